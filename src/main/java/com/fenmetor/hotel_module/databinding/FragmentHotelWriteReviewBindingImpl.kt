/*
 * Binds the hotel write-review screen's views to a HotelWriteReviewViewModel in both directions. A
 * change to one of the view model's LiveData values arrives through onFieldChange, which sets one
 * bit per field in mDirtyFlags. The rebind that follows runs executeBindings, which takes and
 * clears those bits, re-reads only the dirty fields, and writes them into the rating editors, the
 * checkbox, the two title views and the comment box. In the other direction, the
 * InverseBindingListener fields copy the checkbox state and each editor's rate back into the
 * matching MutableLiveData. A click on registerActionText goes through mCallback1 to
 * _internalCallbackOnClick, which collects every value into a HotelReviewRequest and launches
 * sendReview. The init block runs last among the initializers and calls invalidateAll, so the
 * first executeBindings also does the one-time setup of drawables, titles and listeners.
 */
package com.fenmetor.hotel_module.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.fenmetor.hotel_module.R
import com.fenmetor.hotel_module.data.network.model.request.HotelReviewRequest
import com.fenmetor.hotel_module.generated.callback.OnClickListener
import com.fenmetor.hotel_module.units.hotel.profile.review.write.HotelWriteReviewViewModel
import com.fenmetor.ui.widgets.ratingbar.STUserRateBarEditor

import kotlinx.coroutines.launch
import com.fenmetor.ui.widgets.ratingbar.setRate
import com.fenmetor.ui.widgets.ratingbar.rateListener
import com.fenmetor.ui.widgets.ratingbar.getRate
import com.fenmetor.ui.bindingadapter.setTextSizeSP
import com.fenmetor.ui.bindingadapter.setHorizontalBias
import com.fenmetor.ui.bindingadapter.onOffsetChange

/**
 * Primary constructor: casts fixed slots of the array that mapBindings filled to the typed fields
 * of FragmentHotelWriteReviewBinding, in that class's parameter order. The 11 is the number of
 * observed local fields, which matches ids 0 to 10 in onFieldChange. Slot 0 (the root layout) and
 * slot 11 (the comment box) are cast later, in init. A slot that holds a view of a different type
 * throws ClassCastException here.
 */
open class FragmentHotelWriteReviewBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentHotelWriteReviewBinding(
    bindingComponent, root, 11
    , bindings[10] as AppCompatCheckBox
    , bindings[13] as CollapsingToolbarLayout
    , bindings[8] as STUserRateBarEditor
    , bindings[4] as STUserRateBarEditor
    , bindings[9] as STUserRateBarEditor
    , bindings[7] as STUserRateBarEditor
    , bindings[16] as AppCompatTextView
    , bindings[18] as AppCompatTextView
    , bindings[1] as AppBarLayout
    , bindings[14] as AppCompatImageView
    , bindings[15] as AppCompatTextView
    , bindings[6] as STUserRateBarEditor
    , bindings[5] as STUserRateBarEditor
    , bindings[3] as AppCompatTextView
    , bindings[2] as AppCompatTextView
    , bindings[17] as AppCompatTextView
    , bindings[12] as TextView), OnClickListener.Listener {

    /**
     * Public entry point: mapBindings walks the root and fills 19 slots, indices 0 to 18. It
     * locates tagged views and the ids listed in sViewsWithIds (slots 13 to 18), and the filled
     * array goes to the primary constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds)
    )

    /**
     * Bit map, always read and written under synchronized(this): 0x1 comment, 0x2 rateLocation,
     * 0x4 titleTextBias, 0x8 rateFacility, 0x10 appBarStateExpanded, 0x20 rateClean, 0x40
     * titleTextSize, 0x80 rateValueForMoney, 0x100 rateStaff, 0x200 rateFoodQuality, 0x400
     * recommended, 0x800 view model replaced, 0x1000 full rebind. It starts as -1 (all bits set)
     * until init calls invalidateAll.
     */
    var mDirtyFlags = (-1L)
    val mboundView0: CoordinatorLayout

    /**
     * Edit text that shows viewModel.comment; it is rewritten whenever bit 0x1 is dirty, or on a
     * model change or a full rebind.
     */
    val mboundView11: AppCompatEditText
    /**
     * Click listener for registerActionText, created in init; it is attached only during the
     * full-rebind setup in executeBindings.
     */
    val mCallback1: View.OnClickListener
    /**
     * Assigns 0x1000 instead of OR-ing it in. Every mask in executeBindings includes 0x1000, so
     * this one bit forces every read, every view write and the one-time setup, and any bits it
     * overwrites are covered anyway.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L
        }
        requestRebind()
    }

    /**
     * Returns true while any bit is set, including the bit left by invalidateAll before the first
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Stores the new model and marks 0x800. Every field mask in executeBindings includes 0x800, so
     * the next pass re-reads all eleven LiveData fields and appBarOffsetChange, and moves the
     * observers to the new model's LiveData. It does not set 0x1000, so titles and listeners are
     * not installed again. They do not need to be, because the inverse listeners look up
     * mViewModel each time they fire.
     */
    override fun setViewModel(ViewModel: HotelWriteReviewViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        notifyPropertyChanged(56)
        super.requestRebind()
    }

    /**
     * The local id is the one passed to updateLiveDataRegistration in executeBindings, and each id
     * maps to one LiveData and the dirty bit 1 shl id. Example: id 5 is rateClean, so its handler
     * ORs in 0x20. A true result makes the base class request a rebind; an unknown id returns
     * false and no rebind is requested.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelComment(`object` as MutableLiveData<String?>?, fieldId)
            1 -> return onChangeViewModelRateLocation(
                `object` as MutableLiveData<Int?>?,
                fieldId
            )
            2 -> return onChangeViewModelTitleTextBias(
                `object` as MutableLiveData<Float?>?,
                fieldId
            )
            3 -> return onChangeViewModelRateFacility(
                `object` as MutableLiveData<Int?>?,
                fieldId
            )
            4 -> return onChangeViewModelAppBarStateExpanded(
                `object` as MutableLiveData<Boolean?>?,
                fieldId
            )
            5 -> return onChangeViewModelRateClean(
                `object` as MutableLiveData<Int?>?,
                fieldId
            )
            6 -> return onChangeViewModelTitleTextSize(
                `object` as MutableLiveData<Float?>?,
                fieldId
            )
            7 -> return onChangeViewModelRateValueForMoney(
                `object` as MutableLiveData<Int?>?,
                fieldId
            )
            8 -> return onChangeViewModelRateStaff(`object` as MutableLiveData<Int?>?, fieldId)
            9 -> return onChangeViewModelRateFoodQuality(
                `object` as MutableLiveData<Int?>?,
                fieldId
            )
            10 -> return onChangeViewModelRecommended(
                `object` as MutableLiveData<Boolean?>?,
                fieldId
            )
        }
        return false
    }

    /**
     * Only fieldId 0 counts as a change to the LiveData's value; any other id leaves the flags
     * unchanged and returns false. The LiveData argument itself is never read, only bit 0x1 is
     * set.
     */
    private fun onChangeViewModelComment(ViewModelComment: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Same rule as onChangeViewModelComment, for local id 1 and bit 0x2.
     */
    private fun onChangeViewModelRateLocation(
        ViewModelRateLocation: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Same rule, local id 2, bit 0x4.
     */
    private fun onChangeViewModelTitleTextBias(
        ViewModelTitleTextBias: MutableLiveData<Float?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Same rule, local id 3, bit 0x8.
     */
    private fun onChangeViewModelRateFacility(
        ViewModelRateFacility: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Same rule, local id 4, bit 0x10.
     */
    private fun onChangeViewModelAppBarStateExpanded(
        ViewModelAppBarStateExpanded: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Same rule, local id 5, bit 0x20.
     */
    private fun onChangeViewModelRateClean(
        ViewModelRateClean: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Same rule, local id 6, bit 0x40.
     */
    private fun onChangeViewModelTitleTextSize(
        ViewModelTitleTextSize: MutableLiveData<Float?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    /**
     * Same rule, local id 7, bit 0x80.
     */
    private fun onChangeViewModelRateValueForMoney(
        ViewModelRateValueForMoney: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    /**
     * Same rule, local id 8, bit 0x100.
     */
    private fun onChangeViewModelRateStaff(
        ViewModelRateStaff: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    /**
     * Same rule, local id 9, bit 0x200.
     */
    private fun onChangeViewModelRateFoodQuality(
        ViewModelRateFoodQuality: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    /**
     * Same rule, local id 10, bit 0x400, the highest field bit below the model bit 0x800.
     */
    private fun onChangeViewModelRecommended(
        ViewModelRecommended: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }
    /**
     * Accepts only the BR.viewModel id. Any other id returns false, so the caller can tell that
     * the variable is not part of this layout. The cast throws if a value of another type is
     * passed under the viewModel id.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel(variable as com.fenmetor.hotel_module.units.hotel.profile.review.write.HotelWriteReviewViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }


    /**
     * Reads every dirty LiveData into locals first and only then writes the views, so all view
     * writes in one pass use the same snapshot. Each block's mask is its own bit plus 0x800 and
     * 0x1000. Example: rateStaff changes, so onFieldChange(8) sets 0x100. Here 0x100 and 0x1900 is
     * nonzero, so only rateStaff is re-read and only hotelStaffCourtesyRateEditor gets setRate;
     * the other ten reads are skipped.
     */
    override fun executeBindings() {
        var ViewModelTitleTextBiasGet: Float? = null
        var ViewModelTitleTextSizeGet: Float? = null
        var ViewModelRateCleanGet: Int? = null
        var ViewModelRateFacilityGet: Int? = null
        var ViewModelRateFoodQualityGet: Int? = null
        var ViewModelRateLocationGet: Int? = null
        var ViewModelRateStaffGet: Int? = null
        var ViewModelRateValueForMoneyGet: Int? = null
        var ViewModelCommentGet: String? = null
        var ViewModelRecommendedGet: Boolean? = null
        var ViewModelAppBarStateExpandedGet: Boolean? = null
        var viewModelAppBarOffsetChangeGet: ((Boolean, Int, Int) -> Unit)? = null
        var jViewModelAppBarStateExpandedGetBooleanTrueViewVISIBLEViewINVISIBLE = 0
        var dataBindingUtilConvertBooleanToVisibleViewModelAppBarStateExpanded = 0
        var dirtyFlags = 0L
        // Copies and clears the flags under the same lock the setters use. A change that arrives
        // while the views are being written therefore sets a fresh bit for the next pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var androidxDatabindingViewDataBindingSafeUnboxViewModelTitleTextBiasGet = 0f
        var androidxDatabindingViewDataBindingSafeUnboxViewModelRecommendedGet = false
        var androidxDatabindingViewDataBindingSafeUnboxViewModelTitleTextSizeGet = 0f
        var androidxDatabindingViewDataBindingSafeUnboxViewModelAppBarStateExpandedGet = false
        var ViewModelRateFoodQualityLong0L: LiveData<out Int?>? = null
        var androidxDatabindingViewDataBindingSafeUnboxViewModelRateFacilityGet = 0
        var androidxDatabindingViewDataBindingSafeUnboxViewModelRateLocationGet = 0
        var androidxDatabindingViewDataBindingSafeUnboxViewModelRateStaffGet = 0
        var androidxDatabindingViewDataBindingSafeUnboxViewModelRateValueForMoneyGet = 0
        var ViewModelRateFacilityLong0L: LiveData<out Int?>? = null
        var androidxDatabindingViewDataBindingSafeUnboxViewModelRateCleanGet = 0
        var androidxDatabindingViewDataBindingSafeUnboxViewModelRateFoodQualityGet = 0
        var ViewModelCommentLong0L: LiveData<out String?>? = null
        var ViewModelRateStaffLong0L: LiveData<out Int?>? = null
        var ViewModelRateCleanLong0L: LiveData<out Int?>? = null
        var ViewModelAppBarStateExpandedLong0L: LiveData<out Boolean?>? = null
        var viewModeltitleTextSizeLong0L: LiveData<out Float?>? = null
        var ViewModelRateValueForMoneyLong0L: LiveData<out Int?>? = null
        var viewModeltitleTextBiasLong0L: LiveData<out Float?>? = null
        var ViewModelRecommendedLong0L: LiveData<out Boolean?>? = null
        var ViewModelRateLocationLong0L: LiveData<out Int?>? = null
        // 0x1fff covers all thirteen bits; when none is set, no LiveData is read or re-registered.
        if (dirtyFlags and 0x1fff != 0L) {
            // updateLiveDataRegistration observes this LiveData under local id 0, so its changes
            // come back through onFieldChange. With a null view model the read yields null, the
            // registration is dropped, and ViewModelCommentGet stays null.
            if (dirtyFlags and 0x1801 != 0L) {
                // read viewModel.comment
                ViewModelCommentLong0L = viewModel?.comment
                updateLiveDataRegistration(0, ViewModelCommentLong0L)
                if (ViewModelCommentLong0L != null) {
                    // read viewModel.comment.getValue()
                    ViewModelCommentGet = ViewModelCommentLong0L.value
                }
            }
            // safeUnbox turns a null rate into 0, so a missing model or an unset rating shows as 0
            // on the editor.
            if (dirtyFlags and 0x1802 != 0L) {
                // read viewModel.rateLocation
                ViewModelRateLocationLong0L = viewModel?.rateLocation
                updateLiveDataRegistration(1, ViewModelRateLocationLong0L)
                if (ViewModelRateLocationLong0L != null) {
                    // read viewModel.rateLocation.getValue()
                    ViewModelRateLocationGet = ViewModelRateLocationLong0L.value
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rateLocation.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRateLocationGet = ViewDataBinding.safeUnbox(ViewModelRateLocationGet)
            }
            // A null bias becomes 0f through safeUnbox.
            if (dirtyFlags and 0x1804 != 0L) {
                // read viewModel.titleTextBias
                viewModeltitleTextBiasLong0L = viewModel?.titleTextBias
                updateLiveDataRegistration(2, viewModeltitleTextBiasLong0L)
                if (viewModeltitleTextBiasLong0L != null) {
                    // read viewModel.titleTextBias.getValue()
                    ViewModelTitleTextBiasGet = viewModeltitleTextBiasLong0L.value
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.titleTextBias.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTitleTextBiasGet = ViewDataBinding.safeUnbox(ViewModelTitleTextBiasGet)
            }
            // Local id 3; a null rate again becomes 0.
            if (dirtyFlags and 0x1808 != 0L) {
                // read viewModel.rateFacility
                ViewModelRateFacilityLong0L = viewModel?.rateFacility
                updateLiveDataRegistration(3, ViewModelRateFacilityLong0L)
                if (ViewModelRateFacilityLong0L != null) {
                    // read viewModel.rateFacility.getValue()
                    ViewModelRateFacilityGet = ViewModelRateFacilityLong0L.value
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rateFacility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRateFacilityGet = ViewDataBinding.safeUnbox(ViewModelRateFacilityGet)
            }
            // appBarOffsetChange is a plain property rather than LiveData, so nothing observes it.
            // It is refreshed only when the model is replaced (0x800) or on a full rebind
            // (0x1000).
            if (dirtyFlags and 0x1800 != 0L) {
                if (viewModel != null) {
                    // read viewModel.getAppBarOffsetChange()
                    viewModelAppBarOffsetChangeGet = viewModel.appBarOffsetChange
                }
            }
            // A null value unboxes to false, so with no model the app bar is treated as collapsed.
            if (dirtyFlags and 0x1810 != 0L) {
                // read viewModel.appBarStateExpanded
                ViewModelAppBarStateExpandedLong0L = viewModel?.appBarStateExpanded
                updateLiveDataRegistration(4, ViewModelAppBarStateExpandedLong0L)
                if (ViewModelAppBarStateExpandedLong0L != null) {
                    // read viewModel.appBarStateExpanded.getValue()
                    ViewModelAppBarStateExpandedGet = ViewModelAppBarStateExpandedLong0L.value
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.appBarStateExpanded.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelAppBarStateExpandedGet = ViewDataBinding.safeUnbox(ViewModelAppBarStateExpandedGet)
                if (dirtyFlags and 0x1810 != 0L) {
                    dirtyFlags = if (androidxDatabindingViewDataBindingSafeUnboxViewModelAppBarStateExpandedGet) {
                        dirtyFlags or 0x4000L or 0x10000L
                    } else {
                        dirtyFlags or 0x2000L or 0x8000L
                    }
                }
                // Expanded gives the large title VISIBLE and, on the next assignment, the toolbar
                // title GONE. Collapsed gives INVISIBLE and VISIBLE, so exactly one title shows;
                // INVISIBLE keeps the large title's layout space.
                jViewModelAppBarStateExpandedGetBooleanTrueViewVISIBLEViewINVISIBLE = if (androidxDatabindingViewDataBindingSafeUnboxViewModelAppBarStateExpandedGet) View.VISIBLE else View.INVISIBLE

                // read ViewModelAppBarStateExpanded ? View.GONE : View.VISIBLE
                dataBindingUtilConvertBooleanToVisibleViewModelAppBarStateExpanded = if (androidxDatabindingViewDataBindingSafeUnboxViewModelAppBarStateExpandedGet) View.GONE else View.VISIBLE
            }
            // Local id 5, read for the cleanliness editor.
            if (dirtyFlags and 0x1820 != 0L) {
                // read viewModel.rateClean
                ViewModelRateCleanLong0L = viewModel?.rateClean
                updateLiveDataRegistration(5, ViewModelRateCleanLong0L)
                if (ViewModelRateCleanLong0L != null) {
                    // read viewModel.rateClean.getValue()
                    ViewModelRateCleanGet = ViewModelRateCleanLong0L.value
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rateClean.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRateCleanGet = ViewDataBinding.safeUnbox(ViewModelRateCleanGet)
            }
            // A null text size becomes 0f through safeUnbox.
            if (dirtyFlags and 0x1840 != 0L) {
                // read viewModel.titleTextSize
                viewModeltitleTextSizeLong0L = viewModel?.titleTextSize
                updateLiveDataRegistration(6, viewModeltitleTextSizeLong0L)
                if (viewModeltitleTextSizeLong0L != null) {
                    // read viewModel.titleTextSize.getValue()
                    ViewModelTitleTextSizeGet = viewModeltitleTextSizeLong0L.value
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.titleTextSize.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTitleTextSizeGet = ViewDataBinding.safeUnbox(ViewModelTitleTextSizeGet)
            }
            // Local id 7, feeding the value-per-cost editor.
            if (dirtyFlags and 0x1880 != 0L) {
                // read viewModel.rateValueForMoney
                ViewModelRateValueForMoneyLong0L = viewModel?.rateValueForMoney
                updateLiveDataRegistration(7, ViewModelRateValueForMoneyLong0L)
                if (ViewModelRateValueForMoneyLong0L != null) {
                    // read viewModel.rateValueForMoney.getValue()
                    ViewModelRateValueForMoneyGet = ViewModelRateValueForMoneyLong0L.value
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rateValueForMoney.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRateValueForMoneyGet = ViewDataBinding.safeUnbox(ViewModelRateValueForMoneyGet)
            }
            // Local id 8, feeding the staff courtesy editor.
            if (dirtyFlags and 0x1900 != 0L) {
                // read viewModel.rateStaff
                ViewModelRateStaffLong0L = viewModel?.rateStaff
                updateLiveDataRegistration(8, ViewModelRateStaffLong0L)
                if (ViewModelRateStaffLong0L != null) {
                    // read viewModel.rateStaff.getValue()
                    ViewModelRateStaffGet = ViewModelRateStaffLong0L.value
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rateStaff.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRateStaffGet = ViewDataBinding.safeUnbox(ViewModelRateStaffGet)
            }
            // Local id 9, feeding the food and catering editor.
            if (dirtyFlags and 0x1a00 != 0L) {
                // read viewModel.rateFoodQuality
                ViewModelRateFoodQualityLong0L = viewModel?.rateFoodQuality
                updateLiveDataRegistration(9, ViewModelRateFoodQualityLong0L)
                if (ViewModelRateFoodQualityLong0L != null) {
                    // read viewModel.rateFoodQuality.getValue()
                    ViewModelRateFoodQualityGet = ViewModelRateFoodQualityLong0L.value
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rateFoodQuality.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRateFoodQualityGet = ViewDataBinding.safeUnbox(ViewModelRateFoodQualityGet)
            }
            // A null recommended value unboxes to false, so the checkbox shows unchecked.
            if (dirtyFlags and 0x1c00 != 0L) {
                // read viewModel.recommended
                ViewModelRecommendedLong0L = viewModel?.recommended
                updateLiveDataRegistration(10, ViewModelRecommendedLong0L)
                if (ViewModelRecommendedLong0L != null) {
                    // read viewModel.recommended.getValue()
                    ViewModelRecommendedGet = ViewModelRecommendedLong0L.value
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.recommended.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRecommendedGet = ViewDataBinding.safeUnbox(ViewModelRecommendedGet)
            }
        }
        // Mask 0x1c00 is recommended (0x400) plus the model and full-rebind bits.
        if (dirtyFlags and 0x1c00L != 0L) {
            CompoundButtonBindingAdapter.setChecked(checkboxType, androidxDatabindingViewDataBindingSafeUnboxViewModelRecommendedGet)
        }
        // Reached only through the full-rebind bit; setViewModel alone never gets here. None of
        // these calls use the model, which is why running them once is enough.
        if (dirtyFlags and 0x1000L != 0L) {
            // one-time setup: drawables, titles and listeners
            checkboxType.setButtonDrawable(AppCompatResources.getDrawable(checkboxType.getContext(), R.drawable.trip_drawable_checkbox))
            hotelCleannessRateEditor.setTitle(hotelCleannessRateEditor.getResources().getString(R.string.hotel_cleanness_rating_bar))
            hotelFacilitiesRateEditor.setTitle(hotelFacilitiesRateEditor.getResources().getString(R.string.hotel_facilities_title))
            hotelFoodCateringRateEditor.setTitle(hotelFoodCateringRateEditor.getResources().getString(R.string.hotel_food_catering_rating_bar))
            hotelLocationRateEditor.setTitle(hotelLocationRateEditor.getResources().getString(R.string.hotel_location_rating_bar))
            hotelStaffCourtesyRateEditor.setTitle(hotelStaffCourtesyRateEditor.getResources().getString(R.string.hotel_staff_courtesy_rating_bar))
            hotelValuePerCostRateEditor.setTitle(hotelValuePerCostRateEditor.getResources().getString(R.string.hotel_value_per_cost))
            registerActionText.setOnClickListener(mCallback1)
            // Passes null for the plain checked-change listener; the inverse listener pushes each
            // user toggle into recommended.
            CompoundButtonBindingAdapter.setListeners(checkboxType, null, checkboxTypeandroidCheckedAttrChanged)
            // Links each editor's rate changes to its own inverse listener, which copies getRate
            // into the matching LiveData: six editors, six listeners.
            rateListener(hotelCleannessRateEditor, hotelCleannessRateEditorrateAttrChanged)
            rateListener(hotelFacilitiesRateEditor, hotelFacilitiesRateEditorrateAttrChanged)
            rateListener(hotelFoodCateringRateEditor, hotelFoodCateringRateEditorrateAttrChanged)
            rateListener(hotelLocationRateEditor, hotelLocationRateEditorrateAttrChanged)
            rateListener(hotelStaffCourtesyRateEditor, hotelStaffCourtesyRateEditorrateAttrChanged)
            rateListener(hotelValuePerCostRateEditor, hotelValuePerCostRateEditorrateAttrChanged)
        }
        // Mask 0x1820 ties the cleanliness editor to rateClean (0x20). The other setRate blocks
        // follow the same pattern of field bit plus 0x1800.
        if (dirtyFlags and 0x1820L != 0L) {
            setRate(hotelCleannessRateEditor, androidxDatabindingViewDataBindingSafeUnboxViewModelRateCleanGet)
        }
        if (dirtyFlags and 0x1808L != 0L) {
            setRate(hotelFacilitiesRateEditor, androidxDatabindingViewDataBindingSafeUnboxViewModelRateFacilityGet)
        }
        if (dirtyFlags and 0x1a00L != 0L) {
            setRate(hotelFoodCateringRateEditor, androidxDatabindingViewDataBindingSafeUnboxViewModelRateFoodQualityGet)
        }
        if (dirtyFlags and 0x1802L != 0L) {
            setRate(hotelLocationRateEditor, androidxDatabindingViewDataBindingSafeUnboxViewModelRateLocationGet)
        }
        // Runs only on a model change or a full rebind; a null lambda skips the call.
        if (dirtyFlags and 0x1800L != 0L) {
            viewModelAppBarOffsetChangeGet?.let { hotelSendReviewAppBar.onOffsetChange(it) }
        }
        if (dirtyFlags and 0x1900L != 0L) {
            setRate(hotelStaffCourtesyRateEditor, androidxDatabindingViewDataBindingSafeUnboxViewModelRateStaffGet)
        }
        if (dirtyFlags and 0x1880L != 0L) {
            setRate(hotelValuePerCostRateEditor, androidxDatabindingViewDataBindingSafeUnboxViewModelRateValueForMoneyGet)
        }
        // Both titles switch together, from the single appBarStateExpanded snapshot taken above.
        if (dirtyFlags and 0x1810L != 0L) {
            hotelWriteReviewToolbarTv.setVisibility(dataBindingUtilConvertBooleanToVisibleViewModelAppBarStateExpanded)
            hotelWriteReviewTv.setVisibility(jViewModelAppBarStateExpandedGetBooleanTrueViewVISIBLEViewINVISIBLE)
        }
        // Uses the bias from bit 0x4; 0f when the LiveData is null or empty.
        if (dirtyFlags and 0x1804L != 0L) {
            hotelWriteReviewTv.setHorizontalBias(androidxDatabindingViewDataBindingSafeUnboxViewModelTitleTextBiasGet)
        }
        // Uses the size from bit 0x40; 0f when the LiveData is null or empty.
        if (dirtyFlags and 0x1840L != 0L) {
            hotelWriteReviewTv.setTextSizeSP(androidxDatabindingViewDataBindingSafeUnboxViewModelTitleTextSizeGet)
        }
        // A null comment is passed to TextViewBindingAdapter.setText as it is.
        if (dirtyFlags and 0x1801L != 0L) {
            TextViewBindingAdapter.setText(mboundView11, ViewModelCommentGet)
        }
    }

    /**
     * Submits the review, and does nothing if no view model is bound. Each !! throws
     * NullPointerException when its LiveData has no value yet, so hotelId, comment, all six rates
     * and recommended must be set before the click. hotelId is read only here and is never
     * observed by the binding.
     */
    final override fun _internalCallbackOnClick(sourceId: Int) {
        val ViewModel = mViewModel
        if (ViewModel != null) {
            var ViewModelHotelId: String
            var ViewModelComment: String
            var ViewModelRateClean: Int
            var ViewModelRateFacility: Int
            var ViewModelRateFoodQuality: Int
            var ViewModelRateLocation: Int
            var ViewModelRateStaff: Int
            var ViewModelRateValueForMoney: Int
            var ViewModelRecommended: Boolean
            var hotelReviewRequest: HotelReviewRequest
            ViewModelHotelId = ViewModel.hotelId.value!!
            ViewModelComment = ViewModel.comment.value!!
            ViewModelRateClean = ViewModel.rateClean.value!!
            ViewModelRateFacility = ViewModel.rateFacility.value!!
            ViewModelRateFoodQuality = ViewModel.rateFoodQuality.value!!
            ViewModelRateLocation = ViewModel.rateLocation.value!!
            ViewModelRateStaff = ViewModel.rateStaff.value!!
            ViewModelRateValueForMoney = ViewModel.rateValueForMoney.value!!
            ViewModelRecommended = ViewModel.recommended.value!!

            // Arguments are positional: comment, then clean, facility, food quality, location,
            // staff, value for money, recommended. Six of them are Int, so swapping two still
            // compiles and silently mixes up ratings. The coroutine runs in viewModelScope, so it
            // is cancelled when the view model is cleared, not when this view goes away.
            hotelReviewRequest = HotelReviewRequest(
                ViewModelComment,
                ViewModelRateClean,
                ViewModelRateFacility,
                ViewModelRateFoodQuality,
                ViewModelRateLocation,
                ViewModelRateStaff,
                ViewModelRateValueForMoney,
                ViewModelRecommended
            )
            // send the review in the view model's coroutine scope
            ViewModel.viewModelScope.launch { ViewModel.sendReview(ViewModelHotelId, hotelReviewRequest) }
        }
    }

    companion object {
        /**
         * Maps the ids of views that carry no binding expression to their slots in the mapBindings
         * array.
         */
        val sViewsWithIds: SparseIntArray

        /**
         * Runs once when the class loads, before any constructor can pass sViewsWithIds to
         * mapBindings.
         */
        init {
            sViewsWithIds = SparseIntArray()
            // Slots 13 to 18 follow the 0 to 12 used by tagged views, and they are the same
            // indices the primary constructor casts.
            sViewsWithIds.put(R.id.collapsing_toolbar, 13)
            sViewsWithIds.put(R.id.hotel_send_review_back_btn, 14)
            sViewsWithIds.put(R.id.hotel_send_review_info, 15)
            sViewsWithIds.put(R.id.hotel_rating_title, 16)
            sViewsWithIds.put(R.id.i_recommend_this_hotel, 17)
            sViewsWithIds.put(R.id.hotel_review_your_review, 18)
        }
    }

    /**
     * Reads isChecked and writes it into recommended; with no model bound, the toggle is dropped.
     * Through the observer registered in executeBindings, the write returns as onFieldChange(10),
     * bit 0x400, and the next pass calls setChecked with that value.
     */
    var checkboxTypeandroidCheckedAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of ViewModel.recommended.getValue()
            val checked = checkboxType.isChecked
            val ViewModel = mViewModel
            if (ViewModel != null) {
                val recommended = ViewModel.recommended
                if (recommended != null) {
                    recommended.setValue(checked)
                }
            }
        }
    }
    /**
     * Copies the cleanliness editor's current rate into rateClean; with no model bound it is
     * dropped. The write comes back as bit 0x20 and a setRate on the same editor.
     */
    var hotelCleannessRateEditorrateAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of ViewModel.rateClean.getValue()
            val rate = getRate(hotelCleannessRateEditor)
            val ViewModel = mViewModel
            if (ViewModel != null) {
                val rateClean = ViewModel.rateClean
                if (rateClean != null) {
                    rateClean.setValue(rate)
                }
            }
        }
    }
    /**
     * Same pattern for rateFacility, coming back as bit 0x8.
     */
    var hotelFacilitiesRateEditorrateAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of ViewModel.rateFacility.getValue()
            val rate = getRate(hotelFacilitiesRateEditor)
            val ViewModel = mViewModel
            if (ViewModel != null) {
                val rateFacility = ViewModel.rateFacility
                if (rateFacility != null) {
                    rateFacility.setValue(rate)
                }
            }
        }
    }
    /**
     * Same pattern for rateFoodQuality, coming back as bit 0x200.
     */
    var hotelFoodCateringRateEditorrateAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of ViewModel.rateFoodQuality.getValue()
            val rate = getRate(hotelFoodCateringRateEditor)
            val ViewModel = mViewModel
            if (ViewModel != null) {
                val rateFoodQuality = ViewModel.rateFoodQuality
                if (rateFoodQuality != null) {
                    rateFoodQuality.setValue(rate)
                }
            }
        }
    }
    /**
     * Same pattern for rateLocation, coming back as bit 0x2.
     */
    var hotelLocationRateEditorrateAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of ViewModel.rateLocation.getValue()
            val rate = getRate(hotelLocationRateEditor)
            val ViewModel = mViewModel
            if (ViewModel != null) {
                val rateLocation = ViewModel.rateLocation
                if (rateLocation != null) {
                    rateLocation.setValue(rate)
                }
            }
        }
    }
    /**
     * Same pattern for rateStaff, coming back as bit 0x100.
     */
    var hotelStaffCourtesyRateEditorrateAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of ViewModel.rateStaff.getValue()
            val rate = getRate(hotelStaffCourtesyRateEditor)
            val ViewModel = mViewModel
            if (ViewModel != null) {
                val rateStaff = ViewModel.rateStaff
                if (rateStaff != null) {
                    rateStaff.setValue(rate)
                }
            }
        }
    }
    /**
     * Same pattern for rateValueForMoney, coming back as bit 0x80.
     */
    var hotelValuePerCostRateEditorrateAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of ViewModel.rateValueForMoney.getValue()
            val rate = getRate(hotelValuePerCostRateEditor)
            val ViewModel = mViewModel
            if (ViewModel != null) {
                val rateValueForMoney = ViewModel.rateValueForMoney
                if (rateValueForMoney != null) {
                    rateValueForMoney.setValue(rate)
                }
            }
        }
    }


    /**
     * Runs after every property initializer above, so the listener fields already exist before the
     * first rebind can attach them. setTag(null) clears the tags mapBindings used to find each
     * view.
     */
    init {
        this.checkboxType.setTag(null)
        this.hotelCleannessRateEditor.setTag(null)
        this.hotelFacilitiesRateEditor.setTag(null)
        this.hotelFoodCateringRateEditor.setTag(null)
        this.hotelLocationRateEditor.setTag(null)
        this.hotelSendReviewAppBar.setTag(null)
        this.hotelStaffCourtesyRateEditor.setTag(null)
        this.hotelValuePerCostRateEditor.setTag(null)
        this.hotelWriteReviewToolbarTv.setTag(null)
        this.hotelWriteReviewTv.setTag(null)
        this.mboundView0 = bindings[0] as CoordinatorLayout
        this.mboundView0.setTag(null)
        this.mboundView11 = bindings[11] as AppCompatEditText
        this.mboundView11.setTag(null)
        this.registerActionText.setTag(null)
        // Storing this binding under the dataBinding tag lets it be looked up later from the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Passing this binding as the Listener routes registerActionText clicks to
        // _internalCallbackOnClick with source id 1, an id that method does not read.
        mCallback1 = OnClickListener(this, 1)
        // Schedules the first full pass, which fills every view and installs all listeners.
        invalidateAll()
    }
}
