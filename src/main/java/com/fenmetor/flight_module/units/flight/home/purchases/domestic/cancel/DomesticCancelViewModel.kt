/*
 * Backs a cancel screen that shrinks its title as the app bar collapses, checks the phone and
 * tracking code, and asks the repository for a hashed tracking code. The app bar callback turns
 * the scroll offset into title size and horizontal bias. The validity flags and the phone feed one
 * mediator, allIsValid, and ok() reads it before any network work. Failures arrive as one-shot
 * exception events, and a response with a non-empty token is published as one-shot
 * hashTokenResponse.
 */
package com.fenmetor.flight_module.units.flight.home.purchases.domestic.cancel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenmetor.flight_module.data.model.domestic.request.HashedTrackingCodeRequest
import com.fenmetor.flight_module.data.model.domestic.response.HashedTrackingCodeResponse
import com.fenmetor.flight_module.units.flight.home.purchases.FlightPurchasesDataProvider
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import com.fenmetor.utils.TextUtils
import com.fenmetor.utils.exception.FenmeTorException

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DomesticCancelViewModel(val dataProvider: FlightPurchasesDataProvider) : ViewModel() {
    val appBarStateExpanded = MutableLiveData(true)
    val appbarEndState = MutableLiveData(true)

    val titleSizeMax = 22f
    val titleSizeMin = 12f

    val titleTextSize = MutableLiveData(titleSizeMax)
    val titleTextBias = MutableLiveData(0f)

    /**
     * For example, with totalScrollRange 200 and offset -100 the fraction is 0.5, so the title
     * size is (22 - 12) * 0.5 + 12 = 17 and the bias is 0.25.
     */
    val appBarOffsetChange: (Boolean, Int, Int) -> Unit =
        { endState: Boolean, offset: Int, totalScrollRange: Int ->
            val totalScroll = totalScrollRange / 1.0f
            // 1 while the offset is 0, 0 once the offset reaches -totalScrollRange
            val scrollFraction = (offset + totalScroll) / totalScroll
            appBarStateExpanded.value = scrollFraction > 0
            if (appbarEndState.value != endState && (offset == 0 || totalScrollRange + offset == 0)) {
                appbarEndState.value = endState
            }
            titleTextSize.value = (titleSizeMax - titleSizeMin) * scrollFraction + titleSizeMin
            titleTextBias.value = (1 - scrollFraction) * 0.5f + 0.0f
        }

    val trackingCodeIsValid = MutableLiveData(false)
    val phoneIsValid = MutableLiveData(true)
    /**
     * Within this class it is only ever set to true, by ok().
     */
    val validationTrigger = MutableLiveData(false)

    val allIsValid = MediatorLiveData<Boolean>()

    val phone = MutableLiveData("")
    val trackingCode = MutableLiveData("")

    /**
     * Phone is a source too, so editing it recomputes; an empty phone is never valid.
     */
    private fun updateAllValid() {
        allIsValid.value = phone.value!!.isNotEmpty() &&
            trackingCodeIsValid.value!! && phoneIsValid.value!!
    }

    val exception = SingleEventLiveData<FenmeTorException>()
    val hashTokenResponse = SingleEventLiveData<HashedTrackingCodeResponse>()

    init {
        // The false start lets ok() unwrap allIsValid with !! even before any source has fired.
        allIsValid.value = false
        allIsValid.addSource(trackingCodeIsValid) { updateAllValid() }
        allIsValid.addSource(phoneIsValid) { updateAllValid() }
        allIsValid.addSource(phone) { updateAllValid() }
    }

    fun ok() {
        validationTrigger.value = true
        if (allIsValid.value!!) {
            viewModelScope.launch {
                val response = withContext(io) {
                    try {
                        // A phone that cannot be converted skips the request and yields a default
                        // response, as a null repository result does below.
                        val number = TextUtils.toLatinNumbers(phone.value!!) ?: return@withContext HashedTrackingCodeResponse()
                        val request = HashedTrackingCodeRequest(
                            trackingCode.value!!,
                            number
                        )
                        dataProvider.domesticDataRepository.getHashedTrackingCode(request)
                            ?: HashedTrackingCodeResponse()
                    } catch (exception: FenmeTorException) {
                        // postValue is used because this runs on the io context rather than the
                        // main thread.
                        this@DomesticCancelViewModel.exception.postValue(exception)
                        HashedTrackingCodeResponse()
                    }

                }
                // Only a non-empty token is emitted, so a default or failed response produces no
                // hashTokenResponse event.
                if (response.token.isNotEmpty()) {
                    // Plain value assignment works here because, after withContext, the coroutine
                    // is back on viewModelScope's main dispatcher.
                    hashTokenResponse.value = response
                }
            }
        }

    }

}
