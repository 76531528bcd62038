package com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.iranian

import androidx.lifecycle.MutableLiveData
import com.fenmetor.flight_module.data.model.domestic.request.PassengerInfoRequestResponse

class IranianPassengerFormItemViewModel {

    /**
     * A no-op until IranianPassengerFormItem assigns the real callback in its init block.
     */
    var register: (PassengerInfoRequestResponse) -> Unit = {}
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
     * Starts null, unlike the other validity flags, which start false.
     */
    val genderIsValid = MutableLiveData<Boolean>(null)
    /**
     * Starts without a value; it is set from the passenger's birthDate or by the date picker.
     */
    var passengerBirthdayTime: MutableLiveData<Long> = MutableLiveData()
    var id: Int? = null
    val validateTrigger = MutableLiveData(false)
    val birthday: MutableLiveData<String> = MutableLiveData("")
}
