/*
 * Adapts a MenuData to the recycler base item by naming the item_slide_menu layout and the holder
 * and binding classes to use; bind casts the holder to SlideMenuHolder and gives its binding the
 * MenuData as viewModel.
 */
package com.valravel.valravel.trip.units.menu.item

import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.valravel.valravel.databinding.ItemSlideMenuBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class MenuItem(val menuData: MenuData) : BaseRecyclerItem() {

    override fun layoutId(): Int {
        return R.layout.item_slide_menu
    }

    override fun holderType(): Class<*> {
        return SlideMenuHolder::class.java
    }

    override fun bindingType(): Class<*> {
        return ItemSlideMenuBinding::class.java
    }

    override fun bind(holder: RecyclerView.ViewHolder) {
        val h = holder as SlideMenuHolder
        h.binding.viewModel = menuData
    }

}
