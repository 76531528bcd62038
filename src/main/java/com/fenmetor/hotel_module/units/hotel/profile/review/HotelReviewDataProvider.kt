/*
 * Wraps the DHDataRepository that the review view model loads reviews from.
 */
package com.fenmetor.hotel_module.units.hotel.profile.review

import com.fenmetor.hotel_module.data.DHDataRepository

class HotelReviewDataProvider(val dataRepository: DHDataRepository)
