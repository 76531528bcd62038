/*
 * Binds the domestic hotel purchases screen to a DomesticPurchasesViewModel, driving three
 * indicator views from its showEmptyListError, listIsLoading and isNextPageLoading LiveData. A
 * LiveData change or a new view model sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under a lock, re-registers the observed LiveData and
 * sets only the visibilities that are affected. The RecyclerView decoration margins are applied
 * only on a full invalidation, which the init block triggers once.
 */
package com.fenmetor.hotel_module.databinding

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.DomesticHotelPurchasesViewItem
import com.fenmetor.ui.recycler.setDecorEndBottomMargin
import com.fenmetor.ui.recycler.setDecorStartTopMargin

/**
 * Implementation of [FragmentHotelDomesticPurchasesBinding] for live data mutable state
 */
class FragmentHotelDomesticPurchasesBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentHotelDomesticPurchasesBinding(
    component,
    root,
    bindings[1] as RecyclerView
) {
    /**
     * mapBindings fills a 5-slot array with no include or id tables: slot 0 is the root, slot 1 is
     * the RecyclerView passed to the superclass, and slots 2 to 4 are the indicator views.
     */
    constructor(
        component: DataBindingComponent?,
        root: View
    ) : this(
        component,
        root,
        mapBindings(
            component,
            root,
            5,
            null,
            null
        )
    )

    val mboundView2: ContentLoadingProgressBar
    val mboundView3: ProgressBar
    val mboundView4: TextView

    /**
     * Bits: 0x1 empty-list error, 0x2 list loading, 0x4 next-page loading, 0x8 view model
     * replaced, 0x10 (16) full invalidation. The starting -1 is overwritten by invalidateAll in
     * init.
     */
    var mDirtyFlags: Long = -1

    /**
     * Tags on the captured views are cleared, and invalidateAll is called last so that the first
     * bind sees every view assigned.
     */
    init {
        (bindings[0] as ConstraintLayout).tag = null
        mboundView2 = bindings[2] as ContentLoadingProgressBar
        mboundView2.tag = null
        mboundView3 = bindings[3] as ProgressBar
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        purchasesRcv.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Sets 0x8, which lies in each of the masks 0x19, 0x1a and 0x1c, so every indicator is
     * recomputed from the new model.
     */
    override fun setViewModel(viewModel: DomesticHotelPurchasesViewItem.DomesticPurchasesViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(63)
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel(variable as DomesticHotelPurchasesViewItem.DomesticPurchasesViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only the local flags are checked, since this layout has no included binding.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16
        }

        requestRebind()
    }

    /**
     * Slot numbers match the updateLiveDataRegistration calls in executeBindings, and any other
     * slot is ignored.
     */
    override fun onFieldChange(localFieldId: Int, their: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelShowEmptyListError(their, fieldId)
            1 -> onChangeViewModelListIsLoading(their, fieldId)
            2 -> onChangeViewModelIsNextPageLoading(their, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelShowEmptyListError(
        theirs: Any?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0, a change of the whole value, marks the bit and leads to a rebind; other
        // ids return false.
        if (fieldId == 0) synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        else return false

        return true
    }

    private fun onChangeViewModelListIsLoading(
        theirs: Any?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        else return false

        return true
    }

    private fun onChangeViewModelIsNextPageLoading(
        theirs: Any?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        else return false

        return true
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The snapshot is taken and cleared under the lock, so a change arriving during the view
        // writes gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        var listIsLoading: MutableLiveData<Boolean>? = null
        var true1false1: Int = 0
        var true8false8: Int = 0
        var showEmptyListError: MutableLiveData<Boolean>? = null
        var listIsLoadingValue = false
        var true16false16: Int = 0
        var isNextPageLoading: MutableLiveData<Boolean>? = null
        val viewModel = mViewModel
        var isNextPageLoadingValue = false
        var showEmptyListErrorValue = false

        // 0x1f covers every bit, and inside it each LiveData is read only when its own bit, 0x8 or
        // 0x10 is set.
        if (dirtyFlags and 0x1fL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                if (viewModel != null) {
                    showEmptyListError = viewModel.showEmptyListError
                }
                updateLiveDataRegistration(0, showEmptyListError)
                // safeUnbox maps a null model or value to false, so each indicator is hidden by
                // default.
                showEmptyListErrorValue =
                        ViewDataBinding.safeUnbox(showEmptyListError?.value)
                if (dirtyFlags and 0x19L != 0L) {
                    if (showEmptyListErrorValue) {
                        dirtyFlags = dirtyFlags or 0x40L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20L
                    }
                }
                true8false8 = if (showEmptyListErrorValue) View.VISIBLE else View.GONE
            }
            if (dirtyFlags and 0x1aL != 0L) {
                if (viewModel != null) {
                    listIsLoading = viewModel.listIsLoading
                }
                updateLiveDataRegistration(1, listIsLoading)
                listIsLoadingValue =
                        ViewDataBinding.safeUnbox(listIsLoading?.value)
                if (dirtyFlags and 0x1aL != 0L) {
                    if (listIsLoadingValue) {
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }
                true16false16 = if (listIsLoadingValue) View.VISIBLE else View.GONE
            }
            if (dirtyFlags and 0x1cL != 0L) {
                if (viewModel != null) {
                    isNextPageLoading = viewModel.isNextPageLoading
                }
                updateLiveDataRegistration(2, isNextPageLoading)
                isNextPageLoadingValue =
                        ViewDataBinding.safeUnbox(isNextPageLoading?.value)
                if (dirtyFlags and 0x1cL != 0L) {
                    if (isNextPageLoadingValue) {
                        dirtyFlags = dirtyFlags or 0x400L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200L
                    }
                }
                true1false1 = if (isNextPageLoadingValue) View.VISIBLE else View.GONE
            }
        }

        // The decoration helpers run only when 0x10 is set by invalidateAll, so a new view model
        // or a LiveData change never adds them again.
        if (dirtyFlags and 0x10L != 0L) {
            setDecorEndBottomMargin(8, this.purchasesRcv)
            this.purchasesRcv.setDecorStartTopMargin()
        }

        // Example: isNextPageLoading turning true sets 0x4, which matches only 0x1c, so just
        // mboundView2 becomes VISIBLE while the other two indicators keep their state.
        if (dirtyFlags and 0x1cL != 0L) {
            this.mboundView2.setVisibility(true1false1)
        }

        if (dirtyFlags and 0x1aL != 0L) {
            // The progress bar in mboundView3 follows listIsLoading.
            this.mboundView3.setVisibility(true16false16)
        }

        if (dirtyFlags and 0x19L != 0L) {
            // The text in mboundView4 is visible only while showEmptyListError is true.
            this.mboundView4.setVisibility(true8false8)
        }
    }
}
