/*
 * Builds the data-binding model for one review. It copies the review's overall rate and category
 * rates into the inherited fields, derives a happiness level from the overall rate, and formats
 * the registration date in a Persian calendar. toggle flips the expanded state.
 */
package com.fenmetor.hotel_module.units.hotel.profile.review.items

import androidx.databinding.ObservableField

import com.fenmetor.hotel_module.data.network.model.response.FullReview
import com.fenmetor.utils.DateUtils

import java.util.Date

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.chrono.PersianChronology
import org.joda.time.chrono.PersianChronologyKhayyam

class HotelUserRatingModel(val review: FullReview) : HotelOverallRatingModel() {
    val open = ObservableField<Boolean>(false)
    val happiness = ObservableField<Int>(0)
    var data = ObservableField<String>()

    init {
        facilitiesRating.set(review.rateFacility)
        valuePerCostRating.set(review.rateValueForMoney)
        staffCourtesyRating.set(review.rateStaff)
        locationRating.set(review.rateLocation)
        cleannessRating.set(review.rateClean)
        foodCateringRating.set(review.rateFoodQuality)
        overallRate.set(review.rateOverall)
        // A rate above 3.0 gives 3, a rate above 2.0 up to 3.0 gives 2, and anything else gives 1,
        // so 3.0 maps to 2 and 2.0 maps to 1. If the overall rate is null, the !! throws.
        happiness.set(
            if (overallRate.get()!! >
                3.0
            ) 3
            else if
                (overallRate.get()!! > 2.0) 2
            else
                1
        )
        // The registration date goes through java.util.Date to get milliseconds, is placed in the
        // Khayyam Persian chronology for the Tehran zone, and is then formatted by DateUtils.
        val chronology: PersianChronology =
            PersianChronologyKhayyam.getInstance(DateTimeZone.forID("Asia/Tehran"))
        data.set(DateUtils.completeDate(DateTime(Date(review.registeredDate).time, chronology)))
    }

    fun toggle() {
        // The value starts at false, so calls switch between true and false.
        open.set(open.get()?.not())
    }

}
