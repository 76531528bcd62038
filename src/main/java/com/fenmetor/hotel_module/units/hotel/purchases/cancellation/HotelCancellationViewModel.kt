/*
 * Validates the email typed into a booking cancellation form and sends the cancellation request.
 * Each change to email updates emailErrorVisibility and emailState through the mediator, and
 * emailGuideIcon turns the current state into a drawable for the field. confirmCancellation sends
 * shopId, gid and email to the data repository off the main thread. It then reports the outcome
 * through the message, bookCanceled and exception events, so shopId and gid need to be assigned
 * before it is called.
 */
package com.fenmetor.hotel_module.units.hotel.purchases.cancellation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenmetor.hotel_module.R
import com.fenmetor.utils.TextUtils
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HotelCancellationViewModel(
    val cancellationDataProvider: CancellationDataProvider
) : ViewModel() {

    /**
     * Both start empty and are passed unchanged to cancelBook; nothing here checks them.
     */
    var shopId: String = ""
    var gid: String = ""

    var EDIT_TEXT_STATE_EMPTY = 0
    val EDIT_TEXT_STATE_WRITING =  1
    val EDIT_TEXT_STATE_VALID = 2
    val EDIT_TEXT_STATE_INVALID = 3

    val email: MutableLiveData<String> = MutableLiveData<String>("")
    val emailErrorVisibility = MutableLiveData<Boolean>()
    val emailState = MediatorLiveData<Int>()
    val emailGuideIcon: LiveData<Int>

    val bookCanceled = SingleEventLiveData<Boolean>()
    val message = SingleEventLiveData<String>()
    val exception = SingleEventLiveData<FenmeTorException>()

    init {
        // Maps the error flag to VALID or INVALID; it runs only when emailErrorVisibility itself
        // changes.
        emailState.addSource(emailErrorVisibility) { errorVisibility ->
            if (errorVisibility) {
                emailState.value = EDIT_TEXT_STATE_INVALID
            } else {
                emailState.value = EDIT_TEXT_STATE_VALID
            }
        }

        // Empty or null text clears the error and marks EMPTY. Otherwise the error flag is
        // recomputed before WRITING is set, so while both sources are observed, the VALID or
        // INVALID value that write triggers is replaced by WRITING at the end of each edit.
        emailState.addSource(email) { email ->
            if (email.isNullOrEmpty()) {
                emailErrorVisibility.value = false
                emailState.value = EDIT_TEXT_STATE_EMPTY
            } else {
                emailErrorVisibility.value =
                    !TextUtils.isEmailValid(email)
                emailState.value = EDIT_TEXT_STATE_WRITING
            }
        }


        // Example: a malformed address leaves the state WRITING and shows the clear icon; the gray
        // dot covers EMPTY and any unlisted value.
        emailGuideIcon = Transformations.map(emailState) { emailState ->
            when (emailState) {
                EDIT_TEXT_STATE_WRITING -> R.drawable.trip_ic_clear
                EDIT_TEXT_STATE_VALID -> R.drawable.trip_ic_green_dot
                EDIT_TEXT_STATE_INVALID -> R.drawable.trip_drawable_circle_st_red
                0 -> R.drawable.trip_ic_gray_dot
                else -> {
                    R.drawable.trip_ic_gray_dot
                }
            }
        }
    }

    fun confirmCancellation() {
        viewModelScope.launch {
            // Only FenmeTorException is caught here. Any other exception, such as a null
            // email.value at the !! below, escapes this block.
            try {
                val param = withContext(io){
                    cancellationDataProvider.dataRepository.cancelBook(
                        shopId,
                        gid,
                        email.value!!
                    )
                }

                // Success is only a case-insensitive match of the whole returned text; any other
                // or empty reply gives the same error message and leaves bookCanceled unset.
                if (!param.isNullOrEmpty()){
                    if (param.equals("cancellation request added",true)){
                        message.value = "کنسلی با موفقیت ثبت شد."
                        bookCanceled.value = true
                    } else {
                        message.value = "خطایی رخ داده است."
                    }
                } else{
                    message.value = "خطایی رخ داده است."
                }



            } catch (e: FenmeTorException) {
                exception.value = e
            }
        }
    }

}
