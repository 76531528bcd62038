/*
 * Holder type that SortItem.holderType returns; it passes the binding to the base class, where
 * SortItem.bind reaches it as binding.
 */
package com.fenmetor.ui.widgets.item.sort

import android.view.View

import com.fenmetor.devkit_module.databinding.ItemHotelSearchResultSortBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class SortViewHolder(itemView: View, binding: ItemHotelSearchResultSortBinding) :
    BaseBindingViewHolder<ItemHotelSearchResultSortBinding>(itemView, binding)
