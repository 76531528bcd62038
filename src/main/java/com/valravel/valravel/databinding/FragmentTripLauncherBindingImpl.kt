/*
 * Binds the trip launcher screen to an STLauncherViewModel. Two observables are tracked.
 * appbarEndState (slot 0, bit 1) drives the app bar's expanded state, the icon variants and one
 * view's visibility, and tripServices (slot 1, bit 2) toggles the progress bar. Setting the view
 * model sets bit 4 and invalidateAll sets bit 8. executeBindings clears the flags and updates only
 * the matching views, and bit 8 alone also applies the status-bar margin and the recycler
 * decoration.
 */
package com.valravel.valravel.databinding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.valravel.valravel.BR
import com.valravel.valravel.R
import com.valravel.valravel.trip.units.launcher.STLauncherViewModel
import com.fenmetor.ui.bindingadapter.onOffsetChange
import com.fenmetor.ui.bindingadapter.setTopmMargin
import com.fenmetor.ui.recycler.setDecorEndBottomMargin
import com.fenmetor.utils.ScreenUtil


/**
 * Views at indices 4, 5 and 7 of the mapped array become the parent's chat icon, user icon and
 * recycler fields. The others are kept here as mboundView fields.
 */
class FragmentTripLauncherBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentTripLauncherBinding(
    bindingComponent,
    root,
    bindings[5] as AppCompatImageView,
    bindings[4] as AppCompatImageView,
    bindings[7] as RecyclerView
) {

    /**
     * mapBindings locates 8 bound views. No id table is passed, so every bound view is found by
     * its tag.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null)
    )

    /**
     * Starts at -1 so all bits are set until init calls invalidateAll, which replaces them with 8.
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    @JvmField
    val mboundView1: com.google.android.material.appbar.AppBarLayout
    @JvmField
    val mboundView2: androidx.appcompat.widget.Toolbar
    @JvmField
    val mboundView3: androidx.appcompat.widget.AppCompatImageView
    @JvmField
    val mboundView6: android.widget.ProgressBar

    init {
        imgChat.setTag(null as Any?)
        imgUserProfile.setTag(null as Any?)
        (bindings[0] as androidx.coordinatorlayout.widget.CoordinatorLayout).setTag(null as Any?)
        mboundView1 = bindings[1] as com.google.android.material.appbar.AppBarLayout
        mboundView1.setTag(null as Any?)
        mboundView2 = bindings[2] as androidx.appcompat.widget.Toolbar
        mboundView2.setTag(null as Any?)
        mboundView3 = bindings[3] as androidx.appcompat.widget.AppCompatImageView
        mboundView3.setTag(null as Any?)
        mboundView6 = bindings[6] as android.widget.ProgressBar
        mboundView6.setTag(null as Any?)
        tripHomeRecycler.setTag(null as Any?)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * 8 matches every mask in executeBindings, so a full invalidate refreshes everything,
     * including the one-time margins.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Slot 0 (appbarEndState) maps to bit 1 and slot 1 (tripServices) maps to bit 2. Other slots
     * and non-zero field ids return false and leave the flags untouched.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false
            }
            val liveData = `object` as LiveData<*>?
            if (fieldId != 0) {
                return false
            }
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        val data = `object` as MutableLiveData<*>?
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    /**
     * Returns false for any id other than BR.viewModel, so the caller sees that the variable was
     * not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.viewModel == variableId) {
            setViewModel(variable as STLauncherViewModel?)
            return true
        }
        return false
    }

    /**
     * Bit 4 is in masks 0xc, 0xd and 0xe. A new view model therefore re-reads both observables and
     * the offset listener, but not the one-time margins. 63 is the property id passed to
     * notifyPropertyChanged.
     */
    override fun setViewModel(viewModel: STLauncherViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(63)
        requestRebind()
    }

    /**
     * Takes and clears the flags under the lock, reads and registers the observables, then writes
     * views in mask-guarded blocks. A missing view model leaves the state false, the drawables
     * dark and both visibilities 0.
     */
    override fun executeBindings() {
        var dirty: Long
        synchronized(this) {
            dirty = mDirtyFlags
            mDirtyFlags = 0L
        }
        val launcherViewModel = mViewModel
        var imgUserProfileImageDrawable: Drawable? = null
        var imgChatDrawable: Drawable? = null
        var mboundView3Visibility = 0
        var mboundView6Visibility = 0
        val appBarOffsetChangedListener = if ((dirty and 0xcL) != 0L) launcherViewModel?.appBarOffsetChange else null
        var appbarEndStateValue = false
        if ((dirty and 0xfL) != 0L) {
            if ((dirty and 0xdL) != 0L) {
                val appbarEndState = launcherViewModel?.appbarEndState
                updateLiveDataRegistration(0, appbarEndState)
                appbarEndStateValue = ViewDataBinding.safeUnbox(appbarEndState?.value)
                if (appbarEndStateValue) {
                    dirty = dirty or 0x20L or 0x80L or 0x200L
                } else {
                    dirty = dirty or 0x10L or 0x40L or 0x100L
                }
                // true gives light icons, an expanded app bar and mboundView3 GONE (8). false
                // gives dark icons, a collapsed bar and mboundView3 visible (0).
                mboundView3Visibility = if (appbarEndStateValue) 8 else 0
                imgChatDrawable = AppCompatResources.getDrawable(
                    imgChat.getContext(),
                    if (appbarEndStateValue) R.drawable.ic_strip_chat_light else R.drawable.ic_strip_chat_dark
                )
                if (appbarEndStateValue) {
                    imgUserProfileImageDrawable = AppCompatResources.getDrawable(imgUserProfile.getContext(), R.drawable.ic_strip_user_light)
                } else {
                    imgUserProfileImageDrawable = AppCompatResources.getDrawable(imgUserProfile.getContext(), R.drawable.ic_strip_user_dark)
                }
            }
            if ((dirty and 0xeL) != 0L) {
                val tripServices = launcherViewModel?.tripServices
                updateLiveDataRegistration(1, tripServices)
                val services = tripServices?.value
                // A null value and an empty collection both count as having no services. For
                // example, 3 services make hasServices true and hide the progress bar (8), while 0
                // services show it (0).
                val hasServices = (services?.size ?: 0) > 0
                dirty = dirty or if (hasServices) 0x800L else 0x400L
                mboundView6Visibility = if (hasServices) 8 else 0
            }
        }
        if ((dirty and 0xdL) != 0L) {
            imgChat.setImageDrawable(imgChatDrawable)
            imgUserProfile.setImageDrawable(imgUserProfileImageDrawable)
            mboundView1.setExpanded(appbarEndStateValue)
            mboundView3.setVisibility(mboundView3Visibility)
        }
        if ((dirty and 0xcL) != 0L) {
            appBarOffsetChangedListener?.let { mboundView1.onOffsetChange(it) }
        }
        // Only the full-invalidate bit gives the toolbar its status-bar-height top margin and the
        // recycler its end/bottom decoration with the value 16. Both run once per invalidateAll
        // rather than on every data change.
        if ((dirty and 8L) != 0L) {
            mboundView2.setTopmMargin(ScreenUtil.getStatusBarHeight(root.context))
            setDecorEndBottomMargin(16, tripHomeRecycler)
        }
        if ((dirty and 0xeL) != 0L) {
            mboundView6.setVisibility(mboundView6Visibility)
        }
    }
}
