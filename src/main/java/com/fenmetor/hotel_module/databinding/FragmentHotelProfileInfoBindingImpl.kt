/*
 * Binds two view models to the hotel profile info screen. A HotelProfileViewModel, held as
 * dataViewModel, supplies the hotel address and description. A HotelProfileInfoViewModel, held as
 * viewModel, supplies the app bar expanded state, the title bias, the title text size and the
 * offset callback. Five LiveData slots feed onFieldChange, which sets bits 0x1–0x10 in
 * mDirtyFlags; the two setters set 0x20 and 0x40, and invalidateAll sets 0x80. executeBindings
 * takes and clears the flags, re-reads the LiveData whose masks match, updates the views, and then
 * runs the pending bindings of the map layout inflated from the view stub, if that layout exists.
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
import androidx.databinding.ViewStubProxy
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.HotelContact
import com.fenmetor.hotel_module.data.network.model.response.HotelInfo
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileViewModel
import com.fenmetor.hotel_module.units.hotel.profile.info.HotelProfileInfoViewModel
import com.fenmetor.ui.bindingadapter.setHtmlText
import com.fenmetor.ui.bindingadapter.setTextSizeSP

import kotlin.Unit
import com.fenmetor.ui.bindingadapter.setHorizontalBias
import com.fenmetor.ui.bindingadapter.onOffsetChange

class FragmentHotelProfileInfoBindingImpl : FragmentHotelProfileInfoBinding {

    // Bits 0-4: observed LiveData fields, 0x20: data view model, 0x40: view model, 0x80: full rebind
    var mDirtyFlags: Long = -1L

    /**
     * mapBindings fills a 22-slot array with indexes 0–21. The ids in sViewsWithIds fix the slots
     * of views that carry ids but no bound expressions.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds))

    /**
     * The map container is a ViewStub at slot 11, wrapped in a ViewStubProxy so its layout can be
     * inflated later. The other slots are cast to their view types, and a mismatch fails with
     * ClassCastException.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        bindings[13] as AppCompatTextView,
        bindings[5] as AppCompatTextView,
        bindings[17] as AppCompatTextView,
        bindings[4] as AppCompatTextView,
        bindings[16] as RecyclerView,
        ViewStubProxy((bindings[11] as ViewStub)),
        bindings[7] as AppCompatImageView,
        bindings[21] as AppCompatTextView,
        bindings[3] as AppCompatTextView,
        bindings[2] as AppCompatTextView,
        bindings[1] as AppBarLayout,
        bindings[8] as NestedScrollView
    ) {
        aboutHotelTv.tag = null
        hotelAddressTv.tag = null
        // Registers this binding as the container of the stub proxy. The last step of
        // executeBindings drives the stub's own binding once getBinding returns one.
        hotelMapViewStub.setContainingBinding(this)
        hotelWriteReviewToolbarTv.tag = null
        hotelWriteReviewTv.tag = null
        (bindings[0] as CoordinatorLayout).tag = null
        profileInfoAppBar.tag = null
        // Lets the library find this binding from the root view through R.id.dataBinding.
        root.setTag(R.id.dataBinding, this)
        // Runs after every field is set, so the first pass can reach all of the views.
        invalidateAll()
    }

    /**
     * True from any flag change until executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x80 alone matches every mask in executeBindings, including 0xa3, 0xdc and their
            // sub-masks, so one full pass follows.
            mDirtyFlags = 128L
        }
        requestRebind()
    }

    /**
     * Slots 0 and 1 come from dataViewModel (contact and info); slots 2–4 come from viewModel
     * (title bias, title size and app bar expanded). Any other slot returns false.
     */
    override fun onFieldChange(
        localFieldId: Int,
        localFieldObject: Any?,
        fieldId: Int
    ): Boolean {
        return when (localFieldId) {
            0 -> onChangeDataViewModelHotelContact(localFieldObject as LiveData<HotelContact>, fieldId)
            1 -> onChangeDataViewModelHotelInfo(localFieldObject as LiveData<HotelInfo>, fieldId)
            2 -> onChangeViewModelTitleTextBias(localFieldObject as LiveData<Float>, fieldId)
            3 -> onChangeViewModelTitleTextSize(localFieldObject as LiveData<Float>, fieldId)
            4 -> onChangeViewModelAppBarStateExpanded(localFieldObject as LiveData<Boolean?>, fieldId)
            else -> false
        }
    }

    /**
     * Only fieldId 0, a change of the LiveData value itself, sets bit 0x1 and returns true. The
     * other four handlers do the same with 0x2, 0x4, 0x8 and 0x10.
     */
    private fun onChangeDataViewModelHotelContact(dataViewModelHotelContact: LiveData<HotelContact>?, fieldId: Int): Boolean {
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

    private fun onChangeDataViewModelHotelInfo(dataViewModelHotelInfo: LiveData<HotelInfo>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelTitleTextBias(viewModelTitleTextBias: LiveData<Float>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelTitleTextSize(viewModelTitleTextSize: LiveData<Float>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelAppBarStateExpanded(viewModelAppBarStateExpanded: LiveData<Boolean?>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x20 appears only in the masks 0xa3, 0xa1 and 0xa2. A new dataViewModel therefore
     * rebinds the address and description without touching the app bar expressions.
     */
    override fun setDataViewModel(dataViewModel: HotelProfileViewModel?) {
        this.mDataViewModel = dataViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * Bit 0x40 appears only in 0xdc and its sub-masks. A new viewModel therefore rebinds the bias,
     * size, visibility and offset callback, but not the two texts.
     */
    override fun setViewModel(viewModel: HotelProfileInfoViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }
    /**
     * dataViewModel is checked before viewModel. An id matching neither returns false and changes
     * nothing.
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


    override fun executeBindings() {
        val dirtyFlags: Long
        var dataViewModelHotelContactAddress: String?
        var dataViewModelHotelInfoDescription: String?
        var viewModelTitleTextBiasSafeUnbox = 0f
        var viewModelTitleTextSizeSafeUnbox = 0f
        val viewModelAppBarStateExpandedSafeUnboxViewModelAppBarStateExpandedInt8: Int
        val appBarBiasAnimGoneViewModelAppBarStateExpandedSafeUnboxViewModelAppBarStateExpandedInt0: Int
        var viewModelAppBarOffsetChange: ((Boolean, Int, Int) -> Unit)? = null
        var viewModelAppBarStateExpandedSafeUnbox = false
        // Clearing the flags under the lock means a change that arrives during this pass sets a
        // new bit and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val dataViewModel = dataViewModel
        val viewModel = viewModel

        // Example: after only setDataViewModel, dirtyFlags is 0x20. 0x20 and 0xa3 is nonzero, so
        // the address and description are read. 0x20 and 0xdc is zero, so the viewModel block and
        // all of its view writes are skipped.
        if (dirtyFlags and 0xa3L != 0L) {
            if (dirtyFlags and 0xa1L != 0L) {
                val dataViewModelHotelContact = dataViewModel?.hotelContact
                updateLiveDataRegistration(0, dataViewModelHotelContact)
                // The address is null when the data view model, its LiveData or the value is null.
                // The same holds for the description below.
                dataViewModelHotelContactAddress = dataViewModelHotelContact?.value?.address
            } else dataViewModelHotelContactAddress = null


            if (dirtyFlags and 0xa2L != 0L) {
                val dataViewModelHotelInfo = dataViewModel?.hotelInfo
                updateLiveDataRegistration(1, dataViewModelHotelInfo)
                dataViewModelHotelInfoDescription = dataViewModelHotelInfo?.value?.description
            } else dataViewModelHotelInfoDescription = null
        } else {
            dataViewModelHotelContactAddress = null
            dataViewModelHotelInfoDescription = null
        }

        // 0xdc combines the full-rebind bit 0x80, the viewModel bit 0x40 and the field bits 0x4,
        // 0x8 and 0x10.
        if (dirtyFlags and 0xdcL != 0L) {

            if (dirtyFlags and 0xc0L != 0L)
                // The offset callback is a plain property, so it is re-read only on a new
                // viewModel or a full rebind (mask 0xc0).
                viewModelAppBarOffsetChange = viewModel?.appBarOffsetChange

            if (dirtyFlags and 0xc4L != 0L) {
                val viewModelTitleTextBias = viewModel?._titleTextBias
                updateLiveDataRegistration(2, viewModelTitleTextBias)
                // safeUnbox gives 0f for a null value or a missing viewModel, so the bias and size
                // fall back to 0f in that case.
                viewModelTitleTextBiasSafeUnbox = safeUnbox(viewModelTitleTextBias?.value)
            }


            if (dirtyFlags and 0xc8L != 0L) {
                val viewModelTitleTextSize = viewModel?._titleTextSize
                updateLiveDataRegistration(3, viewModelTitleTextSize)
                viewModelTitleTextSizeSafeUnbox = safeUnbox(viewModelTitleTextSize?.value)
            }


            if (dirtyFlags and 0xd0L != 0L) {
                val viewModelAppBarStateExpanded = viewModel?._appBarStateExpanded
                updateLiveDataRegistration(4, viewModelAppBarStateExpanded)
                viewModelAppBarStateExpandedSafeUnbox = safeUnbox(viewModelAppBarStateExpanded?.value)

                // When the app bar is expanded, the large review text is VISIBLE and the toolbar
                // copy is GONE. When collapsed, the large text turns INVISIBLE, so it keeps its
                // layout space, and the toolbar copy becomes VISIBLE. Exactly one of the two is
                // shown at a time.
                appBarBiasAnimGoneViewModelAppBarStateExpandedSafeUnboxViewModelAppBarStateExpandedInt0 = if (viewModelAppBarStateExpandedSafeUnbox) View.VISIBLE else View.INVISIBLE


                viewModelAppBarStateExpandedSafeUnboxViewModelAppBarStateExpandedInt8 = if (viewModelAppBarStateExpandedSafeUnbox) View.GONE else View.VISIBLE
            } else {
                appBarBiasAnimGoneViewModelAppBarStateExpandedSafeUnboxViewModelAppBarStateExpandedInt0 = 0
                viewModelAppBarStateExpandedSafeUnboxViewModelAppBarStateExpandedInt8 = 0
            }
        } else {
            viewModelAppBarStateExpandedSafeUnboxViewModelAppBarStateExpandedInt8 = 0
            appBarBiasAnimGoneViewModelAppBarStateExpandedSafeUnboxViewModelAppBarStateExpandedInt0 = 0
        }


        // The description is set through the setHtmlText adapter rather than plain setText.
        if (dirtyFlags and 0xa2L != 0L) aboutHotelTv.setHtmlText(dataViewModelHotelInfoDescription)
        if (dirtyFlags and 0xa1L != 0L) TextViewBindingAdapter.setText(hotelAddressTv, dataViewModelHotelContactAddress)
        if (dirtyFlags and 0xd0L != 0L) {
            hotelWriteReviewToolbarTv.setVisibility(viewModelAppBarStateExpandedSafeUnboxViewModelAppBarStateExpandedInt8)
            hotelWriteReviewTv.setVisibility(appBarBiasAnimGoneViewModelAppBarStateExpandedSafeUnboxViewModelAppBarStateExpandedInt0)
        }
        // The bias and the size are applied through the setHorizontalBias and setTextSizeSP
        // adapters. Each runs only when its own LiveData, the viewModel or a full rebind is dirty.
        if (dirtyFlags and 0xc4L != 0L) hotelWriteReviewTv.setHorizontalBias(viewModelTitleTextBiasSafeUnbox)

        if (dirtyFlags and 0xc8L != 0L) hotelWriteReviewTv.setTextSizeSP(viewModelTitleTextSizeSafeUnbox)

        // The offset callback is handed to the app bar's onOffsetChange adapter. A null callback
        // leaves the app bar as it is.
        if (dirtyFlags and 0xc0L != 0L) viewModelAppBarOffsetChange?.let { profileInfoAppBar.onOffsetChange(it) }
        // Runs on every pass, whatever the flags are. getBinding returns null until the stub has
        // been inflated, so nothing runs before then.
        hotelMapViewStub.getBinding()?.let { executeBindingsOn(it) }
    }

    companion object {
        /**
         * Slots for views that have ids but no bound expressions. Slot 11 is the map stub. The
         * slots passed to the superclass (13, 16, 17, 21, 7 and 8) become fields there.
         */
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.collapsing_toolbar, 6)
            put(R.id.hotel_profile_info_back_btn, 7)
            put(R.id.scroll_view, 8)
            put(R.id.address_title_tv, 9)
            put(R.id.hotel_map_container, 10)
            put(R.id.hotel_map_view_stub, 11)
            put(R.id.about_title_tv, 12)
            put(R.id.about_hotel_more_tv, 13)
            put(R.id.about_hotel_divider, 14)
            put(R.id.facilities_title_tv, 15)
            put(R.id.hotel_facilities_rcv, 16)
            put(R.id.facilities_more_tv, 17)
            put(R.id.facilities_divider, 18)
            put(R.id.rules_title_tv, 19)
            put(R.id.hotel_rules_tv, 20)
            put(R.id.hotel_rules_more_tv, 21)
        }
    }
}
