/*
 * View holder carrying an ItemHotelRoomBinding for room rows, with binding access inherited from
 * BaseBindingViewHolder.
 */
package com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.item

import android.view.View
import com.fenmetor.hotel_module.databinding.ItemHotelRoomBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

internal class RoomHolder(
    itemView: View,
    binding: ItemHotelRoomBinding,
) : BaseBindingViewHolder<ItemHotelRoomBinding>(itemView, binding)
