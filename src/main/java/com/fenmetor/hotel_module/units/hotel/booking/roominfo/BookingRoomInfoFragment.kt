/*
 * Runs the room-info step of the hotel booking flow. onCreateView builds the Dagger component,
 * gets a host view model shared across the booking graph and a view model owned by this screen,
 * binds both to the layout, then wires click listeners and LiveData observers. The observers react
 * to host state: a booking marks local data ready, a hotel triggers a promotions request, and a
 * final book response records an analytics event and advances. Advancing goes to payment or
 * reserver info depending on the host's page value.
 */
package com.fenmetor.hotel_module.units.hotel.booking.roominfo

import com.fenmetor.ui.toast.showMessage
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.fenmetor.hotel_module.R
import com.fenmetor.hotel_module.analytics.HotelEvent
import com.fenmetor.hotel_module.analytics.FenmeTorHotelContract
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentBookingRoomInfoBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.HotelModule
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.booking.BookingHostViewModel
import com.fenmetor.utils.exception.FenmeTorException

class BookingRoomInfoFragment : BaseFragment() {

    /**
     * Assigned in onCreateView from the built component, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    lateinit var bookingInfoViewModel: BookingRoomInfoViewModel
    lateinit var bookingHostViewModel: BookingHostViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The screen-view event is sent only when the application implements
        // FenmeTorHotelContract; otherwise it is skipped.
        if (requireContext().applicationContext is FenmeTorHotelContract) {
            (requireContext().applicationContext as FenmeTorHotelContract).screenViewEvent(
                requireActivity(), BookingRoomInfoFragment::class.java.simpleName
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val context = requireContext()
        // A new component is built each time the view is created, but ViewModelProvider.get
        // returns an existing view model from its store owner, so the factory only matters on
        // first creation.
        DaggerHotelModuleComponent.builder()
            .hotelModule(HotelModule(context))
            .networkModule(NetworkModule())
            .build()
            .also {
                viewModelProviderFactory = it.viewModelProviderFactory
                // the host view model is shared across the booking navigation graph
                bookingHostViewModel =
                    ViewModelProvider(
                        findGraphStoreOwner(R.id.hotel_booking_nav),
                        viewModelProviderFactory
                    )
                        .get(BookingHostViewModel::class.java)
                // Marks this step in the shared progress each time the view is created;
                // moveForward sets 4 when heading to payment.
                bookingHostViewModel.progress.value = 1
                bookingInfoViewModel =
                    ViewModelProvider(
                        this,
                        viewModelProviderFactory
                    )
                        .get(BookingRoomInfoViewModel::class.java)
            }

        val binding = FragmentBookingRoomInfoBinding.inflate(inflater, container, false)
            .also {
                // Using the view lifecycle lets layout bindings to LiveData update while the view
                // exists and stop when it is destroyed.
                it.lifecycleOwner = viewLifecycleOwner
                it.viewModel = bookingHostViewModel
                it.infoViewModel = bookingInfoViewModel
            }

        initializeViews(binding)
        observeCallBacks()

        return binding.root
    }

    private fun observeCallBacks() {
        bookingHostViewModel.hotelBook.observe(viewLifecycleOwner, Observer {
            // Any non-null booking sets the flag to true; nothing in this file sets it back to
            // false.
            it?.let {
                bookingInfoViewModel.bookDataIsReady.value = true
            }
        })

        bookingHostViewModel.hotel.observe(viewLifecycleOwner, Observer {
              it?.let {
                  // Promotions are requested again on every non-null hotel emission, including the
                  // current value redelivered when a recreated view starts observing.
                  bookingHostViewModel.getSnappGroupPromotions()
              }
          })

        // moveForward runs whether or not the event is tracked; the phone number falls back to an
        // empty string when mobileNo is null.
        bookingHostViewModel.finalBookResponse.observe(viewLifecycleOwner, Observer {
            if (requireContext().applicationContext is FenmeTorHotelContract) {
                with(requireContext().applicationContext as FenmeTorHotelContract) {
                    it.apply {
                        this@with.trackEvent(
                            HotelEvent(
                                HotelEvent.FillInfoEvent.FINALIZE_BOOKING.name,
                                hashMapOf(
                                    "book_id" to this.bookId.toString(),
                                    "phone_number" to (bookingHostViewModel.finalBookInfoRequest.mobileNo
                                        ?: "")
                                )
                            )
                        )
                    }
                }
            }

            moveForward()
        })

        bookingHostViewModel.bookInfoException.observe(viewLifecycleOwner, Observer {
            // Only FenmeTorException gets a message; other exceptions are ignored here.
            if (it is FenmeTorException) {
                // The fragment's root view, which is the binding root, is passed as the ViewGroup
                // that shows the message.
                showMessage(it.userMessage, requireContext(), view as ViewGroup)
            }
        })
    }

    private fun initializeViews(binding: FragmentBookingRoomInfoBinding) {

        // Confirm uses the same navigation as a final book response, so both paths end on the same
        // next screen.
        binding.bookedRoomConfirmBtn.setOnClickListener {
            moveForward()
        }

        binding.bookedRoomBackImage.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun moveForward() {
        // Only the exact value "PAYMENT" leads to payment; any other page, including null, goes to
        // reserver info with no arguments and leaves progress unchanged.
        if (bookingHostViewModel.page == "PAYMENT") {
            findNavController().navigate(
                R.id.action_bookingRoomInfoFragmentFragment_to_bookingPaymentFragment2,
                Bundle().apply {
                    // shoppingId must hold a value here, or the non-null assertion throws
                    // NullPointerException before navigating.
                    putString("shoppingId", bookingHostViewModel.shoppingId.value!!)
                }
            )
            bookingHostViewModel.progress.value = 4
        } else findNavController().navigate(R.id.action_bookingRoomInfoFragmentFragment_to_bookingReserverInfoFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
