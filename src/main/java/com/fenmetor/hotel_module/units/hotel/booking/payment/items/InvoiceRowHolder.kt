/*
 * View holder that exposes the generated invoice-row binding, so InvoiceRowItem can assign its
 * price-row model.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment.items

import android.view.View
import com.fenmetor.hotel_module.databinding.ItemInvoiceRowBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

 class InvoiceRowHolder (itemView: View, binding: ItemInvoiceRowBinding) :
     BaseBindingViewHolder<ItemInvoiceRowBinding>(itemView, binding)
