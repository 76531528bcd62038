/*
 * Recycler item for one value of HotelRateWidget. It binds its number label and calls the click
 * callback with its rate.
 */
package com.fenmetor.hotel_module.ui.widgets

import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.hotel_module.databinding.ItemHotelWidgetRateBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.utils.TextUtils

class HotelRateWidgetItem(private val rate: Int, private val click: (Int) -> Unit) : BaseRecyclerItem() {
    /**
     * Assigned only in bind and reassigned on each rebind, so it points at the view that currently
     * shows this item.
     */
    lateinit var binding: ItemHotelWidgetRateBinding
    override fun bindingType(): Class<*> {
        return ItemHotelWidgetRateBinding::class.java
    }

    override fun holderType(): Class<*> = RateWidgetItemHolder::class.java
    override fun bind(holder: RecyclerView.ViewHolder) {
        binding = (holder as RateWidgetItemHolder).binding
        // The label shows the rate passed through TextUtils.toPersianNumber, while the click
        // callback receives the raw Int.
        binding.rate = TextUtils.toPersianNumber(rate)
        binding.root.setOnClickListener {
            click(rate)
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_hotel_widget_rate
    }
}
