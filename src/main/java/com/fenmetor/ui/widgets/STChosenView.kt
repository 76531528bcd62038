/*
 * A layout that inflates a bound component showing an optional icon, a hint and a chosen value
 * taken from STChosenViewModel. The icon and hint come from XML attributes. setData stores the
 * value and picks the hint's text size.
 */
package com.fenmetor.ui.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenmetor.devkit_module.R
import com.fenmetor.devkit_module.databinding.ComponentStChosenViewBinding
import com.fenmetor.utils.TextUtils

class STChosenView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    val viewModel: STChosenViewModel = STChosenViewModel()
    lateinit  var binding:ComponentStChosenViewBinding

    init {


        val typedArray = if (attrs != null) context.obtainStyledAttributes(attrs, R.styleable.STChosenView, 0, 0)
        else null

        val icon: Drawable? = typedArray?.getDrawable(R.styleable.STChosenView_st_icon)
        val hint: String? = typedArray?.getString(R.styleable.STChosenView_st_hint)

        // In the editor preview nothing is inflated, so binding stays uninitialized and setSt_hint
        // would fail there.
        if (!isInEditMode) {
            binding=  ComponentStChosenViewBinding.inflate(LayoutInflater.from(context), this, true)
            binding.viewModel = viewModel
            viewModel.hintSize.set(TextUtils.spToPx(context, 14))


            icon?.let { binding.imageStChosenIcon.setImageDrawable(it) }
            hint?.let { binding.textStChosenHint.setText(it) }


            binding.textStChosen.isSelected=true




        }


        // The typed array is recycled only after both attributes have been read.
        typedArray?.recycle()

    }

    fun setData(data: Any?) {

        // Null data, or data whose text is empty, keeps the hint at 14sp. Any other value shrinks
        // it to 12sp; for example, "A" gives 12sp.
        if (data == null || data.toString().isEmpty()) {
            viewModel.hintSize.set(TextUtils.spToPx(context, 14))
        } else {
            viewModel.hintSize.set(TextUtils.spToPx(context, 12))

        }
        viewModel.data.set(data)

    }
    fun setSt_hint(hint: String) {

        binding.textStChosenHint.setText(hint)
    }
}
