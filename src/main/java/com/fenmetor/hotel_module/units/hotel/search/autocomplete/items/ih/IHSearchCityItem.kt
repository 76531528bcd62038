/*
 * Wraps one city from the autocomplete results as a recycler row. It binds the city into its
 * data-binding layout and forwards taps on the row to an optional callback.
 */
package com.fenmetor.hotel_module.units.hotel.search.autocomplete.items.ih

import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.IHAutoCompleteCity
import com.fenmetor.hotel_module.databinding.ItemAutoCompleteIhSearchCityBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class IHSearchCityItem(val city: IHAutoCompleteCity) : BaseRecyclerItem() {

  /**
   * Set by the owner of the list; while it is null, taps on the row do nothing.
   */
  var cityClick : ((IHAutoCompleteCity)->Unit)? = null

  override fun bind(holder: RecyclerView.ViewHolder) {

    // The cast holds when the adapter built the holder from the class that holderType returns.
    val binding = (holder as IHSearchCityViewHolder).binding

    binding.setCityData(city)
    binding.root.setOnClickListener {
      cityClick?.invoke(city)
    }
  }

  override fun bindingType(): Class<*> {
    return ItemAutoCompleteIhSearchCityBinding::class.java
  }

  override fun holderType(): Class<*> {
    return IHSearchCityViewHolder::class.java
  }
  override fun layoutId() = R.layout.item_auto_complete_ih_search_city


}
