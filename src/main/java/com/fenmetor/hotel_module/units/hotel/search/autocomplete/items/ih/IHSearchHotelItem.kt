/*
 * Shows one hotel in an autocomplete list: it names the layout, holder class and binding class for
 * the recycler base, and on bind hands the hotel to the binding and routes row clicks to
 * hotelClick.
 */
package com.fenmetor.hotel_module.units.hotel.search.autocomplete.items.ih

import androidx.recyclerview.widget.RecyclerView

import com.fenmetor.hotel_module.R
import com.fenmetor.hotel_module.data.network.model.response.IHAutoCompleteHotel
import com.fenmetor.hotel_module.databinding.ItemAutoCompleteIhSearchHotelBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class IHSearchHotelItem(val hotel: IHAutoCompleteHotel) : BaseRecyclerItem() {

    /**
     * Set this before the row can be clicked, because reading an unset lateinit throws.
     */
    lateinit var hotelClick: (IHAutoCompleteHotel) -> Unit

    override fun layoutId(): Int {
        return R.layout.item_auto_complete_ih_search_hotel
    }

    override fun holderType(): Class<*> {
        return IHSearchHotelViewHolder::class.java
    }

    override fun bindingType(): Class<*> {
        return ItemAutoCompleteIhSearchHotelBinding::class.java
    }

    override fun bind(holder: RecyclerView.ViewHolder) {
        val binding = (holder as IHSearchHotelViewHolder).binding
        binding.hotelData = hotel
        binding.root.setOnClickListener {
            hotelClick.invoke(hotel)
        }
    }
}
