/*
 * View holder that exposes the generated room-invoice-row binding, letting RoomInvoiceRowItem set
 * its room price model.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment.items

import android.view.View
import com.fenmetor.hotel_module.databinding.ItemRoomInvoiceRowBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class RoomInvoiceRowHolder(itemView: View, binding: ItemRoomInvoiceRowBinding) :
    BaseBindingViewHolder<ItemRoomInvoiceRowBinding>(itemView, binding)
