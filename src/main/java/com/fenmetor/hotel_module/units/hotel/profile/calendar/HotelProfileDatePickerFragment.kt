/*
 * A date range picker screen opened from the hotel profile. It seeds a fragment-scoped picker view
 * model and the calendar view from the check-in and check-out dates in a search values view model
 * shared at activity scope. Each tap on the calendar goes to the picker view model. Accept copies
 * its picked dates back into the shared search values, posts a fragment result and leaves. Close
 * leaves without writing anything. inject must run before initializeViewModel, and both before
 * onCreateView, because each step reads a lateinit property the previous one sets.
 */
package com.fenmetor.hotel_module.units.hotel.profile.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.fenmetor.hotel_module.di.modules.ContextModule
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentChangeDateBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent.HotelModuleComponentImpl
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.search.HotelSearchValuesViewModel
import com.fenmetor.hotel_module.units.hotel.search.calendar.HotelDatePickerViewModel
import com.fenmetor.persiancalendar.PersianCalendar
import com.fenmetor.persiancalendar.enums.SelectionType

import org.joda.time.DateTime

class HotelProfileDatePickerFragment : BaseFragment() {

    var _binding: FragmentChangeDateBinding? = null
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    lateinit var searchValuesViewModel: HotelSearchValuesViewModel
    lateinit var datePickerViewModel: HotelDatePickerViewModel

    override fun simpleClassName(): String = "HotelProfileDatePickerFragment"

    /**
     * Builds a new module component on each call and keeps only its view model factory.
     */
    override fun inject() {
        viewModelProviderFactory = HotelModuleComponentImpl(ContextModule(requireContext()), NetworkModule())
            .viewModelProviderFactory()
    }

    override fun initializeViewModel() {
        // Scoped to this fragment, so the picker's state is dropped once the fragment is gone,
        // while the search values stay shared with other screens on the same activity owner.
        datePickerViewModel = ViewModelProvider(this, viewModelProviderFactory)
            .get(HotelDatePickerViewModel::class.java)

        searchValuesViewModel = ViewModelProvider(findActivityViewModelStoreOwner(), viewModelProviderFactory)
            .get(HotelSearchValuesViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChangeDateBinding.inflate(inflater, container, false)
        // Binding to the view lifecycle lets the layout's observed values stop updating once the
        // view is destroyed.
        _binding!!.lifecycleOwner = viewLifecycleOwner
        _binding!!.viewModel = datePickerViewModel
        return _binding!!.root
    }

    override fun onViewCreated(view: View) {
        // Seeding the picker view model with the current search dates means Accept without a new
        // tap can still hand back the dates already in use.
        datePickerViewModel.setInitialData(
            searchValuesViewModel.checkInDate,
            searchValuesViewModel.checkOutDate
        )
        // The RANGE selection type is set before the two dates are assigned, so the calendar shows
        // both ends as one range.
        _binding!!.changeDateCalendar.setCalendarType(SelectionType.RANGE)
        _binding!!.changeDateCalendar.run {
            firstDate = searchValuesViewModel.checkInDate
            secondDate = searchValuesViewModel.checkOutDate

            persianCalendarListener = object : PersianCalendar.PersianCalendarListener {
                // Each selected day goes to setDate unchanged; deciding which end of the range it
                // fills is left to the picker view model.
                override fun onDateSelected(dateTime: DateTime) {
                    datePickerViewModel.setDate(dateTime)
                }
            }
        }
        _binding!!.datePickerAcceptTv.setOnClickListener {
            // The picked dates go to the shared search values, whose observer on the profile screen
            // reloads the hotel; a date not picked leaves its search date unchanged. The result
            // bundle is empty, so a listener on this key gets no dates from it.
            datePickerViewModel.checkIn?.let { searchValuesViewModel.checkInDate = it }
            datePickerViewModel.checkOut?.let { searchValuesViewModel.checkOutDate = it }
            setFragmentResult("28734438475237", bundleOf())
            findNavController().popBackStack()
        }
        // Closing pops without touching the search values, so any dates tapped here are discarded.
        _binding!!.changeDateCloseBtn.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view tree; any later
        // _binding!! access would throw.
        _binding = null
    }
}
