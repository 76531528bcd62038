/*
 * Holds the Iranian passenger form's field values and per-field validity flags as LiveData for
 * data binding. registerClicked checks every field through PassengerFormRules and publishes each
 * result. Only when all of them pass does it build a PassengerInfoRequestResponse and hand it to
 * the register callback. deleteClicked sends null instead. The birthday check reads the birthday
 * string, which the owning item fills from passengerBirthdayTime, so a picked date reaches
 * validation only through that copy.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.iranian

import androidx.lifecycle.MutableLiveData
import com.fenmetor.flight_module.data.model.domestic.request.PassengerInfoRequestResponse
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.PassengerFormRules
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.TextUtils

class IranianPassengerFormItemViewModel {

    /**
     * A no-op until IranianPassengerFormItem assigns the real callback in its init block. A null
     * request asks to delete the passenger being edited.
     */
    var register: (PassengerInfoRequestResponse?) -> Unit = {}
    val firstName: MutableLiveData<String> = MutableLiveData("")
    val firstNameIsValid = MutableLiveData(false)
    val lastName: MutableLiveData<String> = MutableLiveData("")
    val lastNameIsValid = MutableLiveData(false)
    val nationalCode: MutableLiveData<String> = MutableLiveData("")
    val nationalCodeIsValid = MutableLiveData(false)
    val firstNameEnglish: MutableLiveData<String> = MutableLiveData("")
    val firstNameEnglishIsValid = MutableLiveData(false)
    val lastNameEnglish: MutableLiveData<String> = MutableLiveData("")
    val lastNameEnglishIsValid = MutableLiveData(false)
    val birthDayIsValid = MutableLiveData(false)
    val male = MutableLiveData(false)
    val female = MutableLiveData(false)
    /**
     * Starts null rather than false, so before the first registerClicked it holds neither a pass
     * nor a fail.
     */
    val genderIsValid = MutableLiveData<Boolean>(null)
    /**
     * Epoch milliseconds set by the date picker listener or copied from an existing passenger.
     */
    var passengerBirthdayTime: MutableLiveData<Long> = MutableLiveData()
    var id: Int? = null
    /**
     * Set to true by registerClicked and not reset anywhere in this class.
     */
    val validateTrigger = MutableLiveData(false)
    /**
     * Decimal millisecond text that registerClicked parses back with toLong.
     */
    val birthday: MutableLiveData<String> = MutableLiveData("")

    /**
     * The register button: shows every field's check, and with all of them passing hands the
     * passenger (national code document, Iran as birth and issue place) to [register].
     */
    fun registerClicked() {
        firstNameIsValid.value = PassengerFormRules.persianNameValidator(firstName.value.orEmpty())
        lastNameIsValid.value = PassengerFormRules.persianNameValidator(lastName.value.orEmpty())
        firstNameEnglishIsValid.value = PassengerFormRules.englishNameValidator(firstNameEnglish.value.orEmpty())
        lastNameEnglishIsValid.value = PassengerFormRules.englishNameValidator(lastNameEnglish.value.orEmpty())
        nationalCodeIsValid.value = PassengerFormRules.nationalCodeValidator(nationalCode.value.orEmpty())
        birthDayIsValid.value = PassengerFormRules.birthdayValidator(birthday.value.orEmpty())
        // Gender passes when either flag is true. With both flags false or unset it fails.
        genderIsValid.value = male.value == true || female.value == true
        validateTrigger.value = true
        // Every check has already stored its result, so all failing fields show at once rather
        // than stopping at the first.
        val valid = listOf(
            firstNameIsValid, lastNameIsValid, firstNameEnglishIsValid, lastNameEnglishIsValid,
            nationalCodeIsValid, birthDayIsValid, genderIsValid
        ).all { it.value == true }
        if (!valid) return
        // The non-null reads here run only after every check passed. Names are sent trimmed, and
        // the national code's digits are converted to Latin. The birthday text is parsed to a long
        // and turned into a Gregorian date.
        register(
            PassengerInfoRequestResponse(
                id = id,
                passengerType = null,
                firstName = firstNameEnglish.value!!.trim(),
                lastName = lastNameEnglish.value!!.trim(),
                farsiFirstName = firstName.value!!.trim(),
                farsiLastName = lastName.value!!.trim(),
                title = PassengerFormRules.title(male.value),
                documentType = "NationalId",
                documentNumber = TextUtils.toLatinNumbers(nationalCode.value!!.trim()),
                birthDate = DateUtils.longToGregorianDate(birthday.value!!.toLong()),
                birthPlace = "IR",
                issuePlace = "IR"
            )
        )
    }

    /** The delete button: asks (through [register] with null) to delete the passenger. */
    fun deleteClicked() {
        register(null)
    }
}
