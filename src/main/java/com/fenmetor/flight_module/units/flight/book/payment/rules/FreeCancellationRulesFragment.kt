/*
 * Shows the free-cancellation rules as a bottom sheet built from a view binding, and its close
 * button dismisses the sheet through the shared click listener's case 0.
 */
package com.fenmetor.flight_module.units.flight.book.payment.rules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenmetor.flight_module.base.FlightBaseBottomSheet
import com.fenmetor.flight_module.databinding.FragmentFreeCancellationRulesBinding

class FreeCancellationRulesFragment : FlightBaseBottomSheet() {

    private var _binding: FragmentFreeCancellationRulesBinding? = null

    /**
     * Both hooks are empty, so this sheet builds no view model and injects nothing.
     */
    override fun initializeViewModel() {
    }

    override fun inject() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentFreeCancellationRulesBinding.inflate(inflater, container, false)
        // With id 0 the listener casts this fragment to FreeCancellationRulesFragment and
        // dismisses it; any other id would make it cast to the hotel fragment class instead.
        _binding!!.freeCancellationClose.setOnClickListener(FreeCancellationRulesClickListener(0, this))
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after the view is destroyed stops the fragment from keeping the old
        // view tree.
        _binding = null
    }
}
