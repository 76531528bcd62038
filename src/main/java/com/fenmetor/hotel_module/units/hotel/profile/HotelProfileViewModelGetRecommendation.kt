package com.fenmetor.hotel_module.units.hotel.profile

import androidx.lifecycle.viewModelScope

import com.fenmetor.hotel_module.data.network.model.response.HotelRecommendationResponse
import com.fenmetor.flight_module.utils.extention.coroutine.io

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun HotelProfileViewModel.getRecommendation() {
    viewModelScope.launch {
        try {
            val hotelRecommendation = withContext(io) {
                profileDataProvider.getHotelRecommendation(
                    hotelId.toString(),
                    checkInDate,
                    checkOutDate
                )
            }
            // An empty result keeps the previously posted list.
            if (hotelRecommendation.isNotEmpty())
                // A fresh list is posted on every non-empty result.
                _hotelRecommendations.value = arrayListOf<HotelRecommendationResponse>().apply {
                    addAll(hotelRecommendation)
                }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
