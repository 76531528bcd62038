/*
 * Describes one hotel row in the autocomplete list: it names the layout, holder and binding
 * classes the shared recycler base uses, and bind fills the binding with the hotel and sends row
 * taps to hotelClick.
 */
package com.fenmetor.hotel_module.units.hotel.search.autocomplete.items.dh

import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.AutoCompleteHotel
import com.fenmetor.hotel_module.databinding.ItemAutoCompleteSearchHotelBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class SearchHotelItem(val hotel: AutoCompleteHotel) : BaseRecyclerItem() {
    override fun layoutId(): Int = R.layout.item_auto_complete_search_hotel

    override fun holderType(): Class<SearchHotelViewHolder> = SearchHotelViewHolder::class.java

    override fun bindingType(): Class<ItemAutoCompleteSearchHotelBinding> = ItemAutoCompleteSearchHotelBinding::class.java

    /**
     * Read when the tap happens, so it may be set after bind; while null, taps do nothing.
     */
    var hotelClick: ((AutoCompleteHotel) -> Unit)? = null
    override fun bind(holder: RecyclerView.ViewHolder) {
        // The cast holds only if the holder was built from holderType's class.
        val itemBinding = (holder as SearchHotelViewHolder).binding
        itemBinding.setHotelData(hotel)
        itemBinding.root.setOnClickListener {
            hotelClick?.invoke(hotel)
        }
    }
}
