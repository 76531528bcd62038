/*
 * Connects one room row in the hotel profile list to its view model and to the screen's callbacks.
 * The list framework gets the layout, binding class and holder class from this item, then calls
 * bind with a RoomHolder. bind attaches the RoomItemViewModel to the binding and sends taps on
 * other nights, facilities and reserve to the lambdas passed in at construction.
 */
package com.fenmetor.hotel_module.units.hotel.profile.rooms

import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.Room
import com.fenmetor.hotel_module.databinding.ItemHotelProfileRoomBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class RoomItem(
    val viewModel: RoomItemViewModel,
    var moreNightsClick: (Room) -> Unit,
    var roomFacilitiesClick: (Room) -> Unit,
    var roomReserveClick: (Room, Int) -> Unit,
    var showRecommendation: (Room) -> Unit,
    var showRoomRacks: (Room) -> Unit
) : BaseRecyclerItem() {

    override fun bind(holder: RecyclerView.ViewHolder) {
        // bind must receive a RoomHolder, matching holderType; any other holder throws
        // ClassCastException.
        val binding = (holder as RoomHolder).binding
        binding.viewModel = viewModel

        binding.textOtherNights.setOnClickListener {
            moreNightsClick.invoke(viewModel.room)
        }

        binding.textFacilitiesDescription.setOnClickListener {
            roomFacilitiesClick.invoke(viewModel.room)
        }

        binding.textReserveRoom.setOnClickListener {
            // A reserve tap has three outcomes: a selectable rack room opens racks, any other
            // selectable room reserves with the current count, and a blocked room shows a
            // recommendation instead.
            if (viewModel.canSelectRooms.get()!!) {
                if (viewModel.roomHasRack)
                    showRoomRacks(viewModel.room)
                else roomReserveClick.invoke(
                    viewModel.room,
                    viewModel.roomsCount.get()!!
                )
            } else showRecommendation(viewModel.room)
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_hotel_profile_room
    }

    override fun bindingType(): Class<*> {
        return ItemHotelProfileRoomBinding::class.java
    }

    override fun holderType(): Class<*> {
        return RoomHolder::class.java
    }
}
