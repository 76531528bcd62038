/*
 * Builds the navigation action from the recommendation screen to a hotel profile, packing the
 * start and end dates, hotel id and day offset into a Bundle.
 */
package com.fenmetor.hotel_module.units.hotel.profile.recommendation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valravel.valravel.R

/**
 * The private constructor means the companion factory is the only way to get an action.
 */
class HotelRecommendationFragmentDirections private constructor() {
  private data class ActionHotelRecommendationFragmentToHotelProfileNavGraph(
    val residenceStartDate: String?,
    val residenceEndDate: String?,
    val hotelId: Int,
    val daysAfter: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_hotelRecommendationFragment_to_hotel_profile_nav_graph

    override fun getArguments(): Bundle {
      val result = Bundle()
      // A null date is stored as null under its key.
      result.putString("residenceStartDate", this.residenceStartDate)
      result.putString("residenceEndDate", this.residenceEndDate)
      result.putInt("hotelId", this.hotelId)
      result.putInt("daysAfter", this.daysAfter)
      return result
    }
  }

  companion object {
    /**
     * The parameter order differs from the data class, so the factory reorders them; daysAfter
     * defaults to 0.
     */
    fun actionHotelRecommendationFragmentToHotelProfileNavGraph(
      residenceStartDate: String?,
      hotelId: Int,
      daysAfter: Int = 0,
      residenceEndDate: String?
    ): NavDirections = ActionHotelRecommendationFragmentToHotelProfileNavGraph(residenceStartDate, residenceEndDate, hotelId, daysAfter)
  }
}
