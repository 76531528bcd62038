/*
 * Holds the state of a booking step that collects the user's phone and email. It exposes that
 * state as LiveData. getCustomerInfo reads the signed-in user on the io dispatcher, then fills
 * customerInfo, phone and email on the main thread. ok reads customerInfo, so it expects
 * getCustomerInfo to have run first. The validity flags are not set in this class. When allIsValid
 * holds, ok publishes a sign-up model, sends a tracking event in the background and signals
 * userResponse.
 */
package com.fenmetor.flight_module.units.flight.book.baseinfo

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenmetor.flight_module.analytics.FlightEvent
import com.fenmetor.flight_module.analytics.model.SignUpEventModel
import com.fenmetor.flight_module.data.model.domestic.request.STWebEngageEvent
import com.fenmetor.flight_module.data.model.domestic.response.CustomerInfoByTokenResponse
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import com.fenmetor.utils.TextUtils
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.utils.host.interaction.auth.tripUser
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserBaseInfoViewModel(val dataProvider: UserInfoDataProvider) : ViewModel() {

    val exception = SingleEventLiveData<FenmeTorException>()
    val emailIsValid = MutableLiveData(false)
    /**
     * Phone starts valid and email starts invalid, so allIsValid stays false until email is
     * reported valid.
     */
    val phoneIsValid = MutableLiveData(true)
    val validationTrigger = MutableLiveData(false)
    val dataIsLoaded = MutableLiveData(false)
    /**
     * Recomputed whenever either flag changes; both flags start non-null, so the !! reads hold.
     * For example, email true with phone false gives false.
     */
    val allIsValid = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(emailIsValid) { value = emailIsValid.value!! && phoneIsValid.value!! }
        addSource(phoneIsValid) { value = emailIsValid.value!! && phoneIsValid.value!! }
    }
    val customerInfo = MutableLiveData<CustomerInfoByTokenResponse>()
    val phone = MutableLiveData("")
    val email = MutableLiveData("")
    val userResponse = SingleEventLiveData<Boolean>()
    val signUpEventModel = SingleEventLiveData<SignUpEventModel>()

    fun getCustomerInfo() {
        viewModelScope.launch {
            val userInfo = withContext(io) {
                // On FenmeTorException the error is posted and an empty response is used, so the
                // phone and email fields come out blank.
                return@withContext try {
                    // Customer info is built from the signed-in trip user
                    CustomerInfoByTokenResponse(
                        email = tripUser!!.email ?: "",
                        cellphone = tripUser!!.mobileNo ?: "",
                        phone = tripUser!!.mobileNo ?: ""
                    )
                } catch (ex: FenmeTorException) {
                    exception.postValue(ex)
                    CustomerInfoByTokenResponse()
                }
            }
            // viewModelScope resumes on the main dispatcher here, so direct value assignment is
            // allowed.
            dataIsLoaded.value = true
            customerInfo.value = userInfo
            // The phone field is preferred over cellphone; on the error path both are empty, so
            // phone becomes "".
            phone.value = when {
                customerInfo.value!!.phone.isNotEmpty() -> TextUtils.toStandardPhoneNumber(customerInfo.value!!.phone)
                customerInfo.value!!.cellphone.isNotEmpty() -> TextUtils.toStandardPhoneNumber(customerInfo.value!!.cellphone)
                else -> ""
            }
            email.value = customerInfo.value!!.email
        }
    }

    fun ok() {
        // This is only ever set to true in this class.
        validationTrigger.value = true
        // The !! holds because allIsValid is initialised to false.
        if (allIsValid.value!!) {
            // This is set synchronously before the launch because the coroutine reads the model
            // back from signUpEventModel.
            signUpEventModel.value =
                SignUpEventModel(
                    phoneNumber = TextUtils.toLatinNumbers(phone.value!!)!!,
                    emailAddress = email.value!!,
                    name = customerInfo.value!!.name
                )

            viewModelScope.launch {
                withContext(io) {
                    val model = signUpEventModel.value!!
                    // The pair's first and second values become the first two arguments of
                    // STWebEngageEvent.
                    val stEvent = FlightEvent.transformToStEvent(
                        FlightEvent.signUpEvent(model.phoneNumber, model.emailAddress, model.name)
                    )
                    dataProvider.dataRepositoryDomestic.sendSTWebEngageEvent(
                        STWebEngageEvent(stEvent.first, stEvent.second, model.emailAddress, model.phoneNumber)
                    )
                }}

            // This is set right after launching, without waiting for the event send to finish.
            userResponse.value = true
        }
    }
}
