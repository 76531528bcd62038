/*
 * Row holder that keeps the binding of the rate-widget layout, through which HotelRRRateWidgetItem
 * reaches its widget.
 */
package com.fenmetor.hotel_module.units.hotel.profile.review.submit.items

import android.view.View
import com.fenmetor.hotel_module.databinding.ItemHotelRrRateWidgetBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class HotelRRRateWidgetHolder(view: View, binding: ItemHotelRrRateWidgetBinding) :
    BaseBindingViewHolder<ItemHotelRrRateWidgetBinding>(view, binding)
