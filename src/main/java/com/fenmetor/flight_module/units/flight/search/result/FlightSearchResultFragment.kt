/*
 * Shows the results of a flight search, with a horizontal strip of sort options, a flight list and
 * date and filter controls. Search values come from the navigation arguments or the shared
 * search-values view model, and each new value runs a search in resultViewModel and, for one-way
 * trips, a price-table request. The state kept in resultViewModel.currentState (0 one-way, 1
 * round-trip outbound, 2 return leg) decides which searches run, which observers are wired and
 * which date buttons are enabled. The shared flag mainActivityViewModel.needToUpdateResult is
 * raised by the date and filter buttons and lowered once a search has run, so a value delivered
 * again when the view is recreated does not search twice. The loaded handlers called from
 * observeFlightAndPriceTable rebuild the list through initResultRecycler.
 */
package com.fenmetor.flight_module.units.flight.search.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.flight_module.FlightMainActivityViewModel
import com.fenmetor.flight_module.base.FlightBaseFragment
import com.fenmetor.flight_module.data.model.domestic.response.Flight
import com.fenmetor.flight_module.data.model.domestic.response.PriceTableResponse
import com.fenmetor.flight_module.databinding.FragmentFlightSearchResultBinding
import com.fenmetor.flight_module.di.components.DaggerFlightModuleComponent
import com.fenmetor.flight_module.di.modules.ContextModule
import com.fenmetor.flight_module.units.flight.home.item.CityItem
import com.fenmetor.flight_module.units.flight.search.FlightSearchValuesViewModel
import com.fenmetor.flight_module.units.flight.search.OriginCityNameMapper
import com.fenmetor.flight_module.units.flight.search.DestinationCityNameMapper
import com.fenmetor.flight_module.units.flight.search.SearchValues
import com.fenmetor.flight_module.units.flight.search.greg
import com.fenmetor.flight_module.units.flight.search.toSearchRequestBody
import com.fenmetor.flight_module.units.flight.search.result.emptySearch.NotFoundSearchItem
import com.fenmetor.flight_module.units.flight.search.result.items.FlightItem
import com.fenmetor.flight_module.units.flight.search.result.pinsolution.PinSolutionItem
import com.fenmetor.flight_module.units.flight.search.result.pinsolution.PinSolutionRecyclerItem
import com.fenmetor.flight_module.units.flight.search.result.pricetable.PriceTableViewModel
import com.fenmetor.flight_module.utils.ViewModelProviderFactory
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import com.fenmetor.ui.widgets.item.sort.SortDetailLoookup
import com.fenmetor.ui.widgets.item.sort.SortItem
import com.fenmetor.ui.widgets.item.sort.SortItemKeyProvider
import com.fenmetor.ui.widgets.item.sort.SortSelectionPredicate
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.host.interaction.auth.TripAuth
import com.fenmetor.utils.livedata.eventlivedata.Event
import com.fenmetor.utils.livedata.eventlivedata.EventObserver
import com.fenmetor.utils.livedata.singleZipLiveData

import javax.inject.Inject

import org.joda.time.DateTime

class FlightSearchResultFragment : FlightBaseFragment() {
    /**
     * Builds the Dagger component and fills viewModelProvider, which initializeViewModel and the
     * nav-graph view model delegates need before they are first read.
     */
    override fun inject() {
        DaggerFlightModuleComponent.builder()
            .contextModule(ContextModule(requireContext()))
            .build()
            .inject(this)
    }

