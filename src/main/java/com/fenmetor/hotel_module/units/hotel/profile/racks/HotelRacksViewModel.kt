/*
 * Holds the racks screen state: getHotelRacks loads racks for the hotel, room and dates into
 * _racksList, a chosen rack in selectedRack drives the prices and the reserve event, and app bar
 * scrolling drives the title's size and position. The four id and date fields must be set before
 * loading.
 */
package com.fenmetor.hotel_module.units.hotel.profile.racks

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.Racks
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileDataProvider
import com.fenmetor.utils.TextUtils
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HotelRacksViewModel(private val profileDataProvider: HotelProfileDataProvider) : ViewModel() {

    var _racksList: MutableLiveData<List<Racks>> = MutableLiveData()
    var _rackTitle: MutableLiveData<String> = MutableLiveData("")
    var _nights: MutableLiveData<String> = MutableLiveData("")
    var _realPrice: MutableLiveData<String> = MutableLiveData("")
    var _finalPrice: MutableLiveData<String> = MutableLiveData("")
    var _reserveRackClicked: SingleEventLiveData<Boolean> = SingleEventLiveData()
    var _exception: SingleEventLiveData<FenmeTorException> = SingleEventLiveData()
    val selectedRack: MutableLiveData<Racks> = MutableLiveData()
    lateinit var hotelId: String
    lateinit var roomId: String
    lateinit var dateFrom: String
    lateinit var dateTo: String



    private val titleSizeMax = 18F
    private val titleSizeMin = 14F

    val appBarStateExpanded = MutableLiveData(true)
    val titleTextBias = MutableLiveData(0f)
    val titleTextSize = MutableLiveData(titleSizeMax)

    /**
     * offsetAlpha runs from 1 when fully expanded to 0 when collapsed; with height 200 and offset
     * -100 it is 0.5, giving size 16 and bias 0.25, while offset -200 gives size 14 and bias 0.5.
     */
    val appBarOffsetChange: (isExpanded: Boolean, verticalOffset: Int, scrollBarHeight: Int) -> Unit =
        { _, verticalOffset: Int, scrollBarHeight: Int ->
            val scrollRange = scrollBarHeight.toFloat()
            val offsetAlpha = (verticalOffset + scrollRange) / scrollRange
            if (offsetAlpha > 0) {
                appBarStateExpanded.value = true
            } else
                appBarStateExpanded.value = false

            titleTextSize.value = ((titleSizeMax - titleSizeMin) * offsetAlpha + titleSizeMin)
            titleTextBias.value = (0.5F - 0.5F) + 0.5F * (1 - offsetAlpha)

        }
    val numberOfRooms = ObservableField(1)

    val buttonTextColor = ObservableField<Int>()
    val actionButtonTitle = ObservableField<Int>()
    val plusButtonClickable = ObservableField<Boolean>()
    val minusButtonClickable = ObservableField<Boolean>()


    /**
     * The reserve button starts with its reserve label and white text.
     */
    init {
        actionButtonTitle.set(R.string.hotel_reserve_room)
        buttonTextColor.set(R.color.white_text)
    }

    /**
     * Asks the screen to reserve the selected rack; nothing happens while none is selected.
     */
    fun selectRack() {
        if (selectedRack.value != null) _reserveRackClicked.value = true
    }

    fun updatePrice(numberOfHours: Int) {
        // selectedRack must be set or the !! operator throws; both prices scale linearly, so 3
        // hours triples each.
        _realPrice.value = TextUtils.toPersianPrice(((selectedRack.value!!.localPrice) * numberOfHours))
        _finalPrice.value = TextUtils.toPersianPrice((selectedRack.value!!.localPriceOff) * numberOfHours)
    }

    fun getHotelRacks() {
        viewModelScope.launch {
            try {
                // The request runs on the io dispatcher; unset lateinit ids throw here and are not
                // caught below.
                val response = withContext(io) {
                    profileDataProvider.getRoomRacks(hotelId, roomId, dateFrom, dateTo)
                }
                if (response.successful) {
                    // Only the first entry's racks are used; an unsuccessful response, null data
                    // or an empty list leaves the current list unchanged.
                    response.data?.firstOrNull()?.let {
                        _racksList.value = it.racks
                    }
                }
            } catch (e: FenmeTorException) {
                // Only FenmeTorException is reported to the screen; other errors propagate from
                // the coroutine.
                _exception.value = e
            }
        }
    }



}
