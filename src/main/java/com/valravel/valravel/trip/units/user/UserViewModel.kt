/*
 * Holds the current user for the UI. On creation it reads the stored user from the auth repository
 * on the io dispatcher, then publishes it as a User, a TripUser event and a display name.
 * updateUser sets a user directly, and signOut clears it. The display name always comes from
 * whatever _user holds.
 */
package com.valravel.valravel.trip.units.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.valravel.valravel.base.STBaseViewModel
import com.valravel.valravel.data.network.model.response.User
import com.valravel.valravel.trip.units.user.auth.AuthDataProvider
import com.fenmetor.utils.TextUtils
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.utils.host.interaction.auth.TripUser
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserViewModel(var authProvider: AuthDataProvider) :
    STBaseViewModel() {


    var _user = MutableLiveData<User>()
    var _userSignedOut = MutableLiveData<Boolean>()
    var _tripUser = SingleEventLiveData<TripUser>()

    var _userDisplayName = MutableLiveData<String>("")

    val user: LiveData<User> get() = _user
    val userSignedOut: LiveData<Boolean> get() = _userSignedOut
    val tripUser: LiveData<TripUser> get() = _tripUser

    init {
        readUser()
    }

    fun readUser() {
        viewModelScope.launch {
            // Only the repository read runs on io; the LiveData values below are set back in the
            // launching coroutine.
            withContext(io) {
                authProvider.authRepository.getUser()
            }.let {
                _user.value = it
                // A null result still sets _user to null and ends loading, but emits no TripUser
                // and keeps the old display name.
                it?.let {
                    _tripUser.value = TripUser(
                        firstName = it.firstName,
                        lastName = it.lastName,
                        username = it.username,
                        mobileNo = it.mobileNo,
                        email = it.email,
                        token = it.token
                    )
                    setUserFullName()
                }
                _loading.value = false
            }
        }
    }

    // Shows a user that has just signed in, without waiting for a read of the stored one.
    fun updateUser(user: User) {
        // Unlike readUser, this emits no TripUser and leaves _loading alone.
        _user.value = user
        setUserFullName()
    }

    fun setUserFullName() {
        // Does nothing while _user is null. With firstName "Ali" and a null lastName the name is
        // "Ali "; with both empty and username "912", "0912" goes to TextUtils.
        _user.value?.let { user ->
            if (user.firstName.isNullOrEmpty() && user.lastName.isNullOrEmpty())
                _userDisplayName.value = TextUtils.toPersianNumber("0${user.username}")
            else {
                _userDisplayName.value = StringBuilder().apply {
                    append(user.firstName ?: "")
                    append(" ")
                    append(user.lastName ?: "")
                }.toString()
            }
        }
    }

    fun signOut() {
        viewModelScope.launch {
            withContext(io) {
                authProvider.authRepository.signOut()
            }

            // Set only after the repository signOut call returns.
            _user.value = null
            _userSignedOut.value = true
        }
    }

}
