package com.fenmetor.hotel_module.units.hotel.profile

import androidx.lifecycle.viewModelScope

import com.fenmetor.hotel_module.data.network.model.request.HotelCreateBookRequest
import com.fenmetor.hotel_module.units.hotel.booking.availability.AlertDialogDataFactory
import com.fenmetor.hotel_module.units.hotel.profile.rooms.RoomItemViewModel
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * This follows the same flow as bookRack, but the caller builds the request and the row's own flag
 * shows progress. room must already be set, because the dialogs take their title from it.
 */
fun HotelProfileViewModel.createBook(roomItemViewModel:RoomItemViewModel,request: HotelCreateBookRequest) {
    viewModelScope.launch {
        try {
            roomItemViewModel.checkingReserve.set(true)
            // a null response means the user token has to be checked again
            withContext(io) { bookingDataProvider.createBook(request) }
                ?.apply {
                    roomItemViewModel.checkingReserve.set(false)
                    // An empty bookId emits nothing; only the row's flag is cleared.
                    if (bookId.isNotEmpty()) {
                        // status 10 lets the booking go on with the shopping id
                        if (bookStatusCode == 10)
                            _shoppingID.value = shopRandomId
                        else {
                            _alertDialog.value = when (bookStatusCode) {
                                12 -> AlertDialogDataFactory.DisabledHotelDialog(
                                    room.title,
                                    bookStatusCode
                                )
                                13,
                                14 -> AlertDialogDataFactory.NoAvailabilityOtherDialog(
                                    room.title,
                                    bookStatusCode
                                )
                                // Codes 15, 16 and any unlisted code all map to the same dialog.
                                15,
                                16 -> AlertDialogDataFactory.NoAvailabilityFenmeTorDialog(
                                    room.title,
                                    bookStatusCode
                                )
                                else -> AlertDialogDataFactory.NoAvailabilityFenmeTorDialog(
                                    room.title,
                                    bookStatusCode
                                )
                            }
                        }

                    }

                } ?: run {
                _userTokenCheck.value = true

            }
        } catch (e: FenmeTorException) {
            _exception.value = e
        } finally {
            // This clears the row's flag on success, on a null response and on a
            // FenmeTorException.
            roomItemViewModel.checkingReserve.set(false)
        }
    }

}
