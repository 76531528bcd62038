/*
 * Holds the passenger editor's state as LiveData, which the delete, hasDuplicatePassenger and
 * putPassengerInfo extensions read and update. Callers set id, deleteBody or passenger first, then
 * observe completed, updatedPassenger, exception and duplicatePassenger for the outcome.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengereditor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenmetor.flight_module.data.model.domestic.request.DeletePassengerRequestBody
import com.fenmetor.flight_module.data.model.domestic.request.PassengerInfoRequestResponse
import com.fenmetor.flight_module.data.model.domestic.response.Passenger
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.foreign.ForeignPassengerFormItem
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.iranian.IranianPassengerFormItem
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import com.fenmetor.utils.exception.FenmeTorException

/**
 * Delete and add-or-update calls go through dataProvider.dataProvider.
 */
class PassengerEditorViewModel(val dataProvider: FlightPassengerDataProvider) : ViewModel() {

    /**
     * Null until the editor builds the form.
     */
    var iranianPassengerFormItem: IranianPassengerFormItem? = null
    var foreignPassengerFormItem: ForeignPassengerFormItem? = null

    /**
     * Document numbers are compared against this list; while it is empty, no duplicate is ever
     * found.
     */
    var allPassengers = listOf<Passenger>()

    val page = MutableLiveData<Int>(0)

    /**
     * Starts at -1 rather than null, so delete's null guard passes and the duplicate check
     * compares each match's id against -1.
     */
    val id = MutableLiveData<Int>(-1)

    val deleteBody = MutableLiveData<DeletePassengerRequestBody>()
    val passenger = MutableLiveData<PassengerInfoRequestResponse>()

    val completed = MutableLiveData<Boolean>()
    val updatedPassenger = MutableLiveData<PassengerInfoRequestResponse>()

    /**
     * Written with postValue because the extensions set these from io or background contexts.
     */
    val exception = SingleEventLiveData<FenmeTorException>()

    var duplicatePassenger = SingleEventLiveData<Passenger>()
}
