/*
 * Holds an item banner binding so HotelBannerItem can cast to it and fill the banner views.
 */
package com.fenmetor.hotel_module.units.hotel.search.items

import android.view.View

import com.fenmetor.hotel_module.databinding.ItemHotelBannerBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class HotelBannerHolder(itemView: View, binding: ItemHotelBannerBinding) : BaseBindingViewHolder<ItemHotelBannerBinding>(itemView, binding)
