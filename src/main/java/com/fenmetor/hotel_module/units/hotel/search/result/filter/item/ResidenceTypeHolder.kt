/*
 * Wraps the residence-type binding in a view holder, so ResidenceTypeItem can cast to it and set
 * its checkbox and label.
 */
package com.fenmetor.hotel_module.units.hotel.search.result.filter.item

import android.view.View
import com.fenmetor.hotel_module.databinding.ItemSelectableResidenceTypeBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class ResidenceTypeHolder(itemView: View, binding: ItemSelectableResidenceTypeBinding) :
    BaseBindingViewHolder<ItemSelectableResidenceTypeBinding>(itemView, binding)
