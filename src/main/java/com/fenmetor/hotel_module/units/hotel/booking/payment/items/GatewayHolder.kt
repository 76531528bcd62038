/*
 * View holder that keeps the generated payment-type binding so GatewayItem can set the gateway's
 * logo, name and selection.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment.items

import android.view.View
import com.fenmetor.hotel_module.databinding.ItemHotelPaymentTypeBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class GatewayHolder (itemView: View, binding: ItemHotelPaymentTypeBinding) :
    BaseBindingViewHolder<ItemHotelPaymentTypeBinding>(itemView, binding)
