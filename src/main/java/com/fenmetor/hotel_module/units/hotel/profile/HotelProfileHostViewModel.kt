/*
 * Backs a hotel profile screen: it formats the searched date range and night count, loads the
 * hotel details once, creates bookings, and fetches recommendations and group promotions. Each
 * network call runs on the io dispatcher inside viewModelScope, and its result is written back to
 * LiveData or observable fields for the views to read. The two booking methods share one outcome
 * path. A null result raises userTokenCheck, status 10 publishes shoppingID, and any other status
 * becomes a dialog through handleServerError, which reads room. The progress flags are set before
 * the request and cleared in finally.
 */
package com.fenmetor.hotel_module.units.hotel.profile

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenmetor.hotel_module.data.network.model.request.HotelCreateBookRequest
import com.fenmetor.hotel_module.data.network.model.request.HotelSearchOption
import com.fenmetor.hotel_module.data.network.model.response.HotelContact
import com.fenmetor.hotel_module.data.network.model.response.HotelFacilities
import com.fenmetor.hotel_module.data.network.model.response.HotelInfo
import com.fenmetor.hotel_module.data.network.model.response.HotelProfile
import com.fenmetor.hotel_module.data.network.model.response.HotelRecommendationResponse
import com.fenmetor.hotel_module.data.network.model.response.Photo
import com.fenmetor.hotel_module.data.network.model.response.Room
import com.fenmetor.hotel_module.units.hotel.booking.HotelBookingDataProvider
import com.fenmetor.hotel_module.units.hotel.booking.SnappPromotionModel
import com.fenmetor.hotel_module.units.hotel.booking.availability.AlertDialogDataFactory
import com.fenmetor.hotel_module.units.hotel.booking.availability.model.AvailabilityDialogData
import com.fenmetor.hotel_module.units.hotel.profile.rooms.RoomItemViewModel
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.TextUtils
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * dataProvider serves the profile, recommendation and promotion reads, while bookingDataProvider
 * is used only for createBook.
 */
