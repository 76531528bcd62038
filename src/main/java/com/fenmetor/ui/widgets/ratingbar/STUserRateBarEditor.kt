/*
 * Editable rating view that binds its public UserRateEditModel to its inflated layout, with
 * adapters that make "rate" a two-way binding attribute. setRate writes the model, getRate reads
 * it back, and rateAttrChanged hooks a callback on the model's rate field so the binding pulls the
 * new value.
 */
package com.fenmetor.ui.widgets.ratingbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.Observable

import com.fenmetor.devkit_module.databinding.ComponentStRateBarEditorViewBinding

class STUserRateBarEditor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val rateModel: UserRateEditModel = UserRateEditModel()

    init {
        val binding = ComponentStRateBarEditorViewBinding.inflate(
                LayoutInflater.from(context),
                this,
                true)
        binding.rateModel = rateModel
    }

    fun setTitle(title: String) {
        rateModel.title.set(title)
    }
}

@BindingAdapter("rate")
fun setRate(editor: STUserRateBarEditor, rate: Int) {
    // Skipping equal values stops the write from firing the change callback and looping with the
    // inverse binding.
    if (editor.rateModel.rate.get() != rate) editor.rateModel.rate.set(rate)
}

@InverseBindingAdapter(attribute = "rate")
fun getRate(editor: STUserRateBarEditor): Int = editor.rateModel.rate.get() ?: 0

@BindingAdapter("rateAttrChanged")
fun rateListener(editor: STUserRateBarEditor, listener: InverseBindingListener?) {
    if (listener == null) return
    editor.rateModel.rate.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            listener.onChange()
        }
    })
}
