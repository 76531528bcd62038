package com.fenmetor.hotel_module.units.hotel.profile

import androidx.lifecycle.viewModelScope

import com.fenmetor.flight_module.utils.extention.coroutine.io

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun HotelProfileViewModel.getSnappGroupPromotions() {
    viewModelScope.launch {
        snappPromotion.snappGroupPromotions.set(
            withContext(
                io
            ) { profileDataProvider.getSnappGroupPromotions(hotelId.toString()) }
        )

        // A promotion with an empty hotelName leaves the visibility as it was.
        snappPromotion.snappGroupPromotions.get()?.let {
            if (it.hotelName.isNotEmpty()) {
                // A promotion for a different hotel hides the section instead of showing its
                // price.
                if (it.hotelId == hotelId) {
                    snappPromotion.groupPromotionVisibility.set(true)
                    snappPromotion.groupPromotionPrice.set(it.snappDeal.toString())
                } else
                    snappPromotion.groupPromotionVisibility.set(false)
            }
        }
    }
}