    override fun initializeViewModel() {
        resultViewModel = ViewModelProvider(
            findHostLessParentViewModelStoreOwner(), viewModelProvider.get()
        ).get(FlightSearchResultViewModel::class.java)
        priceTableViewModel = ViewModelProvider(
            findHostLessParentViewModelStoreOwner(), viewModelProvider.get()
        ).get(PriceTableViewModel::class.java)

        // A search is only seeded from the arguments when all four city values are present;
        // otherwise the search values already held by searchValuesViewModel are kept.
        if (!(args.origin.isNullOrBlank()
            || args.destination.isNullOrBlank()
            || args.originName.isNullOrBlank()
            || args.destinationName.isNullOrBlank())) {

            // With no departure date argument, the date is today plus args.daysAfter, passed
            // through a Gregorian date string and back. For example, daysAfter = 2 gives the day
            // after tomorrow.
            val departureDate: DateTime? = args.departureDate.run {
                if (isNullOrEmpty()) {
                    DateUtils.run {
                        DateUtils.toGregorianDateTime(
                            DateUtils.toGregorianDate(
                                DateUtils.getToday().plusDays(args.daysAfter)
                            )
                        )
                    }
                } else DateUtils.run { DateUtils.toGregorianDateTime(args.departureDate) }
            }

            val searchValues = SearchValues(
                origin = CityItem(
                    faCityName = args.originName!!,
                    iataCode = args.origin!!,
                    displayName = args.originName!!
                ),
                destination = CityItem(
                    faCityName = args.destinationName!!,
                    iataCode = args.destination!!,
                    displayName = args.destinationName!!
                ),
                departureDate = departureDate!!,
                returnDate = DateUtils.toGregorianDateTime(args.returnDate)
            )
            searchValuesViewModel.setSearchValues(searchValues)
        }
        // The sort type is reset to 0 each time, and onCreateView later selects that value as the
        // default key in the sort strip, so it must be non-null before the view is built.
        resultViewModel.selectedSortType.value = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // A third of the screen width, for example 360 on a 1080-pixel-wide screen.
        priceTableRecyclerOffset = requireContext().resources.displayMetrics.widthPixels / 3

        _binding = FragmentFlightSearchResultBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            flightViewModel = resultViewModel
        }

        resultViewModel.exception.observe(
            viewLifecycleOwner
        ) {
            // The message may be null when the exception carries no user message.
            mainActivityViewModel.errorMessage.value = it?.userMessage
        }
        binding.searchResultBackBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        searchValuesViewModel._searchValueLiveData.observe(
            viewLifecycleOwner
        ) { searchValues ->
            // state 2 is the return leg of a round trip
            if (resultViewModel.currentState.value?.peekContent() != 2) {
                if (mainActivityViewModel.needToUpdateResult) {
                    val search = searchValues.toSearchRequestBody()
                    resultViewModel.search(search)
                    // This checks the state before it is updated further down for this value, so
                    // it reflects the previous search. When no price table is fetched, an empty
                    // one is posted so the price-table observers still get a value.
                    if (resultViewModel.currentState.value?.peekContent() == 0) {
                        priceTableViewModel.getPriceTable(searchValues.toSearchRequestBody())
                    } else {
                        priceTableViewModel.preparedPriceTable.value = Event(PriceTableResponse(arrayListOf()))
                    }
                    // Lowering the flag means a later redelivery of the same search values, for
                    // example after the view is recreated, does not search again.
                    mainActivityViewModel.needToUpdateResult = false
                }
                resultViewModel.currentSearch = searchValues.toSearchRequestBody()
                // The header names the cities as the search screen shows them.
                resultViewModel.originName.value = OriginCityNameMapper().apply(searchValues) as String
                resultViewModel.destinationName.value = DestinationCityNameMapper().apply(searchValues) as String
                if (resultViewModel.currentState.value?.peekContent() != 2) {
                    // A return date moves the screen into state 1, and no return date moves it
                    // into state 0. A new Event is posted only when the state changes, so its
                    // observers are not triggered again for the same state.
                    if (resultViewModel.currentSearch?.returnDate.isNullOrEmpty().not()) {
                        if (resultViewModel.currentState.value?.peekContent() != 1) {
                            resultViewModel.currentState.value = Event(1)
                        }
                    } else if (resultViewModel.currentState.value?.peekContent() != 0) {
                        resultViewModel.currentState.value = Event(0)
                    }
                }
            }
        }

        resultViewModel.needLogin.observe(viewLifecycleOwner) {
            // Login is only requested when the host activity implements TripAuth; otherwise the
            // request is ignored.
            if (it && requireActivity() is TripAuth) (requireActivity() as TripAuth).login()
        }

