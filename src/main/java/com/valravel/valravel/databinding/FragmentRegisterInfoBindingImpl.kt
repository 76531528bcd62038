/*
 * Binds a registration form to a RegisterInfoViewModel. LiveData for the names, email, password,
 * their error flags, the guide icons and the app bar state drive the views' texts, colors, tints,
 * icons and visibilities. Four text watchers write typed text back into the name, email and
 * password LiveData. All changes pass through one Long bit set, mDirtyFlags: onFieldChange,
 * setRegisterInfoViewModel and invalidateAll set bits, and executeBindings takes and clears them,
 * then refreshes only the views whose bits are on. Five click callbacks funnel into
 * _internalCallbackOnClick, and the constructor calls invalidateAll so the first pass attaches
 * listeners and reads every value.
 */
package com.valravel.valravel.databinding

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.google.android.material.appbar.AppBarLayout
import com.valravel.valravel.R
import com.valravel.valravel.generated.callback.OnClickListener
import com.valravel.valravel.trip.units.user.auth.register.RegisterInfoViewModel
import com.fenmetor.ui.bindingadapter.setHtmlText
import com.fenmetor.utils.TextUtils

import com.fenmetor.ui.bindingadapter.onOffsetChange
import com.fenmetor.ui.bindingadapter.setResourceToImageView

/**
 * Receives the views found by mapBindings as one array and hands them to the superclass by fixed
 * index. Each index must match the position mapBindings gives that view, or the cast fails during
 * construction. Index 0 is the root FrameLayout, indexes 2, 3 and 20 are kept here as mboundView
 * fields, and index 23 is located but not kept.
 */
class FragmentRegisterInfoBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentRegisterInfoBinding(
    bindingComponent,
    root,
    bindings[22] as AppCompatImageView,
    bindings[6] as AppCompatImageView,
    bindings[10] as AppCompatImageView,
    bindings[21] as TextView,
    bindings[1] as AppBarLayout,
    bindings[5] as AppCompatEditText,
    bindings[4] as AppCompatTextView,
    bindings[14] as AppCompatImageView,
    bindings[18] as AppCompatImageView,
    bindings[13] as AppCompatEditText,
    bindings[15] as AppCompatTextView,
    bindings[12] as AppCompatTextView,
    bindings[9] as AppCompatEditText,
    bindings[11] as AppCompatTextView,
    bindings[8] as AppCompatTextView,
    bindings[17] as AppCompatEditText,
    bindings[19] as AppCompatTextView,
    bindings[16] as AppCompatTextView,
    bindings[7] as AppCompatTextView,
), OnClickListener.Listener {

    /**
     * Builds the view array by scanning the layout under root into 24 slots, with sViewsWithIds
     * supplying indexes 22 and 23 for views that have ids but no bound expressions.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds))

    /**
     * Two-way binding for the first-name field: the text watcher attached in executeBindings calls
     * it, and it copies the current text into firstName. It reads the view model at call time, so
     * the same listener follows a later setRegisterInfoViewModel. With no view model or a null
     * LiveData the text is dropped. Writing the value notifies the observer in slot 5, which
     * schedules a rebind back into the same EditText.
     */
    @JvmField
    val registerFirstNameEditandroidTextAttrChanged = InverseBindingListener {
        val textString = TextViewBindingAdapter.getTextString(registerFirstNameEdit)
        val registerInfoViewModel = mRegisterInfoViewModel
        if (registerInfoViewModel != null) {
            val firstName = registerInfoViewModel.firstName
            if (firstName != null) {
                firstName.value = textString
            }
        }
    }

    /**
     * Same two-way path as the first-name listener, for email, whose observer sits in slot 11.
     */
    @JvmField
    val registerInfoEmailEditandroidTextAttrChanged = InverseBindingListener {
        val textString = TextViewBindingAdapter.getTextString(registerInfoEmailEdit)
        val registerInfoViewModel = mRegisterInfoViewModel
        if (registerInfoViewModel != null) {
            val email = registerInfoViewModel.email
            if (email != null) {
                email.value = textString
            }
        }
    }

    /**
     * Same two-way path, for last name, observed in slot 12.
     */
    @JvmField
    val registerInfoLastNameEditandroidTextAttrChanged = InverseBindingListener {
        val textString = TextViewBindingAdapter.getTextString(registerInfoLastNameEdit)
        val registerInfoViewModel = mRegisterInfoViewModel
        if (registerInfoViewModel != null) {
            val lastName = registerInfoViewModel.lastName
            if (lastName != null) {
                lastName.value = textString
            }
        }
    }

    /**
     * Same two-way path, for password, observed in slot 7.
     */
    @JvmField
    val registerInfoPasswordEditandroidTextAttrChanged = InverseBindingListener {
        val textString = TextViewBindingAdapter.getTextString(registerInfoPasswordEdit)
        val registerInfoViewModel = mRegisterInfoViewModel
        if (registerInfoViewModel != null) {
            val password = registerInfoViewModel.password
            if (password != null) {
                password.value = textString
            }
        }
    }

    /**
     * Pending-change bits, always read and written under synchronized(this). Bits 0x1 to 0x1000
     * belong to the thirteen observed LiveData slots, 0x2000 marks a new view model, and 0x4000
     * marks a full invalidation. The starting value of -1 marks everything until init replaces it
     * through invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Views at indexes 2, 3 and 20 that have no superclass field: 2 and 3 swap visibility with the
     * app bar state, and 20 shows fixed HTML text.
     */
    @JvmField
    val mboundView2: AppCompatTextView

    @JvmField
    val mboundView20: AppCompatTextView

    @JvmField
    val mboundView3: AppCompatTextView

    /**
     * Click listeners that forward to _internalCallbackOnClick with the id given in init: 1 for
     * the first-name guide, 2 for the last-name guide, 3 for the email guide, 4 for the password
     * guide and 5 for the action text.
     */
    @JvmField
    val mCallback37: OnClickListener

    @JvmField
    val mCallback35: OnClickListener

    @JvmField
    val mCallback36: OnClickListener

    @JvmField
    val mCallback33: OnClickListener

    @JvmField
    val mCallback34: OnClickListener

    /**
     * Clears the tags that mapBindings used to locate views and registers this binding on the root
     * under R.id.dataBinding so it can be looked up from the view. It then creates the callbacks
     * before invalidateAll, so the first executeBindings has listeners to attach.
     */
    init {
        imageFirstNameGuide.tag = null
        imageLastNameGuide.tag = null
        (bindings[0] as FrameLayout).tag = null
        mboundView2 = bindings[2] as AppCompatTextView
        mboundView2.tag = null
        mboundView20 = bindings[20] as AppCompatTextView
        mboundView20.tag = null
        mboundView3 = bindings[3] as AppCompatTextView
        mboundView3.tag = null
        registerActionText.tag = null
        registerAppbar.tag = null
        registerFirstNameEdit.tag = null
        registerFirstNameText.tag = null
        registerImageEmailGuide.tag = null
        registerImagePasswordGuide.tag = null
        registerInfoEmailEdit.tag = null
        registerInfoEmailErrorText.tag = null
        registerInfoEmailText.tag = null
        registerInfoLastNameEdit.tag = null
        registerInfoLastNameErrorText.tag = null
        registerInfoLastNameText.tag = null
        registerInfoPasswordEdit.tag = null
        registerInfoPasswordErrorText.tag = null
        registerInfoPasswordText.tag = null
        registerPhoneNumberErrorText.tag = null
        root.setTag(R.id.dataBinding, this)
        // The number passed here is the id _internalCallbackOnClick switches on; mCallback33
        // carries id 1, so field names and ids do not line up.
        mCallback37 = OnClickListener(this, 5)
        mCallback35 = OnClickListener(this, 3)
        mCallback36 = OnClickListener(this, 4)
        mCallback33 = OnClickListener(this, 1)
        mCallback34 = OnClickListener(this, 2)
        invalidateAll()
    }

    /**
     * Routes the five callbacks by the id each was created with. Ids 1 to 4 each set one field to
     * the empty string, and that value flows back to its EditText through the LiveData observer.
     * Id 5 validates the whole form. Without a view model nothing happens, and other ids are
     * ignored.
     */
    override fun _internalCallbackOnClick(
        sourceId: Int,
    ) {
        return when (sourceId) {
            1 -> {
                val registerInfoViewModel = mRegisterInfoViewModel
                if (registerInfoViewModel != null) registerInfoViewModel.firstName.value =
                    ""
                Unit
            }
            2 -> {
                val registerInfoViewModel1 = mRegisterInfoViewModel
                if (registerInfoViewModel1 != null) registerInfoViewModel1.lastName.value =
                    ""
                Unit
            }
            3 -> {
                val registerInfoViewModel2 = mRegisterInfoViewModel
                if (registerInfoViewModel2 != null) registerInfoViewModel2.email.value =
                    ""
                Unit
            }
            4 -> {
                val registerInfoViewModel3 = mRegisterInfoViewModel
                if (registerInfoViewModel3 != null) registerInfoViewModel3.password.value =
                    ""
                Unit
            }
            // Validates all four fields, sets each error flag, then derives _registerValid, which
            // is true only when no flag is set.
            5 -> {
                val registerInfoViewModel4 = mRegisterInfoViewModel
                if (registerInfoViewModel4 != null) {
                    registerInfoViewModel4.run {
                        // A null or empty first name counts as an error, and the last name follows
                        // the same rule.
                        _firstNameErrorVisibility.value =
                            firstName.value == null || firstName.value!!.isEmpty()
                        _lastNameErrorVisibility.value =
                            lastName.value == null || lastName.value!!.isEmpty()
                        // An empty email is accepted; only a filled, invalid one is an error
                        _emailErrorVisibility.value =
                            !((email.value == null || email.value!!.isEmpty()) || TextUtils.isEmailValid(
                                email.value!!
                            ))
                        // Password has no empty-value shortcut: the whole verdict comes from
                        // TextUtils.isPasswordValid, which receives the value even when it is
                        // null.
                        _passwordErrorVisibility.value =
                            !(TextUtils.isPasswordValid(password.value))
                        // Reads back the four flags assigned just above, and the infix or
                        // evaluates all four. Example: first name "Ann", last name "" and an empty
                        // email, with a password that passes, give flags false, true, false and
                        // false, so _registerValid becomes false. The changed flags, observed in
                        // slots 6, 8, 1 and 9, then restyle their fields on the next pass.
                        _registerValid.value =
                            !(_firstNameErrorVisibility.value!! or
                                    _lastNameErrorVisibility.value!! or
                                    _emailErrorVisibility.value!! or
                                    _passwordErrorVisibility.value!!)
                    }
                }
                Unit
            }
            else -> {
            }
        }

    }

    /**
     * Applies pending changes in two phases. First, for each set bit, it re-registers the matching
     * LiveData in its slot and computes view values into locals; then it writes those values to
     * the views. Flags are taken and cleared under the lock before any work, so a change arriving
     * during the pass sets fresh bits and leads to another pass rather than being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Read once for the whole pass. When it is null, every LiveData registers as null, values
        // fall back to null, 0 or false, and the views show the empty, no-error state.
        val registerInfoViewModel = mRegisterInfoViewModel
        var passwordGuideIconRes = 0
        var emailEditTint = 0
        var emailErrorText: String? = null
        var emailErrorTextColor = 0
        var emailTitleColor = 0
        var emailErrorDrawable: Drawable? = null
        var emailGuideIconRes = 0
        var firstNameGuideIconRes = 0
        var mboundView2Visibility = 0
        var mboundView3Visibility = 0
        var firstNameValue: String? = null
        var firstNameErrorVisibility = 0
        var firstNameTitleColor = 0
        var firstNameEditTint = 0
        var passwordValue: String? = null
        var lastNameEditTint = 0
        var lastNameErrorVisibility = 0
        var lastNameTitleColor = 0
        var appBarOffsetChange: ((Boolean, Int, Int) -> Unit)? = null
        var passwordErrorVisibility = 0
        var passwordTitleColor = 0
        var passwordEditTint = 0
        var lastNameGuideIconRes = 0
        var emailValue: String? = null
        var lastNameValue: String? = null
        // 0x7fff covers every slot bit plus 0x2000 and 0x4000, so any pending bit that reads the
        // view model enters this phase.
        if (dirtyFlags and 0x7fffL != 0L) {
            // Each block tests its own slot bit together with 0x6000. It therefore runs when that
            // LiveData changed, when the view model was replaced, or on full invalidation; slot 0,
            // for instance, is tested with 0x6001.
            if (dirtyFlags and 0x6001L != 0L) {
                val passwordGuideIcon = registerInfoViewModel?.passwordGuideIcon
                // Registering in slot 0 points the observer at the current LiveData, replacing one
                // held from an earlier view model. Later changes then call onFieldChange with
                // localFieldId 0.
                updateLiveDataRegistration(0, passwordGuideIcon)
                // safeUnbox turns a null value into 0, and that number is passed on as the guide
                // icon resource.
                passwordGuideIconRes = ViewDataBinding.safeUnbox(passwordGuideIcon?.value)
            }
            if (dirtyFlags and 0x6002L != 0L) {
                val emailErrorVisibilityData = registerInfoViewModel?._emailErrorVisibility
                updateLiveDataRegistration(1, emailErrorVisibilityData)
                val emailError = ViewDataBinding.safeUnbox(emailErrorVisibilityData?.value)
                if ((dirtyFlags and 0x6002L) != 0L) {
                    if (emailError) {
                        dirtyFlags =
                            dirtyFlags or 0x400000L or 0x1000000L or 0x4000000L or 0x100000000L or 0x10000000000L
                    } else {
                        dirtyFlags =
                            dirtyFlags or 0x200000L or 0x800000L or 0x2000000L or 0x80000000L or 0x8000000000L
                    }
                }
                // One error flag picks four visual states together. When true: a red tint, the
                // "incorrect" text, red text colors and a red alert icon. When false: a gray tint,
                // the "optional" text, dark colors and the plain alert icon. The email helper text
                // therefore stays shown in both states, while the other fields' error texts are
                // hidden when there is no error.
                emailEditTint = if (emailError)
                    ViewDataBinding.getColorFromResource(registerInfoEmailEdit, R.color.red_error_text)
                else
                    ViewDataBinding.getColorFromResource(registerInfoEmailEdit, R.color.dark_gray_background)
                emailErrorText = registerInfoEmailErrorText.resources.getString(
                    if (emailError) R.string.hotel_email_is_incorrect else R.string.hotel_email_is_optional
                )
                emailErrorTextColor = if (emailError)
                    ViewDataBinding.getColorFromResource(registerInfoEmailErrorText, R.color.red_error_text)
                else
                    ViewDataBinding.getColorFromResource(registerInfoEmailErrorText, R.color.dark_text)
                emailTitleColor = if (emailError)
                    ViewDataBinding.getColorFromResource(registerInfoEmailText, R.color.red_error_text)
                else
                    ViewDataBinding.getColorFromResource(registerInfoEmailText, R.color.dark_text)
                emailErrorDrawable = AppCompatResources.getDrawable(
                    registerInfoEmailErrorText.context,
                    if (emailError) R.drawable.trip_ic_alert_red else R.drawable.trip_ic_alert
                )
            }
            if (dirtyFlags and 0x6004L != 0L) {
                val emailGuideIcon = registerInfoViewModel?.emailGuideIcon
                updateLiveDataRegistration(2, emailGuideIcon)
                emailGuideIconRes = ViewDataBinding.safeUnbox(emailGuideIcon?.value)
            }
            if (dirtyFlags and 0x6008L != 0L) {
                val firstNameGuideIcon = registerInfoViewModel?.firstNameGuideIcon
                updateLiveDataRegistration(3, firstNameGuideIcon)
                firstNameGuideIconRes = ViewDataBinding.safeUnbox(firstNameGuideIcon?.value)
            }
            if (dirtyFlags and 0x6010L != 0L) {
                val appBarStateExpanded = registerInfoViewModel?._appBarStateExpanded
                updateLiveDataRegistration(4, appBarStateExpanded)
                val expanded = ViewDataBinding.safeUnbox(appBarStateExpanded?.value)
                if ((dirtyFlags and 0x6010L) != 0L) {
                    if (expanded) {
                        dirtyFlags = dirtyFlags or 0x10000000L or 0x400000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000000L or 0x200000000000L
                    }
                }
                // Expanded app bar: mboundView2 is visible and mboundView3 gone. Collapsed:
                // mboundView2 is INVISIBLE, still taking its space, and mboundView3 is visible.
                mboundView2Visibility = if (expanded)
                    View.VISIBLE
                else
                    View.INVISIBLE
                mboundView3Visibility = if (expanded)
                    View.GONE
                else
                    View.VISIBLE
            }
            if (dirtyFlags and 0x6020L != 0L) {
                val firstName = registerInfoViewModel?.firstName
                updateLiveDataRegistration(5, firstName)
                // Only the value is read here; the EditText itself is updated in the second phase
                // under the same bits.
                firstNameValue = firstName?.value
            }
            if (dirtyFlags and 0x6040L != 0L) {
                val firstNameErrorVisibilityData = registerInfoViewModel?._firstNameErrorVisibility
                updateLiveDataRegistration(6, firstNameErrorVisibilityData)
                val firstNameError = ViewDataBinding.safeUnbox(firstNameErrorVisibilityData?.value)
                if (dirtyFlags and 0x6040L != 0L) {
                    if (firstNameError) {
                        dirtyFlags = dirtyFlags or 0x10000L or 0x1000000000L or 0x40000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000L or 0x800000000L or 0x20000000000L
                    }
                }
                // In the second phase this flag also sets the visibility of
                // registerPhoneNumberErrorText; GONE, when there is no error, removes that line
                // from the layout.
                firstNameErrorVisibility = if (firstNameError)
                    View.VISIBLE
                else
                    View.GONE
                firstNameTitleColor = if (firstNameError)
                    ViewDataBinding.getColorFromResource(registerFirstNameText, R.color.red_error_text)
                else
                    ViewDataBinding.getColorFromResource(registerFirstNameText, R.color.dark_text)
                firstNameEditTint = if (firstNameError)
                    ViewDataBinding.getColorFromResource(registerFirstNameEdit, R.color.red_error_text)
                else
                    ViewDataBinding.getColorFromResource(registerFirstNameEdit, R.color.dark_gray_background)
            }
            if (dirtyFlags and 0x6080L != 0L) {
                val password = registerInfoViewModel?.password
                updateLiveDataRegistration(7, password)
                passwordValue = password?.value
            }
            if (dirtyFlags and 0x6100L != 0L) {
                val lastNameErrorVisibilityData = registerInfoViewModel?._lastNameErrorVisibility
                updateLiveDataRegistration(8, lastNameErrorVisibilityData)
                val lastNameError = ViewDataBinding.safeUnbox(lastNameErrorVisibilityData?.value)
                if (dirtyFlags and 0x6100L != 0L) {
                    if (lastNameError) {
                        dirtyFlags = dirtyFlags or 0x40000L or 0x400000000L or 0x4000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20000L or 0x200000000L or 0x2000000000L
                    }
                }
                lastNameEditTint = ViewDataBinding.getColorFromResource(
                    registerInfoLastNameEdit,
                    if (lastNameError) R.color.red_error_text else R.color.dark_gray_background
                )
                lastNameErrorVisibility = if (lastNameError)
                    View.VISIBLE
                else
                    View.GONE
                lastNameTitleColor = if (lastNameError)
                    ViewDataBinding.getColorFromResource(registerInfoLastNameText, R.color.red_error_text)
                else
                    ViewDataBinding.getColorFromResource(registerInfoLastNameText, R.color.dark_text)
            }
            // appBarOffsetChange is a plain property, not LiveData, so it has no slot and is
            // refreshed only when the view model is replaced or on full invalidation.
            if (dirtyFlags and 0x6000L != 0L && registerInfoViewModel != null) {
                appBarOffsetChange = registerInfoViewModel.appBarOffsetChange
            }
            if (dirtyFlags and 0x6200L != 0L) {
                val passwordErrorVisibilityData = registerInfoViewModel?._passwordErrorVisibility
                updateLiveDataRegistration(9, passwordErrorVisibilityData)
                val passwordError = ViewDataBinding.safeUnbox(passwordErrorVisibilityData?.value)
                if (dirtyFlags and 0x6200L != 0L) {
                    if (passwordError) {
                        dirtyFlags = dirtyFlags or 0x100000L or 0x40000000L or 0x100000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80000L or 0x20000000L or 0x80000000000L
                    }
                }
                passwordErrorVisibility = if (passwordError)
                    View.VISIBLE
                else
                    View.GONE
                passwordTitleColor = if (passwordError)
                    ViewDataBinding.getColorFromResource(registerInfoPasswordText, R.color.red_error_text)
                else
                    ViewDataBinding.getColorFromResource(registerInfoPasswordText, R.color.dark_text)
                passwordEditTint = if (passwordError)
                    ViewDataBinding.getColorFromResource(registerInfoPasswordEdit, R.color.red_error_text)
                else
                    ViewDataBinding.getColorFromResource(registerInfoPasswordEdit, R.color.dark_gray_background)
            }
            if (dirtyFlags and 0x6400L != 0L) {
                val lastNameGuideIcon = registerInfoViewModel?.lastNameGuideIcon
                updateLiveDataRegistration(10, lastNameGuideIcon)
                lastNameGuideIconRes = ViewDataBinding.safeUnbox(lastNameGuideIcon?.value)
            }
            if (dirtyFlags and 0x6800L != 0L) {
                val email = registerInfoViewModel?.email
                updateLiveDataRegistration(11, email)
                emailValue = email?.value
            }
            if (dirtyFlags and 0x7000L != 0L) {
                val lastName = registerInfoViewModel?.lastName
                updateLiveDataRegistration(12, lastName)
                lastNameValue = lastName?.value
            }
        }
        // One-time setup of click handlers, static text and text watchers
        if (dirtyFlags and 0x4000L != 0L) {
            // These run only under the 0x4000 bit that invalidateAll sets, and a new view model
            // alone (0x2000) does not reattach them. The listeners and callbacks read
            // mRegisterInfoViewModel when they fire, so they act on the newest view model.
            imageFirstNameGuide.setOnClickListener(mCallback33)
            imageLastNameGuide.setOnClickListener(mCallback34)
            mboundView20.setHtmlText(
                mboundView20.resources.getString(R.string.register_meaning_i_accept_rules)
            )
            registerActionText.setOnClickListener(mCallback37)
            // The three nulls leave the before, on and after text callbacks unset. Only the
            // inverse listener is installed, so every edit pushes the text into firstName.
            TextViewBindingAdapter.setTextWatcher(
                registerFirstNameEdit,
                null,
                null,
                null,
                registerFirstNameEditandroidTextAttrChanged
            )
            registerImageEmailGuide.setOnClickListener(mCallback35)
            registerImagePasswordGuide.setOnClickListener(mCallback36)
            TextViewBindingAdapter.setTextWatcher(
                registerInfoEmailEdit,
                null,
                null,
                null,
                registerInfoEmailEditandroidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                registerInfoLastNameEdit,
                null,
                null,
                null,
                registerInfoLastNameEditandroidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                registerInfoPasswordEdit,
                null,
                null,
                null,
                registerInfoPasswordEditandroidTextAttrChanged
            )
        }
        if (dirtyFlags and 0x6008L != 0L) {
            // setResourceToImageView gets the raw resource id; with no view model or a null value
            // it receives 0.
            imageFirstNameGuide.setResourceToImageView(firstNameGuideIconRes)
        }
        if (dirtyFlags and 0x6400L != 0L) {
            imageLastNameGuide.setResourceToImageView(lastNameGuideIconRes)
        }
        if (dirtyFlags and 0x6010L != 0L) {
            mboundView2.visibility = mboundView2Visibility
            mboundView3.visibility = mboundView3Visibility
        }
        if (dirtyFlags and 0x6000L != 0L) {
            // A null callback makes no call on the app bar.
            appBarOffsetChange?.let { registerAppbar.onOffsetChange(it) }
        }
        if (dirtyFlags and 0x6040L != 0L) {
            // Background tint lists exist from API 21. On older devices only the tint step is
            // skipped; the text color and visibility still change.
            if (Build.VERSION.SDK_INT >= 21) {
                registerFirstNameEdit.setBackgroundTintList(ColorStateList.valueOf(firstNameEditTint))
            }
            registerFirstNameText.setTextColor(firstNameTitleColor)
            registerPhoneNumberErrorText.visibility = firstNameErrorVisibility
        }
        if (dirtyFlags and 0x6020L != 0L) {
            // TextViewBindingAdapter.setText skips the write when the text already matches. Text
            // that came from this EditText through its watcher therefore does not reset the cursor
            // or start a loop.
            TextViewBindingAdapter.setText(
                registerFirstNameEdit,
                firstNameValue
            )
        }
        if (dirtyFlags and 0x6004L != 0L) {
            registerImageEmailGuide.setResourceToImageView(emailGuideIconRes)
        }
        if (dirtyFlags and 0x6001L != 0L) {
            registerImagePasswordGuide.setResourceToImageView(passwordGuideIconRes)
        }
        if (dirtyFlags and 0x6002L != 0L) {
            if (Build.VERSION.SDK_INT >= 21) {
                registerInfoEmailEdit.setBackgroundTintList(ColorStateList.valueOf(emailEditTint))
            }
            // Icon, message and both colors change together, all from the single flag computed in
            // the first phase.
            TextViewBindingAdapter.setDrawableStart(registerInfoEmailErrorText, emailErrorDrawable)
            TextViewBindingAdapter.setText(registerInfoEmailErrorText, emailErrorText)
            registerInfoEmailErrorText.setTextColor(emailErrorTextColor)
            registerInfoEmailText.setTextColor(emailTitleColor)
        }
        if (dirtyFlags and 0x6800L != 0L) {
            TextViewBindingAdapter.setText(
                registerInfoEmailEdit,
                emailValue
            )
        }
        if (dirtyFlags and 0x6100L != 0L) {
            if (Build.VERSION.SDK_INT >= 21) {
                registerInfoLastNameEdit.setBackgroundTintList(ColorStateList.valueOf(lastNameEditTint))
            }
            registerInfoLastNameErrorText.visibility = lastNameErrorVisibility
            registerInfoLastNameText.setTextColor(lastNameTitleColor)
        }
        if (dirtyFlags and 0x7000L != 0L) {
            TextViewBindingAdapter.setText(
                registerInfoLastNameEdit,
                lastNameValue
            )
        }
        if (dirtyFlags and 0x6200L != 0L) {
            if (Build.VERSION.SDK_INT >= 21) {
                registerInfoPasswordEdit.setBackgroundTintList(ColorStateList.valueOf(passwordEditTint))
            }
            registerInfoPasswordErrorText.visibility = passwordErrorVisibility
            registerInfoPasswordText.setTextColor(passwordTitleColor)
        }
        if (dirtyFlags and 0x6080L != 0L) {
            TextViewBindingAdapter.setText(
                registerInfoPasswordEdit,
                passwordValue
            )
        }
    }

    /**
     * True while any bit in mDirtyFlags is set, including bits added after executeBindings cleared
     * them.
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
     * Replaces all bits with 0x4000 rather than adding to them. Every block in executeBindings
     * tests 0x4000, so the next pass rereads every value, re-registers every LiveData and
     * reattaches listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4000L
        }
        // Schedules executeBindings rather than running the pass here.
        requestRebind()
    }

    /**
     * Called when an observed LiveData changes, with the slot it was registered in. It maps the
     * slot to its bit; slot 11 (email), for example, becomes 0x800, which the next pass tests as
     * 0x6800 to refresh the email EditText. Returning true asks for a rebind. Unknown slots and a
     * nonzero fieldId return false and mark nothing.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int,
    ): Boolean {
        // Each observed LiveData owns the dirty bit matching its registration slot
        val flag = when (localFieldId) {
            0 -> 0x1L
            1 -> 0x2L
            2 -> 0x4L
            3 -> 0x8L
            4 -> 0x10L
            5 -> 0x20L
            6 -> 0x40L
            7 -> 0x80L
            8 -> 0x100L
            9 -> 0x200L
            10 -> 0x400L
            11 -> 0x800L
            12 -> 0x1000L
            else -> return false
        }
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            // OR keeps bits from other changes that are still pending.
            mDirtyFlags = mDirtyFlags or flag
        }
        return true
    }

    /**
     * Stores the new view model and sets 0x2000, which every block reading the view model tests.
     * The next pass therefore re-registers all thirteen LiveData against the new instance.
     * notifyPropertyChanged uses 44, the same id setVariable maps to this view model.
     */
    override fun setRegisterInfoViewModel(
        registerInfoViewModel: RegisterInfoViewModel?,
    ) {
        this.mRegisterInfoViewModel = registerInfoViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2000L
        }
        notifyPropertyChanged(44)
        requestRebind()
    }

    companion object {

        /**
         * Views with ids but no bindings, given fixed indexes after the bound ones; mapBindings
         * must allot 24 slots to hold index 23.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray().also {
            it.put(R.id.image_close, 22)
            it.put(R.id.register_info_scroll, 23)
        }
    }

    /**
     * Generic setter keyed by a numeric variable id. Only 44 is accepted, and its value is cast to
     * RegisterInfoViewModel, so a value of another type throws ClassCastException. Any other id
     * returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (44 == variableId) {
            setRegisterInfoViewModel(variable as RegisterInfoViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
