/*
 * Holds the hotel booking reserver form as LiveData fields, prefills them from the in-memory user
 * profile, and turns edits of first name, last name and email into a numeric state and then a
 * guide icon. Each state is a MediatorLiveData fed by both the text field and its error-visibility
 * flag. The icon LiveData map these states through findIcon, so the chain runs only while
 * something observes them.
 */
package com.fenmetor.hotel_module.units.hotel.booking.reserverinfo

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.fenmetor.hotel_module.data.memory.HotelInMemoryData
import com.valravel.valravel.R
import com.fenmetor.utils.TextUtils
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData

class HotelBookingReserverInfoViewModel : ViewModel() {

    /**
     * The state mediators emit only these three values and 0 for an empty field.
     */
    val EDIT_TEXT_STATE_WRITING         = 1
    val EDIT_TEXT_STATE_VALID           = 2
    val EDIT_TEXT_STATE_INVALID         = 3

    var _businessTrip                   = MutableLiveData<Boolean>(false)
    var _lastNameErrorVisibility        = MutableLiveData<Boolean>()
    var _emailErrorVisibility           = MutableLiveData<Boolean>()
    var _firstNameErrorVisibility       = MutableLiveData<Boolean>()
    var _goToNextStep                   = SingleEventLiveData<Boolean>()

    var firstName               = MutableLiveData<String>("")
    var lastName                = MutableLiveData<String>("")
    var email                   = MutableLiveData<String>("")
    var phoneNumber             = MutableLiveData<String>("")
    /**
     * Unlike the other fields, this one starts as null rather than an empty string.
     */
    var specialRequest          = MutableLiveData<String>()

    // state 0 means the field is empty
    val firstNameState                                                                    = MediatorLiveData<Int>().apply {

        addSource(_firstNameErrorVisibility) {

            value = if (!it) EDIT_TEXT_STATE_VALID else EDIT_TEXT_STATE_INVALID

        }

        addSource(firstName) { firstName ->

            if (firstName.isNullOrEmpty()) value = 0 else {

                // Setting the flag fires the flag source above at once, giving VALID or INVALID,
                // so the WRITING assigned next is the final state; an emptied name leaves the flag
                // unchanged.
                _firstNameErrorVisibility.value = !TextUtils.isNameValid(firstName)

                value = EDIT_TEXT_STATE_WRITING

            }

        }

    }

    val lastNameState           = MediatorLiveData<Int>().apply {

        addSource(_lastNameErrorVisibility) {

            value = if (!it) EDIT_TEXT_STATE_VALID else EDIT_TEXT_STATE_INVALID

        }

        addSource(lastName) { lastName ->

            if (lastName.isNullOrEmpty()) value = 0 else {

                _lastNameErrorVisibility.value = !TextUtils.isNameValid(lastName)

                value = EDIT_TEXT_STATE_WRITING

            }

        }

    }

    val emailState              = MediatorLiveData<Int>().apply {

        addSource(_emailErrorVisibility) {

            value = if (!it) EDIT_TEXT_STATE_VALID else EDIT_TEXT_STATE_INVALID

        }

        addSource(email) { email ->

            if (email.isNullOrEmpty()) {

                // Clearing the flag first emits VALID through the flag source, then 0 overwrites
                // it, so an emptied email ends at 0 with no error shown.
                _emailErrorVisibility.value = false
                value                       = 0

            } else {

                _emailErrorVisibility.value = !TextUtils.isEmailValid(email)

                value = EDIT_TEXT_STATE_WRITING

            }

        }

    }

    val firstNameGuideIcon      = firstNameState.map { findIcon(it) }
    val lastNameGuideIcon       = lastNameState.map { findIcon(it) }
    val emailGuideIcon          = emailState.map { findIcon(it) }

    /**
     * The fields start as empty strings, so each check passes on construction and takes the
     * profile value; the mediators receive these values once they become active.
     */
    init {

        HotelInMemoryData.userData?.let { profile ->

            if (phoneNumber.value.isNullOrEmpty())  phoneNumber.value   = profile.mobileNo?.replace("+98","0")

            if (email.value.isNullOrEmpty())        email.value         = profile.email

            if (firstName.value.isNullOrEmpty())    firstName.value     = profile.firstName

            if (lastName.value.isNullOrEmpty())     lastName.value      = profile.lastName

        }

    }

    /**
     * Null, 0 or any other unlisted value gives the gray dot; for example, 2 gives the green dot.
     */
    fun findIcon(integer: Int?) : Int {

        return when {

            integer == EDIT_TEXT_STATE_WRITING      -> R.drawable.trip_ic_clear

            integer == EDIT_TEXT_STATE_VALID        -> R.drawable.trip_ic_green_dot

            integer == EDIT_TEXT_STATE_INVALID      -> R.drawable.trip_drawable_circle_st_red

            else                                    -> R.drawable.trip_ic_gray_dot

        }

    }

}
