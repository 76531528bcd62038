/*
 * Holds the reserver form's fields as LiveData and derives a state and a guide icon for each of
 * first name, last name and email. Each state mediator listens to both the field text and that
 * field's error flag. A text edit updates the flag and then the state, and each icon is mapped
 * from its state. Fields that are still empty are prefilled from the in-memory user data when the
 * view model is created.
 */
package com.fenmetor.hotel_module.units.hotel.booking.reserverinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fenmetor.hotel_module.R
import com.fenmetor.hotel_module.data.memory.HotelInMemoryData
import com.fenmetor.utils.TextUtils

class BookingReserverInfoViewModel : ViewModel() {

    val businessTrip = MutableLiveData<Boolean>(false)

    /**
     * The field states read by findIcon; the state mediators below are only ever set to one of
     * these four values.
     */
    val EDIT_TEXT_STATE_EMPTY = 0
    val EDIT_TEXT_STATE_WRITING = 1
    val EDIT_TEXT_STATE_VALID = 2
    val EDIT_TEXT_STATE_INVALID = 3

    val firstNameState = MediatorLiveData<Int>()
    val lastNameState = MediatorLiveData<Int>()
    val emailState = MediatorLiveData<Int>()

    val firstName = MutableLiveData<String>("")
    val lastName = MutableLiveData<String>("")
    val email = MutableLiveData<String>("")
    val phoneNumber = MutableLiveData<String>("")
    val firstNameGuideIcon: LiveData<Int> = Transformations.map(firstNameState) {
        findIcon(it)
    }
    val lastNameGuideIcon: LiveData<Int> = Transformations.map(lastNameState) {
        findIcon(it)
    }
    val emailGuideIcon: LiveData<Int> = Transformations.map(emailState) {
        findIcon(it)
    }

    val lastNameErrorVisibility = MutableLiveData<Boolean>()
    val emailErrorVisibility = MutableLiveData<Boolean>()
    val firstNameErrorVisibility = MutableLiveData<Boolean>()
    val specialRequest = MutableLiveData<String>()


    /**
     * Maps a state to its drawable; any value outside 0..3, or null, falls back to the gray dot.
     */
    private fun findIcon(integer: Int?): Int {
        return when (integer) {
            EDIT_TEXT_STATE_EMPTY -> R.drawable.trip_ic_gray_dot
            EDIT_TEXT_STATE_WRITING -> R.drawable.trip_ic_clear
            EDIT_TEXT_STATE_VALID -> R.drawable.trip_ic_green_dot
            EDIT_TEXT_STATE_INVALID -> R.drawable.trip_drawable_circle_st_red
            else -> R.drawable.trip_ic_gray_dot
        }
    }

    init {
        // Setting the error flag by itself moves the state to VALID or INVALID.
        firstNameState.addSource(firstNameErrorVisibility) {
            if (!it) {
                firstNameState.value = EDIT_TEXT_STATE_VALID
            } else {
                firstNameState.value = EDIT_TEXT_STATE_INVALID
            }
        }

        // WRITING is written after the flag, so a text edit ends on WRITING even when an observed
        // mediator has just run the flag source and set VALID or INVALID. An empty name keeps its
        // previous error flag.
        firstNameState.addSource(firstName) {
            if (it.isNullOrEmpty()) {
                firstNameState.value = EDIT_TEXT_STATE_EMPTY
            } else {
                firstNameErrorVisibility.value = !TextUtils.isNameValid(it)
                firstNameState.value = EDIT_TEXT_STATE_WRITING
            }
        }

        lastNameState.addSource(lastNameErrorVisibility) {
            if (!it) {
                lastNameState.value = EDIT_TEXT_STATE_VALID
            } else {
                lastNameState.value = EDIT_TEXT_STATE_INVALID
            }
        }
        lastNameState.addSource(lastName) {
            if (it.isNullOrEmpty()) {
                lastNameState.value = EDIT_TEXT_STATE_EMPTY
            } else {
                lastNameErrorVisibility.value = !TextUtils.isNameValid(it)
                lastNameState.value = EDIT_TEXT_STATE_WRITING
            }
        }

        emailState.addSource(emailErrorVisibility) {
            if (!it) {
                emailState.value = EDIT_TEXT_STATE_VALID
            } else {
                emailState.value = EDIT_TEXT_STATE_INVALID
            }
        }
        emailState.addSource(email) {
            // Unlike the names, clearing the email also resets its error flag, so the state passes
            // through VALID before ending at EMPTY.
            if (it.isNullOrEmpty()) {
                emailErrorVisibility.value = false
                emailState.value = EDIT_TEXT_STATE_EMPTY
            } else {
                emailErrorVisibility.value = !TextUtils.isEmailValid(it)
                emailState.value = EDIT_TEXT_STATE_WRITING
            }
        }

        // Prefill empty fields from the logged-in user
        HotelInMemoryData.userData?.let {
            if (phoneNumber.value.isNullOrEmpty())
                // Rewrites "+98" as "0", e.g. "+989121234567" becomes "09121234567"; a null mobile
                // number leaves the phone field null.
                phoneNumber.value = it.mobileNo?.replace("+98", "0")
            if (email.value.isNullOrEmpty())
                email.value = it.email
            if (firstName.value.isNullOrEmpty())
                firstName.value = it.firstName
            if (lastName.value.isNullOrEmpty())
                lastName.value = it.lastName
        }
    }
}
