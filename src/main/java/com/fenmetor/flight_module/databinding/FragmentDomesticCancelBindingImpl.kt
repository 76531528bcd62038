/*
 * Binds the views of the domestic cancel screen to a DomesticCancelViewModel, in both directions.
 * Changes to the view model's LiveData reach onFieldChange, which ORs one bit per field into
 * mDirtyFlags. executeBindings then takes and clears those flags, refreshes its LiveData observers
 * and pushes only the affected values into the views. In the other direction, the four
 * InverseBindingListener properties copy the text and validity of the phone and tracking-code
 * inputs back into the view model. The init block ends with invalidateAll, so the first pass also
 * runs the one-time widget setup and attaches those listeners; a click on the action button calls
 * the view model's ok().
 */
package com.fenmetor.flight_module.databinding

import com.fenmetor.flight_module.BR
import android.text.InputType
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData

import com.google.android.material.appbar.AppBarLayout
import com.valravel.valravel.R
import com.fenmetor.flight_module.generated.callback.OnClickListener
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.cancel.DomesticCancelViewModel
import com.fenmetor.ui.bindingadapter.setTextSizeSP
import com.fenmetor.ui.widgets.STEditText
import com.fenmetor.ui.widgets.STProgButton
import com.fenmetor.ui.widgets.getText
import com.fenmetor.ui.widgets.getValidity
import com.fenmetor.ui.widgets.setValidity
import com.fenmetor.ui.widgets.textListener
import com.fenmetor.ui.widgets.validityListener
import com.fenmetor.utils.TextUtils
import com.fenmetor.ui.bindingadapter.onOffsetChange
import com.fenmetor.ui.bindingadapter.setHorizontalBias


/**
 * The views mapped at indices 4, 5, 8, 9 and 11 go to the base binding, and indices 1, 2, 3, 6 and
 * 7 are kept in this class. Implementing OnClickListener.Listener lets the action button's click
 * come back through _internalCallbackOnClick.
 */
class FragmentDomesticCancelBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentDomesticCancelBinding(
    bindingComponent,
    root,
    bindings[8] as AppCompatImageView,
    bindings[5] as STEditText,
    bindings[9] as AppCompatImageView,
    bindings[4] as STEditText,
    bindings[11] as FrameLayout
), OnClickListener.Listener {

    /**
     * mapBindings walks the layout under root into a 12-slot array. Views without binding
     * expressions take the slots listed in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds)
    )

    /**
     * Runs when the phone input reports a text change. It copies the widget's text into
     * viewModel.phone. If either the view model or that LiveData is null, the edit is dropped and
     * nothing is stored.
     */
    var fragmentCancelPhoneEttextAttrChanged: InverseBindingListener = InverseBindingListener {
        val text = fragmentCancelPhoneEt.getText()
        val viewModel = mViewModel
        if (viewModel != null) {
            val phone = viewModel.phone
            if (phone != null) {
                phone.value = text
            }
        }
    }

    /**
     * Copies the phone input's own validity result into viewModel.phoneIsValid, so the view model
     * sees what the widget's validator decided.
     */
    var fragmentCancelPhoneEtvalidityAttrChanged: InverseBindingListener = InverseBindingListener {
        val validity = fragmentCancelPhoneEt.getValidity()
        val viewModel = mViewModel
        if (viewModel != null) {
            val phoneIsValid = viewModel.phoneIsValid
            if (phoneIsValid != null) {
                phoneIsValid.value = validity
            }
        }
    }

    /**
     * Same pattern as the phone text listener, writing into viewModel.trackingCode.
     */
    var fragmentCancelTrackingCodeEttextAttrChanged: InverseBindingListener = InverseBindingListener {
        val text = fragmentCancelTrackingCodeEt.getText()
        val viewModel = mViewModel
        if (viewModel != null) {
            val trackingCode = viewModel.trackingCode
            if (trackingCode != null) {
                trackingCode.value = text
            }
        }
    }

    /**
     * Copies the tracking-code input's validity into viewModel.trackingCodeIsValid when both the
     * view model and that LiveData exist.
     */
    var fragmentCancelTrackingCodeEtvalidityAttrChanged: InverseBindingListener = InverseBindingListener {
        val validity = fragmentCancelTrackingCodeEt.getValidity()
        val viewModel = mViewModel
        if (viewModel != null) {
            val trackingCodeIsValid = viewModel.trackingCodeIsValid
            if (trackingCodeIsValid != null) {
                trackingCodeIsValid.value = validity
            }
        }
    }

    /**
     * Every read and write of this field happens inside synchronized(this). Starting at -1 sets
     * all bits, and invalidateAll in init then replaces the value with 0x400.
     */
    var mDirtyFlags: Long = -1
    val mboundView1: AppBarLayout
    val mboundView2: AppCompatTextView
    val mboundView3: AppCompatTextView
    val mboundView6: ConstraintLayout
    val mboundView7: STProgButton
    /**
     * Click listener for the action button. The id 1 given in init comes back as sourceId, but the
     * handler ignores it.
     */
    val mCallback10: OnClickListener

    /**
     * ORs in bit 0x200, which falls inside every mask executeBindings tests. The next pass
     * therefore re-reads and re-registers every LiveData of the new view model.
     */
    override fun setViewModel(ViewModel: DomesticCancelViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    /**
     * True while any bit is set, meaning executeBindings has work left to do.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0.toLong()) {
                true
            } else false
        }
    }

    /**
     * Assigns rather than ORs, which drops pending field bits. No refresh is lost, because every
     * mask in executeBindings includes 0x400.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and slot n
     * sets bit 1 shl n. For example, a change to viewModel.phone arrives as 2 and sets 0x4. A true
     * return tells the base binding that a rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelAppbarEndState(
                    `object` as MutableLiveData<Boolean>?,
                    fieldId
                )
            }
            1 -> {
                return onChangeViewModelTitleTextBias(
                    `object` as MutableLiveData<Float>?,
                    fieldId
                )
            }
            2 -> {
                return onChangeViewModelPhone(
                    `object` as MutableLiveData<String>?,
                    fieldId
                )
            }
            3 -> {
                return onChangeViewModelVsTrackingCodeIsValid(
                    `object` as MutableLiveData<Boolean>?,
                    fieldId
                )
            }
            4 -> {
                return onChangeViewModelAppbarState(
                    `object` as MutableLiveData<Boolean>?,
                    fieldId
                )
            }
            5 -> {
                return onChangeViewModelVsPhoneIsValid(
                    `object` as MutableLiveData<Boolean>?,
                    fieldId
                )
            }
            6 -> {
                return onChangeViewModelTrackingCode(
                    `object` as MutableLiveData<String>?,
                    fieldId
                )
            }
            7 -> {
                return onChangeViewModelTitleTextSize(
                    `object` as MutableLiveData<Float>?,
                    fieldId
                )
            }
            8 -> {
                return onChangeViewModelTriggerValidation(
                    `object` as MutableLiveData<Boolean>?,
                    fieldId
                )
            }
        }
        // An id outside 0..8 marks nothing and asks for no rebind.
        return false
    }

    /**
     * Like the other handlers below, it only reacts to fieldId 0, the notice that the LiveData
     * value itself changed. Any other id returns false without touching the flags.
     */
    private fun onChangeViewModelAppbarEndState(
        ViewModelAppbarEndState: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1.toLong()
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelTitleTextBias(
        ViewModelTitleTextBias: MutableLiveData<Float>?,
        fieldId: Int
    ): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2.toLong()
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelPhone(ViewModelPhone: MutableLiveData<String>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4.toLong()
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelVsTrackingCodeIsValid(
        ViewModelVsTrackingCodeIsValid: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8.toLong()
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelAppbarState(
        ViewModelAppbarState: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10.toLong()
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelVsPhoneIsValid(
        ViewModelVsPhoneIsValid: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20.toLong()
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelTrackingCode(
        ViewModelTrackingCode: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40.toLong()
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelTitleTextSize(
        ViewModelTitleTextSize: MutableLiveData<Float>?,
        fieldId: Int
    ): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80.toLong()
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelTriggerValidation(
        ViewModelTriggerValidation: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100.toLong()
            }
            true
        } else {
            false
        }
    }

    // Bits 0x1-0x100 follow the view model's live data, 0x200 the view model itself, 0x400 a full rebind.
    override fun executeBindings() {
        var viewModelAppbarEndState: Boolean
        var viewModelAppbarOffsetChange: Function3<Boolean, Int, Int, Unit>?
        var viewModelTitleTextBias: Float
        var viewModelVsTrackingCodeIsValid: Boolean
        var viewModelVsViewModelTriggerInternalVisibility: Int
        var viewModelAppbarStateExpanded: Boolean
        var viewModelVsPhoneIsValid: Boolean
        var viewModelTrackingCode: String?
        var viewModelTitleTextSize: Float
        var viewModelVsViewModelInternalVisibility: Int
        var viewModelPhone: String?
        var viewModelVsViewModelEnableBack: Int
        var viewModelTriggerValidation: Boolean
        // The flags are taken and cleared in one locked step. A change that arrives during this
        // pass then sets new bits and schedules another pass, instead of being lost.
        var dirty: Long = synchronized(this) {
            val dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
            dirtyFlags
        }
        val viewModel = mViewModel
        // Worked case: when only the phone changed, dirty is 0x4, so this test (0x601 and 0x4) is
        // 0 and the block is skipped. Only the blocks whose masks contain 0x4 run.
        if (dirty and 0x601L != 0L) {
            val ViewModelAppbarEndState = viewModel?.appbarEndState
            // Moves the observer in slot 0 to the current view model's LiveData, so a replaced
            // view model stops feeding this slot. safeUnbox turns a null value into false.
            updateLiveDataRegistration(0, ViewModelAppbarEndState)
            viewModelAppbarEndState = safeUnbox(ViewModelAppbarEndState?.value)
        } else {
            viewModelAppbarEndState = false
        }
        if (dirty and 0x600L != 0L) {
            // This function is not LiveData, so it is only re-read when the view model is set or
            // on a full rebind.
            viewModelAppbarOffsetChange = viewModel?.appBarOffsetChange
        } else {
            viewModelAppbarOffsetChange = null
        }
        if (dirty and 0x602L != 0L) {
            val ViewModelTitleTextBias = viewModel?.titleTextBias
            updateLiveDataRegistration(1, ViewModelTitleTextBias)
            viewModelTitleTextBias = safeUnbox(ViewModelTitleTextBias?.value)
        } else {
            viewModelTitleTextBias = 0.0f
        }
        if (dirty and 0x604L != 0L) {
            val ViewModelPhone = viewModel?.phone
            updateLiveDataRegistration(2, ViewModelPhone)
            viewModelPhone = ViewModelPhone?.value
        } else {
            viewModelPhone = null
        }
        if (dirty and 0x608L != 0L) {
            val ViewModelVsTrackingCodeIsValid =viewModel?.trackingCodeIsValid
            updateLiveDataRegistration(3, ViewModelVsTrackingCodeIsValid)
            viewModelVsTrackingCodeIsValid = safeUnbox(ViewModelVsTrackingCodeIsValid?.value)
        } else {
            viewModelVsTrackingCodeIsValid = false
        }
        // If appBarStateExpanded is true, mboundView2 becomes GONE and mboundView3 VISIBLE. If it
        // is false, mboundView2 becomes VISIBLE and mboundView3 INVISIBLE.
        if (dirty and 0x610L != 0L) {
            val ViewModelVsViewModelInternalVisibility =viewModel?.appBarStateExpanded
            updateLiveDataRegistration(4, ViewModelVsViewModelInternalVisibility)
            viewModelAppbarStateExpanded =
                safeUnbox(ViewModelVsViewModelInternalVisibility?.value)
            if (dirty and 0x610L != 0L) {
                dirty =
                    if (viewModelAppbarStateExpanded) dirty or 0x1000L or 0x10000L else dirty or 0x800L or 0x8000L
            }
            viewModelVsViewModelInternalVisibility =
                if (viewModelAppbarStateExpanded) View.GONE else View.VISIBLE
            viewModelVsViewModelEnableBack =
                if (viewModelAppbarStateExpanded) View.VISIBLE else View.INVISIBLE
        } else {
            // These fallback values are never applied to views, because the matching view updates
            // below run only under the same mask.
            viewModelAppbarStateExpanded = false
            viewModelVsViewModelInternalVisibility = 0
            viewModelVsViewModelEnableBack = 0
        }
        if (dirty and 0x620L != 0L) {
            val ViewModelVsPhoneIsValid =viewModel?.phoneIsValid
            updateLiveDataRegistration(5, ViewModelVsPhoneIsValid)
            viewModelVsPhoneIsValid = safeUnbox(ViewModelVsPhoneIsValid?.value)
        } else {
            viewModelVsPhoneIsValid = false
        }
        if (dirty and 0x640L != 0L) {
            val ViewModelTrackingCode =viewModel?.trackingCode
            updateLiveDataRegistration(6, ViewModelTrackingCode)
            viewModelTrackingCode = ViewModelTrackingCode?.value
        } else {
            viewModelTrackingCode = null
        }
        if (dirty and 0x680L != 0L) {
            val ViewModelTitleTextSize =viewModel?.titleTextSize
            updateLiveDataRegistration(7, ViewModelTitleTextSize)
            viewModelTitleTextSize = safeUnbox(ViewModelTitleTextSize?.value)
        } else {
            viewModelTitleTextSize = 0.0f
        }
        // Slot 8 watches validationTrigger. When it is true, mboundView6 is hidden with GONE;
        // otherwise it is shown.
        if (dirty and 0x700L != 0L) {
            val ViewModelViewModelInternalVisibility =viewModel?.validationTrigger
            updateLiveDataRegistration(8, ViewModelViewModelInternalVisibility)
            viewModelTriggerValidation = safeUnbox(ViewModelViewModelInternalVisibility?.value)
            if (dirty and 0x700L != 0L) {
                dirty =
                    if (viewModelTriggerValidation) dirty or 0x4000L else dirty or 0x2000L
            }
            viewModelVsViewModelTriggerInternalVisibility =
                if (viewModelTriggerValidation) View.GONE else View.VISIBLE
        } else {
            viewModelTriggerValidation = false
            viewModelVsViewModelTriggerInternalVisibility = 0
        }
        // One-time setup, reached only from invalidateAll. It sets labels, error texts, input
        // types and validators, and attaches the inverse listeners exactly once.
        if (dirty and 0x400L != 0L) {
            fragmentCancelPhoneEt.setAllPersianNumber(true)
            fragmentCancelPhoneEt.setErrorText(
                fragmentCancelPhoneEt.resources.getString(
                    R.string.flight_valid_cancel_phone_needed
                )
            )
            fragmentCancelPhoneEt.setImeOption(EditorInfo.IME_ACTION_DONE)
            fragmentCancelPhoneEt.setInputType(InputType.TYPE_CLASS_PHONE)
            // Caps the phone input at 11 characters.
            fragmentCancelPhoneEt.setMaxLength(11)
            // From here on, typing in the phone input flows back into the view model through the
            // listener.
            fragmentCancelPhoneEt.textListener(fragmentCancelPhoneEttextAttrChanged)
            fragmentCancelPhoneEt.setTextLabel(
                fragmentCancelPhoneEt.resources.getString(
                    R.string.flight_user_phone_number
                )
            )
            fragmentCancelPhoneEt.setValidator(TextUtils.phoneValidator)
            fragmentCancelPhoneEt.validityListener(fragmentCancelPhoneEtvalidityAttrChanged)
            fragmentCancelTrackingCodeEt.setErrorText(
                fragmentCancelTrackingCodeEt.resources.getString(
                    R.string.flight_valid_cancel_tracking_needed
                )
            )
            fragmentCancelTrackingCodeEt.setInputType(InputType.TYPE_CLASS_TEXT)
            fragmentCancelTrackingCodeEt.setErrorEmptyText(
                fragmentCancelTrackingCodeEt.resources.getString(
                    R.string.flight_valid_cancel_tracking_needed
                )
            )
            fragmentCancelTrackingCodeEt.textListener(fragmentCancelTrackingCodeEttextAttrChanged)
            fragmentCancelTrackingCodeEt.setTextLabel(
                fragmentCancelTrackingCodeEt.resources.getString(
                    R.string.flight_cancel_tracking_code
                )
            )
            fragmentCancelTrackingCodeEt.setValidator(TextUtils.isOnlyEnglishLetterOrNumber)
            fragmentCancelTrackingCodeEt.validityListener(fragmentCancelTrackingCodeEtvalidityAttrChanged)
            // The button's clicks go to mCallback10 and end in _internalCallbackOnClick.
            mboundView7.setOnClickListener(mCallback10)
            mboundView7.setText(R.string.flight_cancel_tracking_action_text)
            mboundView7.setTextColor(getColorFromResource(mboundView7, R.color.trip_white_text))
        }
        // orEmpty sends "" for a null phone or a missing view model, so the widget is cleared
        // instead of keeping stale text.
        if (dirty and 0x604L != 0L) {
            fragmentCancelPhoneEt.setText(viewModelPhone.orEmpty())
        }
        // The same trigger value drives validation in both inputs and the visibility of
        // mboundView6.
        if (dirty and 0x700L != 0L) {
            fragmentCancelPhoneEt.setTriggerValidation(viewModelTriggerValidation)
            fragmentCancelTrackingCodeEt.setTriggerValidation(viewModelTriggerValidation)
            mboundView6.visibility = viewModelVsViewModelTriggerInternalVisibility
        }
        if (dirty and 0x620L != 0L) {
            fragmentCancelPhoneEt.setValidity()
        }
        if (dirty and 0x640L != 0L) {
            fragmentCancelTrackingCodeEt.setText(viewModelTrackingCode.orEmpty())
        }
        if (dirty and 0x608L != 0L) {
            fragmentCancelTrackingCodeEt.setValidity()
        }
        // Expands or collapses the app bar to match appbarEndState. A null value unboxes to false.
        if (dirty and 0x601L != 0L) {
            mboundView1.setExpanded(viewModelAppbarEndState)
        }
        if (dirty and 0x600L != 0L) {
            // The offset callback is handed to the app bar only when the view model provides one.
            viewModelAppbarOffsetChange?.let { mboundView1.onOffsetChange(it) }
        }
        if (dirty and 0x610L != 0L) {
            mboundView2.visibility = viewModelVsViewModelInternalVisibility
            mboundView3.visibility = viewModelVsViewModelEnableBack
        }
        if (dirty and 0x602L != 0L) {
            mboundView3.setHorizontalBias(viewModelTitleTextBias)
        }
        if (dirty and 0x680L != 0L) {
            mboundView3.setTextSizeSP(viewModelTitleTextSize)
        }
    }

    /**
     * Only one click callback is registered, so every click means the action button. With no view
     * model bound, the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {
        val viewModel = mViewModel
        viewModel?.ok()
    }


    /**
     * Accepts only BR.viewModel and returns false for any other id, so the caller can tell that
     * the variable was not used.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as DomesticCancelViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Maps view ids to slots in the binding array for views that have ids but no expressions. The
     * slots must match the casts in the constructor.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.fragment_cancel_back_btn, 8)
            sViewsWithIds.put(R.id.fragment_cancel_support_btn, 9)
            sViewsWithIds.put(R.id.domestic_cancel_alert, 10)
            sViewsWithIds.put(R.id.fragment_place_holder, 11)
        }
    }

    /**
     * Kotlin runs initializers in textual order. By the time this block runs, the listener
     * properties above already exist, and the view fields are assigned here before invalidateAll.
     */
    init {
        fragmentCancelPhoneEt.setTag(null)
        fragmentCancelTrackingCodeEt.setTag(null)
        (bindings[0] as FrameLayout).setTag(null)
        mboundView1 = bindings[1] as AppBarLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as AppCompatTextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as AppCompatTextView
        mboundView3.setTag(null)
        mboundView6 = bindings[6] as ConstraintLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as STProgButton
        mboundView7.setTag(null)
        // Tags the root with this binding so the data binding library can find it from the view.
        root.setTag(R.id.dataBinding, this)
        mCallback10 = OnClickListener(this, 1)
        // Schedules the first executeBindings with 0x400 set, so every view is filled and the
        // one-time setup runs.
        invalidateAll()
    }
}
