/*
 * Backs a hotel profile screen. It loads a hotel's details, recommendations and group promotion
 * through the two data providers, and it places room bookings, turning each booking reply into a
 * shopping id, an availability dialog or a token-check signal. Callers must set hotelId, the
 * dates, hotelSearchOption and the room fields before calling the loaders or bookings, because the
 * requests read them. Each network call runs on the io context inside viewModelScope, and its
 * result is assigned back on that scope's main dispatcher into LiveData or observable fields.
 * bookRack and createBook share the same reply handling and differ only in which progress flag
 * they raise and clear.
 */
package com.fenmetor.hotel_module.units.hotel.profile

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.fenmetor.hotel_module.data.network.model.request.HotelBookingDetail
import com.fenmetor.hotel_module.data.network.model.request.HotelCreateBookRequest
import com.fenmetor.hotel_module.data.network.model.request.HotelSearchOption
import com.fenmetor.hotel_module.data.network.model.response.HotelProfile
import com.fenmetor.hotel_module.data.network.model.response.HotelRecommendationResponse
import com.fenmetor.hotel_module.data.network.model.response.Racks
import com.fenmetor.hotel_module.data.network.model.response.Room
import com.fenmetor.hotel_module.units.hotel.booking.HotelBookingDataProvider
import com.fenmetor.hotel_module.units.hotel.booking.SnappPromotionModel
import com.fenmetor.hotel_module.units.hotel.booking.availability.AlertDialogDataFactory
import com.fenmetor.hotel_module.units.hotel.booking.availability.model.AvailabilityDialogData
import com.fenmetor.hotel_module.units.hotel.profile.rooms.RoomItemViewModel
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * loadHotelInfo reaches through profileDataProvider to its dataRepository instead of calling the
 * provider itself.
 */
