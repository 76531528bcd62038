/*
 * Keeps the row binding that PaymentType.bind reads after casting the recycler holder.
 */
package com.fenmetor.flight_module.units.flight.book.payment.items

import android.view.View
import com.fenmetor.flight_module.databinding.ItemPaymentTypeBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class PaymentTypeHolder(itemView: View,binding:ItemPaymentTypeBinding) : BaseBindingViewHolder<ItemPaymentTypeBinding>(itemView,binding) {
}
