/*
 * Binds the hotel recommendation screen's views to a HotelRecommendationViewModel. Observed
 * LiveData changes and setViewModel only OR bits into mDirtyFlags and request a rebind;
 * executeBindings then uses those bits to recompute only the affected visibilities and app bar
 * state. The app bar is expanded or collapsed from an end-state flag and receives an offset
 * callback from the view model. The loading, no-result and expanded-state flags switch the
 * progress bar, the recycler, the empty-state group and the title views.
 */
package com.fenmetor.hotel_module.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.valravel.valravel.R
import com.fenmetor.hotel_module.units.hotel.profile.recommendation.HotelRecommendationViewModel
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import com.fenmetor.ui.bindingadapter.onOffsetChange

class FragmentHotelRecommendationBindingImpl : FragmentHotelRecommendationBinding {
    /**
     * Dirty bits: 1 app bar end state, 2 no result, 4 loading, 8 app bar expanded, 16 view model,
     * 32 full invalidate. Higher bits are OR-ed in by executeBindings to record which branch was
     * taken.
     */
    @JvmField
    var mDirtyFlags: Long
    /**
     * A text view with no id; it is kept so its visibility can follow the expanded title.
     */
    @JvmField
    val mboundView3: AppCompatTextView
    /**
     * A progress bar that is visible only while loading is true.
     */
    @JvmField
    val mboundView5: ProgressBar

