/*
 * Gives payment rows a view holder type that carries their ItemHotelPaymentTypeBinding, which
 * PaymentType.bind casts to and fills.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment.items

import android.view.View
import com.fenmetor.hotel_module.databinding.ItemHotelPaymentTypeBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class PaymentTypeHolder(itemView: View, binding: ItemHotelPaymentTypeBinding) :
    BaseBindingViewHolder<ItemHotelPaymentTypeBinding>(itemView, binding)
