package com.fenmetor.hotel_module.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import cab.snapp.superapp.analytics_api.SuperAppVentureAnalyticsContract
import com.valravel.valravel.R
import com.fenmetor.analytics.TripAnalyticsContract
import com.fenmetor.analytics.TripEvent

/**
 * A base class for all [Fragment]s in this module.
 *
 * This class provides some utility methods for [Fragment]s.
 */
abstract class BaseFragment : Fragment() {


    /**
     * implement dependency Injection (the older screens build their component in onCreateView)
     */
    open fun inject() {}

    /**
     * get Simple Tag Name of this class, sent with the screen view event
     */
    open fun simpleClassName(): String = javaClass.simpleName

    /**
     * initialize ViewModel
     */
    open fun initializeViewModel() {}

    /**
     * Finds an activity view model store owner.
     *
     * @return Host [FragmentActivity] of this [Fragment].
     */
    fun findActivityViewModelStoreOwner(): FragmentActivity {
        // The cast throws when the fragment is not attached, because activity is then null.
        return activity as FragmentActivity
    }

    /**
     * Finds a navigation graph view model store owner.
     *
     * @return Navigation graph of this [Fragment] is on or host [FragmentActivity] of this
     * [Fragment].
     */
    fun findGraphStoreOwner(graphId: Int = R.id.hotel_booking_nav_graph): ViewModelStoreOwner {
        // findNavController or getViewModelStoreOwner throws IllegalStateException when there is
        // no NavController or the graph (the booking graph by default) is not on the back stack.
        // The host activity then owns the ViewModels.
        return try {
            findNavController().getViewModelStoreOwner(graphId)
        } catch (exception: IllegalStateException) {
            activity as ViewModelStoreOwner
        }
    }

    /**
     * Finds a parent view model store owner.
     *
     * @return Parent of this [Fragment], if the parent is a child of the another parent otherwise its
     * host [FragmentActivity].
     */
    fun findParentViewModelStoreOwner(): ViewModelStoreOwner =
        parentFragment?.parentFragment ?: activity as ViewModelStoreOwner

    /**
     * inject() runs before super.onAttach, so dependencies exist before any attach work; an
     * override calls super first. The screen view is sent only when the application
     * implements TripAnalyticsContract, tagged with simpleClassName().
     */
    override fun onAttach(context: Context) {
        inject()
        super.onAttach(context)
        if (requireContext().applicationContext is TripAnalyticsContract) {
            (requireContext().applicationContext as TripAnalyticsContract).sendScreenViewEvent(requireActivity(), simpleClassName())
        }
    }

    /**
     * Called from onViewCreated with the created view.
     */
    open fun onViewCreated(view: View) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
    }

    /**
     * Final, and runs after onAttach, so initializeViewModel() can rely on inject() having already
     * run.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeViewModel()
    }

    /**
     * Sends [event] through the analytics contract the application implements.
     */
    fun sendEvent(event: TripEvent, isFirstEvent: Boolean = false) {
        // The Trip contract is checked first, so an application implementing both contracts never
        // reaches the SuperApp branch. A first event goes to sendTripFirstEvents as well.
        if (requireContext().applicationContext is TripAnalyticsContract) {
            if (isFirstEvent) {
                (requireContext().applicationContext as TripAnalyticsContract).sendTripFirstEvents(event)
            }
            (requireContext().applicationContext as TripAnalyticsContract).sendTripEvent(event)
        } else if (requireContext().applicationContext is SuperAppVentureAnalyticsContract) {
            if (requireContext().applicationContext is SuperAppVentureAnalyticsContract) {
                (requireContext().applicationContext as SuperAppVentureAnalyticsContract).sendEvent()
            }
        }
    }
}
