/*
 * Shows one hotel review in a recycler row. bind() passes the review to the binding and fills in
 * the booking date when there is one. It then picks an emoji image from the overall rate. The
 * other methods give the binding, layout and holder classes.
 */
package com.fenmetor.hotel_module.units.hotel.profile.review.items

import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.RateReview
import com.fenmetor.hotel_module.databinding.ItemHotelReviewBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.utils.DateUtils

class ReviewItem(val rateReview: RateReview) : BaseRecyclerItem() {

    override fun bind(holder: RecyclerView.ViewHolder) {
        // Throws ClassCastException for any holder that is not a ReviewItemHolder.
        val itemHolder = holder as ReviewItemHolder
        itemHolder.binding.hotelReviewModel = rateReview

        // Runs only when both bookInfo and bookDate are non-null. Otherwise this code leaves the
        // date text view as it was.
        rateReview.bookInfo?.let { info ->
            info.bookDate?.let {
                itemHolder.binding.hotelBookDateTv.text =
                    DateUtils.completeDate(DateUtils.getPersianDate(it))
            }
        }

        // The int value picks the emoji. For example, 0 or 1 gives angry, 2 gives so-so, and 3 or
        // more gives happy.
        val rate = rateReview.overallRate.toInt()
        if (rate in 0 until 2) {
            itemHolder.binding.hotelReviewEmojiImage.setImageResource(R.drawable.hotel_ic_emoji_angry)
        } else if (rate in 2 until 3) {
            itemHolder.binding.hotelReviewEmojiImage.setImageResource(R.drawable.hotel_ic_emoji_so_so)
        } else {
            itemHolder.binding.hotelReviewEmojiImage.setImageResource(R.drawable.hotel_ic_emoji_happy)
        }
    }

    override fun bindingType(): Class<*> = ItemHotelReviewBinding::class.java

    override fun layoutId(): Int = R.layout.item_hotel_review

    override fun holderType(): Class<*> = ReviewItemHolder::class.java
}
