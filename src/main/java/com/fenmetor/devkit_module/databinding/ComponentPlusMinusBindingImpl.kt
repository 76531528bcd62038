/*
 * Binds a plus/minus counter view to a PlusMinusViewModel: the count text, the tint of the two
 * icons and the backgrounds of the two tap areas follow the model's num, plusEnable and
 * minusEnable observables. Changes arrive through onFieldChange or setPlusMinusViewModel, which
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and refreshes only the views whose bits are set. Taps on the two backgrounds come back through
 * _internalCallbackOnClick, which changes num on the model when the matching enable flag is true.
 */
package com.fenmetor.devkit_module.databinding

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.valravel.valravel.R
import com.fenmetor.devkit_module.BR
import com.fenmetor.devkit_module.generated.callback.OnClickListener
import com.fenmetor.ui.widgets.PlusMinusViewModel
import com.fenmetor.utils.TextUtils

class ComponentPlusMinusBindingImpl : ComponentPlusMinusBinding, OnClickListener.Listener {

    /**
     * Click relays that call _internalCallbackOnClick with id 2 for the minus area or id 1 for the
     * plus area.
     */
    private val mCallback2: OnClickListener
    private val mCallback1: OnClickListener
    /**
     * Pending-change bits: 0x1 minusEnable, 0x2 num, 0x4 plusEnable, 0x8 view model replaced, 0x10
     * full rebind. Starts at -1 (all bits set) until invalidateAll in the constructor narrows it
     * to 0x10.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView2: AppCompatImageView
    private val mboundView3: AppCompatTextView
    private val mboundView5: AppCompatImageView

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null)
    )

    /**
     * mapBindings collects 6 views by index; indices 0, 4 and 1 go to the superclass, and
     * setTag(null) clears the layout tags used to find each view.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>
    ) : super(bindingComponent, view, bindings[0] as ConstraintLayout, bindings[4] as View, bindings[1] as View) {
        extraBedChanger.setTag(null)
        mboundView2 = bindings[2] as AppCompatImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as AppCompatTextView
        mboundView3.setTag(null)
        mboundView5 = bindings[5] as AppCompatImageView
        mboundView5.setTag(null)
        viewMinusRoomBackground.setTag(null)
        viewPlusRoomBackground.setTag(null)
        // Lets the binding be found again from its root view.
        view.setTag(R.id.dataBinding, this)
        mCallback2 = OnClickListener(this, 2)
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun _internalCallbackOnClick(sourceId: Int) {
        if (sourceId == 1) {
            val viewModel = mPlusMinusViewModel
            if (viewModel != null) {
                // Only a true plusEnable allows a step, so a null or false flag ignores the tap;
                // num must hold a value here because the !! throws on null.
                if (viewModel.plusEnable.get() != null && viewModel.plusEnable.get()!!) {
                    viewModel.num.set(viewModel.num.get()!! + 1)
                    viewModel.isEnable()
                }
            }
        } else if (sourceId == 2) {
            val viewModel = mPlusMinusViewModel
            if (viewModel != null) {
                if (viewModel.minusEnable.get() != null && viewModel.minusEnable.get()!!) {
                    viewModel.num.set(viewModel.num.get()!! - 1)
                    viewModel.isEnable()
                }
            }
        }
    }

    override fun executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and is picked up by the next rebind.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mPlusMinusViewModel
        var minusColor = 0
        var minusBackground: Drawable? = null
        var plusColor = 0
        var plusBackground: Drawable? = null
        var numText: String? = null
        // The masks 0x19, 0x1a and 0x1c each join one observable's bit with 0x8 and 0x10, so a new
        // model or a full rebind recomputes all three parts. Example: a num change alone leaves
        // 0x2, so only the count text is recomputed and set.
        if ((dirtyFlags and 0x1fL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                val minusEnable = viewModel?.minusEnable
                // Moves listener slot 0 to the current observable, or to null when there is no
                // model; safeUnbox turns a null value into false, so a missing model shows the
                // disabled look.
                updateRegistration(0, minusEnable)
                val minusEnabled = ViewDataBinding.safeUnbox(minusEnable?.get())
                dirtyFlags = if (minusEnabled) {
                    dirtyFlags or 0x100L or 0x400L
                } else {
                    dirtyFlags or 0x80L or 0x200L
                }
                minusColor = if (minusEnabled) {
                    ViewDataBinding.getColorFromResource(mboundView5, R.color.accent)
                } else {
                    ViewDataBinding.getColorFromResource(mboundView5, R.color.trip_light_gray_text)
                }
                minusBackground = if (minusEnabled) {
                    AppCompatResources.getDrawable(
                        viewMinusRoomBackground.context, R.drawable.trip_drawable_rect_rounded_strock_accent
                    )
                } else {
                    AppCompatResources.getDrawable(
                        viewMinusRoomBackground.context, R.drawable.trip_drawable_rect_rounded_strock_light_gray
                    )
                }
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                val num = viewModel?.num
                updateRegistration(1, num)
                numText = TextUtils.toPersianNumber(num?.get())
            }
            if ((dirtyFlags and 0x1cL) != 0L) {
                val plusEnable = viewModel?.plusEnable
                updateRegistration(2, plusEnable)
                val plusEnabled = ViewDataBinding.safeUnbox(plusEnable?.get())
                dirtyFlags = if (plusEnabled) {
                    dirtyFlags or 0x40L or 0x1000L
                } else {
                    dirtyFlags or 0x20L or 0x800L
                }
                val context: Context = viewPlusRoomBackground.context
                plusBackground = if (plusEnabled) {
                    AppCompatResources.getDrawable(context, R.drawable.trip_drawable_rect_rounded_strock_accent)
                } else {
                    AppCompatResources.getDrawable(context, R.drawable.trip_drawable_rect_rounded_strock_light_gray)
                }
                plusColor = if (plusEnabled) {
                    ViewDataBinding.getColorFromResource(mboundView2, R.color.accent)
                } else {
                    ViewDataBinding.getColorFromResource(mboundView2, R.color.trip_light_gray_text)
                }
            }
        }
        // Each apply block tests the same mask as its compute block above, so a value is written
        // only after it was computed in this pass; a mask changed in one place must change in the
        // other.
        if ((dirtyFlags and 0x1cL) != 0L) {
            // imageTintList exists only from API 21, so older devices keep the untinted icon.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                mboundView2.imageTintList = ColorStateList.valueOf(plusColor)
            }
            viewPlusRoomBackground.background = plusBackground
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, numText)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                mboundView5.imageTintList = ColorStateList.valueOf(minusColor)
            }
            viewMinusRoomBackground.background = minusBackground
        }
        // Click listeners are attached only when bit 0x10 is set, which invalidateAll does; later
        // single-field changes leave them in place.
        if ((dirtyFlags and 0x10L) != 0L) {
            viewMinusRoomBackground.setOnClickListener(mCallback2)
            viewPlusRoomBackground.setOnClickListener(mCallback1)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, since 0x10 alone already falls inside every mask tested
            // in executeBindings.
            mDirtyFlags = 0x10
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int, observable: Any?, fieldId: Int
    ): Boolean {
        // localFieldId is the slot given to updateRegistration: 0 minusEnable, 1 num, 2
        // plusEnable; any other slot reports no change.
        when (localFieldId) {
            0 -> return onChangePlusMinusViewModelMinusEnable(observable, fieldId)
            1 -> return onChangePlusMinusViewModelNum(observable, fieldId)
            2 -> return onChangePlusMinusViewModelPlusEnable(observable, fieldId)
        }
        return false
    }

    private fun onChangePlusMinusViewModelMinusEnable(
        plusMinusViewModelMinusEnable: Any?, fieldId: Int
    ): Boolean {
        // Only a whole-object change (BR._all) marks the field dirty; any other fieldId is
        // reported as not handled, and the same holds for the two handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangePlusMinusViewModelNum(
        plusMinusViewModelNum: Any?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    private fun onChangePlusMinusViewModelPlusEnable(
        plusMinusViewModelPlusEnable: Any?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    override fun setPlusMinusViewModel(
        PlusMinusViewModel: PlusMinusViewModel?
    ) {
        // Bit 0x8 makes the next pass recompute all three parts against the new model, which also
        // moves the observable registrations to it.
        mPlusMinusViewModel = PlusMinusViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        // binding id of the plusMinusViewModel variable
        notifyPropertyChanged(37)
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any other variable id is left alone and answered with false so the caller knows nothing
        // was set.
        if (com.fenmetor.devkit_module.BR.plusMinusViewModel == variableId) {
            setPlusMinusViewModel(variable as PlusMinusViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
