/*
 * Deletes a saved passenger through the injected provider, building the request body from the
 * passenger's issue place and document number and running the call on the io context. A
 * FenmeTorException is not thrown to the caller: it is sent to observers through the exception
 * stream, and the caller gets false.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengersmanager

import androidx.lifecycle.ViewModel
import com.fenmetor.flight_module.data.model.domestic.request.DeletePassengerRequestBody
import com.fenmetor.flight_module.data.model.domestic.response.Passenger
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.FlightPassengerDataProvider
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import com.fenmetor.utils.exception.FenmeTorException
import kotlinx.coroutines.withContext

class PassengerManagerViewModel(val dataProvider: FlightPassengerDataProvider) : ViewModel() {
    /**
     * Observers get each FenmeTorException caught in delete; other exception types never go here.
     */
    val exception = SingleEventLiveData<FenmeTorException>()

    /**
     * Returns the provider's result, or false after posting a FenmeTorException; any other
     * exception reaches the caller.
     */
    suspend fun delete(passenger: Passenger): Boolean {
        val deleteResult = DeletePassengerRequestBody(
            passenger.issuePlace,
            passenger.documentNumber
        )

        // The caller suspends until the provider call returns, so the Boolean reflects a finished
        // request.
        return withContext(io) {
            try {
                dataProvider.dataProvider.deletePassenger(passenger.id, deleteResult)
            } catch (e: FenmeTorException) {
                exception.postValue(e)
                false
            }
        }
    }
}
