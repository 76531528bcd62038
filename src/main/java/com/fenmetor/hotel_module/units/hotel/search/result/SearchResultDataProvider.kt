/*
 * Exposes the hotel repository that HotelSearchResultViewModel uses for searches and categories.
 */
package com.fenmetor.hotel_module.units.hotel.search.result

import com.fenmetor.hotel_module.data.DHDataRepository

class SearchResultDataProvider constructor(val dataRepository: DHDataRepository) {

}
