/*
 * Carries the binding of the domestic purchases page, which DomesticPurchasesViewItem.bind casts
 * to before reading its recycler view.
 */
package com.fenmetor.flight_module.units.flight.home.purchases.domestic

import android.view.View

import com.fenmetor.flight_module.databinding.FragmentDomesticFlightPurchasesBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class DomesticPurchasesViewHolder(itemView: View, binding: FragmentDomesticFlightPurchasesBinding) :
    BaseBindingViewHolder<FragmentDomesticFlightPurchasesBinding>(itemView, binding)
