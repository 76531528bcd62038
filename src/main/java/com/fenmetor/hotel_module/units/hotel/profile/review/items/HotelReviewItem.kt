/*
 * Represents one review row in a recycler list. It names the holder class, binding class and
 * layout that BaseRecyclerItem uses to build the row, and then binds the review to it.
 */
package com.fenmetor.hotel_module.units.hotel.profile.review.items

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.fenmetor.hotel_module.R
import com.fenmetor.hotel_module.data.network.model.response.FullReview
import com.fenmetor.hotel_module.databinding.ItemHotelReviewBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class HotelReviewItem(val review: FullReview) :
    BaseRecyclerItem() {
    override fun holderType(): Class<out RecyclerView.ViewHolder> = HotelReviewHolder::class.java

    override fun bindingType(): Class<out ViewDataBinding> = ItemHotelReviewBinding::class.java

    override fun layoutId(): Int = R.layout.item_hotel_review

    override fun bind(holder: RecyclerView.ViewHolder) {
        // The cast throws ClassCastException for any other holder type. Each bind builds a new
        // HotelUserRatingModel, so the row's open state starts at false again every time it is
        // rebound.
        holder as HotelReviewHolder
        holder.binding.hotelRatingModel = HotelUserRatingModel(review)
    }
}
