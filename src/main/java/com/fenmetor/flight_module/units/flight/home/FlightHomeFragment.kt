/*
 * Builds the flight search home screen. It binds the layout to a home view model and to two view
 * models shared across the flight navigation graph. Each control updates the shared search values,
 * and signals from the view model lead to navigation or analytics. A search click passes the
 * current values to the home view model. When that view model reports valid input, flight type 0
 * builds a domestic request and any other type builds an international one; the code then records
 * a search event and navigates. Observers of those event values at the end of onCreateView send
 * the analytics calls.
 */
package com.fenmetor.flight_module.units.flight.home

import com.fenmetor.flight_module.units.flight.search.toSearchRequestBody
import com.fenmetor.flight_module.units.flight.search.greg
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels

import com.valravel.valravel.R
import com.fenmetor.analytics.TripEvent
import com.fenmetor.flight_module.FlightMainActivityViewModel
import com.fenmetor.flight_module.analytics.FlightEvent
import com.fenmetor.flight_module.analytics.model.DomesticSearchEventModel
import com.fenmetor.flight_module.analytics.model.InternationalSearchEventModel
import com.fenmetor.flight_module.base.FlightBaseFragment
import com.fenmetor.flight_module.data.model.domestic.request.Passengers
import com.fenmetor.flight_module.data.model.international.request.InternationalSearchRequest
import com.fenmetor.flight_module.databinding.FragmentFlightHomeBinding
import com.fenmetor.flight_module.di.components.DaggerFlightModuleComponent
import com.fenmetor.flight_module.di.modules.ContextModule
import com.fenmetor.flight_module.units.flight.home.item.CityItem
import com.fenmetor.flight_module.units.flight.home.passengers_sheet.PassengersSheet
import com.fenmetor.flight_module.units.flight.home.passengers_sheet.item.InternationalClassTypeModel
import com.fenmetor.flight_module.units.flight.home.passengers_sheet.item.SelectedSettings
import com.fenmetor.flight_module.units.flight.search.FlightSearchValuesViewModel
import com.fenmetor.flight_module.utils.ViewModelProviderFactory
import com.fenmetor.ui.dialog.AlertSheetDialog
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.host.interaction.auth.TripAuth

import dagger.Lazy

import javax.inject.Inject

class FlightHomeFragment : FlightBaseFragment() {

    /**
     * Scoped to the flight_main_nav graph, so every destination in that graph gets the same
     * instance. The factory is read only on first access, so viewModelProvider must be injected
     * before then.
     */
    private val mainActivityViewModel: FlightMainActivityViewModel by navGraphViewModels(R.id.flight_main_nav) {
        return@navGraphViewModels viewModelProvider.get()
    }

    /**
     * Public because the companion's showPassengersSheet reads it through a fragment reference.
     */
    val searchValuesViewModel: FlightSearchValuesViewModel by navGraphViewModels(R.id.flight_main_nav) {
        return@navGraphViewModels viewModelProvider.get()
    }

    override fun initializeViewModel() {
        // The store owner comes from the base class rather than from this fragment, so the home
        // view model lives as long as that owner does.
        homeViewModel = ViewModelProvider(findHostLessParentViewModelStoreOwner(), viewModelProvider.get())
            .get(FlightHomeViewModel::class.java)
    }

