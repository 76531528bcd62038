package com.fenmetor.ui.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.valravel.valravel.R
import com.fenmetor.devkit_module.databinding.ComponentStEdittextBinding

/**
 * Labelled input whose whole state lives in STEditTextViewModel, bound to the inflated layout;
 * every setter below writes straight into that model.
 */
class STEditText(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val viewModel: STEditTextViewModel = STEditTextViewModel()
    init {
        val binding = ComponentStEdittextBinding.inflate(LayoutInflater.from(context), this, true)
        binding.viewModel = viewModel
        // The gray dot is the neutral icon shown before any validation has run.
        viewModel.guideIcon.set(ContextCompat.getDrawable(context, R.drawable.trip_ic_gray_dot))
    }


    /**
     * set label title for current edit text
     * @param textLabel is the label title
     */
    fun setTextLabel(textLabel: String) {
        viewModel.textLabel.set(textLabel)
    }

    /**
     * set hint (placeholder) title for current edit text
     * @param textHint is the hint title
     */
    fun setTextHint(textHint: String) {
        viewModel.textHint.set(textHint)
    }

    /**
     * set error warning for current edit text
     * @param errorText is the error title
     */
    fun setErrorText(errorText: String) {
        viewModel.errorText.set(errorText)
    }

    /**
     * set empty state error warning for current edit text
     * @param errorEmptyText is the error empty state title
     */
    fun setErrorEmptyText(errorEmptyText: String) {
        viewModel.errorEmptyText.set(errorEmptyText)
    }

    /**
     * set next field for keyboard action for current edit text when done clicked
     * @param nextFocusId is the next Edit Text that will be navigated with keyboard
     */
    fun setNextFocusId(nextFocusId: Int) {
        viewModel.nextFocusId.set(nextFocusId)
    }

    /**
     * set ime for show type of action for keyboard imeOption
     * @param imeOption show type of action for keyboard
     */
    fun setImeOption(imeOption: Int) {
        viewModel.imeOption.set(imeOption)
    }

    /**
     * set initial text and data model reload with this text
     * @param text initial text and data model reload
     */
    fun setText(text: String) {
        // Writing the observable fires the text callbacks, which in turn notify the binding
        // listeners.
        viewModel.text.set(text)
    }

    /**
     * set defines if this field is editable or not
     * @param editable is the information of edit mode.
     */
    fun setEditable(editable: Boolean) {
        viewModel.editable.set(editable)
    }

    /**
     * convert all persian number to english
     * @param allPersianNumber true will convert text persian number to english
     */
    fun setAllPersianNumber(allPersianNumber: Boolean) {
        viewModel.allPersianNumber.set(allPersianNumber)
    }

    /**
     * @param inputType the type of the content, according to TextView inputType
     */
    fun setInputType(inputType: Int) {
        viewModel.inputType.set(inputType)
    }

    /**
     * length max can be save in string inputType
     * @param maxLength max length
     */
    fun setMaxLength(maxLength: Int) {
        viewModel.maxLength.set(maxLength)
    }
    /**
     * set function that validate the size or format of input data
     * @param validator function that validate the size or format of input data
     */
    fun setValidator(validator:(String) -> Boolean){
        // Replaces the default non-empty check; setTriggerValidation and getValidity both call
        // this function.
        viewModel.isValid = validator
    }

    /**
     * set initial visibility of error text standard
     * @param errorVisibility determine whether the error is visible or gone
     */
    fun setErrorVisibility(errorVisibility: Boolean) {
        viewModel.errorVisibility.set(errorVisibility)
    }
    /**
     * set the guide icon shown beside the input
     * @param guideIcon the icon drawable
     */
    fun setGuideIcon(guideIcon: Drawable) {
        viewModel.guideIcon.set(guideIcon)
    }

    /**
     * When docuit is true, validates the current text: invalid shows the error and a red dot,
     * valid hides it and shows a green dot. False does nothing.
     */
    fun setTriggerValidation(docuit:Boolean){
        if(!docuit) return
        // Null text skips validation entirely, leaving the error and the icon unchanged.
        viewModel.text.get()?.let {
            if(!viewModel.isValid(it)){
                viewModel.errorVisibility.set(true)
                viewModel.guideIcon.set(ContextCompat.getDrawable(context, R.drawable.trip_ic_red_dot))
            }else {
                viewModel.errorVisibility.set(false)
                viewModel.guideIcon.set(ContextCompat.getDrawable(context, R.drawable.trip_ic_green_dot))

            }
        }
    }
}
