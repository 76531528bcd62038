/*
 * Holds the state of a hotel booking flow. getHotelBookInfo loads the booking for shoppingId into
 * hotelBookInfoLiveData, and mapped LiveData derived from it expose the room, the hotel, the
 * errors and the formatted price, night and date texts. setGuestInfo and the loaded gid fill
 * finalBookInfoRequest, which sendBook posts. The response from sendBook, or on the payment page
 * one built from the loaded info, lands in finalBookResponse, and each emission there makes
 * bookState fetch the book state. shoppingId must be set before any network call, and page must be
 * set before getHotelBookInfo.
 */
package com.fenmetor.hotel_module.units.hotel.booking

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.map
import androidx.lifecycle.ViewModel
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

class BookingHostViewModel(val bookingDataProvider: HotelBookingDataProvider) : ViewModel() {
    /**
     * Filled piece by piece: getHotelBookInfo copies the shop gid into it and setGuestInfo writes
     * the guests per room, then sendBook posts it as it stands.
     */
    var finalBookInfoRequest: FinanizeBookRequest = FinanizeBookRequest()
    var finalBookResponse: SingleEventLiveData<FinalizeBookResponse> = SingleEventLiveData()
    var lastBookState: SingleEventLiveData<HotelBookStateResponse> = SingleEventLiveData()
    /**
     * Each value on finalBookResponse, from sendBook or makeBookInfoFinal, starts a new state
     * request. Like any switchMap result, it does this only while bookState has an active
     * observer.
     */
    var bookState: SingleEventLiveData<HotelBookStateResponse> =
        SingleEventLiveData.switchMap(finalBookResponse, Function {
            getBookState()
            lastBookState
        })
    var finalPrice: MutableLiveData<String> = MutableLiveData("")
    var realPrice: MutableLiveData<String> = MutableLiveData("")
    var discountPrice: MutableLiveData<String> = MutableLiveData("")
    val snappPromotion = SnappPromotionModel()
    var roomCount: MutableLiveData<Int?> = MutableLiveData(1)
    var shoppingId: MutableLiveData<String> = MutableLiveData("")

    val hotelBookInfoLiveData = MutableLiveData<HotelBookInfoResponse>()

    /**
     * Takes the room of the first booking detail. The safe calls guard only nulls, so an empty
     * bookingDetails list makes get(0) throw.
     */
    var room: LiveData<BookedRoom?> = map(hotelBookInfoLiveData) { hotelBookInfoResponse ->
        hotelBookInfoResponse?.hotelBookData?.hotelBook?.bookingDetails?.get(0)?.room
    }
    var nightsCount: MutableLiveData<String> = MutableLiveData()
    var selectedDate: MutableLiveData<String> = MutableLiveData()
    /**
     * Total adults across rooms: for example, roomCount 2 and 3 adults in the room give 6. It
     * reads roomCount at the moment room emits, and the !! throws if roomCount holds null, which
     * it does after hotelBook maps a null bookingDetails.
     */
    var roomAdultsCount: LiveData<Int?> = map(room) {
        it?.let { bookedRoom -> roomCount.value!! * bookedRoom.adults }
    }

    val hotelBookData: LiveData<HotelBookData?> =
        map(hotelBookInfoLiveData) { it?.hotelBookData }

    val bookErrors: LiveData<List<String?>?> = map(hotelBookInfoLiveData) {
        it?.errors
    }
    val bookResult: LiveData<String?> = map(hotelBookInfoLiveData) {
        it?.result
    }

    /**
     * Besides passing the book on, this map writes the display strings and roomCount as side
     * effects, so they keep their defaults until hotelBook or hotel is observed. discountPrice is
     * written only for a positive discount and otherwise keeps its previous value.
     */
    val hotelBook: LiveData<HotelBook?> = map(hotelBookData) {
        it?.hotelBook?.also { hotelBook ->
            finalPrice.value = TextUtils.toPersianPrice(hotelBook.finalPrice.toString())
            realPrice.value = TextUtils.toPersianPrice(hotelBook.price.toString())
            nightsCount.value = TextUtils.toPersianNumber(hotelBook.dateCount)
            selectedDate.value =
                DateUtils.shortDate(DateUtils.getPersianDate(hotelBook.dateFrom)) +
                        " تا " +
                        DateUtils.shortDate(DateUtils.getPersianDate(hotelBook.dateTo))
            roomCount.value = hotelBook.bookingDetails?.size
            val discount = hotelBook.discount
            if (discount > 0) {
                discountPrice.value = TextUtils.toPersianPrice(discount.toString())
            }
        }
    }

    val hotel: LiveData<Hotel?> = map(hotelBook) { it?.hotel }

    val bookInfoException: SingleEventLiveData<FenmeTorException> = SingleEventLiveData()
    val bookStateException: SingleEventLiveData<FenmeTorException> = SingleEventLiveData()
    val finalizeBookException: SingleEventLiveData<FenmeTorException> = SingleEventLiveData()

    val progress: MutableLiveData<Int> = MutableLiveData(1)
    /**
     * Read by getHotelBookInfo, where only the value PAYMENT changes what happens after loading.
     */
    var page: String = ""
    val confirmLoading = MutableLiveData<Boolean>()

