/*
 * Shows a room's calendar of other nights in a three-column grid. onCreateView builds the Dagger
 * component, obtains the view model, wires the adapter and close button, and observes errors.
 * onViewCreated copies the navigation arguments into the view model and starts the load.
 * onActivityCreated then rebuilds the adapter's items from each calendarList emission. This order
 * depends on viewModel being assigned in onCreateView before the later callbacks read it.
 */
package com.fenmetor.hotel_module.units.hotel.profile.rooms.othernights

import com.fenmetor.ui.toast.showMessage
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.fenmetor.hotel_module.analytics.FenmeTorHotelContract
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.data.network.model.response.RoomCalendar
import com.fenmetor.hotel_module.databinding.RoomOtherNightsFragmentBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.HotelModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import com.fenmetor.utils.exception.FenmeTorException

class RoomOtherNightsFragment : BaseFragment() {
    /**
     * Both lateinit fields are assigned in onCreateView. Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelProvider: ViewModelProviderFactory
    lateinit var viewModel: RoomOtherNightsViewModel
    /**
     * The adapter belongs to the fragment, not the view, so it is reused when the view is
     * recreated.
     */
    val roomCalendarAdapter = GeneralBindableAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val app = requireContext().applicationContext
        // The screen view is logged only when the application implements FenmeTorHotelContract;
        // otherwise attaching logs nothing.
        if (app is FenmeTorHotelContract) {
            app.screenViewEvent(
                requireActivity(),
                RoomOtherNightsFragment::class.java.simpleName
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = requireContext()
        // A new component and factory are built on every onCreateView.
        viewModelProvider = DaggerHotelModuleComponent.builder()
                .hotelModule(HotelModule(context))
                .build()
                .viewModelProviderFactory
        val binding = RoomOtherNightsFragmentBinding.inflate(inflater, container, false)

        // The view model is scoped to the fragment, so a recreated view gets the same instance
        // while the fragment lives.
        viewModel = ViewModelProvider(this, viewModelProvider).get(RoomOtherNightsViewModel::class.java)

        binding.recyclerOtherNights.layoutManager = GridLayoutManager(getContext(), 3)
        binding.recyclerOtherNights.adapter = roomCalendarAdapter

        binding.roomCalendarCloseBtn.setOnClickListener { requireActivity().onBackPressed() }

        viewModel.exception.observe(viewLifecycleOwner, Observer { exception ->
            when (exception) {
                is FenmeTorException -> {
                    // The fragment's root view is cast to ViewGroup for the message.
                    showMessage(exception.userMessage, requireContext(), view as ViewGroup)
                }
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = RoomOtherNightsFragmentArgs.fromBundle(requireArguments())
        // The arguments are copied before loadRoomCalendar runs, and each view creation loads
        // again.
        viewModel.dateFrom = args.dateFrom
        viewModel.dateTo = args.dateTo
        viewModel.hotelId = args.hotelId
        viewModel.roomId = args.roomId
        viewModel.loadRoomCalendar()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // dateFrom and dateTo are read on every emission, so each item gets the view model's
        // current range.
        viewModel.calendarList.observe(viewLifecycleOwner, Observer<List<RoomCalendar>> { calendars ->
            val dateFrom = viewModel.dateFrom
            val dateTo = viewModel.dateTo
            // New calendars replace the adapter's existing items; the list is cleared before they
            // are added.
            roomCalendarAdapter.items.clear()
            roomCalendarAdapter.items.addAll(
                calendars.map { OtherNightItem(it, dateFrom, dateTo) }
            )
            // This redraws every row, since the list is replaced wholesale.
            roomCalendarAdapter.notifyDataSetChanged()
        })
    }

    override fun onDestroyView() {
        // The adapter and its items are not released here and stay with the fragment.
        super.onDestroyView()
    }
}
