/*
 * Wraps one AirportCity as a recycler row. The base item's type methods name the binding, layout
 * and holder class, and bind pushes the city into that binding.
 */
package com.fenmetor.flight_module.units.flight.home.city_search.items

import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.international.response.AirportCity
import com.fenmetor.flight_module.databinding.ItemInternationalCitySearchBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class InternationalSearchCityItem(
    val airportCityItem: AirportCity,
    var itemClick: ((item: AirportCity) -> Unit)?
) : BaseRecyclerItem() {

    override fun bind(holder: RecyclerView.ViewHolder) {
        (holder as InternationalCityViewHolder).binding.apply {
            setData(airportCityItem)
            root.setOnClickListener {
                itemClick?.invoke(airportCityItem)
            }
        }
    }

    override fun bindingType() = ItemInternationalCitySearchBinding::class.java
    override fun layoutId() = R.layout.item_international_city_search
    override fun holderType() = InternationalCityViewHolder::class.java
}
