/*
 * Backs a flight search results screen: it runs searches through the data providers, keeps
 * outbound and inbound result lists, and shows one of them as currentFlights, sorted and filtered.
 * An integer state held in currentState drives everything: 0 and 1 show outbound flights, and 2
 * shows inbound flights that pair with the chosen outbound. Mediator sources rebuild the shown
 * list, the header cities and the date whenever the state, a list, the sort type or the filter
 * changes. Selection runs in order: in state 1 the outbound is stored before moving to state 2,
 * and state 2 depends on that stored flight.
 */
package com.fenmetor.flight_module.units.flight.search.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.fenmetor.flight_module.MainDataProvider
import com.fenmetor.flight_module.analytics.FlightEvent
import com.fenmetor.flight_module.data.memory.FlightInMemoryData
import com.fenmetor.flight_module.data.model.domestic.request.SearchRequestBody
import com.fenmetor.flight_module.data.model.domestic.request.STWebEngageEvent
import com.fenmetor.flight_module.data.model.domestic.response.Flight
import com.fenmetor.flight_module.data.model.domestic.response.FlightsSearchResponse
import com.fenmetor.flight_module.data.model.domestic.response.Inbound
import com.fenmetor.flight_module.data.model.domestic.response.Outbound
import com.fenmetor.flight_module.data.model.domestic.response.PriceTableResponse
import com.fenmetor.flight_module.units.flight.search.FlightSearchDataProvider
import com.fenmetor.flight_module.units.flight.search.result.filter.FilterManager
import com.fenmetor.flight_module.units.flight.search.result.filter.entity.FilterOptions
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.utils.livedata.eventlivedata.Event
import com.fenmetor.utils.livedata.zipLiveData

import com.valravel.valravel.R

