package com.fenmetor.ui.widgets

import androidx.databinding.ObservableField

/**
 * The listeners stay null until the widget's setters assign them. error starts as false.
 */
class STOriginDestinationData {
    val error = ObservableField(false)
    val origin = ObservableField<String>()
    val destination = ObservableField<String>()

    var swapListener: (() -> Unit)? = null
    var originListener: (() -> Unit)? = null
    var destinationListener: (() -> Unit)? = null
}
