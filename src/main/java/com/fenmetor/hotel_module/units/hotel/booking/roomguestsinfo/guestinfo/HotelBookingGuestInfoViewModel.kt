package com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo.guestinfo

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.request.Guest
import com.fenmetor.hotel_module.data.network.model.response.RoomPrice
import com.fenmetor.utils.TextUtils

/**
 * Keeps the main guest's name fields, their validation states and the room's guest list in step
 * through LiveData, so the screen only writes inputs and observes the results.
 */
class HotelBookingGuestInfoViewModel : ViewModel() {

    /**
     * These three codes plus 0 (empty) are the only states findIcon maps to a distinct icon.
     */
    val EDIT_TEXT_STATE_WRITING = 1
    val EDIT_TEXT_STATE_VALID = 2
    val EDIT_TEXT_STATE_INVALID = 3
    var roomNumber = 0

    var roomPrice: RoomPrice? = null

    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val foreignGuest = MutableLiveData(false)
    var _kids = MutableLiveData<MutableList<Int>>(arrayListOf())
    var _guests = MediatorLiveData<MutableList<Guest>>()
    var _extraBeds = MutableLiveData(0)
    var _firstNameErrorVisibility = MutableLiveData<Boolean>()
    var _lastNameErrorVisibility = MutableLiveData<Boolean>()
    /**
     * Combines the raw text and the error flag into one state code. While typing, WRITING is set
     * last, so it ends up as the state even though setting the error flag first may make the other
     * source emit VALID or INVALID.
     */
    val firstNameState = MediatorLiveData<Int>()
    val lastNameState = MediatorLiveData<Int>()
    val firstNameGuideIcon = firstNameState.map { findIcon(it) }
    /**
     * roomPrice is read only when this mapping runs on a foreignGuest emission, so assigning
     * roomPrice later does not update the price by itself; the result is null while roomPrice is
     * null.
     */
    val extraBedPrice = foreignGuest.map {
        if (it) roomPrice?.sumExtraBedPriceForeign else roomPrice?.sumExtraBedPrice
    }
    val lastNameGuideIcon = lastNameState.map { findIcon(it) }

    init {

        firstNameState.addSource(_firstNameErrorVisibility) {
            if (!it) {
                firstNameState.value = EDIT_TEXT_STATE_VALID
            } else {
                firstNameState.value = EDIT_TEXT_STATE_INVALID
            }
        }
        firstNameState.addSource(firstName) { guestFirstName ->
            if (guestFirstName.isNullOrEmpty())
                // Empty or null text resets to state 0 without touching the error flag, so an
                // earlier error flag stays as it was.
                firstNameState.value = 0
            else {
                _firstNameErrorVisibility.value = !TextUtils.isNameValid(guestFirstName)
                firstNameState.value = EDIT_TEXT_STATE_WRITING
            }
        }

        lastNameState.addSource(_lastNameErrorVisibility) {
            if (!it) {
                lastNameState.value = EDIT_TEXT_STATE_VALID
            } else {
                lastNameState.value = EDIT_TEXT_STATE_INVALID
            }
        }
        lastNameState.addSource(lastName) { guestLastName ->
            if (guestLastName.isNullOrEmpty())
                lastNameState.value = 0
            else {
                _lastNameErrorVisibility.value = !TextUtils.isNameValid(guestLastName)
                lastNameState.value = EDIT_TEXT_STATE_WRITING
            }
        }

        // Every _guests source first seeds a single default Guest, which then acts as the main
        // guest, so the list is never empty once any input changes.
        _guests.addSource(_extraBeds) {
            if (_guests.value.isNullOrEmpty())
                _guests.value = mutableListOf(Guest())
            val guestsWithoutExtraBed = _guests.value?.filter { it.extraBed == null }
            // 0 drops every extra-bed guest; 1 adds one only when none exists; any other count is
            // ignored.
            if (it == 0) {
                _guests.value = guestsWithoutExtraBed?.toMutableList()
            } else if (it == 1) {
                // Equal sizes mean the filter removed nothing, so there is no extra-bed guest yet.
                // With [main, extra bed], the sizes are 1 and 2 and no duplicate is added.
                if (guestsWithoutExtraBed?.size == _guests.value?.size) {
                    _guests.value?.add(Guest(extraBed = true))
                    // The list was changed in place, so it is set again to notify observers.
                    _guests.value = _guests.value
                }
            }

        }


        // Rebuilds the child entries from scratch: every guest with an age is removed and one is
        // appended per entry in the list. For example, kids [5, 8] give [main, Guest(age=5),
        // Guest(age=8)], with any extra-bed guest kept.
        _guests.addSource(_kids) {
            if (_guests.value.isNullOrEmpty())
                _guests.value = mutableListOf(Guest())
            val listToRemove = ArrayList<Guest>()
            for (g in _guests.value!!.filter { it.age != null }) {
                listToRemove.add(g)
            }
            for (g in listToRemove) _guests.value?.remove(g)
            for (k in it) {
                _guests.value?.add(Guest(age = k))
            }
            _guests.value = _guests.value

        }

        _guests.addSource(firstName) { guestFirstName ->
            if (_guests.value.isNullOrEmpty())
                _guests.value = mutableListOf(Guest())
            // The main guest is any entry with neither extraBed nor age. The list is changed in
            // place without setting the value again, so observers of _guests are not notified of
            // name or nationality changes.
            for (g in _guests.value!!.filter { it.extraBed == null && it.age == null }) {
                g.firstName = guestFirstName
            }
        }

        _guests.addSource(lastName) { guestLastName ->
            if (_guests.value.isNullOrEmpty())
                _guests.value = mutableListOf(Guest())
            for (g in _guests.value!!.filter { it.extraBed == null && it.age == null }) {
                g.lastName = guestLastName
            }
        }

        // Nationality code of the main guest: 861 when foreign, 860 otherwise
        _guests.addSource(foreignGuest) { foreign ->
            if (_guests.value.isNullOrEmpty())
                _guests.value = mutableListOf(Guest())
            for (g in _guests.value!!.filter { it.extraBed == null && it.age == null }) {
                g.nationality = if (foreign) 861 else 860
            }
        }

    }

    // State 0 means the field is empty
    fun findIcon(integer: Int?): Int {
        // null and unknown codes fall back to the same icon as an empty field.
        return when (integer) {
            0 -> R.drawable.trip_ic_gray_dot
            EDIT_TEXT_STATE_WRITING -> R.drawable.trip_ic_clear
            EDIT_TEXT_STATE_VALID -> R.drawable.trip_ic_green_dot
            EDIT_TEXT_STATE_INVALID -> R.drawable.trip_drawable_circle_st_red
            else -> R.drawable.trip_ic_gray_dot
        }
    }

}
