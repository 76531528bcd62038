package com.fenmetor.hotel_module.units.hotel.profile.review.submit.reviewinput

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenmetor.hotel_module.units.hotel.profile.review.HotelRRDataProvider

/**
 * State of the review input screen; its layout checks the text and raises [_submitInput].
 */
class HotelReviewInputViewModel(val dataProvider: HotelRRDataProvider) : ViewModel() {

    @JvmField
    val inputText = MutableLiveData<String>()

    /** The title's string resource. */
    @JvmField
    val _title = MutableLiveData<Int>()

    @JvmField
    val _isShowWarning = MutableLiveData(false)

    @JvmField
    val _submitInput = MutableLiveData<Boolean>()
}
