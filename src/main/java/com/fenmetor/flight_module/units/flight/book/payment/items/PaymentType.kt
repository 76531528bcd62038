/*
 * Represents one selectable payment option in a recycler list, keyed by a name string. When bound,
 * it hands its selection model to the row binding and picks a logo and subtitle for three known
 * names. Selection callbacks write into that same model, so the bound row follows them.
 */
package com.fenmetor.flight_module.units.flight.book.payment.items

import androidx.recyclerview.widget.RecyclerView
import com.fenmetor.flight_module.R
import com.fenmetor.flight_module.databinding.ItemPaymentTypeBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.ui.recycler.SelectableItem

class PaymentType(
    val paymentName: String
) : BaseRecyclerItem(), SelectableItem {
    val selection = PaymentSelectionModel()


    override fun bind(holder: RecyclerView.ViewHolder) {
        // The cast expects the holder type that holderType reports; any other holder throws
        // ClassCastException.
        val binding = (holder as PaymentTypeHolder).binding
        binding.selection = selection
        binding.itemPaymentLogo.setImageResource(
            when (paymentName) {
                "saman" -> R.drawable.ic_trip_bank_saman
                "parsian" -> R.drawable.ic_trip_bank_parsian
                "mellat" -> R.drawable.ic_trip_bank_mellat
                else -> -1
            }
        )
        // -1 marks an unknown name: for example, "mellat" gives R.string.trip_bank_mellat, while
        // "other" shows the raw text "other".
        val subtitleRes =
            when (paymentName) {
                "saman" -> R.string.trip_bank_saman
                "parsian" -> R.string.trip_bank_parsian
                "mellat" -> R.string.trip_bank_mellat
                else -> -1
            }
        if (subtitleRes != -1) {
            binding.itemPaymentSubtitle.setText(subtitleRes)
        } else {
            binding.itemPaymentSubtitle.text = paymentName
        }
    }

    override fun bindingType() = ItemPaymentTypeBinding::class.java

    override fun holderType() = PaymentTypeHolder::class.java

    override fun layoutId() = R.layout.item_payment_type

    /**
     * Selection state is written to the same model instance that bind gave the binding.
     */
    override fun onSelectionChanged(selected: Boolean) {
        if(selected){
            selection.itemSelected.set(true)
        } else {
            selection.itemSelected.set(false)
        }

    }
}
