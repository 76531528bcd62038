/*
 * Holds observable state for a cross-selling panel as mutable live data that other code writes and
 * observes directly: visibility flags, discount and max-amount texts, a code, an end date, a city
 * and a city intent URL. priceScaleLiveData is the one derived value, and navigateToHotel carries
 * a string for a one-off navigation.
 */
package com.fenmetor.flight_module.units.flight.book.cross_selling

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import com.fenmetor.utils.DevKitConstValues.PersianPriceScale

class CrossSellingViewModel : ViewModel() {
    var _showCrossSellingLayout = MutableLiveData(false)
    var _showPercent = MutableLiveData(false)
    var _showFixedDiscount = MutableLiveData(false)
    var _showMaxAmountLiveData = MutableLiveData(false)
    var _percentLiveData = MutableLiveData("")
    var _fixedDiscountLiveData = MutableLiveData("")
    var _priceScaleLiveData = MutableLiveData(PersianPriceScale.UNKNOWN_TOMAN)
    /**
     * Recomputed whenever _priceScaleLiveData changes; the three listed scales give Persian Toman
     * labels, and any other scale gives an empty string.
     */
    val priceScaleLiveData = _priceScaleLiveData.map { priceScale ->
        when (priceScale) {
            PersianPriceScale.THOUSANDS_TOMAN -> "هزار تومان"
            PersianPriceScale.MILLION_TOMAN -> "میلیون تومان"
            PersianPriceScale.UNKNOWN_TOMAN -> "تومان"
            else -> ""
        }
    }
    var _codeLiveData = MutableLiveData("")
    var _endDateLiveData = MutableLiveData("")
    var _cityLiveData = MutableLiveData("")
    var _cityIntentUrl = MutableLiveData("")
    val navigateToHotel = SingleEventLiveData<String>()
    var _maxAmount = MutableLiveData("")
}