    /**
     * Results go to lastBookState, which bookState forwards. Only FenmeTorException is caught
     * here.
     */
    private fun getBookState() {
        viewModelScope.launch {
            try {
                lastBookState.value =
                    withContext(io) {
                        bookingDataProvider.getBookState(shoppingId.value!!)
                    }
            } catch (e: FenmeTorException) {
                bookStateException.value = e
            }
        }
    }

    fun getHotelBookInfo() {
        viewModelScope.launch {
            try {
                hotelBookInfoLiveData.value =
                    withContext(io) {
                        bookingDataProvider.getHotelBookInfo(shoppingId.value!!)
                    }

                // The gid is copied only when present, so a missing shop leaves any earlier gid in
                // the request.
                hotelBookInfoLiveData.value?.hotelBookData?.shop?.gid?.also {
                    finalBookInfoRequest.gid = it
                }

                // Runs after the info is stored, so makeBookInfoFinal finds it in
                // hotelBookInfoLiveData.value.
                when (page) {
                    "PAYMENT" -> makeBookInfoFinal()
                }

                if (bookErrors.value?.isEmpty() == true) {
                    bookResult.value.equals("success", true)
                }

            } catch (e: FenmeTorException) {
                bookInfoException.value = e
            }
        }
    }

    // On the payment page the already fetched book info stands in for the finalize response.
    private fun makeBookInfoFinal() {
        // Emits nothing when no info is loaded, and requires hotelBookData to be non-null once
        // info exists. Each amount is passed as its toString form, and a missing shop gid becomes
        // an empty string.
        hotelBookInfoLiveData.value?.also { bookInfo ->
            val bookData = bookInfo.hotelBookData!!
            bookData.hotelBook.also { hotelBook ->
                finalBookResponse.value =
                    FinalizeBookResponse(
                        200,
                        hotelBook.id,
                        true,
                        FinalizeBookResponseData(
                            hotelBook.discount.toString(),
                            hotelBook.discountCode,
                            hotelBook.discountCodeValue.toString(),
                            hotelBook.finalPrice.toString(),
                            hotelBook.extraBedFee.toString(),
                            hotelBook.childFee.toString(),
                            hotelBook.price.toString(),
                            hotelBook.paymentFee.toString(),
                            hotelBook.shopId.toString(),
                            hotelBook.infantFee.toString(),
                            bookData.shop?.gid ?: "",
                            1,
                            bookData.userEarnedPoints,
                            bookData.canSpendPoints
                        )
                    )
            }
        }
    }

    fun getSnappGroupPromotions() {
        viewModelScope.launch {
            try {
                snappPromotion.snappGroupPromotions.set(
                    withContext(io) {
                        // Needs hotel.value, which is filled only while hotel is observed. A null
                        // there throws inside the try and is handled by the catch below like any
                        // other failure.
                        bookingDataProvider.getSnappGroupPromotions(hotel.value!!.id.toString())
                    }
                )

                snappPromotion.snappGroupPromotions.get()?.also {
                    // An empty hotelName leaves the visibility flag and price untouched. Otherwise
                    // the promotion is shown only when its hotelId matches the loaded hotel.
                    if (it.hotelName.isNotEmpty()) {
                        if (it.hotelId == hotel.value!!.id) {
                            snappPromotion.groupPromotionVisibility.set(true)
                            snappPromotion.groupPromotionPrice.set(it.snappDeal.toString())
                        } else {
                            snappPromotion.groupPromotionVisibility.set(false)
                        }
                    }

                }

            } catch (e: Exception) {
                // Failures here are only logged, and no exception LiveData is set.
                e.printStackTrace()
            }
        }
    }

    fun sendBook() {
        viewModelScope.launch {
            try {
                confirmLoading.value = true
                // Emitting here drives bookState into a new state request.
                finalBookResponse.value =
                    withContext(io) {
                        bookingDataProvider.postHotelBookFinalize(
                            shoppingId.value!!,
                            finalBookInfoRequest
                        )
                    }
                confirmLoading.value = false
            } catch (e: FenmeTorException) {
                // The success path and this handler both clear confirmLoading, and only
                // FenmeTorException is caught.
                confirmLoading.value = false
                finalizeBookException.value = e
            }
        }
    }

    fun setGuestInfo(roomIndex: Int, guestList: List<Guest>, childMinimumAge: Int) {
        // roomIndex must be a valid index into the bookingDetails that this request already holds.
        finalBookInfoRequest.bookingDetails[roomIndex].also { bookingDetails ->
            bookingDetails.guests = guestList
            guestList.forEach { guest ->
                guest.firstName?.also {
                    // Each guest with a first name overwrites the flag, so the last such guest
                    // decides it, and a missing nationality counts as false.
                    bookingDetails.isForeignGuest = guest.nationality?.let { it == 861 } ?: false
                }
                guest.age?.also {
                    // An age strictly greater than childMinimumAge marks the room as child,
                    // otherwise as infant. With childMinimumAge 2, age 5 gives child and age 2
                    // gives infant. As with the flag above, the last guest with an age decides.
                    if (it.toInt() > childMinimumAge) {
                        bookingDetails.child = true
                        bookingDetails.infant = false
                    } else {
                        bookingDetails.child = false
                        bookingDetails.infant = true
                    }
                }
            }

        }
    }

}
