/*
 * Handles the accept button for three unrelated screens. Case 0 copies the picked stay dates into
 * the shared search values and leaves the calendar. Case 1 just leaves the profile editor. Any
 * other id treats target as a reservation item.
 */
package com.fenmetor.hotel_module.units.hotel.search.calendar

import android.view.View

import androidx.navigation.fragment.findNavController

import com.valravel.valravel.trip.units.user.profile.editprofile.EditUserProfileFragment
import com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.item.HotelReserveItem

/**
 * Click listener shared by several screens; [classId] selects which action runs on [target].
 */
class HotelDatePickerAcceptListener(private val classId: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (classId) {
            0 -> (target as HotelDatePickerFragment).let {
                // Both dates must already be picked, since the non-null assertions throw
                // otherwise.
                it.searchValuesViewModel.checkInDate = it.datePickerViewModel.checkIn!!
                it.searchValuesViewModel.checkOutDate = it.datePickerViewModel.checkOut!!
                target.findNavController().popBackStack()
            }
            1 -> (target as EditUserProfileFragment).let {
                it.findNavController().popBackStack()
            }
            else -> {
                (target as HotelReserveItem).let {
                    // Comparing with true makes a null action count as empty, so the callback runs
                    // only for a non-empty action.
                    if(true == it.viewModel.action?.isNotEmpty())
                        it.actionButtonClick.invoke(it.viewModel.reservedData, it.viewModel.action)
                }
            }
        }
    }
}
