/*
 * Plain view holder that carries the data binding for one hotel reservation row.
 */
package com.fenmetor.hotel_module.units.hotel.purchases.item

import android.view.View
import com.fenmetor.hotel_module.databinding.ItemHotelReserveBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class HotelReserveHolder(itemView: View, binding: ItemHotelReserveBinding) :
    BaseBindingViewHolder<ItemHotelReserveBinding>(itemView, binding)
