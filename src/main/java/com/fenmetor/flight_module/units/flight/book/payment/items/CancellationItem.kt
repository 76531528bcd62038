/*
 * A selectable RecyclerView row for one cancellation package. bind fills a CancellationHolder's
 * binding. A free-cancellation package gets a styled description that reports touches to the
 * payment fragment, plus a title formatted from the package title, its price through rialToToman
 * and the ticket count through toPersianNumber. Any other package shows a plain description and
 * its raw title. Selection changes are written into a PaymentSelectionModel that is bound into the
 * layout.
 */
package com.fenmetor.flight_module.units.flight.book.payment.items

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.response.ExperimentPackage
import com.fenmetor.flight_module.data.model.domestic.response.ExperimentPackageType
import com.fenmetor.flight_module.databinding.ItemFlightCancellationTypeBinding
import com.fenmetor.flight_module.units.flight.book.payment.FlightPaymentInfoFragment
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.ui.recycler.SelectableItem
import com.fenmetor.utils.TextUtils


class CancellationItem(
    val cancellationPackage: ExperimentPackage,
    val numberOfTickets: Int,
    clickListener: FlightPaymentInfoFragment
) : BaseRecyclerItem(), SelectableItem {

    /**
     * The assignment compiles only because FlightPaymentInfoFragment implements OnClickListener;
     * only description touches call it.
     */
    val clickListener: OnClickListener = clickListener

    val selection = PaymentSelectionModel()

    override fun bind(holder: RecyclerView.ViewHolder) {
        // The unchecked cast relies on holderType returning CancellationHolder for this item.
        val binding = (holder as CancellationHolder).binding
        binding.setSelection(selection)
        binding.cancelTypeSubtitle.apply {

            if (cancellationPackage.packageType == ExperimentPackageType.FREE_CANCELLATION) {
                text =
                    holder.itemView.context.getString(R.string.flight_free_cancellation_description)
                setTextAppearance(R.style.RedTextView_Medium_Medium)
                // The listener fires on every touch event, not only a completed tap, and it
                // returns false so the touch is not consumed.
                setOnTouchListener { _, _ ->
                    performClick()
                    clickListener.onDescriptionClickListener()
                    false
                }
            } else {
                text =
                    holder.itemView.context.getString(R.string.flight_regular_cancellation_description)
            }
        }

        // The title placeholder takes three arguments in order: the package title, the price
        // converted by rialToToman, and numberOfTickets in Persian digits.
        binding.cancelTypeTitle.text =
            if (cancellationPackage.packageType == ExperimentPackageType.FREE_CANCELLATION) {
                holder.itemView.context.getString(
                    R.string.flight_free_cancellation_title_placeholder,
                    cancellationPackage.title,
                    TextUtils.rialToToman(cancellationPackage.finalPrice),
                    TextUtils.toPersianNumber(numberOfTickets)
                )
            } else {
                cancellationPackage.title
            }
    }

    override fun layoutId(): Int = R.layout.item_flight_cancellation_type
    override fun bindingType(): Class<*> = ItemFlightCancellationTypeBinding::class.java
    override fun holderType(): Class<*> = CancellationHolder::class.java

    @Suppress("UNCHECKED_CAST")
    override fun onSelectionChanged(isSelected: Boolean) {
        if (isSelected) {
            selection.itemSelected.set(true)
        } else {
            selection.itemSelected.set(false)
        }
    }

    interface OnClickListener {
        fun onDescriptionClickListener()
    }

}
