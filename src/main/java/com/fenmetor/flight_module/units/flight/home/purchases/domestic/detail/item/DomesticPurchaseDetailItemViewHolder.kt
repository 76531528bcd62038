/*
 * Holder for the purchase detail card; it only carries the typed card binding, which
 * DomesticPurchaseDetailItem.bind casts to and fills.
 */
package com.fenmetor.flight_module.units.flight.home.purchases.domestic.detail.item

import android.view.View

import com.fenmetor.flight_module.databinding.ItemDomesticFlightDetailTicketBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class DomesticPurchaseDetailItemViewHolder(itemView: View, binding: ItemDomesticFlightDetailTicketBinding) :
    BaseBindingViewHolder<ItemDomesticFlightDetailTicketBinding>(itemView, binding)
