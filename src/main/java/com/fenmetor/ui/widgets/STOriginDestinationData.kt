/*
 * Holds the state shared with the origin/destination layout: observable texts, an error flag that
 * starts false, and click callbacks that stay null until set.
 */
package com.fenmetor.ui.widgets

import androidx.databinding.ObservableField

class STOriginDestinationData {
    @JvmField val error = ObservableField(false)
    @JvmField val origin = ObservableField<String>()
    @JvmField val destination = ObservableField<String>()

    @JvmField var swapListener: (() -> Unit)? = null
    @JvmField var originListener: (() -> Unit)? = null
    @JvmField var destinationListener: (() -> Unit)? = null
}
