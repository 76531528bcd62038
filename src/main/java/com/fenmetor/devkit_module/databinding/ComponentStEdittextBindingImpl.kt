/*
 * Binds an STEditTextViewModel's observable fields to a labelled edit field, an error line and a
 * guide icon, and writes what the user types back into the model. Each model field change, or a
 * new model, sets one bit in mDirtyFlags. executeBindings takes and clears those bits under a
 * lock, reads only the fields whose bits are set, re-registers for their next changes and updates
 * just the matching views. The error line shows errorEmptyText while the input is empty and
 * errorEmptyText is non-empty, and errorText otherwise. Tapping the guide icon clears the model's
 * text.
 */
package com.fenmetor.devkit_module.databinding

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.valravel.valravel.R
import com.fenmetor.devkit_module.generated.callback.OnClickListener
import com.fenmetor.ui.bindingadapter.allPersianNumber
import com.fenmetor.ui.widgets.STEditTextViewModel

/**
 * bindings holds the five views collected by mapBindings: index 0 is the root layout, 1 the label,
 * 2 the edit field, 3 the guide image and 4 the error line, matching the casts passed to the
 * superclass.
 */
class ComponentStEdittextBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    ComponentStEdittextBinding(component, view, bindings[4] as AppCompatTextView, bindings[2] as AppCompatEditText, bindings[1] as AppCompatTextView, bindings[3] as AppCompatImageView), OnClickListener.Listener {
    /**
     * Pending-work bits: 1 through 4096 mark the thirteen model fields in the same order as their
     * registration slots 0 to 12, 8192 marks a new model and 16384 a full rebind. The init block
     * replaces the starting -1 with 16384.
     */
    var mDirtyFlags = -1L
    /**
     * Sends taps on the guide image to _internalCallbackOnClick with source id 1.
     */
    val mCallback9: OnClickListener
    /**
     * The 5 is the number of views mapBindings gathers into the array that the primary constructor
     * indexes.
     */
    constructor(component: DataBindingComponent?, view: View): this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, null))


    init {
        this.editLastNameErrorText.setTag(null)
        this.editTextEdit.setTag(null)
        this.editTextLabel.setTag(null)
        this.imageLastNameGuide.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        // Stores this binding on the root view under R.id.dataBinding after the per-view tags are
        // cleared.
        view.setTag(R.id.dataBinding, this)
        this.mCallback9 = OnClickListener(this, 1)
        // Sets only the 16384 bit, so the first pass reads every field and also attaches the text
        // watcher and click listener, which depend on that bit alone.
        invalidateAll()

    }

    /**
     * sourceId is not checked because mCallback9 is the only click callback. With no model the tap
     * does nothing.
     */
    public override fun _internalCallbackOnClick(sourceId: Int) {
        val viewModel = mViewModel
        if (viewModel != null) {
            // Setting the text reaches onFieldChange slot 10 and sets bit 1024. The next pass then
            // empties the edit field and can switch the error line to errorEmptyText.
            viewModel.text.set("")
        }

    }



    /**
     * Each field block runs when its own bit, 8192 (new model) or 16384 (full rebind) is set. That
     * is why every mask below includes 24576, the sum of 8192 and 16384. Values stay null, 0 or
     * false when there is no model.
     */
    override fun executeBindings() {
        var viewModelTextLabelGet: String? = null
        var viewModelInputTypeGet = 0
        var viewModelEditableGet = false
        var viewModelImeOptionGet = 0
        var viewModelTextHintGet: String? = null
        var viewModelGuideIconGet: Drawable? = null
        var viewModelAllPersianNumberGet = false
        var viewModelErrorEmptyTextGet: String? = null
        var viewModelTextGet: String? = null
        var viewModelNextFocusIdGet = 0
        var viewModelMaxLengthGet = 0
        var viewModelErrorVisibilityBoolean = false
        var showEmptyError = false
        var editTint = 0
        var labelColor = 0
        var errorTextVisibility = 0
        var dirtyFlags = 0L
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModel = mViewModel
        // 32767 covers bits 0 to 14, that is every field bit plus the model and full-rebind bits,
        // so this skips all reads when nothing relevant is dirty.
        if (dirtyFlags and 32767L != 0L) {
            // 24577 is 24576 plus bit 1, meaning textLabel, a new model or a full rebind.
            if (dirtyFlags and 24577L != 0L) {
                val viewModelTextLabel = if (viewModel != null)
                    viewModel.textLabel
                else
                    null
                // Watches slot 0 for later changes. Passing null when there is no model leaves
                // nothing to watch in that slot.
                updateRegistration(0, viewModelTextLabel)


                if (viewModelTextLabel != null) {
                    viewModelTextLabelGet = viewModelTextLabel.get()
                }
            }
            if (dirtyFlags and 24578L != 0L) {
                val viewModelInputType = if (viewModel != null)
                    viewModel.inputType
                else
                    null
                updateRegistration(1, viewModelInputType)
                // safeUnbox turns a missing Int into 0, so a null model or field gives inputType
                // 0.
                viewModelInputTypeGet = ViewDataBinding.safeUnbox(viewModelInputType?.get())
            }
            if (dirtyFlags and 24580L != 0L) {
                val viewModelEditable = if (viewModel != null)
                    viewModel.editable
                else
                    null
                updateRegistration(2, viewModelEditable)
                viewModelEditableGet = ViewDataBinding.safeUnbox(viewModelEditable?.get())
            }
            if (dirtyFlags and 24584L != 0L) {
                val viewModelImeOption = if (viewModel != null)
                    viewModel.imeOption
                else
                    null
                updateRegistration(3, viewModelImeOption)
                viewModelImeOptionGet = ViewDataBinding.safeUnbox(viewModelImeOption?.get())
            }
            if (dirtyFlags and 24592L != 0L) {
                val viewModelTextHint = if (viewModel != null)
                    viewModel.textHint
                else
                    null
                updateRegistration(4, viewModelTextHint)
                if (viewModelTextHint != null) {
                    viewModelTextHintGet = viewModelTextHint.get()
                }
            }
            // 24640 is 24576 plus bit 64 (errorVisibility). The flag picks the label colour, the
            // field's tint and the error line's visibility together.
            if (dirtyFlags and 24640L != 0L) {
                val viewModelErrorVisibility = if (viewModel != null)
                    viewModel.errorVisibility
                else
                    null
                updateRegistration(6, viewModelErrorVisibility)
                viewModelErrorVisibilityBoolean = ViewDataBinding.safeUnbox(viewModelErrorVisibility?.get())
                if (dirtyFlags and 24640L != 0L) {
                    dirtyFlags = if (viewModelErrorVisibilityBoolean) {
                        dirtyFlags or 65536L or 1048576L or 4194304L
                    } else {
                        dirtyFlags or 32768L or 524288L or 2097152L
                    }
                }

                // With the error flag true, both the label and the field tint use the error red;
                // otherwise the label uses dark text and the tint uses dark gray.
                if (viewModelErrorVisibilityBoolean) {
                    labelColor = getColorFromResource(editTextLabel, R.color.trip_red_error_text)  //error color
                    editTint = getColorFromResource(editTextEdit, R.color.trip_red_error_text)  //error color
                } else {
                    labelColor = getColorFromResource(editTextLabel, R.color.trip_dark_text)
                    editTint = getColorFromResource(editTextEdit, R.color.trip_dark_gray_background)
                }
                // error text is VISIBLE while the error is shown, GONE otherwise
                errorTextVisibility = if (viewModelErrorVisibilityBoolean) View.VISIBLE else View.GONE

            }
            if (dirtyFlags and 24704L != 0L) {
                val viewModelGuideIcon = if (viewModel != null)
                    viewModel.guideIcon
                else
                    null
                updateRegistration(7, viewModelGuideIcon)
                if (viewModelGuideIcon != null) {
                    viewModelGuideIconGet = viewModelGuideIcon.get()
                }
            }
            if (dirtyFlags and 24832L != 0L) {
                val viewModelAllPersianNumber = if (viewModel != null)
                    viewModel.allPersianNumber
                else
                    null
                updateRegistration(8, viewModelAllPersianNumber)
                viewModelAllPersianNumberGet = ViewDataBinding.safeUnbox(viewModelAllPersianNumber?.get())
            }
            // 26144 is 24576 plus bits 32, 512 and 1024 (errorText, errorEmptyText, text). A
            // change to any of these three can change which message the error line shows.
            if (dirtyFlags and 26144L != 0L) {
                val viewModelErrorEmptyText = if (viewModel != null)
                    viewModel.errorEmptyText
                else
                    null
                updateRegistration(9, viewModelErrorEmptyText)
                val viewModelText = if (viewModel != null)
                    viewModel.text
                else
                    null
                updateRegistration(10, viewModelText)
                if (viewModelErrorEmptyText != null) {
                    viewModelErrorEmptyTextGet = viewModelErrorEmptyText.get()
                }
                if (viewModelText != null) {
                    viewModelTextGet = viewModelText.get()
                }
                // Example: errorEmptyText "Required" with text "" gives showEmptyError true.
                // Typing "a" makes the text length 1, so it becomes false. An empty or null
                // errorEmptyText always gives false.
                val hasErrorEmptyText = (viewModelErrorEmptyTextGet?.length ?: 0) > 0
                showEmptyError = hasErrorEmptyText and ((viewModelTextGet?.length ?: 0) == 0)
                // Bit 131072 means the empty-input message is not chosen, so errorText has to be
                // read further down.
                if (dirtyFlags and 26144L != 0L) {
                    if (showEmptyError) {
                        dirtyFlags = dirtyFlags or 262144L
                    } else {
                        dirtyFlags = dirtyFlags or 131072L
                    }
                }
            }
            if (dirtyFlags and 26624L != 0L) {
                val viewModelNextFocusId = if (viewModel != null)
                    viewModel.nextFocusId
                else
                    null
                updateRegistration(11, viewModelNextFocusId)
                viewModelNextFocusIdGet = ViewDataBinding.safeUnbox(viewModelNextFocusId?.get())
            }
            if (dirtyFlags and 28672L != 0L) {
                val viewModelMaxLength = if (viewModel != null)
                    viewModel.maxLength
                else
                    null
                updateRegistration(12, viewModelMaxLength)
                viewModelMaxLengthGet = ViewDataBinding.safeUnbox(viewModelMaxLength?.get())
            }
        }
        var viewModelErrorTextGet: String? = null
        // errorText is read and registered in slot 5 only when the empty-input message is not the
        // one shown.
        if (dirtyFlags and 131072L != 0L) {
            val viewModelErrorText = if (viewModel != null)
                viewModel.errorText
            else
                null
            updateRegistration(5, viewModelErrorText)
            if (viewModelErrorText != null) {
                viewModelErrorTextGet = viewModelErrorText.get()
            }
        }
        // Picks the message for the error line: errorEmptyText when the input is empty and that
        // text exists, otherwise errorText.
        if (dirtyFlags and 26144L != 0L) {
            viewModelErrorTextGet = if (showEmptyError)
                viewModelErrorEmptyTextGet
            else
                viewModelErrorTextGet
        }
        if (dirtyFlags and 26144L != 0L) {
            TextViewBindingAdapter.setText(this.editLastNameErrorText, viewModelErrorTextGet)
        }
        if (dirtyFlags and 24640L != 0L) {
            this.editLastNameErrorText.visibility = errorTextVisibility
            this.editTextLabel.setTextColor(labelColor)
            // backgroundTintList exists only from API 21, so older devices keep the field's
            // default tint.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                editTextEdit.backgroundTintList = ColorStateList.valueOf(editTint)
            }


        }
        if (dirtyFlags and 24584L != 0L) {
            if (android.os.Build.VERSION.SDK_INT >= 3) {
                this.editTextEdit.imeOptions = viewModelImeOptionGet
            }
        }
        if (dirtyFlags and 24580L != 0L) {
            this.editTextEdit.isEnabled = viewModelEditableGet
        }
        if (dirtyFlags and 24592L != 0L) {
            this.editTextEdit.hint = viewModelTextHintGet
        }
        if (dirtyFlags and 24578L != 0L) {
            if (android.os.Build.VERSION.SDK_INT >= 3) {
                this.editTextEdit.inputType = viewModelInputTypeGet
            }
        }
        // 28672 is 24576 plus bit 4096 (maxLength). A missing maxLength is unboxed to 0 before it
        // reaches the adapter.
        if (dirtyFlags and 28672L != 0L) {
            TextViewBindingAdapter.setMaxLength(this.editTextEdit, viewModelMaxLengthGet)
        }
        if (dirtyFlags and 26624L != 0L) {
            this.editTextEdit.nextFocusDownId = viewModelNextFocusIdGet
        }
        // Applies the project's allPersianNumber binding extension to the edit field, using the
        // unboxed flag (false when missing).
        if (dirtyFlags and 24832L != 0L) {
            this.editTextEdit.allPersianNumber(viewModelAllPersianNumberGet)

        }
        // 25600 is 24576 plus bit 1024, so the field text is pushed only for text changes, a new
        // model or a full rebind.
        if (dirtyFlags and 25600L != 0L) {
            TextViewBindingAdapter.setText(this.editTextEdit, viewModelTextGet)
        }
        // 16384 is set only by invalidateAll, so the text watcher and the guide click listener are
        // attached on a full rebind and not on every field change.
        if (dirtyFlags and 16384L != 0L) {

            TextViewBindingAdapter.setTextWatcher(this.editTextEdit, null, null, null, this.editTextEditandroidTextAttrChanged)
            imageLastNameGuide.setOnClickListener(mCallback9)
        }
        if (dirtyFlags and 24577L != 0L) {
            TextViewBindingAdapter.setText(this.editTextLabel, viewModelTextLabelGet)
        }
        if (dirtyFlags and 24704L != 0L) {
            this.imageLastNameGuide.setImageDrawable(viewModelGuideIconGet)
        }

    }

    /**
     * Inverse binding for the edit field: each edit copies the field's current string into the
     * model's text. That change sets bit 1024, which reruns the text and error-line blocks.
     */
    val editTextEditandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val editableValue = TextViewBindingAdapter.getTextString(editTextEdit)
            mViewModel?.let {
                it.text?.set(editableValue)
            }
        }
    }


    /**
     * Any set bit, including the full-rebind bit, counts as pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }

        return false
    }

    /**
     * Replaces every pending bit with 16384 rather than adding to them. Because every block's mask
     * includes that bit, the next pass refreshes everything anyway.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16384
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot number used in updateRegistration inside executeBindings, so slot n
     * maps to dirty bit 2 to the power n. The casts rely on each slot holding the field type it
     * was registered with. Unknown slots return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelTextLabel(`object` as ObservableField<String>, fieldId)
            }
            1 -> {
                return onChangeViewModelInputType(`object` as ObservableField<Int>, fieldId)
            }
            2 -> {
                return onChangeViewModelEditable(`object` as ObservableField<Boolean>, fieldId)
            }
            3 -> {
                return onChangeViewModelImeOption(`object` as ObservableField<Int>, fieldId)
            }
            4 -> {
                return onChangeViewModelTextHint(`object` as ObservableField<String>, fieldId)
            }
            5 -> {
                return onChangeViewModelErrorText(`object` as ObservableField<String>, fieldId)
            }
            6 -> {
                return onChangeViewModelErrorVisibility(`object` as ObservableField<Boolean>, fieldId)
            }
            7 -> {
                return onChangeViewModelGuideIcon(`object` as ObservableField<Drawable>, fieldId)
            }
            8 -> {
                return onChangeViewModelAllPersianNumber(`object` as ObservableField<Boolean>, fieldId)
            }
            9 -> {
                return onChangeViewModelErrorEmptyText(`object` as ObservableField<String>, fieldId)
            }
            10 -> {
                return onChangeViewModelText(`object` as ObservableField<String>, fieldId)
            }
            11 -> {
                return onChangeViewModelNextFocusId(`object` as ObservableField<Int>, fieldId)
            }
            12 -> {
                return onChangeViewModelMaxLength(`object` as ObservableField<Int>, fieldId)
            }
        }
        return false
    }

    /**
     * Every handler below follows the same rule: only fieldId 0, which is what an ObservableField
     * reports when its value is set, marks the slot's bit and returns true. Any other fieldId is
     * ignored.
     */
    private fun onChangeViewModelTextLabel(ViewModelObservableField: ObservableField<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelInputType(ViewModelObservableField: ObservableField<Int>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelEditable(ViewModelObservableField: ObservableField<Boolean>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelImeOption(ViewModelObservableField: ObservableField<Int>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTextHint(ViewModelObservableField: ObservableField<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16
            }
            return true
        }
        return false
    }

    /**
     * Bit 32 is included in the 26144 mask, so an errorText change also reruns the choice between
     * the two messages.
     */
    private fun onChangeViewModelErrorText(ViewModelObservableField: ObservableField<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 32
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelErrorVisibility(ViewModelObservableField: ObservableField<Boolean>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 64
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelGuideIcon(ViewModelObservableField: ObservableField<Drawable>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 128
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAllPersianNumber(ViewModelObservableField: ObservableField<Boolean>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 256
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelErrorEmptyText(ViewModelObservableField: ObservableField<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 512
            }
            return true
        }
        return false
    }

    /**
     * Bit 1024 feeds both the 25600 text block and the 26144 error-line block, so one text change
     * can update the field and the error line in the same pass.
     */
    private fun onChangeViewModelText(ViewModelObservableField: ObservableField<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1024
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelNextFocusId(ViewModelObservableField: ObservableField<Int>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2048
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMaxLength(ViewModelObservableField: ObservableField<Int>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4096
            }
            return true
        }
        return false
    }

    /**
     * Bit 8192 is part of every field block's mask, so a new model (or null) makes the next pass
     * re-read and re-register all thirteen fields.
     */
    override fun setViewModel(ViewModel: STEditTextViewModel?) {

        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8192
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    /**
     * Accepts only the BR.viewModel id and returns false for any other id. The cast fails if the
     * value is not an STEditTextViewModel or null.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (com.fenmetor.devkit_module.BR.viewModel == variableId) {
            setViewModel(variable as STEditTextViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
