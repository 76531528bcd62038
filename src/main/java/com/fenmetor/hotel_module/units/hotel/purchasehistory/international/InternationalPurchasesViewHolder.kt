/*
 * A view holder that only hands the item view and its generated binding for the international
 * purchases layout to BaseBindingViewHolder.
 */
package com.fenmetor.hotel_module.units.hotel.purchasehistory.international

import android.view.View

import com.fenmetor.hotel_module.databinding.FragmentHotelInternationalPurchasesBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class InternationalPurchasesViewHolder(
    itemView: View,
    binding: FragmentHotelInternationalPurchasesBinding
) : BaseBindingViewHolder<FragmentHotelInternationalPurchasesBinding>(itemView, binding)
