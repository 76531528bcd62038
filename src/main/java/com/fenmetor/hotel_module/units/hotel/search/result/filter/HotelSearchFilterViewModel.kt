/*
 * Keeps the hotel filter state for residence types, star ratings and a price range as LiveData.
 * Each residence-type and star item gets a callback that adds its id to a private set when checked
 * or removes it when unchecked, then republishes that set. Because the LiveData receives the same
 * mutable set instance each time, observers see the live set rather than a snapshot.
 */
package com.fenmetor.hotel_module.units.hotel.search.result.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.valravel.valravel.R
import com.fenmetor.hotel_module.units.hotel.search.result.filter.item.FilterStarModel
import com.fenmetor.hotel_module.units.hotel.search.result.filter.item.ResidenceTypeModel

class HotelSearchFilterViewModel : ViewModel() {

    /**
     * ResidenceTypes
     */
    val _selectedResidenceTypeAsList = MutableLiveData<Set<String>>()

    /**
     * A set, so checking the same id twice stores it once and removing an absent id does nothing.
     */
    private val selectedResidenceTypes = mutableSetOf<String>()

    val hotelTypes: MutableList<ResidenceTypeModel> = mutableListOf(
        ResidenceTypeModel("Hotel", R.string.hotel_hotel),
        ResidenceTypeModel("Motel", R.string.hotel_motel),
        ResidenceTypeModel("Apartments",  R.string.hotel_hotel_apartmant),
        ResidenceTypeModel("Guesthouse", R.string.hotel_guest_house),
        ResidenceTypeModel("TraditionalHouse", R.string.hotel_traditional_house),
        ResidenceTypeModel("SnappRoom", R.string.hotel_snapp_room),
        ResidenceTypeModel("Ecolodge", R.string.hotel_ecolodge),
        ResidenceTypeModel("TourismComplex", R.string.hotel_tourism_complex),
        ResidenceTypeModel("PassengerHouse", R.string.hotel_passenger_house),
        ResidenceTypeModel("BoutiqueHotel", R.string.hotel_boutique_hotel)
    )

    init {

        // Runs after hotelTypes is initialized, because property initializers and init blocks
        // execute in declaration order.
        hotelTypes.forEach { filterType ->
            filterType.checkChange = { id, status ->
                if (status) {
                    selectedResidenceTypes.add(id)
                } else
                    selectedResidenceTypes.remove(id)
                _selectedResidenceTypeAsList.value = selectedResidenceTypes

            }
        }
    }


    /**
     * STar Model
     * */

    val _selectedStarsAsList = MutableLiveData<Set<Int>>()

    private val selectedStars = mutableSetOf<Int>()

    val starModels = mutableListOf(
        FilterStarModel(1),
        FilterStarModel(2),
        FilterStarModel(3),
        FilterStarModel(4),
        FilterStarModel(5)
    )

    /**
     * Declared after starModels, so that list already exists when this block runs.
     */
    init {

        starModels.forEach { starType ->
            starType.checkChange = { id, status ->
                if (status) {
                    selectedStars.add(id)
                } else
                    selectedStars.remove(id)
                _selectedStarsAsList.value = selectedStars

            }
        }
    }

    /**
     * Price slider
     * */


    val _priceFrom = MutableLiveData<Int>(0)
    /**
     * The price slider starts with the full range from 0 to 2500000.
     */
    val _priceTo = MutableLiveData<Int>(2500000)

    /**
     * The real prices are derived lazily and update whenever the raw slider values change.
     */
    val priceFromReal: LiveData<Int> = Transformations.map(_priceFrom, PriceFromMapper)
    val priceToReal: LiveData<Int> = Transformations.map(_priceTo, PriceToMapper)

    val _showFullTypesList = MutableLiveData<Boolean>(false)

    /**
     * Sets from before to, so observers of the two values are notified one after the other, not as
     * a single pair.
     */
    val changePriceRange: (from: Int, to: Int) -> Unit = { from, to ->
        _priceFrom.value = from
        _priceTo.value = to
    }

}
