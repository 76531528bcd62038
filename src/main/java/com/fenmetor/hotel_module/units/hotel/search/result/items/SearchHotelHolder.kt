/*
 * Gives hotel search result rows a view holder type bound to ItemSearchHotelBinding, adding
 * nothing to its base class.
 */
package com.fenmetor.hotel_module.units.hotel.search.result.items

import android.view.View
import com.fenmetor.hotel_module.databinding.ItemSearchHotelBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class SearchHotelHolder(itemView: View, binding: ItemSearchHotelBinding) :
    BaseBindingViewHolder<ItemSearchHotelBinding>(itemView, binding)
