/*
 * View holder for the horizontal recommendations row that passes the view and its binding to the
 * base holder.
 */
package com.fenmetor.hotel_module.units.hotel.profile.recommendation

import android.view.View

import com.fenmetor.hotel_module.databinding.ItemSimilarHotelHorizontalBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class RecommendationHorizontalListHolder(
    itemView: View,
    binding: ItemSimilarHotelHorizontalBinding,
) : BaseBindingViewHolder<ItemSimilarHotelHorizontalBinding>(
    itemView, binding
)
