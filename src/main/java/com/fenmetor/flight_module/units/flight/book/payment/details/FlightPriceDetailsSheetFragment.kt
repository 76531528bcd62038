/*
 * A bottom-sheet dialog that shows a flight's price breakdown. When it is constructed, it builds a
 * FlightPriceDetailsViewModel from the solution, the per-passenger prices and the passenger
 * counts. It then inflates the binding, sets its root as the dialog content and hands it the view
 * model. The close button dismisses the sheet.
 */
package com.fenmetor.flight_module.units.flight.book.payment.details

import android.content.Context
import android.content.DialogInterface

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.response.FlightPricingDetail
import com.fenmetor.flight_module.data.model.domestic.response.FlightSolution
import com.fenmetor.flight_module.databinding.FragmentFlightPriceDetailSheetBinding

class FlightPriceDetailsSheetFragment(
    context: Context,
    flightSolution: FlightSolution,
    priceDetail: FlightPricingDetail,
    adultCount: Int,
    childCount: Int,
    infantCount: Int
) : BottomSheetDialog(context, R.style.TripAppBottomSheetDialogTheme) {

    /**
     * Set in init and cleared in setOnDismissListener; the !! uses in init rely on the assignment
     * just above them.
     */
    var _binding: FragmentFlightPriceDetailSheetBinding? = null

    init {
        val viewModel = FlightPriceDetailsViewModel(
            flightSolution,
            priceDetail,
            adultCount,
            childCount,
            infantCount
        )
        _binding =
            FragmentFlightPriceDetailSheetBinding.inflate(
                layoutInflater,
                null,
                false
            )
        setContentView(_binding!!.root)
        _binding!!.viewModel = viewModel
        _binding!!.priceDetailClose.setOnClickListener {
            dismiss()
        }
    }


    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        // The binding reference is dropped as soon as a dismiss listener is registered, whether or
        // not the dialog has been dismissed yet.
        super.setOnDismissListener(listener)
        _binding = null
    }


}
