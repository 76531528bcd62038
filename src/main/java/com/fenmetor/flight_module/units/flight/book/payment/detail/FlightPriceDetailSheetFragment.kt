/*
 * Shows a bottom-sheet dialog with a per-passenger-type price breakdown for one flight solution.
 * It builds a FlightPriceDetailViewModel from the solution, pricing detail and passenger counts,
 * binds it to the inflated layout, and dismisses on the close button.
 */
package com.fenmetor.flight_module.units.flight.book.payment.detail

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenmetor.flight_module.R
import com.fenmetor.flight_module.data.model.domestic.response.FlightPricingDetail
import com.fenmetor.flight_module.data.model.domestic.response.FlightSolution
import com.fenmetor.flight_module.databinding.FragmentFlightPriceDetailSheetBinding

/**
 * Because theme has a default but comes before required parameters, leaving it out means passing
 * the later arguments by name.
 */
class FlightPriceDetailSheetFragment(
    context: Context,
    theme: Int = R.style.TripAppBottomSheetDialogTheme,
    solution: FlightSolution,
    detail: FlightPricingDetail,
    adultCount: Int,
    childCount: Int,
    infantCount: Int
) : BottomSheetDialog(context, theme) {
    val binding = FragmentFlightPriceDetailSheetBinding.inflate(layoutInflater, null, false)
    val viewModel = FlightPriceDetailViewModel(solution, detail, adultCount, childCount, infantCount)

    init {
        setContentView(binding.root)
        binding.viewModel = viewModel

        binding.priceDetailClose.setOnClickListener {
            dismiss()
        }

    }
}
