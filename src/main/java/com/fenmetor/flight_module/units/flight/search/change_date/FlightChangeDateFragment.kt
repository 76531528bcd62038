/*
 * Lets the user pick new flight dates on a Persian calendar and, on accept, writes them into the
 * shared search values before returning to the previous screen. The trip type from the navigation
 * arguments selects one of three modes: start date only (0), both dates (1) or end date only (2).
 * The fragment-scoped changeDateViewModel holds the picked DateTime values and their display
 * strings. The two nav-graph-scoped view models are the ones that carry results back.
 * changeDateViewModel must be created before onCreateView binds it, and onViewCreated then sets
 * the mode and seeds the calendar.
 */
package com.fenmetor.flight_module.units.flight.search.change_date

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.valravel.valravel.R
import com.fenmetor.flight_module.FlightMainActivityViewModel
import com.fenmetor.flight_module.base.FlightBaseFragment
import com.fenmetor.flight_module.databinding.FragmentFlightChangeDateBinding
import com.fenmetor.flight_module.di.components.DaggerFlightModuleComponent
import com.fenmetor.flight_module.di.modules.ContextModule
import com.fenmetor.flight_module.units.flight.search.FlightSearchValuesViewModel
import com.fenmetor.flight_module.utils.ViewModelProviderFactory
import com.fenmetor.persiancalendar.PersianCalendar
import com.fenmetor.persiancalendar.PersianCalendar.PersianCalendarListener
import com.fenmetor.persiancalendar.enums.SelectionType
import com.fenmetor.utils.DateUtils.getPersianDate
import com.fenmetor.utils.DateUtils.shortDate
import dagger.Lazy
import javax.inject.Inject
import org.joda.time.DateTime

class FlightChangeDateFragment : FlightBaseFragment() {

    @Inject
    lateinit var viewModelProvider: Lazy<ViewModelProviderFactory>

    private lateinit var changeDateViewModel: FlightChangeDateViewModel
    /**
     * Scoped to the flight_main_nav graph, so every fragment in that graph gets the same instance
     * while the graph is on the back stack; the factory is only read on first access.
     */
    private val mainActivityViewModel: FlightMainActivityViewModel by navGraphViewModels(R.id.flight_main_nav){ viewModelProvider.get() }
    private val searchValuesViewModel: FlightSearchValuesViewModel by navGraphViewModels(R.id.flight_main_nav){ viewModelProvider.get() }
    private var _binding: FragmentFlightChangeDateBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private lateinit var datePicker: PersianCalendar

    override fun inject() {
        DaggerFlightModuleComponent.builder()
            .contextModule(ContextModule(requireContext()))
            .build()
            .inject(this)
    }

