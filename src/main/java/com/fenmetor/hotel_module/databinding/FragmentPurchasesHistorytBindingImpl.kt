/*
 * Binds the purchases history screen layout to a PurchasesHistoryViewModel and keeps view
 * visibility in step with three Boolean LiveData values. A single Long, mDirtyFlags, records what
 * needs rebinding: bits 0x1 to 0x4 for the three LiveData fields, 0x8 for a new view model and
 * 0x10 for a full invalidate. The setters and the change callbacks OR bits into it under the
 * object lock, then ask for a rebind. executeBindings takes and clears the flags, reads only the
 * view model values whose masks are hit, and applies only the matching view updates.
 */
package com.fenmetor.hotel_module.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.fenmetor.hotel_module.BR
import com.fenmetor.hotel_module.R
import com.fenmetor.hotel_module.units.hotel.purchases.PurchasesHistoryViewModel
import com.fenmetor.ui.bindingadapter.onOffsetChange
import com.fenmetor.ui.recycler.setDecorEndBottomMargin
import com.fenmetor.ui.recycler.setDecorStartTopMargin

open class FragmentPurchasesHistorytBindingImpl private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
) : FragmentPurchasesHistorytBinding(bindingComponent, root, 3
        , bindings[1] as AppBarLayout
        , bindings[7] as AppCompatImageView
        , bindings[6] as FrameLayout
        , bindings[2] as AppCompatTextView
        , bindings[3] as AppCompatTextView
        , bindings[4] as RecyclerView
) {

    /**
     * Lists views that have an id but no tag in the layout, so mapBindings can still put them in
     * the bindings array. Here the back button goes into slot 7, which the base constructor reads.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.purchases_history_back_btn, 7)
        }
    }

    // dirty flag; must be initialized before invalidateAll() runs in init
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Slot 0 is the layout root, and slot 5 is the progress bar shown while the next page loads.
     */
    @JvmField
    val mboundView0: FrameLayout = bindings[0] as FrameLayout
    @JvmField
    val mboundView5: ContentLoadingProgressBar = bindings[5] as ContentLoadingProgressBar

    /**
     * Maps 8 views into the bindings array, slots 0 to 7. The 3 passed to the base class is the
     * number of LiveData observation slots used with updateLiveDataRegistration.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds))

    init {
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null)
        this.mboundView5.setTag(null)
        this.profileInfoAppBar.setTag(null)
        this.purchasesHistoryProgressContainer.setTag(null)
        this.purchasesHistoryTitleTv.setTag(null)
        this.purchasesHistoryToolbarTitleTv.setTag(null)
        this.purchasesRcv.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Overwrites the flags with 0x10 instead of ORing it in. Every mask tested in executeBindings
     * includes 0x10 (for example, 0x10 and 0x19 gives 0x10), so this one bit forces every value to
     * be reread and the list decorations to be added.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Bit 0x8 is part of the 0x18, 0x19, 0x1a and 0x1c masks but not of 0x10. A new view model
     * therefore rereads the offset callback and all three LiveData values but does not add the
     * list decorations again.
     */
    override fun setViewModel(ViewModel: PurchasesHistoryViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Returns false for any variable id other than viewModel, so callers can tell that the
     * variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as PurchasesHistoryViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * localFieldId matches the slot given to updateLiveDataRegistration: 0 is listIsLoading, 1 is
     * isNextPageLoading and 2 is appBarStateExpanded. Any other id returns false, so no rebind is
     * requested.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) : Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelListIsLoading(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
            1 -> {
                return onChangeViewModelIsNextPageLoading(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
            2 -> {
                return onChangeViewModelAppBarStateExpanded(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
        }
        return false;
    }
    /**
     * Marks only its own bit, and only for a BR._all change. Returning true lets the base class
     * schedule a rebind, which then touches just the list progress container.
     */
    private fun onChangeViewModelListIsLoading(ViewModelListIsLoading: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelIsNextPageLoading(ViewModelIsNextPageLoading: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelAppBarStateExpanded(ViewModelAppBarStateExpanded: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // The flags are copied and reset inside the lock. A change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var viewModelAppBarOffsetChange: ((Boolean, Int, Int) -> Unit)? = null
        var listIsLoadingViewVISIBLEViewGONE = 0
        var isNextPageLoadingViewVISIBLEViewGONE = 0
        var appBarStateExpandedViewVISIBLEViewINVISIBLE = 0
        var appBarStateExpandedViewGONEViewVISIBLE = 0
        val viewModel = this.mViewModel

        if ((dirtyFlags and 0x1fL) != 0L) {


                // appBarOffsetChange is a plain property, not observed LiveData. It is read again
                // only when the view model changes or after invalidateAll.
                if ((dirtyFlags and 0x18L) != 0L) {

                        // read viewModel.appBarOffsetChange
                        viewModelAppBarOffsetChange = if (viewModel != null) viewModel.appBarOffsetChange else null
                }
                if ((dirtyFlags and 0x19L) != 0L) {

                        // read viewModel.listIsLoading
                        val viewModelListIsLoading = if (viewModel != null) viewModel.listIsLoading else null
                        // Points observation slot 0 at the current LiveData, so its later changes
                        // reach onFieldChange as localFieldId 0.
                        updateLiveDataRegistration(0, viewModelListIsLoading)


                        // read safeUnbox(viewModel.listIsLoading.getValue())
                        val safeUnboxViewModelListIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelListIsLoading?.value)
                        if(safeUnboxViewModelListIsLoadingGetValue) {
                                dirtyFlags = dirtyFlags or 0x400L
                        }
                        else {
                                dirtyFlags = dirtyFlags or 0x200L
                        }
                        // read (safeUnbox(viewModel.listIsLoading.getValue())) ? View.VISIBLE : View.GONE
                    listIsLoadingViewVISIBLEViewGONE = if (safeUnboxViewModelListIsLoadingGetValue) View.VISIBLE else View.GONE
                }
                if ((dirtyFlags and 0x1aL) != 0L) {

                        // read viewModel.isNextPageLoading
                        val viewModelIsNextPageLoading = if (viewModel != null) viewModel.isNextPageLoading else null
                        // Slot 1 carries isNextPageLoading changes back as localFieldId 1.
                        updateLiveDataRegistration(1, viewModelIsNextPageLoading)


                        // read safeUnbox(viewModel.isNextPageLoading.getValue())
                        val safeUnboxViewModelIsNextPageLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsNextPageLoading?.value)
                        if(safeUnboxViewModelIsNextPageLoadingGetValue) {
                                dirtyFlags = dirtyFlags or 0x1000L
                        }
                        else {
                                dirtyFlags = dirtyFlags or 0x800L
                        }
                        // read (safeUnbox(viewModel.isNextPageLoading.getValue())) ? View.VISIBLE : View.GONE
                    isNextPageLoadingViewVISIBLEViewGONE = if (safeUnboxViewModelIsNextPageLoadingGetValue) View.VISIBLE else View.GONE
                }
                // When the app bar is expanded, the large title shows and the toolbar title is
                // GONE. When it is collapsed, the large title becomes INVISIBLE, so it keeps its
                // layout space, and the toolbar title shows.
                if ((dirtyFlags and 0x1cL) != 0L) {

                        // read viewModel.appBarStateExpanded
                        val viewModelAppBarStateExpanded = if (viewModel != null) viewModel.appBarStateExpanded else null
                        // Slot 2 carries appBarStateExpanded changes back as localFieldId 2.
                        updateLiveDataRegistration(2, viewModelAppBarStateExpanded)


                        // read safeUnbox(viewModel.appBarStateExpanded.getValue())
                        val safeUnboxViewModelAppBarStateExpandedGetValue = ViewDataBinding.safeUnbox(viewModelAppBarStateExpanded?.value)
                        if(safeUnboxViewModelAppBarStateExpandedGetValue) {
                                dirtyFlags = dirtyFlags or 0x40L or 0x100L
                        }
                        else {
                                dirtyFlags = dirtyFlags or 0x20L or 0x80L
                        }
                        // read (safeUnbox(viewModel.appBarStateExpanded.getValue())) ? View.VISIBLE : View.INVISIBLE
                        appBarStateExpandedViewVISIBLEViewINVISIBLE = if (safeUnboxViewModelAppBarStateExpandedGetValue) View.VISIBLE else View.INVISIBLE
                        // read (safeUnbox(viewModel.appBarStateExpanded.getValue())) ? View.GONE : View.VISIBLE
                        appBarStateExpandedViewGONEViewVISIBLE = if (safeUnboxViewModelAppBarStateExpandedGetValue) View.GONE else View.VISIBLE
                }
        }
        // Each group of view updates uses the same mask as the block that computed its value, so a
        // view is written only when its source was read in this pass.
        if ((dirtyFlags and 0x1aL) != 0L) {
            this.mboundView5.setVisibility(isNextPageLoadingViewVISIBLEViewGONE)
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            // Skipped when the view model or its callback is null, so no offset handler is passed
            // to the app bar in that case.
            viewModelAppBarOffsetChange?.let { this.profileInfoAppBar.onOffsetChange(it) }
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            this.purchasesHistoryProgressContainer.setVisibility(listIsLoadingViewVISIBLEViewGONE)
        }
        if ((dirtyFlags and 0x1cL) != 0L) {
            this.purchasesHistoryTitleTv.setVisibility(appBarStateExpandedViewVISIBLEViewINVISIBLE)
            this.purchasesHistoryToolbarTitleTv.setVisibility(appBarStateExpandedViewGONEViewVISIBLE)
        }
        // Only invalidateAll sets 0x10, so the decorations are added on the initial bind from init
        // and on any later invalidateAll, never on view model or LiveData changes.
        if ((dirtyFlags and 0x10L) != 0L) {
            // item spacing of the purchases list
            setDecorEndBottomMargin(8, this.purchasesRcv)
            this.purchasesRcv.setDecorStartTopMargin(16)
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.listIsLoading
        flag 1 (0x2L): viewModel.isNextPageLoading
        flag 2 (0x4L): viewModel.appBarStateExpanded
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