class HotelProfileViewModel(
    val profileDataProvider: HotelProfileDataProvider,
    val bookingDataProvider: HotelBookingDataProvider,
) : ViewModel() {
    var hotelId: Int = 0
    var nightsCount: Int = 0
    /**
     * room supplies the dialog titles in both booking paths, and selectedRoomRack supplies every
     * field of a rack booking. Both are lateinit, so reading either before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var room: Room
    lateinit var selectedRoomRack: Room
    var roomCount: Int = 0
    var checkInDate = ""
    var checkOutDate = ""
    var _appBarStateExpanded = MutableLiveData(true)
    var _appbarEndState = MutableLiveData(true)
    var _hotelLiveData = MutableLiveData<HotelProfile>()
    /**
     * These three mappings and hotelFacilities recompute from each profile posted to
     * _hotelLiveData, and, like any LiveData.map result, only while they have an active observer.
     */
    val hotelInfo = _hotelLiveData.map { it.info }
    val hotelContact = _hotelLiveData.map { it.contact }
    val hotelImages = _hotelLiveData.map { it.info?.gallery }
    val hotelFacilities = _hotelLiveData.map { it?.policy?.facilities }
    /**
     * Each booking reply sets at most one of _shoppingID, _alertDialog or _userTokenCheck, and a
     * caught FenmeTorException goes to _exception instead.
     */
    var _shoppingID = SingleEventLiveData<String>()
    var _alertDialog = SingleEventLiveData<AvailabilityDialogData>()
    var _hotelRecommendations = MutableLiveData<List<HotelRecommendationResponse>>()
    var _exception = SingleEventLiveData<FenmeTorException>()
    var _searchDateText = MutableLiveData<String>()
    var _searchNightsCount = MutableLiveData<String>()
    var _userTokenCheck = SingleEventLiveData<Boolean>()

    /**
     * Example with totalScrollRange 400: verticalOffset 0 gives (0 + 200) / 200 = 1, so expanded
     * is true; -200 gives 0 and -400 gives -1, both false, so the flag turns off from the halfway
     * point. The end state changes only when it differs from isCollapsed and the bar sits at an
     * extreme, offset 0 or minus the full range. With a range of 0, the float division yields NaN
     * or an infinity rather than throwing.
     */
    val appBarOffsetChange: (Boolean, verticalOffset: Int, totalScrollRange: Int) -> Unit =
        { isCollapsed: Boolean, verticalOffset: Int, totalScrollRange: Int ->
            val percentage: Float = ((verticalOffset + totalScrollRange / 2f) / (totalScrollRange / 2f))
            _appBarStateExpanded.value = percentage > 0f
            if (_appbarEndState.value != isCollapsed) {
                if (verticalOffset == 0 || totalScrollRange + verticalOffset == 0)
                    _appbarEndState.value = isCollapsed
            }
        }

    /**
     * loadHotelInfo passes this unchanged to getHotelDetails. It starts with a null argument until
     * the caller replaces it.
     */
    var hotelSearchOption = HotelSearchOption(null)
    /**
     * This progress flag is only for rack bookings; room rows use their own checkingReserve in
     * createBook.
     */
    val checkingRackReserve = ObservableField<Boolean>()
    /**
     * Builds one booking detail per unit and multiplies the adult count. For example, quantity 3
     * with selectedRoomRack.adults 2 sends adultCount 6 and three details that all carry the same
     * roomId. The dates come from racks, not from checkInDate and checkOutDate.
     */
    fun bookRack(quantity: Int, racks: Racks) {
        val adults = quantity * selectedRoomRack.adults
        val details = arrayListOf<HotelBookingDetail>()
        repeat(quantity) {
            details.add(HotelBookingDetail(selectedRoomRack.roomId))
        }
        val request = HotelCreateBookRequest(
            dateFrom = racks.startDate,
            dateTo = racks.endDate,
            roomProvider = selectedRoomRack.provider,
            bookingType = selectedRoomRack.bookingType,
            hotelId = selectedRoomRack.hotelId,
            adultCount = adults,
            isRack = selectedRoomRack.isRack,
            bookingDetail = details
        )
        // The flag is raised before the request and cleared both inside the reply handling and in
        // finally, so it also drops after a null reply or a caught exception.
        viewModelScope.launch {
            try {
                checkingRackReserve.set(true)
                // a null response means the user token has to be checked again
                withContext(io) { bookingDataProvider.createBook(request) }
                    ?.apply {
                        checkingRackReserve.set(false)
                        // An empty bookId posts no event; only the progress flag is cleared.
                        if (bookId.isNotEmpty()) {
                            // status 10 lets the booking go on with the shopping id
                            if (bookStatusCode == 10)
                                _shoppingID.value = shopRandomId
                            else {
                                // Every status other than 10 picks a dialog from
                                // AlertDialogDataFactory with room.title and the code: 12 selects
                                // DisabledHotelDialog, 13 and 14 select NoAvailabilityOtherDialog,
                                // and 15, 16 and every other code select
                                // NoAvailabilityFenmeTorDialog.
                                _alertDialog.value = when (bookStatusCode) {
                                    12 -> AlertDialogDataFactory.DisabledHotelDialog(
                                        room.title,
                                        bookStatusCode
                                    )
                                    13,
                                    14 -> AlertDialogDataFactory.NoAvailabilityOtherDialog(
                                        room.title,
                                        bookStatusCode
                                    )
                                    15,
                                    16 -> AlertDialogDataFactory.NoAvailabilityFenmeTorDialog(
                                        room.title,
                                        bookStatusCode
                                    )
                                    else -> AlertDialogDataFactory.NoAvailabilityFenmeTorDialog(
                                        room.title,
                                        bookStatusCode
                                    )
                                }
                            }

                        }

                    } ?: run {
                    _userTokenCheck.value = true

                }
            } catch (e: FenmeTorException) {
                // Only FenmeTorException is reported here; other exceptions are not caught.
                _exception.value = e
            } finally {
                checkingRackReserve.set(false)
            }
        }

    }
    /**
     * Holds the observable fields that getSnappGroupPromotions fills: the raw promotion, its
     * visibility and its price text.
     */
    val snappPromotion = SnappPromotionModel()

    var racksList: List<Int> = listOf()

    /**
     * Uses the same reply handling as bookRack, but the caller builds the request and the progress
     * flag belongs to the given row, so only that row's indicator changes.
     */
    fun createBook(roomItemViewModel:RoomItemViewModel,request: HotelCreateBookRequest) {
        viewModelScope.launch {
            try {
                roomItemViewModel.checkingReserve.set(true)
                // a null response means the user token has to be checked again
                withContext(io) { bookingDataProvider.createBook(request) }
                    ?.apply {
                        roomItemViewModel.checkingReserve.set(false)
                        if (bookId.isNotEmpty()) {
                            // status 10 lets the booking go on with the shopping id
                            if (bookStatusCode == 10)
                                _shoppingID.value = shopRandomId
                            else {
                                _alertDialog.value = when (bookStatusCode) {
                                    12 -> AlertDialogDataFactory.DisabledHotelDialog(
                                        room.title,
                                        bookStatusCode
                                    )
                                    13,
                                    14 -> AlertDialogDataFactory.NoAvailabilityOtherDialog(
                                        room.title,
                                        bookStatusCode
                                    )
                                    15,
                                    16 -> AlertDialogDataFactory.NoAvailabilityFenmeTorDialog(
                                        room.title,
                                        bookStatusCode
                                    )
                                    else -> AlertDialogDataFactory.NoAvailabilityFenmeTorDialog(
                                        room.title,
                                        bookStatusCode
                                    )
                                }
                            }

                        }

                    } ?: run {
                    _userTokenCheck.value = true

                }
            } catch (e: FenmeTorException) {
                _exception.value = e
            } finally {
                // This clears the row's flag on success, on a null response and on a
                // FenmeTorException.
                roomItemViewModel.checkingReserve.set(false)
            }
        }

    }

    /**
     * Reads hotelId, checkInDate and checkOutDate at call time, so they must be set first. With
     * the default hotelId, the request is sent for "0".
     */
    fun getRecommendation() {
        viewModelScope.launch {
            try {
                val hotelRecommendation = withContext(io) {
                    profileDataProvider.getHotelRecommendation(
                        hotelId.toString(),
                        checkInDate,
                        checkOutDate
                    )
                }
                // An empty result keeps the previous list, while a non-empty one is copied into a
                // new ArrayList before it is posted.
                if (hotelRecommendation.isNotEmpty())
                    _hotelRecommendations.value = arrayListOf<HotelRecommendationResponse>().apply {
                        addAll(hotelRecommendation)
                    }
            } catch (ex: Exception) {
                // Any exception, including FenmeTorException, is only printed here, so _exception
                // receives nothing and the previous recommendations stay.
                ex.printStackTrace()
            }
        }
    }

    /**
     * The result is stored in the field first and then read back to decide visibility and price.
     */
    fun getSnappGroupPromotions() {
        viewModelScope.launch {
            snappPromotion.snappGroupPromotions.set(
                withContext(
                    io
                ) { profileDataProvider.getSnappGroupPromotions(hotelId.toString()) }
            )

            // If the field holds null after the set, visibility and price are left unchanged.
            snappPromotion.snappGroupPromotions.get()?.let {
                // Only a non-empty hotelName changes anything. A matching hotelId shows the
                // promotion with snappDeal as its price text, and a different id hides it. An
                // empty name leaves both fields as they were.
                if (it.hotelName.isNotEmpty()) {
                    if (it.hotelId == hotelId) {
                        snappPromotion.groupPromotionVisibility.set(true)
                        snappPromotion.groupPromotionPrice.set(it.snappDeal.toString())
                    } else
                        snappPromotion.groupPromotionVisibility.set(false)
                }
            }
        }
    }

    fun loadHotelInfo() {
        viewModelScope.launch {
            try {
                // hotelId and hotelSearchOption must be set before this runs. On a FenmeTorException,
                // the previous profile stays in place.
                _hotelLiveData.value = withContext(io) {
                    // The returned profile replaces _hotelLiveData as a whole, so all four mapped
                    // fields update from this single assignment.
                    profileDataProvider.dataRepository.getHotelDetails(
                        hotelId.toString(),
                        hotelSearchOption
                    )
                }
            } catch (ex: FenmeTorException) {
                _exception.value = ex
            }
        }
    }

}
