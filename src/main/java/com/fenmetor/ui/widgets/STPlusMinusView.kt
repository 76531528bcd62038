/*
 * A counter view that owns a PlusMinusViewModel and exposes its num field to two-way data binding.
 * A bound value enters through setNum. When num changes inside the view model, NumListener tells
 * binding to read getNum and write the value back. The setNum call that follows returns early
 * because the value is unchanged.
 */
package com.fenmetor.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.fenmetor.devkit_module.databinding.ComponentPlusMinusBinding

class STPlusMinusView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    val plusMinusViewModel = PlusMinusViewModel()

    init {
        val binding = ComponentPlusMinusBinding.inflate(LayoutInflater.from(context), this, true)
        binding.plusMinusViewModel = plusMinusViewModel
    }

    /**
     * Each bound change of min or max reruns init on the view model.
     */
    fun setMin(min: Int) {
        plusMinusViewModel.min = min
        plusMinusViewModel.init()
    }

    fun setMax(max: Int) {
        plusMinusViewModel.max = max
        plusMinusViewModel.init()
    }
}

@BindingAdapter("num")
fun setNum(view: STPlusMinusView, num: Int) {
    // Setting the value the view already holds would only loop back through numListener.
    if (view.plusMinusViewModel.num.get() == num) return
    view.plusMinusViewModel.num.set(num)
    view.plusMinusViewModel.init()
}

/**
 * A num that is still null reads as the current min.
 */
@InverseBindingAdapter(attribute = "num")
fun getNum(view: STPlusMinusView): Int = view.plusMinusViewModel.num.get() ?: view.plusMinusViewModel.min

@BindingAdapter("numAttrChanged")
fun numListener(listener: InverseBindingListener?, view: STPlusMinusView) {
    // Each call registers one more callback, and a null listener registers nothing.
    if (listener != null) view.plusMinusViewModel.num.addOnPropertyChangedCallback(NumListener(listener, view))
}
