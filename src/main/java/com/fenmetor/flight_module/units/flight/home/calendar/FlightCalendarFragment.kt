/*
 * Shows a Persian calendar for picking either one departure date or a departure and return range,
 * and passes the picked dates to a search-values view model shared across the flight_main_nav
 * graph. Dagger injection supplies the factory that builds the fragment's own calendar view model,
 * the home view model and the nav-graph view model. In one-way mode a single tap saves the date
 * and pops back at once. In range mode taps alternate between start and end, and the accept button
 * publishes the range. Dates passed as arguments are restored only when the home view model says
 * dates were already chosen.
 */
package com.fenmetor.flight_module.units.flight.home.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.valravel.valravel.R
import com.fenmetor.flight_module.base.FlightBaseFragment
import com.fenmetor.flight_module.databinding.FragmentFlightCalendarBinding
import com.fenmetor.flight_module.di.components.DaggerFlightModuleComponent
import com.fenmetor.flight_module.di.modules.ContextModule
import com.fenmetor.flight_module.di.modules.NetworkModule
import com.fenmetor.flight_module.units.flight.home.FlightHomeViewModel
import com.fenmetor.flight_module.units.flight.search.FlightSearchValuesViewModel
import com.fenmetor.flight_module.utils.ViewModelProviderFactory
import com.fenmetor.persiancalendar.PersianCalendar
import com.fenmetor.persiancalendar.enums.SelectionType
import com.fenmetor.utils.DateUtils
import dagger.Lazy
import javax.inject.Inject
import org.joda.time.DateTime

class FlightCalendarFragment : FlightBaseFragment() {
    private var _binding: FragmentFlightCalendarBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: FlightCalendarViewModel
    private lateinit var homeViewModel: FlightHomeViewModel
    private lateinit var datePicker: PersianCalendar
    /**
     * The factory is resolved lazily on first access, so inject must already have filled
     * viewModelProvider.
     */
    private val searchValuesViewModel by navGraphViewModels<FlightSearchValuesViewModel>(R.id.flight_main_nav) {
        viewModelProvider.get()
    }
    private val args by navArgs<FlightCalendarFragmentArgs>()

    @Inject
    lateinit var viewModelProvider: Lazy<ViewModelProviderFactory>

    /**
     * Builds a new component from this fragment's context and fills the injected fields; it must
     * run before initializeViewModel reads viewModelProvider.
     */
    override fun inject() {
        DaggerFlightModuleComponent.builder().contextModule(ContextModule(requireContext()))
            .networkModule(NetworkModule()).build()
            .inject(this)
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProvider(
            this,
            viewModelProvider.get()
        )[FlightCalendarViewModel::class.java]

        homeViewModel = ViewModelProvider(
            findHostLessParentViewModelStoreOwner(),
            viewModelProvider.get()
        )[FlightHomeViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Giving the binding the view model and viewLifecycleOwner lets bound views follow
        // LiveData changes only while the view exists.
        _binding = FragmentFlightCalendarBinding.inflate(inflater, container, false).apply {
            viewModel = this@FlightCalendarFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        binding.fragmentCalendarCloseBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept referenced.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A tripType of 1 means one-way; any other value selects range mode.
        viewModel.isOneWay.value = args.tripType == 1

        datePicker = binding.datePickerCalendar

        datePicker.persianCalendarListener = object :
            PersianCalendar.PersianCalendarListener {
            override fun onDateSelected(start: DateTime?) {
                if (viewModel.isOneWay.value!!) {
                    viewModel.startDate.value = DateUtils.shortDate(start!!)
                    viewModel.start = start
                    homeViewModel.hasPreSelectedDates.value = true
                    searchValuesViewModel.setDepartureDate(start)
                    findNavController().popBackStack()

                } else {
                    val selected = start!!
                    // A date before the current start begins a new range
                    val currentStart = viewModel.start
                    if (currentStart != null && selected < currentStart) {
                        viewModel.isSelectingStart = true
                    }
                    // Taps alternate: a start tap clears any end and waits for an end, and an end
                    // tap records the end and waits for a new start.
                    if (viewModel.isSelectingStart) {
                        viewModel.startDate.value = DateUtils.shortDate(selected)
                        viewModel.endDate.value = null
                        viewModel.isSelectingStart = false
                        viewModel.start = selected
                        viewModel.end = null
                    } else {
                        viewModel.endDate.value = DateUtils.shortDate(selected)
                        viewModel.isSelectingStart = true
                        viewModel.end = selected
                    }
                }
            }

        }

        // The picker's selection mode must match the trip type set above.
        if (viewModel.isOneWay.value!!)
            datePicker.setCalendarType(SelectionType.DAY)
        else
            datePicker.setCalendarType(SelectionType.RANGE)

        binding.fragmentCalendarAcceptBtn.setOnClickListener {
            // Accept does nothing until a start exists; the return date is sent only when an end
            // was chosen, so a range with only a start sends just the departure.
            val selectedStart = viewModel.start ?: return@setOnClickListener
            homeViewModel.hasPreSelectedDates.value = true
            searchValuesViewModel.setDepartureDate(selectedStart)
            viewModel.end?.let {
                searchValuesViewModel.setReturnDate(it)
            }
            findNavController().popBackStack()
        }

        // Argument dates replace the stored initial values only when they are non-null; otherwise
        // earlier values in the view model are kept.
        if (homeViewModel.hasPreSelectedDates.value!!) {
            args.startDate?.let { viewModel.initialStartDate.value = it }
            args.endDate?.let { viewModel.initialEndDate.value = it }
            if (viewModel.isOneWay.value!!) {
                // One-way restore needs only a non-empty start string, which is parsed, shown and
                // marked on the picker.
                if (viewModel.initialStartDate.value.isNullOrEmpty().not()) {
                    val persianStartDate =
                        DateUtils.getPersianDate(viewModel.initialStartDate.value!!)
                    viewModel.startDate.value = DateUtils.shortDate(persianStartDate)
                    viewModel.start = persianStartDate

                    datePicker.setSelectionDate(persianStartDate)
                }
            } else {

                // A range is restored only when both strings are non-empty; if either is missing,
                // nothing is restored.
                if (viewModel.initialStartDate.value.isNullOrEmpty().not() && viewModel.initialEndDate.value.isNullOrEmpty().not()){
                    val persianStartDate = DateUtils.getPersianDate(viewModel.initialStartDate.value!!)
                    val persianEndDate = DateUtils.getPersianDate(viewModel.initialEndDate.value!!)

                    // The single-day selection is cleared before the range endpoints are set
                    // through firstDate and secondDate.
                    datePicker.setSelectionDate(null)
                    viewModel.startDate.value = DateUtils.shortDate(persianStartDate)
                    viewModel.endDate.value = DateUtils.shortDate(persianEndDate)
                    viewModel.start = persianStartDate
                    viewModel.end = persianEndDate

                    datePicker.firstDate = persianStartDate
                    datePicker.secondDate = persianEndDate
                }

            }


        }
    }
}
