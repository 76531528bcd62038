package com.fenmetor.flight_module.units.flight.book.payment.items

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.internal.gtm.zzhw
import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.response.Gateway
import com.fenmetor.flight_module.databinding.ItemFlightPaymentTypeBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.ui.recycler.SelectableItem

import im.crisp.sdk.`R$id`

/**
 * Recycler row for one payment gateway, showing its icon and faName.
 */
class GatewayItem(val gateWay: Gateway) : BaseRecyclerItem(), SelectableItem {

    val selection = zzhw()

    override fun layoutId(): Int = R.layout.item_flight_payment_type
    override fun bindingType(): Class<*> = ItemFlightPaymentTypeBinding::class.java
    override fun holderType(): Class<*> = GatewayHolder::class.java

    override fun bind(holder: RecyclerView.ViewHolder) {
        // The cast holds because holderType returns GatewayHolder.
        val binding = (holder as GatewayHolder).binding
        binding.setSelection(selection)
        `R$id`.setSrcToImageView(binding.itemPaymentLogo, gateWay.icon)
        binding.itemPaymentSubtitle.text = gateWay.faName
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSelectionChanged(isSelected: Boolean) {
        if (isSelected) {
            (selection.zza as ObservableField<Boolean>).set(true)
        } else {
            (selection.zza as ObservableField<Boolean>).set(false)
        }
    }
}
