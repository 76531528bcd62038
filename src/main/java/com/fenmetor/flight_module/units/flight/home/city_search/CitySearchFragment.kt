/*
 * Lets the user pick an origin or destination airport for a flight search, stores the pick in the
 * shared search-values view model and then goes back. Dagger injection supplies the factory behind
 * every view model here: two are scoped to the flight_main_nav graph, one to this fragment and one
 * to a parent store owner. onViewCreated reads the navigation arguments to set origin and domestic
 * mode, fills the hint and title ids, and observes either domestic or international results to
 * rebuild the adapter. Domestic airports come from the home view model's cache when it holds any,
 * and otherwise are fetched; a non-empty fetched list is written back to that cache.
 */
package com.fenmetor.flight_module.units.flight.home.city_search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.valravel.valravel.R
import com.fenmetor.flight_module.FlightMainActivityViewModel
import com.fenmetor.flight_module.base.FlightBaseFragment
import com.fenmetor.flight_module.data.model.domestic.response.Airport
import com.fenmetor.flight_module.databinding.FragmentCitySearchBinding
import com.fenmetor.flight_module.di.components.DaggerFlightModuleComponent
import com.fenmetor.flight_module.di.modules.ContextModule
import com.fenmetor.flight_module.units.flight.home.FlightHomeViewModel
import com.fenmetor.flight_module.units.flight.home.city_search.items.InternationalSearchCityItem
import com.fenmetor.flight_module.units.flight.home.city_search.items.SearchCityItem
import com.fenmetor.flight_module.units.flight.home.item.CityItem
import com.fenmetor.flight_module.units.flight.search.FlightSearchValuesViewModel
import com.fenmetor.flight_module.utils.ViewModelProviderFactory
import com.fenmetor.ui.recycler.GeneralBindableAdapter

import dagger.Lazy

import javax.inject.Inject

class CitySearchFragment: FlightBaseFragment() {

    /**
     * Shared across the flight_main_nav graph, so other destinations in that graph see the same
     * origin, destination and flight type. The factory is read only on first access, so inject()
     * must have run by then.
     */
    private val searchValuesViewModel: FlightSearchValuesViewModel by navGraphViewModels(
        R.id.flight_main_nav){
        viewModelProvider.get()
    }
    /**
     * Held as a dagger Lazy, so the factory is built on the first get() call, not at injection.
     */
    @Inject
    lateinit var viewModelProvider: Lazy<ViewModelProviderFactory>
    lateinit var citySearchViewModel: CitySearchViewModel

    private val mainActivityViewModel: FlightMainActivityViewModel by navGraphViewModels(
        R.id.flight_main_nav){
        viewModelProvider.get()
    }

    lateinit var homeViewModel: FlightHomeViewModel

    /**
     * Needs viewModelProvider injected first. The home view model is taken from the owner that
     * findHostLessParentViewModelStoreOwner returns, so it is shared with that owner instead of
     * living only as long as this fragment.
     */
    override fun initializeViewModel() {
        citySearchViewModel = ViewModelProvider(
            this,
            viewModelProvider.get()
        )[CitySearchViewModel::class.java]

        homeViewModel = ViewModelProvider(
            findHostLessParentViewModelStoreOwner(),
            viewModelProvider.get()
        )[FlightHomeViewModel::class.java]
    }

    override fun inject() {
        DaggerFlightModuleComponent.builder()
            .contextModule(ContextModule(requireContext()))
            .build()
            .inject(this)
    }

    private var _binding: FragmentCitySearchBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: FragmentCitySearchBinding get() = _binding!!

    /**
     * Built once per fragment instance and attached again to each new view's RecyclerView.
     */
    private val adapter = GeneralBindableAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentCitySearchBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = citySearchViewModel

        // Errors are not shown by this fragment; each exception's userMessage goes to the
        // graph-scoped activity view model's errorMessage.
        citySearchViewModel.exception.observe(viewLifecycleOwner
        ) { exception ->
            mainActivityViewModel.errorMessage.value = exception.userMessage
        }

        binding.cityFragmentResultRcv.layoutManager = LinearLayoutManager(context)
        binding.cityFragmentResultRcv.adapter = adapter
        // Closing uses the same back-press route that a selection takes.
        binding.citySearchCloseBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A flightType of 0 selects domestic mode; any other value selects international.
        with(CitySearchFragmentArgs.fromBundle(requireArguments())) {
            citySearchViewModel.isOrigin = isOrigin
            citySearchViewModel.isDomestic = searchValuesViewModel.searchValues.flightType == 0
        }

