/*
 * Holder for a purchase row; it keeps the typed row binding that DomesticPurchaseItem.bind casts
 * to and fills.
 */
package com.fenmetor.flight_module.units.flight.home.purchases.domestic.item

import android.view.View

import com.fenmetor.flight_module.databinding.ItemFlightDomesticPurchaseBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class DomesticPurchaseItemViewHolder(itemView: View, binding: ItemFlightDomesticPurchaseBinding) :
    BaseBindingViewHolder<ItemFlightDomesticPurchaseBinding>(itemView, binding)
