package com.fenmetor.hotel_module.units.hotel.profile.review.submit.reviewinput

/**
 * Gets the text written on the review input screen; type 0 is the experience, 1 the weaknesses,
 * 2 the strengths.
 */
interface ReviewInputDataSetListener {
    fun onSubmitData(type: Int, data: String)
}
