/*
 * Handles a tap on a city suggestion by copying the city into the shared search-values view model,
 * marking the destination as a city, republishing the search values and then leaving the
 * autocomplete screen.
 */
package com.fenmetor.hotel_module.units.hotel.search.autocomplete

import com.fenmetor.hotel_module.data.network.model.response.AutoCompleteCity
import com.fenmetor.hotel_module.units.hotel.search.HotelSearchValuesViewModel

class CityClickAction(private val fragment: HotelSearchAutoCompleteFragment) :
    (AutoCompleteCity) -> Unit {

    override fun invoke(city: AutoCompleteCity) {
        fragment.hotelSearchValuesViewModel.apply {
            this.cityDest = city
            _destLiveData.value = city.fa_title
            searchValues.cityDest = city
            destinationType = HotelSearchValuesViewModel.DestinationType.City
            cityName = city.fa_title.orEmpty()
            cityId = city.id
            // Setting the same searchValues object again is what notifies observers of the changes
            // made above.
            _searchValuesLiveData.value = searchValues
        }
        fragment.goBack()
    }
}
