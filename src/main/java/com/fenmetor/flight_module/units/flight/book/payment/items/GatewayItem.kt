/*
 * A selectable RecyclerView row for one payment gateway. bind attaches the row's
 * GatewaySelectionModel to a GatewayHolder binding and shows the gateway's icon and faName.
 * Selection changes are written into that same model, so the layout can follow the current choice.
 */
package com.fenmetor.flight_module.units.flight.book.payment.items

import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.response.Gateway
import com.fenmetor.flight_module.databinding.ItemFlightPaymentTypeBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.ui.recycler.SelectableItem
import com.fenmetor.ui.bindingadapter.setSrcToImageView


class GatewayItem(val gateWay: Gateway) : BaseRecyclerItem(), SelectableItem {

    val selection = GatewaySelectionModel()

    override fun layoutId(): Int = R.layout.item_flight_payment_type
    override fun bindingType(): Class<*> = ItemFlightPaymentTypeBinding::class.java
    override fun holderType(): Class<*> = GatewayHolder::class.java

    override fun bind(holder: RecyclerView.ViewHolder) {
        // The unchecked cast relies on holderType returning GatewayHolder for this item.
        val binding = (holder as GatewayHolder).binding
        binding.setSelection(selection)
        // Loads the icon through the setSrcToImageView extension from the shared binding adapters.
        binding.itemPaymentLogo.setSrcToImageView(gateWay.icon)
        binding.itemPaymentSubtitle.text = gateWay.faName
    }

    /**
     * Sets itemSelected to match isSelected, so the layout bound to selection shows whether this
     * gateway is chosen.
     */
    override fun onSelectionChanged(isSelected: Boolean) {
        if (isSelected) {
            selection.itemSelected.set(true)
        } else {
            selection.itemSelected.set(false)
        }
    }
}
