/*
 * Loads one hotel booking by id and exposes its parts as display strings for a detail screen.
 * getBookInfo fetches the booking on the io dispatcher, stores it in _bookDetail, and then fills
 * the user name and phone fields. Every mapped LiveData below recomputes from _bookDetail whenever
 * it is set. The download methods read bookId, so they yield a link only after a booking has
 * loaded and while bookId holds a value. A FenmeTorException from the fetch is delivered once
 * through exception.
 */
package com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.reservedetail

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.fenmetor.hotel_module.data.network.model.response.HotelBookData
import com.fenmetor.hotel_module.units.hotel.purchasehistory.HotelPurchasesDataProvider
import com.fenmetor.hotel_module.utils.HotelConstants
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HotelReserveDetailViewModel(val dataProvider: HotelPurchasesDataProvider) : ViewModel() {

    var _bookDetail: MutableLiveData<HotelBookData> = MutableLiveData<HotelBookData>()

    /**
     * Starts as "-" and keeps that value when the booking has no first name.
     */
    val bookedUser = ObservableField<String>("-")

    val userPhoneNumber = ObservableField<String>()

    val exception = SingleEventLiveData<FenmeTorException>()

    /**
     * Null while the booking has no hotelBook; an empty string if the hotel or its title is
     * missing.
     */
    val hotelTitle = _bookDetail.map { bookData ->
        bookData.takeIf { it.hotelBook != null }?.let {
            bookData.hotelBook?.hotel?.fullTitle ?: ""
        }
    }
    /**
     * Uses only the first booking detail's room title, so a multi-room booking shows one room
     * name.
     */
    val roomInfo = _bookDetail.map { bookData ->
        bookData?.run {
            if (!hotelBook.bookingDetails.isNullOrEmpty()) hotelBook.bookingDetails!![0].room.title
            else ""
        }
    }
    val bookId: LiveData<String?> = _bookDetail.map {
        it?.let {
            "${it.hotelBook.id}"
        }
    }
    /**
     * Room count as text, e.g. three booking details give "3"; an empty string when the list is
     * null or empty.
     */
    val numberOfRooms: LiveData<String?> = _bookDetail.map {
        it?.run {
            hotelBook.bookingDetails?.takeIf { bookingDetails -> bookingDetails.isNotEmpty() }
                ?.let { bookingDetails -> "${bookingDetails.size}" }
                ?: ""
        }
    }
    /**
     * Check-in in short form and check-out in complete form, both passed through getPersianDate
     * and joined with " - "; empty until a booking is loaded.
     */
    val dateInfo = _bookDetail.map {
        var dateInfo = ""
        it?.let {
            val checkIn = it.hotelBook.dateFrom
            val checkOut = it.hotelBook.dateTo
            dateInfo =
                "${DateUtils.shortDate(DateUtils.getPersianDate(checkIn))} - ${DateUtils.completeDate(DateUtils.getPersianDate(checkOut))}"
        }
        dateInfo
    }

    val finalPrice: LiveData<String?> = _bookDetail.map { bookData ->
        bookData?.let {
            "${bookData.hotelBook.finalPrice}"
        }
    }

    val snappLoyaltyPoints = _bookDetail.map { it?.snappLoyaltyPoints }

    var _dataIsLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    var _downloadLink: MutableLiveData<Pair<String, String>> = MutableLiveData<Pair<String, String>>()
    val downloadLink: LiveData<Pair<String, String>> get() = _downloadLink

    // The voucher and receipt files of the booking, named after its id; no id, no link
    fun downloadVoucherLink() {
        _downloadLink.value = bookId.value?.let { Pair(HotelConstants.VOUCHER_URL.replace("[HOTEL_BOOK_ID]", it), "Voucher-$it.pdf") }
    }

    fun downloadReceipt() {
        // Built the same way as the voucher link but from the receipt URL; the pair holds the URL
        // first, then the file name.
        _downloadLink.value = bookId.value?.let { Pair(HotelConstants.RECEIPT_URL.replace("[HOTEL_BOOK_ID]", it), "Receipt-$it.pdf") }
    }

    fun getBookInfo(shopId: String) {
        viewModelScope.launch {
            _dataIsLoading.value = true
            try {
                val response = withContext(io) {
                    dataProvider.hotelDataRepository.getHotelBookInfo(shopId)
                }
                // The loading flag and the booking are set only when the response reports no
                // errors.
                if (response.errors.isEmpty()) {
                    _dataIsLoading.value = false
                    _bookDetail.value = response.hotelBookData!!
                    // Must run after _bookDetail is set, since it reads the stored value.
                    extractUserInfo()
                }
            } catch (exception: FenmeTorException) {
                // The qualifier is needed because the catch parameter shadows the exception field.
                this@HotelReserveDetailViewModel.exception.postValue(exception)
                exception.printStackTrace()
            }
        }
    }

    // The booked user's name is only shown when a first name is present
    private fun extractUserInfo() {
        _bookDetail.value?.let { bookData ->
            val user = bookData.user
            user.first_name?.let { firstName ->
                var displayName = ""
                // First name "A" and last name "B" give "A B"; a missing last name leaves just
                // "A".
                displayName += firstName
                user.last_name?.let { lastName ->
                    displayName += " $lastName"
                }
                bookedUser.set(displayName)
            }
            // The phone number is set whether or not a first name exists.
            userPhoneNumber.set(user.mobile_no)
        }
    }

}
