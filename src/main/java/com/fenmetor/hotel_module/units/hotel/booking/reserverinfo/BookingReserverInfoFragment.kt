/*
 * Collects the booking person's name, phone and email, and whether the trip is for business, as
 * one step of a navigation-graph booking flow. A host view model scoped to the hotel_booking_nav
 * graph holds values shared across the flow's screens. The form fields live in this fragment's own
 * view model and are bound through data binding. On confirm, valid fields are copied into the host
 * view model and the flow moves on to rooms and guests. The special-request field is seeded from
 * the host's finalBookInfoRequest each time the view is created.
 */
package com.fenmetor.hotel_module.units.hotel.booking.reserverinfo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.fenmetor.hotel_module.R
import com.fenmetor.hotel_module.analytics.HotelEvent
import com.fenmetor.hotel_module.analytics.FenmeTorHotelContract
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentBookingReserverInfoBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.HotelModule
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.booking.BookingHostViewModel
import com.fenmetor.utils.TextUtils

class BookingReserverInfoFragment : BaseFragment() {
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    lateinit var bookingHostViewModel: BookingHostViewModel

    /**
     * Reports a screen view only when the application object implements FenmeTorHotelContract;
     * otherwise the as? cast yields null and nothing is sent.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireContext().run {
            (this.applicationContext as? FenmeTorHotelContract)?.run {
                screenViewEvent(activity = requireActivity(), screen = BookingReserverInfoFragment::class.java.simpleName)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A new Dagger component is built on every view creation, and its factory serves both view
        // models below.
        viewModelProviderFactory =
            DaggerHotelModuleComponent
                .builder()
                .hotelModule(HotelModule(requireContext()))
                .networkModule(NetworkModule()).build().viewModelProviderFactory

        //get nav graph store owner for the view model
        val owner = findGraphStoreOwner(R.id.hotel_booking_nav)

        //get the view model for nav graph
        bookingHostViewModel = ViewModelProvider(owner,viewModelProviderFactory).get(BookingHostViewModel::class.java)

        // Scoped to this fragment, so the form's state stays apart from the graph-wide host view
        // model.
        val reserverViewModel = ViewModelProvider(this,viewModelProviderFactory)
                .get(BookingReserverInfoViewModel::class.java)
        // Copies the host's current special requests into the form, so the field shows whatever
        // the host holds when the view is created.
        reserverViewModel.run {
            this.specialRequest.value =  bookingHostViewModel.finalBookInfoRequest.specialRequests
        }
        val binding: FragmentBookingReserverInfoBinding =
            FragmentBookingReserverInfoBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout update the views while this fragment's lifecycle is
        // active.
        binding.lifecycleOwner = this

        //set progress bar level
        bookingHostViewModel.progress.value = 2

        //set the reserver view model
        binding.reserverViewModel = reserverViewModel

        //set the confirm button click listener
        binding.reserverConfirmBtn.setOnClickListener {
            // Checks the fields as the view model's error flags do: each name by
            // TextUtils.isNameValid, and the email empty or by TextUtils.isEmailValid.
            if (reserverViewModel.run { TextUtils.isNameValid(firstName.value) && TextUtils.isNameValid(lastName.value)
                        && (email.value.isNullOrEmpty() || TextUtils.isEmailValid(email.value)) }) {

                // businessTrip must hold a value here; a null would throw before any data is saved
                // or any navigation happens.
                if (reserverViewModel.businessTrip.value!!){
                    requireContext().run {
                        (this.applicationContext as? FenmeTorHotelContract)?.run {
                            trackEvent(HotelEvent("TRIP_TYPE_BUSINESS" ,
                                hashMapOf<String, Any>(Pair("TRIP_TYPE_BUSINESS", "business"))))
                        }
                    }
                }

                // firstName, lastName and phoneNumber are forced non-null, while email may pass as
                // null because the check above allows it to be empty.
                reserverViewModel.run {
                    bookingHostViewModel.setReserverData(
                        firstName.value!!,
                        lastName.value!!,
                        phoneNumber.value!!,
                        email.value,
                        businessTrip.value!!
                    )
                }
                // Runs only after setReserverData, so the next screen can read the reserver data
                // from the shared host view model.
                findNavController().navigate(
                    R.id.action_bookingReserverInfoFragment_to_bookingRoomsGuestsFragment,
                    Bundle()
                )
            }
        }

        //set the box click listener which move to special requests view
        binding.reserverSpecialRequestClickable.setOnClickListener {
            findNavController().navigate(
                R.id.action_bookingReserverInfoFragment_to_bookingReserverSpecialRequestFragment,
                Bundle()
            )
        }

        //set the back image click listener
        binding.reserverBackImage.setOnClickListener {
            // Hands back handling to the activity rather than navigating up through the nav
            // controller.
            requireActivity().onBackPressed()
        }
        return binding.root
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
