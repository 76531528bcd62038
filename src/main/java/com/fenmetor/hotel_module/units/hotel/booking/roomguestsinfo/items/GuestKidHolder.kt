/*
 * Recycler view holder for a kid-age row, carrying its ItemKidAgeBinding into the shared
 * BaseBindingViewHolder base.
 */
package com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo.items

import android.view.View
import com.fenmetor.hotel_module.databinding.ItemKidAgeBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class GuestKidHolder(itemView: View, binding: ItemKidAgeBinding) : BaseBindingViewHolder<ItemKidAgeBinding>(itemView, binding) {

}
