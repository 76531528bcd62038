/*
 * Shows hotel search results and a row of sort choices, and keeps the search options in
 * HotelSearchResultViewModel in step with the dates and categories held by
 * HotelSearchValuesViewModel. onCreateView builds both lists and wires sorting and navigation.
 * onViewCreated copies the check-in and check-out dates into the options, starts the first search
 * and observes the view model events that restart paging, go back or open the filter screen.
 * Changes to the search values, a sort choice or a page request all write into the same options
 * object before a search call reads it, so options must be filled before clearAndSearch or
 * searchCity runs.
 */
package com.fenmetor.hotel_module.units.hotel.search.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenmetor.hotel_module.di.modules.ContextModule
import com.valravel.valravel.R
import com.fenmetor.hotel_module.HotelMainNavDirections
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.data.network.model.response.HotelCategory
import com.fenmetor.hotel_module.databinding.FragmentHotelSearchResultBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.analytics.HotelEvent
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.search.HotelSearchValuesViewModel
import com.fenmetor.hotel_module.units.hotel.search.result.items.SearchHotelItem
import com.fenmetor.hotel_module.utils.HotelConstants
import com.fenmetor.ui.recycler.EndlessScrollListener
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import com.fenmetor.ui.toast.showMessage
import com.fenmetor.ui.widgets.item.sort.SortDetailLoookup
import com.fenmetor.ui.widgets.item.sort.SortItem
import com.fenmetor.ui.widgets.item.sort.SortItemKeyProvider
import com.fenmetor.ui.widgets.item.sort.SortSelectionPredicate
import com.fenmetor.utils.getPersianDate
import com.fenmetor.utils.numberOfDays
import com.fenmetor.utils.shortDate
import com.fenmetor.utils.toGregorianDate
import com.fenmetor.utils.toPersianNumber

class HotelSearchResultFragment : BaseFragment() {
    private var _binding: FragmentHotelSearchResultBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; after _binding is nulled, reading this
     * throws.
     */
    private val binding get() = _binding!!
    /**
     * Set by inject; it must run before initializeViewModel and onCreateView read it, or the
     * lateinit access throws.
     */
    private lateinit var viewModelProviderFactory: ViewModelProviderFactory

    private lateinit var searchResultViewModel: HotelSearchResultViewModel
    private lateinit var searchValuesViewModel: HotelSearchValuesViewModel

    /**
     * Paging: the page number goes onto the shared options before searchCity so that request reads
     * it; if the options live data holds no value, the page is not set but searchCity still runs.
     */
    private val endlessScrollListener = object : EndlessScrollListener() {

        override fun onLoadMore(page: Int) {
            searchResultViewModel.apply {
                _hotelSearchOptionsLiveData.value?.page = page
                searchCity()
            }
        }
    }

    override fun inject() {
        viewModelProviderFactory =
            DaggerHotelModuleComponent.HotelModuleComponentImpl(ContextModule(requireContext()), NetworkModule())
                .viewModelProviderFactory()
    }

    override fun simpleClassName() = "HotelSearchResultFragment"

    override fun initializeViewModel() {
        val navBackStackEntry =
            findActivityViewModelStoreOwner()
        searchValuesViewModel = ViewModelProvider(
            navBackStackEntry,
            viewModelProviderFactory
        ).get(HotelSearchValuesViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the hotel_search_result_nav_graph back stack entry, so the result view model
        // and selectedSortType outlive this fragment's view while that graph stays on the back
        // stack.
        val navBackStackEntry =
            findNavController().getViewModelStoreOwner(R.id.hotel_search_result_nav_graph)
        val factory = viewModelProviderFactory
        searchResultViewModel =
            ViewModelProvider(navBackStackEntry, factory).get(HotelSearchResultViewModel::class.java)

        _binding = FragmentHotelSearchResultBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = searchResultViewModel
        }
        val adapter = GeneralBindableAdapter()
        binding.recyclerSearchResult.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            addOnScrollListener(endlessScrollListener)
        }

