package com.valravel.valravel.trip.units

import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.valravel.valravel.R
import dagger.android.support.DaggerFragment

/**
 * Shared base for injected fragments, with helpers that pick which ViewModelStoreOwner a ViewModel
 * should be scoped to.
 */
abstract class BaseFragment : DaggerFragment() {

    // Scope of the auth navigation graph, or the activity when no nav controller is reachable
    fun findGraphStoreOwner(): ViewModelStoreOwner {
        return try {
            // findNavController throws IllegalStateException outside a NavHost; only that is
            // caught, and other exceptions propagate.
            findNavController().getViewModelStoreOwner(R.id.auth_nav)
        } catch (e: IllegalStateException) {
            activity as ViewModelStoreOwner
        }
    }

    // Grandparent fragment if there is one, otherwise the activity
    fun findParentViewModelStoreOwner(): ViewModelStoreOwner {
        // Skips the direct parent, so a fragment with a parent but no grandparent gets the
        // activity.
        return parentFragment?.parentFragment ?: activity as ViewModelStoreOwner
    }
}
