/*
 * Holds the state of a hotel booking payment screen as LiveData: booking details, group
 * promotions, discount code, bank gateways and the payment redirect URL. shoppingId must be set
 * before loadBookInfo runs, because that load fills bookid and gid, which applyDiscount and pay
 * later send. Each write to _discountSet triggers discountWorker, which calls loadBookInfo again,
 * but only while discountWorker has an observer. Its initial false value means the first observer
 * also triggers a load. pay stores its response in paymentInfo, which paymentURL turns into a
 * redirect link, and failures go to single-event LiveData.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.BookedRoom
import com.fenmetor.hotel_module.data.network.model.response.Gateway
import com.fenmetor.hotel_module.data.network.model.response.Hotel
import com.fenmetor.hotel_module.data.network.model.response.HotelBook
import com.fenmetor.hotel_module.data.network.model.response.PaymentInfoResponse
import com.fenmetor.hotel_module.utils.Defaults.defaultBookedRoom
import com.fenmetor.hotel_module.utils.Defaults.defaultHotelBook
import com.fenmetor.hotel_module.units.hotel.booking.HotelBookingDataProvider
import com.fenmetor.hotel_module.units.hotel.booking.SnappPromotionModel
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HotelPaymentViewModel(
    val bookingDataProvider: HotelBookingDataProvider,
    val paymentDataProvider: HotelPaymentDataProvider) : ViewModel() {


    @JvmField var _hotel = MutableLiveData<Hotel>()
    @JvmField var _hotelBook = MutableLiveData<HotelBook>(defaultHotelBook)
    @JvmField var _room = MutableLiveData<BookedRoom>(defaultBookedRoom)
    @JvmField var _nightsCount = MutableLiveData(0)
    @JvmField var _roomCount = MutableLiveData(0)
    @JvmField var _selectedDate = MutableLiveData("")
    @JvmField var _exception = SingleEventLiveData<FenmeTorException>()
    @JvmField var _bankGateWayException = SingleEventLiveData<FenmeTorException>()
    @JvmField var _promotionsException = SingleEventLiveData<FenmeTorException>()
    @JvmField var _discountResponseToast = SingleEventLiveData<Int>()
    @JvmField var _banksErrorMessage = SingleEventLiveData<Int>()
    @JvmField var _unearnedSnappLoyaltyPoints = MutableLiveData<String>()

    @JvmField var _discountMessage = MutableLiveData("")
    @JvmField var _discountSet = MutableLiveData(false)

    var selectedGateway: Gateway? = null
    var discountValue: Int = 0


    // Reloads the booking info (and then the group promotions) whenever the discount state changes.
    val discountWorker = Transformations.map<Boolean, Unit>(_discountSet) { loadBookInfo() }

    /**
     * Fetches the booking on the io dispatcher. On FenmeTorException it posts the error and sets
     * nothing else. On success it fills the hotel, booking, date, count and room fields, then
     * starts a second request for group promotions that reads the _hotel value set just before it.
     */
    fun loadBookInfo() {
        viewModelScope.launch {
            val response = try {
                // Uses whatever shoppingId holds at call time, so it has to be assigned first.
                withContext(io) { bookingDataProvider.getHotelBookInfo(shoppingId) }
            } catch (e: FenmeTorException) {
                _exception.value = e
                null
            }

            response?.let {
                response?.hotelBookData?.let {
                    _hotel.value = it.hotelBook.hotel
                    _hotelBook.value = it.hotelBook
                    // These ids stay at their initial values until a load succeeds, and the
                    // discount and payment calls send whatever they hold.
                    bookid = it.hotelBook.id.toString()
                    gid = it.shop?.gid ?: ""

                    val dateFrom = DateUtils.getPersianDate(it.hotelBook.dateFrom)
                    val dateTo = DateUtils.getPersianDate(it.hotelBook.dateTo)
                    // Joins the two short Persian dates with the Persian word for "to".
                    _selectedDate.value = "${DateUtils.shortDate(dateFrom)} تا ${DateUtils.shortDate(dateTo)}"
                    _nightsCount.value = it.hotelBook.dateCount
                    // Null when bookingDetails is null, and the next check treats that as 0. For
                    // example, three details give a room count of 3, and _room becomes the first
                    // detail's room. With none, _room keeps defaultBookedRoom.
                    _roomCount.value = it.hotelBook.bookingDetails?.size
                    if ((_roomCount.value ?: 0) > 0)
                        _room.value = it.hotelBook.bookingDetails?.get(0)?.room

                    _unearnedSnappLoyaltyPoints.value = it.unearnedSnappLoyaltyPoints.toString()
                    // Runs in its own coroutine, so a promotion failure only reaches
                    // _promotionsException and leaves the booking fields already set.
                    viewModelScope.launch {
                        try {
                            snappPromotion.snappGroupPromotions.set(
                                    withContext(io)
                                    { bookingDataProvider.getSnappGroupPromotions(_hotel.value!!.id.toString()) })

                            snappPromotion.snappGroupPromotions.get()?.let {
                                // An empty hotelName leaves the visibility as it was. Otherwise
                                // the promotion is shown with its snappDeal price only when its
                                // hotelId matches the loaded hotel.
                                if (it.hotelName.isNotEmpty()) {
                                    if (it.hotelId == _hotel.value!!.id) {
                                        snappPromotion.groupPromotionVisibility.set(true)
                                        snappPromotion.groupPromotionPrice.set(it.snappDeal.toString())
                                    } else
                                        snappPromotion.groupPromotionVisibility.set(false)
                                }


                            }
                        } catch (e: FenmeTorException) {
                            _promotionsException.value = e
                        }
                    }
                }
            }


        }
    }

    @JvmField var discountCode = MutableLiveData("")
    var paymentInfo = MutableLiveData<PaymentInfoResponse>()

    /**
     * Recomputed on each paymentInfo change while observed. The base URL comes from a system
     * property with a fallback, and the placeholder is replaced by transActionUid. The result is
     * null when shoppingData is null.
     */
    val paymentURL = Transformations.map(paymentInfo) {
        it.shoppingData?.let { shoppingData ->
            (System.getProperty("backend.www.travel-booking.example", "https://www.travel-booking.example") +
                    "/service2/hotelbooking/payment/payment_redirect?token=[TRANSACTION_ID]&lang=fa")
                    .replace("[TRANSACTION_ID]", shoppingData.transActionUid)
        }
    }

    @JvmField var _gateWays = MutableLiveData<List<Gateway>>()
    @JvmField var _payInfoLoading = MutableLiveData<Boolean>()
    @JvmField var _openInvoiceDetail = SingleEventLiveData<Boolean>()
    @JvmField val snappPromotion = SnappPromotionModel()

    var gid = ""
    var bookid = ""
    var shoppingId = ""

    /**
     * Works as a toggle. When a discount is set it deletes the code, otherwise it applies it. Both
     * branches write _discountSet, and LiveData dispatches even an unchanged value, so every call
     * ends in a booking reload through discountWorker.
     */
    fun applyDiscount() {
        viewModelScope.launch {
            if (_discountSet.value!!) {
                val response = withContext(io) {
                    paymentDataProvider.dataRepository.deleteDiscount(
                        discountCode.value!!,
                        bookid
                    )
                }
                // A successful delete sets false; a failed one keeps the discount marked as set.
                // The server message is shown either way.
                _discountSet.value = !response.successful
                _discountMessage.value = response.message
                return@launch
            } else {
                val response = withContext(io) {
                    paymentDataProvider.dataRepository.applyDiscount(
                        discountCode.value!!,
                        bookid
                    )
                }
                // On failure discountValue and _discountMessage keep their previous values, and
                // only the unsuccessful toast is sent.
                _discountSet.value = response.successful
                if (response.successful) {
                    discountValue = response.value
                    _discountMessage.value = response.message
                    _discountResponseToast.value = R.string.hotel_discount_successful
                } else {
                    _discountResponseToast.value = R.string.hotel_discount_unsuccessful
                }
            }
        }
    }

    /**
     * Needs selectedGateway. Without it no request is made and only the no-bank message is posted.
     */
    fun pay() {
        selectedGateway?.let { gateway ->
            viewModelScope.launch {
                try {
                    // The finally block resets this flag whether the request succeeds or throws.
                    _payInfoLoading.value = true
                    withContext(io) {
                        paymentDataProvider.dataRepository.getGatewayInfo(
                            bookid,
                            gid,
                            gateway.en_name
                        )
                    }.let {
                        // Setting this drives paymentURL.
                        paymentInfo.value = it
                    }
                } catch (e: FenmeTorException) {
                    _exception.value = e
                } finally {
                    _payInfoLoading.value = false
                }
            }
        } ?: run {
            _banksErrorMessage.value = R.string.hotel_no_bank_selected_error
        }
    }

    fun getGateways() {
        viewModelScope.launch {
            try {
                // An empty list is still published, and the bank error message is posted alongside
                // it.
                withContext(io) { paymentDataProvider.dataRepository.getGateways() }.let {
                    _gateWays.value = it

                    if (it.isEmpty())
                        _banksErrorMessage.value = R.string.hotel_bank_gateway_error
                }

            } catch (e: FenmeTorException) {
                // Kept separate from _exception, so the screen can handle a gateway-list failure
                // on its own.
                _bankGateWayException.value = e
            }
        }
    }


}
