/*
 * View holder carrying the ItemHotelChildBinding that ChildItem.bind reaches after casting the
 * holder.
 */
package com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.item

import android.view.View
import com.fenmetor.hotel_module.databinding.ItemHotelChildBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

internal class ChildHolder(itemView: View, binding: ItemHotelChildBinding):
    BaseBindingViewHolder<ItemHotelChildBinding>(itemView, binding) {
}
