/*
 * Holds login form state for data binding: the phone and password text, the button title and
 * color, and a numeric state per field that maps to a guide icon and an underline color. Each
 * field's MediatorLiveData state has two sources. Text edits set 1 when the text is non-empty and
 * 0 when empty. A validation event sets 2 on success and 3 on failure. validatePhoneNumber pushes
 * its result into phoneValidated and sets an error message when the number fails.
 */
package com.valravel.valravel.trip.units.user.auth.login

import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.valravel.valravel.R
import com.valravel.valravel.base.STBaseViewModel
import com.fenmetor.utils.TextUtils
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData

class LoginViewModel : STBaseViewModel() {

    val actionButtonTitle = ObservableField<Int>()
    val buttonTextColor = ObservableField<Int>()
    val phoneNumber = MutableLiveData<String>("")
    val password = MutableLiveData<String>("")
    val _loginValidated = SingleEventLiveData<Boolean>()

    //phone number
    val phoneNumberState = MediatorLiveData<Int>()
    /**
     * For example, state 3 (failed validation) shows the red circle here and the red line color
     * below; any other value, including none, falls back to the gray dot.
     */
    val phoneNumberGuideIcon = Transformations.map(phoneNumberState) {
        when (it) {
            0 -> R.drawable.trip_ic_gray_dot
            1 -> R.drawable.trip_ic_clear
            2 -> R.drawable.trip_ic_green_dot
            3 -> R.drawable.trip_drawable_circle_st_red
            else -> R.drawable.trip_ic_gray_dot
        }
    }
    val phoneNumberLineColor = Transformations.map(phoneNumberState) {
        when (it) {
            3 -> R.color.st_red
            else -> R.color.dark_gray_background
        }
    }

    //password
    val passwordState = MediatorLiveData<Int>()
    val passwordNumberGuideIcon = Transformations.map(passwordState) {
        when (it) {
            0 -> R.drawable.trip_ic_gray_dot
            1 -> R.drawable.trip_ic_clear
            2 -> R.drawable.trip_ic_green_dot
            3 -> R.drawable.trip_drawable_circle_st_red
            else -> R.drawable.trip_ic_gray_dot
        }
    }
    val passwordNumberLineColor = Transformations.map(passwordState) {
        when (it) {
            3 -> R.color.st_red
            else -> R.color.dark_gray_background
        }
    }

    val phoneValidated = SingleEventLiveData<Boolean>()
    val passwordValidated = SingleEventLiveData<Boolean>()

    init {
        actionButtonTitle.set(R.string.enter)
        buttonTextColor.set(R.color.white_text)
        // The latest source update wins, so typing after a failed check replaces state 3 with 1 or
        // 0.
        phoneNumberState.addSource(phoneNumber) {
            phoneNumberState.value = if (it?.isNotEmpty() == true) 1 else 0
        }
        phoneNumberState.addSource(phoneValidated) {
            phoneNumberState.value = if (it) 2 else 3
        }

        passwordState.addSource(password) {
            passwordState.value = if (it?.isNotEmpty() == true) 1 else 0
        }
        passwordState.addSource(passwordValidated) {
            passwordState.value = if (it) 2 else 3
        }
    }

    /**
     * Setting phoneValidated fires the mediator source, moving phoneNumberState to 2 or 3; the
     * same result is returned to the caller.
     */
    fun validatePhoneNumber(phoneNumber: String?): Boolean {
        val isPhoneValid = TextUtils.isPhoneValid(phoneNumber)
        phoneValidated.value = isPhoneValid
        if (isPhoneValid.not()) {
            // On failure, the phone error string resource goes to the inherited message field.
            _message.value = R.string.phone_number_problem
        }
        return isPhoneValid
    }
}
