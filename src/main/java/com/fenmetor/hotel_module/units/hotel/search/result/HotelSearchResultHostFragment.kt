/*
 * Hosts the hotel search result screen. It copies the destination and stay dates from its
 * navigation arguments into a fragment-scoped view model, and opens a hotel profile when that view
 * model reports a wanted hotel id. onCreateView must run first, since it creates the view model
 * that onViewCreated fills in. A shared 300 ms click timer drops navigation requests that come too
 * close together.
 */
package com.fenmetor.hotel_module.units.hotel.search.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.fenmetor.hotel_module.R
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.data.network.model.request.HotelSearchOption
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.HotelModule
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.utils.DateUtils

class HotelSearchResultHostFragment : BaseFragment() {

    companion object {
        /**
         * Because it lives in the companion, this timer is shared by every instance of the
         * fragment and is not reset for each new screen.
         */
        var previousClickTimeMillis = 0L
    }

    lateinit var searchResultHostViewModel: HotelSearchResultHostViewModel
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    // Returns true while the previous click is less than 300 ms old
    private fun limitTimeToClick(): Boolean {
        // Example: with the previous click at 1000, a click at 1200 comes before 1300 and is
        // ignored, while a click at 1300 passes and becomes the new previous time.
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis >= previousClickTimeMillis + 300L) {
            previousClickTimeMillis = currentTimeMillis
            return false
        }
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The component is rebuilt on each view creation, but ViewModelProvider keyed to this
        // fragment returns the same view model for as long as the fragment lives.
        viewModelProviderFactory = DaggerHotelModuleComponent.builder()
            .hotelModule(HotelModule(requireContext()))
            .networkModule(NetworkModule())
            .build()
            .viewModelProviderFactory

        searchResultHostViewModel = ViewModelProvider(this, viewModelProviderFactory)
            .get(HotelSearchResultHostViewModel::class.java)

        searchResultHostViewModel.wantedHotelProfile.observe(viewLifecycleOwner, Observer { hotelId ->
            if (!limitTimeToClick()) {
                // The !! reads need both dates to be set in hotelSearchOptions, and onViewCreated
                // fills them in. daysAfter is sent as 0 alongside the explicit dates.
                findNavController().navigate(
                    R.id.action_searchResultHostFragment_to_hotelProfileHostFragment,
                    bundleOf(
                        "residenceStartDate" to searchResultHostViewModel.hotelSearchOptions.value?.dateFrom!!,
                        "residenceEndDate" to searchResultHostViewModel.hotelSearchOptions.value?.dateTo!!,
                        "hotelId" to hotelId,
                        "daysAfter" to 0
                    )
                )
            }
        })

        return inflater.inflate(R.layout.fragment_search_result_host, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val searchResultHostArgs = HotelSearchResultHostFragmentArgs.fromBundle(requireArguments())

        val daysAfter = searchResultHostArgs.daysAfter
        searchResultHostViewModel.apply {
            destinationCity.value = searchResultHostArgs.destinationCity
            destinationCityTitle.value = searchResultHostArgs.destinationCityTitle
            // Null dates fall back to today plus daysAfter for check-in and one day later for
            // check-out. For example, with daysAfter 2 the stay runs from today+2 to today+3.
            hotelSearchOptions.value = HotelSearchOption(
                dateFrom = searchResultHostArgs.residenceStartDate
                    ?: DateUtils.toGregorianDate(DateUtils.getToday().plusDays(daysAfter)),
                dateTo = searchResultHostArgs.residenceEndDate
                    ?: DateUtils.toGregorianDate(DateUtils.getToday().plusDays(daysAfter + 1))
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
