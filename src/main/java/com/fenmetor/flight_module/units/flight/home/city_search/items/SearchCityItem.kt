/*
 * Builds one search result row from either a domestic Airport or a Country, using an integer kind
 * to choose the binding, layout and holder class and how bind fills the row. Both branches pass
 * the stored object to the same click callback typed as Any, so the receiver must check which type
 * it got.
 */
package com.fenmetor.flight_module.units.flight.home.city_search.items

import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.response.Airport
import com.fenmetor.flight_module.data.model.domestic.response.Country
import com.fenmetor.flight_module.databinding.ItemCitySearchBinding
import com.fenmetor.flight_module.databinding.ItemCountrySearchBinding
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.foreign.country.item.CountryItemViewHolder
import com.fenmetor.ui.recycler.BaseRecyclerItem

class SearchCityItem: BaseRecyclerItem {
    /**
     * 0 means airport and 1 means country. Only the constructors set it, and every when treats any
     * non-zero value as country.
     */
    private var kind = 0
    val airport: Any
    var airportClick: ((airport: Any) -> Unit)?

    constructor(airport: Airport,airportClick: ((airport: Any) -> Unit)?)
    {
        this.airport = airport
        this.airportClick = airportClick
    }
    constructor(country: Country,airportClick: ((airport: Any) -> Unit)?)
    {
        this.kind = 1
        this.airport = country
        this.airportClick = airportClick
    }

    override fun bind(holder: RecyclerView.ViewHolder) {
        when(kind){
            0 -> {(holder as SearchCityViewHolder).binding.apply {
                setData(airport as Airport)
                root.setOnClickListener {
                    airportClick?.invoke(airport)
                }
            }}
            else -> {(holder as CountryItemViewHolder).binding.apply {

                // Shows name(nameEn) when the local name is non-empty, otherwise only nameEn; the
                // cast smart-casts airport for the later uses.
                itemCountrySearchNameTv.text = if((airport as Country).name.isNotEmpty()) "${airport.name}(${airport.nameEn})" else airport.nameEn
                root.setOnClickListener { airportClick?.invoke(airport) }
            }}
        }

    }

    override fun bindingType() = when(kind) {
        0 -> ItemCitySearchBinding::class.java
        else -> ItemCountrySearchBinding::class.java
    }

    override fun layoutId() = when(kind)
    {
        0 -> R.layout.item_city_search
        else -> R.layout.item_country_search
    }

    override fun holderType() = when(kind)
    {
        0 -> SearchCityViewHolder::class.java
        else -> CountryItemViewHolder::class.java
    }
}
