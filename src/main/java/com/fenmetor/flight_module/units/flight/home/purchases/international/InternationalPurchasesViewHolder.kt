/*
 * View holder that passes the inflated view and its international purchases binding to the base
 * holder, which the purchases item binds against.
 */
package com.fenmetor.flight_module.units.flight.home.purchases.international

import android.view.View
import com.fenmetor.flight_module.databinding.FragmentInternationalFlightPurchasesBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class InternationalPurchasesViewHolder(
    itemView: View,
    binding: FragmentInternationalFlightPurchasesBinding
) :
    BaseBindingViewHolder<FragmentInternationalFlightPurchasesBinding>(itemView, binding)
