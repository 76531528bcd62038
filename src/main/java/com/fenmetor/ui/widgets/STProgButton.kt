/*
 * A button with a loading state whose text, loading flag and text color live in a StProgDataModel
 * bound to the inflated layout. The setters only write those fields.
 */
package com.fenmetor.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.fenmetor.devkit_module.databinding.ComponentStProgButtonBinding

class STProgButton @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    val dataModel = StProgDataModel()

    init {
        if (!isInEditMode) {
            val binding = ComponentStProgButtonBinding.inflate(LayoutInflater.from(context), this, true)
            binding.data = dataModel
        }
    }

    /**
     * Takes a resource id, not a string.
     */
    fun setText(res: Int) {
        dataModel.text.set(res)
    }

    fun setLoading(loading: Boolean) {
        dataModel.loading.set(loading)
    }

    fun setTextColor(color: Int) {
        dataModel.textColor.set(color)
    }
}

/** The text color from a color resource id. */
@BindingAdapter("textColorWithId")
fun STProgButton.setTextColorWithId(colorId: Int) {
    // ContextCompat.getColor resolves the id against the view's context, so the stored value is a
    // color int, not the id.
    setTextColor(ContextCompat.getColor(context, colorId))
}
