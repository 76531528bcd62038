/*
 * Recycler item that shows one hotel facility: the adapter base reads the layout, binding and
 * holder types from it, and bind hands the facility to that holder's binding.
 */
package com.fenmetor.hotel_module.units.hotel.profile.info.item

import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.HotelFacilities
import com.fenmetor.hotel_module.databinding.ItemHotelInfoFacilityBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class HotelFacilityItem(val facility: HotelFacilities) : BaseRecyclerItem() {
    /**
     * The cast assumes the adapter built a FacilityHolder, as holderType reports, and throws
     * ClassCastException otherwise.
     */
    override fun bind(holder: RecyclerView.ViewHolder) {
        (holder as FacilityHolder).binding.facility = facility
    }

    override fun bindingType(): Class<*> {
        return ItemHotelInfoFacilityBinding::class.java
    }

    override fun holderType(): Class<*> {
        return FacilityHolder::class.java
    }

    override fun layoutId(): Int {
       return R.layout.item_hotel_info_facility
    }
}