import java.math.BigInteger

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FlightSearchResultViewModel(
    val searchDataProvider: FlightSearchDataProvider,
    private val mainDataProvider: MainDataProvider,
) : ViewModel() {

    // A new search shows its day at once, also when the state stays the same.
    var currentSearch: SearchRequestBody? = null
        set(value) {
            field = value
            // The backing field is assigned first because showSearchDate reads currentSearch.
            showSearchDate()
        }
    /**
     * Filled by calculateClickedItemOffset; the outbound slot is used for states 0 and 1, the
     * inbound slot for any other state.
     */
    var outboundSelectedPosition: Int? = null
    var inboundSelectedPosition: Int? = null

    /**
     * Set by the outbound source with the cheapest outbound by totalPrice.amount; it is null, with
     * the error flag true, when the list is null or empty.
     */
    val _minPriceFlight = MutableLiveData<Event<Flight?>>()
    val _hasMinPriceFlightError = MutableLiveData(false)

    var selectedOutBound = MutableLiveData<Flight?>()

    /**
     * Holds the outbound and the inbound; in state 0 the second item is null.
     */
    val selectedFlights = SingleEventLiveData<Pair<Flight, Flight?>>()

    /**
     * Read only by calculateClickedItemOffset, where true shifts positions in state 2 by one.
     */
    var hasPinSolution: Boolean? = false



    val needLogin = SingleEventLiveData<Boolean>()

    /**
     * Starts at state 0. The state is wrapped in an Event because the currentFlights source acts
     * once per Event instance, so a state change needs a new Event, not a changed value.
     */
    val currentState = MutableLiveData(Event(0))

    val appBarStateExpanded = MutableLiveData(true)
    val appbarEndState = MutableLiveData(true)

    private val titleSizeMax = 22f
    private val titleSizeMin = 12f
    val searchTitleTextSize = MutableLiveData(titleSizeMax)
    val searchTitleTextBias = MutableLiveData(0f)
    val searchDateTextBias = MutableLiveData(0f)
    /**
     * Needs currentState to be non-null. Example outside state 2 with endOffset 300 and
     * middleOffset -75: calculateBasedOn is 150, ratio is (−75+150)/150 = 0.5, so the title size
     * is 0.5·10+12 = 17 and the bias is 0.25. At middleOffset 0 the ratio is 1, giving size 22 and
     * bias 0.5. Both values follow the ratio linearly.
     */
    val appBarOffsetChange: (Boolean, Int, Int) -> Unit = { appbarState, middleOffset, endOffset ->
        val expandedRatio = if (currentState.value!!.peekContent() == 2) 1.5f else 2f
        val calculateBasedOn = endOffset / expandedRatio
        var range = titleSizeMax - titleSizeMin
        val ratio = (middleOffset + calculateBasedOn) / calculateBasedOn

        appBarStateExpanded.value = ratio > 0

        if (
            appbarEndState.value != appbarState
            && (middleOffset == 0 || (middleOffset + endOffset) == 0)
        ) {
            // The end state changes only at the two extremes, when middleOffset is 0 or
            // middleOffset plus endOffset is 0, so scrolling between them leaves it alone.
            appbarEndState.value = appbarState
        }

        searchTitleTextSize.value = (ratio * range) + titleSizeMin

        range = 0.5f
        ratio as Number
        searchTitleTextBias.value = (ratio.toFloat() * range) + (1 - ratio.toFloat()) * 0f
        searchDateTextBias.value = searchTitleTextBias.value
    }
    /**
     * Any state other than 1 or 2, including 0, gets the head title.
     */
    val resultTitle = currentState.map {
        return@map when (it.peekContent()) {
            1 -> R.string.search_result_go_title
            2 -> R.string.search_result_comeback_title
            else -> R.string.search_result_head_title
        }
    }
    /**
     * States 0 and 1, and any unknown state, share the go title.
     */
    val changeDateTitle = currentState.map {
        return@map when (it.peekContent()) {
            1 -> R.string.change_go_title
            2 -> R.string.change_comeback_title
            else -> R.string.change_go_title
        }
    }

    //search result header
    val originName = MutableLiveData<String>()
    val destinationName = MutableLiveData<String>()
    /**
     * Fed by two sources: the zipped names always give "origin - destination", and a state change
     * may reverse them.
     */
    val flightCities = MediatorLiveData<String>()
    val searchDateText = MediatorLiveData<String>()

    init {
        // The casts only let both name LiveData fit the zipLiveData signature; the text is rebuilt
        // when either name changes.
        flightCities.addSourceNotNull(
            @Suppress("UNCHECKED_CAST")
            zipLiveData((originName as MutableLiveData<*>).let { it as MutableLiveData<Any> }, (destinationName as MutableLiveData<*>).let { it as MutableLiveData<Any> }, false) { origin, destination ->
                return@zipLiveData "$origin - $destination"
            }
        ) { flightCities.value = it }
        // On a state change the order of the cities follows the direction: state 2 shows
        // destination first.
        flightCities.addSourceNotNull(
            currentState
        ) {
            // No text is produced until both names are non-empty, which avoids a lone " - ".
            if (originName.value.isNullOrEmpty() || destinationName.value.isNullOrEmpty())
                return@addSourceNotNull
            when (it.peekContent()) {
                1, 0 -> {
                    flightCities.value = "${originName.value} - ${destinationName.value}"
                }
                2 -> {
                    flightCities.value = "${destinationName.value} - ${originName.value}"
                }
            }
        }
        // The date follows every state change, and the currentSearch setter also calls
        // showSearchDate.
        searchDateText.addSourceNotNull(currentState) { showSearchDate() }
    }

    /**
     * Does nothing while currentSearch is null. States 0 and 1 show departDate; state 2 shows
     * returnDate and falls back to departDate when there is none.
     */
    private fun showSearchDate() {
        currentSearch?.let {
            searchDateText.value = when (currentState.value?.peekContent()) {
                1, 0 -> {
                    DateUtils.persianWeekDate(it.departDate)
                }
                2 -> {
                    if (it.returnDate != null)
                        DateUtils.persianWeekDate(it.returnDate!!)
                    else
                        DateUtils.persianWeekDate(it.departDate)
                }
                else -> DateUtils.persianWeekDate(it.departDate)
            }
        }
    }



    val isLoading = MutableLiveData<Boolean>()

    val isNextPageLoading = MutableLiveData(true)

    /**
     * An index turned into an ordering by getFlightSortComparator; 0 means price ascending.
     */
    var selectedSortType = MutableLiveData(0)

    /**
     * A non-null value filters the shown list; null leaves the list as it is and is set on every
     * state change and reset.
     */
    val filterOption = MutableLiveData<FilterOptions?>()

    val notFoundText = com.valravel.valravel.R.string.no_flight_result_found_on_date
    val notFoundWithFilterText = com.valravel.valravel.R.string.no_flight_result_found_with_filter
    // Flight Lists
    val searchIdOutbound = MutableLiveData<BigInteger>()
    val searchIdInbound = MutableLiveData<BigInteger>()
    val inboundFlights = MutableLiveData<List<Flight>?>()
    val outboundFlights = MutableLiveData<List<Flight>?>()
    /**
     * The list the screen shows. Each source below replaces it with a new Event.
     */
    val currentFlights = MediatorLiveData<Event<List<Flight>?>>()

    /**
     * Raw outbound list in states 0 and 1, inbound list after pairsWithOutbound in state 2, both
     * unsorted.
     */
    val unsortedCurrentFlight = MutableLiveData<Event<List<Flight>?>>()



    // Flight status when filtering and sorting is being applied
    var minMaxPrice: Pair<Double, Double> = Pair(0.0, 0.0)
    /**
     * Filled by calculateFilters: the cheapest flight of each airline and the flights that carry
     * tags.
     */
    var airlinePrices: List<Flight> = emptyList()
    var flightsWithPromotions: List<Flight> = emptyList()


    //  search exception
    val exception = SingleEventLiveData<FenmeTorException?>()

    val previousClickable = MutableLiveData(true)
    val nextClickable = MutableLiveData(true)


    /**
     * Emitted on every selectFlight with the state at the time of the click.
     */
    val selectSolutionEventModel : SingleEventLiveData<Pair<Flight, Int>> = SingleEventLiveData<Pair<Flight, Int>>()




    init {


        // Reacts once per state Event. A state Event that was already handled changes no list, but
        // it still clears filterOption.
        currentFlights.addSource(currentState) {
            val comparator = getFlightSortComparator(selectedSortType.value)
            // consume the state only once
            val state = if (it.hasBeenHandled) {
                null
            } else {
                it.hasBeenHandled = true
                it.peekContent()
            }
            // States 0 and 1 show the sorted outbound list without touching unsortedCurrentFlight;
            // state 2 also stores the filtered inbound list unsorted.
            if (state == 1 || state == 0) {
                currentFlights.value =
                    Event(outboundFlights.value?.sortedWith(comparator))
            } else if (state == 2) {
                val filtered = inboundFlights.value?.filter(::pairsWithOutbound)
                unsortedCurrentFlight.value = Event(filtered)
                currentFlights.value =
                    Event(filtered?.sortedWith(comparator))
            }

            filterOption.value = null
        }
        // Inbound results count only in state 2; a null list becomes empty before
        // pairsWithOutbound filters it.
        currentFlights.addSource(inboundFlights) {

            if (currentState.value?.peekContent() != 2)
                return@addSource
            val comparator = getFlightSortComparator(selectedSortType.value)
            val filtered = it.orEmpty().filter(::pairsWithOutbound)
            unsortedCurrentFlight.value = Event(filtered)
            currentFlights.value = Event(filtered.sortedWith(comparator))
        }
        // Outbound results count only in states 0 and 1. This is also the only place that updates
        // the minimum-price flight.
        currentFlights.addSource(outboundFlights) {

            if (currentState.value?.peekContent() != 1 && currentState.value?.peekContent() != 0)
                return@addSource
            unsortedCurrentFlight.value = Event(it)

            val comparator = getFlightSortComparator(selectedSortType.value)

            currentFlights.value = Event(it?.sortedWith(comparator))

            val firstOutbound = outboundFlights.value?.minByOrNull { outbound -> outbound.totalPrice.amount }
            _minPriceFlight.value = Event(firstOutbound)
            _hasMinPriceFlightError.value = firstOutbound == null
        }
        // Re-sorts the list now shown, not the source list, so an applied filter survives a sort
        // change.
        currentFlights.addSource(selectedSortType) {
            val comparator = getFlightSortComparator(it)
            currentFlights.value =
                Event(currentFlights.value?.peekContent()?.sortedWith(comparator))
        }

        // Filters the full list from getFlights, not the shown one, so successive filter options
        // don't stack.
        currentFlights.addSource(filterOption) {

            it?.let { filterBy ->
                currentFlights.value =
                    Event(FilterManager.filterList(filterBy, getFlights()))
            }

        }

    }


    /** An inbound flight that leaves after the chosen outbound and can be booked with it (type 3). */
    private fun pairsWithOutbound(flight: Flight) =
        DateUtils.dateLong(flight.departure) > DateUtils.dateLong(selectedOutBound.value?.departure) &&
            flight.reservationType == 3

    /**
     * Gives the unfiltered candidates for the current state: raw outbound for 0 and 1, inbound
     * after pairsWithOutbound for 2, and null otherwise.
     */
    private fun getFlights(): List<Flight>? {
        return when (currentState.value?.peekContent()) {
            1, 0 -> {
                outboundFlights.value
            }
            2 -> {
                inboundFlights.value?.filter(::pairsWithOutbound)
            }
            else -> {
                null
            }
        }
    }

    /**
     * Turns a list position into a flight position by removing header rows. Example: position 5 in
     * state 2 with hasPinSolution gives 4, and position 5 in state 0 with a non-empty price table
     * also gives 4. The two shifts need different states, so at most one applies. A null position
     * is stored as null.
     */
    fun calculateClickedItemOffset(solutionPosition : Int?,priceTable : PriceTableResponse?){
        var state : Int ?= null
        state = solutionPosition



        if(state != null){
            if(hasPinSolution == true){
                if(currentState.value?.peekContent() == 2){
                    //multi inbound
                    state -= 1
                }
            }
            if(currentState.value?.peekContent() == 0 && priceTable != null){
                if(!priceTable.priceTables.isNullOrEmpty()){
                    //with pricetable
                    state -= 1
                }
            }
        }

        if(currentState.value?.peekContent() == 1 || currentState.value?.peekContent() == 0){
            outboundSelectedPosition = state
        }else{
            inboundSelectedPosition = state
        }
    }

    /**
     * Works from the current candidates. With amounts 1200 and 3450, minMaxPrice becomes (120.0,
     * 345.0) because both ends are divided by 10. On an empty or null list all three fields keep
     * their earlier values.
     */
    fun calculateFilters() {
        val safeFlight = getFlights()
        if (!safeFlight.isNullOrEmpty()) {
            val min =
                safeFlight.minBy { flight -> flight.totalPrice.amount }.totalPrice.amount / 10
            val max =
                safeFlight.maxBy { flight -> flight.totalPrice.amount }.totalPrice.amount / 10
            minMaxPrice = Pair(min.toDouble(), max.toDouble())

            // Groups by the English airline name and keeps the cheapest flight of each group.
            airlinePrices = safeFlight.groupBy { flight ->
                flight.airline.name_en
            }.values.map {
                it.minBy { flight ->
                    flight.totalPrice.amount
                }
            }
            flightsWithPromotions = safeFlight.filter { flight ->
                flight.tags.isNotEmpty()
            }
        }
    }


    /**
     * Rebuilds the shown list from the full source list with the current sort. In state 2 a null
     * inbound list becomes empty, and other states leave the list untouched.
     */
    fun resetFilters() {

        val comparator = getFlightSortComparator(selectedSortType.value)

        when (currentState.value?.peekContent()) {
            1, 0 -> {
                currentFlights.value =
                    Event(outboundFlights.value?.sortedWith(comparator))
            }
            2 -> {
                val filtered = inboundFlights.value?.filter(::pairsWithOutbound)?.sortedWith(comparator) ?: arrayListOf()
                currentFlights.value =
                    Event(filtered)
            }
        }
        filterOption.value = null
    }

    /**
     * The new Event(1) is handled by the state source, which shows outbound flights again and
     * clears the filter. The chosen outbound is dropped as well.
     */
    fun resetOutbound() {
        this.currentState.value = Event(1)
        appbarEndState.value = true
        selectedOutBound.value = null

    }

    // ********************* Select solution *********************

    fun selectFlight(flight: Flight) {
        // Requires a non-null state; the same read decides the branch below.
        val flightSelectState = currentState.value!!.peekContent()
        selectSolutionEventModel.value = Pair(flight, flightSelectState)
        // The analytics event is launched without waiting, so the selection below goes ahead
        // either way.
        viewModelScope.launch {
            sendSelectSolutionEvent(flight , flightSelectState)
        }
        when (currentState.value!!.peekContent()) {
            0 -> {
                selectedFlights.value = Pair(flight, null)
            }
            1 -> {
                // Stored before the switch to state 2, because the state source filters inbound
                // flights against this departure.
                selectedOutBound.value = flight
                currentState.value = Event(2)
                appbarEndState.value = true
            }
            2 -> {
                // Requires an outbound chosen in state 1 first; in state 2 without one this
                // throws.
                val outbound = selectedOutBound.value!!
                selectedFlights.value = Pair(outbound, flight)
            }
        }
    }



    /**
     * Runs on the io dispatcher, converts the select event into a pair and sends both parts.
     */
    private suspend fun sendSelectSolutionEvent(flight: Flight, flightSelectState: Int) = withContext(io) {
        val stContentValue = FlightEvent.transformToStEvent(FlightEvent.selectSolution(flight,flightSelectState))
        val data = STWebEngageEvent(stContentValue.first, stContentValue.second)
        searchDataProvider.dataRepositoryDomestic.sendSTWebEngageEvent(data)
    }

    /**
     * A pair with an inbound passes at once, while one with no inbound needs tokens. A missing
     * host token asks for login; a missing auth token starts a refresh and returns false for now.
     */
    fun validToProceed(it: Pair<Flight, Flight?>?): Boolean {
        if (it == null)
            return false
        if (it.second != null) {
            return true
        }
        val hostToken = FlightInMemoryData.hostToken
        val authToken = FlightInMemoryData.authToken

        if (hostToken.isNullOrEmpty()) {
            needLogin.value = true
            return false
        } else if (authToken.isNullOrEmpty()) {
            // After a refresh that yields a non-empty token, the same pair is posted again from
            // the background so observers can retry with the new token.
            viewModelScope.launch(io) {
                val newToken = mainDataProvider.dataRepositoryDomestic.UpdateUserAuthToken()
                if (newToken.isNotEmpty())
                    selectedFlights.postValue(it)
            }
            return false
        } else {
            return true
        }
    }

    /**
     * On a FenmeTorException it reports the error and goes on with an empty response with searchId
     * ZERO, so both lists become empty.
     */
    fun search(searchOptions: SearchRequestBody) {
        viewModelScope.launch {
            isLoading.value = true
            withContext(io) {

                try {
                    isLoading.postValue(true)
                    searchDataProvider.dataRepositoryDomestic.searchForFlights(
                        searchOptions
                    )
                } catch (exp: FenmeTorException) {
                    isLoading.postValue(false)
                    exception.postValue(exp)
                    FlightsSearchResponse(BigInteger.ZERO, Outbound(listOf()), Inbound(flights = listOf()))

                }

            }?.let {
                searchIdOutbound.value = it.searchId
                // Outside state 0 the same search id is also used for inbound.
                if (currentState.value?.peekContent() != 0) {
                    searchIdInbound.value = it.searchId
                }
                // A response without an inbound part leaves inboundFlights unchanged.
                if(it.inbound != null){
                    if (it.inbound.size > 0)
                        inboundFlights.value = it.inbound.flights.sortedWith(FlightSearchComparator.comparatorPriceAscending)
                    else
                        inboundFlights.value = ArrayList()

                }

                // The stored lists start in price-ascending order; the sources re-sort them by
                // selectedSortType when they show them.
                if (it.outbound.size > 0)
                    outboundFlights.value = it.outbound.flights.sortedWith(FlightSearchComparator.comparatorPriceAscending)
                else
                    outboundFlights.value = ArrayList()
            }
        }
    }

    /**
     * The response's outbound part holds the return flights and goes into inboundFlights. On
     * failure the result is null, so the lists and ids stay unchanged.
     */
    fun searchReturnFlights(searchOptions: SearchRequestBody) {
        viewModelScope.launch {
            isLoading.value = true
            withContext(io) {

                try {
                    isLoading.postValue(true)
                    searchDataProvider.dataRepositoryDomestic.searchForFlights(searchOptions)
                } catch (exp: FenmeTorException) {
                    isLoading.postValue(false)
                    exception.postValue(exp)
                    null
                }


            }?.let {
                searchIdInbound.value = it.searchId
                if (it.outbound.size > 0)
                    inboundFlights.value = it.outbound.flights.sortedWith(FlightSearchComparator.comparatorPriceAscending)
                else
                    inboundFlights.value = ArrayList()
            }
        }
    }

    companion object {
        /**
         * 1 is price descending, 2 discount descending, 3 earliest and 4 latest; null, 0 or any
         * other value falls back to price ascending.
         */
        fun getFlightSortComparator(it: Int?): Comparator<Flight> {
            return when (it) {
                1 -> FlightSearchComparator.comparatorPriceDescending
                2 -> FlightSearchComparator.comparatorDiscountDescending
                3 -> FlightSearchComparator.comparatorEarliest
                4 -> FlightSearchComparator.comparatorLatest
                else -> FlightSearchComparator.comparatorPriceAscending
            }

        }
    }

}

/**
 * Adds [source] to this mediator; [onChanged] gets only its non-null values.
 */
private fun <T, S> MediatorLiveData<T>.addSourceNotNull(source: LiveData<S>, onChanged: (S) -> Unit) =
    addSource(source) { it?.let(onChanged) }
