/*
 * Binds the login screen's views to an AuthViewModel and a LoginViewModel, and writes typed text
 * and clicks back into the LoginViewModel. State flows in one direction through a bitmask. The
 * setters and the onChange handlers for each observed value OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears that mask, reads only the values whose bits are
 * set, and pushes them into the views. In the other direction, two text listeners copy edited text
 * into the LiveData, and three click callbacks clear fields or validate the form through
 * _internalCallbackOnClick.
 */
package com.valravel.valravel.databinding

import android.content.res.ColorStateList
import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.material.appbar.AppBarLayout
import com.valravel.valravel.BR
import com.valravel.valravel.R
import com.valravel.valravel.generated.callback.OnClickListener
import com.valravel.valravel.trip.units.user.auth.AuthViewModel
import com.valravel.valravel.trip.units.user.auth.login.LoginViewModel
import com.fenmetor.ui.bindingadapter.onOffsetChange
import com.fenmetor.ui.bindingadapter.setNewText
import com.fenmetor.ui.bindingadapter.setResourceToImageView
import com.fenmetor.ui.bindingadapter.turnNumbersPersian
import com.fenmetor.ui.widgets.setTextColorWithId
import com.fenmetor.ui.widgets.PersianNumberEditText
import com.fenmetor.ui.widgets.STProgButton
import com.fenmetor.utils.TextUtils


/**
 * Receives the 15-slot view array from mapBindings and hands the typed views to the parent binding
 * by slot index, so each index here must match the mapping produced for the layout. Implementing
 * OnClickListener.Listener lets one _internalCallbackOnClick serve all three click callbacks, told
 * apart by their source id.
 */
class FragmentLoginBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : FragmentLoginBinding(
    bindingComponent,
    root,
    os[6] as AppCompatEditText,
    os[4] as PersianNumberEditText,
    os[9] as AppCompatImageView,
    os[7] as AppCompatImageView,
    os[5] as AppCompatImageView,
    os[1] as AppBarLayout,
    os[12] as AppCompatTextView,
    os[8] as STProgButton,
    os[14] as AppCompatTextView
),
    OnClickListener.Listener {

    // Inverse Binding Event Handlers
    @JvmField
    var editPasswordandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Runs whenever editPassword's text changes. It copies the text into
        // LoginViewModel.password, which makes this half of the two-way password binding.
        override fun onChange() {
            val editPasswordandroidTextString: String? =
                TextViewBindingAdapter.getTextString(editPassword)
            // If no LoginViewModel is set, the typed text is dropped rather than stored anywhere.
            val loginViewModelPassword: MutableLiveData<String> = mLoginViewModel?.password ?: return
            loginViewModelPassword.value = editPasswordandroidTextString
        }
    }

    @JvmField
    var editPhoneNumberandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Does the same job as the password listener, but the value written is whatever
        // turnNumbersPersian returns for editPhoneNumber, not the raw text.
        override fun onChange() {
            val editPhoneNumberandroidTextString =
                turnNumbersPersian(editPhoneNumber)
            // Writing phoneNumber sets dirty bit 0x40 through onFieldChange, so the next
            // executeBindings calls setNewText on the same field with this value.
            val loginViewModelPhoneNumber: MutableLiveData<String> = mLoginViewModel?.phoneNumber ?: return
            loginViewModelPhoneNumber.value = editPhoneNumberandroidTextString
        }
    }

    /**
     * Each bit marks one input that needs rebinding. Bits 0x1–0x200 are observed fields 0–9, 0x400
     * is the AuthViewModel variable, 0x800 is the LoginViewModel variable, and 0x1000 means full
     * invalidation. The starting value -1L is replaced by 0x1000 when invalidateAll runs at the
     * end of init. Every read and write is guarded by synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Made visible only while the app bar is expanded; see the visibility step in executeBindings.
     */
    @JvmField
    val mboundView2: AppCompatTextView

    @JvmField
    val mboundView3: AppCompatTextView

    // Callback Listeners
    @JvmField
    val mCallback11: com.valravel.valravel.generated.callback.OnClickListener

    /**
     * Source id 1: attached to imagePhoneNumberGuide, and clears the phone number.
     */
    @JvmField
    val mCallback9: com.valravel.valravel.generated.callback.OnClickListener

    /**
     * Source id 2: attached to imagePasswordGuide, and clears the password.
     */
    @JvmField
    val mCallback10: com.valravel.valravel.generated.callback.OnClickListener

    /**
     * Clears the layout tags used to locate these views, so that only the binding tag set by
     * setRootTag stays on the root.
     */
    init{
        editPassword.setTag(null);
        editPhoneNumber.setTag(null);
        imagePasswordGuide.setTag(null);
        imagePhoneNumberGuide.setTag(null);
        loginAppbar.setTag(null);
        val container0: FrameLayout = os[0] as FrameLayout
        container0.setTag(null);
        mboundView2 = os[2] as AppCompatTextView
        mboundView2.setTag(null);
        mboundView3 = os[3] as AppCompatTextView
        mboundView3.setTag(null);
        textLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = com.valravel.valravel.generated.callback.OnClickListener(this, 3)
        // The second constructor argument becomes the sourceId passed to _internalCallbackOnClick.
        // That makes 1 the phone-number guide, 2 the password guide and 3 the login button
        // (mCallback11).
        mCallback9 = com.valravel.valravel.generated.callback.OnClickListener(this, 1)
        mCallback10 = com.valravel.valravel.generated.callback.OnClickListener(this, 2)
        // Sets only the 0x1000 bit. Every mask tested in executeBindings includes 0x1000, so the
        // first pass binds everything, including the one-time listener wiring.
        invalidateAll()
    }

    /**
     * Public entry point: maps the root's view tree into 15 slots and uses sViewsWithIds to place
     * views that have ids but no expressions.
     */
    constructor (bindingComponent: DataBindingComponent?, root: View)
    : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15,
        null, sViewsWithIds))

    /**
     * Shared by all instances and filled once, when the class loads.
     */
    companion object{

        // views with ids that have no bindings
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        // Puts these unbound views at slots 9–14, after slots 0–8, which hold the bound views.
        // Slots 9, 12 and 14 are then passed to the parent constructor.
        init {
            sViewsWithIds.put(R.id.image_close, 9)
            sViewsWithIds.put(R.id.text_phone_number_label, 10)
            sViewsWithIds.put(R.id.text_password_label, 11)
            sViewsWithIds.put(R.id.text_forget_password, 12)
            sViewsWithIds.put(R.id.buttons_divider, 13)
            sViewsWithIds.put(R.id.text_register, 14)
        }
    }

    /**
     * Reached from the OnClickListener callbacks. When no LoginViewModel is set, every case does
     * nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {
        when (sourceId) {
            // Setting an empty string triggers bit 0x40, so the next pass writes "" back into
            // editPhoneNumber.
            1 -> {
                val loginViewModel: LoginViewModel? = mLoginViewModel
                if (loginViewModel != null) {
                    loginViewModel.phoneNumber.value = ""
                }
            }
            // Clearing password sets bit 0x20, which leads to TextViewBindingAdapter.setText
            // emptying editPassword.
            2 -> {
                val loginViewModel: LoginViewModel? = mLoginViewModel
                if (loginViewModel != null) {
                    loginViewModel.password.value = ""
                }
            }
            // Login button. The password is checked only once validatePhoneNumber accepts the
            // current phone number. If the phone number is rejected, no field is written here.
            3 -> {
                val loginViewModel: LoginViewModel? = mLoginViewModel
                if (loginViewModel != null && loginViewModel.validatePhoneNumber(loginViewModel.phoneNumber.value)) {
                    val passwordValid = TextUtils.isPasswordValid(loginViewModel.password.value)
                    // passwordValidated receives the result in both cases. After that, exactly one
                    // of _message or _loginValidated is written: a failed check sets the
                    // password_problem string id, and a passed check sets _loginValidated to true.
                    loginViewModel.passwordValidated.value = passwordValid
                    if (!passwordValid) {
                        loginViewModel._message.value = R.string.password_problem
                    }
                    if (passwordValid) {
                        loginViewModel._loginValidated.value = true
                    }
                }
            }
            else -> {
            }
        }
    }

    // dirty flag
    override fun hasPendingBindings(): Boolean {
        // True while any bit is set. This covers changes that arrived after the last
        // executeBindings took its snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    // dirty flag
    override fun invalidateAll() {
        synchronized(this) {
            // Assigns 0x1000 instead of ORing it in, dropping any pending single-field bits. They
            // are not lost, because every mask in executeBindings also matches 0x1000.
            mDirtyFlags = 0x1000L
        }
        requestRebind()
    }

    /**
     * Bit 0x400 causes checkLogin to be re-read from the new view model, and its observer is moved
     * to it.
     */
    override fun setAuthViewModel(authViewModel: AuthViewModel?) {
        mAuthViewModel = authViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        // 2 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    /**
     * Bit 0x800 is in every LoginViewModel mask, so replacing the view model re-registers and
     * re-reads all nine of its observed fields, plus appBarOffsetChange.
     */
    override fun setLoginViewModel(loginViewModel: LoginViewModel?) {
        mLoginViewModel = loginViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        notifyPropertyChanged(30)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings, numbered 0–9. Each slot sets its own bit, from 1 shl id up to 0x200 for
     * slot 9.
     */
    override fun onFieldChange(localFieldId: Int, localFieldObject: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeAuthViewModelCheckLogin(localFieldObject as ObservableField<Boolean?>?, fieldId)
            }
            1 -> {
                return onChangeLoginViewModelButtonTextColor(localFieldObject as ObservableField<Int?>?, fieldId)
            }
            2 -> {
                return onChangeLoginViewModelPasswordNumberGuideIcon(localFieldObject as LiveData<Int?>?, fieldId)
            }
            3 -> {
                return onChangeLoginViewModelActionButtonTitle(localFieldObject as ObservableField<Int?>?, fieldId)
            }
            4 -> {
                return onChangeLoginViewModelPhoneNumberGuideIcon(localFieldObject as LiveData<Int?>?, fieldId)
            }
            5 -> {
                return onChangeLoginViewModelPassword(localFieldObject as MutableLiveData<String?>?, fieldId)
            }
            6 -> {
                return onChangeLoginViewModelPhoneNumber(localFieldObject as MutableLiveData<String?>?, fieldId)
            }
            7 -> {
                return onChangeLoginViewModelPasswordNumberLineColor(localFieldObject as LiveData<Int?>?, fieldId)
            }
            8 -> {
                return onChangeLoginViewModelPhoneNumberLineColor(localFieldObject as LiveData<Int?>?, fieldId)
            }
            9 -> {
                return onChangeLoginViewModelAppBarStateExpanded(localFieldObject as LiveData<Boolean?>?, fieldId)
            }
        }
        // Any slot outside 0–9 is reported as no change, and nothing is scheduled.
        return false
    }

    private fun onChangeAuthViewModelCheckLogin(
        AuthViewModelCheckLogin: ObservableField<Boolean?>?, fieldId: Int
    ): Boolean {
        // Only a whole-value change, BR._all, marks the field dirty and returns true. Any other
        // fieldId is ignored. The other nine handlers below follow the same pattern, each with its
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeLoginViewModelButtonTextColor(
        LoginViewModelButtonTextColor: ObservableField<Int?>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeLoginViewModelPasswordNumberGuideIcon(
        LoginViewModelPasswordNumberGuideIcon: LiveData<Int?>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeLoginViewModelActionButtonTitle(
        LoginViewModelActionButtonTitle: ObservableField<Int?>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeLoginViewModelPhoneNumberGuideIcon(
        LoginViewModelPhoneNumberGuideIcon: LiveData<Int?>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeLoginViewModelPassword(
        LoginViewModelPassword: MutableLiveData<String?>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeLoginViewModelPhoneNumber(
        LoginViewModelPhoneNumber: MutableLiveData<String?>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeLoginViewModelPasswordNumberLineColor(
        LoginViewModelPasswordNumberLineColor: LiveData<Int?>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeLoginViewModelPhoneNumberLineColor(
        LoginViewModelPhoneNumberLineColor: LiveData<Int?>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeLoginViewModelAppBarStateExpanded(
        LoginViewModelAppBarStateExpanded: LiveData<Boolean?>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    /**
     * Takes the pending bits, computes a new value only for the inputs whose bits are set, then
     * applies each result to its view under the same mask. Example: a password edit sets 0x20.
     * That matches 0x1bfe and 0x1820, so slot 5 is re-registered and editPassword's text is set,
     * while every other view is left untouched.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Clearing under the lock before any work means changes arriving during this pass set
        // fresh bits and trigger another rebind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val authViewModel = mAuthViewModel
        val loginViewModel = mLoginViewModel
        var isLoading = false
        var passwordNumberGuideIconValue = 0
        var phoneNumberGuideIconValue = 0
        var textLoginAndroidColor = 0
        var textLoginTextValue = 0
        var passwordNumberLineColorValue = 0
        var phoneNumberLineColorValue = 0
        var loginViewModelPasswordValue: String? = null
        var loginViewModelPhoneNumberValue: String? = null
        var mboundView2Visibility = 0
        var mboundView3Visibility = 0
        // 0x1401 covers checkLogin changing, the AuthViewModel being replaced, or a full rebind.
        // safeUnbox turns a missing view model or a null value into false.
        if (dirtyFlags and 0x1401L != 0L) {
            val authViewModelCheckLogin = authViewModel?.checkLogin
            updateRegistration(0, authViewModelCheckLogin)
            isLoading = ViewDataBinding.safeUnbox(authViewModelCheckLogin?.get())
        }
        // Read only when the LoginViewModel is replaced or on a full rebind. It is never
        // registered, so changes to it do not trigger a rebind by themselves.
        val loginViewModelAppBarOffsetChange =
            if (dirtyFlags and 0x1800L != 0L) loginViewModel?.appBarOffsetChange else null
        // 0x1bfe is the union of bits 0x2–0x200 with 0x800 and 0x1000. It skips all LoginViewModel
        // reads when only checkLogin or the AuthViewModel changed.
        if (dirtyFlags and 0x1bfeL != 0L) {
            // updateRegistration moves slot 1's listener onto the current buttonTextColor. This
            // keeps observation pointed at the object actually in use after the view model is
            // swapped.
            if (dirtyFlags and 0x1802L != 0L) {
                val loginViewModelButtonTextColor = loginViewModel?.buttonTextColor
                updateRegistration(1, loginViewModelButtonTextColor)
                textLoginAndroidColor = ViewDataBinding.safeUnbox(loginViewModelButtonTextColor?.get())
            }
            if (dirtyFlags and 0x1804L != 0L) {
                val loginViewModelPasswordNumberGuideIcon = loginViewModel?.passwordNumberGuideIcon
                updateLiveDataRegistration(2, loginViewModelPasswordNumberGuideIcon)
                passwordNumberGuideIconValue = ViewDataBinding.safeUnbox(
                    loginViewModelPasswordNumberGuideIcon?.value as Int?
                )
            }
            if (dirtyFlags and 0x1808L != 0L) {
                val loginViewModelActionButtonTitle = loginViewModel?.actionButtonTitle
                updateRegistration(3, loginViewModelActionButtonTitle)
                textLoginTextValue = ViewDataBinding.safeUnbox(loginViewModelActionButtonTitle?.get())
            }
            if (dirtyFlags and 0x1810L != 0L) {
                val loginViewModelPhoneNumberGuideIcon = loginViewModel?.phoneNumberGuideIcon
                updateLiveDataRegistration(4, loginViewModelPhoneNumberGuideIcon)
                phoneNumberGuideIconValue = ViewDataBinding.safeUnbox(
                    loginViewModelPhoneNumberGuideIcon?.value as Int?
                )
            }
            // The password value may be null, for example when no LoginViewModel is set, and it is
            // passed to setText as is.
            if (dirtyFlags and 0x1820L != 0L) {
                val loginViewModelPassword = loginViewModel?.password
                updateLiveDataRegistration(5, loginViewModelPassword)
                loginViewModelPasswordValue = loginViewModelPassword?.value
            }
            if (dirtyFlags and 0x1840L != 0L) {
                val loginViewModelPhoneNumber = loginViewModel?.phoneNumber
                updateLiveDataRegistration(6, loginViewModelPhoneNumber)
                loginViewModelPhoneNumberValue = loginViewModelPhoneNumber?.value
            }
            if (dirtyFlags and 0x1880L != 0L) {
                val loginViewModelPasswordNumberLineColor = loginViewModel?.passwordNumberLineColor
                updateLiveDataRegistration(7, loginViewModelPasswordNumberLineColor)
                val colorRes = ViewDataBinding.safeUnbox(
                    loginViewModelPasswordNumberLineColor?.value as Int?
                )
                // The LiveData holds a color resource id, which getColor resolves into the color
                // int used for the tint.
                passwordNumberLineColorValue = ContextCompat.getColor(root.context, colorRes)
            }
            if (dirtyFlags and 0x1900L != 0L) {
                val loginViewModelPhoneNumberLineColor = loginViewModel?.phoneNumberLineColor
                updateLiveDataRegistration(8, loginViewModelPhoneNumberLineColor)
                val colorRes = ViewDataBinding.safeUnbox(
                    loginViewModelPhoneNumberLineColor?.value as Int?
                )
                phoneNumberLineColorValue = ContextCompat.getColor(root.context, colorRes)
            }
            if (dirtyFlags and 0x1a00L != 0L) {
                // Observes the underscore-prefixed _appBarStateExpanded field directly, in slot 9.
                val loginViewModelAppBarStateExpanded = loginViewModel?._appBarStateExpanded
                updateLiveDataRegistration(9, loginViewModelAppBarStateExpanded)
                val appBarStateExpanded = ViewDataBinding.safeUnbox(loginViewModelAppBarStateExpanded?.value)
                if (appBarStateExpanded) {
                    dirtyFlags = dirtyFlags or 0x4000L or 0x10000L
                } else {
                    dirtyFlags = dirtyFlags or 0x2000L or 0x8000L
                }
                // expanded app bar: mboundView2 visible, mboundView3 gone; collapsed: the reverse (invisible / visible)
                mboundView2Visibility = if (appBarStateExpanded) View.VISIBLE else View.INVISIBLE
                mboundView3Visibility = if (appBarStateExpanded) View.GONE else View.VISIBLE
            }
        }
        // The line tint is applied only on Android 5.0 (API 21) and later. On older versions the
        // computed color is left unused.
        if (dirtyFlags and 0x1880L != 0L) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                editPassword.backgroundTintList = ColorStateList.valueOf(passwordNumberLineColorValue)
            }
        }
        if (dirtyFlags and 0x1820L != 0L) {
            TextViewBindingAdapter.setText(editPassword, loginViewModelPasswordValue)
        }
        // Text watchers and click listeners are attached only on a full rebind, such as the first
        // pass after init. Rebinding because of a single field leaves them in place.
        if (dirtyFlags and 0x1000L != 0L) {
            TextViewBindingAdapter.setTextWatcher(editPassword, null, null, null, editPasswordandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(editPhoneNumber, null, null, null, editPhoneNumberandroidTextAttrChanged)
            imagePasswordGuide.setOnClickListener(mCallback10)
            imagePhoneNumberGuide.setOnClickListener(mCallback9)
            textLogin.setOnClickListener(mCallback11)
        }
        if (dirtyFlags and 0x1900L != 0L) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                editPhoneNumber.backgroundTintList = ColorStateList.valueOf(phoneNumberLineColorValue)
            }
        }
        if (dirtyFlags and 0x1840L != 0L) {
            setNewText(editPhoneNumber, loginViewModelPhoneNumberValue)
        }
        if (dirtyFlags and 0x1804L != 0L) {
            imagePasswordGuide.setResourceToImageView(passwordNumberGuideIconValue)
        }
        if (dirtyFlags and 0x1810L != 0L) {
            imagePhoneNumberGuide.setResourceToImageView(phoneNumberGuideIconValue)
        }
        // The offset-change value is passed to loginAppbar only when it is non-null.
        if (dirtyFlags and 0x1800L != 0L) {
            loginViewModelAppBarOffsetChange?.let { loginAppbar.onOffsetChange(it) }
        }
        if (dirtyFlags and 0x1a00L != 0L) {
            mboundView2.visibility = mboundView2Visibility
            mboundView3.visibility = mboundView3Visibility
        }
        // textLogin is the STProgButton. Its loading state follows checkLogin, so a null value or
        // a missing AuthViewModel means not loading.
        if (dirtyFlags and 0x1401L != 0L) {
            textLogin.setLoading(isLoading)
        }
        if (dirtyFlags and 0x1808L != 0L) {
            textLogin.setText(textLoginTextValue)
        }
        if (dirtyFlags and 0x1802L != 0L) {
            textLogin.setTextColorWithId(textLoginAndroidColor)
        }
    }

    /**
     * Routes id 2 to setAuthViewModel and id 30 to setLoginViewModel. Any other id returns false,
     * and no field is stored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (2 == variableId) {
            setAuthViewModel(variable as AuthViewModel?)
        } else if (30 == variableId) {
            setLoginViewModel(variable as LoginViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
