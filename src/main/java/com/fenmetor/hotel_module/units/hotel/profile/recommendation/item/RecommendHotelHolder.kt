/*
 * Declares the view holder for the compact recommended-hotel row, carrying that row's generated
 * binding on to BaseBindingViewHolder.
 */
package com.fenmetor.hotel_module.units.hotel.profile.recommendation.item

import android.view.View

import com.fenmetor.hotel_module.databinding.ItemHotelRecommandCompactBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class RecommendHotelHolder(itemView: View, binding: ItemHotelRecommandCompactBinding) :
    BaseBindingViewHolder<ItemHotelRecommandCompactBinding>(itemView, binding)
