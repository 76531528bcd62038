/*
 * Binds a rate-and-review layout to three LiveData slots that drive one text view's horizontal
 * bias and text size and the visibility of two text views. The constructor maps seven views,
 * stores this binding on the root view and calls invalidateAll. onFieldChange records each change
 * as a bit in mDirtyFlags under a lock. executeBindings later reads and clears those bits and
 * updates only the views whose bits are set.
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
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.valravel.valravel.R
import com.fenmetor.ui.bindingadapter.setTextSizeSP
import com.fenmetor.ui.bindingadapter.setHorizontalBias
import com.fenmetor.ui.bindingadapter.onOffsetChange

class FragmentRateReviewBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: kotlin.Array<Any?>
) : FragmentRateReviewBinding(
    component,
    view,
    os[3] as AppCompatTextView,
    os[2] as AppCompatTextView,
    os[1] as AppBarLayout
) {
    /**
     * Bits 0x1, 0x2 and 0x4 mark changes in LiveData slots 0 to 2, and 0x10 marks a full rebind.
     * The start value of -1 sets every bit, so the first executeBindings runs every block.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    constructor(component: DataBindingComponent?, view: View) :
        this(
            component,
            view,
            ViewDataBinding.mapBindings(
                component,
                view,
                7,
                null,
                sViewsWithIds
            )
        )

    init {
        val collapsingToolbar = os[4] as CollapsingToolbarLayout
        val backButton = os[5] as AppCompatImageView
        val reviewsRecycler = os[6] as RecyclerView
        hotelWriteReviewToolbarTv.setTag(null)
        hotelWriteReviewTv.setTag(null)
        (os[0] as CoordinatorLayout).setTag(null)
        profileInfoAppBar.setTag(null)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Stays true from construction until executeBindings resets the flags, because the initial
     * value is nonzero.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * A change in slot 0, 1 or 2 sets bit 0x1, 0x2 or 0x4. Only fieldId 0 counts, and returning
     * true reports that a rebind is needed.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                `object` as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
                }
                return false
            }

            1 -> {
                `object` as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                    }
                    return true
                }
                return false
            }

            2 -> {
                `object` as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        variableSet = false
        return variableSet
    }


    override fun executeBindings() {
        var dirtyFlags = 0L
        // Reading and resetting happen together under the lock, so a change flagged while the
        // views are being updated is kept for the next pass.
        synchronized(this) {
// Read and clear dirty flags
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var horizontalBias = 0.0f
        var textSize = 0.0f
        var writeReviewVisibility = 0
        var toolbarVisibility = 0
        // Each mask combines 0x10 and 0x8 with one slot bit. After invalidateAll the flags are
        // 0x10, which matches 0x19, 0x1A and 0x1C, so all three blocks run. A change in slot 1
        // alone gives 0x2, which matches only 0x1A.
        if (dirtyFlags and 0x1FL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                // Registering null drops any LiveData observed in this slot, and safeUnbox turns
                // the null value into 0f.
                updateLiveDataRegistration(0, null)
                horizontalBias = ViewDataBinding.safeUnbox(null as Float?)
            }
            if (dirtyFlags and 0x1AL != 0L) {
                updateLiveDataRegistration(1, null)
                textSize = ViewDataBinding.safeUnbox(null as Float?)
            }
            if (dirtyFlags and 0x1CL != 0L) {
                updateLiveDataRegistration(2, null)
                val isRatingVisible = ViewDataBinding.safeUnbox(null as Boolean?)
                // One boolean sets both visibilities. True shows the write-review text and removes
                // the toolbar text. False makes the write-review text INVISIBLE, so it keeps its
                // space, and shows the toolbar text.
                dirtyFlags = if (isRatingVisible) {
                    dirtyFlags or 0x40L or 0x100L
                } else {
                    dirtyFlags or 0x20L or 0x80L
                }
                writeReviewVisibility =
                    if (isRatingVisible) View.VISIBLE else View.INVISIBLE
                toolbarVisibility =
                    if (isRatingVisible) View.GONE else View.VISIBLE
            }
        }
// Batch property updates
        if (dirtyFlags and 0x1CL != 0L) {
            // Both views are written together because they depend on the same slot-2 value.
            hotelWriteReviewToolbarTv.setVisibility(toolbarVisibility)
            hotelWriteReviewTv.setVisibility(writeReviewVisibility)
        }
        if (dirtyFlags and 0x19L != 0L) {
            hotelWriteReviewTv.setHorizontalBias(horizontalBias)
        }
        if (dirtyFlags and 0x1AL != 0L) {
            hotelWriteReviewTv.setTextSizeSP(textSize)
        }
        if (dirtyFlags and 0x18L != 0L) {
            null?.let { profileInfoAppBar.onOffsetChange(it) }
        }

// batch finished
    }

    /**
     * Maps three layout ids to array slots 4, 5 and 6, which the init block reads. Slots 0 to 3
     * hold the root and the views passed to the superclass.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.collapsing_toolbar, 4)
            sViewsWithIds.put(R.id.hotel_profile_info_back_btn, 5)
            sViewsWithIds.put(R.id.reviews_recycler, 6)
        }
    }
}
