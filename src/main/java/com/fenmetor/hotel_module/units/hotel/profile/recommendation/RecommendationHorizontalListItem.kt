/*
 * Presents a list of recommendations as a single recycler row that shows them in a nested
 * horizontal list. The list goes both into the bindable data object used by the layout and into
 * this item. bind builds one compact item per recommendation from it. bindingType, holderType and
 * layoutId tell the enclosing adapter which binding, holder and layout to create for the row.
 */
package com.fenmetor.hotel_module.units.hotel.profile.recommendation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.HotelRecommendationResponse
import com.fenmetor.hotel_module.databinding.ItemSimilarHotelHorizontalBinding
import com.fenmetor.hotel_module.units.hotel.profile.recommendation.item.RecommendationCompactItem
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter

class RecommendationHorizontalListItem(
    val recommendations: List<HotelRecommendationResponse>,
    val recommendationClick: (Int) -> Unit,
) : BaseRecyclerItem() {

    val data = RecommendationsHorizontalData()

    /**
     * Runs after data is initialised, so the list is already set when the layout binds to data.
     */
    init {
        data.recommendations.set(recommendations)
    }

    val recommendationAdapter = GeneralBindableAdapter()

    override fun bindingType(): Class<*> = ItemSimilarHotelHorizontalBinding::class.java

    /**
     * The cast requires the holder class returned by holderType; any other holder throws.
     */
    override fun bind(holder: RecyclerView.ViewHolder) {

        (holder as RecommendationHorizontalListHolder).let { viewHolder ->
            viewHolder.binding.let { binding ->
                binding.recommendationRcv.layoutManager =
                    LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
                binding.recommendationRcv.adapter = recommendationAdapter
                binding.data = data
                // Items are rebuilt on every bind, and each compact item's Int click is passed
                // unchanged to recommendationClick.
                recommendationAdapter.items =
                    recommendations.map {
                        RecommendationCompactItem(it) {
                            recommendationClick.invoke(it)
                        }
                    }.toMutableList()
                recommendationAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun holderType(): Class<*> = RecommendationHorizontalListHolder::class.java

    override fun layoutId(): Int = R.layout.item_similar_hotel_horizontal

}
