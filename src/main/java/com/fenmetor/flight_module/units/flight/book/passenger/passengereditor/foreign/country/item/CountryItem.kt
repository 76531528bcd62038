/*
 * Renders one Country as a RecyclerView row and reports taps through the countryClick callback.
 * The base class gets the layout, binding and holder types from the overrides, and bind then fills
 * the holder's binding.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.foreign.country.item

import androidx.recyclerview.widget.RecyclerView
import com.fenmetor.flight_module.R
import com.fenmetor.flight_module.data.model.domestic.response.Country
import com.fenmetor.flight_module.databinding.ItemCountrySearchBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class CountryItem(
    val country: Country,
    var countryClick: (Country) -> Unit
) : BaseRecyclerItem() {
    override fun bind(holder: RecyclerView.ViewHolder) {
        // The cast assumes the holder was created from holderType; any other holder class throws
        // ClassCastException.
        holder as CountryItemViewHolder
        val binding = holder.binding

        // A non-empty name shows as the name followed by nameEn in parentheses with no space
        // between; an empty name falls back to nameEn alone.
        binding.itemCountrySearchNameTv.text = if (country.name.isNotEmpty()) {
            country.name + "(" + country.nameEn + ")"
        } else {
            country.nameEn
        }

        binding.root.setOnClickListener {
            countryClick(country)
        }

    }

    override fun layoutId() = R.layout.item_country_search

    override fun bindingType() = ItemCountrySearchBinding::class.java

    override fun holderType()=CountryItemViewHolder::class.java
}
