/*
 * Draws one recommended hotel in the compact row layout. bind() puts the hotel into the binding,
 * attaches a click listener and hides the promotion-family group. The other three methods give the
 * binding class, layout and holder class this row uses.
 */
package com.fenmetor.hotel_module.units.hotel.profile.recommendation.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.HotelRecommendationResponse
import com.fenmetor.hotel_module.databinding.ItemHotelRecommandCompactBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class RecommendationCompactItem(
    val hotel: HotelRecommendationResponse,
    val clickHandler: ((Int) -> Unit)?
) : BaseRecyclerItem() {

    override fun bind(holder: RecyclerView.ViewHolder) {
        // Unchecked cast: a holder of any other class throws ClassCastException here.
        val recommendHotelHolder = holder as RecommendHotelHolder
        recommendHotelHolder.binding.setViewModel(hotel)
        // The handler is always given 0. With a null handler the row still takes clicks but
        // nothing runs.
        recommendHotelHolder.binding.root.setOnClickListener { clickHandler?.invoke(0) }
        // Set on each bind, so this group is hidden for every hotel shown in the compact row.
        recommendHotelHolder.binding.promotionFamilyGroup.visibility = View.GONE
    }

    override fun bindingType(): Class<ItemHotelRecommandCompactBinding> = ItemHotelRecommandCompactBinding::class.java

    override fun layoutId(): Int = R.layout.item_hotel_recommand_compact

    override fun holderType(): Class<RecommendHotelHolder> = RecommendHotelHolder::class.java
}
