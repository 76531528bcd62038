/*
 * View holder that carries the ItemHotelOverallRatingBinding for the overall rating row that
 * OverallRateItem declares.
 */
package com.fenmetor.hotel_module.units.hotel.profile.review.items

import android.view.View

import com.fenmetor.hotel_module.databinding.ItemHotelOverallRatingBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class OverAllRateHolder(view: View, binding: ItemHotelOverallRatingBinding) :
    BaseBindingViewHolder<ItemHotelOverallRatingBinding>(view, binding)
