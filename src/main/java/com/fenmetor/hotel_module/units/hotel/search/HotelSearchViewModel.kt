/*
 * Keeps the hotel search screen's state as LiveData: one-shot events, an empty-city error flag, a
 * passengers-layout flag, loaded banners, a pending navigation target, and the chosen destination
 * and residence dates. setupDeepLink turns a link's query into check-in and check-out strings and,
 * if the link names a numeric hotel, into directions to that hotel's profile. getHotelBanners
 * fetches banners in viewModelScope and posts them to _bannersLiveData for observers. The date
 * params are null until setupDeepLink has run.
 */
package com.fenmetor.hotel_module.units.hotel.search

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections

import com.fenmetor.hotel_module.HotelMainNavDirections
import com.fenmetor.hotel_module.MainDataProvider
import com.fenmetor.hotel_module.data.network.model.response.AutoCompleteCity
import com.fenmetor.hotel_module.data.network.model.response.AutoCompleteHotel
import com.fenmetor.hotel_module.data.network.model.response.HotelBanner
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData

import kotlinx.coroutines.launch

class HotelSearchViewModel(val mainDataProvider: MainDataProvider) : ViewModel() {

    var _viewResult: SingleEventLiveData<Boolean> = SingleEventLiveData()
    var _backClicked: SingleEventLiveData<Boolean> = SingleEventLiveData()
    var _cityEmptyError: MutableLiveData<Boolean> = MutableLiveData(false)
    var _showPassengersLayout: MutableLiveData<Boolean> = MutableLiveData(false)
    var _bannersLiveData: MutableLiveData<List<HotelBanner>> = MutableLiveData()
    /**
     * Null means there is nowhere to go yet; setupDeepLink fills it only when hotelId parses as an
     * Int.
     */
    var _navDirectionsLiveData: MutableLiveData<NavDirections?> = MutableLiveData(null)

    // What the older HotelSearchHostFragment reads.
    val viewResult get() = _viewResult
    /**
     * viewResult and backClicked hand out the same instances as _viewResult and _backClicked, so a
     * value set through either name reaches the same observers.
     */
    val backClicked get() = _backClicked
    val menu = SingleEventLiveData<Boolean>()
    val destinationType = MutableLiveData<String>()
    val destinationHotel = MutableLiveData<AutoCompleteHotel>()
    val destinationCity = MutableLiveData<AutoCompleteCity>()
    val residenceStartDate = MutableLiveData<String>()
    val residenceEndDate = MutableLiveData<String>()


    /**
     * Raw query strings, not parsed as dates; each stays null if the link lacks its key.
     */
    var checkInDateParam: String? = null
    var checkOutDateParam: String? = null

    /**
     * The nation tab picked on the search screen.
     */
    var hotelNationSwitchSelected: Int = 0

    /**
     * Opens the hotel a link names (`hotelId`) for its `checkIn` and `checkOut` dates.
     */
    fun setupDeepLink(deepLink: String) {
        val uri = Uri.parse(deepLink)
        checkInDateParam = uri.getQueryParameter("checkIn")
        checkOutDateParam = uri.getQueryParameter("checkOut")
        // toIntOrNull drops non-numeric ids: "hotelId=42" leads to the profile for 42, while
        // "hotelId=abc" or a missing key leaves the directions untouched.
        uri.getQueryParameter("hotelId")?.toIntOrNull()?.let {
            // Assigning value is a direct LiveData set, so this must run on the main thread.
            _navDirectionsLiveData.value = HotelMainNavDirections.actionToHotelProfileNavGraph(it)
        }
    }


    fun getHotelBanners() {
        viewModelScope.launch {
            // Only FenmeTorException is swallowed; other failures propagate
            try {
                val banners = mainDataProvider.hotelDataRepositoryImp.getHotelBanners()
                // postValue hands the list to observers on the main thread.
                _bannersLiveData.postValue(banners)
            } catch (e: FenmeTorException) {
                e.printStackTrace()
            }
        }
    }


}