    /**
     * Lazy delays building the factory until the first get().
     */
    @Inject
    lateinit var viewModelProvider: Lazy<ViewModelProviderFactory>

    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    private var _binding: FragmentFlightHomeBinding? = null
    /**
     * onCreateView reads this, so initializeViewModel must run first or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var homeViewModel: FlightHomeViewModel

    /**
     * Builds a new component from requireContext(), so it only works while the fragment is
     * attached.
     */
    override fun inject() {
        DaggerFlightModuleComponent.builder()
            .contextModule(ContextModule(this.requireContext()))
            .build().inject(this)

    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFlightHomeBinding.inflate(layoutInflater, container, false)
        _binding!!.let {
            // With a lifecycle owner set, LiveData in the binding expressions updates the views
            // only while this view exists.
            it.lifecycleOwner = viewLifecycleOwner
            it.homeViewModel = homeViewModel
            it.searchValuesViewModel = searchValuesViewModel
            it.flightHomeBack.setOnClickListener(FlightHomeClickListener(0,this))
            it.flightHomeSearchBtn.setOnClickListener {
                // The outcome returns asynchronously through the inputsAreValid observer below.
                homeViewModel.searchIsClicked(searchValuesViewModel.searchValues)
            }
            it.flightHomeOrgDest.setOnOriginClick {
                // The destination handler differs only in its first argument, which is true here
                // and false there.
                findNavController().navigate(
                    FlightHomeFragmentDirections.actionFlightHomeFragmentToCitySearchFragment(true, true)
                )
            }

            it.flightHomeOrgDest.setOnDestinationClick {
                findNavController().navigate(
                    FlightHomeFragmentDirections.actionFlightHomeFragmentToCitySearchFragment(
                        false, true
                    )
                )
            }

            it.flightHomeOrgDest.setOnSwapClick {
                // Swaps through a temporary: origin A and destination B become origin B and
                // destination A. Reassigning the LiveData then re-emits the values so the bound
                // views refresh.
                with(searchValuesViewModel){
                    val origin = this.origin
                    this.origin = destination
                    this.destination = origin

                    _searchValueLiveData.value = searchValues
                }
            }

            // trip type is 1-based, radio children are 0-based
            it.flightHomeWayRadio.getChildAt(searchValuesViewModel._tripTypeLiveData.value!!-1).let { rdo ->
                (rdo as RadioButton).isChecked = true
            }

            // Checked ids other than these two radios are ignored.
            it.flightHomeWayRadio.setOnCheckedChangeListener{group, checkedId ->
                if (checkedId == R.id.flight_home_one_way_radio) {
                    with(searchValuesViewModel) {
                        _tripTypeLiveData.value = 1
                        setReturnDate(null)
                    }
                } else if (checkedId == R.id.flight_home_two_way_radio) {
                    with(searchValuesViewModel) {
                        _tripTypeLiveData.value = 2
                        // The return date defaults to the day after departure: departing on day D
                        // gives a return on D+1.
                        setReturnDate(departureDate.plusDays(1))
                    }
                }
            }

            it.flightHomePassengerSelector.setOnClickListener {
                showPassengersSheet(this)
            }

            // Any emission opens the calendar, and the emitted value is ignored. With preselected
            // dates the calendar starts at the current departure and return dates; otherwise it
            // starts empty with only the trip type.
            homeViewModel.dateSelector.observe(viewLifecycleOwner, Observer {
                if (homeViewModel.hasPreSelectedDates.value!!) {
                    findNavController().navigate(
                        FlightHomeFragmentDirections.actionFlightHomeFragmentToFlightCalendarFragment(
                            startDate = searchValuesViewModel.searchValues.departureDate.greg(),
                            endDate = searchValuesViewModel.searchValues.returnDate?.greg(),
                            tripType = searchValuesViewModel.searchValues.tripType
                        )
                    )
                } else {
                    findNavController().navigate(
                        FlightHomeFragmentDirections.actionFlightHomeFragmentToFlightCalendarFragment(
                            startDate = null,
                            endDate = null,
                            tripType = searchValuesViewModel._tripTypeLiveData.value!!
                        )
                    )
                }
            })

            homeViewModel.inputsAreValid.observe(viewLifecycleOwner, {
                // Only true starts a search; false does nothing here.
                if (it) {
                    // Flight type 0 takes the domestic path, and any other value takes the
                    // international one.
                    if (searchValuesViewModel.searchValues.flightType == 0) {
                        mainActivityViewModel.needToUpdateResult = true
                        val searchOption = searchValuesViewModel.searchValues.toSearchRequestBody()

                        with(homeViewModel) {
                            // The event value is set on the main thread before the launch, so the
                            // observer further down sends the analytics.
                            domesticSearchEvent.value = DomesticSearchEventModel(
                                origin = searchOption.origin,
                                destination = searchOption.destination,
                                searchOption = searchOption
                            )
                            // Runs in the home view model's scope, so the send is not tied to this
                            // fragment's view.
                            viewModelScope.launch { sendDomesticSearchEventOnIo() }
                        }
                        findNavController().navigate(
                            FlightHomeFragmentDirections.actionFlightHomeFragmentToFlightSearchResultFragment()
                        )

                    } else {
                        // Missing pieces fall back to defaults. With no selected international
                        // origin or destination, the matching isCity flag is false. A failed date
                        // conversion gives an empty departure date, and a missing class gives an
                        // empty cabin type.
                        val searchOption = InternationalSearchRequest(
                            origin = searchValuesViewModel.searchValues.origin.iataCode,
                            destination = searchValuesViewModel.searchValues.destination.iataCode,
                            originCity = searchValuesViewModel.searchValues.origin.enCityName,
                            destinationCity = searchValuesViewModel.searchValues.destination.enCityName,
                            originIsCity = homeViewModel.selectedInternationalOrigin.value?.isCity
                                ?: false,
                            destinationIsCity = homeViewModel.selectedInternationalDestination.value?.isCity
                                ?: false,
                            departureDate = DateUtils.toGregorianDate(searchValuesViewModel.searchValues.departureDate)
                                ?: "",
                            cabinType = searchValuesViewModel.searchValues.classType?.enTitle ?: "",
                            passengers = searchValuesViewModel.searchValues.passengers
                        )

                        // Trip type 1 sends an empty string, not null. Other trip types convert
                        // the return date, which stays null if none is set.
                        if (searchValuesViewModel._tripTypeLiveData.value == 1) {
                            searchOption.returnDate = ""
                        } else {
                            searchOption.returnDate = searchValuesViewModel.searchValues.returnDate?.greg()
                        }

                        // Stored on the graph-scoped view model before navigating, so the request
                        // outlives this screen.
                        mainActivityViewModel.internationalSearchOption.value = searchOption

                        with(homeViewModel) {
                            internationalSearchEvent.value = InternationalSearchEventModel(
                                origin = searchOption.origin,
                                destination = searchOption.destination,
                                searchOptions = searchOption
                            )
                            viewModelScope.launch { sendInternationalSearchEventOnIo() }
                        }
                        findNavController().navigate(R.id.action_flightHomeFragment_to_internationalFlightSearchFragment)
                    }
                }
            })


            // The selected index becomes the flight type. Index 1 resets to one passenger in
            // economy class, and any other index resets to one passenger with no class. Both
            // cities are cleared to empty CityItem values, then the LiveData re-emits.
            it.flightHomeStSwitcher.setSelectionChanged {
                with(searchValuesViewModel) {
                    flightType = it
                    if (it == 1) {
                        setSettings(SelectedSettings(Passengers(1), InternationalClassTypeModel(faTitle = "اکونومی", enTitle = "ECONOMY")))
                    } else setSettings(SelectedSettings(Passengers(1), null))
                    origin = CityItem()
                    destination = CityItem()
                    _searchValueLiveData.value = searchValues
                }
            }

            homeViewModel.needLogin.observe(viewLifecycleOwner, Observer {
                // Login runs only when the host activity implements TripAuth; otherwise the signal
                // is ignored.
                if (it && requireActivity() is TripAuth) {
                    (requireActivity() as TripAuth).login()
                }
            })

            homeViewModel.openPurchaseHistory.observe(viewLifecycleOwner, Observer {
                if (it) findNavController().navigate(R.id.action_flightHomeFragment_to_flightPurchasesHostFragment)
            })

            homeViewModel.passengerGroupError.observe(viewLifecycleOwner, Observer {
                // Each emitted error opens a sheet whose message is the resource id returned by
                // errorMessage().
                AlertSheetDialog(requireContext(), getString(R.string.flight_passengers_count), getString(it.errorMessage())) {}.show()
            })

        }

    // Registered after the binding block but still within onCreateView. Null values are skipped. A
    // domestic search sends two events, the flight event with false and a first-search trip event
    // with an empty map and true.
    homeViewModel.domesticSearchEvent.observe(viewLifecycleOwner, Observer { domesticSearchEventModel ->
        domesticSearchEventModel?.let {
            sendEvent(FlightEvent.searchForDomesticFlightsEvent(
                origin = it.origin,
                destination = it.destination,
                searchOption = it.searchOption
            ), false)
            sendEvent(TripEvent(TripEvent.FirstEvent.FLIGHT_FIRST_SEARCH.eventName, HashMap<String, Any?>()), true)
        }
    })

    // An international search sends only the flight event, with false.
    homeViewModel.internationalSearchEvent.observe(
            viewLifecycleOwner,
            Observer { internationalSearchEventModel ->
                internationalSearchEventModel?.let {
                    sendEvent(FlightEvent.searchForInternationalFlightsEvent(
                            origin = it.origin,
                            destination = it.destination,
                            searchOption = it.searchOptions
                    ), false)
                }
            })

        return _binding!!.root
    }

    /**
     * Clearing the binding here leaves the fragment holding no views once its view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Takes the fragment explicitly because a companion function has no instance. It opens the
         * sheet with the current settings, which must not be null, and the flight type as the
         * mode. The chosen settings are written back through setSettings.
         */
        private fun showPassengersSheet(fragment: FlightHomeFragment) {
            PassengersSheet(
                fragment.requireContext(),
                currentSettings = fragment.searchValuesViewModel._settingsLiveData.value!!,
                mode = fragment.searchValuesViewModel.searchValues.flightType
            ) { _settings ->
                fragment.searchValuesViewModel.setSettings(_settings)
            }.show()
        }
    }
}
