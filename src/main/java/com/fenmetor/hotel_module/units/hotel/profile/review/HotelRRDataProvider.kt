/*
 * Holds the DHDataRepository passed in, with no logic of its own.
 */
package com.fenmetor.hotel_module.units.hotel.profile.review

import com.fenmetor.hotel_module.data.DHDataRepository

class HotelRRDataProvider constructor(val dataRepository: DHDataRepository)
