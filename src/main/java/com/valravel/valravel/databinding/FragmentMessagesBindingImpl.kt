/*
 * Binds a MessagesViewModel to the messages screen layout. It maps the inflated views into fields,
 * records which inputs changed in the bit mask mDirtyFlags, and pushes the view model's LiveData
 * values onto those views. Setting the view model, or a change in one of its four observed
 * LiveData values, sets a bit and asks for a rebind. executeBindings then takes and clears the
 * mask under the object's lock, re-reads only the affected values and updates only the views that
 * depend on them. Bits 0x1 to 0x8 belong to the four LiveData fields, 0x10 to the view model
 * variable and 0x20 to a full invalidation, so every mask test also includes 0x30.
 */
package com.valravel.valravel.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.valravel.valravel.R
import com.valravel.valravel.trip.units.menu.messages.MessagesViewModel
import com.fenmetor.ui.bindingadapter.setTextSizeSP

import com.fenmetor.ui.bindingadapter.onOffsetChange
import com.fenmetor.ui.bindingadapter.setHorizontalBias

/**
 * The superclass receives the views at slots 1, 7 and 5 of the mapped array as the app bar, back
 * image and recycler, so these indices must stay aligned with the array that mapBindings builds.
 */
class FragmentMessagesBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentMessagesBinding(
    bindingComponent, root,
    bindings[1] as AppBarLayout,
    bindings[7] as AppCompatImageView,
    bindings[5] as RecyclerView
) {

    /**
     * mapBindings walks the root's hierarchy into an 11-slot array, placing the views listed in
     * sViewsWithIds at slots 6 to 10.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds)
    )

    /**
     * Starts with every bit set; the init block then replaces it with the full-invalidation bit
     * 0x20 so the first pass binds every view.
     */
    var mDirtyFlags = -0x1L
    val mboundView2: AppCompatTextView
    val mboundView3: AppCompatTextView
    val mboundView4: Group

    /**
     * Clears each bound view's tag, then stores this binding on the root under R.id.dataBinding.
     * invalidateAll must come last, after every field is assigned, because the rebind it schedules
     * reads those fields.
     */
    init {
        (bindings[0] as CoordinatorLayout).setTag(null)
        mboundView2 = bindings[2] as AppCompatTextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as AppCompatTextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as Group
        mboundView4.setTag(null)
        messagesAppbar.setTag(null)
        messagesRecycler.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * @return true if any variables are set and haven't been bound yet
     */
    override fun hasPendingBindings(): Boolean {
        // A non-zero mask means some input changed since executeBindings last cleared it.
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x20 alone is enough when every view group's
            // mask contains it.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration reports a change.
     * localFieldId is the registration slot and matches the INDEX_ constants. An unknown slot
     * returns false, so no rebind is requested.
     */
    override fun onFieldChange(
        localFieldId: Int, `object`: Any?, fieldId: Int
    ): Boolean {
        when (localFieldId) {
            INDEX_VIEWMODEL_TITLE_TEXT_SIZE -> {
                return onChangeViewmodelTitleTextSize(`object` as LiveData<Float>?, fieldId)
            }
            INDEX_VIEWMODEL_APP_BAR_STATE_EXPANDED -> {
                return onChangeViewmodelAppBarStateExpanded(`object` as LiveData<Boolean>?, fieldId)
            }
            INDEX_VIEWMODEL_NO_MESSAGES -> {
                return onChangeViewmodelNoMessages(`object` as LiveData<Boolean>?, fieldId)
            }
            INDEX_VIEWMODEL_TITLE_TEXT_BIAS -> {
                return onChangeViewmodelTitleTextBias(`object` as LiveData<Float>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewmodelTitleTextSize(
        ViewmodelTitleTextSize: LiveData<Float>?, fieldId: Int
    ): Boolean {
        // Only fieldId 0, the whole-value change that LiveData observation reports, marks the
        // field dirty; returning true tells the caller to request a rebind.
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

    private fun onChangeViewmodelAppBarStateExpanded(
        ViewmodelAppBarStateExpanded: LiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // Same pattern with bit 0x2, which drives the visibility of both title views.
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

    private fun onChangeViewmodelNoMessages(
        ViewmodelNoMessages: LiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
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

    private fun onChangeViewmodelTitleTextBias(
        ViewmodelTitleTextBias: LiveData<Float>?,
        fieldId: Int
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

    override fun setViewmodel(
        ViewmodelParam: MessagesViewModel?
    ) {
        mViewmodel = ViewmodelParam
        synchronized(this) {
            // Bit 0x10 is in every mask, so the next pass re-reads all four LiveData fields and
            // the offset callback from the new view model.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        // 64 is the same variable id that setVariable dispatches on.
        notifyPropertyChanged(64)
        super.requestRebind()
    }

    override fun executeBindings() {
        var viewmodelTitleTextSizeFloat = 0f
        var viewmodelAppBarStateExpandedBoolean = false
        var mboundView2ViewVISIBLEViewGONE = 0
        var viewmodelTitleTextBiasFloat = 0f
        var viewmodel: MessagesViewModel? = null
        var viewmodelAppBarStateExpandedBooleanViewGONEViewVISIBLE = 0
        var viewmodelNoMessages: Boolean
        var function: Function3<Boolean, Int, Int, Unit>? = null
        var mboundView4ViewVISIBLEViewGONE = 0
        var messagesRecyclerViewGONEViewVISIBLE = 0
        var temp: Long
        // Taking and clearing the mask under the lock means a change that arrives while views are
        // being updated sets a fresh bit and causes another pass.
        synchronized(this) {
            temp = mDirtyFlags
            mDirtyFlags = 0
        }
        viewmodel = mViewmodel
        var viewmodelTitleTextSize1: LiveData<Float>? = null
        var viewmodelAppBarStateExpanded1: LiveData<Boolean>? = null
        var viewmodelTitleTextBias1: LiveData<Float>? = null
        var viewmodelNoMessages1: LiveData<Boolean>? = null

        // 0x3f covers all six input bits, so any dirty state enters this block.
        if (temp and 0x3fL != 0L) {
            if (temp and 0x31L != 0L) {
                // read viewmodel.titleTextSize
                viewmodelTitleTextSize1 =
                    viewmodel?._titleTextSize
                // Registering slot 0 moves this binding's observer to the current LiveData, or
                // drops it when null, so later size changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewmodelTitleTextSize1)
                // safeUnbox turns a null view model, LiveData or value into 0f, so the size setter
                // always receives a number.
                viewmodelTitleTextSizeFloat = ViewDataBinding.safeUnbox(
                    viewmodelTitleTextSize1?.value
                )
            }
            // Example: expanded = true gives mboundView2 VISIBLE (0) and mboundView3 GONE (8).
            // False gives mboundView2 INVISIBLE (4), which keeps its layout space, and mboundView3
            // VISIBLE.
            if (temp and 0x32L != 0L) {
                // read viewmodel.appBarStateExpanded
                viewmodelAppBarStateExpanded1 =
                    viewmodel?._appBarStateExpanded
                updateLiveDataRegistration(1, viewmodelAppBarStateExpanded1)
                viewmodelAppBarStateExpandedBoolean = ViewDataBinding.safeUnbox(
                    viewmodelAppBarStateExpanded1?.value
                )
                if (temp and 0x32L != 0L) {
                    if (viewmodelAppBarStateExpandedBoolean) {
                        temp = temp or 0x80L or 0x800L
                    } else {
                        temp = temp or 0x40L or 0x400L
                    }
                }
                // read viewmodel.appBarStateExpanded ? 0 : 4
                mboundView2ViewVISIBLEViewGONE = if (viewmodelAppBarStateExpandedBoolean) 0 else 4
                // read viewmodel.appBarStateExpanded ? 8 : 0
                viewmodelAppBarStateExpandedBooleanViewGONEViewVISIBLE =
                    if (viewmodelAppBarStateExpandedBoolean) 8 else 0
            }
            // The offset callback is not LiveData, so only a new view model (0x10) or a full
            // invalidation (0x20) re-reads it.
            if (temp and 0x30L != 0L) {
                // read viewmodel.getAppBarOffsetChange()
                function = if (viewmodel != null) viewmodel.appBarOffsetChange else null
            }
            // Example: noMessages = true makes the group mboundView4 VISIBLE and the recycler
            // GONE. False, or a null that safeUnbox turns into false, does the reverse.
            if (temp and 0x34L != 0L) {
                // read viewmodel.noMessages
                viewmodelNoMessages1 =
                    viewmodel?._noMessages
                updateLiveDataRegistration(2, viewmodelNoMessages1)
                viewmodelNoMessages = ViewDataBinding.safeUnbox(
                    viewmodelNoMessages1?.value
                )
                if (temp and 0x34L != 0L) {
                    if (viewmodelNoMessages) {
                        temp = temp or 0x200L or 0x2000L
                    } else {
                        temp = temp or 0x100L or 0x1000L
                    }
                }
                // read viewmodel.noMessages ? 0 : 8
                mboundView4ViewVISIBLEViewGONE = if (viewmodelNoMessages) 0 else 8
                // read viewmodel.noMessages ? 8 : 0
                messagesRecyclerViewGONEViewVISIBLE = if (viewmodelNoMessages) 8 else 0
            }
            if (temp and 0x38L != 0L) {
                // read viewmodel.titleTextBias
                viewmodelTitleTextBias1 =
                    viewmodel?._titleTextBias
                updateLiveDataRegistration(3, viewmodelTitleTextBias1)
                viewmodelTitleTextBiasFloat = ViewDataBinding.safeUnbox(
                    viewmodelTitleTextBias1?.value
                )
            }
        }
        // View updates happen after all reads, and each is guarded by the same mask as its value,
        // so a view whose inputs did not change keeps its current state.
        if (temp and 0x38L != 0L) {
            mboundView2.setHorizontalBias(viewmodelTitleTextBiasFloat)
        }
        if (temp and 0x31L != 0L) {
            mboundView2.setTextSizeSP(viewmodelTitleTextSizeFloat)
        }
        if (temp and 0x32L != 0L) {
            mboundView2.setVisibility(mboundView2ViewVISIBLEViewGONE)
            mboundView3.setVisibility(viewmodelAppBarStateExpandedBooleanViewGONEViewVISIBLE)
        }
        if (temp and 0x34L != 0L) {
            mboundView4.setVisibility(mboundView4ViewVISIBLEViewGONE)
            messagesRecycler.setVisibility(messagesRecyclerViewGONEViewVISIBLE)
        }
        // A null callback skips the onOffsetChange call entirely, so nothing is applied to the app
        // bar in that case.
        if (temp and 0x30L != 0L) {
            function?.let { messagesAppbar.onOffsetChange(it) }
        }
    }

    /**
     * These slot numbers must match the updateLiveDataRegistration calls and the cases in
     * onFieldChange.
     */
    companion object {
        private val INDEX_VIEWMODEL_TITLE_TEXT_SIZE = 0
        private val INDEX_VIEWMODEL_APP_BAR_STATE_EXPANDED = 1
        private val INDEX_VIEWMODEL_NO_MESSAGES = 2
        private val INDEX_VIEWMODEL_TITLE_TEXT_BIAS = 3
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Maps layout ids to array slots for views without bound expressions; only slot 7 is
         * handed on to the superclass.
         */
        init {
            sViewsWithIds.put(R.id.collapsing_toolbar, 6)
            sViewsWithIds.put(R.id.messages_back_image, 7)
            sViewsWithIds.put(R.id.messages_no_message_banner, 8)
            sViewsWithIds.put(R.id.messages_no_message_title, 9)
            sViewsWithIds.put(R.id.messages_no_message_desc, 10)
        }
    }

    /**
     * Returns false for any id other than 64, which tells the caller this layout has no such
     * variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (64 == variableId) {
            setViewmodel(variable as MessagesViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
