/*
 * Loads the user's referral code from the trip repository on the io context and publishes it
 * through referralCode. A FenmeTorException goes to the inherited _exception instead.
 */
package com.valravel.valravel.trip.units.menu.referral

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valravel.valravel.base.STBaseViewModel
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReferralViewModel(val referralDataProvider: ReferralDataProvider) : STBaseViewModel() {
    val _referralCode = MutableLiveData<String>()
    val _copy = SingleEventLiveData<Boolean>()
    val _share = SingleEventLiveData<Boolean>()
    val _register = SingleEventLiveData<Boolean>()
    val _login = SingleEventLiveData<Boolean>()

    val referralCode: LiveData<String> get() = _referralCode
    val copy: LiveData<Boolean> get() = _copy
    val share: LiveData<Boolean> get() = _share
    val register: LiveData<Boolean> get() = _register
    val login: LiveData<Boolean> get() = _login

    fun getUserReferral() {
        viewModelScope.launch {
            try {
                // The repository call runs on io, and execution resumes on viewModelScope's main
                // dispatcher. This matters because LiveData.value may only be set on the main
                // thread.
                val referral = withContext(io) { referralDataProvider.tripRepo.getUserReferral() }
                // An unsuccessful response leaves the last code in place, so observers get no
                // update.
                if (referral.success)
                    _referralCode.value = referral.referralCode
            } catch (e: FenmeTorException) {
                // Only FenmeTorException is caught here; any other exception escapes the
                // coroutine.
                _exception.value = e
            }
        }
    }
}
