/*
 * Binds the after-payment flight screen to three view models. It watches LiveData on
 * AfterPaymentViewModel, LoyaltyViewModel and CrossSellingViewModel, and shows or hides the
 * status, issue, tracking-code and banner views to match. Each recorded change or variable setter
 * ORs one bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under a lock and touches only the views whose masks match. The loyalty and cross-selling
 * includes get their visibility and view model from here and are bound after this binding's own
 * views, while a tap on the main action button comes back through _internalCallbackOnClick.
 */
package com.fenmetor.flight_module.databinding

import com.fenmetor.flight_module.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.valravel.valravel.R
import com.fenmetor.flight_module.generated.callback.OnClickListener
import com.fenmetor.flight_module.units.flight.book.cross_selling.CrossSellingViewModel
import com.fenmetor.flight_module.units.flight.book.loyalty.LoyaltyViewModel
import com.fenmetor.flight_module.units.flight.book.payment.after.AfterPaymentViewModel
import com.fenmetor.ui.bindingadapter.copyToClipBoard
import com.fenmetor.ui.widgets.STProgButton

/**
 * The boundViews slots come from mapBindings using sIncludes and sViewsWithIds. Slot 0 is the root
 * ConstraintLayout, slots 10 and 11 are the included bindings, and slots 12 and 13 are the id-only
 * views, so each cast index here must match the slot the companion tables assign.
 */
class FragmentFlightAfterPaymentBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    boundViews: Array<out Any?>
) : FragmentFlightAfterPaymentBinding(
    bindingComponent,
    root,
    boundViews[12] as AppCompatImageView?,
    boundViews[6] as AppCompatTextView?,
    boundViews[8] as STProgButton?,
    boundViews[1] as AppCompatImageView?,
    boundViews[2] as AppCompatTextView?,
    boundViews[3] as AppCompatTextView?,
    boundViews[5] as AppCompatTextView?,
    boundViews[7] as AppCompatImageView?,
    boundViews[11] as LayoutFlightCrossSellingBinding?,
    boundViews[10] as LayoutFlightLoyaltyCompactBinding?
), OnClickListener.Listener {
    /**
     * Holds one bit per source. Bits 1 to 512 come from onFieldChange local ids 0 to 9, bits 1024,
     * 2048 and 4096 come from the three setters, and 8192 asks for a full rebind. It starts as -1,
     * with every bit set, until init calls invalidateAll.
     */
    @JvmField
    var mDirtyFlags = -1L

    /**
     * Group whose visibility follows paymentSuccess: it is visible on success and gone otherwise.
     */
    @JvmField
    val mboundView4: Group

    /**
     * Frame shown only while the status value is null or 0.
     */
    @JvmField
    val mboundView9: FrameLayout

    /**
     * Click callback with source id 1. It is attached to the main action button during a full
     * rebind and routes taps to _internalCallbackOnClick.
     */
    @JvmField
    val mCallback24: OnClickListener

    /**
     * Public entry point. The 14 slots match IncludedLayouts(14) in the companion object.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
    )

    init {
        this.afterPIssueDescTv.setTag(null)
        this.afterPMainActionButton.setTag(null)
        this.afterPStatusIcon.setTag(null)
        this.afterPStatusText.setTag(null)
        this.afterPTicketStatus.setTag(null)
        this.afterPTrackingCodeTv.setTag(null)
        this.afterPUnsuccessfulBanner.setTag(null)
        // Registers both included bindings as children, so changes inside them reach onFieldChange
        // through local ids 0 and 8.
        setContainedBinding(layoutFlightCrossSelling)
        setContainedBinding(layoutFlightLoyalty)
        (boundViews[0] as ConstraintLayout).setTag(null)
        mboundView4 = (boundViews[4] as Group)
        mboundView4.setTag(null)
        mboundView9 = (boundViews[9] as FrameLayout)
        mboundView9.setTag(null)
        // Tags the root with this binding so the binding can be looked up from the view.
        root.setTag(R.id.dataBinding, this)
        mCallback24 = OnClickListener(this, 1)
        // Schedules the first full bind. It must run after mCallback24, mboundView4 and
        // mboundView9 are assigned, because executeBindings reads all three.
        invalidateAll()
    }

    /**
     * Replaces the flags with only the 8192 bit. Every view-update mask in executeBindings
     * contains that bit (0x2404, 0x3080, 0x2000 and so on), so the next pass rereads every source
     * and sets every view. The includes are invalidated too so that they also rebind fully.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8192L
        }
        layoutFlightLoyalty.invalidateAll()
        layoutFlightCrossSelling.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if either include still has
     * bindings pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return if (layoutFlightLoyalty.hasPendingBindings()) {
            true
        } else {
            if (layoutFlightCrossSelling.hasPendingBindings()) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Passes the same owner to both includes so that their LiveData observers follow the same
     * lifecycle as this binding's observers.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        layoutFlightLoyalty.setLifecycleOwner(lifecycleOwner)
        layoutFlightCrossSelling.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * localFieldId is the slot used by updateLiveDataRegistration or by an include. Each slot n
     * maps to bit 1 shl n; for example, trackingCode registered in slot 6 sets bit 64. The method
     * returns true only when it recorded a change, and unknown ids return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeLayoutFlightLoyalty(`object` as LayoutFlightLoyaltyCompactBinding?, fieldId)
            }
            1 -> {
                onChangeViewModelIssueSuccess(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            2 -> {
                onChangeLoyaltyViewModelShowLoyaltyLayout(`object` as LiveData<Boolean>?, fieldId)
            }
            3 -> {
                onChangeCrossViewModelShowCrossSellingLayout(`object` as LiveData<Boolean>?, fieldId)
            }
            4 -> {
                onChangeViewModelPaymentSuccess(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            5 -> {
                onChangeViewModelErrorInfoText(`object` as LiveData<Int>?, fieldId)
            }
            6 -> {
                onChangeViewModelTrackingCode(`object` as MutableLiveData<String>?, fieldId)
            }
            7 -> {
                onChangeViewModelStatus(`object` as MediatorLiveData<Int>?, fieldId)
            }
            8 -> {
                onChangeLayoutFlightCrossSelling(`object` as LayoutFlightCrossSellingBinding?, fieldId)
            }
            9 -> {
                onChangeViewModelActionText(`object` as LiveData<Int>?, fieldId)
            }
            else -> false
        }
    }

    /**
     * Only fieldId 0 marks the source dirty. Any other property id is ignored and returns false,
     * and every onChange method below follows this same rule with its own bit.
     */
    private fun onChangeLayoutFlightLoyalty(layoutFlightLoyalty: LayoutFlightLoyaltyCompactBinding?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    private fun onChangeViewModelIssueSuccess(viewModelIssueSuccess: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        return true
    }

    private fun onChangeLoyaltyViewModelShowLoyaltyLayout(loyaltyViewModelShowLoyaltyLayout: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        return true
    }

    private fun onChangeCrossViewModelShowCrossSellingLayout(crossViewModelShowCrossSellingLayout: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        return true
    }

    private fun onChangeViewModelPaymentSuccess(viewModelPaymentSuccess: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16L
        }
        return true
    }

    private fun onChangeViewModelErrorInfoText(viewModelErrorInfoText: LiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32L
        }
        return true
    }

    private fun onChangeViewModelTrackingCode(viewModelTrackingCode: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 64L
        }
        return true
    }

    private fun onChangeViewModelStatus(viewModelStatus: MediatorLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 128L
        }
        return true
    }

    /**
     * The cross-selling include is in local slot 8, so it sets bit 256. No executeBindings mask
     * tests that bit; the include's own pending state is handled through hasPendingBindings and
     * executeBindingsOn.
     */
    private fun onChangeLayoutFlightCrossSelling(layoutFlightCrossSelling: LayoutFlightCrossSellingBinding?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 256L
        }
        return true
    }

    private fun onChangeViewModelActionText(viewModelActionText: LiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 512L
        }
        return true
    }

    /**
     * Bit 1024 falls inside masks 0x2404 and 0x2400. Setting the variable therefore re-registers
     * showLoyaltyLayout from the new instance and hands the view model to the loyalty include.
     */
    override fun setLoyaltyViewModel(loyaltyViewModel: LoyaltyViewModel?) {
        this.mLoyaltyViewModel = loyaltyViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1024L
        }
        notifyPropertyChanged(31)
        requestRebind()
    }

    /**
     * Bit 2048 falls inside masks 0x2808 and 0x2800, which re-register showCrossSellingLayout and
     * pass the view model down to the cross-selling include.
     */
    override fun setCrossSellingViewModel(crossSellingViewModel: CrossSellingViewModel?) {
        this.mCrossSellingViewModel = crossSellingViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2048L
        }
        notifyPropertyChanged(10)
        requestRebind()
    }

    /**
     * Bit 4096 is part of 0x32f2 and of every sub-mask beneath it. Replacing the view model
     * therefore rereads all six of its LiveData and moves each observer to the new instances.
     */
    override fun setViewModel(viewModel: AfterPaymentViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4096L
        }
        notifyPropertyChanged(63)
        requestRebind()
    }

    public override fun executeBindings() {
        // Copies the flags and clears them inside the lock. Bits set by changes that arrive while
        // this pass runs are kept for the next pass rather than lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Reads each variable once, so the whole pass works from one consistent set even if a
        // setter runs meanwhile.
        val loyaltyViewModel = mLoyaltyViewModel
        val crossSellingViewModel = mCrossSellingViewModel
        val viewModel = mViewModel

        var loyaltyViewModelShowLoyaltyLayoutViewGONEViewVISIBLE = 0
        // 0x2404 is the full rebind bit, the loyalty setter bit and the showLoyaltyLayout change
        // bit. updateLiveDataRegistration moves the slot 2 observer to the current LiveData.
        // safeUnbox turns null into false, so a missing view model or value hides the include
        // (GONE).
        if (dirtyFlags and 0x2404L != 0L) {
            val viewModelShowLoyaltyLayout: MutableLiveData<Boolean>? = loyaltyViewModel?._showLoyaltyLayout
            updateLiveDataRegistration(2, viewModelShowLoyaltyLayout)
            val showLoyaltyLayout = ViewDataBinding.safeUnbox(viewModelShowLoyaltyLayout?.value)
            dirtyFlags = dirtyFlags or (if (showLoyaltyLayout) 0x800000L else 0x400000L)
            loyaltyViewModelShowLoyaltyLayoutViewGONEViewVISIBLE = if (showLoyaltyLayout) View.VISIBLE else View.GONE
        }

        var crossViewModelShowCrossSellingLayoutViewGONEViewVISIBLE = 0
        // Same pattern for cross-selling: mask 0x2808, observer slot 3, and null becomes false,
        // which gives GONE.
        if (dirtyFlags and 0x2808L != 0L) {
            val viewModelShowCrossSellingLayout: MutableLiveData<Boolean>? = crossSellingViewModel?._showCrossSellingLayout
            updateLiveDataRegistration(3, viewModelShowCrossSellingLayout)
            val showCrossSellingLayout = ViewDataBinding.safeUnbox(viewModelShowCrossSellingLayout?.value)
            dirtyFlags = dirtyFlags or (if (showCrossSellingLayout) 0x20000L else 0x10000L)
            crossViewModelShowCrossSellingLayoutViewGONEViewVISIBLE = if (showCrossSellingLayout) View.VISIBLE else View.GONE
        }

        var viewModelIssueSuccessViewGONEViewVISIBLE = 0
        var viewModelIssueSuccessViewVISIBLEViewGONE = 0
        var viewModelPaymentSuccessViewGONEViewVISIBLE = 0
        var viewModelPaymentSuccessViewVISIBLEViewGONE = 0
        var afterPStatusTextAndroidStringFlightPaymentSuccessfulAndroidStringFlightPaymentUnsuccessful: String? =
            null
        var viewModelErrorInfoTextSafeUnboxViewModelErrorInfoText = 0
        var afterPTrackingCodeTrackingCodeText: String? = null
        var viewModelStatusValue: Int? = null
        var viewModelStatusValueIsNull = false
        var viewModelActionTextSafeUnboxViewModelActionText = 0
        // 0x32f2 is the union of the six sub-masks below (0x3002 | 0x3010 | 0x3020 | 0x3040 |
        // 0x3080 | 0x3200), so this skips all AfterPaymentViewModel work when none of its bits are
        // dirty.
        if (dirtyFlags and 0x32f2L != 0L) {
            if (dirtyFlags and 0x3002L != 0L) {
                val viewModelIssueSuccess = viewModel?.issueSuccess
                updateLiveDataRegistration(1, viewModelIssueSuccess)
                val issueSuccess = ViewDataBinding.safeUnbox(viewModelIssueSuccess?.value)
                // When issueSuccess is true the issue description is GONE and the ticket status is
                // VISIBLE. When it is false or null, the two swap.
                dirtyFlags = if (issueSuccess) {
                    dirtyFlags or 0x20000000L or 0x80000000L
                } else {
                    dirtyFlags or 0x10000000L or 0x40000000L
                }
                viewModelIssueSuccessViewGONEViewVISIBLE = if (issueSuccess) View.GONE else View.VISIBLE
                viewModelIssueSuccessViewVISIBLEViewGONE = if (issueSuccess) View.VISIBLE else View.GONE
            }
            if (dirtyFlags and 0x3010L != 0L) {
                val viewModelPaymentSuccess = viewModel?.paymentSuccess
                updateLiveDataRegistration(4, viewModelPaymentSuccess)
                val paymentSuccess = ViewDataBinding.safeUnbox(viewModelPaymentSuccess?.value)
                dirtyFlags = if (paymentSuccess) {
                    dirtyFlags or 0x8000L or 0x80000L or 0x2000000L
                } else {
                    dirtyFlags or 0x4000L or 0x40000L or 0x1000000L
                }
                viewModelPaymentSuccessViewGONEViewVISIBLE = if (paymentSuccess) View.GONE else View.VISIBLE
                viewModelPaymentSuccessViewVISIBLEViewGONE = if (paymentSuccess) View.VISIBLE else View.GONE
                // Picks the success or failure status string from resources here, so the view
                // update below only has to set the text.
                afterPStatusTextAndroidStringFlightPaymentSuccessfulAndroidStringFlightPaymentUnsuccessful =
                    if (paymentSuccess) afterPStatusText.resources.getString(R.string.flight_payment_successful) else afterPStatusText.resources.getString(
                        R.string.flight_payment_unsuccessful
                    )
            }
            if (dirtyFlags and 0x3020L != 0L) {
                val viewModelErrorInfoText = viewModel?.errorInfoText
                updateLiveDataRegistration(5, viewModelErrorInfoText)
                // A null LiveData or value becomes the resource id 0.
                viewModelErrorInfoTextSafeUnboxViewModelErrorInfoText =
                    ViewDataBinding.safeUnbox(viewModelErrorInfoText?.value)
            }
            if (dirtyFlags and 0x3040L != 0L) {
                val viewModelTrackingCode = viewModel?.trackingCode
                updateLiveDataRegistration(6, viewModelTrackingCode)
                afterPTrackingCodeTrackingCodeText = viewModelTrackingCode?.value
            }
            if (dirtyFlags and 0x3080L != 0L) {
                val viewModelStatus = viewModel?.status
                updateLiveDataRegistration(7, viewModelStatus)
                viewModelStatusValue = viewModelStatus?.value
                // Records whether status is null. When it is non-null the method sets 0x100000,
                // which the unknown-status check below requires before it compares the value with
                // 0.
                viewModelStatusValueIsNull = viewModelStatusValue == null
                dirtyFlags = dirtyFlags or (if (viewModelStatusValueIsNull) 0x200000L else 0x100000L)
            }
            if (dirtyFlags and 0x3200L != 0L) {
                val viewModelActionText = viewModel?.actionText
                updateLiveDataRegistration(9, viewModelActionText)
                viewModelActionTextSafeUnboxViewModelActionText =
                    ViewDataBinding.safeUnbox(viewModelActionText?.value)
            }
        }

        // mboundView9 is shown while the status is unknown or 0
        var viewModelStatusUnknown =
            dirtyFlags and 0x100000L != 0L && ViewDataBinding.safeUnbox(viewModelStatusValue) == 0
        var viewModelStatusMboundView9Visibility = 0
        // Examples: a status of null or 0 makes mboundView9 VISIBLE, and a status of 2 makes it
        // GONE. The branch only runs when status or the view model changed.
        if (dirtyFlags and 0x3080L != 0L) {
            if (viewModelStatusValueIsNull) {
                viewModelStatusUnknown = true
            }
            dirtyFlags = dirtyFlags or (if (viewModelStatusUnknown) 0x8000000L else 0x4000000L)
            viewModelStatusMboundView9Visibility = if (viewModelStatusUnknown) View.VISIBLE else View.GONE
        }

        if (dirtyFlags and 0x3020L != 0L) {
            // Uses the Int overload, so the value is treated as a string resource id.
            afterPIssueDescTv.setText(viewModelErrorInfoTextSafeUnboxViewModelErrorInfoText)
        }
        if (dirtyFlags and 0x3002L != 0L) {
            afterPIssueDescTv.visibility = viewModelIssueSuccessViewGONEViewVISIBLE
            afterPTicketStatus.visibility = viewModelIssueSuccessViewVISIBLEViewGONE
        }
        // Only invalidateAll sets 0x2000. Because of that, the click listeners and button text
        // color are set only on full rebinds, not on every LiveData change.
        if (dirtyFlags and 0x2000L != 0L) {
            afterPMainActionButton.setOnClickListener(mCallback24)
            afterPMainActionButton.setTextColor(ViewDataBinding.getColorFromResource(afterPMainActionButton, R.color.trip_white_text))
            // Tapping the tracking code passes its view to copyToClipBoard.
            afterPTrackingCodeTv.setOnClickListener { copyToClipBoard(afterPTrackingCodeTv) }
        }
        if (dirtyFlags and 0x3200L != 0L) {
            afterPMainActionButton.setText(viewModelActionTextSafeUnboxViewModelActionText)
        }
        // When paymentSuccess is true, the status icon and mboundView4 are VISIBLE, the
        // unsuccessful banner is GONE and the text reads the success string. When it is false or
        // null, all of these are reversed.
        if (dirtyFlags and 0x3010L != 0L) {
            afterPStatusIcon.visibility = viewModelPaymentSuccessViewVISIBLEViewGONE
            TextViewBindingAdapter.setText(afterPStatusText, afterPStatusTextAndroidStringFlightPaymentSuccessfulAndroidStringFlightPaymentUnsuccessful)
            afterPUnsuccessfulBanner.visibility = viewModelPaymentSuccessViewGONEViewVISIBLE
            mboundView4.visibility = viewModelPaymentSuccessViewVISIBLEViewGONE
        }
        if (dirtyFlags and 0x3040L != 0L) {
            TextViewBindingAdapter.setText(afterPTrackingCodeTv, afterPTrackingCodeTrackingCodeText)
        }
        if (dirtyFlags and 0x2808L != 0L) {
            layoutFlightCrossSelling.root.visibility = crossViewModelShowCrossSellingLayoutViewGONEViewVISIBLE
        }
        // The include receives its view model only on a setter call or a full rebind, never on a
        // LiveData change.
        if (dirtyFlags and 0x2800L != 0L) {
            layoutFlightCrossSelling.setCrossSellingViewModel(crossSellingViewModel)
        }
        if (dirtyFlags and 0x2404L != 0L) {
            layoutFlightLoyalty.root.visibility = loyaltyViewModelShowLoyaltyLayoutViewGONEViewVISIBLE
        }
        if (dirtyFlags and 0x2400L != 0L) {
            layoutFlightLoyalty.setLoyaltyViewModel(loyaltyViewModel)
        }
        if (dirtyFlags and 0x3080L != 0L) {
            mboundView9.visibility = viewModelStatusMboundView9Visibility
        }
        // The includes are bound last, after this pass has set their variables and root
        // visibility.
        ViewDataBinding.executeBindingsOn(layoutFlightLoyalty)
        ViewDataBinding.executeBindingsOn(layoutFlightCrossSelling)
    }

    /**
     * sourceId is not checked because there is only one callback. Nothing happens when no view
     * model is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {
        mViewModel?.let { viewModel ->
            // A paid booking with a tracking code downloads the ticket PDF; otherwise act on the status
            if (viewModel.paymentSuccess.value!! && (viewModel.trackingCodeHash.value != null)) {
                // The pair is a ticket PDF URL and a file name, and both are built from
                // trackingCodeHash; for example, a hash h gives the file name ticket-h.pdf.
                viewModel.download.value = Pair(
                    "https://webview.ticketing.example/flights/api/v3/invoices/" + viewModel.trackingCodeHash.value!! + "/tickets/print/pdf",
                    "ticket-" + viewModel.trackingCodeHash.value!! + ".pdf"
                )
            } else {
                // This branch is reached when payment failed or no hash exists. A status of 1 or 3
                // sets search, 2 sets callSupport, and any other value does nothing.
                val status = viewModel.status.value!!.toInt()
                if (status != 1) {
                    if (status == 2) {
                        viewModel.callSupport.value = true
                        return
                    }
                    if (status != 3) {
                        return
                    }
                }
                viewModel.search.value = true
            }
        }
    }


    /**
     * Returns false for ids this layout doesn't declare, so the caller knows the variable was not
     * applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as AfterPaymentViewModel?)
            BR.crossSellingViewModel -> setCrossSellingViewModel(variable as CrossSellingViewModel?)
            BR.loyaltyViewModel -> setLoyaltyViewModel(variable as LoyaltyViewModel?)
            else -> return false
        }
        return true
    }

    companion object {
        /**
         * Tells mapBindings that the root (slot 0) contains two includes, bound into slots 10 and
         * 11 from these layouts.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(14).apply {
            setIncludes(
                0,
                arrayOf("layout_flight_loyalty_compact", "layout_flight_cross_selling"),
                intArrayOf(10, 11),
                intArrayOf(R.layout.layout_flight_loyalty_compact, R.layout.layout_flight_cross_selling)
            )
        }

        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.after_p_home, 12)
            put(R.id.after_p_tracking_code_label, 13)
        }
    }

}
