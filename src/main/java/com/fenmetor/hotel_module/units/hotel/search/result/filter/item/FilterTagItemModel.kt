/*
 * Holds one category's selection state and the listener that is told when its checkbox changes.
 */
package com.fenmetor.hotel_module.units.hotel.search.result.filter.item

import com.fenmetor.hotel_module.data.network.model.response.HotelCategory

class FilterTagItemModel(
    val hotelCategory: HotelCategory,
    var selected: Boolean,
    var checkChange: (HotelCategory, Boolean) -> Unit
)
