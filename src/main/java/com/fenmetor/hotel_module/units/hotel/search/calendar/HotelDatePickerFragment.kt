/*
 * Shows a range calendar for choosing the check-in and check-out dates of a hotel search. A
 * fragment-scoped picker view model tracks taps and the display strings. An activity-scoped
 * search-values view model holds the dates the search actually uses; the accept listener copies
 * from the first to the second, and the close listener leaves without copying. inject must run
 * before initializeViewModel, because the lateinit factory it sets is needed to build both view
 * models.
 */
package com.fenmetor.hotel_module.units.hotel.search.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.fenmetor.hotel_module.di.modules.ContextModule
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentDatePickerBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.search.HotelSearchValuesViewModel
import com.fenmetor.persiancalendar.PersianCalendar
import com.fenmetor.persiancalendar.enums.SelectionType

import org.joda.time.DateTime

class HotelDatePickerFragment : BaseFragment() {

    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    lateinit var searchValuesViewModel: HotelSearchValuesViewModel
    lateinit var datePickerViewModel: HotelDatePickerViewModel

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var _binding : FragmentDatePickerBinding? = null

    override fun simpleClassName(): String {
        return "HotelDatePickerFragment"
    }

    override fun inject() {
        viewModelProviderFactory = DaggerHotelModuleComponent.HotelModuleComponentImpl(
            ContextModule(requireContext()),
            NetworkModule()
        ).viewModelProviderFactory()
    }

    override fun initializeViewModel() {
        datePickerViewModel = ViewModelProvider(this, viewModelProviderFactory)
            .get(HotelDatePickerViewModel::class.java)
        // Scoped to the activity-level store owner, so the chosen dates outlive this screen and
        // are seen by others that use that owner.
        searchValuesViewModel = ViewModelProvider(findActivityViewModelStoreOwner(), viewModelProviderFactory)
            .get(HotelSearchValuesViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentDatePickerBinding.inflate(inflater, container, false)

        _binding!!.lifecycleOwner = viewLifecycleOwner
        _binding!!.viewModel = datePickerViewModel

        return with(_binding!!) {
            root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment stops holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Shows the current search dates, but leaves the picker's checkIn and checkOut null until
        // the user taps dates.
        datePickerViewModel.setInitialData(searchValuesViewModel.checkInDate, searchValuesViewModel.checkOutDate)

        with(_binding!!) {
            datePickerCalendar.setCalendarType(SelectionType.RANGE)
            // Each tapped day goes to setDate, which decides whether it starts or ends the range.
            datePickerCalendar.persianCalendarListener = object : PersianCalendar.PersianCalendarListener {
                override fun onDateSelected(dateTime: DateTime) {
                    datePickerViewModel.setDate(dateTime)
                }
            }
            datePickerAcceptTv.setOnClickListener(
                HotelDatePickerAcceptListener(
                    0,
                    this@HotelDatePickerFragment
                )
            )

            datePickerCloseBtn.setOnClickListener(
                HotelDatePickerCloseListener(
                    0,
                    this@HotelDatePickerFragment
                )
            )
        }
    }
}
