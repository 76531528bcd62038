/*
 * Backs the hotel booking payment screen and shows the booking summary, a group promotion, the
 * discount state and the bank gateways, then turns gateway info into a payment URL. Loading is
 * driven by discountWorker: while it has an active observer, each assignment to discountSet runs
 * loadBookInfo, which then fetches promotions. shoppingId must be set before that observer
 * attaches, and loadBookInfo fills bookid and gid, which applyDiscount and pay send to the
 * repository. pay also needs paymentType to be set first.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenmetor.hotel_module.R
import com.fenmetor.hotel_module.data.network.model.response.BookedRoom
import com.fenmetor.hotel_module.data.network.model.response.GateWaysOldSchoolResponse
import com.fenmetor.hotel_module.data.network.model.response.Hotel
import com.fenmetor.hotel_module.data.network.model.response.HotelBook
import com.fenmetor.hotel_module.data.network.model.response.PaymentInfoResponse
import com.fenmetor.hotel_module.units.hotel.booking.HotelBookingDataProvider
import com.fenmetor.hotel_module.units.hotel.booking.SnappPromotionModel
import com.fenmetor.hotel_module.utils.Defaults
import com.fenmetor.hotel_module.utils.HotelConstants
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentViewModel(val bookingDataProvider: HotelBookingDataProvider, val paymentDataProvider: HotelPaymentDataProvider) : ViewModel() {

    var paymentType: String? = null
    /**
     * Key for the booking lookup in loadBookInfo; it must be assigned before discountWorker is
     * observed.
     */
    var shoppingId: String = ""
    val hotel: MutableLiveData<Hotel> = MutableLiveData()
    val hotelBook: MutableLiveData<HotelBook> = MutableLiveData(Defaults.defaultHotelBook)
    var gid: String = ""
    val room: MutableLiveData<BookedRoom> = MutableLiveData(Defaults.defaultBookedRoom)
    val nightsCount: MutableLiveData<Int> = MutableLiveData(0)
    val roomCount: MutableLiveData<Int> = MutableLiveData(0)
    val selectedDate: MutableLiveData<String> = MutableLiveData("")
    val snappPromotion: SnappPromotionModel = SnappPromotionModel()
    /**
     * exception reports booking-info and pay failures, while the next two report gateway and
     * promotion failures separately.
     */
    val exception: SingleEventLiveData<FenmeTorException> = SingleEventLiveData()
    val bankGateWayException: SingleEventLiveData<FenmeTorException> = SingleEventLiveData()
    val promotionsException: SingleEventLiveData<FenmeTorException> = SingleEventLiveData()
    private val shoppingData: MutableLiveData<Any?> = MutableLiveData()
    val discoutnResponseToast: SingleEventLiveData<Int> = SingleEventLiveData()
    val banksErrorMessage: SingleEventLiveData<Int> = SingleEventLiveData()

    val gateWays: MutableLiveData<GateWaysOldSchoolResponse> = MutableLiveData()
    val paymentInfo: MutableLiveData<PaymentInfoResponse> = MutableLiveData()
    @JvmField
    val paymentURL: LiveData<String?> = Transformations.map(paymentInfo) {
        // Yields null when the response has no shoppingData; otherwise puts the transaction uid in
        // place of the placeholder in the constant URL.
        it.shoppingData?.run { HotelConstants.PAYMENT_URL.replace("[TRANSACTION_ID]", transActionUid) }
    }
    var bookid: String = ""
    val discountCode: MutableLiveData<String> = MutableLiveData("")
    val discountMessage: MutableLiveData<String> = MutableLiveData("")
    val discountSet: MutableLiveData<Boolean> = MutableLiveData(false)
    // Reloads the booking info whenever the discount state changes
    val discountWorker: LiveData<Unit> = Transformations.map(discountSet) {
        // discountSet starts as false, so the first active observer triggers the initial load;
        // later, every apply or delete result reloads the booking totals.
        loadBookInfo()
    }

    /**
     * Amount from the last successful apply; a later deletion does not reset it.
     */
    var discountValue: Int = 0
    val payInfoLoading: MutableLiveData<Boolean> = MutableLiveData()

    private fun loadBookInfo() {
        viewModelScope.launch {
            // On a FenmeTorException the error is posted and the model becomes null, so none of
            // the fields below are updated.
            val hotelBookDataModel = try {
                withContext(io) {
                    bookingDataProvider.getHotelBookInfo(shoppingId)
                }
            } catch (ex: FenmeTorException) {
                exception.value = ex
                null
            }

            hotelBookDataModel?.run {
                hotelBookData?.run {
                    hotel.value = hotelBook.hotel
                    this@PaymentViewModel.hotelBook.value = hotelBook
                    bookid = hotelBook.id.toString()
                    // gid falls back to an empty string when the booking has no shop.
                    gid = shop?.gid ?: ""
                    // Converts both booking dates to short Persian dates and joins them into a
                    // single range string.
                    selectedDate.value = DateUtils.run { "${shortDate(getPersianDate(hotelBook.dateFrom))} تا ${shortDate(getPersianDate(hotelBook.dateTo))}" }
                    nightsCount.value = hotelBook.dateCount
                    roomCount.value = hotelBook.bookingDetails?.size ?: 0
                    // Only the first booked room is shown; when there are no booking details, room
                    // keeps its default value.
                    if (roomCount.value!! > 0) {
                        room.value = hotelBook.bookingDetails?.get(0)?.room
                    }

                    // Runs only after hotel.value is assigned above, because the promotion lookup
                    // reads the hotel id.
                    getSnappGroupPromotions()
                }
            }
        }
    }

    private fun getSnappGroupPromotions() {
        viewModelScope.launch {
            try {
                snappPromotion.snappGroupPromotions.set(withContext(io) {
                    bookingDataProvider.getSnappGroupPromotions(hotel.value!!.id.toString())
                })
                snappPromotion.snappGroupPromotions.get()?.run {
                    // When hotelName is empty the visibility flag is left unchanged; otherwise the
                    // promotion shows only if it belongs to the loaded hotel.
                    if (hotelName.isNotEmpty())
                        if (hotelId == hotel.value!!.id) {
                            snappPromotion.groupPromotionVisibility.set(true)
                            snappPromotion.groupPromotionPrice.set(snappDeal.toString())
                        } else {
                            snappPromotion.groupPromotionVisibility.set(false)
                        }
                }
            } catch (ex: FenmeTorException) {
                promotionsException.value = ex
            }
        }
    }

    /**
     * Acts as a toggle: if a discount is already set it deletes the current code, otherwise it
     * applies it, in both cases using the bookid filled by loadBookInfo.
     */
    fun applyDiscount() {
        viewModelScope.launch {
            if (discountSet.value!!) {
                val response = withContext(io) {
                    paymentDataProvider.dataRepository.deleteDiscount(discountCode.value!!, bookid)
                }
                // After a successful deletion, successful is true, so discountSet becomes false;
                // it stays true only if the deletion failed.
                discountSet.value = !response.successful
                discountMessage.value = response.message
            } else {
                val response = withContext(io) {
                    paymentDataProvider.dataRepository.applyDiscount(discountCode.value!!, bookid)
                }
                // A failed apply leaves discountMessage and discountValue untouched and only posts
                // the failure toast.
                discountSet.value = response.successful
                if (response.successful) {
                    discountValue = response.value
                    discountMessage.value = response.message
                    discoutnResponseToast.value = R.string.hotel_discount_successful
                } else {
                    discoutnResponseToast.value = R.string.hotel_discount_unsuccessful
                }
            }
        }
    }

    fun getGateways() {
        viewModelScope.launch {
            try {
                gateWays.value = withContext(io) {
                    paymentDataProvider.getGateways()
                }
                // The error is shown only when the saman, mellat and parsian flags are all false.
                if (!gateWays.value!!.saman && !gateWays.value!!.mellat && !gateWays.value!!.parsian) {
                    banksErrorMessage.value = R.string.hotel_bank_gateway_error
                }
            } catch (ex: FenmeTorException) {
                bankGateWayException.value = ex
            }
        }
    }

    /**
     * payInfoLoading stays true for the duration of the request and is cleared in finally, whether
     * the request succeeds or fails.
     */
    fun pay() {
        viewModelScope.launch {
            payInfoLoading.value = true
            try {
                // A successful response updates paymentInfo, which recomputes paymentURL for
                // observers.
                paymentInfo.value = withContext(io) { paymentDataProvider.dataRepository.getGatewayInfo(bookid, gid, paymentType!!) }
            } catch (ex: FenmeTorException) {
                this@PaymentViewModel.exception.value = ex
            } finally {
                payInfoLoading.value = false
            }
        }
    }

    val openInvoiceDetail: SingleEventLiveData<Boolean> = SingleEventLiveData()

}
