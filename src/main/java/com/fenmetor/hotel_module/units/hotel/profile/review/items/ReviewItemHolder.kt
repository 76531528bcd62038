/*
 * Declares the view holder for a review row, carrying its generated binding on to
 * BaseBindingViewHolder.
 */
package com.fenmetor.hotel_module.units.hotel.profile.review.items

import android.view.View

import com.fenmetor.hotel_module.databinding.ItemHotelReviewBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class ReviewItemHolder(itemView: View, binding: ItemHotelReviewBinding) : BaseBindingViewHolder<ItemHotelReviewBinding>(itemView, binding)
