/*
 * Wraps one RoomCalendar day and the searched date range as a recycler item. It supplies the
 * binding class, holder class and layout id for inflating an OtherNightHolder, and bind then gives
 * that row its view model.
 */
package com.fenmetor.hotel_module.units.hotel.profile.rooms.othernights

import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.RoomCalendar
import com.fenmetor.hotel_module.databinding.ItemRoomOtherNightBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class OtherNightItem(private val roomCalendar: RoomCalendar, private val dateFrom : String, private val dateTo : String ):BaseRecyclerItem() {
    override fun bind(holder: RecyclerView.ViewHolder) {
        (holder as OtherNightHolder).binding.viewModel = OtherNightViewModel(roomCalendar,dateFrom,dateTo)
    }
    override fun bindingType(): Class<*> = ItemRoomOtherNightBinding::class.java
    override fun holderType(): Class<*> = OtherNightHolder::class.java
    override fun layoutId(): Int = R.layout.item_room_other_night
}
