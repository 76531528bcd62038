/*
 * Drives a room-facilities screen from its view model. The app bar's expanded flag toggles two
 * text views. Two float LiveData values set the horizontal bias and text size of
 * hotelWriteReviewTv. The view model's callback follows the app bar's offset changes. Each input
 * has its own dirty bit: 0x1 bias, 0x2 size, 0x4 expanded, 0x10 view model, 0x20 invalidateAll.
 * executeBindings works through them in separate groups, so one LiveData change reaches only the
 * views that depend on it. Construction maps six view slots and calls invalidateAll, so every
 * group runs once at the start.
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
import com.google.android.material.appbar.AppBarLayout
import com.valravel.valravel.R
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileViewModel
import com.fenmetor.hotel_module.units.hotel.profile.rooms.facilities.HotelRoomFacilitiesViewModel
import com.fenmetor.ui.bindingadapter.setTextSizeSP
import com.fenmetor.ui.bindingadapter.setHorizontalBias
import com.fenmetor.ui.bindingadapter.onOffsetChange

class FragmenetRoomFacilitiesBindingImpl internal constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmenetRoomFacilitiesBinding(
    bindingComponent,
    root,
    bindings[5] as RecyclerView?,
    bindings[4] as AppCompatImageView?,
    bindings[3] as AppCompatTextView?,
    bindings[2] as AppCompatTextView?
) {

    val mboundView1: AppBarLayout
    /**
     * All bits are set here, but init's invalidateAll overwrites this with 0x20 before the first
     * pass.
     */
    var mDirtyFlags: Long = -1

    override fun setViewModel(ViewModel: HotelRoomFacilitiesViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            // A new view model sets 0x10, which lies in all four groups (0x30, 0x31, 0x32, 0x34).
            // So every LiveData is registered again and the offset callback is re-read.
            mDirtyFlags = mDirtyFlags or 0x10
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    override fun setDataViewModel(viewModel: HotelProfileViewModel?) {}
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x20 on its own also meets every group mask, so all bindings run, while any stale
            // bits are dropped.
            mDirtyFlags = 0x20
        }
        requestRebind()
    }

    /**
     * Slots 0, 1 and 2 match the indexes passed to updateLiveDataRegistration for bias, size and
     * expanded. Unknown slots return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelTitleTextBias(
                    `object` as LiveData<Float?>?,
                    fieldId
                )
            }
            1 -> {
                return onChangeViewModelTitleTextSize(
                    `object` as LiveData<Float?>?,
                    fieldId
                )
            }
            2 -> {
                return onChangeViewModelAppBarStateExpanded(
                    `object` as LiveData<Boolean?>?,
                    fieldId
                )
            }
        }
        return false
    }

    private fun onChangeViewModelTitleTextBias(
        ViewModelTitleTextBias: LiveData<Float?>?,
        fieldId: Int
    ): Boolean {
        // Bias change sets 0x1. For example, a new bias runs only the 0x31 group, which calls
        // setHorizontalBias and leaves size and visibility alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTitleTextSize(
        ViewModelTitleTextSize: LiveData<Float?>?,
        fieldId: Int
    ): Boolean {
        // Size change sets 0x2, which only the 0x32 group responds to.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAppBarStateExpanded(
        ViewModelAppBarStateExpanded: LiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        // Expanded change sets 0x4, which selects the 0x34 visibility group.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }
    /**
     * Only the dataViewModel and viewModel ids are accepted; any other id returns false so the
     * caller can try elsewhere.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (com.fenmetor.hotel_module.BR.dataViewModel == variableId) {
            setDataViewModel(variable as com.fenmetor.hotel_module.units.hotel.profile.HotelProfileViewModel?)
        } else if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel(variable as com.fenmetor.hotel_module.units.hotel.profile.rooms.facilities.HotelRoomFacilitiesViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }


    override fun executeBindings() {
        var dirtyFlags: Long = 0
        var androidxDatabindingExpImplIntViewModelAppBarStateExpandedViewGONEViewVISIBLE =
            0
        var androidxDatabindingExpImplIntViewModelAppBarStateExpandedViewVISIBLEViewINVISIBLE =
            0
        var viewModelOnOffsetChange: Function3<Boolean, Int, Int, Unit>? = null
        val viewModel = mViewModel
        var androidxDatabindingExpImplFloatViewModelTitleTextBiasViewModelTitleTextBias = 0.0f
        var androidxDatabindingExpImplFloatSafeUnboxViewModelTitleTextSizeViewModelTitleTextSize =
            0f
        // The snapshot-and-clear runs under the lock used by the setters, so bits set during this
        // pass schedule the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // 0x37 is the union of all group masks; when no bit in it is set, every later block is
        // skipped too.
        if (dirtyFlags and 0x37 != 0L) {
            // Only a new view model or invalidateAll re-reads the callback. Pure LiveData changes
            // keep the attachment from before.
            if (dirtyFlags and 0x30 != 0L) {
                if (viewModel != null) {
                    viewModelOnOffsetChange = viewModel.appBarOffsetChange
                }
            }
            if (dirtyFlags and 0x31 != 0L) {
                val viewModelTitleTextBias = viewModel?._titleTextBias
                updateLiveDataRegistration(0, viewModelTitleTextBias)
                // safeUnbox turns a missing view model or null value into 0f.
                androidxDatabindingExpImplFloatViewModelTitleTextBiasViewModelTitleTextBias =
                    ViewDataBinding.safeUnbox(viewModelTitleTextBias?.value)
            }
            if (dirtyFlags and 0x32 != 0L) {
                // Each LiveData is registered again only inside its own group, so a size-only pass
                // leaves the bias and expanded observers as they were.
                val viewModelTitleTextSize = viewModel?._titleTextSize
                updateLiveDataRegistration(1, viewModelTitleTextSize)
                androidxDatabindingExpImplFloatSafeUnboxViewModelTitleTextSizeViewModelTitleTextSize =
                    ViewDataBinding.safeUnbox(viewModelTitleTextSize?.value)
            }
            if (dirtyFlags and 0x34 != 0L) {
                val viewModelAppBarStateExpanded = viewModel?._appBarStateExpanded
                updateLiveDataRegistration(2, viewModelAppBarStateExpanded)
                val androidxDatabindingExpImplBooleanViewModelAppBarStateExpanded =
                    ViewDataBinding.safeUnbox(viewModelAppBarStateExpanded?.value)
                if (dirtyFlags and 0x34 != 0L) {
                    dirtyFlags = if (androidxDatabindingExpImplBooleanViewModelAppBarStateExpanded) {
                        dirtyFlags or 0x80 or 0x200
                    } else {
                        dirtyFlags or 0x40 or 0x100
                    }
                }
                androidxDatabindingExpImplIntViewModelAppBarStateExpandedViewGONEViewVISIBLE =
                    if (androidxDatabindingExpImplBooleanViewModelAppBarStateExpanded) View.GONE else View.VISIBLE
                androidxDatabindingExpImplIntViewModelAppBarStateExpandedViewVISIBLEViewINVISIBLE =
                    if (androidxDatabindingExpImplBooleanViewModelAppBarStateExpanded) View.VISIBLE else View.INVISIBLE
            }
        }
        // For expanded true, the title becomes GONE and hotelWriteReviewTv VISIBLE.
        if (dirtyFlags and 0x34 != 0L) {
            hotelFacilitiesToolbarTitleTv.visibility =
                androidxDatabindingExpImplIntViewModelAppBarStateExpandedViewGONEViewVISIBLE
            hotelWriteReviewTv.visibility =
                androidxDatabindingExpImplIntViewModelAppBarStateExpandedViewVISIBLEViewINVISIBLE
        }
        // Runs on a bias change, a new view model or invalidateAll, applying 0f when no value is
        // available.
        if (dirtyFlags and 0x31 != 0L) {
            hotelWriteReviewTv.setHorizontalBias(androidxDatabindingExpImplFloatViewModelTitleTextBiasViewModelTitleTextBias)
        }
        // Size is handed to setTextSizeSP after the unbox, so a null size arrives as 0f.
        if (dirtyFlags and 0x32 != 0L) {
            hotelWriteReviewTv.setTextSizeSP(androidxDatabindingExpImplFloatSafeUnboxViewModelTitleTextSizeViewModelTitleTextSize)
        }
        // A null callback leaves the AppBarLayout's listener as it was.
        if (dirtyFlags and 0x30 != 0L) {
            viewModelOnOffsetChange?.let { mboundView1.onOffsetChange(it) }
        }
    }

    companion object {
        /**
         * Maps the back button to slot 4 and the recycler to slot 5 to match the casts in the
         * primary constructor.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.hotel_facilities_back_btn, 4)
            sViewsWithIds.put(R.id.facilities_rcv, 5)
        }
    }

    /**
     * Builds the six-slot array from the root that the primary constructor reads.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root, mapBindings(
            bindingComponent, root, 6, null, sViewsWithIds
        )
    ) {
    }

    /**
     * Clears the bound views' tags, stores this binding on the root, then triggers the first full
     * pass through invalidateAll.
     */
    init {
        hotelFacilitiesToolbarTitleTv.setTag(null)
        hotelWriteReviewTv.setTag(null)
        (bindings[0] as CoordinatorLayout).setTag(null)
        mboundView1 = bindings[1] as AppBarLayout
        mboundView1.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
}
