/*
 * Binds the hotel rules screen's views to a HotelRulesViewModel. It switches between a large title
 * and a toolbar title depending on whether the app bar is expanded, and hands the view model's
 * offset listener to the AppBarLayout. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits and updates only the views whose
 * inputs changed. Bit 0x1 marks an expanded-state change, 0x2 a new view model and 0x4 a full
 * invalidation.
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
import com.google.android.material.appbar.AppBarLayout
import com.valravel.valravel.R
import com.fenmetor.hotel_module.units.hotel.profile.info.rules.HotelRulesViewModel
import com.fenmetor.ui.bindingadapter.onOffsetChange

class FragmentHotelRulesBindingImpl : FragmentHotelRulesBinding {
    /**
     * Pending-change bits, read and cleared under this object's lock. Starting at -1 sets every
     * bit, so the binding counts as pending until the constructor's invalidateAll narrows it to
     * 0x4.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * AppBarLayout taken from bindings slot 1. It receives the view model's offset-change
     * callback.
     */
    @JvmField
    val mboundView1: AppBarLayout
    /**
     * Accepts only the viewModel variable id. Any other id returns false, telling the caller this
     * layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel(variable as com.fenmetor.hotel_module.units.hotel.profile.info.rules.HotelRulesViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }


    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelAppBarStateExpandedBoolean: Boolean = false
        var titleVisibility: Int = 0
        var toolbarTitleVisibility: Int = 0
        val viewModel = mViewModel
        // Mask 0x6 means a new view model or a full invalidation. A plain expanded-state change
        // (0x1) does not reattach the offset listener.
        val viewModelAppBarOffsetChange = if ((dirtyFlags and 0x6L) != 0L) {
            viewModel?.appBarOffsetChange
        } else {
            null
        }

        if ((dirtyFlags and 0x7L) != 0L) {
            val viewModelAppBarStateExpanded = viewModel?._appBarStateExpanded
            // Registering in slot 0 routes this LiveData's changes to onFieldChange case 0, which
            // sets bit 0x1.
            updateLiveDataRegistration(0, viewModelAppBarStateExpanded)

            // safeUnbox turns a null view model or a null value into false, so the collapsed state
            // is the default: title INVISIBLE, toolbar title VISIBLE.
            viewModelAppBarStateExpandedBoolean = ViewDataBinding.safeUnbox(viewModelAppBarStateExpanded?.value)
            if (viewModelAppBarStateExpandedBoolean) {
                dirtyFlags = dirtyFlags or 0x10L or 0x40L
            } else {
                dirtyFlags = dirtyFlags or 0x8L or 0x20L
            }

            // expanded app bar shows the big title, collapsed shows the toolbar title
            if (viewModelAppBarStateExpandedBoolean) {
                titleVisibility = View.VISIBLE
            } else {
                titleVisibility = View.INVISIBLE
            }
            if (viewModelAppBarStateExpandedBoolean) {
                toolbarTitleVisibility = View.GONE
            } else {
                toolbarTitleVisibility = View.VISIBLE
            }
        }

        // Example: only the LiveData changed, so the flags are 0x1. Because 0x1 and 0x7 is
        // nonzero, both visibilities are written. Because 0x1 and 0x6 is zero, the offset-listener
        // step below is skipped.
        if ((dirtyFlags and 0x7L) != 0L) {
            this.hotelRulesTitleTv.setVisibility(titleVisibility)
            this.hotelRulesToolbarTitleTv.setVisibility(toolbarTitleVisibility)
        }

        if ((dirtyFlags and 0x6L) != 0L) {
            viewModelAppBarOffsetChange?.let { mboundView1.onOffsetChange(it) }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Sets only bit 0x4, which lies in both masks used by executeBindings, so the next pass
     * rebinds every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelAppBarStateExpanded(
                    observable as LiveData<*>,
                    fieldId
                )
            }
        }
        return false
    }

    /**
     * Only the catch-all field id marks the binding dirty. Any other id returns false and causes
     * no rebind.
     */
    private fun onChangeViewModelAppBarStateExpanded(viewModelAppBarStateExpanded: LiveData<*>, fieldId: Int): Boolean {
        when (fieldId) {
            com.fenmetor.hotel_module.BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * The view model is stored before bit 0x2 is raised, so the rebind it requests reads the new
     * instance.
     */
    public override fun setViewModel(ViewModel: HotelRulesViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.hotel_rules_back_btn, 4)
            sViewsWithIds.put(R.id.cancellation_rules_title_tv, 5)
            sViewsWithIds.put(R.id.cancellation_rules_tv, 6)
            sViewsWithIds.put(R.id.responsibility_rules_title_tv, 7)
            sViewsWithIds.put(R.id.responsibility_rules_tv, 8)
        }
    }

    /**
     * mapBindings collects 9 views. Slot 0 is the root CoordinatorLayout, slots 1 to 3 are the
     * bound views, and slots 4 to 8 are the id-only views listed in sViewsWithIds.
     */
    public constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(bindingComponent, root, bindings[4] as AppCompatImageView, bindings[2] as AppCompatTextView, bindings[3] as AppCompatTextView)
    {
        this.hotelRulesTitleTv.setTag(null)
        this.hotelRulesToolbarTitleTv.setTag(null)
        (bindings[0] as CoordinatorLayout).setTag(null)
        this.mboundView1 = bindings[1] as AppBarLayout
        this.mboundView1.setTag(null)

        setRootTag(root)
        // Runs last so that the first executeBindings sees bit 0x4 and binds everything once all
        // fields are assigned.
        invalidateAll()
    }
}
