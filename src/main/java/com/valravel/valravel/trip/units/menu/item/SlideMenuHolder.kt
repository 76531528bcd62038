/*
 * Typed view holder that keeps an ItemSlideMenuBinding with its item view, so MenuItem.bind can
 * reach the generated binding.
 */
package com.valravel.valravel.trip.units.menu.item

import android.view.View
import com.valravel.valravel.databinding.ItemSlideMenuBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class SlideMenuHolder(
    itemView: View,
    binding: ItemSlideMenuBinding,
) : BaseBindingViewHolder<ItemSlideMenuBinding>(itemView, binding)
