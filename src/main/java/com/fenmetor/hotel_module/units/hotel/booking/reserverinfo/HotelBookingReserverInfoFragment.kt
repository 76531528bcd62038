/*
 * Collects the details of the person making a hotel booking and copies the entered name, phone,
 * email and trip type into the booking request shared with the other booking screens. inject
 * builds the view model factory, and initializeViewModel then uses it, so inject must run first or
 * the lateinit factory throws. The layout binds to this screen's own view model. That view model
 * raises the business-trip and next-step flags that onViewCreated observes. When next-step turns
 * true, the fields are written into finalBookInfoRequest and navigation moves on to the rooms and
 * guests screen.
 */
package com.fenmetor.hotel_module.units.hotel.booking.reserverinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.fenmetor.hotel_module.di.modules.ContextModule
import com.valravel.valravel.R
import com.fenmetor.hotel_module.analytics.HotelEvent
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentBookingReserverInfoBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.booking.HotelBookingViewModel
import com.fenmetor.ui.toast.ConfirmClickListener

class HotelBookingReserverInfoFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var _binding: FragmentBookingReserverInfoBinding? = null
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    lateinit var bookingViewModel: HotelBookingViewModel
    lateinit var bookingReserverInfoViewModel: HotelBookingReserverInfoViewModel

    override fun initializeViewModel() {
        // The booking view model is shared across the navigation graph
        bookingViewModel = ViewModelProvider(findGraphStoreOwner(), viewModelProviderFactory).get(HotelBookingViewModel::class.java)
        // Scoped to this fragment, so the form values live only as long as this screen does.
        bookingReserverInfoViewModel = ViewModelProvider(this, viewModelProviderFactory).get(HotelBookingReserverInfoViewModel::class.java)
    }

    override fun inject() {
        viewModelProviderFactory = DaggerHotelModuleComponent.HotelModuleComponentImpl(ContextModule(requireContext()), NetworkModule())
                .viewModelProviderFactory()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBookingReserverInfoBinding.inflate(inflater, container, false)
        // Ties LiveData updates in the layout to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = bookingReserverInfoViewModel

        binding.reserverConfirmBtn.setOnClickListener(ConfirmClickListener(this))
        binding.reserverSpecialRequestClickable.setOnClickListener {
            findNavController().navigate(R.id.action_bookingReserverInfoFragment_to_bookingReserverSpecialRequestFragment)
        }
        binding.reserverBackImage.setOnClickListener { requireActivity().onBackPressed() }

        return binding.root
    }

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Seeds the field from the shared request, so a special request entered on the
        // special-request screen shows here when returning.
        bookingReserverInfoViewModel.specialRequest.value = bookingViewModel.finalBookInfoRequest.specialRequests

        bookingReserverInfoViewModel._businessTrip.observe(viewLifecycleOwner, Observer {
            // Only a true value sends the analytics event, and false values send nothing.
            if (it) {
                val map = hashMapOf<String, Any>()
                map[HotelEvent.FillInfoEvent.TRIP_TYPE_BUSINESS.eventName] = "business"
                sendEvent(HotelEvent(HotelEvent.FillInfoEvent.TRIP_TYPE_BUSINESS.eventName, map), false)
            }
        })

        bookingReserverInfoViewModel._goToNextStep.observe(viewLifecycleOwner, Observer {
            if (it) {
                // First name, last name, phone number and the business flag must be set once
                // next-step is true, or the non-null assertions throw; email may stay null.
                val firstName = bookingReserverInfoViewModel.firstName.value!!
                val lastName = bookingReserverInfoViewModel.lastName.value!!
                val phoneNum = bookingReserverInfoViewModel.phoneNumber.value!!
                val email = bookingReserverInfoViewModel.email.value
                val business = bookingReserverInfoViewModel._businessTrip.value!!


                bookingViewModel.finalBookInfoRequest.firstName = firstName
                bookingViewModel.finalBookInfoRequest.lastName = lastName
                bookingViewModel.finalBookInfoRequest.mobileNo = phoneNum
                bookingViewModel.finalBookInfoRequest.email = email
                // A true flag stores "business" and a false one stores "family", and no other
                // value is written.
                bookingViewModel.finalBookInfoRequest.travelType = if(business) "business" else "family"
                findNavController().navigate(R.id.action_bookingReserverInfoFragment_to_bookingRoomsGuestsFragment)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun simpleClassName() = "HotelBookingReserverInfoFragment"
}
