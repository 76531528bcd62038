/*
 * Represents the overall rating header row in a recycler list. It binds its own
 * HotelOverallRatingModel to the row and passes clicks on the write-review button to writeClick.
 */
package com.fenmetor.hotel_module.units.hotel.profile.review.items

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.fenmetor.hotel_module.R
import com.fenmetor.hotel_module.databinding.ItemHotelOverallRatingBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class OverallRateItem : BaseRecyclerItem() {
    /**
     * The handler is read when the click happens, not when the row is bound, so a handler assigned
     * after binding still runs. By default it does nothing.
     */
    var writeClick: () -> Unit = {}
    val model = HotelOverallRatingModel()

    override fun holderType(): Class<out RecyclerView.ViewHolder> = OverAllRateHolder::class.java

    override fun bindingType(): Class<out ViewDataBinding> = ItemHotelOverallRatingBinding::class.java

    override fun layoutId(): Int = R.layout.item_hotel_overall_rating

    override fun bind(holder: RecyclerView.ViewHolder) {
        holder as OverAllRateHolder
        holder.binding.run {
            this.hotelOverallRatingModel = model
            hotelReviewWriteBtn.setOnClickListener {
                writeClick()
            }
        }
    }

}
