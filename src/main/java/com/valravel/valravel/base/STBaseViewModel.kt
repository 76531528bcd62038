/*
 * Holds state that screens share: exception, loading, message and server-message streams, plus
 * collapsing app-bar state. Scroll events go into appBarOffsetChange as the bar's state, offset
 * and scroll range. It writes the expanded flag, title size and title bias, and records the end
 * state only at either extreme. darkStatus re-emits the expanded flag as a read-only stream.
 */
package com.valravel.valravel.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData

abstract class STBaseViewModel : ViewModel() {

    /**
     * Bounds for the title interpolation, so with size 200 and offset -100 the step is 0.5, giving
     * a text size of 16 and a bias of 0.25.
     */
    val titleSizeMax: Float = 18F
    val titleSizeMin: Float = 14F

    var _exception: SingleEventLiveData<FenmeTorException> = SingleEventLiveData()
    var _loading: MutableLiveData<Boolean> = MutableLiveData(false)
    val _message: MutableLiveData<Int> = MutableLiveData()
    val _serverMsg: MutableLiveData<String> = MutableLiveData()
    /**
     * These are read-only views, so observers cannot post values, and subclasses write through the
     * underscored fields.
     */
    val exception: LiveData<FenmeTorException> get() = _exception
    val loading: LiveData<Boolean> get() = _loading
    val message: LiveData<Int> get() = _message
    val serverMsg: LiveData<String> get() = _serverMsg

    var _appBarStateExpanded: MutableLiveData<Boolean> = MutableLiveData(true)
    val _titleTextBias: MutableLiveData<Float> = MutableLiveData(0F)

    val _titleTextSize: MutableLiveData<Float> = MutableLiveData(titleSizeMax)

    val appbarEndState: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * Follows _appBarStateExpanded unchanged, so it is true whenever the step is above zero.
     */
    val darkStatus: LiveData<Boolean> = Transformations.map(_appBarStateExpanded) { it }

    // Scales the title size and bias with the collapse step (1 = fully expanded, 0 = fully collapsed)
    // and records the end state once the app bar is fully expanded or collapsed.
    val appBarOffsetChange: (Boolean, Int, Int) -> Unit = { state, offset, size ->
        val step = (offset + size).toFloat() / size
        _appBarStateExpanded.value = step > 0f
        _titleTextSize.value = titleSizeMin + (titleSizeMax - titleSizeMin) * step
        _titleTextBias.value = 0.5f * (1 - step)
        if (appbarEndState.value != state) {
            // Only the extremes count: offset 0 is fully expanded and offset equal to -size is
            // fully collapsed, so partial scrolls leave the end state unchanged.
            if (offset == 0 || size + offset == 0) {
                appbarEndState.value = state
            }
        }
    }

}