    /**
     * Collects 12 slots from the root. There are no included layouts, so null is passed for the
     * includes.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, bindings[9] as AppCompatImageView, bindings[6] as RecyclerView, bindings[2] as AppCompatTextView, bindings[4] as AppCompatTextView, bindings[7] as Group, bindings[1] as AppBarLayout) {
        // Every bit is set here, but invalidateAll at the end of the constructor replaces the
        // value with 0x20.
        this.mDirtyFlags = -1
        this.hotelRecommendationRcv.setTag(null)
        this.hotelRecommendationTitleTv.setTag(null)
        this.hotelRecommendationToolbarTitleTv.setTag(null)
        (bindings[0] as CoordinatorLayout).setTag(null)
        this.mboundView3 = bindings[3] as AppCompatTextView
        this.mboundView3.setTag(null)
        this.mboundView5 = bindings[5] as ProgressBar
        this.mboundView5.setTag(null)
        this.noResultGroup.setTag(null)
        this.profileInfoAppBar.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask (0x3f, 0x31, 0x30, 0x32, 0x34, 0x38), so this one bit
            // makes every block recompute.
            this.mDirtyFlags = 0x20
        }
        requestRebind()
    }

    /**
     * There is no child binding, so only this binding's own flags count.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (this.mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Slots match executeBindings: 0 appbar end state, 1 no result, 2 loading, 3 app bar expanded.
     * Only fieldId 0 leads to a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    return onChangeViewModelAppbarEndState(`object` as LiveData<Boolean>, fieldId)
                }
                return false
            }
            1 -> {
                if (fieldId == 0) {
                    return onChangeViewModelNoResult(`object` as SingleEventLiveData<Boolean>, fieldId)
                }
                return false
            }
            2 -> {
                if (fieldId == 0) {
                    return onChangeViewModelIsLoading(`object` as LiveData<Boolean>, fieldId)
                }
                return false
            }
            3 -> {
                if (fieldId == 0) {
                    return onChangeViewModelAppBarStateExpanded(`object` as LiveData<Boolean>, fieldId)
                }
                return false
            }
            else -> return false
        }
    }

    private fun onChangeViewModelAppbarEndState(`object`: LiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        return true
    }

    private fun onChangeViewModelNoResult(`object`: SingleEventLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        return true
    }

    private fun onChangeViewModelIsLoading(`object`: LiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
        }
        return true
    }

    private fun onChangeViewModelAppBarStateExpanded(`object`: LiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8
        }
        return true
    }

    /**
     * Bit 16 (0x10) is in every inner mask, so a new view model re-registers all four observers
     * and recomputes every view.
     */
    override fun setViewModel(viewModel: HotelRecommendationViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 16
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }
    /**
     * Only the viewModel id is accepted; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel(variable as com.fenmetor.hotel_module.units.hotel.profile.recommendation.HotelRecommendationViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }


    override fun executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set bits for the next pass.
        var dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val viewModel: HotelRecommendationViewModel? = this.mViewModel
        val viewModelAppbarEndStateGetValue: Boolean
        val noResultGroupVisibility: Int
        val progressVisibility: Int
        val titleVisibility: Int
        val appBarOffsetChange: ((Boolean, Int, Int) -> Unit)?
        val recyclerVisibility: Int
        val toolbarTitleVisibility: Int
        // 0x3f covers all six bits, so any pending change enters this branch.
        if (dirtyFlags and 0x3fL != 0L) {
            if (dirtyFlags and 0x31L != 0L) {
                // The end state is read from _appbarEndState. A null view model or a null value
                // unboxes to false, which later calls setExpanded(false).
                val viewModelAppbarEndState: MutableLiveData<Boolean>? = if (viewModel != null) viewModel._appbarEndState else null
                updateLiveDataRegistration(0, viewModelAppbarEndState)
                viewModelAppbarEndStateGetValue = ViewDataBinding.safeUnbox(if (viewModelAppbarEndState != null) viewModelAppbarEndState.value else null)
            } else {
                viewModelAppbarEndStateGetValue = false
            }
            // The offset callback is fetched only when the view model changes or everything is
            // invalidated (0x30).
            appBarOffsetChange = if (dirtyFlags and 0x30L != 0L && viewModel != null) viewModel.appBarOffsetChange else null
            // Example: noResult true gives the empty-state group VISIBLE and the recycler GONE.
            // False or null does the reverse, so the list is shown by default.
            val noResultFlags = dirtyFlags and 0x32L
            if (noResultFlags != 0L) {
                val viewModelNoResult: SingleEventLiveData<Boolean>? = if (viewModel != null) viewModel.noResult else null
                updateLiveDataRegistration(1, viewModelNoResult)
                val viewModelNoResultGetValue = ViewDataBinding.safeUnbox(if (viewModelNoResult != null) viewModelNoResult.value else null)
                // records which branch of the expression was taken
                if (noResultFlags != 0L) {
                    dirtyFlags = if (viewModelNoResultGetValue) {
                        dirtyFlags or 0x800L or 32768L
                    } else {
                        dirtyFlags or 0x400L or 16384L
                    }
                }
                noResultGroupVisibility = if (viewModelNoResultGetValue) View.VISIBLE else View.GONE
                recyclerVisibility = if (viewModelNoResultGetValue) View.GONE else View.VISIBLE
            } else {
                recyclerVisibility = 0
                noResultGroupVisibility = 0
            }
            val isLoadingFlags = dirtyFlags and 0x34L
            if (isLoadingFlags != 0L) {
                // Registered under slot 2, so later value changes come back through
                // onChangeViewModelIsLoading with bit 4.
                val viewModelIsLoading: SingleEventLiveData<Boolean>? = if (viewModel != null) viewModel._isLoading else null
                updateLiveDataRegistration(2, viewModelIsLoading)
                val viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(if (viewModelIsLoading != null) viewModelIsLoading.value else null)
                if (isLoadingFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (viewModelIsLoadingGetValue) 8192L else 4096L)
                }
                // The progress bar is shown only while the value is true; a null value unboxes to
                // false and hides it.
                progressVisibility = if (!viewModelIsLoadingGetValue) View.GONE else View.VISIBLE
            } else {
                progressVisibility = 0
            }
            // Expanded true gives the titles VISIBLE and the toolbar title GONE. False or null
            // gives the titles INVISIBLE, so they keep their space, and the toolbar title VISIBLE.
            val appBarStateFlags = dirtyFlags and 0x38L
            if (appBarStateFlags != 0L) {
                val viewModelAppBarStateExpanded: MutableLiveData<Boolean>? = if (viewModel != null) viewModel._appBarStateExpanded else null
                updateLiveDataRegistration(3, viewModelAppBarStateExpanded)
                val viewModelAppBarStateExpandedGetValue = ViewDataBinding.safeUnbox(if (viewModelAppBarStateExpanded != null) viewModelAppBarStateExpanded.value else null)
                if (appBarStateFlags != 0L) {
                    dirtyFlags = if (viewModelAppBarStateExpandedGetValue) {
                        dirtyFlags or 0x80L or 512L
                    } else {
                        dirtyFlags or 0x40L or 256L
                    }
                }
                titleVisibility = if (viewModelAppBarStateExpandedGetValue) View.VISIBLE else View.INVISIBLE
                toolbarTitleVisibility = if (viewModelAppBarStateExpandedGetValue) View.GONE else View.VISIBLE
            } else {
                titleVisibility = 0
                toolbarTitleVisibility = 0
            }
        } else {
            // These defaults never reach a view: the write masks 0x32, 0x38, 0x34, 0x31 and 0x30
            // all lie inside 0x3f, so every write step is skipped whenever this branch runs.
            toolbarTitleVisibility = 0
            viewModelAppbarEndStateGetValue = false
            progressVisibility = 0
            titleVisibility = 0
            recyclerVisibility = 0
            appBarOffsetChange = null
            noResultGroupVisibility = 0
        }
        if (dirtyFlags and 0x32L != 0L) {
            this.hotelRecommendationRcv.visibility = recyclerVisibility
            this.noResultGroup.visibility = noResultGroupVisibility
        }
        if (dirtyFlags and 0x38L != 0L) {
            this.hotelRecommendationTitleTv.visibility = titleVisibility
            this.hotelRecommendationToolbarTitleTv.visibility = toolbarTitleVisibility
            // mboundView3 shares the expanded title's visibility.
            this.mboundView3.visibility = titleVisibility
        }
        if (dirtyFlags and 0x34L != 0L) {
            this.mboundView5.visibility = progressVisibility
        }
        if (dirtyFlags and 0x31L != 0L) {
            // Runs on an end-state change, a new view model or a full invalidate. For example, a
            // value of false collapses the app bar.
            this.profileInfoAppBar.setExpanded(viewModelAppbarEndStateGetValue)
        }
        if (dirtyFlags and 0x30L != 0L) {
            // The callback is attached only when it is non-null, which requires a non-null view
            // model.
            appBarOffsetChange?.let { this.profileInfoAppBar.onOffsetChange(it) }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // These views are found by id and given slots 8 to 11.
            sViewsWithIds.put(R.id.collapsing_toolbar, 8)
            sViewsWithIds.put(R.id.hotel_recommendation_info_back_btn, 9)
            sViewsWithIds.put(R.id.image_search_not_found, 10)
            sViewsWithIds.put(R.id.text_not_found, 11)
        }
    }
}
