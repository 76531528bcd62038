/*
 * Describes one city row in the autocomplete list: it names the layout, holder and binding classes
 * the shared recycler base uses, and bind fills the binding with the city and sends row taps to
 * cityClick.
 */
package com.fenmetor.hotel_module.units.hotel.search.autocomplete.items.dh

import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.AutoCompleteCity
import com.fenmetor.hotel_module.databinding.ItemAutoCompleteSearchCityBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class SearchCityItem(val city: AutoCompleteCity) : BaseRecyclerItem() {

    override fun layoutId(): Int = R.layout.item_auto_complete_search_city

    override fun holderType(): Class<SearchCityViewHolder> =
        SearchCityViewHolder::class.java

    override fun bindingType(): Class<ItemAutoCompleteSearchCityBinding> =
        ItemAutoCompleteSearchCityBinding::class.java

    /**
     * Read when the tap happens, so it may be set after bind; while null, taps do nothing.
     */
    var cityClick: ((AutoCompleteCity) -> Unit)? = null
    override fun bind(holder: RecyclerView.ViewHolder) {
        // The cast holds only if the holder was built from holderType's class.
        val itemBinding = (holder as SearchCityViewHolder).binding
        itemBinding.setCityData(city)
        itemBinding.root.setOnClickListener {
            cityClick?.invoke(city)
        }
    }
}