        searchValuesViewModel._returnSearchValuesLiveData.observe(
            viewLifecycleOwner
        ) { returnSearchValues ->
            returnSearchValues?.let { returnSearchValue ->
                if (resultViewModel.currentState.value?.peekContent() == 2 && mainActivityViewModel.needToUpdateResult) {
                    val search = returnSearchValue.toSearchRequestBody()
                    resultViewModel.searchReturnFlights(search)
                    mainActivityViewModel.needToUpdateResult = false
                }
            }
        }

        val sortTypeAdapter = GeneralBindableAdapter()
        // Stable ids are set on the adapter before the selection tracker below is attached to it.
        sortTypeAdapter.setHasStableIds(true)
        val sortItems: List<SortItem> = mutableListOf(
            SortItem(
                key = getString(R.string.flight_min_sum_local_price_off),
                title = getString(R.string.flight_min_price)
            ),
            SortItem(
                key = getString(R.string.flight_max_sum_local_price_off),
                title = getString(R.string.flight_max_price)
            ),
            SortItem(
                key = getString(R.string.flight_max_percent),
                title = getString(R.string.flight_max_discount)
            ),
            SortItem(
                key = getString(R.string.flight_earliest_key),
                title = getString(R.string.flight_earliest)
            ),
            SortItem(
                key = getString(R.string.flight_latest_key),
                title = getString(R.string.flight_latest)
            )
        )
        // mutableListOf creates a plain ArrayList at runtime, so the list cast to the adapter's
        // item type succeeds.
        @Suppress("UNCHECKED_CAST")
        sortTypeAdapter.items = sortItems as MutableList<BaseRecyclerItem>
        binding.recyclerSearchSort.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            adapter = sortTypeAdapter
        }
        // The tracker id must be unique within the activity. Its keys are Long values provided by
        // SortItemKeyProvider.
        val selectionTracker =
            SelectionTracker.Builder<Long>(
                "selectionID",
                binding.recyclerSearchSort,
                SortItemKeyProvider(binding.recyclerSearchSort),
                SortDetailLoookup(binding.recyclerSearchSort),
                StorageStrategy.createLongStorage()
            ).withSelectionPredicate(SortSelectionPredicate())
                .build()
        sortTypeAdapter.selectionTracker = selectionTracker
        // The stored sort type is selected before the observer is added, so the initial selection
        // does not write back to selectedSortType.
        val defaultSelection = resultViewModel.selectedSortType.value!!
        selectionTracker.setItemsSelected(listOf(defaultSelection.toLong()), true)
        observeSortChange(selectionTracker)
        binding.flightResultFilterBtn.setOnClickListener {
            findNavController().navigate(R.id.action_flightSearchResultFragment_to_flightSearchFilterFragment)
        }
        binding.searchResultChangeFiltersBtn.setOnClickListener {
            findNavController().navigate(R.id.action_flightSearchResultFragment_to_flightSearchFilterFragment)
        }
        binding.searchResultClearFiltersBtn.setOnClickListener {
            // Filters are cleared right away, but results are only refreshed on the next
            // search-values delivery, which the raised flag lets through.
            resultViewModel.resetFilters()
            mainActivityViewModel.needToUpdateResult = true
        }
        observeFlightAndPriceTable()

        binding.changeDateBtn.setOnClickListener {
            val searchValues = searchValuesViewModel.searchValues
            // The departure date is required to be non-null, the return date may be null, and the
            // state defaults to 0 when none is set.
            findNavController().navigate(
                FlightSearchResultFragmentDirections.actionFlightSearchResultFragmentToFlightChangeDateFragment(
                    DateUtils.toGregorianDate(searchValues.departureDate)!!,
                    DateUtils.toGregorianDate(searchValues.returnDate),
                    resultViewModel.currentState.value?.peekContent() ?: 0
                )
            )
        }

        binding.flightResultPrevious.setOnClickListener {
            val searchValues = searchValuesViewModel.searchValues
            // The flag is raised before the new values are set, so the search-values observer,
            // which reacts to them, runs a fresh search.
            mainActivityViewModel.needToUpdateResult = true
            searchValuesViewModel.setSearchValues(
                searchValues.copy(departureDate = searchValues.departureDate.minusDays(1))
            )
        }

        binding.flightResultNext.setOnClickListener {
            val searchValues = searchValuesViewModel.searchValues
            mainActivityViewModel.needToUpdateResult = true
            // Moves the search one day later. Whether this button is enabled is set in
            // initResultRecycler.
            searchValuesViewModel.setSearchValues(
                searchValues.copy(departureDate = searchValues.departureDate.plusDays(1))
            )
        }

        handleBackPress()

        observeSelectSolutionEvent()

        observePriceTableRequirements()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a fragment field that outlives the view, so it is detached here to stop
        // it holding the destroyed RecyclerView.
        binding.flightResultRecycler.adapter = null
        // After this the binding getter throws until onCreateView runs again.
        _binding = null
    }

    override fun onStop() {
        super.onStop()
        // let the last results be delivered again when the view comes back
        resultViewModel.currentFlights.value?.hasBeenHandled = false
        priceTableViewModel.preparedPriceTable.value?.hasBeenHandled = false
    }

    /**
     * The click offset is computed from the item position and the current price table before the
     * screen moves to the flight detail screen with the current state.
     */
    fun handleFlightItemClick(flight: Flight, position: Int?) {
        try {
            resultViewModel.calculateClickedItemOffset(
                position,
                priceTableViewModel.preparedPriceTable.value?.peekContent()
            )
            findNavController().navigate(
                FlightSearchResultFragmentDirections.actionFlightSearchResultFragmentToFlightDetailFragment(
                    flight,
                    resultViewModel.currentState.value!!.peekContent()
                )
            )
        } catch (e: IllegalArgumentException) {
            // NavController.navigate throws IllegalArgumentException when the action is not valid
            // from the current destination, for example on a second quick tap after navigating;
            // the error is only printed.
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds the whole list from the current flights and updates the previous/next buttons; it
     * is called from the result handlers.
     */
    fun initResultRecycler() {
        adapter.items.clear()
        val departureDate = searchValuesViewModel.searchValues.departureDate.greg()
        val returnDate = searchValuesViewModel.searchValues.returnDate?.greg()
        // Next is disabled only in state 1 when departure and return fall on the same day, so the
        // outbound date cannot pass the return date.
        resultViewModel.nextClickable.value =
            resultViewModel.currentState.value?.peekContent() != 1 || returnDate != departureDate
        resultViewModel.previousClickable.value =
            departureDate != DateUtils.toGregorianDate(DateUtils.getToday())
        // In state 2 the today check is replaced: previous is disabled only when the two dates are
        // equal.
        if (resultViewModel.currentState.value?.peekContent() == 2) {
            resultViewModel.previousClickable.value = departureDate != returnDate
        }

        val flights = resultViewModel.currentFlights.value?.peekContent()
        // Order in the list: the pin block (if any), then every flight, including pinned ones. A
        // null or empty result shows only the not-found item.
        if (!flights.isNullOrEmpty()) {
            mapFlightListToPinSolution()
            adapter.items.addAll(mapFlightToFlightItem(flights))
        }
        if (resultViewModel.currentFlights.value?.peekContent().isNullOrEmpty()) {
            adapter.items.add(NotFoundSearchItem(resultViewModel))
        }
        binding.flightResultRecycler.adapter = adapter
    }

    private fun mapFlightListToPinSolution() {
        val flights = resultViewModel.currentFlights.value?.peekContent() ?: return
        // A flight counts as pinned when any of its tags has promotion type "PIN".
        val pinFlights = flights.filter { flight ->
            flight.tags.any { it.promotionType == "PIN" }
        }
        if (pinFlights.isNotEmpty()) {
            resultViewModel.hasPinSolution = true
            adapter.items.add(
                PinSolutionItem(
                    ArrayList(pinFlights.map {
                        // For example, 3 flights with 1 pinned give one PinSolutionItem holding
                        // one recycler item with the single-item flag true, followed by 3
                        // FlightItems.
                        PinSolutionRecyclerItem(it, pinFlights.size == 1, PinSolutionClickListener(this))
                    })
                )
            )
        } else {
            // hasPinSolution is rewritten on every rebuild so it matches the current list.
            resultViewModel.hasPinSolution = false
        }
    }

    private fun mapFlightToFlightItem(flights: List<Flight>): MutableList<FlightItem> =
        flights.map { FlightItem(it, ::handleFlightItemClick) }.toMutableList()

    private fun observeSortChange(selectionTracker: SelectionTracker<Long>) {
        selectionTracker.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onItemStateChanged(key: Long, selected: Boolean) {
                super.onItemStateChanged(key, selected)
                // Only newly selected keys are stored. Deselecting the previous key does not
                // change the sort type.
                if (selected) {
                    resultViewModel.selectedSortType.value = key.toInt()
                }
            }
        })
    }

    private fun observeFlightAndPriceTable() {
        // The branch is chosen once, from the state when the view is created. If the state has no
        // value yet, the flight-only branch is used.
        if (resultViewModel.currentState.value?.peekContent() == 0) {
            // Both sources are cast to a common Event type so they can be zipped. The zipped pair
            // is not read; the handler is called with true.
            @Suppress("UNCHECKED_CAST")
            singleZipLiveData(
                resultViewModel.currentFlights as MediatorLiveData<Event<Any?>>,
                priceTableViewModel.preparedPriceTable as MediatorLiveData<Event<Any?>>
            ) { flights, priceTable -> flights to priceTable }
                .observe(viewLifecycleOwner, EventObserver { PriceTableLoadedHandler(this)(true) })
        } else {
            resultViewModel.currentFlights.observe(viewLifecycleOwner, EventObserver(FlightListLoadedHandler(this)))
        }

        // Each price-table value, handled or not, scrolls the list to the top before the event
        // handler runs.
        priceTableViewModel.preparedPriceTable.observe(viewLifecycleOwner) {
            binding.flightResultRecycler.scrollToPosition(0)
            PriceTableEventHandler(this)(it)
        }
    }

    private fun handleBackPress() {
        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressCallback(this)
        )
    }

    private fun observeSelectSolutionEvent() {
        resultViewModel.selectSolutionEventModel.observe(viewLifecycleOwner) {
            // Setting the same values again makes every observer of these two LiveData receive
            // them again, which refreshes the list and the state-dependent views.
            resultViewModel.currentFlights.value = resultViewModel.currentFlights.value
            resultViewModel.currentState.value = resultViewModel.currentState.value
        }
    }

    private fun observePriceTableRequirements() {
        resultViewModel._minPriceFlight.observe(viewLifecycleOwner, EventObserver {
            // The price table is requested once a min price flight arrives, using the last search.
            // Nothing is requested if that search is null. The min price comes after the request,
            // which clears the shown table, so the table already fetched is merged and shown.
            resultViewModel.currentSearch?.let { search -> priceTableViewModel.getPriceTable(search) }
            MinPriceFlightUpdater(this)(it)
        })

        resultViewModel._hasMinPriceFlightError.observe(viewLifecycleOwner) { event ->
            if (event) {
                // A failed minimum-price lookup posts an empty table, so price-table observers
                // still receive a value.
                priceTableViewModel.preparedPriceTable.value = Event(PriceTableResponse(arrayListOf()))
            }
        }
    }

    /**
     * These are shared by every destination in flight_main_nav.
     */
    val mainActivityViewModel: FlightMainActivityViewModel by navGraphViewModels(R.id.flight_main_nav) {
        viewModelProvider.get()
    }

    /**
     * Holds the outbound and return search values that the observers above react to; it is shared
     * across the flight_main_nav graph.
     */
    val searchValuesViewModel: FlightSearchValuesViewModel by navGraphViewModels(R.id.flight_main_nav) {
        viewModelProvider.get()
    }

    /**
     * Set in initializeViewModel and shared through the parent store owner, so it survives this
     * fragment's view.
     */
    lateinit var resultViewModel: FlightSearchResultViewModel

    var priceTableRecyclerOffset: Int = 0

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var _binding: FragmentFlightSearchResultBinding? = null

    private val binding get() = _binding!!

    private val args: FlightSearchResultFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelProvider: dagger.Lazy<ViewModelProviderFactory>

    /**
     * Created once per fragment and refilled by initResultRecycler each time the list is rebuilt.
     */
    private val adapter = GeneralBindableAdapter()

    lateinit var priceTableViewModel: PriceTableViewModel
}
