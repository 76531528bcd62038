/*
 * Handles a tap on a hotel suggestion by storing the hotel in the shared search-values view model,
 * marking the destination as a hotel, republishing the search values and then leaving the
 * autocomplete screen.
 */
package com.fenmetor.hotel_module.units.hotel.search.autocomplete

import com.fenmetor.hotel_module.data.network.model.response.AutoCompleteHotel
import com.fenmetor.hotel_module.units.hotel.search.HotelSearchValuesViewModel

class HotelClickAction(private val fragment: HotelSearchAutoCompleteFragment) :
    (AutoCompleteHotel) -> Unit {

    override fun invoke(hotel: AutoCompleteHotel) {
        fragment.hotelSearchValuesViewModel.apply {
            this.hotelDest = hotel
            _destLiveData.value = hotel.fa_title
            searchValues.hotelDest = hotel
            destinationType = HotelSearchValuesViewModel.DestinationType.Hotel
            // The city name comes from the hotel's own city title, so both city and hotel names
            // are filled in; a null title becomes an empty string.
            cityName = hotel.fa_city_title.orEmpty()
            hotelName = hotel.fa_title.orEmpty()
            hotelId = hotel.id
            _searchValuesLiveData.value = searchValues
        }
        fragment.goBack()
    }
}
