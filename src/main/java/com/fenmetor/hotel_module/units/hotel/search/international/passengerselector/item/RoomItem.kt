/*
 * Binds one room's adult and child counts into a recycler row and sends each tap back to its owner
 * through the constructor callbacks. Every bind rebuilds the nested child list from
 * roomModel.children. Every callback reports the holder's adapter position, which is read when the
 * click happens, not when the row is bound.
 */
package com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.item

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.hotel_module.databinding.ItemHotelRoomBinding
import com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.model.ChildAgeRange
import com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.model.RoomModel
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter

class RoomItem(
    val roomModel: RoomModel,
    val onAdultAdded: (roomNumber: Int) -> Unit,
    val onAdultReduced: (roomNumber: Int) -> Unit,
    val onChildAdded: (roomNumber: Int) -> Unit,
    val onAChildReduced: (roomNumber: Int) -> Unit,
    val onAChildUpdated: (roomNumber: Int, childNumber: Int, ageRange: ChildAgeRange) -> Unit
) : BaseRecyclerItem() {

    /**
     * There is one adapter per item, and it is reused across binds, so its items must be cleared
     * before they are refilled.
     */
    val adapter = GeneralBindableAdapter()

    override fun layoutId(): Int = R.layout.item_hotel_room

    override fun holderType(): Class<out RecyclerView.ViewHolder> = RoomHolder::class.java

    override fun bindingType(): Class<out ViewDataBinding> = ItemHotelRoomBinding::class.java

    override fun bind(holder: RecyclerView.ViewHolder) {
        // This cast throws unless the holder is the RoomHolder type declared by holderType.
        holder as RoomHolder

        holder.binding.apply {
            roomModel = this@RoomItem.roomModel
            hotelChildrenRv.adapter = adapter
            hotelChildrenRv.layoutManager = LinearLayoutManager(holder.itemView.context)
            // Clearing first stops a rebind from adding the same child rows a second time.
            adapter.items.clear()
            this@RoomItem.roomModel.children.forEach {
                // Each child row passes its childNumber and age range on, together with this row's
                // current position.
                adapter.items.add(ChildItem(it) { childNumber, ageRange ->
                    onAChildUpdated.invoke(holder.adapterPosition, childNumber, ageRange)
                })
            }
            // A full refresh is used because the whole list was replaced.
            adapter.notifyDataSetChanged()

            hotelAddAdultIv.setOnClickListener {
                onAdultAdded.invoke(holder.adapterPosition)
            }
            hotelMinusAdultIv.setOnClickListener {
                onAdultReduced.invoke(holder.adapterPosition)
            }
            hotelAddChildIv.setOnClickListener {
                onChildAdded.invoke(holder.adapterPosition)
            }
            hotelMinusChildIv.setOnClickListener {
                onAChildReduced.invoke(holder.adapterPosition)
            }
        }
    }

}
