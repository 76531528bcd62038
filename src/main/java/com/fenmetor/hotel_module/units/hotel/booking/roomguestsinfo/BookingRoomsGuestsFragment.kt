/*
 * Shows one row per booked room with its first guest's name and a label built from the room's
 * guests, and reacts when the shared HotelBookingViewModel reports a booking state. onViewCreated
 * seeds finalBookInfoRequest.bookingDetails with one blank guest per room when it is empty. It
 * then rebuilds GuestRoomItem rows whose clicks open the guest-info screen with that room index.
 * onCreateView sets up the recycler and two observers. A new booking state sends analytics events
 * and then navigates either to payment or to a journey deep link, and a finalize exception shows
 * its user message. inject must run before initializeViewModel, and both before the view is built.
 */
package com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenmetor.hotel_module.di.modules.ContextModule
import com.valravel.valravel.R
import com.fenmetor.analytics.TripEvent
import com.fenmetor.hotel_module.analytics.HotelEvent
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.data.network.model.request.BookingDetails
import com.fenmetor.hotel_module.data.network.model.request.Guest
import com.fenmetor.hotel_module.data.network.model.response.HotelBookStateResponse
import com.fenmetor.hotel_module.databinding.FragmentBookingRoomsGuestsBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent.HotelModuleComponentImpl
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.booking.HotelBookingViewModel
import com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo.items.GuestRoomData
import com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo.items.GuestRoomItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import com.fenmetor.ui.toast.showMessage
import com.fenmetor.utils.exception.FenmeTorException

import java.util.ArrayList
import java.util.HashMap

class BookingRoomsGuestsFragment : BaseFragment() {

    private var _binding: FragmentBookingRoomsGuestsBinding? = null
    private val binding get() = _binding!!
    private lateinit var adapter: GeneralBindableAdapter

    lateinit var bookingViewModel: HotelBookingViewModel
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    override fun initializeViewModel() {
        bookingViewModel = ViewModelProvider(findGraphStoreOwner(), viewModelProviderFactory).get(HotelBookingViewModel::class.java)
    }

