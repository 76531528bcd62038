/*
 * Keeps the entry state for one room's guests and folds it into the `guests` list. Each name field
 * sets an error flag and a state code, and the state code picks an icon. The `guests` list is
 * rebuilt by sources for extra beds, kids, names and the foreign flag. Each source first puts in a
 * single `Guest` if the list is null or empty. A "simple" guest is one with no `extraBed` and no
 * `age`, and only simple guests get names and nationality.
 */
package com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo.guestinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fenmetor.hotel_module.R
import com.fenmetor.hotel_module.data.network.model.request.Guest
import com.fenmetor.hotel_module.data.network.model.response.RoomPrice
import com.fenmetor.utils.TextUtils

class GuestInfoViewModel : ViewModel() {
    val guests = MediatorLiveData<MutableList<Guest>>()
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val kids = MutableLiveData<List<Int>>(ArrayList())
    val extrabeds = MutableLiveData<Int>(0)
    val firstNameErrorVisibility = MutableLiveData<Boolean>()
    val lastNameErrorVisibility = MutableLiveData<Boolean>()
    val foreignGeust = MutableLiveData(false)
    val roomPrice = MutableLiveData<RoomPrice?>()
    /**
     * This recomputes only when `foreignGeust` emits. `roomPrice` is read at that moment and is
     * not observed. If `roomPrice` is null, the result is null.
     */
    val extraBedPrice: LiveData<Int?> = Transformations.map(foreignGeust) { foreignGeust ->
        roomPrice.value?.let {
            if (foreignGeust) it.sumExtraBedPriceForeign else it.sumExtraBedPrice
        }
    }

    /**
     * These codes run 0 to 3 and are read by the state sources and by `findIcon`.
     */
    var EDIT_TEXT_STATE_EMPTY = 0
    val EDIT_TEXT_STATE_WRITING = 1
    val EDIT_TEXT_STATE_VALID = 2
    val EDIT_TEXT_STATE_INVALID = 3

    val firstNameState = MediatorLiveData<Int>()
    val lastNameState = MediatorLiveData<Int>()

    /**
     * A null or unknown state gets the gray dot, the same icon as empty.
     */
    private fun findIcon(state: Int?): Int {
        return when (state) {
            0 -> R.drawable.trip_ic_gray_dot
            EDIT_TEXT_STATE_WRITING -> R.drawable.trip_ic_clear
            EDIT_TEXT_STATE_VALID -> R.drawable.trip_ic_green_dot
            EDIT_TEXT_STATE_INVALID -> R.drawable.trip_drawable_circle_st_red
            else -> R.drawable.trip_ic_gray_dot
        }
    }

    val firstNameGuideIcon = Transformations.map(firstNameState) { state ->
        findIcon(state)
    }
    val lastNameGuideIcon = Transformations.map(lastNameState) { state ->
        findIcon(state)
    }

    init {
        // With no `!it`, VALID or INVALID follows the error flag directly. This is the only path
        // that leaves a name state at VALID or INVALID.
        firstNameState.addSource(firstNameErrorVisibility) {
            if (!it)
                firstNameState.value = EDIT_TEXT_STATE_VALID
            else
                firstNameState.value = EDIT_TEXT_STATE_INVALID
        }
        firstNameState.addSource(firstName) {
            if (it.isNullOrEmpty()) firstNameState.value =
                EDIT_TEXT_STATE_EMPTY else {
                // When the mediator is observed, this assignment first fires the error-flag
                // source, which sets VALID or INVALID. The next line then overwrites it, so while
                // typing the state ends as WRITING.
                firstNameErrorVisibility.value = !TextUtils.isNameValid(it)
                firstNameState.value =
                    EDIT_TEXT_STATE_WRITING
            }
        }

        lastNameState.addSource(lastNameErrorVisibility) {
            if (!it)
                lastNameState.value =
                    EDIT_TEXT_STATE_VALID else lastNameState.value =
                EDIT_TEXT_STATE_INVALID
        }
        lastNameState.addSource(lastName) {
            if (it.isNullOrEmpty()) lastNameState.value =
                EDIT_TEXT_STATE_EMPTY else {
                // Same order as for the first name: the flag source runs first, then WRITING
                // replaces its result.
                lastNameErrorVisibility.value = !TextUtils.isNameValid(it)
                lastNameState.value =
                    EDIT_TEXT_STATE_WRITING
            }
        }


        // The filter keeps kids, since they have no `extraBed`. A value of 0 drops every extra-bed
        // guest. A value of 1 adds one only if there is none: for [adult, kid], the sizes are 2
        // and 2, so one is added, and a second 1 sees 2 and 3 and adds nothing. Any other value
        // changes nothing.
        guests.addSource(extrabeds) {
            if (guests.value.isNullOrEmpty()) {
                guests.value = mutableListOf(
                    Guest()
                )
            }

            var simpleGuests = guests.value?.run {
                filter { guest ->
                    guest.extraBed == null//in a simple room don't dare a guest with extra bed = null
                }
            }

            when (it) {
                0 -> guests.value = simpleGuests?.toMutableList()
                1 -> if (simpleGuests?.size == guests.value?.size)
                    guests.value?.add(Guest(extraBed = true))
                else -> {
                }
            }
        }

        // All aged guests are removed, then one is added per age. So kids [5, 8] followed by [3]
        // leaves one kid, aged 3.
        guests.addSource(kids) {
            if (guests.value.isNullOrEmpty())
                guests.value = mutableListOf(Guest())
            val kidsInList = guests.value!!.filter { it.age != null }
            kidsInList.forEach { guest ->
                guests.value?.remove(guest)
            }

            it.forEach { age ->
                guests.value?.add(Guest(age = age))
            }

        }

        // Each simple guest gets the same first name. Guests added later are not back-filled until
        // the name changes again.
        guests.addSource(firstName) {
            if (guests.value.isNullOrEmpty()) guests.value =
                mutableListOf(Guest())

            //in a simple room don't dare a guest with extra bed = null && kid = null
            guests.value!!.filter { it.extraBed == null && it.age == null }
                .forEach { guest -> guest.firstName = it }
        }

        guests.addSource(lastName) {
            if (guests.value.isNullOrEmpty()) guests.value =
                mutableListOf(Guest())

            //in a simple room don't dare a guest with extra bed = null && kid = null
            guests.value!!.filter { it.extraBed == null && it.age == null }
                .forEach { guest -> guest.lastName = it }
        }

        // Only simple guests get a nationality code: one value when the flag is true, another when
        // it is false.
        guests.addSource(foreignGeust) {
            if (guests.value.isNullOrEmpty()) guests.value =
                mutableListOf(Guest())
            //in a simple room don't dare a guest with extra bed = null && kid = null
            guests.value!!.filter { it.extraBed == null && it.age == null }
                .forEach { guest ->
                    if (it)
                        guest.nationality = 861
                    else
                        guest.nationality = 860
                }
        }

    }


}
