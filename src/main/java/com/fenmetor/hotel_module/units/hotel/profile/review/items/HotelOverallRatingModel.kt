/*
 * Holds the overall and per-category hotel ratings as observable fields for data binding. Every
 * field starts empty until a subclass or caller sets it.
 */
package com.fenmetor.hotel_module.units.hotel.profile.review.items

import androidx.databinding.ObservableField

open class HotelOverallRatingModel {
    val overallRate = ObservableField<Double>()
    val facilitiesRating = ObservableField<Double>()
    val valuePerCostRating = ObservableField<Double>()
    val staffCourtesyRating = ObservableField<Double>()
    val locationRating = ObservableField<Double>()
    val cleannessRating = ObservableField<Double>()
    val foodCateringRating = ObservableField<Double>()
}
