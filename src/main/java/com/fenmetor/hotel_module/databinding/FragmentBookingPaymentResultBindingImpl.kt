/*
 * Binds the hotel payment result screen to a HotelBookingPaymentResultViewModel. Its _success
 * LiveData switches the banner, title and success/failure groups, its booking id is shown through
 * TextUtils.toPersianNumber, and a loading overlay follows _dataIsLoading. A LiveData change or a
 * new view model sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under a lock and updates only the views whose mask matches. The four buttons
 * share one OnClickListener.Listener path, where the id each callback carries selects the branch
 * that writes a request into a view model LiveData. The included loyalty binding is kept in step
 * through the lifecycle owner, invalidation, pending checks and executeBindings.
 */
package com.fenmetor.hotel_module.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.valravel.valravel.R
import com.fenmetor.hotel_module.generated.callback.OnClickListener
import com.fenmetor.hotel_module.units.hotel.booking.payment.result.HotelBookingPaymentResultViewModel
import com.fenmetor.utils.TextUtils

class FragmentBookingPaymentResultBindingImpl: FragmentBookingPaymentResultBinding, OnClickListener.Listener {

    val mboundView11: FrameLayout
    val mboundView5: Group
    val mboundView8: Group
    /**
     * The number passed to each OnClickListener is the sourceId branch it runs in
     * _internalCallbackOnClick: mCallback15 is branch 1 (voucher), mCallback16 is 2 (invoice),
     * mCallback17 is 3 (repay) and mCallback18 is 4 (cancel).
     */
    val mCallback17: OnClickListener
    val mCallback15: OnClickListener
    val mCallback16: OnClickListener
    val mCallback18: OnClickListener
    /**
     * Bit set of pending work: 0x1 success, 0x2 booking id, 0x4 loading flag, 0x8 loyalty include,
     * 0x10 view model replaced, 0x20 full invalidation. The starting -1 is overwritten with 0x20
     * when the constructor calls invalidateAll.
     */
    var mDirtyFlags: Long = -1


