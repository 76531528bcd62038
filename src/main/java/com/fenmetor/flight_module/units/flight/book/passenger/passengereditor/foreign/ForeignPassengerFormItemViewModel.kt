package com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.foreign

import androidx.lifecycle.MutableLiveData

import com.fenmetor.flight_module.data.model.domestic.request.PassengerInfoRequestResponse
import com.fenmetor.flight_module.data.model.domestic.response.Country

/**
 * State of one foreign passenger form. Each field has an IsValid flag starting false.
 * genderIsValid starts null, meaning not yet checked. register is a no-op until the item replaces
 * it. Both time values stay unset until a date is picked or prefilled.
 */
class ForeignPassengerFormItemViewModel {
    var id: Int? = null
    var register: (PassengerInfoRequestResponse) -> Unit = {}
    val firstNamePassport = MutableLiveData("")
    val firstNamePassportIsValid = MutableLiveData(false)
    val lastNamePassport = MutableLiveData("")
    val lastNamePassportIsValid = MutableLiveData(false)
    val passportNumber = MutableLiveData("")
    val passportNumberIsValid = MutableLiveData(false)
    val passportBirthCountryText = MutableLiveData("")
    val passportBirthCountry = MutableLiveData<Country>()
    val passportBirthCountryIsValid = MutableLiveData(false)

    val passportIssuerCountry = MutableLiveData<Country>()
    val passportIssuerCountryText = MutableLiveData("")
    val passportIssuerCountryIsValid = MutableLiveData(false)

    val male = MutableLiveData(false)
    val female = MutableLiveData(false)
    val genderIsValid = MutableLiveData<Boolean?>(null)

    val birthday = MutableLiveData("")
    val birthdayPassportTime = MutableLiveData<Long>()
    val birthDayPassportIsValid = MutableLiveData(false)
    val passportExpireDate = MutableLiveData("")
    val passportExpireTimeIsValid = MutableLiveData(false)
    val passportExpireTime = MutableLiveData<Long>()
    val validateTrigger = MutableLiveData(false)
}
