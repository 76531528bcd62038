/*
 * Lets the user pick a new check-in/check-out range on a Persian calendar and writes the confirmed
 * dates back into the shared search values. inject() builds the factory, and initializeViewModel()
 * uses it to get a date-picker view model scoped to this fragment and a search-values view model
 * from findActivityViewModelStoreOwner(). Once the view exists, the picker and calendar are seeded
 * from the current search dates. Calendar taps feed the picker, accept copies its result into the
 * search values and pops back, and close pops back without writing anything.
 */
package com.fenmetor.hotel_module.units.hotel.search.result.changedate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fenmetor.hotel_module.di.modules.ContextModule
import com.valravel.valravel.R
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentChangeDateBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent.HotelModuleComponentImpl
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.search.HotelSearchValuesViewModel
import com.fenmetor.hotel_module.units.hotel.search.calendar.HotelDatePickerViewModel
import com.fenmetor.hotel_module.units.hotel.search.result.HotelSearchResultViewModel
import com.fenmetor.persiancalendar.PersianCalendar
import com.fenmetor.persiancalendar.enums.SelectionType
import org.joda.time.DateTime

class HotelChangeDateFragment : BaseFragment() {

    private var _binding: FragmentChangeDateBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only touch it while the view
     * exists.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in inject(), which must therefore run before initializeViewModel(), or the lateinit
     * read throws.
     */
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    private lateinit var datePickerViewModel: HotelDatePickerViewModel
    private lateinit var searchValuesViewModel: HotelSearchValuesViewModel

    override fun initializeViewModel() {
        datePickerViewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        ).get(HotelDatePickerViewModel::class.java)

        val navBackStackEntry = findNavController().getViewModelStoreOwner(R.id.hotel_search_result_nav_graph)
        val hotelSearchResultViewModel = ViewModelProvider(
            navBackStackEntry,
            viewModelProviderFactory
        ).get(HotelSearchResultViewModel::class.java)

        searchValuesViewModel = ViewModelProvider(
            findActivityViewModelStoreOwner(),
            viewModelProviderFactory
        ).get(HotelSearchValuesViewModel::class.java)
    }

    override fun inject() {
        // Each call builds a fresh component, so the factory is not shared with other fragments
        // through this line.
        viewModelProviderFactory = HotelModuleComponentImpl(ContextModule(this.requireContext()), NetworkModule())
            .viewModelProviderFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChangeDateBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // datePickerViewModel must already be initialized here, because binding it reads the
        // lateinit field.
        binding.viewModel = datePickerViewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive while the fragment instance
        // lives on.
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Seeds the picker with the current search dates so accepting without any tap keeps the
        // existing range.
        datePickerViewModel.setInitialData(
            searchValuesViewModel.checkInDate,
            searchValuesViewModel.checkOutDate
        )

        // RANGE mode with both dates preset shows the current stay as the selected span.
        binding.changeDateCalendar.calendarType = SelectionType.RANGE
        binding.changeDateCalendar.firstDate = searchValuesViewModel.checkInDate
        binding.changeDateCalendar.secondDate = searchValuesViewModel.checkOutDate

        binding.changeDateCalendar.persianCalendarListener = object : PersianCalendar.PersianCalendarListener {
            override fun onDateSelected(dateTime: DateTime) {
                datePickerViewModel.setDate(dateTime)
            }
        }

        binding.datePickerAcceptTv.setOnClickListener {
            // The calendar's second date is passed in explicitly, so the picker's final range is
            // settled from the calendar rather than only from taps.
            datePickerViewModel.confirmDate(binding.changeDateCalendar.secondDate)

            // A null result leaves the existing search date unchanged instead of clearing it.
            datePickerViewModel.checkIn?.let { searchValuesViewModel.checkInDate = it }
            datePickerViewModel.checkOut?.let { searchValuesViewModel.checkOutDate = it }
            findNavController().popBackStack()
        }

        binding.changeDateCloseBtn.setOnClickListener {
            // Closing leaves searchValuesViewModel untouched, so picks made here are discarded.
            findNavController().popBackStack()
        }
    }

    override fun simpleClassName(): String = "HotelChangeDateFragment"
}
