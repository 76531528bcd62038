/*
 * Handles a tap on an international-city suggestion by storing it in the shared search-values view
 * model, marking the destination as an IH city, copying its name and id, republishing the search
 * values and then leaving the autocomplete screen.
 */
package com.fenmetor.hotel_module.units.hotel.search.autocomplete

import com.fenmetor.hotel_module.data.network.model.response.IHAutoCompleteCity
import com.fenmetor.hotel_module.units.hotel.search.HotelSearchValuesViewModel

class IHCityClickAction(private val fragment: HotelSearchAutoCompleteFragment) :
    (IHAutoCompleteCity) -> Unit {

    override fun invoke(city: IHAutoCompleteCity) {
        fragment.hotelSearchValuesViewModel.apply {
            this.ihCityDest = city
            _destLiveData.value = city.cityName
            destinationType = HotelSearchValuesViewModel.DestinationType.IHCity
            // A null cityName is stored here as an empty string, while the destination LiveData
            // above receives it unchanged.
            cityName = city.cityName.orEmpty()
            cityId = city.cityId
            _searchValuesLiveData.value = searchValues
        }
        fragment.goBack()
    }
}
