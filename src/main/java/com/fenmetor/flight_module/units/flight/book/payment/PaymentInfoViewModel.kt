/*
 * Runs the flight payment screen: it books the selected flights, confirms the booking, reports any
 * time or price changes the server made, applies a discount code and starts a bank-gateway
 * payment. Control starts in sendTicketsInfo, which stores the booking in bookInfo and then calls
 * confirmTickets, whose result in bookSolution feeds checkBookChanges. applyDiscount and pay later
 * read bookSolution for the lock id and invoice id, so they depend on that order. Gateways load
 * once, at construction. Results reach the UI through LiveData, and each caught FenmeTorException
 * goes to the single-event exception stream.
 */
package com.fenmetor.flight_module.units.flight.book.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.request.BookRequest
import com.fenmetor.flight_module.data.model.domestic.request.InitPayRequest
import com.fenmetor.flight_module.data.model.domestic.response.BookConfirmationResponse
import com.fenmetor.flight_module.data.model.domestic.response.BookResponse
import com.fenmetor.flight_module.data.model.domestic.response.DiscountResponse
import com.fenmetor.flight_module.data.model.domestic.response.Experiment
import com.fenmetor.flight_module.data.model.domestic.response.FlightPricingDetail
import com.fenmetor.flight_module.data.model.domestic.response.Gateway
import com.fenmetor.flight_module.data.model.domestic.response.InitPayResponse
import com.fenmetor.flight_module.data.model.domestic.response.Passenger
import com.fenmetor.flight_module.units.flight.book.payment.timepricechange.BookChangesDialogEntity
import com.fenmetor.flight_module.units.flight.search.result.entity.SelectedFlights
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.TextUtils
import com.fenmetor.utils.exception.FenmeTorException

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentInfoViewModel(
    private val dataProvider: PaymentDataProvider,
) : ViewModel() {

    val appBarStateExpanded = MutableLiveData(true)
    val appbarEndState = MutableLiveData(true)
    val titleSizeMax = 22f
    val titleSizeMin = 12f
    val titleTextSize = MutableLiveData(titleSizeMax)
    val titleTextBias = MutableLiveData(0f)

    /**
     * Receives the end state, the app bar's vertical offset and its total scroll range. The offset
     * runs from 0 when fully expanded down to minus the range, and scrollPosition maps that to
     * 1..0. For example, range 200 and offset -100 give 0.5, so the title size is 12 + 10 * 0.5 =
     * 17 and the bias is 0.25. The range must be non-zero for a finite position.
     */
    val appBarOffsetChange: (Boolean, Int, Int) -> Unit = { state: Boolean, offset: Int, scrollRage: Int ->
        val appBarRange = scrollRage / 1f
        val scale = titleSizeMax - titleSizeMin
        val scrollPosition = (appBarRange + offset) / appBarRange
        appBarStateExpanded.value = scrollPosition > 0.0f
        if (appbarEndState.value != state && (offset == 0 || scrollRage + offset == 0)) {
            appbarEndState.value = state
        }

        titleTextSize.value = titleSizeMin + scale * scrollPosition
        titleTextBias.value = 0.0f + (1.0f - scrollPosition) * 0.5f
    }

    /**
     * Null means nothing changed, so changesTitleVisibility is true exactly when a change entity
     * is set.
     */
    val _bookChanges = MutableLiveData<BookChangeEntity?>()
    val changesTitleVisibility = Transformations.map(_bookChanges) {
        it != null
    }
    /**
     * These four flags are overwritten on every checkBookChanges run and are read only inside it.
     */
    private var outboundTimeChanged = false
    private var inboundTimeChanged = false
    private var timeChanged = false
    private var priceChanged = false
    val bookInfo = MutableLiveData<BookResponse>()
    val bookProgress = MutableLiveData(true)
    val bookSolution = MutableLiveData<BookConfirmationResponse>()
    val exception = SingleEventLiveData<FenmeTorException>()
    val bookSuccessEvent = SingleEventLiveData<Boolean>()
    /**
     * The UI sets this field, and pay refuses to start while it is null.
     */
    var selectedGateway: Gateway? = null
    var selectedCancellationItem: Experiment? = null
    private val _priceTimeChangeText = MutableLiveData(
        R.string.flight_empty
    )
    /**
     * Returns the same mutable object, not a read-only view.
     */
    val priceTimeChangeText: MutableLiveData<Int> get() = _priceTimeChangeText

    var bookNewData: BookChangesDialogEntity? = null

    val discountCode = MutableLiveData("")
    val discountMessage = MutableLiveData("")
    val discountSet = MutableLiveData(false)
    val discountValue = MutableLiveData(0)
    val finalPriceAfterDiscount = MutableLiveData(0)
    val freeCancellationPrice = MutableLiveData(0)

    /**
     * Reads change flags and new times from bookInfo, and the confirmed total and passenger counts
     * from bookSolution. It does nothing when bookInfo is null. It must run after bookSolution is
     * set, as confirmTickets does, or the price is blank and the counts fall back to 0.
     */
    private fun checkBookChanges() {
        bookInfo.value?.let {
            // The inbound flags are nullable, and null counts as unchanged.
            priceChanged =
                it.outBoundPriceChanged || it.inBoundPriceChanged == true
            timeChanged = it.inboundTimeChanged == true ||
                    it.outboundTimeChanged == true

            inboundTimeChanged = it.inboundTimeChanged == true
            outboundTimeChanged = it.outboundTimeChanged == true
            val outTime = it.newOutboundTime?.let { DateUtils.shortDateTime(it) }.orEmpty()
            val inTime = it.newInboundTime?.let { DateUtils.shortDateTime(it) }.orEmpty()
            // Converts the confirmed total from rial to toman, or gives an empty string when there
            // is no total.
            val price = TextUtils.rialToToman(bookSolution.value?.totalAmount).orEmpty()
            // The branches cover the seven flag combinations with at least one flag set, and
            // all-false gives null. For example, a price change plus an inbound time change gives
            // IN_TIME_PRICE_CHANGE carrying newInTime and newPrice, with newOutTime left at its
            // default.
            _bookChanges.value = when {
                priceChanged && outboundTimeChanged && inboundTimeChanged -> {
                    BookChangeEntity(
                        alertTextResourceId = R.string.flight_charter_out_in_time_price_change_formatted,
                        type = BookChangeType.ALL_CHANGE,
                        newOutTime = outTime, newInTime = inTime, newPrice = price
                    )
                }
                priceChanged && outboundTimeChanged && !inboundTimeChanged -> {
                    BookChangeEntity(
                        alertTextResourceId = R.string.flight_charter_out_time_price_change_formatted,
                        type = BookChangeType.OUT_TIME_PRICE_CHANGE,
                        newOutTime = outTime, newPrice = price
                    )
                }
                priceChanged && !outboundTimeChanged && inboundTimeChanged -> {
                    BookChangeEntity(
                        alertTextResourceId = R.string.flight_charter_in_time_price_change_formatted,
                        type = BookChangeType.IN_TIME_PRICE_CHANGE,
                        newInTime = inTime, newPrice = price
                    )
                }
                priceChanged && !outboundTimeChanged && !inboundTimeChanged -> {
                    BookChangeEntity(
                        alertTextResourceId = R.string.flight_charter_price_change_formatted,
                        type = BookChangeType.PRICE_CHANGE,
                        newPrice = price
                    )
                }
                !priceChanged && outboundTimeChanged && inboundTimeChanged -> {
                    BookChangeEntity(
                        alertTextResourceId = R.string.flight_charter_out_in_time_change_formatted,
                        type = BookChangeType.OUT_IN_TIME_CHANGE,
                        newOutTime = outTime, newInTime = inTime
                    )
                }
                !priceChanged && !outboundTimeChanged && inboundTimeChanged -> {
                    BookChangeEntity(
                        alertTextResourceId = R.string.flight_charter_in_time_change_formatted,
                        type = BookChangeType.IN_TIME_CHANGE,
                        newInTime = inTime
                    )
                }
                !priceChanged && outboundTimeChanged && !inboundTimeChanged -> {
                    BookChangeEntity(
                        alertTextResourceId = R.string.flight_charter_out_time_change_formatted,
                        type = BookChangeType.OUT_TIME_CHANGE,
                        newOutTime = outTime
                    )
                }
                else -> null
            }

            // The details text is chosen only when both price and time changed. Every other case,
            // including a price-only change, uses the empty resource.
            _priceTimeChangeText.value = when {
                priceChanged && timeChanged -> R.string.flight_old_price_time_details
                else -> R.string.flight_empty
            }

            // Builds a snapshot for the changes dialog. Its title reuses the resource id just
            // assigned above.
            bookNewData = BookChangesDialogEntity(
                adultCount = bookSolution.value?.adultCount ?: 0,
                childCount = bookSolution.value?.childCount ?: 0,
                infantCount = bookSolution.value?.infantCount ?: 0,
                title = _priceTimeChangeText.value ?: R.string.flight_empty,
                isTimeChanged = timeChanged,
                isPriceChanged = priceChanged
            )
        }
    }

    val gateWays = MutableLiveData<List<Gateway>?>()
    val payInfoLoading = MutableLiveData<Boolean>()
    val bankGateWayException = SingleEventLiveData<FenmeTorException>()
    val banksErrorMessage = SingleEventLiveData<Int>()
    val paymentURL = MutableLiveData<String?>()

    /**
     * Resets every discount field except freeCancellationPrice, which this method leaves
     * unchanged.
     */
    private fun clearDiscount() {
        discountCode.value = ""
        discountMessage.value = ""
        discountSet.value = false
        discountValue.value = 0
        finalPriceAfterDiscount.value = 0
    }

    /**
     * The discount code is sent only when it is non-empty and discountSet is true. A typed code
     * that has not been validated, or that was rejected, goes out as null.
     */
    private suspend fun initDataProviderPay(): InitPayResponse {
        val request = InitPayRequest(
            invoiceId = bookSolution.value?.invoiceId.toString(),
            bank = selectedGateway?.enName.orEmpty(),
            discountCode = if (discountCode.value.isNullOrEmpty() || discountSet.value != true) null else discountCode.value
        )
        // The chosen cancellation option holds only the chosen package. With no option chosen,
        // the map is empty.
        val purchaseRequest = selectedCancellationItem?.let {
            // Assumes the chosen option has at least one package. Only the first package id is
            // sent.
            mapOf(
                "experimentId" to it.id,
                "packageIds" to it.packages[0].id
            )
        } ?: mapOf()
        return dataProvider.dataRepositoryDomestic.initPay(request, purchaseRequest)
    }

    /**
     * Acts as a toggle. When a discount is already set, or the flag is null, it clears the
     * discount and stops. Otherwise it checks the typed code against the booking's lock id.
     */
    fun applyDiscount() {
        viewModelScope.launch {
            if (discountSet.value != false) {
                clearDiscount()
                return@launch
            }

            // A failure posts the exception and yields null, and the null result clears the
            // discount below.
            val result: DiscountResponse? = withContext(io) {
                try {
                    dataProvider.dataRepositoryDomestic.calculateDiscount(
                        lockId = bookSolution.value?.lockId ?: "",
                        discountCode = discountCode.value ?: ""
                    )
                } catch (exception: FenmeTorException) {
                    this@PaymentInfoViewModel.exception.postValue(exception)
                    null
                }
            }
            if (result == null) {
                clearDiscount()
            } else {
                // On the OK status, the discount is the difference between the two prices. For
                // example, price 1,000,000 and newPrice 850,000 give a discountValue of 150,000
                // and a final price of 850,000.
                discountSet.value = if (result.statusCode == "DISCOUNT_CODE_OK") {
                    discountMessage.value = result.statusMessage
                    discountValue.value = result.price - result.newPrice
                    finalPriceAfterDiscount.value = result.newPrice
                    true
                } else {
                    // Shows the server message, or a fixed fallback when it is empty. discountSet
                    // becomes false, so pay will not send this code.
                    discountMessage.value = result.statusMessage.ifEmpty { "کد واردشده اشتباه است." }
                    discountValue.value = 0
                    finalPriceAfterDiscount.value = 0
                    false
                }
            }
        }
    }

    /**
     * With no gateway selected, only the error message is emitted. Otherwise it shows loading,
     * starts the payment, and publishes the redirect URL for the UI to open. Loading is cleared
     * after success, after a null result, and after a caught FenmeTorException.
     */
    fun pay() {
        if (selectedGateway == null) {
            banksErrorMessage.value = R.string.flight_no_bank_selected_error
        } else {
            viewModelScope.launch {
                payInfoLoading.value = true

                val result = withContext(io) {
                    try {
                        // A gateway without an English name skips the request, so no URL is
                        // published.
                        if (selectedGateway?.enName == null) null
                        else initDataProviderPay()
                    } catch (exception: FenmeTorException) {
                        this@PaymentInfoViewModel.exception.postValue(exception)
                        null
                    }
                }
                if (result != null) {
                    paymentURL.value = result.gatewayRedirectUrl
                }

                payInfoLoading.value = false
            }
        }
    }

    /**
     * Confirms the lock held in bookInfo, stores the result, and only then derives the change
     * alerts from it. bookProgress turns off whether bookInfo was missing, confirmation succeeded,
     * or it failed with FenmeTorException.
     */
    fun confirmTickets() {
        viewModelScope.launch {
            bookInfo.value?.let {
                try {
                    bookSolution.value =
                        dataProvider.dataRepositoryDomestic.confirmBook(it.lockId)
                    checkBookChanges()
                } catch (exception: FenmeTorException) {
                    this@PaymentInfoViewModel.exception.postValue(exception)
                }
            }
            bookProgress.value = false
        }
    }

    /**
     * Builds a round-trip request when a second flight exists, and otherwise a one-way request
     * with the inbound fields set to null. It then books the flights and chains into confirmation.
     */
    fun sendTicketsInfo(
        selectedFlights: SelectedFlights,
        email: String?,
        phone: String?,
        selectedPassengers: HashSet<Passenger>?
    ) {
        viewModelScope.launch {
            bookProgress.value = true

            // Shifted offset is computed but not passed to the request
            val pinOutboundOffset = if (selectedFlights.hadPinSolution == true) selectedFlights.outboundOffset?.minus(1) else null

            val request = if (selectedFlights.flights.second != null)
                BookRequest(
                    outSearchId = selectedFlights.outboundSearchId.toString(),
                    outboundId = selectedFlights.flights.first.indexId,

                    inSearchId = selectedFlights.inboundSearchId.toString(),
                    inboundId = selectedFlights.flights.second?.indexId,

                    email = email.orEmpty(),
                    mobile = phone.orEmpty(),
                    passengers = selectedPassengers?.toList() ?: emptyList(),
                    offsetInClientPagination = selectedFlights.outboundOffset,
                    offsetInClientPagination2 = selectedFlights.inboundOffset,
                    hadPinnedSolution = selectedFlights.hadPinSolution
                )
            else BookRequest(
                outSearchId = selectedFlights.outboundSearchId.toString(),
                outboundId = selectedFlights.flights.first.indexId,

                inSearchId = null,
                inboundId = null,

                email = email.orEmpty(),
                mobile = phone.orEmpty(),
                passengers = selectedPassengers?.toList() ?: emptyList(),
                offsetInClientPagination = selectedFlights.outboundOffset,
                offsetInClientPagination2 = null,
                hadPinnedSolution = selectedFlights.hadPinSolution
            )

            // On success, bookSuccessEvent fires before confirmation. confirmTickets launches its
            // own coroutine, so bookProgress stays true until that coroutine finishes. Only a
            // booking failure turns progress off here.
            try {
                bookInfo.value = withContext(io) {
                    dataProvider.dataRepositoryDomestic.bookFlight(request)
                }
                bookSuccessEvent.value = true

                confirmTickets()
            } catch (exception: FenmeTorException) {
                this@PaymentInfoViewModel.exception.postValue(exception)
                bookProgress.value = false
            }
        }
    }


    companion object {
        @JvmStatic
        fun calculateFlightPrice(
            flightPricingDetail: FlightPricingDetail?,
            passengers: HashSet<Passenger>
        ): Int {
            if (flightPricingDetail != null) {
                // Sums one fare per passenger by type, and unknown types add 0. Mapping the set
                // produces a list, so repeated types are all counted. For example, two ADL
                // passengers and one INF, with adult 500 and infant 50, give 1050. A null pricing
                // detail returns 0.
                return passengers.map {
                    it.passengerType
                }.map {
                    when (it) {
                        "ADL" -> flightPricingDetail.adult
                        "CHD" -> flightPricingDetail.child
                        "INF" -> flightPricingDetail.infant
                        else -> 0
                    }
                }.sum()
            }
            return 0
        }
    }

    /**
     * Loads the gateways once, when the view model is created. A failure posts the exception and
     * stores an empty list. An empty list, from a failure or from an empty response, sets the bank
     * error message, while a null response leaves the message unset.
     */
    init {
        viewModelScope.launch {
            gateWays.value = withContext(io) {
                try {
                    dataProvider.dataRepositoryDomestic.getGateways()
                } catch (exception: FenmeTorException) {
                    this@PaymentInfoViewModel.exception.postValue(exception)
                    listOf()
                }
            }
            if (gateWays.value?.isEmpty() == true)
                banksErrorMessage.value = R.string.flight_bank_gateway_error
        }
    }
}
