/*
 * A typed view holder that passes the item view and its slide-menu binding to the generic binding
 * holder.
 */
package com.fenmetor.hotel_module.units.usermenu.item

import android.view.View
import com.fenmetor.hotel_module.databinding.ItemHotelSlideMenuBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

internal class SlideMenuHolder(itemView: View, binding: ItemHotelSlideMenuBinding) :
    BaseBindingViewHolder<ItemHotelSlideMenuBinding>(itemView, binding)
