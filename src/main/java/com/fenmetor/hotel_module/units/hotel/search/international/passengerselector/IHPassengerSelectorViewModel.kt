/*
 * Holds the room and passenger counts for the international hotel passenger selector. The per-room
 * callbacks given to each RoomItem edit the mutable _rooms list in place. After every change, that
 * same list is pushed into _roomsLiveData, and roomItemsLiveData maps it into row items.
 * notifyPassengerSelection publishes the current rooms to confirmedRoomsLiveData for whatever
 * consumes the final choice.
 */
package com.fenmetor.hotel_module.units.hotel.search.international.passengerselector

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.item.RoomItem
import com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.model.ChildAgeRange
import com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.model.ChildModel
import com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.model.RoomModel

class IHPassengerSelectorViewModel: ViewModel() {

    /**
     * Running total of children across all rooms, capped by maxChildren; addChild and reduceChild
     * keep it in step with the per-room counts.
     */
    private var _childCount = 0
    val maxRooms = 4
    private val  maxAdults = 10
    private val  maxChildren = 4

    var _roomsLiveData: MutableLiveData<List<RoomModel>> = MutableLiveData()
    private var _confirmedRoomsLiveData: MutableLiveData<List<RoomModel>> = MutableLiveData(mutableListOf(RoomModel(1)))
    val confirmedRoomsLiveData: LiveData<List<RoomModel>>
    get() = _confirmedRoomsLiveData


    /**
     * Running total of adults across all rooms, starting at 1 and capped by maxAdults. The cap is
     * global, so if two rooms hold 6 and 4 adults, no room can gain another.
     */
    var _adultCount: Int = 1
    /**
     * Working list edited in place by the callbacks. The same instance is set on _roomsLiveData
     * again after each edit, and observers are still notified because LiveData dispatches on every
     * setValue.
     */
    var _rooms: MutableList<RoomModel> = mutableListOf(RoomModel(1))

    /**
     * Each emitted room list becomes one RoomItem per room, bound to this view model's callbacks,
     * so the row controls change _rooms directly.
     */
    val roomItemsLiveData: LiveData<List<RoomItem>>
    get() = Transformations.map(_roomsLiveData) { roomModels ->
        roomModels.map {
            RoomItem(
                it,
                ::addAdult,        // Callback for adding an adult
                ::reduceAdult,     // Callback for reducing an adult
                ::addChild,   // Callback for adding a child
                ::reduceChild,// Callback for reducing a child
                ::updateChild
            )
        }
    }
    init {
        // Seeds the row list so the selector shows the starting room before any edit.
        _roomsLiveData.value = _rooms
    }

    /**
     * Publishes copies of the rooms picked on the selector as the confirmed ones, so later edits
     * on the selector leave them until the next confirmation.
     */
    fun notifyPassengerSelection() {
        _confirmedRoomsLiveData.value = _rooms.map { it.copy(children = it.children.map { child -> child.copy() }.toMutableList()) }
    }

    private fun addAdult(roomIndex: Int) {
        if(_adultCount < maxAdults){
            ++_adultCount
            _rooms[roomIndex].adultCount++
            _roomsLiveData.value = _rooms
        }
    }

    private fun reduceAdult(roomIndex: Int) {
        // Adult removal is checked per room rather than against the global total, so each room
        // keeps more than zero adults.
        if(_rooms[roomIndex].adultCount > 1){
            --_adultCount
            --_rooms[roomIndex].adultCount
            _roomsLiveData.value = _rooms
        }

    }

    private fun addChild(roomIndex: Int) {
        if (_childCount < maxChildren) {
            ++_childCount
            val room = _rooms[roomIndex]
            // The new child is built with the room's count after this increment, so a room's first
            // child gets 1. It starts in the TWO_THREE range until updateChild changes it.
            room.childrenCount++
            val child = ChildModel(room.childrenCount, ChildAgeRange.TWO_THREE)
            room.children.add(child)
            _roomsLiveData.value = _rooms
        }
    }
    private fun reduceChild(roomIndex: Int) {

        if(_rooms[roomIndex].childrenCount > 0){
            --_childCount
            --_rooms[roomIndex].childrenCount
            // Removes the most recently added child, matching the childrenCount decrement just
            // above.
            _rooms[roomIndex].children.removeLast()
            _roomsLiveData.value = _rooms
        }
    }

    private fun updateChild(roomIndex: Int, childIndex: Int, ageRange: ChildAgeRange) {
        val room = _rooms[roomIndex]
        // childIndex indexes room.children directly, so it must lie between 0 and the room's child
        // count minus one, or the lookup throws.
        val child = room.children[childIndex]
        child.childAgeRange = ageRange
        _roomsLiveData.value = _rooms
    }
}
