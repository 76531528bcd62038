/*
 * Base bottom sheet for the flight module that subclasses extend by supplying dependency injection
 * and view-model setup, which run at attach time and create time. Its dialog is a
 * BottomSheetDialog built with the style passed to the constructor. On attach it also reports a
 * screen view, named after the runtime subclass, when the application implements
 * TripAnalyticsContract.
 */
package com.fenmetor.flight_module.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valravel.valravel.R
import com.fenmetor.analytics.TripAnalyticsContract

abstract class FlightBaseBottomSheet(private val style: Int = R.style.TripAppBottomSheetDialogTheme) : BottomSheetDialogFragment() {
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so dependencies are in place before the fragment's
        // own attach work starts.
        inject()
        super.onAttach(context)
        // Send screen view trip event here
        if (requireContext().applicationContext is TripAnalyticsContract) {
            (requireContext().applicationContext as TripAnalyticsContract).sendScreenViewEvent(requireActivity(), this::class.java.simpleName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and after onAttach, so the view model can use what inject()
        // set up.
        initializeViewModel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), style)
    }

    abstract fun inject()

    abstract fun initializeViewModel()
}
