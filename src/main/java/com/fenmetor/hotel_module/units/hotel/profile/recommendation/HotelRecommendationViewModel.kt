/*
 * Fetches hotel recommendations for one hotel and stay period, and exposes the result as
 * observable state along with the app bar's expanded state. Callers set hotelId, checkInDate and
 * checkOutDate, then call getRecommendation. That call fetches through dataProvider on the io
 * context and reports back through the loading, list, no-result and exception fields.
 * appBarOffsetChange takes scroll offsets and keeps the two app bar fields in step.
 */
package com.fenmetor.hotel_module.units.hotel.profile.recommendation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenmetor.hotel_module.data.network.model.response.HotelRecommendationResponse
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileDataProvider
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HotelRecommendationViewModel(val dataProvider: HotelProfileDataProvider) : ViewModel() {

    var _isLoading: SingleEventLiveData<Boolean> = SingleEventLiveData()
    var _noResult: SingleEventLiveData<Boolean> = SingleEventLiveData()
    val noResult: SingleEventLiveData<Boolean> = SingleEventLiveData()

    var _hotelRecommendations = MutableLiveData<List<HotelRecommendationResponse>>()
    var _exception: SingleEventLiveData<FenmeTorException> = SingleEventLiveData()

    var _appBarStateExpanded: MutableLiveData<Boolean> = MutableLiveData(true)
    var _appbarEndState: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Expanded stays true while scroll room remains: offset -100 with range 300 gives 200/300 > 0,
     * so true; offset -300 gives 0, so false; a range of 0 gives 0/0, which is NaN and so false.
     */
    val appBarOffsetChange =
        { expanded: Boolean, offset: Int, totalScrollRange: Int ->
            _appBarStateExpanded.value =
                (offset + totalScrollRange.toFloat()) / totalScrollRange.toFloat() > 0f
            if (_appbarEndState.value != expanded && (offset == 0 || totalScrollRange + offset == 0)) _appbarEndState.value =
                expanded
        }
    /**
     * Read when getRecommendation runs, so set these first; the id is sent as its decimal string.
     */
    var hotelId: Int = 0

    var checkInDate: String = ""
    var checkOutDate: String = ""

    fun getRecommendation() {
        viewModelScope.launch {
            try {
                val recommendations =
                    withContext(io) { dataProvider.getHotelRecommendation("$hotelId", checkInDate, checkOutDate) }
                // Loading is cleared in every branch, including the catch.
                if (recommendations.isNotEmpty()) {
                    _isLoading.value = false

                    val tempData: ArrayList<HotelRecommendationResponse> = ArrayList()

                    tempData.addAll(recommendations)

                    _hotelRecommendations.value = tempData
                } else {
                    _isLoading.value = false
                    // An empty result raises noResult and leaves _hotelRecommendations unchanged.
                    noResult.value = true
                }
            } catch (e: FenmeTorException) {
                _isLoading.value = false
                _noResult.value = true
                _exception.value = e
            }
        }
    }
}
