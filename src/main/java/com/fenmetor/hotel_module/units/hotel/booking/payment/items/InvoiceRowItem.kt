/*
 * Recycler row that shows one InvoicePriceRow: the recycler base inflates item_invoice_row into an
 * InvoiceRowHolder using the type methods, and bind hands the model to the layout's data binding.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment.items

import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.hotel_module.databinding.ItemInvoiceRowBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class InvoiceRowItem(
    val model: InvoicePriceRow
) : BaseRecyclerItem() {
    override fun bindingType() = ItemInvoiceRowBinding::class.java

    override fun holderType() = InvoiceRowHolder::class.java

    override fun layoutId() = R.layout.item_invoice_row

    override fun bind(holder: RecyclerView.ViewHolder) {
        val binding = (holder as InvoiceRowHolder).binding
        binding.model = model
    }
}