        // Each emission replaces the whole result list; tapping a row navigates to the hotel
        // profile graph with the id that row hands back.
        searchResultViewModel._searchHotels.observe(viewLifecycleOwner, Observer { data ->
            val items = data.map { hotel ->
                SearchHotelItem(hotel) {
                    findNavController().navigate(
                        HotelMainNavDirections.actionToHotelProfileNavGraph(hotelId = it)
                    )
                }
            }
            adapter.items = items.toMutableList()
            // A full refresh is needed because the list is replaced, not changed item by item.
            adapter.notifyDataSetChanged()
        })

        // sort recycler view
        val sortAdapter = GeneralBindableAdapter()
        // SelectionTracker needs an adapter with stable ids, and this has to be set before the
        // adapter is attached to the RecyclerView.
        sortAdapter.setHasStableIds(true)
        val list = mutableListOf(
            SortItem(getString(R.string.hotel_selling), getString(R.string.hotel_fenmetor_suggestion)),
            SortItem(getString(R.string.hotel_max_sum_local_price_off), getString(R.string.hotel_max_price)),
            SortItem(getString(R.string.hotel_min_sum_local_price_off), getString(R.string.hotel_min_price))
        )

        sortAdapter.items = list.toMutableList<BaseRecyclerItem>()

        val da = binding.recyclerSearchSort
        da.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        da.adapter = sortAdapter

        // Keys are Long values kept with long storage; the observer below treats each key as the
        // item's index in list.
        val tracker = SelectionTracker.Builder(
            "selectionID",
            da,
            SortItemKeyProvider(da),
            SortDetailLoookup(da),
            StorageStrategy.createLongStorage()
        ).withSelectionPredicate(
            SortSelectionPredicate()
        ).build()

        sortAdapter.selectionTracker = tracker

        // This restores the sort saved in the view model when the view is rebuilt. It runs before
        // addObserver, so this selection never reaches the observer and does not start another
        // search.
        tracker.setItemsSelected(
            listOf(searchResultViewModel.selectedSortType.toLong())
            , true)

