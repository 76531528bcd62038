/*
 * Binds a hotel information screen to two view models. The data view model supplies the hotel
 * contact address and the HTML description through LiveData. The screen view model supplies the
 * app bar offset handler and the expanded-state LiveData. Setters and LiveData callbacks only OR
 * bits into mDirtyFlags and request a rebind; executeBindings later swaps the flags out under the
 * lock and updates only the views whose bits are set. Bit 0x20 is the full-invalidate bit and is
 * part of every mask, so the first pass after construction touches every bound view.
 */
package com.fenmetor.hotel_module.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.ViewStub
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.google.android.material.appbar.AppBarLayout
import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.HotelContact
import com.fenmetor.hotel_module.data.network.model.response.HotelInfo
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileViewModel
import com.fenmetor.hotel_module.units.hotel.profile.info.HotelProfileInfoViewModel
import com.fenmetor.ui.bindingadapter.setHtmlText
import com.fenmetor.ui.bindingadapter.onOffsetChange

/**
 * Superclass views come from fixed slots of the mapped array. Slots 8, 9 and 11 are mapped but not
 * passed on, and slot 10 is wrapped in a ViewStubProxy so its layout can be inflated later.
 */
class FragmentHotelInformationBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : FragmentHotelInformationBinding(
    bindingComponent,
    root,
    bindings[5] as AppCompatTextView,
    bindings[4] as AppCompatTextView,
    ViewStubProxy(bindings[10] as ViewStub),
    bindings[6] as AppCompatImageView,
    bindings[3] as AppCompatTextView,
    bindings[2] as AppCompatTextView,
    bindings[7] as NestedScrollView
) {
    /**
     * Bit layout is 0x1 contact LiveData, 0x2 info LiveData, 0x4 expanded-state LiveData, 0x8 data
     * view model set, 0x10 view model set and 0x20 full invalidate. Every read and write is inside
     * synchronized(this), and the value starts with all bits set until init's invalidateAll
     * narrows it to 0x20.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    @JvmField
    val mboundView1: AppBarLayout

    /**
     * Maps 12 slots: tagged views fill slots 0-5, and the ids in sViewsWithIds fill slots 6-11.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds)
    )

    init {
        // Tags that mapBindings used to locate the views are cleared once the views sit in their
        // slots.
        aboutHotelTv.tag = null
        hotelAddressTv.tag = null
        // Ties the stub's inner binding, once inflated, to this binding.
        hotelInfoMapViewStub.setContainingBinding(this)
        hotelWriteReviewToolbarTv.tag = null
        hotelWriteReviewTv.tag = null
        (bindings[0] as CoordinatorLayout).tag = null
        mboundView1 = bindings[1] as AppBarLayout
        mboundView1.tag = null
        // Stores this binding on the root view under R.id.dataBinding so it can later be looked up
        // from the root.
        root.setTag(R.id.dataBinding, this)
        // Runs last so every view field is assigned before the first pass is scheduled.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags; since 0x20 is in every mask, the next pass
            // recomputes all bindings.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return (((mDirtyFlags != 0x0L)))
        }
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0 contact,
     * 1 info, 2 expanded state); any other slot returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeDataViewModelHotelContact((`object` as LiveData<HotelContact>?), fieldId)
            1 -> return onChangeDataViewModelHotelInfo((`object` as LiveData<HotelInfo>?), fieldId)
            2 -> return onChangeViewModelAppBarStateExpanded((`object` as LiveData<Boolean>?), fieldId)
        }
        return false
    }

    private fun onChangeDataViewModelHotelContact(DataViewModelHotelContact: LiveData<HotelContact>?, fieldId: Int): Boolean {
        // Only fieldId 0 sets the bit and returns true; any other id leaves the flags unchanged.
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

    private fun onChangeDataViewModelHotelInfo(DataViewModelHotelInfo: LiveData<HotelInfo>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelAppBarStateExpanded(ViewModelAppBarStateExpanded: LiveData<Boolean>?, fieldId: Int): Boolean {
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

    override fun setDataViewModel(DataViewModel: HotelProfileViewModel?) {
        mDataViewModel = DataViewModel
        synchronized(this) {
            // Bit 0x8 is in both 0x29 and 0x2a, so the next pass re-reads and re-registers the
            // contact and info LiveData of the new data view model.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: HotelProfileInfoViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x10 is in 0x30 and 0x34, so it refreshes the offset handler and the
            // write-review visibilities but not the two text views.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // Snapshot and clear happen in one locked step, so a change arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val dataViewModel = mDataViewModel
        val viewModel = mViewModel
        var dataViewModelHotelContactAddress: String? = null
        var dataViewModelHotelInfoDescription: String? = null
        // 0x2b is the union of 0x29 (contact, data view model, invalidate) and 0x2a (info, data
        // view model, invalidate). Example: flags 0x1 pass 0x2b and 0x29 but not 0x2a, so only the
        // address is read and set.
        if ((dirtyFlags and 0x2bL) != 0L) {
            if ((dirtyFlags and 0x29L) != 0L) {
                val dataViewModelHotelContact = dataViewModel?.hotelContact
                updateLiveDataRegistration(0, dataViewModelHotelContact)
                dataViewModelHotelContactAddress = (dataViewModelHotelContact?.value as HotelContact?)?.address
            }
            if ((dirtyFlags and 0x2aL) != 0L) {
                val dataViewModelHotelInfo = dataViewModel?.hotelInfo
                updateLiveDataRegistration(1, dataViewModelHotelInfo)
                dataViewModelHotelInfoDescription = (dataViewModelHotelInfo?.value as HotelInfo?)?.description
            }
        }
        // Read only when the view model bit or a full invalidate is pending; otherwise it stays
        // null and the offset block below does nothing.
        val viewModelAppBarOffsetChange = if ((dirtyFlags and 0x30L) != 0L) viewModel?.appBarOffsetChange else null
        var hotelWriteReviewTvVisibility = 0
        var hotelWriteReviewToolbarTvVisibility = 0
        if ((dirtyFlags and 0x34L) != 0L) {
            val viewModelAppBarStateExpanded = viewModel?._appBarStateExpanded
            updateLiveDataRegistration(2, viewModelAppBarStateExpanded)
            // safeUnbox turns a missing value into false, so before the LiveData has a value the
            // collapsed layout shows: toolbar shortcut visible, in-page text invisible.
            val appBarStateExpanded = ViewDataBinding.safeUnbox(viewModelAppBarStateExpanded?.value)
            // The toolbar shortcut shows only while the app bar is collapsed
            hotelWriteReviewTvVisibility = if (appBarStateExpanded) View.VISIBLE else View.INVISIBLE
            hotelWriteReviewToolbarTvVisibility = if (appBarStateExpanded) View.GONE else View.VISIBLE
        }
        if ((dirtyFlags and 0x2aL) != 0L) {
            // Receives null when the data view model, its LiveData or the value's description is
            // absent.
            aboutHotelTv.setHtmlText(dataViewModelHotelInfoDescription)
        }
        if ((dirtyFlags and 0x29L) != 0L) {
            TextViewBindingAdapter.setText(hotelAddressTv, dataViewModelHotelContactAddress)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            with(hotelWriteReviewToolbarTv) {
                visibility = hotelWriteReviewToolbarTvVisibility
            }
            with(hotelWriteReviewTv) {
                visibility = hotelWriteReviewTvVisibility
            }
        }
        if ((dirtyFlags and 0x30L) != 0L) {
            // Only a non-null handler is applied to the AppBarLayout; with null, nothing is set on
            // it.
            viewModelAppBarOffsetChange?.let { mboundView1.onOffsetChange(it) }
        }
        // Runs on every pass whatever the flags are, and does nothing until the map stub has been
        // inflated.
        hotelInfoMapViewStub.binding?.let { ViewDataBinding.executeBindingsOn(it) }
    }

    companion object {
        /**
         * Ids of views without binding expressions, each paired with its slot in the mapped array;
         * shared by all instances.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.hotel_information_back_btn, 6)
            sViewsWithIds.put(R.id.scroll_view, 7)
            sViewsWithIds.put(R.id.address_title_tv, 8)
            sViewsWithIds.put(R.id.hotel_info_map_container, 9)
            sViewsWithIds.put(R.id.hotel_info_map_view_stub, 10)
            sViewsWithIds.put(R.id.about_title_tv, 11)
        }
    }

    /**
     * Routes by BR id to the matching setter and returns false for any id this layout does not
     * declare.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (com.fenmetor.hotel_module.BR.dataViewModel == variableId) {
            setDataViewModel(variable as com.fenmetor.hotel_module.units.hotel.profile.HotelProfileViewModel?)
        } else if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel(variable as com.fenmetor.hotel_module.units.hotel.profile.info.HotelProfileInfoViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
