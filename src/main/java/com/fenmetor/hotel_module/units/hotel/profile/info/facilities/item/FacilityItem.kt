/*
 * Wraps a single HotelFacilities value as a list item, declaring its layout, binding and holder
 * classes for the shared recycler machinery to create the view, then passing the facility into the
 * binding when bound.
 */
package com.fenmetor.hotel_module.units.hotel.profile.info.facilities.item

import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.HotelFacilities
import com.fenmetor.hotel_module.databinding.ItemHotelFacilityBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class FacilityItem(private val facility: HotelFacilities) : BaseRecyclerItem() {

    override fun bind(holder: RecyclerView.ViewHolder) {
        // The cast requires the adapter to have built the holder from holderType(); any other
        // holder type throws ClassCastException.
        val viewHolder = holder as FacilityHolder
        viewHolder.binding.facility = facility
    }

    override fun layoutId(): Int {
        return R.layout.item_hotel_facility
    }

    override fun bindingType(): Class<*> {
        return ItemHotelFacilityBinding::class.java
    }

    override fun holderType(): Class<*> {
        return FacilityHolder::class.java
    }
}