    /**
     * Only the view-model bit is marked, yet executeBindings rereads every LiveData from the new
     * model, because 0x10 lies inside the 0x31, 0x32 and 0x34 masks.
     */
    override fun setViewModel(viewModel: HotelBookingPaymentResultViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    /**
     * Only the viewModel binding variable is accepted, and any other id returns false so the
     * caller knows nothing was applied; a value of another type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel(variable as HotelBookingPaymentResultViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The included loyalty binding gets the same owner, so its own LiveData observers follow this
     * screen's lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        hotelLayoutLoyalty!!.setLifecycleOwner(lifecycleOwner)
    }


    /**
     * mapBindings walks the root into an 18-slot array, using sIncludes for the included layout at
     * slot 12 and sViewsWithIds for the views at slots 13 to 17, and hands the array to the
     * private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds))
    /**
     * Slot indices here must agree with the companion tables and with the parameter order of the
     * superclass, or the casts fail or wire the wrong view.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root
            , bindings[12] as LayoutHotelLoyaltyCompactBinding?, bindings[0] as ConstraintLayout, bindings[2] as AppCompatImageView, bindings[10] as AppCompatTextView, bindings[7] as AppCompatTextView, bindings[6] as AppCompatTextView, bindings[13] as AppCompatImageView, bindings[9] as AppCompatTextView, bindings[3] as AppCompatTextView, bindings[1] as AppCompatTextView, bindings[4] as AppCompatTextView) {
        setContainedBinding(this.hotelLayoutLoyalty)
        this.hotelPaymentResultRoot.tag = null
        this.mboundView11 = bindings[11] as FrameLayout
        this.mboundView11.tag = null
        this.mboundView5 = bindings[5] as Group
        this.mboundView5.tag = null
        this.mboundView8 = bindings[8] as Group
        this.mboundView8.tag = null
        this.paymentResultBanner.tag = null
        this.paymentResultCancel.tag = null
        this.paymentResultDownloadInvoice.tag = null
        this.paymentResultDownloadVoucher.tag = null
        this.paymentResultRepay.tag = null
        this.paymentResultText.tag = null
        this.paymentResultTitle.tag = null
        this.paymentResultTrackingCodeText.tag = null
        setRootTag(root)
        // listeners
        mCallback17 = OnClickListener(this, 3)
        mCallback15 = OnClickListener(this, 1)
        mCallback16 = OnClickListener(this, 2)
        mCallback18 = OnClickListener(this, 4)
        // Sets 0x20, so the first executeBindings touches every view, including the listener block
        // that only that bit enables.
        invalidateAll()
    }

    /**
     * Pending work in the included loyalty binding also counts, so a caller waiting for a settled
     * layout also waits for it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (hotelLayoutLoyalty!!.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x20 alone already matches every
                // mask in executeBindings.
                mDirtyFlags = 0x20L
        }
        hotelLayoutLoyalty!!.invalidateAll()
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration (0 success, 1 booking id, 2
        // loading), and slot 3 is the included binding; unknown slots return false and schedule
        // nothing.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSuccess(`object`, fieldId)
            }
            1 -> {
                return onChangeViewModelBookRandomId(`object`, fieldId)
            }
            2 -> {
                return onChangeViewModelDataIsLoading(`object`, fieldId)
            }
            3 -> {
                return onChangeHotelLayoutLoyalty(`object`, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelSuccess(viewModelSuccess: Any?, fieldId: Int): Boolean {
        // Only fieldId 0, a change of the whole observed value, sets the bit and returns true so
        // that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelBookRandomId(viewModelBookRandomId: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelDataIsLoading(viewModelDataIsLoading: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    private fun onChangeHotelLayoutLoyalty(hotelLayoutLoyalty: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var failureVisibility: Int = 0
        var successVisibility: Int = 0
        var bannerDrawable: Drawable? = null
        var dataIsLoadingVisibility: Int = 0
        var trackingCodeText: String? = null
        var titleText: String? = null
        val viewModel = mViewModel
        var viewModelSuccess: LiveData<Boolean>? = null
        var viewModelBookRandomId: LiveData<String>? = null
        var viewModelDataIsLoading: LiveData<Boolean>? = null
        // 0x37 combines the three LiveData bits with 0x10 and 0x20, so the 0x8 loyalty bit on its
        // own skips every view-model read.
        if (dirtyFlags.and(0x37L) != 0L) {


            if (dirtyFlags.and(0x31L) != 0L) {
                    if (viewModel != null) {
                        viewModelSuccess = viewModel._success
                    }
                // Re-registering on each pass moves the observer onto the current LiveData, so
                // after the view model is replaced the old one no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelSuccess)

                // safeUnbox turns a null view model or an unset value into false, so the screen
                // falls back to the failure banner, title and group.
                val success = ViewDataBinding.safeUnbox(viewModelSuccess?.value)

                if ((dirtyFlags and 0x31L) != 0L) {
                    if (success) {
                            dirtyFlags = dirtyFlags or 0x200L or 0x800L or 0x2000L
                            dirtyFlags = dirtyFlags or 0x8000L
                    }
                    else {
                            dirtyFlags = dirtyFlags or 0x100L or 0x400L or 0x1000L
                            dirtyFlags = dirtyFlags or 0x4000L
                    }
                }
                // Example: success true gives failureVisibility GONE, the success drawable,
                // successVisibility VISIBLE and the success title, while false swaps all four.
                if (success) {
                        failureVisibility = View.GONE
                }
                else {
                        failureVisibility = View.VISIBLE
                }
                if (success) {
                        bannerDrawable = AppCompatResources.getDrawable(paymentResultBanner.context, R.drawable.hotel_banner_payment_success)
                }
                else {
                        bannerDrawable = AppCompatResources.getDrawable(paymentResultBanner.context, R.drawable.hotel_banner_payment_failed)
                }
                if (success) {
                        successVisibility = View.VISIBLE
                }
                else {
                        successVisibility = View.GONE
                }
                if (success) {
                        titleText = paymentResultTitle.resources.getString(R.string.hotel_payment_succeed)
                }
                else {
                        titleText = paymentResultTitle.resources.getString(R.string.hotel_payment_failed)
                }
            }

            if ((dirtyFlags and 0x32L) != 0L) {

                    if (viewModel != null) {
                        viewModelBookRandomId = viewModel._bookRandomId
                    }
                updateLiveDataRegistration(1, viewModelBookRandomId)

                // Runs on bits 0x2, 0x10 or 0x20 and shows the id after TextUtils.toPersianNumber.
                trackingCodeText = TextUtils.toPersianNumber(viewModelBookRandomId?.value.toString())
            }
            if ((dirtyFlags and 0x34L) != 0L) {

                    if (viewModel != null) {
                        viewModelDataIsLoading = viewModel._dataIsLoading
                    }
                updateLiveDataRegistration(2, viewModelDataIsLoading)

                val dataIsLoading = ViewDataBinding.safeUnbox(viewModelDataIsLoading?.value)

                if ((dirtyFlags and 0x34L) != 0L) {
                    if (dataIsLoading) {
                            dirtyFlags = dirtyFlags or 0x80L
                    }
                    else {
                            dirtyFlags = dirtyFlags or 0x40L
                    }
                }
                // Visibility for the overlay in mboundView11, written only when a 0x34 bit is set.
                if (dataIsLoading) {
                        dataIsLoadingVisibility = View.VISIBLE
                }
                else {
                        dataIsLoadingVisibility = View.GONE
                }
            }
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            mboundView11.visibility = dataIsLoadingVisibility
        }
        // Trace: a _success change leaves dirtyFlags at 0x1, which matches only this write mask,
        // so the tracking text and the overlay stay as they are; paymentResultText shares the
        // failure visibility.
        if ((dirtyFlags and 0x31L) != 0L) {
            mboundView5.setVisibility(successVisibility)
            mboundView8.setVisibility(failureVisibility)
            paymentResultBanner.setImageDrawable(bannerDrawable)
            paymentResultText.setVisibility(failureVisibility)
            TextViewBindingAdapter.setText(paymentResultTitle, titleText)
        }
        // Listeners are attached only on full invalidation because they hold no view-model data;
        // the click branches read mViewModel at the moment of the click.
        if ((dirtyFlags and 0x20L) != 0L) {
            this.paymentResultCancel.setOnClickListener(mCallback18)
            this.paymentResultDownloadInvoice.setOnClickListener(mCallback16)
            this.paymentResultDownloadVoucher.setOnClickListener(mCallback15)
            this.paymentResultRepay.setOnClickListener(mCallback17)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            TextViewBindingAdapter.setText(paymentResultTrackingCodeText, trackingCodeText)
        }
        // The included loyalty binding runs its own pending work after this layout's views are
        // updated.
        executeBindingsOn(hotelLayoutLoyalty)
    }
    // Listener Stub Implementations
    override fun _internalCallbackOnClick(sourceId: Int) {
        // Each branch reads mViewModel at click time and does nothing if it is null. Branches 1
        // and 2 also need a booking id and publish a Pair of the download address, with its
        // placeholder replaced by that id, and a file name; for example id AB12 gives
        // Voucher-AB12.pdf or Receipt-AB12.pdf.
        when(sourceId) {
            1 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val bookRandomId = viewModel._bookRandomId.value
                    if (bookRandomId != null) {
                        viewModel._voucherLink.value = Pair(
                            "https://www.booking-service.example/api/fulfillment/booking/[HOTEL_BOOK_ID]/get_voucher_pdf".replace(
                                "[HOTEL_BOOK_ID]", bookRandomId), "Voucher-" + bookRandomId + ".pdf"
                        )
                    }
                }
            }
            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val bookRandomId = viewModel._bookRandomId.value
                    if (bookRandomId != null) {
                        viewModel._invoiceLink.value = Pair(
                            "https://www.booking-service.example/api/fulfillment/booking/[HOTEL_BOOK_ID]/get_receipt_pdf".replace(
                                "[HOTEL_BOOK_ID]", bookRandomId), "Receipt-" + bookRandomId + ".pdf"
                        )
                    }
                }
            }
            // Repay publishes the view model's shopRandomId and cancel publishes true, with no
            // booking id required.
            3 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel._repay.value = viewModel.shopRandomId
                }
            }
            4 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel._cancel.value = true
                }
            }
        }
    }
    /**
     * Tables shared by every instance and read by mapBindings: one included layout at slot 12, and
     * five views mapped by id to slots 13 to 17 so that they are captured as well.
     */
    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: android.util.SparseIntArray?
        init {
            sIncludes = androidx.databinding.ViewDataBinding.IncludedLayouts(18)
            sIncludes.setIncludes(0
            , arrayOf<String>("layout_hotel_loyalty_compact")
            , intArrayOf(12)
            , intArrayOf(R.layout.layout_hotel_loyalty_compact))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.payment_result_home, 13)
            sViewsWithIds.put(R.id.payment_result_tracking_code_label, 14)
            sViewsWithIds.put(R.id.payment_result_tracking_code_info, 15)
            sViewsWithIds.put(R.id.payment_result_action_divider, 16)
            sViewsWithIds.put(R.id.payment_bottom_divider, 17)
        }
    }
}
