/*
 * Backs an edit-profile form: it loads the stored user when created, exposes each field as
 * LiveData for two-way binding, and sends the edited values back. Each text field feeds a
 * MediatorLiveData state code, which is mapped to a guide-icon drawable. The name and email states
 * also listen to an error flag, and each text source writes that flag itself, so a state ends on
 * whichever source emitted last. updateProfile runs the request on io and reports through
 * profileUpdate, _serverMsg or _exception.
 */
package com.valravel.valravel.trip.units.user.profile.editprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.valravel.valravel.R
import com.valravel.valravel.base.STBaseViewModel
import com.valravel.valravel.trip.units.user.auth.AuthDataProvider
import com.fenmetor.utils.TextUtils
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditUserProfileViewModel(val authDataProvider: AuthDataProvider) :
    STBaseViewModel() {
    @JvmField
    val phone = MutableLiveData<String>()
    @JvmField
    val firstName = MutableLiveData<String>()
    @JvmField
    val lastName = MutableLiveData<String>()
    @JvmField
    val email = MutableLiveData<String>()
    @JvmField
    val birthday = MutableLiveData<String>()
    @JvmField
    val male = MutableLiveData(false)
    @JvmField
    val female = MutableLiveData(false)

    val _profileUpdate = SingleEventLiveData<Boolean>()
    val profileUpdate: LiveData<Boolean> get() = _profileUpdate

    /**
     * True drives the matching state to 3 and false to 2; the text sources below also write these
     * flags.
     */
    @JvmField
    val _firstNameErrorVisibility = MutableLiveData<Boolean>()
    @JvmField
    val _lastNameErrorVisibility = MutableLiveData<Boolean>()
    @JvmField
    val _emailErrorVisibility = MutableLiveData<Boolean>()

    /**
     * While observed, a non-empty first name sets the flag to false, which emits 2, and then value
     * 1 replaces it, so an edit ends at 1; only a later change to the flag alone leaves 2 or 3.
     */
    val firstNameState = MediatorLiveData<Int>().apply {
        addSource(_firstNameErrorVisibility) {
            if (!it) {
                value = 2
            } else
                value = 3
        }
        addSource(firstName) {
            if (it.isNullOrEmpty())
                value = 0
            else {
                _firstNameErrorVisibility.value = false
                value = 1
            }
        }
    }
    val lastNameState = MediatorLiveData<Int>().apply {
        addSource(_lastNameErrorVisibility) {
            if (!it) {
                value = 2
            } else
                value = 3
        }
        addSource(lastName) {
            if (it.isNullOrEmpty())
                value = 0
            else {
                _lastNameErrorVisibility.value = false
                value = 1
            }
        }
    }
    /**
     * For "a@b", the invalid check sets the flag to true, which emits 3, and then value 1
     * overwrites it within the same edit; an empty email clears the flag and ends at 0.
     */
    val emailState = MediatorLiveData<Int>().apply {
        addSource(_emailErrorVisibility) {
            if (!it) {
                value = 2
            } else
                value = 3
        }
        addSource(email) {
            if (it.isNullOrEmpty()) {
                _emailErrorVisibility.value = false
                value = 0
            } else {
                _emailErrorVisibility.value = !TextUtils.isEmailValid(it)
                value = 1
            }
        }
    }

    /**
     * Birthday has no error source, so its state is only ever 0 or 1.
     */
    val birthDayState = MediatorLiveData<Int>().apply {
        addSource(birthday) {
            if (it.isNullOrEmpty())
                value = 0
            else {
                value = 1
            }
        }
    }

    @JvmField
    val firstNameGuideIcon = firstNameState.map { findIcon(it) }
    @JvmField
    val lastNameGuideIcon = lastNameState.map { findIcon(it) }
    @JvmField
    val emailGuideIcon = emailState.map { findIcon(it) }
    @JvmField
    val birthDayGuideIcon = birthDayState.map { findIcon(it) }
    /**
     * The phone icon is a fixed drawable id, not derived from any state.
     */
    @JvmField
    val phoneGuideIcon = R.drawable.trip_ic_green_dot

    init {
        viewModelScope.launch {
            // A null user leaves every field as initialised; null attributes become "", so their
            // states start at 0.
            withContext(io) { authDataProvider.authRepository.getUser() }?.let { user ->
                phone.value = user.mobileNo ?: ""
                firstName.value = user.firstName ?: ""
                lastName.value = user.lastName ?: ""
                email.value = user.email ?: ""
                birthday.value = user.birthday ?: ""

                // Any gender other than these two strings leaves both flags false.
                if (user.gender == "male") {
                    male.value = true
                } else if (user.gender == "female") {
                    female.value = true
                }
            }
        }
    }

    // Field states: 0 empty, 1 filled, 2 valid, 3 invalid
    fun findIcon(integer: Int?): Int {
        // Null or unknown codes fall back to the gray dot, the same as empty.
        return when (integer) {
            0 -> R.drawable.trip_ic_gray_dot
            1 -> R.drawable.trip_ic_clear
            2 -> R.drawable.trip_ic_green_dot
            3 -> R.drawable.trip_drawable_circle_st_red
            else -> R.drawable.trip_ic_gray_dot
        }
    }

    fun updateProfile() {
        viewModelScope.launch {
            try {
                val response = withContext(io) {
                    // Male is checked first, so if both flags are true "male" is sent; if neither
                    // is true, gender is null.
                    authDataProvider.updateProfile(
                        firstName.value,
                        lastName.value,
                        email.value,
                        birthday.value,
                        if (male.value!!)
                            "male"
                        else if (female.value!!)
                            "female"
                        else
                            null
                    )
                }
                // Only status 200 counts as success; any other code emits false and copies the
                // response message.
                _profileUpdate.value = response.statusCode == 200
                if (!_profileUpdate.value!!)
                    _serverMsg.value = response.message
            } catch (e: FenmeTorException) {
                // Only FenmeTorException is routed to _exception.
                _exception.value = e
            }
        }
    }
}
