package com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.foreign

import androidx.lifecycle.MutableLiveData

import com.fenmetor.flight_module.data.model.domestic.request.PassengerInfoRequestResponse
import com.fenmetor.flight_module.data.model.domestic.response.Country
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.PassengerFormRules
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.TextUtils

/**
 * State of one foreign passenger form. Each field has an IsValid flag starting false.
 * genderIsValid starts null, meaning not yet checked. register is a no-op until the item replaces
 * it; a null request asks to delete the passenger being edited. Both time values stay unset until a date is picked or prefilled.
 */
class ForeignPassengerFormItemViewModel {
    var id: Int? = null
    var register: (PassengerInfoRequestResponse?) -> Unit = {}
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

    /**
     * The register button: shows every field's check, and with all of them passing hands the
     * passenger (passport document with its expiry and countries) to [register].
     */
    fun registerClicked() {
        firstNamePassportIsValid.value = PassengerFormRules.englishNameValidator(firstNamePassport.value.orEmpty())
        lastNamePassportIsValid.value = PassengerFormRules.englishNameValidator(lastNamePassport.value.orEmpty())
        passportNumberIsValid.value = PassengerFormRules.passportNumberValidator(passportNumber.value.orEmpty())
        passportBirthCountryIsValid.value = passportBirthCountry.value != null
        passportIssuerCountryIsValid.value = passportIssuerCountry.value != null
        birthDayPassportIsValid.value = PassengerFormRules.birthdayValidator(birthday.value.orEmpty())
        passportExpireTimeIsValid.value = PassengerFormRules.passportExpiryValidator(passportExpireDate.value.orEmpty())
        genderIsValid.value = male.value == true || female.value == true
        validateTrigger.value = true
        val valid = listOf(
            firstNamePassportIsValid, lastNamePassportIsValid, passportNumberIsValid, passportBirthCountryIsValid,
            passportIssuerCountryIsValid, birthDayPassportIsValid, passportExpireTimeIsValid
        ).all { it.value == true } && genderIsValid.value == true
        if (!valid) return
        register(
            PassengerInfoRequestResponse(
                id = id,
                passengerType = null,
                firstName = firstNamePassport.value!!.trim(),
                lastName = lastNamePassport.value!!.trim(),
                title = PassengerFormRules.title(male.value),
                documentType = "Passport",
                documentNumber = TextUtils.toLatinNumbers(passportNumber.value!!.trim()).uppercase(),
                birthDate = DateUtils.longToGregorianDate(birthday.value!!.toLong()),
                birthPlace = passportBirthCountry.value!!.code,
                issuePlace = passportIssuerCountry.value!!.code,
                documentExpiryDate = DateUtils.longToGregorianDate(passportExpireDate.value!!.toLong())
            )
        )
    }

    /** The delete button: asks (through [register] with null) to delete the passenger. */
    fun deleteClicked() {
        register(null)
    }
}
