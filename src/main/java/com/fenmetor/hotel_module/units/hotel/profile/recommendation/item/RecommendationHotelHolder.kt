/*
 * Declares the view holder for the full recommended-hotel row, carrying that row's generated
 * binding on to BaseBindingViewHolder.
 */
package com.fenmetor.hotel_module.units.hotel.profile.recommendation.item

import android.view.View

import com.fenmetor.hotel_module.databinding.ItemHotelRecommendationBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class RecommendationHotelHolder(itemView: View, binding: ItemHotelRecommendationBinding) :
    BaseBindingViewHolder<ItemHotelRecommendationBinding>(itemView, binding)
