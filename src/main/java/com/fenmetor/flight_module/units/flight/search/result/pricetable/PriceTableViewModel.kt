/*
 * Loads the price table for a route and merges it with the cheapest flight of the current search
 * before publishing it. getPriceTable fills responsePriceTable in the background and
 * setMinPriceFlight fills currentPriceTableItem, in either order. The mediator set up in init acts
 * only once both are non-null. It then inserts the current day if missing, marks the cheapest day,
 * and emits the table through preparedPriceTable.
 */
package com.fenmetor.flight_module.units.flight.search.result.pricetable

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenmetor.flight_module.MainDataProvider
import com.fenmetor.flight_module.data.model.domestic.request.SearchRequestBody
import com.fenmetor.flight_module.data.model.domestic.response.Flight
import com.fenmetor.flight_module.data.model.domestic.response.PriceTableItem
import com.fenmetor.flight_module.data.model.domestic.response.PriceTableResponse
import com.fenmetor.flight_module.units.flight.search.FlightSearchDataProvider
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.livedata.zipLiveData
import com.fenmetor.utils.livedata.eventlivedata.Event

import kotlinx.coroutines.launch

class PriceTableViewModel(
    private val searchDataProvider: FlightSearchDataProvider,
    mainDataProvider: MainDataProvider
) : ViewModel() {
    private val responsePriceTable = MutableLiveData<PriceTableResponse?>(null)
    val preparedPriceTable = MediatorLiveData<Event<PriceTableResponse?>>()
    private val currentPriceTableItem = MutableLiveData<PriceTableItem?>(null)
    /**
     * Position of the current day after a merge: its insertion index, or -1 when that day is
     * already listed. It starts at -1.
     */
    val currentPriceTablePosition = MutableLiveData<Int?>(-1)

    fun getPriceTable(searchRequestBody: SearchRequestBody) {
        // Clears the published table first so observers see an empty state while the request runs.
        preparedPriceTable.value = Event(null)
        viewModelScope.launch(io) {
            try {
                responsePriceTable.postValue(
                    searchDataProvider.dataRepositoryDomestic.getPriceTable(
                        searchRequestBody.origin,
                        searchRequestBody.destination,
                        searchRequestBody.departDate
                    )
                )
            } catch (e: Exception) {
                // Any failure still posts a non-null response with a null table, so the merge can
                // run and emit it.
                responsePriceTable.postValue(PriceTableResponse(null))
            }
        }
    }

    init {

        preparedPriceTable.addSource(
            @Suppress("UNCHECKED_CAST")
            zipLiveData(
                (responsePriceTable as MutableLiveData<*>).let { it as MutableLiveData<Any> },
                (currentPriceTableItem as MutableLiveData<*>).let { it as MutableLiveData<Any> },
                true
            ) { data1, data2 ->
                data1 != null && data2 != null
            }
        ) {
            if (it as Boolean) {
                // A best price of exactly zero comes from setMinPriceFlight with dateChange set.
                // The table is then only marked for its cheapest day, with nothing inserted, and
                // the current item is not cleared.
                if (currentPriceTableItem.value?.bestPrice == 0.toDouble()) {
                    responsePriceTable.value?.apply {
                        findPriceTableBestPrice(this)
                        preparedPriceTable.value = Event(this)
                    }
                } else {
                    var priceTable = responsePriceTable.value
                    // The merge needs a non-empty table and a flight date; otherwise the table is
                    // published unchanged.
                    if ((priceTable?.priceTables?.isNotEmpty() == true) && !currentPriceTableItem.value?.flightDate.isNullOrEmpty()) {
                        currentPriceTableItem.value?.let {
                            val myPriceTableItem = PriceTableItem(
                                it.bestPrice,
                                it.flightDate
                            )
                            val currentDate = it.flightDate ?: ""
                            val priceTables = priceTable!!.priceTables ?: emptyList<PriceTableItem>()
                            // index of the first later day, -1 if the day is already listed, else the end
                            var position = priceTables.size
                            // Only the Persian day of year is compared, and rows without a date
                            // are skipped. Example: table days 10, 12, 15 with current day 13 give
                            // position 2, day 12 gives -1, and day 20 gives 3, which appends.
                            for ((index, item) in priceTables.withIndex()) {
                                val itemDate = item.flightDate ?: continue
                                val item1 =
                                    DateUtils.getPersianDate(itemDate).dayOfYear
                                val item2 =
                                    DateUtils.getPersianDate(currentDate).dayOfYear
                                if (item1 == item2) {
                                    position = -1
                                    break
                                }
                                if (item1 > item2) {
                                    position = index
                                    break
                                }
                            }
                            currentPriceTablePosition.value = position

                            val insertPosition = currentPriceTablePosition.value
                            // A non-negative position inserts the current flight's price and date
                            // there before cheapest marking, so the inserted price is compared
                            // too.
                            if (insertPosition != null && insertPosition >= 0) {
                                priceTable!!.priceTables?.add(
                                    currentPriceTablePosition.value ?: 0,
                                    myPriceTableItem
                                )
                            }
                            findPriceTableBestPrice(priceTable!!)
                        } ?: kotlin.run { priceTable = null }
                    }
                    preparedPriceTable.value = Event(priceTable)
                    // Clearing the current item means the next merge waits for a new
                    // setMinPriceFlight call.
                    currentPriceTableItem.value = null
                }
            }
        }
    }

    /**
     * The flight's total price and departure become the current item. When dateChange is true this
     * is replaced by a zero price on today's date, which sends the merge down the mark-only
     * branch.
     */
    fun setMinPriceFlight(flight: Flight?, dateChange: Boolean) {
        flight?.let {
            currentPriceTableItem.value =
                PriceTableItem(it.totalPrice.amount.toDouble(), it.departure)
        }
        if (dateChange) {
            currentPriceTableItem.value =
                PriceTableItem(
                    0.toDouble(),
                    DateUtils.toGregorianDate(DateUtils.getToday())
                )
        }
    }

    companion object {
        @JvmStatic
        fun findPriceTableBestPrice(priceTableResponse: PriceTableResponse) {
            var bestPrice =
                priceTableResponse.priceTables?.maxByOrNull { it.bestPrice?:0.0 }?.bestPrice ?: 0.0
            priceTableResponse.priceTables?.forEach {
                if ((it.bestPrice ?: 0.0) > 0 && (it.bestPrice ?: 0.0) < bestPrice)
                    bestPrice = it.bestPrice?:0.0
            }
            priceTableResponse.priceTables?.forEach {
                if (it.bestPrice == bestPrice)
                    it.isCheapestItem = true
            }
        }
    }
}
