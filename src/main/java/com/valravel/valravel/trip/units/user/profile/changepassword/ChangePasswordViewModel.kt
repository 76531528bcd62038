/*
 * Holds the three password fields of a change-password form, checks them on submit and sends the
 * change request through AuthDataProvider. Each field's text and its validation event feed one
 * MediatorLiveData state, and Transformations.map turns that state into a guide icon and, for two
 * fields, a line color. Typing sets a state to 0 or 1, and a validation event then sets it to 2 or
 * 3 until the next edit. sendNewPassword writes LiveData values directly, so it has to be called
 * on the main thread.
 */
package com.valravel.valravel.trip.units.user.profile.changepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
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

class ChangePasswordViewModel(private val authDataProvider: AuthDataProvider) : STBaseViewModel() {
    @JvmField
    val oldPassword = MutableLiveData("")
    @JvmField
    val newPassword = MutableLiveData("")
    @JvmField
    val retypedPassword = MutableLiveData("")

    /**
     * Set to true only when the server answers with status code 200.
     */
    private val _passChanged = SingleEventLiveData<Boolean>()
    val passChanged: LiveData<Boolean> get() = _passChanged

    /**
     * Written by sendNewPassword on each submit, and read by the init block to mark a field
     * validated or rejected.
     */
    val oldPasswordValidated = SingleEventLiveData<Boolean>()
    val passwordValidated = SingleEventLiveData<Boolean>()
    val rePasswordValidated = SingleEventLiveData<Boolean>()

    // Field states: 0 = empty, 1 = not empty, 2 = validated, 3 = rejected
    val oldPasswordState = MediatorLiveData<Int>()
    val passwordState = MediatorLiveData<Int>()
    val rePasswordState = MediatorLiveData<Int>()
    @JvmField
    val oldPasswordNumberGuideIcon: LiveData<Int> = Transformations.map(oldPasswordState) { state ->
        when (state) {
            2 -> R.drawable.trip_ic_green_dot
            3 -> R.drawable.trip_drawable_circle_st_red
            1 -> R.drawable.trip_ic_clear
            else -> R.drawable.trip_ic_gray_dot

        }
    }
    @JvmField
    val passwordNumberGuideIcon: LiveData<Int> = Transformations.map(passwordState) { state ->
        when (state) {
            2 -> R.drawable.trip_ic_green_dot
            3 -> R.drawable.trip_drawable_circle_st_red
            1 -> R.drawable.trip_ic_clear
            else -> R.drawable.trip_ic_gray_dot

        }
    }
    @JvmField
    val rePasswordNumberGuideIcon: LiveData<Int> =
        Transformations.map(rePasswordState) { state ->
            when (state) {
                2 -> R.drawable.trip_ic_green_dot
                3 -> R.drawable.trip_drawable_circle_st_red
                1 -> R.drawable.trip_ic_clear
                else -> R.drawable.trip_ic_gray_dot

            }
        }
    @JvmField
    val passwordNumberLineColor: LiveData<Int?> = Transformations.map(passwordState) { state ->
        when (state) {
            2 -> R.color.colorValid
            3 -> R.color.colorPrimary
            else -> R.color.colorTextChBgLightGrey

        }
    }
    @JvmField
    val oldPasswordNumberLineColor: LiveData<Int?> =
        Transformations.map(oldPasswordState) { state ->
            when (state) {
                2 -> R.color.colorValid
                3 -> R.color.colorPrimary
                else -> R.color.colorTextChBgLightGrey

            }
        }

    init {
        // Editing a rejected field brings it back from state 3 to 1, because whichever source
        // fired last decides the state.
        passwordState.addSource(newPassword) {
            if (it?.isNotEmpty() == true) passwordState.value =
                1 else passwordState.value = 0
        }
        passwordState.addSource(passwordValidated) {
            passwordState.value =
                if (it) 2 else 3
        }

        rePasswordState.addSource(retypedPassword) {
            if (it?.isNotEmpty() == true) rePasswordState.value =
                1 else rePasswordState.value = 0
        }
        rePasswordState.addSource(rePasswordValidated) {
            rePasswordState.value =
                if (it) 2 else 3
        }

        oldPasswordState.addSource(oldPassword) {
            if (it?.isNotEmpty() == true) oldPasswordState.value =
                1 else oldPasswordState.value = 0
        }
        oldPasswordState.addSource(oldPasswordValidated) {
            oldPasswordState.value =
                if (it) 2 else 3
        }

    }

    fun sendNewPassword() {

        // All three results update their indicators, but only the new and retyped results gate the
        // request below.
        oldPasswordValidated.value = TextUtils.isPasswordValid(oldPassword.value)
        passwordValidated.value = TextUtils.isPasswordValid(newPassword.value)
        rePasswordValidated.value = TextUtils.isPasswordValid(retypedPassword.value)

        if (passwordValidated.value!! && rePasswordValidated.value!!) {
            // Plain string equality, so "abc123" against "abc124" goes to the mismatch branch even
            // when both are valid.
            if (newPassword.value == retypedPassword.value) {

                viewModelScope.launch {
                    try {
                        // The request runs on the io dispatcher, and the code then resumes in
                        // viewModelScope to publish results.
                        val passResponse = withContext(io) { authDataProvider.changePassword(oldPassword.value!!,newPassword.value!!) }
                        // The server message is published whatever the status code is.
                        _serverMsg.value = passResponse.message
                        if (passResponse.statusCode == 200) {
                            _passChanged.value = true
                        }
                    } catch (e: FenmeTorException) {
                        // Only FenmeTorException is caught; any other exception reaches the
                        // coroutine scope.
                        _exception.value = e
                    }
                }
            } else {
                _message.value = R.string.passwords_not_match_text
                // Both flags are set to false, which moves both fields to state 3 and shows red
                // icons.
                passwordValidated.value = false
                rePasswordValidated.value = false
            }
        }else{
            // This is reached when the new or retyped password fails TextUtils.isPasswordValid,
            // and no request is made.
            _message.value = R.string.password_problem
        }
    }
}
