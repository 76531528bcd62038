/*
 * Handles close buttons for three screens, chosen by classId. Case 0 leaves the date picker
 * without copying any picked dates, so the search keeps its earlier dates. Case 1 reads the filter
 * screen's selections from its view model, then clears or publishes them on the results view model
 * before the screen is popped. Any other id opens a reservation's details.
 */
package com.fenmetor.hotel_module.units.hotel.search.calendar

import android.view.View

import androidx.navigation.fragment.findNavController

import com.fenmetor.flight_module.units.flight.search.result.filter.FlightSearchFilterFragment
import com.fenmetor.flight_module.units.flight.search.result.filter.entity.FilterOptions
import com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.item.HotelReserveItem

/**
 * Click listener shared by several screens; [classId] selects which action runs on [target].
 */
class HotelDatePickerCloseListener(private val classId: Int, private val target: Any) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (classId) {
            0 -> (target as HotelDatePickerFragment).let {
                target.findNavController().popBackStack()
            }
            1 -> (target as FlightSearchFilterFragment).let {
                // Clear means no list selection at all and a price range of 0 to 0; for example,
                // min 0 and max 500 still counts as a filter.
                val isClear =
                    (target.filterViewModel.selectedTimesAsList.isEmpty() &&
                            target.filterViewModel.selectedFlightTypesAsList.isEmpty() &&
                            target.filterViewModel.selectedFlightClassesAsList.isEmpty() &&
                            target.filterViewModel.selectedAirlinesAsList.isEmpty() &&
                            target.filterViewModel.selectedPromotionsAsList.isEmpty() &&
                            (target.filterViewModel.selectedPrices.min == 0) &&
                            (target.filterViewModel.selectedPrices.max == 0))
                if (isClear) {
                    target.resultViewModel.resetFilters()
                } else {
                    // A single selection is enough to publish the full set of current selections,
                    // empty lists included, to the results view model.
                    target.resultViewModel.filterOption.value = FilterOptions(
                        target.filterViewModel.selectedTimesAsList,
                        target.filterViewModel.selectedFlightTypesAsList,
                        target.filterViewModel.selectedFlightClassesAsList,
                        target.filterViewModel.selectedAirlinesAsList,
                        target.filterViewModel.selectedPrices,
                        target.filterViewModel.selectedPromotionsAsList
                    )
                }
                target.findNavController().popBackStack()
            }
            else -> {
                (target as HotelReserveItem).let {
                    it.showDetailsButtonClick.invoke(it.viewModel.reservedData)
                }
            }
        }
    }
}