    override fun initializeViewModel() {
        // Scoped to this fragment, so picks survive configuration changes but are not seen by
        // other screens.
        changeDateViewModel = ViewModelProvider(this, viewModelProvider.get()).get(FlightChangeDateViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentFlightChangeDateBinding.inflate(inflater, container, false)
        binding.viewModel = changeDateViewModel
        // Lets layout expressions observe LiveData, and they stop updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.flightChangeDateCloseBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // 0 shows only the start date, 1 both dates, 2 only the end date
        changeDateViewModel.changeDateState.observe(viewLifecycleOwner, Observer {
            // Any other value leaves both visibilities as they were.
            when (it) {
                0 -> {
                    changeDateViewModel.startDateVisibility.value = true
                    changeDateViewModel.endDateVisibility.value = false
                }
                1 -> {
                    changeDateViewModel.startDateVisibility.value = true
                    changeDateViewModel.endDateVisibility.value = true
                }
                2 -> {
                    changeDateViewModel.startDateVisibility.value = false
                    changeDateViewModel.endDateVisibility.value = true
                }
            }
        })


        // The picked dates go to the shared search values and the results search again with them.
        binding.changeDateAcceptHolder.setOnClickListener {
            mainActivityViewModel.needToUpdateResult = true
            // A null start or end is skipped, so a date the user never picked keeps its earlier
            // search value.
            changeDateViewModel.end?.let { searchValuesViewModel.setReturnDate(it) }
            changeDateViewModel.start?.let { searchValuesViewModel.setDepartureDate(it) }
            findNavController().popBackStack()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy; binding must not be used after
        // this.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = FlightChangeDateFragmentArgs.fromBundle(requireArguments())
        // The observer registered in onCreateView applies the matching date visibility for this
        // mode.
        changeDateViewModel.changeDateState.value = args.tripType
        val binding = _binding!!
        datePicker = binding.flightChangeDateCalendar

        datePicker.persianCalendarListener = object : PersianCalendarListener {
            override fun onDateSelected(date: DateTime?) {
                // In range mode taps alternate between start and end. Example: with start on the
                // 10th and isSelectingStart false, tapping the 15th sets the end and enables
                // accept. Tapping the 20th then restarts the range with start on the 20th, clears
                // the end and disables accept. If a tap falls before the current start,
                // isSelectingStart is forced to true, so that tap always becomes the new start.
                when (changeDateViewModel.changeDateState.value) {
                    0 -> {
                        // date is assumed non-null here; a null date would throw.
                        changeDateViewModel.startDate.value = shortDate(date!!)
                        changeDateViewModel.start = date
                    }
                    1 -> {
                            val selectedDate = date!!
                            if (changeDateViewModel.start != null && selectedDate < changeDateViewModel.start!!)
                                changeDateViewModel.isSelectingStart = true
                            if (changeDateViewModel.isSelectingStart) {
                                changeDateViewModel.startDate.value = shortDate(selectedDate)
                                changeDateViewModel.acceptTextColor.value = R.color.trip_light_gray_text
                                // Accept stays disabled until an end date completes the range, so
                                // a half-picked range cannot be submitted.
                                changeDateViewModel.acceptClickable.set(false)
                                changeDateViewModel.endDate.value = null
                                changeDateViewModel.isSelectingStart = false
                                changeDateViewModel.start = selectedDate
                                changeDateViewModel.end = null

                            }else {
                                changeDateViewModel.endDate.value = shortDate(selectedDate)
                                changeDateViewModel.isSelectingStart = true
                                changeDateViewModel.acceptTextColor.value = R.color.trip_red_text
                                changeDateViewModel.acceptClickable.set(true)
                                changeDateViewModel.end = selectedDate
                            }
                    }
                    2 -> {
                        changeDateViewModel.endDate.value = shortDate(date!!)
                        changeDateViewModel.end = date
                    }
                }

            }

        }

        // Single-date modes pick one day, and mode 1 picks a range; any other state keeps the
        // picker's default type.
        when (changeDateViewModel.changeDateState.value) {
            0,2 -> {
                datePicker.calendarType = SelectionType.DAY
            }
            1 -> {
                datePicker.calendarType = SelectionType.RANGE
            }
        }

        changeDateViewModel.startDate.value = args.selectedStartDate
        // The end date is copied only when the argument is non-empty, so endDate keeps its current
        // value otherwise.
        if (!args.selectedEndDate.isNullOrEmpty())
            changeDateViewModel.endDate.value = args.selectedEndDate

        when (changeDateViewModel.changeDateState.value) {
            0 -> {
                // The start-date argument must be present, or this throws. Parsing and then
                // reformatting with shortDate puts the shown text into the same format the
                // listener uses.
                val startDate = changeDateViewModel.startDate.value!!
                val date = getPersianDate(startDate)
                changeDateViewModel.startDate.value = shortDate(date)
                changeDateViewModel.start = date
                datePicker.selectionDate = date
            }
            1 -> {
                val startDate = changeDateViewModel.startDate.value!!
                // Range mode needs both date arguments; a missing end date throws here.
                val endDate = changeDateViewModel.endDate.value!!
                val date1 = getPersianDate(startDate)
                val date2 = getPersianDate(endDate)
                // The single selection is cleared so only the firstDate to secondDate range is
                // preselected.
                datePicker.selectionDate = null
                changeDateViewModel.setPreSelectedRange(date1, date2)
                datePicker.firstDate = date1
                datePicker.secondDate = date2
            }
            2 -> {
                // Both arguments are required even though only the end can be changed in this
                // mode.
                val startDate = changeDateViewModel.startDate.value!!
                val endDate = changeDateViewModel.endDate.value!!
                val date1 = getPersianDate(startDate)
                val date2 = getPersianDate(endDate)
                // selectionDate is cleared first and set to the end date last. In between, the
                // start date goes in as firstDate and INIT_DATE.
                datePicker.selectionDate = null
                datePicker.firstDate = date1
                datePicker.INIT_DATE = date1
                changeDateViewModel.setPreSelectedRange(date1, date2)
                datePicker.selectionDate = date2
            }
        }
    }
}
