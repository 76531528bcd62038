/*
 * Exposes a hotel purchase history screen as LiveData events and an adapter row, backed by the
 * repositories on dataProvider. The domestic item pages through the user's reserve history and
 * turns row actions into navigation or cancel events. The international item looks up one
 * reservation by code and the normalized phoneNumber. Network calls run on the io dispatcher and
 * report errors through postValue. Their results are published with setValue once the coroutine is
 * back in viewModelScope.
 */
package com.fenmetor.hotel_module.units.hotel.purchasehistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.HotelBookInfoResponse
import com.fenmetor.hotel_module.data.network.model.response.HotelReserveHistoryResponse
import com.fenmetor.hotel_module.data.network.model.response.IHCancellationPolicy
import com.fenmetor.hotel_module.data.network.model.response.IHReserveData
import com.fenmetor.hotel_module.data.network.model.response.IHReserveResponse
import com.fenmetor.hotel_module.data.network.model.response.Meta
import com.fenmetor.hotel_module.data.network.model.response.ReserveData
import com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.DomesticHotelPurchasesViewItem
import com.fenmetor.hotel_module.units.hotel.purchasehistory.international.InternationalHotelPurchasesViewItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import com.fenmetor.utils.TextUtils
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HotelPurchaseHistoryViewModel(val dataProvider: HotelPurchasesDataProvider) : ViewModel() {
    /**
     * Last page written to _domesticReserves. A request is skipped when it is not above this value
     * and the list is non-empty, so with currentPage 2, asking for page 2 does nothing and asking
     * for page 3 loads it.
     */
    var currentPage = 0
    val domesticPurchasesItem: DomesticHotelPurchasesViewItem
    val internationalPurchaseItem: InternationalHotelPurchasesViewItem
    /**
     * Read each time an international lookup runs, so it must be set before that callback fires.
     */
    var phoneNumber = ""
    val adapter: GeneralBindableAdapter
    /**
     * Underscored fields are event channels that the screen observes; this class only writes to
     * them.
     */
    var _internationalReserve = SingleEventLiveData<IHReserveData?>()
    var _domesticReserves = SingleEventLiveData<List<ReserveData>?>()
    var _selectedReservedItem = SingleEventLiveData<ReserveData?>()
    var _exception = SingleEventLiveData<FenmeTorException?>()
    var _phoneIsNotValidException = SingleEventLiveData<Int>()
    var _bookInfoException = SingleEventLiveData<FenmeTorException?>()
    /**
     * Holds shop_id as a string and the gid taken from the book info response.
     */
    var _cancelItem = SingleEventLiveData<Pair<String?, String?>>()
    /**
     * Holds shop_id and bookId, both as strings.
     */
    var _journeyItem = SingleEventLiveData<Pair<String?, String?>?>()
    var _payItem = SingleEventLiveData<String?>()
    var _continueBookItem = SingleEventLiveData<String?>()
    var _cancellationItem = SingleEventLiveData<Pair<String?, List<IHCancellationPolicy>?>?>()

    init {
        domesticPurchasesItem = DomesticHotelPurchasesViewItem(
                { page: Int ->
                    val reserves = _domesticReserves.value
                    // Load the page when nothing is loaded yet or a later page is requested
                    if (reserves == null || reserves.isEmpty() || currentPage < page) {
                        // Tied to viewModelScope, so the load is cancelled if the ViewModel is
                        // cleared.
                        viewModelScope.launch {
                            val response: HotelReserveHistoryResponse = withContext(io) {
                                try {
                                    return@withContext dataProvider.hotelDataRepository.userHotelReservesHistory(page)
                                } catch (e: FenmeTorException) {
                                    // postValue is used because this runs on the io dispatcher,
                                    // not the main thread.
                                    _exception.postValue(e)
                                }
                                // Reached only after a caught FenmeTorException: the error is
                                // posted and an empty page with a default Meta is returned, so
                                // observers of the reserve list still receive a value.
                                HotelReserveHistoryResponse(emptyList(), Meta())
                            }
                            // Runs after the fallback too, so a failed request still advances
                            // currentPage to the requested page.
                            currentPage = page
                            // Replaces the published list with this page's data alone; earlier
                            // pages are not merged here.
                            _domesticReserves.setValue(response.data)
                        }
                    }
                },
                { action: String, reservedData: ReserveData ->
                    viewModelScope.launch {
                        // Action strings come from the domestic item; any unmatched action is
                        // ignored.
                        when (action) {
                            "ACTION_OPEN_JOURNEY" -> if ("fenmetor".equals("fenmetor", ignoreCase = true)) {
                                _journeyItem.setValue(Pair<String?, String?>(reservedData.shop_id.toString(), reservedData.bookId.toString()))
                            }
                            "ACTION_CANCEL" -> try {
                                // Cancelling first needs the gid, which is only found in the book
                                // info for this shop_id.
                                val response: HotelBookInfoResponse? = withContext(io) {
                                    var response: HotelBookInfoResponse? = null
                                    try {
                                        response = dataProvider.hotelDataRepository.getHotelBookInfo(reservedData.shop_id.toString())
                                    } catch (e: FenmeTorException) {
                                        _bookInfoException.postValue(e)
                                        // Returning null leaves gid null below, so no cancel event
                                        // is sent after an error.
                                        return@withContext null
                                    }
                                    response
                                }
                                val gid: String? = response?.hotelBookData?.shop?.gid
                                // If any link from response to gid is null, nothing is emitted.
                                if (gid != null) _cancelItem.setValue(Pair<String?, String?>(reservedData.shop_id.toString(), gid))
                            } catch (e: FenmeTorException) {
                                _bookInfoException.setValue(e)
                            }
                            "ACTION_OPEN_RESERVE" -> _continueBookItem.setValue(reservedData.shop_id.toString())
                            "ACTION_OPEN_PAYMENT" -> _payItem.setValue(reservedData.shop_id.toString())
                            else -> {}
                        }
                    }
                },
                { reservedItem: ReserveData ->
                    _selectedReservedItem.setValue(reservedItem)
                })
        // The first callback fetches a reservation by code; the second forwards a code with its
        // cancellation rules for display.
        internationalPurchaseItem = InternationalHotelPurchasesViewItem(
                { code: String ->
                    viewModelScope.launch {
                        val response: IHReserveResponse = withContext(io) {
                            try {
                                val phone: String? = TextUtils.toStandardPhoneNumber(phoneNumber)
                                // An empty or unparseable phone posts a string resource id and
                                // stops before any network call.
                                if (phone == null || phone.isEmpty()) {
                                    _phoneIsNotValidException.postValue(R.string.phone_is_not_valid)
                                    // Returns a default-constructed response, whose data is still
                                    // published below.
                                    return@withContext IHReserveResponse()
                                }
                                return@withContext dataProvider.ihDataRepository.getReserveData(code, TextUtils.toStandardPhoneNumber(phoneNumber))
                            } catch (e: FenmeTorException) {
                                _exception.postValue(e)
                            }
                            // Reached only after a caught FenmeTorException, once the error has
                            // been posted.
                            return@withContext IHReserveResponse()
                        }
                        // Called back on the launching context, so setValue is used rather than
                        // postValue.
                        _internationalReserve.setValue(response.data)
                    }
                },
                { code: String, rules: List<IHCancellationPolicy> ->
                    _cancellationItem.setValue(Pair<String?, List<IHCancellationPolicy>?>(code, rules))
                })
        // The adapter starts with just the domestic item as its single row.
        val adapter = GeneralBindableAdapter()
        if (adapter.items.isEmpty()) {
            adapter.items = ArrayList()
            adapter.items.add(domesticPurchasesItem)
        }
        this.adapter = adapter
    }
}
