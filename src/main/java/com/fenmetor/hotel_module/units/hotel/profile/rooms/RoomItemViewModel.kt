/*
 * Works out a room row's display state from one Room and the requested night count, at
 * construction. init first decides availability and the plus/minus buttons, then picks a
 * ReserveType by priority, and setUpButton turns that type into title, background and text-color
 * resources. RoomItem reads canSelectRooms, roomHasRack and roomsCount when reserve is tapped.
 */
package com.fenmetor.hotel_module.units.hotel.profile.rooms

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.Room

class RoomItemViewModel(val room: Room, nights:Int) {
    /**
     * Starts at 1, so the checks in init compare a single room against availableRooms.
     */
    val roomsCount = ObservableField<Int>(1)
    val actionButtonTitle = ObservableField<Int>()
    val checkingReserve = ObservableField<Boolean>()
    val buttonBackground = ObservableField<Int>()
    val buttonTextColor = ObservableField<Int>()
    val reachedPtpAvailability = MutableLiveData<Boolean>()
    val canSelectRooms = ObservableField<Boolean>()
    val plusButtonClickable = ObservableField<Boolean>()
    val minusButtonClickable = ObservableField<Boolean>()
    val showUnavailabilityDesc = ObservableField<Boolean>(false)
    val showMinStayDesc = ObservableField<Boolean>(false)
    val showStayDurationClassDesc = ObservableField<Boolean>(false)
    val minStay = ObservableField<Int>()
    var roomIsAvailable = false
    var roomHasRack = false

    init {
        // Zero or negative availableRooms makes the room unavailable, so canSelectRooms is false
        // and the button shows NOT_AVAILABLE.
        roomIsAvailable = !(room.availableRooms <= 0)
        if (roomIsAvailable) {
            canSelectRooms.set(true)
            roomHasRack = room.isRack

            // ptp rooms keep plus enabled whatever availableRooms is. For other providers,
            // availableRooms 1 disables both buttons and 3 enables only plus. Minus always starts
            // disabled because the count starts at 1.
            if (room.provider.equals("ptp", ignoreCase = true)) {
                plusButtonClickable.set(true)
                minusButtonClickable.set(false)
            } else {
                if (roomsCount.get()!! == room.availableRooms) {
                    plusButtonClickable.set(false)
                    minusButtonClickable.set(false)
                } else if (roomsCount.get()!! < room.availableRooms) {
                    plusButtonClickable.set(true)
                    minusButtonClickable.set(false)
                }
            }
        } else {
            canSelectRooms.set(false)
        }
        if (roomIsAvailable) {
            // Checks run in priority order, so a failed minimum stay wins over rack or voucher:
            // nights 2 with minStay 3 blocks selection and stores 3, even when isRack is true.
            if (nights < room.minStay) {
                setUpButton(ReserveType.NOT_AVAILABLE)
                showMinStayDesc.set(true)
                canSelectRooms.set(false)
                minStay.set(room.minStay)
            } else if ("hourly" == room.stayDurationClass && nights > 1) {
                setUpButton(ReserveType.NOT_AVAILABLE)
                canSelectRooms.set(false)
                showStayDurationClassDesc.set(true)
            } else if (room.isRack) {
                setUpButton(ReserveType.RACK)
            } else if (room.bookingType.equals("voucher", ignoreCase = true)) {
                if (room.provider.equals("ptp", ignoreCase = true))
                    setUpButton(ReserveType.CONFIRM)
                else setUpButton(ReserveType.ONLINE)
            } else {
                setUpButton(ReserveType.CONFIRM)
            }
        } else {
            setUpButton(ReserveType.NOT_AVAILABLE)
        }
    }

    /**
     * Each type sets all three fields, so a later call fully replaces the earlier look; only
     * NOT_AVAILABLE uses the gray outline with dark text.
     */
    fun setUpButton(type: ReserveType) {
        when (type) {
            ReserveType.ONLINE -> {
                buttonTextColor.set(R.color.white_text)
                actionButtonTitle.set(R.string.hotel_room_online_reserve)
                buttonBackground.set(R.drawable.drawable_rect_rounded_solid_st_red)
            }
            ReserveType.CONFIRM -> {
                buttonTextColor.set(R.color.white_text)
                actionButtonTitle.set(R.string.hotel_room_confirm_reserve)
                buttonBackground.set(R.drawable.drawable_rect_rounded_solid_st_red)
            }
            ReserveType.NOT_AVAILABLE -> {
                actionButtonTitle.set(R.string.hotel_room_not_available)
                buttonBackground.set(R.drawable.drawable_rect_rounded_stroke_dark_gray)
                buttonTextColor.set(R.color.dark_text)
            }
            ReserveType.RACK -> {
                buttonTextColor.set(R.color.white_text)
                actionButtonTitle.set(R.string.hotel_room_has_rack)
                buttonBackground.set(R.drawable.drawable_rect_rounded_solid_st_red)
            }
        }
    }

    enum class ReserveType {
        ONLINE, CONFIRM, NOT_AVAILABLE, RACK
    }
}
