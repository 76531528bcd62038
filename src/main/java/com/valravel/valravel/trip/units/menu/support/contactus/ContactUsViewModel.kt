/*
 * Backs a contact form by turning each of four text inputs into a numeric field state, and then
 * into a drawable icon, through MediatorLiveData and Transformations.map chains. Each state
 * mediator listens both to its input text and to an error flag: editing moves the state to 0 or 1,
 * and a flag write moves it to 2 or 3. sendMessage sets the flags together. When the name, email
 * and message flags are all false, it sends the form through the repository on the io dispatcher
 * and sets a result string in _message. The icon LiveData compute only while observed, and the
 * phone icon's mapping also writes phoneValidated.
 */
package com.valravel.valravel.trip.units.menu.support.contactus

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.valravel.valravel.R
import com.valravel.valravel.base.STBaseViewModel
import com.valravel.valravel.data.network.model.request.ContactUsRequest
import com.valravel.valravel.trip.units.menu.support.SupportDataProvider
import com.fenmetor.hotel_module.data.network.model.response.ContactUsResponse
import com.fenmetor.utils.TextUtils
import com.fenmetor.flight_module.utils.extention.coroutine.io
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the form inputs and their display state; dataProvider supplies the repository that
 * sendMessage calls.
 */
class ContactUsViewModel(
    val dataProvider: SupportDataProvider
) : STBaseViewModel() {

    @JvmField
    val name = MutableLiveData<String>("")
    @JvmField
    val phoneNumber = MutableLiveData<String>("")
    @JvmField
    val email = MutableLiveData<String>("")
    @JvmField
    val contactUsMsg = MutableLiveData<String>("")

    /**
     * Has no initial value; it is set by sendMessage and cleared whenever the name becomes
     * non-empty.
     */
    @JvmField
    val _nameErrorVisibility = MutableLiveData<Boolean>()

    @JvmField
    val _emailErrorVisibility = MutableLiveData<Boolean>()
    @JvmField
    val _messageErrorVisibility = MutableLiveData<Boolean>()

    val phoneValidated = MutableLiveData<Boolean>()


    @JvmField
    val phoneNumberErrorVisibility = Transformations.map(phoneValidated) {
        // Null maps to false, so the phone error stays hidden until a check has produced false.
        it?.let { !it } ?: false
    }

    val nameState = MediatorLiveData<Int>().apply {
        // The flag has no initial value, so this source emits nothing until sendMessage or a name
        // edit sets it.
        addSource(_nameErrorVisibility) {
            if (!it) {
                this.value = 2
            } else {
                this.value = 3
            }
        }

        addSource(name) {
            if (it.isNullOrEmpty()) {
                this.value = 0
            } else {
                // Clearing the flag first emits state 2 through the source above, and the
                // assignment below then overrides it, so the state while typing is 1.
                _nameErrorVisibility.value = false
                this.value = 1
            }
        }
    }

    // Field states: 0 idle, 1 typing, 2 valid, 3 invalid
    fun findIcon(integer: Int?): Int = when (integer) {
        1 -> {
            R.drawable.trip_ic_clear
        }
        2 -> {
            R.drawable.trip_ic_green_dot
        }
        3 -> {
            R.drawable.trip_drawable_circle_st_red
        }
        else -> {
            // 0, null and any number outside 1 to 3 all fall back to the gray dot.
            R.drawable.trip_ic_gray_dot
        }
    }

    @JvmField
    val nameGuideIcon = Transformations.map(nameState) {
        findIcon(it)
    }

    val phoneNumberState = MediatorLiveData<Int>().apply {
        addSource(phoneNumber) {
            if (!it.isNullOrEmpty()) {
                this.value = 1
            } else {
                this.value = 0
            }
        }

        // Set either by sendMessage or by the icon mapping below once exactly 11 characters are
        // entered.
        addSource(phoneValidated) {
            if (it) {
                this.value = 2
            } else {
                this.value = 3
            }
        }
    }


    @JvmField
    val phoneNumberGuideIcon = Transformations.map(phoneNumberState) {
        when {
            it == 1 -> {
                // At exactly 11 characters the number is checked and phoneValidated is written,
                // which drives phoneNumberState to 2 or 3 and reruns this mapping to show the
                // green or red icon; at 10 or 12 characters nothing is checked and the clear icon
                // stays.
                phoneNumber.value?.also {
                    if (it.length == 11) {
                        phoneValidated.value = if (!TextUtils.isPhoneValid(phoneNumber.value)) {
                            false
                        } else {
                            true
                        }
                    }
                }
                R.drawable.trip_ic_clear
            }
            it == 2 -> {
                R.drawable.trip_ic_green_dot
            }
            it == 3 -> {
                R.drawable.trip_drawable_circle_st_red
            }
            else -> {
                R.drawable.trip_ic_gray_dot
            }
        }
    }

    val emailState = MediatorLiveData<Int>().apply {
        addSource(_emailErrorVisibility) {
            if (!it) {
                this.value = 2
            } else {
                this.value = 3
            }
        }

        addSource(email) {
            if (it.isNullOrEmpty()) {
                _emailErrorVisibility.value = false
                this.value = 0
            } else {
                // The flag is recomputed on every edit, but the assignment below still leaves the
                // state at 1, so the green or red icon shows only once sendMessage sets the flag
                // again.
                _emailErrorVisibility.value = !TextUtils.isEmailValid(it)
                this.value = 1
            }
        }
    }

    @JvmField
    val emailGuideIcon = Transformations.map(emailState) {
        findIcon(it)
    }

    val messageState = MediatorLiveData<Int>().apply {
        addSource(_messageErrorVisibility) {
            if (!it) {
                this.value = 2
            } else {
                this.value = 3
            }
        }

        addSource(contactUsMsg) {
            if (it.isNullOrEmpty()) {
                _messageErrorVisibility.value = false
                this.value = 0
            } else {
                // Any non-empty message clears its error; only an empty message counts as invalid.
                _messageErrorVisibility.value = false
                this.value = 1
            }
        }
    }

    @JvmField
    val messageGuideIcon = Transformations.map(messageState) {
        findIcon(it)
    }

    fun sendMessage() {
        // Each flag write dispatches to its state mediator, turning that field's icon green for
        // false or red for true.
        _nameErrorVisibility.value = name.value.isNullOrEmpty()

        _messageErrorVisibility.value = contactUsMsg.value.isNullOrEmpty()

        phoneValidated.value = TextUtils.isPhoneValid(phoneNumber.value).also {
            phoneValidated.value = it
        }

        // The flag is true only for a non-empty address that fails TextUtils.isEmailValid; an
        // empty email passes.
        _emailErrorVisibility.value = !(email.value.isNullOrEmpty() or TextUtils.isEmailValid(email.value!!))

        // Only these three flags decide whether the request is sent, while the phone result drives
        // only its icon; all three were assigned just above, so each holds a value here.
        if (!(_nameErrorVisibility.value!! or _emailErrorVisibility.value!! or _messageErrorVisibility.value!!)) {
            // The request runs on the io dispatcher; the success message, or the error message when
            // the send failed, is set back on the caller's context once the call returns.
            viewModelScope.launch {
                val response = withContext(io) {
                    dataProvider.dataRepository.sendUserMessage(
                        ContactUsRequest(
                            email.value.orEmpty(),
                            name.value.orEmpty(),
                            contactUsMsg.value.orEmpty(),
                            phoneNumber.value.orEmpty(),
                        )
                    )
                }

                // The repository answers a failed send (an error, no answer, or one without the
                // message's id) with an empty ContactUsResponse, which equals a new one.
                _message.value = if (response == ContactUsResponse()) R.string.trip_error else R.string.trip_contact_us_successful_message
            }
        }
    }
}