    override fun inject() {
        viewModelProviderFactory = HotelModuleComponentImpl(ContextModule(requireContext()), NetworkModule()).viewModelProviderFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentBookingRoomsGuestsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout binds the view model directly, so its data bindings read the shared booking
        // state.
        binding.viewModel = bookingViewModel

        binding.bookingRoomsRecycler.layoutManager = LinearLayoutManager(context)

        // A new adapter is made with each view; onViewCreated fills its items.
        adapter = GeneralBindableAdapter()
        binding.bookingRoomsRecycler.adapter = adapter

        // If bookState is null no observer is attached. A null emission is ignored, so only a real
        // state triggers the events and navigation.
        // A state already held when this view is created was handled before, so it is skipped.
        val previousBookState = bookingViewModel.bookState?.value
        bookingViewModel.bookState?.observe(viewLifecycleOwner, Observer<HotelBookStateResponse?> {
            if (it != null && it !== previousBookState) {
                // A missing mobile number is sent as an empty string.
                val mobileNo = bookingViewModel.finalBookInfoRequest.mobileNo ?: ""
                // The finalize event is sent only when a final book response exists; its bookId
                // goes out as text, and the inner it here is the response, not the state.
                bookingViewModel._finalBookResponse.value?.let {
                    sendEvent(
                        HotelEvent(
                            HotelEvent.FillInfoEvent.FINALIZE_BOOKING.eventName,
                            HashMap<String, Any>().apply {
                                put("book_id", it.bookId.toString())
                                put("phone_number", mobileNo)
                            }
                        ),
                        false
                    )
                }

                // These two events are sent on every new state, whether or not a book response
                // exists; only the second is sent with true.
                sendEvent(TripEvent(TripEvent.GeneralPurchaseEvent.CONFIRM.eventName, HashMap()), false)
                sendEvent(TripEvent(TripEvent.FirstEvent.HOTEL_FIRST_CONFIRM_INFO.eventName, HashMap()), true)
                // Requires isAllowedPayment, and on this branch _shoppingId, to be set. When
                // payment is allowed, the payment screen opens with the current shopping id.
                if (it.isAllowedPayment!!) {
                    findNavController().navigate(
                        BookingRoomsGuestsFragmentDirections.actionBookingRoomsGuestsFragmentToBookingPaymentFragment(
                            bookingViewModel._shoppingId.value!!
                        )
                    )
                } else {
                    // Without payment, the journey link carries the shopping id and the hotel book
                    // id as query parameters.
                    val arrivalDeepLinkQuery =
                        "fenmetor://hotel/journey?shoppingId=${bookingViewModel._shoppingId.value}" +
                            "&bookId=${bookingViewModel.hotelBook.value?.id}"

                    // Uses the activity's nav_host controller rather than this fragment's, so the
                    // link is resolved by the host graph.
                    Navigation.findNavController(requireActivity(), R.id.nav_host).navigate(
                        Uri.parse(
                            arrivalDeepLinkQuery
                        )
                    )
                }
            }
        })

        binding.bookingRoomsBackImage.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Each non-null exception is shown over this fragment's root view. The observer is new for
        // each view, so a held exception is shown again when the view is recreated.
        bookingViewModel._finalizeBookException.observe(viewLifecycleOwner, Observer<FenmeTorException?> {
            it?.let {
                showMessage(
                    it.userMessage,
                    requireContext(),
                    requireView() as ViewGroup
                )
            }
        })

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View) {

        //init final book info request
        if (bookingViewModel.finalBookInfoRequest.bookingDetails.isEmpty()) {
            // Seeds the request only when it is empty. For 2 rooms this creates 2 BookingDetails,
            // each with one guest with empty names and the current room's id. Later visits keep
            // the existing details.
            bookingViewModel.finalBookInfoRequest.bookingDetails =
                ArrayList<BookingDetails>(bookingViewModel._roomCount.value!!).also {
                    for (i in 0 until bookingViewModel._roomCount.value!!) {
                        it.add(
                            BookingDetails(
                                ArrayList<Guest>(1).apply {
                                    // Runs exactly once, so each room starts with a single guest.
                                    for (j in 0 until 1) {
                                        add(
                                            Guest(firstName = "", lastName = "")
                                        )
                                    }
                                },
                                bookingViewModel.room.value!!.id
                            )
                        )
                    }
                }
        }

        //populate item
        adapter.items.clear()
        // Rows are rebuilt from scratch on every call. Indexing needs bookingDetails to have at
        // least _roomCount entries.
        for (roomIndex in 0 until bookingViewModel._roomCount.value!!) {

            val currentBookingDetail =
                bookingViewModel.finalBookInfoRequest.bookingDetails[roomIndex]

            // Only the first guest is shown. Its names must be non-null, which the seeded empty
            // strings satisfy.
            val firstName = currentBookingDetail.guests[0].firstName!!
            val lastName = currentBookingDetail.guests[0].lastName!!
            val type = StringBuilder()
            var hasChild = false
            var hasExtraBed = false
            var hasNonIranian = false
            // Any guest with an age sets hasChild, any with extraBed sets hasExtraBed, and any
            // nationality other than 860 sets hasNonIranian, so each label appears at most once
            // per room.
            for (guest in currentBookingDetail.guests) {
                if (guest.age != null) hasChild = true
                if (guest.extraBed != null) hasExtraBed = true
                if (guest.nationality != null && guest.nationality != 860)
                    hasNonIranian = true
            }
            // Labels are joined in a fixed order with no separator added here. For example, a room
            // with one aged guest and one extraBed guest gets the child string followed by the
            // extra-bed string.
            if (hasChild) type.append(getString(R.string.hotel_one_child))
            if (hasExtraBed) type.append(getString(R.string.hotel_one_extra_bed))
            if (hasNonIranian) type.append(getString(R.string.hotel_non_iranian_guest))

            adapter.items.add(
                GuestRoomItem(
                    GuestRoomData(
                        firstName,
                        lastName,
                        type.toString()
                    )
                ) {
                    // The lambda captures roomIndex, so each row opens the guest-info screen for
                    // its own room.
                    this.findNavController().navigate(
                        BookingRoomsGuestsFragmentDirections.actionBookingRoomsGuestsFragmentToBookingGuestInfoFragment(
                            roomIndex
                        )
                    )
                }
            )
        }
        // A full refresh, since the item list was cleared and refilled.
        adapter.notifyDataSetChanged()
    }

    override fun simpleClassName(): String = "BookingRoomsGuestsFragment"
}
