/*
 * Hosts the booking flow. It shares one BookingHostViewModel across that flow's navigation graph
 * and starts loading the booking info. onCreateView builds the Dagger component to get the view
 * model factory, inflates the binding, and gets the view model from the nav graph's store.
 * onViewCreated then copies the navigation arguments into that view model. It fetches book info
 * only when none is held yet. onViewCreated depends on the lateinit view model that onCreateView
 * assigns.
 */
package com.fenmetor.hotel_module.units.hotel.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.fenmetor.hotel_module.R
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentBookingHostBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.HotelModule
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory

class BookingHostFragment : BaseFragment() {

    /**
     * Both are assigned in onCreateView; reading them earlier throws.
     */
    lateinit var bookingHostViewModel: BookingHostViewModel
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        DaggerHotelModuleComponent.builder()
                .hotelModule(HotelModule(requireContext()))
                .networkModule(NetworkModule())
                .build()
                .let {
                    viewModelProviderFactory = it.viewModelProviderFactory
                }
        val dataBinding = FragmentBookingHostBinding.inflate(inflater, container, false)
        dataBinding.lifecycleOwner = this
        val navController = Navigation.findNavController(dataBinding.root.findViewById(R.id.booking_nav_fragment))
        // Scoping to the hotel_booking_nav graph gives every destination in that graph the same
        // instance, and it outlives this fragment's view.
        val viewModelStoreOwner = navController.getViewModelStoreOwner(R.id.hotel_booking_nav)
        bookingHostViewModel = ViewModelProvider(viewModelStoreOwner, viewModelProviderFactory)
                .get(BookingHostViewModel::class.java)
        dataBinding.viewModel = bookingHostViewModel
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = BookingHostFragmentArgs.fromBundle(requireArguments())
        // The arguments are written on every view creation, but the fetch below is guarded.
        bookingHostViewModel.shoppingId.value = args.shoppingId
        bookingHostViewModel.page = args.page
        // Because the view model outlives the view, recreating the view after data has loaded does
        // not start a second request.
        if (bookingHostViewModel.hotelBookInfoLiveData.value == null)
            bookingHostViewModel.getHotelBookInfo()
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }


}
