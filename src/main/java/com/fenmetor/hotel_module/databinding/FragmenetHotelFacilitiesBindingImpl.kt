/*
 * Binds a facilities screen's app bar state to the visibility of two text views and hooks the app
 * bar's offset changes to the view model. Each input marks a bit in mDirtyFlags under this
 * object's lock: 0x1 for the LiveData flag, 0x4 for a new view model, 0x8 for invalidateAll.
 * executeBindings then takes and clears those bits and updates only the views whose bits are set.
 * The constructor fills six view slots from the root and finishes with invalidateAll, so the first
 * pass applies everything.
 */
package com.fenmetor.hotel_module.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileViewModel
import com.fenmetor.hotel_module.units.hotel.profile.info.facilities.HotelFacilitiesViewModel
import com.fenmetor.ui.bindingadapter.onOffsetChange

class FragmenetHotelFacilitiesBindingImpl internal constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmenetHotelFacilitiesBinding(
    bindingComponent,
    root,
    bindings[5] as RecyclerView?,
    bindings[4] as AppCompatImageView?,
    bindings[3] as AppCompatTextView?,
    bindings[2] as AppCompatTextView?
) {
    /**
     * The AppBarLayout in slot 1; it gets the view model's offset-change callback.
     */
    val mboundView1: com.google.android.material.appbar.AppBarLayout
    /**
     * Starts with every bit set, but the init block's invalidateAll replaces it with 0x8 before
     * any pass runs.
     */
    var mDirtyFlags: Long = -1
    override fun setViewModel(ViewModel: HotelFacilitiesViewModel?) {
        mViewModel = ViewModel
        // executeBindings reads and clears the flags under the same lock, so this bit can't be
        // lost between that read and the clear.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    override fun setDataViewModel(dataViewModel: HotelProfileViewModel?) {}
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any bit still set, including one added while a pass was running, counts as pending.
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 alone passes both the 0xd and 0xc tests and so
            // forces a full pass.
            mDirtyFlags = 0x8
        }
        requestRebind()
    }

    /**
     * Slot 0 is the one executeBindings registers the app-bar LiveData under; any other slot
     * returns false and triggers no rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelAppBarStateExpanded(
                    `object` as LiveData<Boolean?>?,
                    fieldId
                )
            }
        }
        return false
    }

    private fun onChangeViewModelAppBarStateExpanded(
        ViewModelAppBarStateExpanded: LiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        // Only field id 0 marks the flag dirty. It sets 0x1, which is inside 0xd but not 0xc, so
        // visibility is redone without reattaching the offset callback.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }
    /**
     * Returns false for any id other than dataViewModel or viewModel, so the caller knows the
     * variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (com.fenmetor.hotel_module.BR.dataViewModel == variableId) {
            setDataViewModel(variable as com.fenmetor.hotel_module.units.hotel.profile.HotelProfileViewModel?)
        } else if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel(variable as com.fenmetor.hotel_module.units.hotel.profile.info.facilities.HotelFacilitiesViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }


    override fun executeBindings() {
        var dirtyFlags: Long = 0
        var androidxDatabindingExpImplIntViewModelAppBarStateExpandedViewGONEViewVISIBLE = 0
        var androidxDatabindingExpImplIntViewModelAppBarStateExpandedViewVISIBLEViewINVISIBLE =
            0
        var viewModelOnOffsetChange: Function3<Boolean, Int, Int, Unit>? = null
        val viewModel = mViewModel
        // Taking and clearing the flags together means a change made during this pass leaves a
        // fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if (dirtyFlags and 0xd != 0L) {
            // The callback is read again only for a new view model (0x4) or invalidateAll (0x8). A
            // LiveData-only change (0x1) skips it.
            if (dirtyFlags and 0xc != 0L && viewModel != null) {
                viewModelOnOffsetChange = viewModel.appBarOffsetChange
            }
            val viewModelAppBarStateExpanded = viewModel?._appBarStateExpanded
            // Registration runs on every pass so the observer follows the current view model, with
            // null when there is none.
            updateLiveDataRegistration(0, viewModelAppBarStateExpanded)
            // A null view model or an empty LiveData unboxes to false, giving title VISIBLE and
            // write-review view INVISIBLE.
            val safeUnboxViewModelAppBarStateExpanded =
                ViewDataBinding.safeUnbox(viewModelAppBarStateExpanded?.value)
            if (dirtyFlags and 0xd != 0L) {
                dirtyFlags = if (safeUnboxViewModelAppBarStateExpanded) {
                    dirtyFlags or 0x20 or 0x80
                } else {
                    dirtyFlags or 0x10 or 0x40
                }
            }
            androidxDatabindingExpImplIntViewModelAppBarStateExpandedViewGONEViewVISIBLE =
                if (safeUnboxViewModelAppBarStateExpanded) View.GONE else View.VISIBLE
            androidxDatabindingExpImplIntViewModelAppBarStateExpandedViewVISIBLEViewINVISIBLE =
                if (safeUnboxViewModelAppBarStateExpanded) View.VISIBLE else View.INVISIBLE
        }
        if (dirtyFlags and 0xd != 0L) {
            hotelFacilitiesToolbarTitleTv.visibility =
                androidxDatabindingExpImplIntViewModelAppBarStateExpandedViewGONEViewVISIBLE
            hotelWriteReviewTv.visibility =
                androidxDatabindingExpImplIntViewModelAppBarStateExpandedViewVISIBLEViewINVISIBLE
        }
        if (dirtyFlags and 0xc != 0L) {
            // A null callback leaves the AppBarLayout untouched.
            viewModelOnOffsetChange?.let { mboundView1.onOffsetChange(it) }
        }
    }

    companion object {
        /**
         * Places the back button in slot 4 and the recycler in slot 5, where the primary
         * constructor's casts read them.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.hotel_facilities_back_btn, 4)
            sViewsWithIds.put(R.id.facilities_rcv, 5)
        }
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root, mapBindings(
            bindingComponent, root, 6, null, sViewsWithIds
        )
    ) {
    }

    /**
     * Clears the bound views' tags, tags the root with this binding, then schedules the first full
     * pass.
     */
    init {
        hotelFacilitiesToolbarTitleTv.setTag(null)
        hotelWriteReviewTv.setTag(null)
        (bindings[0] as CoordinatorLayout).setTag(null)
        mboundView1 = bindings[1] as com.google.android.material.appbar.AppBarLayout
        mboundView1.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
}
