/*
 * Binds one hotel's info, contact and promotion into the hotel profile row layout. It also sends
 * clicks on the facilities, reviews and rack-info views to the callbacks its owner passes in.
 */
package com.fenmetor.hotel_module.units.hotel.profile.info

import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.HotelContact
import com.fenmetor.hotel_module.data.network.model.response.HotelInfo
import com.fenmetor.hotel_module.databinding.ItemHotelProfileBinding
import com.fenmetor.hotel_module.units.hotel.booking.SnappPromotionModel
import com.fenmetor.ui.recycler.BaseRecyclerItem

class HotelInfoItem(
    val hotelInfo: HotelInfo?,
    val hotelContact: HotelContact?,
    val snappGroupPromotion: SnappPromotionModel,
    val facilitiesFunc: () -> Unit,
    val reviewsFunc: (Int) -> Unit,
    val displayRackInfo: () -> Unit
) : BaseRecyclerItem() {
    override fun layoutId() = R.layout.item_hotel_profile

    override fun holderType() = HotelProfileHolder::class.java

    override fun bindingType() = ItemHotelProfileBinding::class.java

    override fun bind(viewHolder: RecyclerView.ViewHolder) {
        // The cast relies on the holder being the HotelProfileHolder type that holderType returns.
        val binding = (viewHolder as HotelProfileHolder).binding
        binding.hotelInfo = hotelInfo
        binding.hotelContact = hotelContact
        binding.groupPromotion = snappGroupPromotion

        binding.textInfoAndFacilities.setOnClickListener { facilitiesFunc() }
        // The review count is read when the view is clicked, not at bind time, so hotelInfo and
        // its hotelReview must both be non-null by then.
        binding.textUsersComments.setOnClickListener { reviewsFunc(hotelInfo!!.hotelReview!!.ptp_reviews) }
        binding.imageRackInfoIcon.setOnClickListener { displayRackInfo() }
    }
}
