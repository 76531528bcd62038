/*
 * Holds a guest's name and room text; roomNumber stays empty until the row is bound.
 */
package com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo.items

class GuestRoomData(val firstName: String, val lastName: String, val roomGuestInfo: String) {
    var roomNumber: String = ""
}
