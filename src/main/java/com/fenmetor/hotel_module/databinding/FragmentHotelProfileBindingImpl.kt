/*
 * Binds a HotelProfileViewModel to the hotel profile screen: the app bar, the toolbar, the back
 * and gallery buttons, the small title and date texts, and a frame whose visibility depends on
 * whether hotel info has loaded. Each of five LiveData fields of the view model is watched through
 * a numbered slot. A change reaches onFieldChange, which sets one bit in mDirtyFlags, and the
 * rebind that follows runs executeBindings. executeBindings reads and clears the flags under the
 * object lock, re-reads only the LiveData whose mask matches the dirty bits, then writes the
 * values to the views. setViewModel and invalidateAll also set bits, so a new view model or a
 * forced pass recomputes every expression.
 */
package com.fenmetor.hotel_module.databinding

import android.content.res.ColorStateList
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.HotelInfo
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileViewModel
import com.fenmetor.ui.widgets.autoscroll.AutoScrollViewPager
import com.fenmetor.ui.widgets.autoscroll.bubblepagerindicator.BubblePageIndicator
import com.fenmetor.utils.ScreenUtil
import com.fenmetor.utils.TextUtils

import com.fenmetor.ui.bindingadapter.setTopmMargin
import com.fenmetor.ui.bindingadapter.onOffsetChange

class FragmentHotelProfileBindingImpl : FragmentHotelProfileBinding {

    // Bits 0-4: observed LiveData fields, 0x20: view model, 0x40: full rebind
    var mDirtyFlags: Long = -1L
    /**
     * The app bar at bindings slot 1. executeBindings drives its expanded state and its offset
     * callback through this field.
     */
    val mboundView1: AppBarLayout
    val mboundView2: Toolbar
    /**
     * The frame at slot 7, which is visible while hotel info is null and hidden once it has a
     * value.
     */
    val mboundView7: FrameLayout

