/*
 * Navigation directions for the hotel graph: each nested data class pairs one action id with a
 * Bundle of its arguments keyed by property name, and the companion functions build them,
 * defaulting daysAfter to 0.
 */
package com.fenmetor.hotel_module

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valravel.valravel.R

/**
 * The private constructor leaves the companion functions and the nested classes as the only way
 * in.
 */
internal class HotelMainNavDirections private constructor() {
  /**
   * As data classes, two directions with equal arguments compare equal.
   */
  data class ActionToHotelSearchResultNavGraph(
    val destinationCity: String,
    val destinationCityTitle: String?,
    val daysAfter: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_hotel_search_result_nav_graph

    override fun getArguments(): Bundle = Bundle().apply {
      putString("destinationCity", this@ActionToHotelSearchResultNavGraph.destinationCity)
      // A null title is stored as a null String under its key.
      putString("destinationCityTitle", this@ActionToHotelSearchResultNavGraph.destinationCityTitle)
      putInt("daysAfter", this@ActionToHotelSearchResultNavGraph.daysAfter)
    }
  }

  data class ActionToHotelProfileNavGraph(
    val hotelId: Int,
    val daysAfter: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_hotel_profile_nav_graph

    override fun getArguments(): Bundle = Bundle().apply {
      putInt("hotelId", this@ActionToHotelProfileNavGraph.hotelId)
      putInt("daysAfter", this@ActionToHotelProfileNavGraph.daysAfter)
    }
  }

  data class ActionToHotelBookingNavGraph(
    val shoppingId: String,
    val page: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_hotel_booking_nav_graph

    override fun getArguments(): Bundle = Bundle().apply {
      putString("shoppingId", this@ActionToHotelBookingNavGraph.shoppingId)
      putString("page", this@ActionToHotelBookingNavGraph.page)
    }
  }

  data class ActionToHotelPurchasesHistoryFragment(
    val mobileNumber: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_hotel_purchases_history_fragment

    override fun getArguments(): Bundle = Bundle().apply {
      putString("mobileNumber", this@ActionToHotelPurchasesHistoryFragment.mobileNumber)
    }
  }

  /**
   * The factories return the NavDirections interface, so callers only see the action id and
   * arguments.
   */
  companion object {
    /**
     * For example actionToHotelSearchResultNavGraph(city, null) yields daysAfter 0 and a Bundle
     * with three entries, the title being null.
     */
    fun actionToHotelSearchResultNavGraph(
      destinationCity: String,
      destinationCityTitle: String?,
      daysAfter: Int = 0
    ): NavDirections = ActionToHotelSearchResultNavGraph(destinationCity, destinationCityTitle, daysAfter)

    fun actionToHotelProfileNavGraph(hotelId: Int, daysAfter: Int = 0): NavDirections =
      ActionToHotelProfileNavGraph(hotelId, daysAfter)

    /**
     * Neither booking argument has a default.
     */
    fun actionToHotelBookingNavGraph(shoppingId: String, page: String): NavDirections =
      ActionToHotelBookingNavGraph(shoppingId, page)

    fun actionToHotelPurchasesHistoryFragment(mobileNumber: String): NavDirections =
      ActionToHotelPurchasesHistoryFragment(mobileNumber)
  }
}
