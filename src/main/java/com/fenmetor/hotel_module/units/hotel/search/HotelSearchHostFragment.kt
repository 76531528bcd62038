/*
 * Hosts the hotel search screen. It builds a Dagger component, injects the view model factory and
 * gets a fragment-scoped HotelSearchViewModel. It then observes the view model's events: a menu
 * event opens the menu, a back event goes back, and a result event navigates to a hotel profile or
 * to city search results. Before a result navigation it sends an analytics search event, and it
 * skips the navigation when it comes within 300 ms of the last accepted one. Navigation exceptions
 * are logged to Crashlytics rather than thrown.
 */
package com.fenmetor.hotel_module.units.hotel.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.crashlytics.android.Crashlytics
import com.fenmetor.hotel_module.R
import com.fenmetor.hotel_module.analytics.HotelEvent
import com.fenmetor.hotel_module.analytics.FenmeTorHotelContract
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.HotelModule
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.utils.HotelConstants

class HotelSearchHostFragment : BaseFragment() {

    /**
     * Filled by mainComponent.inject(this) in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    companion object {
        /**
         * Lives in the companion object, so every instance of this fragment shares one timestamp,
         * and a navigation from one instance also blocks a fast one from another.
         */
        var previousClickTimeMillis = 0L
    }

    /**
     * Returns true for a call within 300 ms of the last accepted call. Only accepted calls move
     * the timestamp. Example: accepted at 1000; a call at 1200 gives 1200 < 1300, true, and the
     * timestamp stays 1000; a call at 1300 gives false and sets the timestamp to 1300.
     */
    fun limitTimeToClick(): Boolean {
        val isFastClick: Boolean
        val currentTimeMillis = System.currentTimeMillis()
        isFastClick = currentTimeMillis < (previousClickTimeMillis + 300)

        if (isFastClick) return true
        previousClickTimeMillis = currentTimeMillis
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val mainComponent = DaggerHotelModuleComponent.builder()
            .hotelModule(HotelModule(requireContext()))
            .networkModule(NetworkModule())
            .build()

        // Must come before the ViewModelProvider call below, which reads the injected factory.
        mainComponent.inject(this)

        val viewModel = ViewModelProvider(this, viewModelProviderFactory).get(
            HotelSearchViewModel::class.java
        )

        // The emitted value is ignored; each emission navigates to the menu with an empty bundle.
        viewModel.menu.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(
                R.id.action_hotelSearchHostFragment_to_menuHostFragment,
                Bundle()
            )
        })

        viewModel.viewResult.observe(viewLifecycleOwner, Observer {
            // Only "HOTEL" and "CITY" are handled; any other value, or null, does nothing.
            when (viewModel.destinationType.value) {
                "HOTEL" -> {

                    val cityName = viewModel.destinationHotel.value!!.fa_city_title
                    val hotelName = viewModel.destinationHotel.value!!.fa_title
                    val checkIn = viewModel.residenceStartDate.value!!
                    val checkOut = viewModel.residenceEndDate.value!!

                    // The event is sent before the debounce check, so a second emission within 300
                    // ms is still tracked even though it does not navigate.
                    sendHotelSearchEvent(cityName, hotelName, checkIn, checkOut)

                    if (!limitTimeToClick()) {
                        try {
                            // Passes the stay dates and hotel id, with daysAfter fixed at 0.
                            findNavController().navigate(
                                R.id.action_hotelSearchHostFragment_to_hotelProfileHostFragment,
                                bundleOf(
                                    Pair("residenceStartDate", viewModel.residenceStartDate.value!!),
                                    Pair("residenceEndDate", viewModel.residenceEndDate.value!!),
                                    Pair("hotelId", viewModel.destinationHotel.value?.id!!),
                                    Pair("daysAfter", 0)
                                )
                            )
                        } catch (e: Exception) {
                            // A failed navigate, for example when the action is not valid from the
                            // current destination, is logged and then dropped, so the user stays
                            // on this screen.
                            Crashlytics.logException(e)
                        }
                    }

                }
                "CITY" -> {

                    val cityName = viewModel.destinationCity.value!!.fa_title
                    val checkIn = viewModel.residenceStartDate.value!!
                    val checkOut = viewModel.residenceEndDate.value!!

                    sendCitySearchEvent(cityName, checkIn, checkOut)

                    if (!limitTimeToClick()) {
                        try {
                            // Passes the city id as a string and the city title along with the
                            // stay dates, with daysAfter fixed at 0.
                            findNavController().navigate(
                                R.id.action_hotelSearchFragment_to_searchResultHostFragment,
                                bundleOf(
                                    Pair("residenceStartDate", viewModel.residenceStartDate.value!!),
                                    Pair("residenceEndDate", viewModel.residenceEndDate.value!!),
                                    Pair("destinationCity", viewModel.destinationCity.value?.id.toString()),
                                    Pair("destinationCityTitle", viewModel.destinationCity.value?.fa_title!!),
                                    Pair("daysAfter", 0)
                                )
                            )
                        } catch (e: Exception) {
                            Crashlytics.logException(e)
                        }
                    }


                }
            }
        })

        // Passes the back event to the activity's own back handling.
        viewModel.backClicked.observe(viewLifecycleOwner, Observer { requireActivity().onBackPressed() })


        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_hotel_search_host, container, false)
    }

    /**
     * Adds "hotel name" only when hotelName is non-null; the other keys are always set.
     */
    private fun sendHotelSearchEvent(cityName: String, hotelName: String?, checkIn: String, checkOut: String) {
        val context = requireContext()
        // Events are tracked only when the host application implements FenmeTorHotelContract.
        // Otherwise nothing is sent.
        if (context.applicationContext is FenmeTorHotelContract) {

            val fenmeTorHotelContract = requireContext().applicationContext as FenmeTorHotelContract
            val propertiesMap: HashMap<String, Any> = hashMapOf("city name" to cityName)
            hotelName?.let {
                propertiesMap["hotel name"] = hotelName
            }
            propertiesMap["check in date"] = checkIn
            propertiesMap["check out date"] = checkOut
            propertiesMap["channel"] = HotelConstants.ANALYTICS_CHANNEL_NAME
            // Uses the same HOTEL_SEARCH event name as the city search, so the two are told apart
            // only by the "hotel name" property.
            val hotelEvenet = HotelEvent(
                HotelEvent.HotelMainPageEvent.HOTEL_SEARCH.eventName,
                propertiesMap
            )

            fenmeTorHotelContract.trackEvent(hotelEvenet)
        }
    }

    /**
     * Builds the same properties as sendHotelSearchEvent, minus the hotel name, under the same
     * event name.
     */
    private fun sendCitySearchEvent(cityName: String, checkIn: String, checkOut: String) {
        val context = requireContext()
        if (context.applicationContext is FenmeTorHotelContract) {

            val fenmeTorHotelContract = requireContext().applicationContext as FenmeTorHotelContract
            val propertiesMap: HashMap<String, Any> =
                hashMapOf("city name" to cityName)
            propertiesMap["check in date"] = checkIn
            propertiesMap["check out date"] = checkOut
            propertiesMap["channel"] = HotelConstants.ANALYTICS_CHANNEL_NAME

            val hotelEvenet = HotelEvent(
                HotelEvent.HotelMainPageEvent.HOTEL_SEARCH.eventName,
                propertiesMap
            )

            fenmeTorHotelContract.trackEvent(hotelEvenet)

        }
    }

    /**
     * Only calls super; no view state is released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
