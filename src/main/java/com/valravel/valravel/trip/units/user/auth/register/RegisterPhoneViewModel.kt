/*
 * Tracks the phone field for the register screen. phoneNumberState merges two sources. A text
 * change sets 1, or 0 when empty, and a phoneValidated result sets 2 for valid or 3 for invalid.
 * Mapping state 1 to an icon also validates the number once it is 11 characters long, and that
 * result feeds back into the state. registerValid is a single-event signal the fragment observes
 * to start registration.
 */
package com.valravel.valravel.trip.units.user.auth.register

import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.valravel.valravel.R
import com.valravel.valravel.base.STBaseViewModel
import com.fenmetor.utils.TextUtils
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData

class RegisterPhoneViewModel : STBaseViewModel() {

    val phoneNumber = MutableLiveData("")
    val actionButtonTitle = ObservableField<Int>()
    val buttonTextColor = ObservableField<Int>()
    val phoneValidated = MutableLiveData<Boolean>()
    /**
     * Stays empty until phoneValidated gets its first value, then is true only when the check
     * failed.
     */
    val phoneNumberErrorVisibility = phoneValidated.map { !it }
    // 0: empty, 1: being typed, 2: valid, 3: invalid
    private val phoneNumberState = MediatorLiveData<Int>()
    /**
     * This map runs only while something observes it. Example: typing the 11th digit sets state 1,
     * the map writes phoneValidated, state becomes 2 or 3, and the icon changes to green or red.
     */
    val phoneNumberGuideIcon = phoneNumberState.map {
        when {
            it == 1 -> {
                phoneNumber.value?.let { number ->
                    if (number.length == 11) {
                        phoneValidated.value = TextUtils.isPhoneValid(phoneNumber.value)
                    }
                }
               R.drawable.trip_ic_clear
            }
            it == 2 -> R.drawable.trip_ic_green_dot
            it == 3 -> R.drawable.trip_drawable_circle_st_red
            else -> R.drawable.trip_ic_gray_dot
        }
    }

    val registerValid = SingleEventLiveData<Boolean>()

    init {
        actionButtonTitle.set(R.string.next_step)
        buttonTextColor.set(R.color.white_text)

        phoneNumberState.addSource(phoneNumber) {
            if (it != null && it.isNotEmpty()) {
                phoneNumberState.value = 1
            } else {
                phoneNumberState.value = 0
            }
        }

        phoneNumberState.addSource(phoneValidated) {
            phoneNumberState.value = if (it) {
                2
            } else {
                3
            }
        }
    }
}