        // These hold string resource ids, not strings.
        if (citySearchViewModel.isOrigin) {
            citySearchViewModel.hintText.value = R.string.flight_origin
            citySearchViewModel.popularText.value = R.string.flight_origin_title
        } else {
            citySearchViewModel.hintText.value = R.string.flight_destination
            citySearchViewModel.popularText.value = R.string.flight_destination_title
        }

        citySearchViewModel.loadStaticList()

        // isDomestic picks one of the two result streams, and only that one is observed for this
        // view.
        if (citySearchViewModel.isDomestic) {
            citySearchViewModel.domesticResult.observe(viewLifecycleOwner) {
                // Each emission replaces the list with a new empty one before filling it, so
                // results from an earlier query never mix with new ones.
                adapter.items = arrayListOf()
                it?.let { result ->
                    adapter.items.addAll(result.map { airport ->
                        SearchCityItem(airport) { _ ->
                            if (citySearchViewModel.isOrigin) {
                                // A selection copies enCity, city, iataCode and name into a
                                // CityItem. It then sets searchValues on the live data again so
                                // observers see the change, and finally leaves this screen.
                                searchValuesViewModel.origin = CityItem(
                                    airport.enCity,
                                    airport.city,
                                    airport.iataCode,
                                    airport.name
                                )
                                searchValuesViewModel._searchValueLiveData.value = searchValuesViewModel.searchValues
                                requireActivity().onBackPressed()
                            } else {
                                searchValuesViewModel.destination = CityItem(
                                    airport.enCity,
                                    airport.city,
                                    airport.iataCode,
                                    airport.name
                                )
                                searchValuesViewModel._searchValueLiveData.value = searchValuesViewModel.searchValues
                                requireActivity().onBackPressed()
                            }
                        }
                    })
                    adapter.notifyDataSetChanged()
                }
            }
        } else {
            citySearchViewModel.internationalResult.observe(viewLifecycleOwner) {
                adapter.items = arrayListOf()
                it?.let { result ->
                    adapter.items.addAll(result.map { airport ->
                        InternationalSearchCityItem(airport) { airport ->
                            if (citySearchViewModel.isOrigin) {
                                // International picks are also stored in the home view model's
                                // selected origin or destination, which the domestic branch does
                                // not do.
                                homeViewModel.selectedInternationalOrigin.value = airport
                                // Here airport is the lambda's own parameter, the value the item
                                // hands back, and it shadows the mapped airport.
                                searchValuesViewModel.origin = CityItem(
                                    airport.cityName,
                                    airport.faCityName,
                                    airport.iataCode,
                                    airport.fullName
                                )
                                searchValuesViewModel._searchValueLiveData.value = searchValuesViewModel.searchValues
                                requireActivity().onBackPressed()
                            } else {
                                homeViewModel.selectedInternationalDestination.value = airport
                                searchValuesViewModel.destination = CityItem(
                                    airport.cityName,
                                    airport.faCityName,
                                    airport.iataCode,
                                    airport.fullName
                                )
                                searchValuesViewModel._searchValueLiveData.value = searchValuesViewModel.searchValues
                                requireActivity().onBackPressed()
                            }
                        }
                    })
                    adapter.notifyDataSetChanged()
                }
            }
        }

        // The cache is checked every time the view is created, so a non-empty cached list avoids a
        // new request.
        if (citySearchViewModel.isDomestic) {
            // Reuse the airports already cached in the home view model when available
            if (homeViewModel.listOfDomesticAirports.value.isNullOrEmpty()) {
                citySearchViewModel.getDomesticAirports()
            } else {
                // Copying the cached list into domesticAirports also fires the observer below,
                // which writes the same list back into the cache.
                citySearchViewModel.domesticAirports.value = homeViewModel.listOfDomesticAirports.value
            }

            // Empty lists are never cached, so if a fetch returns nothing, the next view creation
            // fetches again.
            citySearchViewModel.domesticAirports.observe(viewLifecycleOwner) {
                if (it.isNotEmpty()){
                    (homeViewModel.listOfDomesticAirports as MutableLiveData<List<Airport>>).value = it
                }
            }
        }
    }
}
