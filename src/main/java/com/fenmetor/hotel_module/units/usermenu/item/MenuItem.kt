/*
 * Adapts a MenuData to the recycler base class by naming the slide-menu layout and the binding and
 * holder classes to create.
 */
package com.fenmetor.hotel_module.units.usermenu.item

import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.hotel_module.databinding.ItemHotelSlideMenuBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

internal class MenuItem(val menuData: MenuData) : BaseRecyclerItem() {

    override fun layoutId(): Int {
        return R.layout.item_hotel_slide_menu
    }

    override fun bindingType(): Class<*> {
        return ItemHotelSlideMenuBinding::class.java
    }

    override fun holderType(): Class<*> {
        return SlideMenuHolder::class.java
    }

    /**
     * The cast assumes the holder was created from holderType; any other holder type throws
     * ClassCastException.
     */
    override fun bind(holder: RecyclerView.ViewHolder) {
        (holder as SlideMenuHolder).binding.viewModel = menuData
    }
}
