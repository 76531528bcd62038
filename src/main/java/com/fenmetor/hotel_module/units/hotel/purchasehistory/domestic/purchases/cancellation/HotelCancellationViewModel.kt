/*
 * Tracks the state of a cancellation form's email field and sends the booking cancellation
 * request. Each edit to email updates _emailErrorVisibility and emailState, which emailGuideIcon
 * maps to an icon. confirmCancellation sends shopId, gid and email through
 * cancellationDataProvider off the main thread, then reports the outcome through single-event
 * LiveData fields.
 */
package com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.cancellation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valravel.valravel.R

import com.fenmetor.hotel_module.data.network.model.response.DomesticCancelResponse
import com.fenmetor.utils.TextUtils
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HotelCancellationViewModel(val cancellationDataProvider: CancellationDataProvider) :
    ViewModel() {

    val email: MutableLiveData<String> = MutableLiveData("")
    var _emailErrorVisibility: MutableLiveData<Boolean> = MutableLiveData()
    var _message: SingleEventLiveData<String> = SingleEventLiveData()
    var _exception: SingleEventLiveData<FenmeTorException> = SingleEventLiveData()
    var _bookCanceled: SingleEventLiveData<Boolean> = SingleEventLiveData()

    val emailState: MediatorLiveData<Int> = MediatorLiveData()

    // Icon shown next to the email field for the current input state (0 = empty)
    val emailGuideIcon: LiveData<Int> = Transformations.map(emailState) {
        when (it) {
            0 -> R.drawable.trip_ic_gray_dot
            EDIT_TEXT_STATE_WRITING -> R.drawable.trip_ic_clear
            EDIT_TEXT_STATE_VALID -> R.drawable.trip_ic_green_dot
            EDIT_TEXT_STATE_INVALID -> R.drawable.trip_drawable_circle_st_red
            else -> R.drawable.trip_ic_gray_dot
        }
    }

    /**
     * When emailState is observed, setting _emailErrorVisibility inside the email source also runs
     * the first source, so the email source's following line decides the final state.
     */
    init {
        emailState.addSource(_emailErrorVisibility) {
            if (!it) {
                emailState.value = EDIT_TEXT_STATE_VALID
            } else {
                emailState.value = EDIT_TEXT_STATE_INVALID
            }
        }

        // For example, the initial "" sets state 0 and hides the error, while "a@b" sets the error
        // flag from TextUtils.isEmailValid and ends in the writing state.
        emailState.addSource(email) {
            if (it.isNullOrEmpty()) {
                _emailErrorVisibility.value = false
                emailState.value = 0
            } else {
                _emailErrorVisibility.value = !TextUtils.isEmailValid(it)
                emailState.value = EDIT_TEXT_STATE_WRITING
            }
        }
    }

    var shopId = ""
    var gid = ""

    /**
     * These are instance properties set after the init block, which is workable only because the
     * lambdas read them when a source emits, after construction.
     */
    val EDIT_TEXT_STATE_WRITING = 1
    val EDIT_TEXT_STATE_VALID = 2
    val EDIT_TEXT_STATE_INVALID = 3

    fun confirmCancellation() {
        // A null email sends no request.
        email.value?.let { email ->
            viewModelScope.launch {
                val response = withContext(io) {
                    try {
                        cancellationDataProvider.dataRepository.cancelBook(shopId, gid, email)
                    } catch (exception: FenmeTorException) {
                        // postValue is used because this runs in the io context; only
                        // FenmeTorException is caught.
                        _exception.postValue(exception)
                        // A null message here also makes the generic error text below appear.
                        DomesticCancelResponse(null)
                    }
                }

                if (response.message.isNullOrEmpty()) {
                    _message.value = "خطایی رخ داده است."
                } else if (response.message.equals("cancellation request added", true)) {
                    _message.value = "کنسلی با موفقیت ثبت شد."
                    _bookCanceled.value = true
                } else {
                    _message.value = response.message
                }
            }
        }
    }
}