        tracker.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onItemStateChanged(key: Long, selected: Boolean) {
                // Choosing index 2, for example, puts list[2].key into orderBy, stores 2 in
                // selectedSortType and sets _searchQueryReady, which restarts paging from the
                // first page with the new order.
                if (selected) {
                    val pos = key.toInt()
                    val sortKey = list[pos].key
                    searchResultViewModel.apply {
                        _hotelSearchOptionsLiveData.value?.orderBy = sortKey
                        _searchQueryReady.value = true
                        selectedSortType = pos
                    }
                } else {
                    // On deselection the search options stay as they are; only the item is told it
                    // lost selection.
                    list[key.toInt()].onSelectionChanged(false)
                }
            }
        })

        binding.changeDateBtn.setOnClickListener {
            findNavController().navigate(
                R.id.action_searchResultFragment_to_hotelChangeDateFragment
            )
        }

        binding.textSearchDateSmall.setOnClickListener {
            findNavController().navigate(
                R.id.action_searchResultFragment_to_hotelChangeDateFragment
            )
        }
        binding.searchResultBackBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }

        return binding.root
    }

    override fun onViewCreated(view: View) {

        val args = HotelSearchResultFragmentArgs.fromBundle(requireArguments())
        // The destination city comes from the navigation arguments and is set before any search
        // starts.
        searchResultViewModel.destinationCity.value = args.destinationCity

        // The search runs on another thread before the search values' observer below first fires
        // (at start), so the chosen dates go into the options here.
        searchResultViewModel._hotelSearchOption.apply {
            dateFrom = searchValuesViewModel.checkInDate.toGregorianDate()
            dateTo = searchValuesViewModel.checkOutDate.toGregorianDate()
        }
        // The options object is published again after the dates change, so observers of the live
        // data see the updated dates.
        searchResultViewModel._hotelSearchOptionsLiveData.value =
            searchResultViewModel._hotelSearchOption
        searchResultViewModel.clearAndSearch()

        // Categories are fetched at the same time as the first search, not after it.
        searchResultViewModel.fetchHotelCategories()

        searchResultViewModel._exception.observe(viewLifecycleOwner, Observer {
            if (it != null)
                showMessage(it.userMessage, requireContext(), view as ViewGroup)
        })

        // A new query must restart paging. The scroll listener's page, its item count and its
        // loading flag are reset before clearAndSearch, so later scrolls count pages from the
        // starting index again.
        searchResultViewModel._searchQueryReady.observe(viewLifecycleOwner, Observer {
            if (it) {
                endlessScrollListener.apply {
                    currentPage = startingPageIndex
                    previousTotalItemCount = 0
                    loading = true
                }
                searchResultViewModel.clearAndSearch()
            }
        })

        // A true value closes this screen through the activity's back handling.
        searchResultViewModel._changeSearch.observe(viewLifecycleOwner, Observer {
            if (it)
                requireActivity().onBackPressed()
        })

        searchResultViewModel._filterEvent.observe(viewLifecycleOwner, Observer {
            if (it) {
                findNavController().navigate(R.id.action_searchResultFragment_to_hotelSearchFilterFragment)
            }
        })

        // Runs each time the search values are published, for example after onDestroyView
        // republishes them. It writes the dates into the options again, updates the date, night
        // count and title labels and logs a visit event.
        searchValuesViewModel.searchValuesLiveData.observe(viewLifecycleOwner, Observer {
            it?.apply {
                val cIn = checkInDate
                val cOut = checkOutDate
                searchResultViewModel._hotelSearchOption.apply {
                    dateFrom = cIn.toGregorianDate()
                    dateTo = cOut.toGregorianDate()
                }

                searchResultViewModel._hotelSearchOptionsLiveData.value =
                    searchResultViewModel._hotelSearchOption

                val searchDateText = searchResultViewModel._searchDateText
                val cityLabel = this.cityDest
                // A missing city becomes an empty string in the analytics map, while the title set
                // below can stay null.
                val destinationTitle = cityLabel?.fa_title ?: ""


                // Both dates must convert to Gregorian; if either conversion gives null, the !!
                // throws here.
                val persianStartDate = cIn.toGregorianDate()!!.getPersianDate()
                val persianEndDate = cOut.toGregorianDate()!!.getPersianDate()
                // The night count is worked out from the two Persian dates and shown with Persian
                // digits.
                val nights = persianStartDate.numberOfDays(persianEndDate)
                searchResultViewModel._searchNightsCount.value = nights.toPersianNumber()
                searchDateText.value =
                    "${persianStartDate.shortDate()} - ${persianEndDate.shortDate()} "

                val destinationCity = cityDest?.fa_title
                searchResultViewModel._searchResultTitle.value = destinationCity

                // A non-empty category set overrides the city title with the first category's
                // name; an empty set leaves the city title and still replaces the option's
                // categories.
                categories?.also { categoriesItems ->
                    searchResultViewModel._hotelSearchOption.categories = categoriesItems
                    if (categoriesItems.isNotEmpty()) searchResultViewModel._searchResultTitle.value =
                        categoriesItems.first().name
                }

                // One event is sent for every emission of the search values, so a republish logs a
                // further visit.
                sendEvent(
                    HotelEvent(
                        HotelEvent.SearchResultEvent.HOTEL_CITY_VISIT.eventName,
                        hashMapOf<String, Any>(
                            "city name" to destinationTitle,
                            "city ID" to cityDest?.id.toString(),
                            "check in date" to cIn.shortDate(),
                            "check out date" to cOut.shortDate(),
                            "channel" to HotelConstants.ANALYTICS_CHANNEL_NAME
                        )
                    ),
                    false
                )
            }
        })
    }

    override fun onDestroyView() {

        // Clears the categories on the view model and republishes the search values, so the next
        // search starts with no category.
        searchValuesViewModel.apply {
            // An empty set clears the categories before the view goes, and super.onDestroyView
            // runs only after the search values have been republished.
            val set = emptySet<HotelCategory>()
            categories = set
            _searchValuesLiveData.value = searchValues
        }

        super.onDestroyView()
        // The binding is nulled last, after super.onDestroyView, so no later access goes to a dead
        // view.
        _binding = null
    }
}
