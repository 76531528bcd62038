/*
 * Shows the booked-room details of a booking and leads on either to payment or to reserver
 * details. Dagger supplies a view model factory in inject, and initializeViewModel uses it to get
 * HotelBookingViewModel from the store owner given by findGraphStoreOwner(). The view is bound to
 * that view model in onCreateView. onViewCreated stores the navigation arguments in the view
 * model, calls getHotelBookInfo and observes the hotel and exception LiveData.
 */
package com.fenmetor.hotel_module.units.hotel.booking.roominfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fenmetor.hotel_module.di.modules.ContextModule
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentBookingRoomInfoBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.booking.HotelBookingViewModel
import com.fenmetor.ui.toast.showMessage

class HotelBookingRoomInfoFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var _binding: FragmentBookingRoomInfoBinding? = null
    lateinit var bookingViewModel: HotelBookingViewModel
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    override fun simpleClassName(): String {
        return "HotelBookingRoomInfoFragment"
    }

    override fun inject() {
        viewModelProviderFactory =
            DaggerHotelModuleComponent.HotelModuleComponentImpl(ContextModule(requireContext()), NetworkModule())
                .viewModelProviderFactory()
    }

    override fun initializeViewModel() {
        // Fragments that ask the same store owner get the same HotelBookingViewModel instance, so
        // booking state can pass between screens.
        bookingViewModel = ViewModelProvider(findGraphStoreOwner(), viewModelProviderFactory)
            .get(HotelBookingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBookingRoomInfoBinding.inflate(inflater, container, false)
        // Lets LiveData used in the layout update the views while the view lifecycle is active.
        _binding!!.lifecycleOwner = viewLifecycleOwner
        _binding!!.viewModel = bookingViewModel
        _binding!!.bookedRoomBackImage.setOnClickListener {
            findNavController().navigateUp()
        }
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val shoppingId=HotelBookingRoomInfoFragmentArgs.fromBundle(requireArguments()).shoppingId
        val page=HotelBookingRoomInfoFragmentArgs.fromBundle(requireArguments()).page
         // Both values are stored before getHotelBookInfo is called below.
         bookingViewModel._shoppingId.value= HotelBookingRoomInfoFragmentArgs.fromBundle(requireArguments()).shoppingId
        bookingViewModel.page= HotelBookingRoomInfoFragmentArgs.fromBundle(requireArguments()).page

        bookingViewModel.getHotelBookInfo()
        _binding!!.bookedRoomConfirmBtn.setOnClickListener {
            // A page of "PAYMENT" goes to the payment screen with the shopping id; any other
            // value, the default "not_set" included, goes to reserver info.
            val action =
                if (page == "PAYMENT") {
                    HotelBookingRoomInfoFragmentDirections.actionBookingRoomInfoFragmentFragmentToBookingPaymentFragment2(
                        shoppingId)
                } else {
                    HotelBookingRoomInfoFragmentDirections.actionBookingRoomInfoFragmentToBookingReserverInfoFragment()
                }
            findNavController().navigate(action)
        }
        observeFetchedHotelData()
        observeHotelException(view)
    }

    /**
     * Each non-null hotel value triggers a further view model request, so that request always
     * comes after the hotel data.
     */
    private fun observeFetchedHotelData() = bookingViewModel.hotel.observe(viewLifecycleOwner) {
        it?.run {
            bookingViewModel.getSnappGroupPromotions()
        }
    }

    private fun observeHotelException(view: View) =
        bookingViewModel._bookInfoException.observe(viewLifecycleOwner) {
            it?.run {
                // Shows the exception's userMessage over the fragment's root view, which must be a
                // ViewGroup for the cast to hold.
                showMessage(it.userMessage, requireContext(), view as ViewGroup)
            }
        }

}
