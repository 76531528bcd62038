/*
 * Saves the edited passenger: it stops if the document number clashes, otherwise sends the
 * passenger to addUpdatePassenger on io and publishes the returned passenger.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengereditor

import com.fenmetor.flight_module.data.model.domestic.request.PassengerInfoRequestResponse
import com.fenmetor.flight_module.utils.extention.coroutine.background
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.utils.exception.FenmeTorException
import kotlinx.coroutines.withContext

suspend fun PassengerEditorViewModel.putPassengerInfo() {
    val item = passenger.value ?: return

    //checks documentNumber uniqueness.
    if (withContext(background) { hasDuplicatePassenger(item) }) return

    val result = withContext(io) {
        try {
            dataProvider.dataProvider.addUpdatePassenger(item)
        } catch (e: FenmeTorException) {
            exception.postValue(e)
            null
        }
    }

    // A null result, such as after a caught FenmeTorException, stops here and leaves completed
    // unset.
    result ?: return
    // Set before completed, so updatedPassenger already holds the saved passenger when completed
    // changes.
    updatedPassenger.value = result

    completed.value = true
}
