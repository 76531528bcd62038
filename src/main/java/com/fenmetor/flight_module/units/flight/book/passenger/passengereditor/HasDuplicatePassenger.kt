/*
 * Checks a form entry against allPassengers by document number and posts the first clashing
 * passenger to duplicatePassenger.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengereditor

import com.fenmetor.flight_module.data.model.domestic.request.PassengerInfoRequestResponse

fun PassengerEditorViewModel.hasDuplicatePassenger(item: PassengerInfoRequestResponse): Boolean {
    var hasDuplicatePassenger = false

    for (p in allPassengers) {
        if (p.documentNumber == item.documentNumber) {
            // With a non-null id, a match whose id equals it is the edited passenger itself and
            // does not count; for example, id 5 matching p.id 5 keeps searching.
            hasDuplicatePassenger = if (id.value != null) id.value != p.id else true

            if (hasDuplicatePassenger) {
                duplicatePassenger.postValue(p)
                break
            }
        }
    }

    return hasDuplicatePassenger
}
