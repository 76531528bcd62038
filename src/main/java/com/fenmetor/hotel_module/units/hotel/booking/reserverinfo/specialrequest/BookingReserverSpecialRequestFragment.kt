/*
 * Lets the user edit the special-requests text of the booking held in HotelBookingViewModel. The
 * field is filled from finalBookInfoRequest.specialRequests when the view is built. The confirm
 * button writes the edited text back and goes back, while the back image goes back without saving.
 * inject must set the factory before initializeViewModel uses it, and both must run before
 * onCreateView reads bookingViewModel.
 */
package com.fenmetor.hotel_module.units.hotel.booking.reserverinfo.specialrequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.fenmetor.hotel_module.di.modules.ContextModule
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentBookingReserverSpecialRequestBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent.HotelModuleComponentImpl
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.booking.HotelBookingViewModel

class BookingReserverSpecialRequestFragment : BaseFragment() {

    private var _binding: FragmentBookingReserverSpecialRequestBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * this throws.
     */
    private val binding get() = _binding!!

    lateinit var bookingViewModel: HotelBookingViewModel
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    override fun initializeViewModel() {
        // The same store owner and class yield the same instance, so this screen edits the booking
        // state that other screens using that owner also hold.
        bookingViewModel = ViewModelProvider(findGraphStoreOwner(), viewModelProviderFactory).get(HotelBookingViewModel::class.java)
    }

    override fun inject() {
        // Builds a fresh component from a context module and a network module on each call, and
        // keeps only its view model factory.
        viewModelProviderFactory = HotelModuleComponentImpl(ContextModule(requireContext()), NetworkModule()).viewModelProviderFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBookingReserverSpecialRequestBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The request is kept in the shared booking request, which the reserver screen shows and sends.
        binding.reserverSpecialRequestEdit.setText(bookingViewModel.finalBookInfoRequest.specialRequests)
        binding.reserverSpecialrequestConfirmBtn.setOnClickListener {
            // Overwrites any earlier value; an empty field stores an empty string, not null.
            bookingViewModel.finalBookInfoRequest.specialRequests = binding.reserverSpecialRequestEdit.text.toString()
            requireActivity().onBackPressed()
        }
        binding.reserverSpecialrequestBackImage.setOnClickListener {
            requireActivity().onBackPressed()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no view reference once its view is gone.
        _binding = null
    }

    override fun simpleClassName(): String = "BookingReserverSpecialRequestFragment"
}
