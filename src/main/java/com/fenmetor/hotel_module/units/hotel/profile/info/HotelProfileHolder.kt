/*
 * A typed view holder that exposes the ItemHotelProfileBinding, which HotelInfoItem fills in bind.
 */
package com.fenmetor.hotel_module.units.hotel.profile.info

import android.view.View

import com.fenmetor.hotel_module.databinding.ItemHotelProfileBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class HotelProfileHolder(itemView: View, binding: ItemHotelProfileBinding) :
    BaseBindingViewHolder<ItemHotelProfileBinding>(itemView, binding)
