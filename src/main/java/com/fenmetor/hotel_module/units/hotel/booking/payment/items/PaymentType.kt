/*
 * A selectable recycler row for one payment option, identified by its name string. It inflates
 * item_hotel_payment_type into a PaymentTypeHolder and fills the holder's binding. bind passes the
 * item's own PaymentSelectionModel to the binding and then sets the logo and subtitle from the
 * name. onSelectionChanged later writes the model's observable flag, so the bound layout can
 * follow selection without another bind.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment.items

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.fenmetor.hotel_module.R
import com.fenmetor.hotel_module.databinding.ItemHotelPaymentTypeBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.ui.recycler.SelectableItem

class PaymentType(
    val paymentName: String
) : BaseRecyclerItem(), SelectableItem {

    /**
     * One model per item, kept for the item's lifetime, so the selected state stays with the item
     * rather than with a recycled holder.
     */
    val selection = PaymentSelectionModel()

    override fun layoutId() = R.layout.item_hotel_payment_type

    override fun holderType() = PaymentTypeHolder::class.java

    override fun bindingType() = ItemHotelPaymentTypeBinding::class.java

    override fun bind(holder: RecyclerView.ViewHolder) {
        // The cast relies on holderType() returning PaymentTypeHolder. Any other holder passed in
        // throws ClassCastException.
        with((holder as PaymentTypeHolder).binding) {
            selection = this@PaymentType.selection
            with(itemPaymentLogo) {
                // Only "mellat", "parsian" and "saman" have a logo and a subtitle; any other name
                // passes -1 as the logo resource id and gets an empty subtitle.
                setImageResource(
                    when (paymentName) {
                        "mellat" -> R.drawable.hotel_ic_bank_mellat
                        "parsian" -> R.drawable.hotel_ic_bank_parsian
                        "saman" -> R.drawable.hotel_ic_bank_saman
                        else -> -1
                    }
                )
            }
            with(itemPaymentSubtitle) {
                val subtitleRes = when (paymentName) {
                        "mellat" -> R.string.hotel_bank_mellat
                        "parsian" -> R.string.hotel_bank_parsian
                        "saman" -> R.string.hotel_bank_saman
                        else -> -1
                    }
                // For a name outside the three, the text is cleared, so a reused row does not keep
                // the previous option's subtitle.
                if (subtitleRes != -1) setText(subtitleRes) else text = null
            }
        }
    }

    override fun onSelectionChanged(selected: Boolean) {
        if (selected) selection.itemSelected.set(true)
        else selection.itemSelected.set(false)
    }
}
