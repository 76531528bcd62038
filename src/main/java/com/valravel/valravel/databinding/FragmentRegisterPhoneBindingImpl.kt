/*
 * Binds the phone-registration screen to a RegisterPhoneViewModel and an AuthViewModel through the
 * androidx data binding framework. Setting either view model, or a change in any observable it
 * exposes, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose masks match. Text typed into the phone field flows
 * back into the view model through the inverse listener, and clicks on the guide icon and the
 * action button go through _internalCallbackOnClick. Bit 512, set by invalidateAll, drives the
 * one-time listener setup plus a full refresh.
 */
package com.valravel.valravel.databinding

import android.content.res.ColorStateList
import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.google.android.material.appbar.AppBarLayout
import com.valravel.valravel.R
import com.valravel.valravel.generated.callback.OnClickListener
import com.valravel.valravel.trip.units.user.auth.AuthViewModel
import com.valravel.valravel.trip.units.user.auth.register.RegisterPhoneViewModel
import com.fenmetor.ui.widgets.PersianNumberEditText
import com.fenmetor.ui.widgets.STProgButton
import com.fenmetor.utils.TextUtils

import com.fenmetor.ui.bindingadapter.onOffsetChange
import com.fenmetor.ui.bindingadapter.setNewText
import com.fenmetor.ui.bindingadapter.setResourceToImageView
import com.fenmetor.ui.bindingadapter.turnNumbersPersian
import com.fenmetor.ui.widgets.setTextColorWithId

/**
 * Receives the views already located by mapBindings. The fixed indices 1 and 4 to 9 choose which
 * array entries become the typed view fields of the parent binding, and index 9 is filled through
 * the id lookup in sViewsWithIds.
 */
class FragmentRegisterPhoneBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentRegisterPhoneBinding(
    bindingComponent,
    root,
    bindings[9] as AppCompatImageView,
    bindings[6] as AppCompatImageView,
    bindings[1] as AppBarLayout,
    bindings[5] as PersianNumberEditText,
    bindings[7] as AppCompatTextView,
    bindings[4] as AppCompatTextView,
    bindings[8] as STProgButton
), OnClickListener.Listener {

    /**
     * Public entry point. mapBindings walks root and fills an array of 10 slots, which the private
     * constructor then splits into typed fields.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds)
    )

    /**
     * Inverse half of the two-way text binding. It is installed as a text watcher on the phone
     * field during the full bind, converts the field's text with turnNumbersPersian and writes it
     * into phoneNumber. That write marks slot 1 dirty, so the next executeBindings pushes the
     * value back through setNewText. Nothing is written while no RegisterPhoneViewModel is set.
     */
    @JvmField
    val registerPhoneNumberEditandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {

        override fun onChange() {
            val phoneNumber = turnNumbersPersian(registerPhoneNumberEdit)
            mRegisterPhoneViewModel?.phoneNumber?.value = phoneNumber
        }
    }
    /**
     * Bit layout: 1 to 64 are observable slots 0 to 6 from onFieldChange, 128 is the
     * RegisterPhoneViewModel variable, 256 is the AuthViewModel variable and 512 is the
     * full-invalidate bit. Starting at -1 keeps every bit set until init calls invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    @JvmField
    val mboundView2: androidx.appcompat.widget.AppCompatTextView
    @JvmField
    val mboundView3: androidx.appcompat.widget.AppCompatTextView
    /**
     * Click relays whose ids, 1 and 2, select the branch in _internalCallbackOnClick. mCallback1
     * goes on the guide icon and mCallback2 on the action button.
     */
    @JvmField
    val mCallback2: OnClickListener
    @JvmField
    val mCallback1: OnClickListener

    /**
     * Clears the tags that mapBindings used to find the views, then tags the root with this
     * binding so the root view can be mapped back to it.
     */
    init {
        imagePhoneNumberGuide.setTag(null as Any?)
        (bindings[0] as android.widget.FrameLayout).setTag(null as Any?)
        mboundView2 = bindings[2] as androidx.appcompat.widget.AppCompatTextView
        mboundView2.setTag(null as Any?)
        mboundView3 = bindings[3] as androidx.appcompat.widget.AppCompatTextView
        mboundView3.setTag(null as Any?)
        registerAppbar.setTag(null as Any?)
        registerPhoneNumberEdit.setTag(null as Any?)
        registerPhoneNumberErrorText.setTag(null as Any?)
        registerPhoneNumberText.setTag(null as Any?)
        textLogin.setTag(null as Any?)
        root.setTag(R.id.dataBinding, this)
        // Both callbacks are built before invalidateAll, so they already exist when the 512 pass
        // attaches them.
        mCallback2 = OnClickListener(this, 2)
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Id 1 (the guide icon) empties the phone number, which re-renders the field through the slot
     * 1 registration. Id 2 (the action button) checks the current number with
     * TextUtils.isPhoneValid and writes the result to both phoneValidated and registerValid. With
     * no RegisterPhoneViewModel set, both clicks do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {
        if (sourceId == 1) {
            mRegisterPhoneViewModel?.let {
                it.phoneNumber.value = ""
            }
        } else if (sourceId == 2) {
            mRegisterPhoneViewModel?.let {
                val registerValid = it.registerValid
                val phoneValid = TextUtils.isPhoneValid(it.phoneNumber.value)
                it.phoneValidated.value = phoneValid
                registerValid.setValue(phoneValid)
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the flags with 512 rather than ORing it in. Every mask in executeBindings includes
     * 512, so every view is refreshed and the one-time listeners are attached.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 512L
        }
        requestRebind()
    }

    /**
     * The first parameter is the slot given to updateRegistration or updateLiveDataRegistration.
     * Unknown slots and non-zero field ids are rejected, so only whole-value changes trigger work.
     * For example, slot 3 (the app bar state) ORs in 8, which matches the 0x288 masks.
     */
    override fun onFieldChange(`object`: Int, localFieldId: Any?, fieldId: Int): Boolean {
        // Each registered observable owns one dirty bit, indexed by its registration slot
        val flag: Long = when (`object`) {
            0 -> 1L
            1 -> 2L
            2 -> 4L
            3 -> 8L
            4 -> 16L
            5 -> 32L
            6 -> 64L
            else -> return false
        }
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or flag
        }
        return true
    }

    /**
     * Bit 256 feeds only the 0x310 masks, so swapping the AuthViewModel re-reads just the loading
     * state. Property id 2 is the same id that setVariable routes here.
     */
    override fun setAuthViewModel(authViewModel: AuthViewModel?) {
        mAuthViewModel = authViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 256L
        }
        notifyPropertyChanged(2)
        requestRebind()
    }

    /**
     * Bit 128 is part of every view-model mask from 0x280 to 0x2c0. A new RegisterPhoneViewModel
     * therefore re-reads and re-registers all its observables, while the listeners guarded by 512
     * are not attached again.
     */
    override fun setRegisterPhoneViewModel(registerPhoneViewModel: RegisterPhoneViewModel?) {
        mRegisterPhoneViewModel = registerPhoneViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 128L
        }
        notifyPropertyChanged(45)
        requestRebind()
    }

    /**
     * Snapshots and clears the flags under the lock, so changes that arrive mid-bind set fresh
     * bits for a later pass. Values are read first, each observable being registered under its
     * slot, and views are then written in mask-guarded blocks. A null view model or value unboxes
     * to false or 0 through safeUnbox.
     */
    override fun executeBindings() {
        var dirty: Long
        synchronized(this) {
            dirty = mDirtyFlags
            mDirtyFlags = 0L
        }
        val registerPhoneViewModel = mRegisterPhoneViewModel
        val authViewModel = mAuthViewModel
        var phoneNumberValue: String? = null
        val appBarOffsetChangedListener = if ((dirty and 0x280L) != 0L) registerPhoneViewModel?.appBarOffsetChange else null
        var mboundView3Visibility = 0
        var mboundView2Visibility = 0
        var buttonLabel = 0
        var buttonTextColorValue = 0
        var phoneNumberGuideIconValue = 0
        var checkRegisterRequest = false
        var phoneNumberEditTintColor = 0
        var phoneNumberErrorVisibility = 0
        var registerPhoneNumberTextColor = 0
        if ((dirty and 0x2efL) != 0L) {
            if ((dirty and 0x281L) != 0L) {
                val actionButtonTitle = registerPhoneViewModel?.actionButtonTitle
                updateRegistration(0, actionButtonTitle)
                buttonLabel = ViewDataBinding.safeUnbox(actionButtonTitle?.get())
            }
            if ((dirty and 0x282L) != 0L) {
                val phoneNumber = registerPhoneViewModel?.phoneNumber
                updateLiveDataRegistration(1, phoneNumber)
                phoneNumberValue = phoneNumber?.value
            }
            if ((dirty and 0x284L) != 0L) {
                val buttonTextColor = registerPhoneViewModel?.buttonTextColor
                updateRegistration(2, buttonTextColor)
                buttonTextColorValue = ViewDataBinding.safeUnbox(buttonTextColor?.get())
            }
            if ((dirty and 0x288L) != 0L) {
                val appBarState = registerPhoneViewModel?._appBarStateExpanded
                updateLiveDataRegistration(3, appBarState)
                val appBarExpanded = ViewDataBinding.safeUnbox(appBarState?.value)
                if (appBarExpanded) {
                    dirty = dirty or 0x800L or 0x2000L
                } else {
                    dirty = dirty or 0x400L or 0x1000L
                }
                // Uses the View constants 0 VISIBLE, 4 INVISIBLE and 8 GONE. When expanded,
                // mboundView3 is removed from layout. When collapsed, mboundView2 is hidden but
                // keeps its space.
                mboundView3Visibility = if (appBarExpanded) 8 else 0
                mboundView2Visibility = if (!appBarExpanded) 4 else 0
            }
            if ((dirty and 0x2a0L) != 0L) {
                val phoneGuideIcon = registerPhoneViewModel?.phoneNumberGuideIcon
                updateLiveDataRegistration(5, phoneGuideIcon)
                phoneNumberGuideIconValue = ViewDataBinding.safeUnbox(phoneGuideIcon?.value)
            }
            if ((dirty and 0x2c0L) != 0L) {
                val phoneNumberErrorVisibilityData = registerPhoneViewModel?.phoneNumberErrorVisibility
                updateLiveDataRegistration(6, phoneNumberErrorVisibilityData)
                val phoneNumberErrorVisible = ViewDataBinding.safeUnbox(phoneNumberErrorVisibilityData?.value)
                if (phoneNumberErrorVisible) {
                    dirty = dirty or 0x8000L or 0x20000L or 0x80000L
                } else {
                    dirty = dirty or 0x4000L or 0x10000L or 0x40000L
                }
                // One flag picks three outputs. A visible error gives a red field tint, shown
                // error text (0) and a red label. Otherwise the field gets a gray tint, the error
                // text is GONE (8) and the label is dark.
                if (phoneNumberErrorVisible) {
                    phoneNumberEditTintColor = ViewDataBinding.getColorFromResource(registerPhoneNumberEdit, R.color.red_error_text)
                } else {
                    phoneNumberEditTintColor = ViewDataBinding.getColorFromResource(registerPhoneNumberEdit, R.color.dark_gray_background)
                }
                if (phoneNumberErrorVisible) {
                    phoneNumberErrorVisibility = 0
                } else {
                    phoneNumberErrorVisibility = 8
                }
                if (phoneNumberErrorVisible) {
                    registerPhoneNumberTextColor = ViewDataBinding.getColorFromResource(registerPhoneNumberText, R.color.red_error_text)
                } else {
                    registerPhoneNumberTextColor = ViewDataBinding.getColorFromResource(registerPhoneNumberText, R.color.dark_text)
                }
            }
        }
        if ((dirty and 0x310L) != 0L) {
            val registerButtonLoadingState = authViewModel?.checkRegisterRequest
            updateRegistration(4, registerButtonLoadingState)
            checkRegisterRequest = ViewDataBinding.safeUnbox(registerButtonLoadingState?.get())
        }
        // Only a full invalidate reaches this block, so the click and text listeners are installed
        // once rather than on every view-model change.
        if ((dirty and 0x200L) != 0L) {
            imagePhoneNumberGuide.setOnClickListener(mCallback1)
            TextViewBindingAdapter.setTextWatcher(registerPhoneNumberEdit, null, null, null, registerPhoneNumberEditandroidTextAttrChanged)
            textLogin.setOnClickListener(mCallback2)
        }
        if ((dirty and 0x2a0L) != 0L) {
            imagePhoneNumberGuide.setResourceToImageView(phoneNumberGuideIconValue)
        }
        if ((dirty and 0x288L) != 0L) {
            mboundView2.setVisibility(mboundView2Visibility)
            mboundView3.setVisibility(mboundView3Visibility)
        }
        if ((dirty and 0x280L) != 0L) {
            appBarOffsetChangedListener?.let { registerAppbar.onOffsetChange(it) }
        }
        if ((dirty and 0x2c0L) != 0L) {
            // setBackgroundTintList needs API 21. Older devices keep the default tint but still
            // get the error visibility and label color below.
            if (Build.VERSION.SDK_INT >= 21) {
                registerPhoneNumberEdit.setBackgroundTintList(ColorStateList.valueOf(phoneNumberEditTintColor))
            }
            registerPhoneNumberErrorText.setVisibility(phoneNumberErrorVisibility)
            registerPhoneNumberText.setTextColor(registerPhoneNumberTextColor)
        }
        if ((dirty and 0x282L) != 0L) {
            setNewText(registerPhoneNumberEdit, phoneNumberValue)
        }
        if ((dirty and 0x310L) != 0L) {
            textLogin.setLoading(checkRegisterRequest)
        }
        if ((dirty and 0x281L) != 0L) {
            textLogin.setText(buttonLabel)
        }
        if ((dirty and 0x284L) != 0L) {
            textLogin.setTextColorWithId(buttonTextColorValue)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Lets mapBindings place the view with id image_close at index 9, the first view handed to
         * the parent constructor.
         */
        init {
            sViewsWithIds.put(R.id.image_close, 9)
        }
    }

    /**
     * Routes by property id: 2 goes to the AuthViewModel setter and 45 to the
     * RegisterPhoneViewModel setter. Any other id returns false, so the caller knows it was not
     * handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (2 == variableId) {
            setAuthViewModel(variable as AuthViewModel?)
        } else if (45 == variableId) {
            setRegisterPhoneViewModel(variable as RegisterPhoneViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
