/*
 * Base fragment for the flight module with the same order as the bottom-sheet base: inject before
 * attaching, then initialize the view model after creation, and report a screen view on attach.
 * sendEvent routes trip events to whichever analytics contract the application implements. A
 * helper returns the parent fragment, or else the activity, as a ViewModelStoreOwner for sharing
 * view models.
 */
package com.fenmetor.flight_module.base

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStoreOwner
import cab.snapp.superapp.analytics_api.SuperAppVentureAnalyticsContract
import com.fenmetor.analytics.TripAnalyticsContract
import com.fenmetor.analytics.TripEvent

abstract class FlightBaseFragment : Fragment() {
    /**
     * this::class resolves to the runtime subclass, so TAG is the concrete fragment's simple name,
     * which is used as the screen-view name.
     */
    private val TAG = this::class.java.simpleName

    fun findHostLessParentViewModelStoreOwner(): ViewModelStoreOwner {
        // The parent fragment is preferred; if there is neither a parent nor an activity, the !!
        // throws NullPointerException.
        return (parentFragment ?: activity)!!
    }

    override fun onAttach(context: Context) {
        inject()
        super.onAttach(context)
        if (requireContext().applicationContext is TripAnalyticsContract) {
            (requireContext().applicationContext as TripAnalyticsContract).sendScreenViewEvent(requireActivity(), TAG)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeViewModel()
    }

    abstract fun inject()

    abstract fun initializeViewModel()


    fun sendEvent(event: TripEvent, isFirstEvent: Boolean = false) {
        if (requireContext().applicationContext is TripAnalyticsContract) {
            // When isFirstEvent is true, the event goes to sendTripFirstEvents and then also to
            // sendTripEvent, so both calls receive it.
            if (isFirstEvent) {
                (requireContext().applicationContext as TripAnalyticsContract).sendTripFirstEvents(event)
            }
            (requireContext().applicationContext as TripAnalyticsContract).sendTripEvent(event)
        } else if (requireContext().applicationContext is SuperAppVentureAnalyticsContract) {
            val temp = requireContext().applicationContext
            if (temp is SuperAppVentureAnalyticsContract) {
                if (isFirstEvent) {
                    temp.sendEvent()
                } else {
                    temp.sendEvent()
                }
            }


        }
    }


}
