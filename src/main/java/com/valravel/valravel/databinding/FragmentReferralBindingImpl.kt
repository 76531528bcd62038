/*
 * Binds a ReferralViewModel and a UserViewModel to the referral screen layout. It keeps views in
 * step with five observed LiveData values and routes four clicks back into the referral view
 * model. Each input owns a bit in mDirtyFlags: 0x1 title bias, 0x2 title size, 0x4 user, 0x8
 * referral code, 0x10 app-bar expansion, 0x20 the user view model, 0x40 the referral view model
 * and 0x80 full invalidation. The setters and LiveData changes set bits and request a rebind;
 * executeBindings takes and clears the mask, re-reads only the values whose bits are dirty and
 * updates the dependent views. A click sets one of four boolean LiveData flags on the referral
 * view model to true.
 */
package com.valravel.valravel.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData

import com.google.android.material.appbar.AppBarLayout
import com.valravel.valravel.R
import com.valravel.valravel.data.network.model.response.User
import com.valravel.valravel.generated.callback.OnClickListener
import com.valravel.valravel.trip.units.menu.referral.ReferralViewModel
import com.valravel.valravel.trip.units.user.UserViewModel
import com.fenmetor.ui.bindingadapter.setTextSizeSP

import com.fenmetor.ui.bindingadapter.onOffsetChange
import com.fenmetor.ui.bindingadapter.setHorizontalBias

/**
 * The superclass receives six views from the mapped array at slots 2, 11, 3, 7, 10 and 9. These
 * positions must stay aligned with mapBindings' output and with sViewsWithIds, which places the
 * back button at slot 11.
 */
class FragmentReferralBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentReferralBinding(
    bindingComponent, root,
    bindings[2] as AppCompatTextView,
    bindings[11] as AppCompatImageView,
    bindings[3] as AppCompatTextView,
    bindings[7] as AppCompatTextView,
    bindings[10] as AppCompatTextView,
    bindings[9] as FrameLayout
), OnClickListener.Listener {

    /**
     * Maps the root's hierarchy into a 16-slot array, with the ids in sViewsWithIds filling slots
     * 11 to 15.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds)
    )

    /**
     * All bits are set until init replaces the mask with 0x80, the full-invalidation bit.
     */
    var mDirtyFlags = -0x1L
    val mboundView1: AppBarLayout
    val mboundView4: CardView
    val mboundView5: AppCompatTextView
    val mboundView6: LinearLayout
    val mboundView8: AppCompatTextView
    /**
     * Four click callbacks, each created with an id that _internalCallbackOnClick switches on;
     * they are attached to views only on a full-invalidation pass.
     */
    val mCallback27: OnClickListener
    val mCallback25: OnClickListener
    val mCallback26: OnClickListener
    val mCallback24: OnClickListener

    init {
        aboutFragmentTitleTv.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        mboundView1 = bindings[1] as AppBarLayout
        mboundView1.setTag(null)
        mboundView4 = bindings[4] as CardView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as AppCompatTextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView8 = bindings[8] as AppCompatTextView
        mboundView8.setTag(null)
        referralFragmentToolbarTitleTv.setTag(null)
        referralRegister.setTag(null)
        referralShare.setTag(null)
        referralShareFrame.setTag(null)
        root.setTag(R.id.dataBinding, this)
        // The callbacks must exist before invalidateAll schedules the pass that installs them as
        // click listeners.
        mCallback27 = OnClickListener(this, 4)
        mCallback25 = OnClickListener(this, 2)
        mCallback26 = OnClickListener(this, 3)
        mCallback24 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * @return true if any variables are set and haven't been bound yet
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x80 alone is enough, because every mask tested in executeBindings includes it and
            // the click listeners are installed only under this bit.
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int, `object`: Any?, fieldId: Int
    ): Boolean {
        // Slots 0, 1, 3 and 4 hold referral view model LiveData; slot 2 holds the user LiveData
        // from the user view model. An unknown slot returns false, so no rebind is requested.
        when (localFieldId) {
            INDEX_VIEWMODEL_TITLE_TEXT_BIAS -> {
                return onChangeViewmodelTitleTextBias(`object` as LiveData<Float>?, fieldId)
            }
            INDEX_VIEWMODEL_TITLE_TEXT_SIZE -> {
                return onChangeViewmodelTitleTextSize(`object` as LiveData<Float>?, fieldId)
            }
            INDEX_USERVIEWMODEL_USER -> {
                return onChangeUserViewModelUser(`object` as LiveData<User?>?, fieldId)
            }
            INDEX_VIEWMODEL_REFERRAL_CODE -> {
                return onChangeViewmodelReferralCode(`object` as LiveData<String>?, fieldId)
            }
            INDEX_VIEWMODEL_APP_BAR_STATE_EXPANDED -> {
                return onChangeViewmodelAppBarStateExpanded(`object` as LiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewmodelTitleTextBias(
        ViewmodelTitleTextBias: LiveData<Float>?, fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewmodelTitleTextSize(
        ViewmodelTitleTextSize: LiveData<Float>?, fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeUserViewModelUser(
        UserViewModelUser: LiveData<User?>?, fieldId: Int
    ): Boolean {
        // Only the whole-value change (fieldId 0) counts. It sets bit 0x4, which executeBindings
        // reads under mask 0xa4 together with the user-view-model and invalidation bits.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewmodelReferralCode(
        ViewmodelReferralCode: LiveData<String>?, fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewmodelAppBarStateExpanded(
        ViewmodelAppBarStateExpanded: LiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    override fun setUserViewModel(
        UserViewModelParam: UserViewModel?
    ) {
        mUserViewModel = UserViewModelParam
        synchronized(this) {
            // Bit 0x20 enters only mask 0xa4, so swapping the user view model re-reads the user
            // and redraws the three user-dependent visibilities without touching the title or the
            // referral code.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        // 60 and 63 are the ids that setVariable dispatches on for these two variables.
        notifyPropertyChanged(60)
        super.requestRebind()
    }

    override fun setViewModel(
        ViewModelParam: ReferralViewModel?
    ) {
        mViewModel = ViewModelParam
        synchronized(this) {
            // Bit 0x40 is in every referral mask (0xc0 and those built on it), so a new referral
            // view model refreshes its callback, title, code and app-bar state.
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    override fun executeBindings() {
        var viewModelTitleTextBiasFloat = 0f
        var userViewModelUserBoolean = false
        var viewModelTitleTextSizeFloat = 0f
        var viewModelReferralCodeString: String? = null
        var viewModelAppBarStateExpandedBoolean = false
        var aboutFragmentTitleTvViewVISIBLEViewGONE = 0
        var aboutFragmentTitleTvViewGONEViewVISIBLE = 0
        var userViewModelUserViewGONEViewVISIBLE = 0
        var userViewModelUserBooleanViewVISIBLEViewGONE = 0
        var temp: Long
        // Taking and clearing the mask under the lock lets a change that arrives mid-pass set new
        // bits for the next rebind.
        synchronized(this) {
            temp = mDirtyFlags
            mDirtyFlags = 0
        }
        val userViewModel = mUserViewModel
        val viewModel = mViewModel
        var function: Function3<Boolean, Int, Int, Unit>? = null
        // 0xdb is every bit except the user-side ones (0x4 and 0x20), so a change only to the user
        // skips all referral view model reads.
        if (temp and 0xdbL != 0L) {
            if (temp and 0xc0L != 0L) {
                // read viewModel.getAppBarOffsetChange()
                function = if (viewModel != null) viewModel.appBarOffsetChange else null
            }
            if (temp and 0xc1L != 0L) {
                // read viewModel.titleTextBias
                val viewModelTitleTextBias =
                    viewModel?._titleTextBias
                // Slot 0 keeps this binding observing the current bias LiveData. A null view model
                // unboxes to 0f.
                updateLiveDataRegistration(0, viewModelTitleTextBias)
                viewModelTitleTextBiasFloat = ViewDataBinding.safeUnbox(
                    viewModelTitleTextBias?.value
                )
            }
            if (temp and 0xc2L != 0L) {
                // read viewModel.titleTextSize
                val viewModelTitleTextSize =
                    viewModel?._titleTextSize
                updateLiveDataRegistration(1, viewModelTitleTextSize)
                viewModelTitleTextSizeFloat = ViewDataBinding.safeUnbox(
                    viewModelTitleTextSize?.value
                )
            }
            if (temp and 0xc8L != 0L) {
                // read viewModel.referralCode
                val viewModelReferralCode = viewModel?._referralCode
                // The code string is not unboxed: a null view model, LiveData or value leaves it
                // null, and setText receives that null.
                updateLiveDataRegistration(3, viewModelReferralCode)
                viewModelReferralCodeString =
                    viewModelReferralCode?.value
            }
            if (temp and 0xd0L != 0L) {
                // read viewModel.appBarStateExpanded
                val viewModelAppBarStateExpanded =
                    viewModel?._appBarStateExpanded
                updateLiveDataRegistration(4, viewModelAppBarStateExpanded)
                viewModelAppBarStateExpandedBoolean = ViewDataBinding.safeUnbox(
                    viewModelAppBarStateExpanded?.value
                )
                // Example: expanded = true makes aboutFragmentTitleTv VISIBLE and the toolbar
                // title GONE. False makes aboutFragmentTitleTv INVISIBLE (4), keeping its space,
                // and the toolbar title VISIBLE.
                if (temp and 0xd0L != 0L) {
                    if (viewModelAppBarStateExpandedBoolean) {
                        temp = temp or 0x200L or 0x800L
                    } else {
                        temp = temp or 0x100L or 0x400L
                    }
                }
                // read viewModel.appBarStateExpanded ? 0 : 4
                aboutFragmentTitleTvViewVISIBLEViewGONE =
                    if (viewModelAppBarStateExpandedBoolean) 0 else 4
                // read viewModel.appBarStateExpanded ? 8 : 0
                aboutFragmentTitleTvViewGONEViewVISIBLE =
                    if (viewModelAppBarStateExpandedBoolean) 8 else 0
            }
        }
        // This runs outside the referral block because it depends on the other view model.
        // Example: a user LiveData holding null, or no user view model at all, gives 8 to the card
        // mboundView4 and to referralShareFrame, hiding them, and 0 to mboundView6. A non-null
        // user shows the card and share frame and hides mboundView6.
        if (temp and 0xa4L != 0L) {
            // read userViewModel.user == null
            val userViewModelUser = userViewModel?._user
            // Slot 2 keeps the observer on the current user LiveData, so a later change to the
            // user arrives through onFieldChange as bit 0x4.
            updateLiveDataRegistration(2, userViewModelUser)
            userViewModelUserBoolean = userViewModelUser?.value == null
            if (temp and 0xa4L != 0L) {
                if (userViewModelUserBoolean) {
                    temp = temp or 0x2000L or 0x8000L
                } else {
                    temp = temp or 0x1000L or 0x4000L
                }
            }
            // read (userViewModel.user == null) ? 8 : 0
            userViewModelUserViewGONEViewVISIBLE = if (userViewModelUserBoolean) 8 else 0
            // read (userViewModel.user == null) ? 0 : 8
            userViewModelUserBooleanViewVISIBLEViewGONE = if (userViewModelUserBoolean) 0 else 8
        }
        if (temp and 0xc2L != 0L) {
            aboutFragmentTitleTv.setTextSizeSP(viewModelTitleTextSizeFloat)
        }
        if (temp and 0xc1L != 0L) {
            aboutFragmentTitleTv.setHorizontalBias(viewModelTitleTextBiasFloat)
        }
        // The listeners are attached only on full invalidation. That is enough because
        // _internalCallbackOnClick reads mViewModel at click time, so a later setViewModel needs
        // no reattachment.
        if (temp and 0x80L != 0L) {
            mboundView4.setOnClickListener(mCallback24)
            mboundView8.setOnClickListener(mCallback26)
            referralRegister.setOnClickListener(mCallback25)
            referralShare.setOnClickListener(mCallback27)
        }
        if (temp and 0xa4L != 0L) {
            mboundView4.setVisibility(userViewModelUserViewGONEViewVISIBLE)
            mboundView6.setVisibility(userViewModelUserBooleanViewVISIBLEViewGONE)
            referralShareFrame.setVisibility(userViewModelUserViewGONEViewVISIBLE)
        }
        if (temp and 0xd0L != 0L) {
            aboutFragmentTitleTv.setVisibility(aboutFragmentTitleTvViewVISIBLEViewGONE)
            referralFragmentToolbarTitleTv.setVisibility(aboutFragmentTitleTvViewGONEViewVISIBLE)
        }
        // A null callback skips the onOffsetChange call, so nothing is applied to the app bar
        // mboundView1.
        if (temp and 0xc0L != 0L) {
            function?.let { mboundView1.onOffsetChange(it) }
        }
        if (temp and 0xc8L != 0L) {
            TextViewBindingAdapter.setText(mboundView5, viewModelReferralCodeString)
        }
    }

    // Listener Stub Implementations
    override fun _internalCallbackOnClick(
        sourceId: Int
    ) {
        // The ids come from the OnClickListener instances: 1 is attached to the card mboundView4,
        // 2 to referralRegister, 3 to mboundView8 and 4 to referralShare. With no referral view
        // model set, the click does nothing.
        when (sourceId) {
            4 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val viewModelShareBoolean = viewModel._share
                    // The flag is set to true on every click, including repeated ones, and nothing
                    // in this binding resets it.
                    viewModelShareBoolean.setValue(true)
                }
            }
            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val viewModelRegisterBoolean = viewModel._register
                    viewModelRegisterBoolean.setValue(true)
                }
            }
            3 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val viewModelLoginBoolean = viewModel._login
                    viewModelLoginBoolean.setValue(true)
                }
            }
            1 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val viewModelCopyBoolean = viewModel._copy
                    viewModelCopyBoolean.setValue(true)
                }
            }
        }
    }

    /**
     * These slot numbers must match the updateLiveDataRegistration calls and the cases in
     * onFieldChange.
     */
    companion object {
        private val INDEX_VIEWMODEL_TITLE_TEXT_BIAS = 0
        private val INDEX_VIEWMODEL_TITLE_TEXT_SIZE = 1
        private val INDEX_USERVIEWMODEL_USER = 2
        private val INDEX_VIEWMODEL_REFERRAL_CODE = 3
        private val INDEX_VIEWMODEL_APP_BAR_STATE_EXPANDED = 4
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Slot 11 is passed to the superclass; slots 12 to 15 are only located by id.
         */
        init {
            sViewsWithIds.put(R.id.referral_back_btn, 11)
            sViewsWithIds.put(R.id.referral_description, 12)
            sViewsWithIds.put(R.id.referral_banner, 13)
            sViewsWithIds.put(R.id.referral_copy, 14)
            sViewsWithIds.put(R.id.buttons_divider, 15)
        }
    }

    /**
     * Returns false for ids other than 60 and 63, which tells callers this layout has no such
     * variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (60 == variableId) {
            setUserViewModel(variable as UserViewModel?)
        } else if (63 == variableId) {
            setViewModel(variable as ReferralViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
