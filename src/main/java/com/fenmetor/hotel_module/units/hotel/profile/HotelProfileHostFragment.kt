/*
 * Shows a hotel's profile page and routes the user from it to booking, to another hotel or to the
 * recommendations screen. onCreateView builds the ViewModel through a Dagger component, and
 * onViewCreated then depends on it, so the lateinit fields must be set in that order.
 * onViewCreated reads the navigation arguments, works out the stay dates and asks the ViewModel to
 * load promotions and hotel data. It then observes the ViewModel's LiveData so that each event
 * becomes a login request, a tracked booking navigation or a navigation that carries the
 * ViewModel's check-in and check-out dates.
 */
package com.fenmetor.hotel_module.units.hotel.profile

import com.fenmetor.ui.toast.showMessage
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fenmetor.hotel_module.R
import com.fenmetor.hotel_module.analytics.HotelEvent
import com.fenmetor.hotel_module.analytics.FenmeTorHotelContract
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.data.network.model.request.HotelSearchOption
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.HotelModule
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.utils.host.interaction.auth.TripAuth
import com.fenmetor.utils.host.interaction.prefs.TripPreferenceInMemoryImp

class HotelProfileHostFragment : BaseFragment() {

    lateinit var viewModel: HotelProfileHostViewModel

    lateinit var viewModelFactory: ViewModelProviderFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new component is built each time the view is created, but ViewModelProvider returns
        // the ViewModel already stored for this fragment, so the factory is only used the first
        // time.
        viewModelFactory = DaggerHotelModuleComponent.builder()
            .hotelModule(HotelModule(requireContext()))
            .networkModule(NetworkModule())
            .build()
            .viewModelProviderFactory

        viewModel =
            ViewModelProvider(this, viewModelFactory).get(HotelProfileHostViewModel::class.java)

        viewModel.exception.observe(viewLifecycleOwner, Observer {
            if (it is FenmeTorException) {
                // This runs only while viewLifecycleOwner is started, and by then the inflated
                // root view exists, so it can be cast and used as the message container.
                showMessage(it.userMessage, requireContext(), view as ViewGroup)
            }
        })
        return inflater.inflate(R.layout.fragment_hotel_profile_host, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = HotelProfileHostFragmentArgs.fromBundle(requireArguments())
        viewModel.hotelId = args.hotelId
        val daysAfter = args.daysAfter
        // Explicit dates win. Otherwise the stay starts daysAfter days from today and lasts one
        // night, so daysAfter = 2 gives today+2 to today+3.
        val startDate = args.residenceStartDate ?: DateUtils.toGregorianDate(
            DateUtils.getToday().plusDays(daysAfter)
        )

        val endDate = args.residenceEndDate ?: DateUtils.toGregorianDate(
            DateUtils.getToday().plusDays(daysAfter + 1)
        )

        viewModel.getSnappGroupPromotions()

        // A ViewModel kept across view recreation already holds the hotel data, so the hotel is
        // loaded only when nothing has been loaded yet.
        if (viewModel.hotelInfo.value == null) {
            viewModel.loadHotelInfo(
                args.hotelId,
                HotelSearchOption(
                    startDate,
                    endDate
                )
            )
        }

        viewModel.userTokenCheck.observe(viewLifecycleOwner, Observer {
            if (requireActivity() is TripAuth) {
                val activity = requireActivity() as TripAuth
                // Login is requested only when the host activity implements TripAuth and the
                // stored user or its token is null or empty. Otherwise this event does nothing.
                if (TripPreferenceInMemoryImp.tripUser?.token.isNullOrEmpty())
                    activity.login()
            }
        })



        viewModel.shoppingID.observe(viewLifecycleOwner, Observer {
            // A null or empty shopping id is ignored, so neither tracking nor navigation happens.
            if (!it.isNullOrEmpty()) {

                // The event is tracked only if the application implements FenmeTorHotelContract.
                // The navigation below happens either way.
                if (requireContext().applicationContext is FenmeTorHotelContract) {
                    (requireContext().applicationContext as FenmeTorHotelContract).trackEvent(
                        HotelEvent(
                            HotelEvent.RoomsEvent.ROOM_RESERVE_BUTTON.name,
                            hashMapOf(
                                "hotel_name" to viewModel.hotelInfo.value!!.title,
                                "room_Type" to viewModel.room.bookingType
                            )
                        )
                    )
                }
                // The shopping id is passed under "shoppingId", with "page" fixed to "not_set".
                findNavController().navigate(
                    R.id.action_hotelProfileHostFragment_to_bookingHostFragment,
                    bundleOf("shoppingId" to it, "page" to "not_set")
                )
            }
        })

        // Opens this same destination for the emitted hotel id and reuses the current dates.
        // daysAfter is 0, so if those dates are null the new page starts today.
        viewModel.openRecommendedHotel.observe(viewLifecycleOwner, Observer { navigationEvent ->
            findNavController().navigate(
                R.id.action_hotelProfileHostFragment_self,
                bundleOf(
                    "residenceStartDate" to viewModel.checkInDate,
                    "residenceEndDate" to viewModel.checkOutDate,
                    "hotelId" to navigationEvent,
                    "daysAfter" to 0
                )
            )
        })

        // The recommendations screen gets the hotel id and the current stay dates under different
        // argument names from this fragment's own.
        viewModel.openRecommendations.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(
                R.id.action_hotelProfileHostFragment_to_hotelRecommendationFragment2,
                bundleOf(
                    "hotelId" to it,
                    "checkIn" to viewModel.checkInDate,
                    "checkOut" to viewModel.checkOutDate
                )
            )
        })
    }

    /**
     * Observers were bound to viewLifecycleOwner, so LiveData removes them when the view is
     * destroyed and nothing needs undoing here.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }
}
