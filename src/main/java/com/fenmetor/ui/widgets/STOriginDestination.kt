/*
 * Wraps an inflated origin/destination layout whose data variable is one STOriginDestinationData
 * holder. The setters only write into that holder's observable fields and listener slots, and the
 * layout reacts through binding. In the layout editor nothing is inflated, so the setters still
 * update the holder but nothing is shown.
 */
package com.fenmetor.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.fenmetor.devkit_module.databinding.ComponentStOriginDestinationBinding

class STOriginDestination @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    private val data = STOriginDestinationData()

    init {
        if (!isInEditMode) {
            val binding = ComponentStOriginDestinationBinding.inflate(LayoutInflater.from(context), this, true)
            binding.setData(data)
        }
    }

    fun setOnSwapClick(swapListener: () -> Unit) {
        data.swapListener = swapListener
    }

    fun setOnOriginClick(originListener: () -> Unit) {
        data.originListener = originListener
    }

    fun setOnDestinationClick(destinationListener: () -> Unit) {
        data.destinationListener = destinationListener
    }

    fun setOrigin(origin: String?) {
        data.origin.set(origin)
    }

    fun setDestination(destination: String?) {
        data.destination.set(destination)
    }

    /**
     * Writes only when the flag actually changes, so repeated calls with the same value raise no
     * change notification.
     */
    fun setError(error: Boolean) {
        if (error != data.error.get()) {
            data.error.set(error)
        }
    }
}
