/*
 * Binds one HotelSearch to a search result row. It sets the hotel as the binding's viewModel,
 * sends row clicks to the caller's handler with the hotel id, and shows or hides the badge and
 * review views. holderType, bindingType and layoutId name the holder class, binding class and
 * layout this row pairs with.
 */
package com.fenmetor.hotel_module.units.hotel.search.result.items

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.HotelSearch
import com.fenmetor.hotel_module.databinding.ItemSearchHotelBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder
import com.fenmetor.ui.recycler.BaseRecyclerItem

class SearchHotelItem(val hotel: HotelSearch, val clickHandler: (id: Int) -> Unit) : BaseRecyclerItem() {
    override fun bind(holder: RecyclerView.ViewHolder) {
        // The cast throws ClassCastException for any other holder, so this item must only be bound
        // to the holder type that holderType returns.
        val myHolder = holder as SearchHotelHolder
        val binding = myHolder.binding
        binding.viewModel = hotel
        binding.root.setOnClickListener {
            clickHandler.invoke(hotel.id)
        }

        // Only the first category whose mainCategoryType is "badge" is shown. Each branch sets
        // visibility explicitly, so a recycled row never keeps the previous hotel's badge.
        val category = hotel.categories.firstOrNull { it.mainCategoryType == "badge" }
        if (category != null) {
            binding.txtBadge.visibility = View.VISIBLE
            binding.txtBadge.text = category.name
        } else {
            binding.txtBadge.visibility = View.GONE
        }

        // Counts of zero or below hide their view. For example, ptp_reviews 0 with ptp_ratings 3
        // hides only itemHotelPtpReview.
        with(hotel.reviews) {
            if (ptp_reviews > 0) {
                binding.itemHotelPtpReview.visibility = View.VISIBLE
            } else {
                binding.itemHotelPtpReview.visibility = View.GONE
            }

            if (ptp_ratings > 0) {
                binding.textUserRating.visibility = View.VISIBLE
            } else {
                binding.textUserRating.visibility = View.GONE
            }
        }
    }

    override fun holderType(): Class<out BaseBindingViewHolder<*>> {
        return SearchHotelHolder::class.java
    }

    override fun bindingType(): Class<out ViewDataBinding> {
        return ItemSearchHotelBinding::class.java
    }

    override fun layoutId(): Int = R.layout.item_search_hotel

}
