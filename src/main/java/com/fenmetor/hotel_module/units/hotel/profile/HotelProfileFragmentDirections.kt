/*
 * Builds the NavDirections values for each navigation action that leaves the hotel profile screen.
 * Actions that take no input are wrapped in ActionOnlyNavDirections, which has only an action id.
 * Every other factory returns a data class that keeps its inputs and packs them into a fresh
 * Bundle under fixed string keys when getArguments is called. Those key strings and value types
 * are what a destination has to use to read the arguments back.
 */
package com.fenmetor.hotel_module.units.hotel.profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.FacilitiesTags

object HotelProfileFragmentDirections {
    /**
     * There are no inputs, so ActionOnlyNavDirections is enough and the action sends an empty
     * argument set.
     */
    fun actionHotelProfileFragmentToHotelProfileDatePickerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hotelProfileFragment_to_hotelProfileDatePickerFragment)

    fun actionHotelProfileFragmentToHotelProfileInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hotelProfileFragment_to_hotelProfileInfoFragment)

    /**
     * Uses the self action id, so the destination is this same profile fragment, with both values
     * sent as Int extras.
     */
    fun actionHotelProfileFragmentSelf(
        hotelId: Int,
        daysAfter: Int
    ): NavDirections = ActionHotelProfileFragmentSelf(hotelId, daysAfter)

    /**
     * hotelId is a String here, while the other actions use an Int, so it is stored with putString
     * and must be read back as a String.
     */
    fun actionHotelProfileFragmentToRateReviewFragment(hotelId: String):
            NavDirections = ActionHotelProfileFragmentToRateReviewFragment(hotelId)

    fun actionHotelProfileFragmentToHotelRecommendationFragment(
        hotelId: Int,
        checkIn: String,
        checkOut: String
    ): NavDirections = ActionHotelProfileFragmentToHotelRecommendationFragment(
        hotelId, checkIn, checkOut
    )

    /**
     * The parameter is spelled datefrom, but it is passed on as dateFrom, so the bundle key is
     * "dateFrom" like in the other actions.
     */
    fun actionHotelProfileFragmentToHotelRacksFragment(
        hotelId: Int,
        roomId: Int,
        datefrom: String,
        dateTo: String,
        rackTitle:String
    ): NavDirections = ActionHotelProfileFragmentToHotelRacksFragment(
        hotelId = hotelId,
        roomId = roomId,
        dateFrom = datefrom,
        dateTo = dateTo,
        rackTitle=rackTitle
    )

    /**
     * Despite the OtherRacks name, this builds the RoomOtherNights action and its
     * roomOtherNightsFragment id. roomId comes before hotelId in the argument list, so positional
     * callers must keep that order.
     */
    fun actionHotelProfileFragmentToRoomOtherRacksFragment(
        roomId: Int,
        hotelId: Int,
        dateFrom: String,
        dateTo: String
    ): NavDirections = ActionHotelProfileFragmentToRoomOtherNightsFragment(
        roomId = roomId,
        hotelId = hotelId,
        dateFrom = dateFrom,
        dateTo = dateTo
    )

    fun actionHotelProfileFragmentToRoomFacilitiesFragment(
        arrayFacilities: Array<FacilitiesTags>
    ): NavDirections =
        ActionHotelProfileFragmentToRoomFacilitiesFragment(arrayFacilities)


    data class ActionHotelProfileFragmentSelf(
        val hotelId: Int,
        val daysAfter: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_hotelProfileFragment_self

        // A new Bundle is built on each call, so repeated calls never share one argument object.
        override fun getArguments(): Bundle = Bundle().apply {
            putInt("hotelId", hotelId)
            putInt("daysAfter", daysAfter)
        }
    }

    data class ActionHotelProfileFragmentToRateReviewFragment(
        val hotelId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_hotelProfileFragment_to_rateReviewFragment

        override fun getArguments(): Bundle = Bundle().apply {
            putString("hotelId", hotelId)
        }
    }

    data class ActionHotelProfileFragmentToHotelRecommendationFragment(
        val hotelId: Int,
        val checkIn: String,
        val checkOut: String
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_hotelProfileFragment_to_hotelRecommendationFragment

        override fun getArguments(): Bundle = Bundle().apply {
            putInt("hotelId", hotelId)
            putString("checkIn", checkIn)
            putString("checkOut", checkOut)
        }
    }

    data class ActionHotelProfileFragmentToHotelRacksFragment(
        val hotelId: Int,
        val roomId: Int,
        val dateFrom: String,
        val dateTo: String,
        val rackTitle: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_hotelProfileFragment_to_hotelRacksFragment

        override fun getArguments(): Bundle = Bundle().apply {
            putInt("hotelId", hotelId)
            putInt("roomId", roomId)
            putString("dateFrom", dateFrom)
            putString("dateTo", dateTo)
            putString("rackTitle", rackTitle)
        }
    }

    /**
     * The keys match the racks action except that there is no "rackTitle".
     */
    data class ActionHotelProfileFragmentToRoomOtherNightsFragment(
        val roomId: Int,
        val hotelId: Int,
        val dateFrom: String,
        val dateTo: String
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_hotelProfileFragment_to_roomOtherNightsFragment

        override fun getArguments(): Bundle = Bundle().apply {
            putInt("roomId", roomId)
            putInt("hotelId", hotelId)
            putString("dateFrom", dateFrom)
            putString("dateTo", dateTo)
        }
    }
    data class ActionHotelProfileFragmentToRoomFacilitiesFragment(
        val facility: Array<FacilitiesTags>
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_hotelProfileFragment_to_roomFacilitiesFragment

        override fun getArguments(): Bundle = Bundle().apply {
            // The key is "facility" even though the factory's parameter is named arrayFacilities.
            // putParcelableArray only compiles if FacilitiesTags is Parcelable.
            putParcelableArray("facility", facility)
        }
    }
}
