package com.fenmetor.ui.toast

import android.view.View

import com.fenmetor.hotel_module.units.hotel.booking.reserverinfo.HotelBookingReserverInfoFragment
import com.fenmetor.utils.TextUtils

/**
 * The reserver form's confirm button: shows the error of each invalid field, and moves on when the
 * names are valid and the email is empty or valid.
 */
class ConfirmClickListener(private val fragment: HotelBookingReserverInfoFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = fragment.bookingReserverInfoViewModel
        val firstNameValid = TextUtils.isNameValid(viewModel.firstName.value)
        val lastNameValid = TextUtils.isNameValid(viewModel.lastName.value)
        val email = viewModel.email.value
        val emailValid = email.isNullOrEmpty() || TextUtils.isEmailValid(email)
        viewModel._firstNameErrorVisibility.value = !firstNameValid
        viewModel._lastNameErrorVisibility.value = !lastNameValid
        viewModel._emailErrorVisibility.value = !emailValid
        if (firstNameValid && lastNameValid && emailValid) viewModel._goToNextStep.value = true
    }
}
