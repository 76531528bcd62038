/*
 * A view holder for hotel rate items that only passes the item view and its binding to
 * BaseBindingViewHolder.
 */
package com.fenmetor.hotel_module.ui.widgets

import android.view.View
import com.fenmetor.hotel_module.databinding.ItemHotelWidgetRateBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class RateWidgetItemHolder(itemView: View, binding: ItemHotelWidgetRateBinding):
    BaseBindingViewHolder<ItemHotelWidgetRateBinding>(itemView, binding)
