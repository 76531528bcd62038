/*
 * Shows a room's calendar for other nights in a three-column grid. inject() builds the component
 * that supplies the view model factory, and initializeViewModel() uses that factory. onViewCreated
 * then copies the navigation arguments into the view model and starts the load. It observes the
 * mapped calendar list to rebuild the adapter, and observes the exception stream to show a
 * message.
 */
package com.fenmetor.hotel_module.units.hotel.profile.rooms.othernights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.RoomOtherNightsFragmentBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.ContextModule
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import com.fenmetor.ui.toast.showMessage

/**
 * other nights fragment
 */
class HotelRoomOtherNightsFragment : BaseFragment() {

    override fun simpleClassName(): String = "HotelRoomOtherNightsFragment"
    lateinit var roomOtherNightsViewModel: HotelRoomOtherNightsViewModel
    lateinit var viewModelProvider: ViewModelProviderFactory

    val roomCalendarAdapter = GeneralBindableAdapter()
    var _binding: RoomOtherNightsFragmentBinding? = null

    override fun initializeViewModel() {

        // viewModelProvider is lateinit and is set only in inject(), so inject() must run first or
        // this access throws UninitializedPropertyAccessException.
        roomOtherNightsViewModel = ViewModelProvider(
            this,
            viewModelProvider
        )[HotelRoomOtherNightsViewModel::class.java]

    }

    override fun inject() {

        // Each call builds a fresh component, and requireContext() throws if the fragment is not
        // attached yet.
        DaggerHotelModuleComponent.builder()
            .contextModule(ContextModule(requireContext()))
            .networkModule(NetworkModule())
            .build()
            .viewModelProviderFactory()
            .apply {
                viewModelProvider = this
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attach leaves adding the root to the container to the fragment host.
        // The binding is kept so onDestroyView can drop it.
        return RoomOtherNightsFragmentBinding.inflate(inflater, container, false).also {
            _binding = it
        }.run {

            recyclerOtherNights.also {
                it.layoutManager = GridLayoutManager(it.context, 3)
                it.adapter = roomCalendarAdapter
            }

            roomCalendarCloseBtn.setOnClickListener {
                activity?.onBackPressed()
            }

            root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This drops the binding reference once the view is gone, so the fragment does not hold
        // destroyed views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val arguments = HotelRoomOtherNightsFragmentArgs.fromBundle(requireArguments())

        // These fields must be set before loadRoomCalendar(), because the request reads them when
        // it runs.
        roomOtherNightsViewModel.apply {
            this.dateFrom = arguments.dateFrom
            this.dateTo = arguments.dateTo
            this.hotelId = arguments.hotelId
            this.roomId = arguments.roomId
        }

        // This runs on every onViewCreated, so a recreated view triggers a new request.
        roomOtherNightsViewModel.loadRoomCalendar()

        roomOtherNightsViewModel.calendarList.observe(viewLifecycleOwner, {

            // Each calendar entry is wrapped with the requested date range. New items replace the
            // existing list.
            roomCalendarAdapter.items.clear()
            // Every calendar entry becomes one grid cell, and every cell carries the same
            // requested date range for comparison.
            roomCalendarAdapter.items.addAll(it.map { calendar->

                OtherNightItem(
                    calendar, roomOtherNightsViewModel.dateFrom, roomOtherNightsViewModel.dateTo
                )
            }.toMutableList())

            roomCalendarAdapter.notifyDataSetChanged()
        })

        roomOtherNightsViewModel._exception.observe(viewLifecycleOwner, {
            // Null values are skipped, so only a real exception shows a message.
            it?.let {
                showMessage(it.userMessage, requireContext(), view as ViewGroup)
            }
        })
    }
}
