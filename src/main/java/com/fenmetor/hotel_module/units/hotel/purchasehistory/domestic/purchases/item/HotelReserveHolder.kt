/*
 * View holder for one hotel reservation row; it only carries the ItemHotelReserveBinding that
 * HotelReserveItem casts to and fills.
 */
package com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.item

import android.view.View
import com.fenmetor.hotel_module.databinding.ItemHotelReserveBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class HotelReserveHolder(itemView: View, binding: ItemHotelReserveBinding) :
    BaseBindingViewHolder<ItemHotelReserveBinding>(itemView, binding)