    /**
     * mapBindings walks the root and fills an 11-element array with indexes 0–10. The ids in
     * sViewsWithIds fix slots 8–10.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds))

    /**
     * Casts each slot to its view type and passes the ones the superclass holds. A slot holding a
     * view of another type fails here with ClassCastException.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        bindings[8] as AutoScrollViewPager,
        bindings[4] as AppCompatImageView,
        bindings[3] as AppCompatImageView,
        bindings[9] as BubblePageIndicator,
        bindings[10] as RecyclerView,
        bindings[6] as AppCompatTextView,
        bindings[5] as AppCompatTextView
    ) {
        // The captured views have their tags reset to null after the bindings array has been read.
        hotelProfileBackBtn.tag = null
        hotelProfileGalleryBtn.tag = null
        (bindings[0] as CoordinatorLayout).tag = null
        mboundView1 = (bindings[1] as AppBarLayout).apply {
            tag = null
        }
        mboundView2 = (bindings[2] as Toolbar).apply {
            tag = null
        }
        mboundView7 = (bindings[7] as FrameLayout).apply {
            tag = null
        }
        textHotelDateSmall.tag = null
        textHotelTitleSmall.tag = null
        // Storing this binding under R.id.dataBinding on the root lets the library find it again
        // from the root view.
        root.setTag(R.id.dataBinding, this)
        // Must run last, after all view fields are assigned. It sets the full-rebind bit and
        // requests the first executeBindings pass.
        invalidateAll()
    }

    /**
     * True while any dirty bit is set, that is, while a field or variable has changed since
     * executeBindings last cleared the flags.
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
            // Assigns the bit rather than ORing it in, because 0x40 alone already matches every
            // mask tested in executeBindings. For example, 0x40 and 0x61 gives 0x40.
            mDirtyFlags = 64L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 is app bar end state, 1 is
     * nights count, 2 is date text, 3 is hotel info and 4 is app bar expanded. Any other slot
     * returns false and sets nothing.
     */
    override fun onFieldChange(
        localFieldId: Int,
        localFieldObject: Any?,
        fieldId: Int
    ): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelAppbarEndState(localFieldObject as LiveData<Boolean>, fieldId)
            1 -> onChangeViewModelSearchNightsCount(localFieldObject as LiveData<String>, fieldId)
            2 -> onChangeViewModelSearchDateText(localFieldObject as LiveData<String>, fieldId)
            3 -> onChangeViewModelHotelInfo(localFieldObject as LiveData<HotelInfo>, fieldId)
            4 -> onChangeViewModelAppBarStateExpanded(localFieldObject as LiveData<Boolean>, fieldId)
            else -> false
        }
    }

    /**
     * Only fieldId 0, a change of the LiveData value itself, sets the bit and returns true; any
     * other fieldId is ignored. The four handlers below follow the same rule with bits 0x2, 0x4,
     * 0x8 and 0x10.
     */
    private fun onChangeViewModelAppbarEndState(modelAppbarEndState: LiveData<Boolean>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelSearchNightsCount(modelSearchNightsCount: LiveData<String>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelSearchDateText(modelSearchDateText: LiveData<String>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelHotelInfo(modelHotelInfo: LiveData<HotelInfo>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelAppBarStateExpanded(modelAppBarStateExpanded: LiveData<Boolean>?, fieldId: Int): Boolean {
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
     * Sets bit 0x20, which appears in every view-model mask (0x61, 0x66, 0x60, 0x68 and 0x70). A
     * new view model therefore re-registers all five LiveData slots. The property notification is
     * sent before the rebind is requested.
     */
    override fun setViewModel(viewModel: HotelProfileViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }
    /**
     * Accepts only BR.viewModel and returns true for it. Any other id returns false and leaves the
     * binding unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel(variable as com.fenmetor.hotel_module.units.hotel.profile.HotelProfileViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }


    /**
     * Example of the masks: if only the nights count changed, dirtyFlags is 0x2. 0x2 and 0x66 is
     * nonzero, so the date text is rebuilt and both date LiveData are re-registered, while the
     * 0x61, 0x60, 0x68 and 0x70 blocks are skipped.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        val appbarEndExpanded: Boolean
        val searchNightsCount: String?
        val searchDateText: String?
        val hotelInfoTitle: String?
        var viewModelAppBarStateExpanded: Boolean
        var androidxDatabindingViewDataBindingSafeUnboxViewModelAppBarStateExpandedInt0viewHotelProfileBackBtnAndroidColorWhiteBackgroundViewHotelProfileBackBtnAndroidColorDarkText = 0
        var androidxDatabindingViewDataBindingSafeUnboxViewModelAppBarStateExpandedInt8 = 0
        var androidxDatabindingViewDataBindingSafeUnboxViewModelAppBarStateExpandedInt0 = 0
        val stringDateText: String?
        val androidxDatabindingViewDataBindingSafeUnboxViewModelHotelInfoInt8: Int
        var viewModelAppBarOffsetChange: ((Boolean, Int, Int) -> Unit)? = null
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being written sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = viewModel

        // 0x7f covers the five field bits plus the view-model and full-rebind bits. When none of
        // them is set, the else branch gives every value a default.
        if (dirtyFlags and 0x7fL != 0L) {

            if (dirtyFlags and 0x61L != 0L) {
                val viewModelAppbarEndState = viewModel?._appbarEndState
                // Re-registering slot 0 with the current view model's LiveData moves the
                // observation to that object when the view model is replaced.
                updateLiveDataRegistration(0, viewModelAppbarEndState)
                // safeUnbox turns a null value, or a null view model, into false.
                appbarEndExpanded = safeUnbox(viewModelAppbarEndState?.value)
            } else {
                appbarEndExpanded = false
            }

            if (dirtyFlags and 0x66L != 0L) {
                val viewModelSearchNightsCount = viewModel?._searchNightsCount
                val viewModelSearchDateText = viewModel?._searchDateText
                updateLiveDataRegistration(1, viewModelSearchNightsCount)
                updateLiveDataRegistration(2, viewModelSearchDateText)
                searchNightsCount = viewModelSearchNightsCount?.value
                searchDateText = viewModelSearchDateText?.value
                // Joins the date text with the hotel_number_of_nights format string filled in with
                // the nights count, then passes the result through TextUtils.toPersianNumber.
                // Because both LiveData feed this one text, a change to either bit 0x2 or bit 0x4
                // rebuilds it.
                stringDateText = TextUtils.toPersianNumber(searchDateText.plus(String.format(textHotelDateSmall.resources.getString(R.string.hotel_number_of_nights), searchNightsCount)))
            } else stringDateText = null


            // The offset callback is a plain property, not LiveData, so it is re-read only when
            // the view model bit or the full-rebind bit is set.
            if (dirtyFlags and 0x60L != 0L) viewModelAppBarOffsetChange = viewModel?.appBarOffsetChange

            val viewModelHotelInfo: HotelInfo?
            if (dirtyFlags and 0x68L != 0L) {
                val viewModelHotelInfoLiveData = viewModel?.hotelInfo
                updateLiveDataRegistration(3, viewModelHotelInfoLiveData)
                viewModelHotelInfo = viewModelHotelInfoLiveData?.value
                hotelInfoTitle = viewModelHotelInfo?.title
                // GONE once hotel info has a value; VISIBLE while it is null or there is no view
                // model.
                androidxDatabindingViewDataBindingSafeUnboxViewModelHotelInfoInt8 = if (viewModelHotelInfo != null) View.GONE else View.VISIBLE
            } else {
                androidxDatabindingViewDataBindingSafeUnboxViewModelHotelInfoInt8 = 0
                hotelInfoTitle = null
            }


            if (dirtyFlags and 0x70L != 0L) {
                val viewModelAppBarStateExpandedLiveData = viewModel?._appBarStateExpanded
                updateLiveDataRegistration(4, viewModelAppBarStateExpandedLiveData)
                viewModelAppBarStateExpanded = safeUnbox(viewModelAppBarStateExpandedLiveData?.value)
                // The back button tint is white_background while the app bar is expanded and
                // dark_text while it is collapsed.
                androidxDatabindingViewDataBindingSafeUnboxViewModelAppBarStateExpandedInt0viewHotelProfileBackBtnAndroidColorWhiteBackgroundViewHotelProfileBackBtnAndroidColorDarkText = getColorFromResource(hotelProfileBackBtn, if (viewModelAppBarStateExpanded) R.color.white_background else R.color.dark_text)

                // When expanded, the gallery button is shown and the small title and date are
                // hidden; when collapsed, the reverse.
                androidxDatabindingViewDataBindingSafeUnboxViewModelAppBarStateExpandedInt0 = if (viewModelAppBarStateExpanded) View.VISIBLE else View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelAppBarStateExpandedInt8 = if (viewModelAppBarStateExpanded) View.GONE else View.VISIBLE
            }
        } else {
            appbarEndExpanded = false
            searchNightsCount = null
            searchDateText = null
            stringDateText = null
            androidxDatabindingViewDataBindingSafeUnboxViewModelHotelInfoInt8 = 0
            hotelInfoTitle = null
            viewModelAppBarStateExpanded = false
        }
        // Each view is written only under the same mask that computed its value, so the zero
        // defaults of skipped branches never reach a view.
        if (dirtyFlags and 0x70L != 0L) {
            if (android.os.Build.VERSION.SDK_INT >= 21)
                // Runs only on API 21 and above; on lower levels the back button's tint is not
                // changed here.
                hotelProfileBackBtn.setImageTintList(ColorStateList.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelAppBarStateExpandedInt0viewHotelProfileBackBtnAndroidColorWhiteBackgroundViewHotelProfileBackBtnAndroidColorDarkText))
            hotelProfileGalleryBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAppBarStateExpandedInt0)
            textHotelDateSmall.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAppBarStateExpandedInt8)
            textHotelTitleSmall.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAppBarStateExpandedInt8)
        }

        // A null view model or a null value gives false, so setExpanded collapses the app bar in
        // that case.
        if (dirtyFlags and 0x61L != 0L) mboundView1.setExpanded(appbarEndExpanded)
        // Passes the view model's offset callback to the onOffsetChange adapter on the app bar.
        // Nothing is passed when the callback or the view model is null.
        if (dirtyFlags and 0x60L != 0L) viewModelAppBarOffsetChange?.let { mboundView1.onOffsetChange(it) }
        // Runs only on a full rebind: the toolbar's top margin is set to the status bar height,
        // which does not depend on the view model.
        if (dirtyFlags and 0x40L != 0L) mboundView2.setTopmMargin(ScreenUtil.getStatusBarHeight(root.context))

        if (dirtyFlags and 0x68L != 0L) {
            // The small title is set to null when hotel info or its title is missing.
            mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHotelInfoInt8)
            TextViewBindingAdapter.setText(this.textHotelTitleSmall, hotelInfoTitle)
        }
        if (dirtyFlags and 0x66L != 0L) TextViewBindingAdapter.setText(this.textHotelDateSmall, stringDateText)
    }

    companion object {
        /**
         * Views that have ids but no bound expressions, mapped to their slots in the bindings
         * array: the pager at 8, the indicator at 9 and the list at 10.
         */
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.auto_scroll_view_pager, 8)
            put(R.id.main_slider_indicator, 9)
            put(R.id.recycler_info_and_rooms, 10)
        }
    }
}
