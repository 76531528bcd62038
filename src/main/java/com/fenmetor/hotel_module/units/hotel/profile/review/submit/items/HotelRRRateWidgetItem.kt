/*
 * Binds one rate question into a recycler row. The item names the row's layout, binding and holder
 * classes, and bind keeps the row's rate widget and gives it the question's title.
 */
package com.fenmetor.hotel_module.units.hotel.profile.review.submit.items

import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.RateQuestion
import com.fenmetor.hotel_module.databinding.ItemHotelRrRateWidgetBinding
import com.fenmetor.hotel_module.ui.widgets.HotelRateWidget
import com.fenmetor.ui.recycler.BaseRecyclerItem

/**
 * One rate question of the review form; [hotelRateWidget] holds the rate the user picks.
 */
class HotelRRRateWidgetItem(val rateQuestion: RateQuestion) : BaseRecyclerItem() {

    /**
     * Set only in bind, so reading it before the first bind throws; after a rebind it points at
     * the newest row's widget.
     */
    lateinit var hotelRateWidget: HotelRateWidget

    override fun layoutId() = R.layout.item_hotel_rr_rate_widget

    override fun bindingType() = ItemHotelRrRateWidgetBinding::class.java

    override fun holderType() = HotelRRRateWidgetHolder::class.java

    override fun bind(holder: RecyclerView.ViewHolder) {
        hotelRateWidget = (holder as HotelRRRateWidgetHolder).binding.hotelRrHrw
        hotelRateWidget.setTitle(rateQuestion.faTitle)
    }
}
