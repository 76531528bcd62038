package com.fenmetor.hotel_module.units.hotel.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.fenmetor.hotel_module.data.network.model.request.FinanizeBookRequest
import com.fenmetor.hotel_module.data.network.model.request.Guest
import com.fenmetor.hotel_module.data.network.model.response.BookedRoom
import com.fenmetor.hotel_module.data.network.model.response.FinalizeBookResponse
import com.fenmetor.hotel_module.data.network.model.response.FinalizeBookResponseData
import com.fenmetor.hotel_module.data.network.model.response.Hotel
import com.fenmetor.hotel_module.data.network.model.response.HotelBook
import com.fenmetor.hotel_module.data.network.model.response.HotelBookData
import com.fenmetor.hotel_module.data.network.model.response.HotelBookInfoResponse
import com.fenmetor.hotel_module.data.network.model.response.HotelBookStateResponse
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.TextUtils
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HotelBookingViewModel(private val bookingDataProvider: HotelBookingDataProvider) : ViewModel() {

    /**
     * Receives a value from two places: the finalize POST in sendBook, and a response that
     * getHotelBookInfo builds itself when page is "PAYMENT". Each new value makes bookState fetch
     * the booking state again.
     */
    @JvmField val _finalBookResponse = SingleEventLiveData<FinalizeBookResponse>()
    @JvmField val _finalPrice = MutableLiveData("")
    @JvmField val _realPrice = MutableLiveData("")
    @JvmField val _discountPrice = MutableLiveData("")
    /**
     * Starts at 1, then the hotelBook mapping overwrites it with the number of booking details. It
     * can become null there. sendBook compares it with the request's detail count, and
     * roomAdultsCount multiplies by it.
     */
    @JvmField val _roomCount = MutableLiveData(1)
    /**
     * Must be set before getHotelBookInfo, sendBook, or any bookState fetch runs, because each of
     * them reads it with a non-null assertion.
     */
    @JvmField val _shoppingId = MutableLiveData("")
    @JvmField val _bookInfoException = SingleEventLiveData<FenmeTorException>()
    @JvmField val _finalizeBookException = SingleEventLiveData<FenmeTorException>()
    @JvmField val _confirmLoading = MutableLiveData<Boolean>()
    @JvmField val _nightsCount = MutableLiveData<String>()
    @JvmField val _selectedDate = MutableLiveData<String>()

    /**
     * The single source that room, hotelBookData, hotelBook, hotel and bookDataIsReady are all
     * derived from.
     */
    private val hotelBookInfoLiveData = MutableLiveData<HotelBookInfoResponse>()

    /**
     * Loads the booking info on the io context and assigns it back on the view model's own scope,
     * which starts every derived LiveData. Only FenmeTorException is caught and forwarded to
     * _bookInfoException; any other exception is not caught here. Set page before calling, because
     * it is read after the response arrives.
     */
    fun getHotelBookInfo() {
        viewModelScope.launch {
            try {
                hotelBookInfoLiveData.value =
                    withContext(io) { bookingDataProvider.getHotelBookInfo(_shoppingId.value!!) }
                // Copies the shop gid into the pending finalize request, so a later sendBook sends
                // it. If gid is null, the request keeps whatever gid it already had.
                hotelBookInfoLiveData.value?.hotelBookData?.shop?.gid?.also {
                    finalBookInfoRequest.gid = it
                }

                // page defaults to an empty string, so this branch runs only when a caller has set
                // it to exactly "PAYMENT".
                if (page == "PAYMENT") {
                    hotelBookInfoLiveData.value?.let { hotelBookInfoResponse ->
                        val hotelBook = hotelBookInfoResponse.hotelBookData!!.hotelBook
                        // The numeric fields are turned into strings through templates, because
                        // FinalizeBookResponseData takes them as text.
                        val discount = "${hotelBook.discount}"
                        val discountCode = hotelBook.discountCode
                        val discountCodeValue = "${hotelBook.discountCodeValue}"
                        val finalPrice = "${hotelBook.finalPrice}"
                        val extraBedFee = "${hotelBook.extraBedFee}"
                        val childFee = "${hotelBook.childFee}"
                        val price = "${hotelBook.price}"
                        val paymentFee = "${hotelBook.paymentFee}"
                        val shopId = "${hotelBook.shopId}"
                        val infantFee = "${hotelBook.infantFee}"
                        val gId = hotelBookInfoResponse.hotelBookData.shop?.gid ?: ""
                        val userEarnedPoints =
                            hotelBookInfoResponse.hotelBookData.userEarnedPoints
                        val canSpendPoints = hotelBookInfoResponse.hotelBookData.canSpendPoints
                        val data = FinalizeBookResponseData(
                            discount,
                            discountCode,
                            discountCodeValue,
                            finalPrice,
                            extraBedFee,
                            childFee,
                            price,
                            paymentFee,
                            shopId,
                            infantFee,
                            gId,
                            userEarnedPoints,
                            canSpendPoints
                        )
                        // Builds a response shaped like a successful finalize: status 200, the
                        // existing booking id, true, and the collected price data. This lets the
                        // payment screen reuse the post-finalize flow, including the bookState
                        // fetch, without posting again.
                        _finalBookResponse.value = FinalizeBookResponse(
                            200,
                            hotelBook.id,
                            true,
                            data
                        )
                    }
                }
            } catch (e: FenmeTorException) {
                _bookInfoException.value = e
            }
        }
    }

    /**
     * Shared target of every bookState fetch. When a fetch fails, it keeps its previous value.
     */
    val lastBookState = SingleEventLiveData<HotelBookStateResponse>()
    /**
     * The mapping always returns the same lastBookState instance, so observers stay attached to it
     * while each new _finalBookResponse value launches a fresh getBookState call. switchMap only
     * reacts while bookState has an active observer, so with no observer no state is fetched.
     */
    val bookState: LiveData<HotelBookStateResponse> = Transformations.switchMap(_finalBookResponse) {
        viewModelScope.launch {
            try {
                lastBookState.value =
                    withContext(io) { bookingDataProvider.getBookState(_shoppingId.value!!) }
            } catch (e: FenmeTorException) {
                // booking state errors are ignored
            }
        }
        lastBookState
    }
    /**
     * Exposes only the room of the first booking detail, even when several rooms are booked.
     */
    @JvmField val room: LiveData<BookedRoom?> = hotelBookInfoLiveData.map { bookInfoResponse ->
        bookInfoResponse?.hotelBookData?.hotelBook?.bookingDetails?.get(0)?.room
    }

    /**
     * Reads _roomCount's value at the moment room emits; later changes to _roomCount do not
     * recompute this. Example: 2 adults with a room count of 3 gives 6.
     */
    @JvmField val roomAdultsCount: LiveData<Int?> = room.map { bookedRoom ->
        bookedRoom?.adults?.times(_roomCount.value!!)
    }

    val hotelBookData: LiveData<HotelBookData?> = hotelBookInfoLiveData.map { it?.hotelBookData }

    /**
     * Besides returning the book, this mapping pushes formatted prices, the nights count, the date
     * range, the room count and the discount into the display fields. It only runs while
     * hotelBook, or something derived from it, is observed.
     */
    @JvmField val hotelBook: LiveData<HotelBook?> = hotelBookData.map { hotelBookData ->
        hotelBookData?.let {
            val hotelBook = hotelBookData.hotelBook
            _finalPrice.value = TextUtils.toPersianPrice("${hotelBook.finalPrice}")
            _realPrice.value = TextUtils.toPersianPrice("${hotelBook.price}")
            _nightsCount.value = TextUtils.toPersianNumber(hotelBook.dateCount)
            val persianDateFrom = DateUtils.getPersianDate(hotelBook.dateFrom)
            val persianDateTo =
                DateUtils.getPersianDate(hotelBook.dateTo)
            // The two short dates are joined with the literal separator, for example the start
            // date, the separator, then the end date.
            _selectedDate.value = (DateUtils.shortDate(persianDateFrom) + " تا ")
                .plus(DateUtils.shortDate(persianDateTo))
            // If bookingDetails is null, the room count becomes null, and sendBook then does
            // nothing.
            _roomCount.value = hotelBook.bookingDetails?.size
            val discount = hotelBook.discount
            // The discount is set only when it is positive, so a zero discount leaves the previous
            // text (initially empty) in place.
            if (discount > 0) {
                _discountPrice.value = TextUtils.toPersianPrice("$discount")
            }
            return@map hotelBookData.hotelBook
        }
        null
    }
    @JvmField val bookDataIsReady = hotelBook.map { it != null }
    @JvmField val hotel: LiveData<Hotel?> = hotelBook.map { it?.hotel }
    /**
     * Mutable request filled across calls: getHotelBookInfo sets gid, setGuestInfo fills each
     * detail's guests, and sendBook posts it.
     */
    var finalBookInfoRequest = FinanizeBookRequest()
    @JvmField val snappPromotion = SnappPromotionModel()
    var page: String = String()

    /**
     * Needs hotel to already hold a value, since its id is read with a non-null assertion both for
     * the request and for the comparison. Every exception is only printed.
     */
    fun getSnappGroupPromotions() {
        viewModelScope.launch {
            try {
                snappPromotion.snappGroupPromotions.set(
                    withContext(
                        io
                    ) { bookingDataProvider.getSnappGroupPromotions("${hotel.value!!.id}") }
                )
                snappPromotion.snappGroupPromotions.get()?.also {
                    // When the returned hotelName is empty, visibility and price are left
                    // unchanged. Otherwise the promotion is shown only if it belongs to the
                    // current hotel.
                    if (it.hotelName.isNotEmpty()) {
                        if (it.hotelId == hotel.value!!.id) {
                            snappPromotion.groupPromotionVisibility.set(true)
                            snappPromotion.groupPromotionPrice.set("${it.snappDeal}")
                        } else {
                            snappPromotion.groupPromotionVisibility.set(false)
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Does nothing unless the request has exactly as many details as _roomCount. Example: 2 rooms
     * with 2 details passes this check, but if one detail's guests only have first names, no
     * request is sent and no error is raised.
     */
    fun sendBook() {
        val detailsCount = finalBookInfoRequest.bookingDetails.size
        if (_roomCount.value != null &&
            detailsCount == _roomCount.value
        ) {
            // every room needs at least one guest with both first and last name
            var noEmptyNameOrPhone = true
            loop@ for (details in finalBookInfoRequest.bookingDetails) {
                var hasNamedGuest = false
                for (guest in details.guests) {
                    if (!guest.firstName.isNullOrEmpty() && !guest.lastName.isNullOrEmpty()) {
                        hasNamedGuest = true
                        break
                    }
                }
                if (!hasNamedGuest) {
                    noEmptyNameOrPhone = false
                    break@loop
                }
            }

            if (noEmptyNameOrPhone) {
                viewModelScope.launch {
                    try {
                        // Loading is cleared on success and on FenmeTorException. Any other
                        // exception would leave it true.
                        _confirmLoading.value = true
                        _finalBookResponse.value =
                            withContext(io) {
                                bookingDataProvider.postHotelBookFinalize(
                                    _shoppingId.value!!,
                                    finalBookInfoRequest
                                )
                            }
                        _confirmLoading.value = false
                    } catch (e: FenmeTorException) {
                        _confirmLoading.value = false
                        _finalizeBookException.value = e
                    }
                }
            }
        }
    }

    /**
     * Replaces the guest list of the detail at index, which must exist in bookingDetails. The
     * flags are then recomputed in guest order, so for each flag the last guest that sets it wins.
     */
    fun setGuestInfo(index: Int, maxChildAge: Int, guestList: List<Guest>) {
        val detail = finalBookInfoRequest.bookingDetails[index]
        detail.guests = guestList
        for (guest in guestList) {
            if (guest.firstName != null) {
                // Recomputed for every guest with a non-null first name, so the last such guest
                // decides the detail's foreign flag.
                detail.isForeignGuest = guest.nationality != null && guest.nationality == 861
            }
            guest.age?.let {
                // An age above maxChildAge marks the detail as child, otherwise as infant. With
                // maxChildAge 2, an age of 5 sets child and an age of 1 sets infant.
                if (it.toInt() > maxChildAge) {
                    detail.child = true
                    detail.infant = false
                } else {
                    detail.child = false
                    detail.infant = true
                }
            }
        }
    }
}
