package com.fenmetor.flight_module.units.flight.book.payment.details

import android.app.Dialog
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import com.fenmetor.flight_module.data.model.domestic.response.BookConfirmationResponse
import com.fenmetor.flight_module.data.model.domestic.response.FlightPricingDetail
import com.fenmetor.flight_module.data.model.domestic.response.FlightSolution

/**
 * A leg's trip details from the payment page: its flight and fares as the booking confirmation holds
 * them, in the price details sheet.
 */
class PaymentTripDetailsFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = with(requireArguments()) {
        FlightPriceDetailsSheetFragment(
            requireContext(),
            getParcelable("flightSolution")!!,
            getSerializable("priceDetail") as FlightPricingDetail,
            getInt("adultCount"),
            getInt("childCount"),
            getInt("infantCount")
        )
    }

    companion object {
        /**
         * The arguments for one leg of the booking, with the booking's passenger counts.
         */
        fun leg(book: BookConfirmationResponse, solution: FlightSolution?, priceDetail: FlightPricingDetail?) = bundleOf(
            "flightSolution" to solution,
            "priceDetail" to priceDetail,
            "adultCount" to book.adultCount,
            "childCount" to book.childCount,
            "infantCount" to book.infantCount
        )
    }
}
