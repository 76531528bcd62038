/*
 * A RecyclerView holder that carries the inflated hotel facility item binding for the facility
 * list adapter.
 */
package com.fenmetor.hotel_module.units.hotel.profile.info.facilities.item

import android.view.View
import com.fenmetor.hotel_module.databinding.ItemHotelFacilityBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class FacilityHolder(itemView: View, binding: ItemHotelFacilityBinding) :
    BaseBindingViewHolder<ItemHotelFacilityBinding>(itemView, binding)
