/*
 * Renders one cancellation policy row: the policy's from_date is written as a Persian-calendar
 * date and its amount, divided by 10, as a Persian-formatted price, and both are put into a string
 * resource.
 */
package com.fenmetor.hotel_module.units.hotel.purchasehistory.international.cancellation

import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.IHCancellationPolicy
import com.fenmetor.hotel_module.databinding.ItemIhCancellationRuleBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.TextUtils

import java.util.Date
import java.util.TimeZone

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.chrono.PersianChronology
import org.joda.time.chrono.PersianChronologyKhayyam

class IHCancellationRuleItem(val rule: IHCancellationPolicy) : BaseRecyclerItem(){
    override fun holderType() = IHCancellationViewHolder::class.java
    override fun bindingType() = ItemIhCancellationRuleBinding::class.java
    override fun layoutId() = R.layout.item_ih_cancellation_rule

    override fun bind(holder: RecyclerView.ViewHolder) {
        val tempHolder = (holder as IHCancellationViewHolder)
        val binding = tempHolder.binding
        // from_date is shown in the Persian calendar of the device's time zone
        val chronology: PersianChronology = PersianChronologyKhayyam.getInstance(DateTimeZone.forTimeZone(TimeZone.getDefault()))
        // The Date is turned back into epoch milliseconds so DateTime places that instant in the
        // Persian chronology before DateUtils formats it.
        val fromDate = DateUtils.completeDate(DateTime(Date(rule.from_date).time, chronology))
        // The resource's placeholders are filled in order, date first and then price; an amount of
        // 1500000 is passed to toPersianPrice as 150000.
        binding.cancelItemDescTv.text = holder.itemView.context.getString(R.string.ih_cancel_policy).format(
            fromDate,
            TextUtils.toPersianPrice(rule.amount / 10).toString()
        )
    }
}
