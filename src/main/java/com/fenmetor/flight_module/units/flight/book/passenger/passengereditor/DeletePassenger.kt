/*
 * Deletes the passenger in id with deleteBody through the data provider on the io context, then
 * marks the editor completed; it does nothing when either value is null.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengereditor

import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.utils.exception.FenmeTorException
import kotlinx.coroutines.withContext

suspend fun PassengerEditorViewModel.delete() {
    id.value ?: return
    deleteBody.value ?: return

    // A FenmeTorException is posted to exception instead of propagating. Other exceptions still
    // propagate.
    val success = withContext(io) {
        try {
            dataProvider.dataProvider.deletePassenger(id.value!!, deleteBody.value!!)
        } catch (e: FenmeTorException) {
            exception.postValue(e)
            false
        }
    }

    // completed is set only when the call returns true, so a false result or a caught exception
    // leaves it unchanged.
    if (success == true) completed.value = true
}
