/*
 * Draws one recommended hotel in the full row layout. bind() puts the hotel into the binding and
 * makes the whole row clickable. The other methods give the binding, layout and holder classes
 * that go with this row.
 */
package com.fenmetor.hotel_module.units.hotel.profile.recommendation.item

import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.HotelRecommendationResponse
import com.fenmetor.hotel_module.databinding.ItemHotelRecommendationBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class RecommendationItem(
    val hotel: HotelRecommendationResponse,
    val clickHandler: ((Int) -> Unit)?
) : BaseRecyclerItem() {

    override fun bind(holder: RecyclerView.ViewHolder) {
        // Throws ClassCastException if handed any holder other than RecommendationHotelHolder.
        val recommendationHotelHolder = holder as RecommendationHotelHolder
        recommendationHotelHolder.binding.setViewModel(hotel)
        // The handler gets 0 on every click. A null handler leaves the click doing nothing.
        recommendationHotelHolder.binding.root.setOnClickListener { clickHandler?.invoke(0) }
    }

    override fun bindingType(): Class<ItemHotelRecommendationBinding> = ItemHotelRecommendationBinding::class.java

    override fun layoutId(): Int = R.layout.item_hotel_recommendation

    override fun holderType(): Class<RecommendationHotelHolder> = RecommendationHotelHolder::class.java
}
