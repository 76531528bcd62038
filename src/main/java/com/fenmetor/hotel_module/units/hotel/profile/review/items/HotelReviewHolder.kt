/*
 * View holder that carries the ItemHotelReviewBinding for the review row that HotelReviewItem
 * declares.
 */
package com.fenmetor.hotel_module.units.hotel.profile.review.items

import android.view.View

import com.fenmetor.hotel_module.databinding.ItemHotelReviewBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class HotelReviewHolder(view: View, binding: ItemHotelReviewBinding) :
    BaseBindingViewHolder<ItemHotelReviewBinding>(view, binding)