class HotelProfileHostViewModel(
    val dataProvider: HotelProfileDataProvider,
    val bookingDataProvider: HotelBookingDataProvider
) : ViewModel() {

    /**
     * Only getSnappGroupPromotions reads this field, and loadHotelInfo takes its own hotelId
     * parameter without assigning it, so the caller must set this before asking for promotions.
     */
    var hotelId = 0
    /**
     * Must be assigned before any booking returns a status other than 10. Otherwise
     * handleServerError throws UninitializedPropertyAccessException, and it throws a
     * NullPointerException if title is null.
     */
    lateinit var room: Room
    var roomCount: Int = 0
    val hotelLiveData = MutableLiveData<HotelProfile>()
    val hotelInfo = MutableLiveData<HotelInfo>()
    val hotelContact = MutableLiveData<HotelContact>()
    val hotelImages = MutableLiveData<List<Photo>>()
    val hotelRooms = MutableLiveData<List<Room>>()
    /**
     * Recomputed whenever hotelLiveData changes, and null when the profile has no policy or no
     * facilities.
     */
    val hotelFacilities: LiveData<List<HotelFacilities>> =
        Transformations.map(hotelLiveData) { it?.policy?.facilities }
    var checkInDate: String = ""
    var checkOutDate: String = ""
    var shoppingID = SingleEventLiveData<String>()
    val alertDialog = SingleEventLiveData<AvailabilityDialogData>()
    val dateHasBeenChanged = MutableLiveData<Boolean>()
    val hotelRecommendations = MutableLiveData<List<HotelRecommendationResponse>>()
    var openRecommendedHotel = SingleEventLiveData<Int>()
    var openRecommendations = SingleEventLiveData<Int>()
    var racksList = emptyList<Int>()
    val selectedRoomRack = MutableLiveData<Room>()
    val exception = SingleEventLiveData<FenmeTorException>()
    val checkingRackReserve = ObservableField<Boolean>()
    val snappPromotion = SnappPromotionModel()
    val searchDateText = MutableLiveData<String>()
    val searchNightsCount = MutableLiveData<String>()
    val userTokenCheck = SingleEventLiveData<Boolean>()
    /**
     * dateFrom and dateTo must be non-null or the !! throws. The date text and
     * checkInDate/checkOutDate are refreshed on every call. The details request runs only while
     * hotelLiveData is still empty, so a second call with new dates updates the text and later
     * recommendation queries but does not reload the hotel.
     */
    fun loadHotelInfo(
        hotelId: Int,
        hotelSearchOption: HotelSearchOption
    ) {
        checkInDate = hotelSearchOption.dateFrom!!
        checkOutDate = hotelSearchOption.dateTo!!
        val checkInPersianDate = DateUtils.getPersianDate(checkInDate)
        val checkOutPersianDate = DateUtils.getPersianDate(checkOutDate)
        // The night count is derived from the Persian-calendar forms of both dates and then shown
        // with Persian digits.
        val nights = DateUtils.numberOfDays(checkInPersianDate, checkOutPersianDate)
        searchNightsCount.value = TextUtils.toPersianNumber(nights)
        searchDateText.value = DateUtils.shortDate(checkInPersianDate) +
                " - " + DateUtils.shortDate(checkOutPersianDate)

        DateUtils.shortDate(checkInPersianDate)
        DateUtils.shortDate(checkOutPersianDate)

        // This guard keeps repeated calls, for example after the view is recreated, from issuing
        // another details request.
        if (hotelLiveData.value == null) {
            dateHasBeenChanged.value = false
            viewModelScope.launch {
                try {
                    // The assignment runs back on viewModelScope's main dispatcher once the io
                    // work finishes. Only FenmeTorException is caught here.
                    hotelLiveData.value = withContext(io) {
                        dataProvider.getHotelDetails(hotelId.toString(), hotelSearchOption)
                    }
                } catch (e: FenmeTorException) {
                    exception.value = e
                }
            }
        }
    }

    /**
     * Same flow as craeteBook, but progress is shown through the screen-wide checkingRackReserve
     * flag instead of a single room row's flag.
     */
    fun bookRack(bookRequest: HotelCreateBookRequest) {
        viewModelScope.launch {
            try {
                checkingRackReserve.set(true)
                val bookResult = withContext(io) {
                    bookingDataProvider.createBook(bookRequest)
                }

                // A null result only signals userTokenCheck, with no dialog and no shopping id.
                if(bookResult == null){
                    userTokenCheck.value = true
                }
                else {
                    checkingRackReserve.set(false)
                    // A null or empty bookId ends the flow with nothing emitted, whatever the
                    // status code.
                    if (!bookResult.bookId.isNullOrEmpty()) {
                        when (bookResult.bookStatusCode) {
                            10 -> {
                                shoppingID.value = bookResult.shopRandomId
                            }
                            else -> handleServerError(bookResult.bookStatusCode)
                        }
                    }
                }

            } catch (e: FenmeTorException) {
                exception.value = e
            } finally {
                // This runs on success, on a caught exception and on coroutine cancellation, so
                // the flag never stays set.
                checkingRackReserve.set(false)
            }

        }
    }

    /**
     * Progress is tracked on the given row's checkingReserve, so only that room item shows the
     * reserving state.
     */
    fun craeteBook(
        roomItemViewModel: RoomItemViewModel,
        bookRequest: HotelCreateBookRequest
    ) {

        viewModelScope.launch {
            try {
                roomItemViewModel.checkingReserve.set(true)
                val bookResult = withContext(io) {
                    bookingDataProvider.createBook(bookRequest)
                }

                if(bookResult == null){
                    userTokenCheck.value = true
                }
               else {
                   roomItemViewModel.checkingReserve.set(false)
                   if (!bookResult.bookId.isNullOrEmpty()) {
                       when (bookResult.bookStatusCode) {
                           10 -> {
                               shoppingID.value = bookResult.shopRandomId
                           }
                           else -> handleServerError(bookResult.bookStatusCode)
                       }
                   }
               }

            } catch (e: FenmeTorException) {
                exception.value = e
            } finally {
                roomItemViewModel.checkingReserve.set(false)
            }

        }
    }

    /**
     * Maps status codes to dialogs: 13 or 14 give NoAvailabilityOtherDialog, 15 or 16 give
     * NoAvailabilityFenmeTorDialog, and 12 gives DisabledHotelDialog. Any other code, for example
     * 11, falls through to the same dialog as 15 and 16.
     */
    private fun handleServerError(statusCode: Int) {
        alertDialog.value = when (statusCode) {
            13, 14 -> {
                AlertDialogDataFactory.NoAvailabilityOtherDialog(
                    room.title!!,
                    statusCode
                )
            }
            15, 16 -> {
                AlertDialogDataFactory.NoAvailabilityFenmeTorDialog(
                    room.title!!,
                    statusCode
                )
            }
            12 -> {
                AlertDialogDataFactory.DisabledHotelDialog(
                    room.title!!,
                    statusCode
                )
            }
            else -> AlertDialogDataFactory.NoAvailabilityFenmeTorDialog(
                room.title!!,
                statusCode
            )
        }
    }

    /**
     * Uses the dates stored by the latest loadHotelInfo, so it should run after that call. An
     * empty result leaves the previous list in place, and any exception is only printed.
     */
    fun getRecommendation(hotelId: String) {
        viewModelScope.launch {
            try {
                val result = withContext(io) {
                    dataProvider.getHotelRecommendation(hotelId, checkInDate, checkOutDate)
                }
                if (result.isNotEmpty()) {
                    // Copied into a new ArrayList before being published.
                    hotelRecommendations.value = ArrayList(result)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * A null response skips the visibility update entirely. A response with an empty hotelName
     * leaves visibility as it was.
     */
    fun getSnappGroupPromotions() {
        viewModelScope.launch {
            snappPromotion.snappGroupPromotions.set(withContext(io) {
                dataProvider.getSnappGroupPromotions(hotelId.toString())
            })
            snappPromotion.snappGroupPromotions.get()?.apply {
                if (hotelName.isNotEmpty()) {
                    // Compares the response's hotelId with this view model's hotelId field. A
                    // match shows the snappDeal price, and a mismatch hides the promotion.
                    if (this.hotelId == this@HotelProfileHostViewModel.hotelId) {
                        snappPromotion.groupPromotionVisibility.set(true)
                        snappPromotion.groupPromotionPrice.set(this.snappDeal.toString())
                    } else {
                        snappPromotion.groupPromotionVisibility.set(false)
                    }
                }
            }
        }
    }
}
