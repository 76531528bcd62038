/*
 * View holder for one hotel facility row, carrying the generated binding that a recycler item
 * fills in.
 */
package com.fenmetor.hotel_module.units.hotel.profile.info.item

import android.view.View
import com.fenmetor.hotel_module.databinding.ItemHotelInfoFacilityBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class FacilityHolder(itemView: View, binding: ItemHotelInfoFacilityBinding) :
    BaseBindingViewHolder<ItemHotelInfoFacilityBinding>(itemView, binding) {
}
