/*
 * Shows one refund rule as a list row. It names the layout, holder and binding types for the
 * recycler base, and bind fills in the rule's title and percentage.
 */
package com.fenmetor.flight_module.units.flight.search.result.detail.items

import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.response.Rules
import com.fenmetor.flight_module.databinding.ItemRefundPolicyBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.utils.TextUtils

class RefundPolicyItem(val rule:Rules) : BaseRecyclerItem() {
    override fun layoutId() = R.layout.item_refund_policy
    override fun holderType() = RefundPolicyHolder::class.java
    override fun bindingType() = ItemRefundPolicyBinding::class.java

    override fun bind(holder: RecyclerView.ViewHolder) {
        val binding = (holder as RefundPolicyHolder).binding
        binding.title=TextUtils.toPersianNumber(rule.text)
        val value = rule.percent
        // A null percent leaves the value text empty. Otherwise the percent goes through toInt and
        // toPersianNumber, and the ٪ sign is added after it.
        binding.value = if (value != null) "${TextUtils.toPersianNumber(value.toInt())}٪" else ""
    }

}
