/*
 * Holds the recommendation list in an ObservableField so that data binding reads it and updates
 * when it is set.
 */
package com.fenmetor.hotel_module.units.hotel.profile.recommendation

import androidx.databinding.ObservableField

import com.fenmetor.hotel_module.data.network.model.response.HotelRecommendationResponse

class RecommendationsHorizontalData() {
    val recommendations = ObservableField<List<HotelRecommendationResponse>>()
}
