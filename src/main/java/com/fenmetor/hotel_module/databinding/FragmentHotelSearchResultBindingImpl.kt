/*
 * Keeps the views of a hotel search-result screen in step with a HotelSearchResultViewModel and
 * sends two button clicks back to it. A new view model (setViewModel) or a changed LiveData value
 * (onFieldChange) sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits, re-reads and re-registers only the LiveData whose bits are set, works out
 * visibilities, alpha and texts, and writes only the views those values feed. mDirtyFlags is the
 * one piece of shared state, and every access to it is under synchronized(this). Clicks on the
 * re-search button and the filter frame arrive at _internalCallbackOnClick, which sets flags on
 * the view model.
 */
package com.fenmetor.hotel_module.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.valravel.valravel.R
import com.fenmetor.hotel_module.generated.callback.OnClickListener
import com.fenmetor.hotel_module.units.hotel.search.result.HotelSearchResultViewModel
import com.fenmetor.ui.bindingadapter.setTextSizeSP
import com.fenmetor.ui.recycler.setDecorEndBottomMargin
import com.fenmetor.ui.recycler.setDecorEndLeftMargin
import com.fenmetor.ui.recycler.setDecorStartRightMargin
import com.fenmetor.utils.TextUtils
import com.fenmetor.ui.bindingadapter.setHorizontalBias
import com.fenmetor.ui.bindingadapter.onOffsetChange

/**
 * The os array holds the 17 views found in the layout. Each index passed to the superclass must
 * match the view type it is cast to, or construction fails with a ClassCastException.
 */
class FragmentHotelSearchResultBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : FragmentHotelSearchResultBinding(component, view, os[13] as AppCompatButton, os[4] as AppCompatTextView, os[11] as Group, os[9] as RecyclerView, os[5] as RecyclerView, os[15] as AppCompatImageView, os[12] as AppCompatTextView, os[3] as AppCompatTextView, os[7] as AppCompatTextView, os[2] as AppCompatTextView, os[6] as AppCompatTextView), OnClickListener.Listener {
    // Fields

    // Bits 0-11 track the view model's LiveData fields, 0x1000 the view model itself, 0x2000 a full rebind
    @JvmField
    var mDirtyFlags: Long = -1L
    /**
     * App bar at index 1. _appbarEndState sets whether it is expanded, and it receives the view
     * model's appBarOffsetChange callback.
     */
    @JvmField
    val mboundView1: AppBarLayout
    /**
     * Progress indicator at index 10. It is shown only while _isNextPageLoading is true.
     */
    @JvmField
    val mboundView10: ContentLoadingProgressBar
    /**
     * Clickable frame at index 14 that sends the filter event. It is hidden when the not-found
     * state without a filter applies.
     */
    @JvmField
    val mboundView14: FrameLayout
    /**
     * Swipe-refresh container at index 8. Both its enabled and its refreshing state follow
     * _isLoading.
     */
    @JvmField
    val mboundView8: SwipeRefreshLayout
    /**
     * Click callback with source id 1, attached to buttonReSearch. The id is what
     * _internalCallbackOnClick switches on.
     */
    @JvmField
    val mCallback12: OnClickListener
    /**
     * Click callback with source id 2, attached to mboundView14.
     */
    @JvmField
    val mCallback13: OnClickListener

    /**
     * Finds the 17 views of the inflated layout. sViewsWithIds adds the two views that are found
     * by resource id rather than by binding tag.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 17, null, sViewsWithIds))

    /**
     * The views named by binding tags have those tags cleared once they are found. The root is
     * then tagged with this binding so it can be looked up from the view.
     */
    init {
        buttonReSearch.tag = null
        changeDateBtn.tag = null
        groupNotFound.tag = null
        (os[0] as CoordinatorLayout).tag = null
        mboundView1 = os[1] as AppBarLayout
        mboundView1.tag = null
        mboundView10 = os[10] as ContentLoadingProgressBar
        mboundView10.tag = null
        mboundView14 = os[14] as FrameLayout
        mboundView14.tag = null
        mboundView8 = os[8] as SwipeRefreshLayout
        mboundView8.tag = null
        recyclerSearchResult.tag = null
        recyclerSearchSort.tag = null
        textNotFound.tag = null
        textSearchDate.tag = null
        textSearchDateSmall.tag = null
        textSearchTitle.tag = null
        textSearchTitleSmall.tag = null
        view.setTag(R.id.dataBinding, this)
        mCallback12 = OnClickListener(this, 1)
        mCallback13 = OnClickListener(this, 2)
        // Marks everything dirty, so the first executeBindings pass writes every view and attaches
        // the listeners.
        invalidateAll()
    }

    /**
     * Called by the OnClickListener callbacks with the id they were built with. If no view model
     * is set, a click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {
        when (sourceId) {
            1 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel._changeSearch.value = true
                }
            }
            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel._filterEvent.value = true
                }
            }
        }
    }

    /**
     * Overwrites rather than ORs the flags. 0x2000 alone is enough, because every check in
     * executeBindings masks with 0x2000 as well as its own bit.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L
        }
        requestRebind()
    }

    /**
     * Reports pending work while any dirty bit is set, including bits set after the last
     * executeBindings took its snapshot.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Setting 0x1000 makes every LiveData block in executeBindings run again. Each block
     * re-registers against the new view model's LiveData, so the old model's fields stop driving
     * the views. The change is also announced with property id 63.
     */
    override fun setViewModel(viewModel: HotelSearchResultViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000L
        }
        notifyPropertyChanged(63)
        requestRebind()
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration, and each index n sets bit 1
     * shl n. For example, index 2 (_searchHotels) sets 0x4 and index 11 (_searchResultTitle) sets
     * 0x800. Only fieldId 0 counts as a change, and returning true asks the binding to rebind.
     */
    public override fun onFieldChange(localFieldId: Int, o: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
                }
                return false
            }
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                    }
                    return true
                }
                return false
            }
            2 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                    }
                    return true
                }
                return false
            }
            3 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                    }
                    return true
                }
                return false
            }
            4 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10L
                    }
                    return true
                }
                return false
            }
            5 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x20L
                    }
                    return true
                }
                return false
            }
            6 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x40L
                    }
                    return true
                }
                return false
            }
            7 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x80L
                    }
                    return true
                }
                return false
            }
            8 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x100L
                    }
                    return true
                }
                return false
            }
            9 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x200L
                    }
                    return true
                }
                return false
            }
            10 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x400L
                    }
                    return true
                }
                return false
            }
            11 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x800L
                    }
                    return true
                }
                return false
            }
            else -> return false
        }
    }

    /**
     * Runs on a rebind. The flags are copied and zeroed in one locked step, so a change that
     * arrives while binding is running sets fresh bits for the next pass.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        // These defaults are never written to a view. Each value is applied only under the same
        // mask that computes it.
        var changeDateAlpha = 0f
        var appbarEndState = false
        var searchDateText: String? = null
        var searchTitleTextBias = 0f
        var largeTextVisibility = 0
        var searchTitleTextSize = 0f
        var filterVisibility = 0
        var groupNotFoundVisibility = 0
        var searchDateSmallText: String? = null
        var searchDateTextBias = 0f
        var smallTextVisibility = 0
        var notFiltered = false
        var appBarOffsetChange: ((Boolean, Int, Int) -> Unit)? = null
        var reSearchVisibility = 0
        var nextPageLoadingVisibility = 0
        var isLoading = false
        var searchResultTitle: String? = null

        // 0x3fff covers the twelve field bits plus the view-model and full-rebind bits. If none of
        // them is set, no LiveData is read.
        if ((dirtyFlags and 0x3fffL) != 0L) {
            // Each block's mask is its own field bit ORed with 0x3000. A new view model or a full
            // rebind therefore re-reads every field.
            if ((dirtyFlags and 0x3001L) != 0L) {
                val titleTextBias = viewModel?._searchTitleTextBias
                updateLiveDataRegistration(0, titleTextBias)
                searchTitleTextBias = ViewDataBinding.safeUnbox(titleTextBias?.value)
            }
            if ((dirtyFlags and 0x3002L) != 0L) {
                val appbarEnd = viewModel?._appbarEndState
                updateLiveDataRegistration(1, appbarEnd)
                appbarEndState = ViewDataBinding.safeUnbox(appbarEnd?.value)
            }
            // The mask covers the hotel list (0x4), the filter flag (0x10) and the loading flag
            // (0x20), because the not-found state depends on all three.
            if ((dirtyFlags and 0x3034L) != 0L) {
                val searchHotels = viewModel?._searchHotels
                val filtered = viewModel?._filtered
                val loading = viewModel?._isLoading
                updateLiveDataRegistration(2, searchHotels)
                updateLiveDataRegistration(4, filtered)
                updateLiveDataRegistration(5, loading)
                val hotels = searchHotels?.value
                val filteredValue = filtered?.value
                val loadingValue = loading?.value
                // A null list counts as not empty, so the not-found views stay hidden until a real
                // empty list arrives.
                val hotelsEmpty = hotels?.isEmpty() ?: false
                val isFiltered = ViewDataBinding.safeUnbox(filteredValue)
                isLoading = ViewDataBinding.safeUnbox(loadingValue)
                notFiltered = !isFiltered
                val notLoading = !isLoading
                if ((dirtyFlags and 0x3010L) != 0L) {
                    // Sets a bit above 0x3fff that chooses which message is loaded below. 0x8000
                    // selects notFoundText and 0x4000 selects notFoundWithFilterText.
                    dirtyFlags = dirtyFlags or if (notFiltered) 0x8000L else 0x4000L
                }
                val emptyAndNotLoading = hotelsEmpty and notLoading
                if ((dirtyFlags and 0x3024L) != 0L) {
                    dirtyFlags = dirtyFlags or if (emptyAndNotLoading) 0x80000L else 0x40000L
                }
                // Example: an empty list with loading false and filtered false gives notFound
                // true. The filter frame is then GONE and the re-search button VISIBLE. With
                // filtered true, notFound is false, the filter frame stays visible, and
                // groupNotFound still shows.
                val notFound = emptyAndNotLoading and notFiltered
                if ((dirtyFlags and 0x3034L) != 0L) {
                    dirtyFlags = dirtyFlags or if (notFound) (0x800000L or 0x2000000L) else (0x400000L or 0x1000000L)
                }
                filterVisibility = if (notFound) View.GONE else View.VISIBLE
                reSearchVisibility = if (notFound) View.VISIBLE else View.GONE
                // groupNotFound is written only under mask 0x3024, and it depends only on an empty
                // list with no load running, not on the filter.
                groupNotFoundVisibility = if ((dirtyFlags and 0x3024L) != 0L && !emptyAndNotLoading) View.GONE else View.VISIBLE
            }
            if ((dirtyFlags and 0x3108L) != 0L) {
                val searchDate = viewModel?._searchDateText
                val searchNightsCount = viewModel?._searchNightsCount
                updateLiveDataRegistration(3, searchDate)
                updateLiveDataRegistration(8, searchNightsCount)
                val dateText = searchDate?.value
                val nightsCount = searchNightsCount?.value
                if ((dirtyFlags and 0x3008L) != 0L) {
                    // The small date view gets only the date, passed through
                    // TextUtils.toPersianNumber. It is recomputed only for date or full changes,
                    // because the night count does not feed it.
                    searchDateSmallText = TextUtils.toPersianNumber(dateText)
                }
                // The large date text is the date followed by the hotel_number_of_nights string
                // formatted with the night count.
                searchDateText = dateText +
                        String.format(textSearchDate.resources.getString(R.string.hotel_number_of_nights), nightsCount)
            }
            // appBarOffsetChange is a plain property, not LiveData. It is re-read only when the
            // view model changes or on a full rebind.
            appBarOffsetChange = if ((dirtyFlags and 0x3000L) != 0L && viewModel != null) viewModel.appBarOffsetChange else null
            val nextPageLoadingFlags = dirtyFlags and 0x3040L
            if (nextPageLoadingFlags != 0L) {
                val nextPageLoading = viewModel?._isNextPageLoading
                updateLiveDataRegistration(6, nextPageLoading)
                val isNextPageLoading = ViewDataBinding.safeUnbox(nextPageLoading?.value)
                if (nextPageLoadingFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (isNextPageLoading) 0x8000000L else 0x4000000L
                }
                nextPageLoadingVisibility = if (!isNextPageLoading) View.GONE else View.VISIBLE
            }
            val appBarExpandedFlags = dirtyFlags and 0x3080L
            if (appBarExpandedFlags != 0L) {
                val appBarStateExpanded = viewModel?._appBarStateExpanded
                updateLiveDataRegistration(7, appBarStateExpanded)
                val isExpanded = ViewDataBinding.safeUnbox(appBarStateExpanded?.value)
                if (appBarExpandedFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (isExpanded) (0x20000L or 0x200000L) else (0x10000L or 0x100000L)
                }
                smallTextVisibility = if (isExpanded) View.GONE else View.VISIBLE
                // When collapsed, the large views become INVISIBLE rather than GONE, so they keep
                // their layout space. The small views are GONE when expanded.
                largeTextVisibility = if (!isExpanded) View.INVISIBLE else View.VISIBLE
            }
            if ((dirtyFlags and 0x3200L) != 0L) {
                val titleTextSize = viewModel?._searchTitleTextSize
                updateLiveDataRegistration(9, titleTextSize)
                searchTitleTextSize = ViewDataBinding.safeUnbox(titleTextSize?.value)
            }
            if ((dirtyFlags and 0x3400L) != 0L) {
                val dateTextBias = viewModel?._searchDateTextBias
                updateLiveDataRegistration(10, dateTextBias)
                searchDateTextBias = ViewDataBinding.safeUnbox(dateTextBias?.value)
                // Alpha falls as the date moves sideways. A bias of 0 gives 1.0, 0.25 gives 0.5
                // and 0.5 gives 0.
                changeDateAlpha = 1.0f - 2.0f * searchDateTextBias
            }
            if ((dirtyFlags and 0x3800L) != 0L) {
                val resultTitle = viewModel?._searchResultTitle
                updateLiveDataRegistration(11, resultTitle)
                searchResultTitle = resultTitle?.value
            }
        }
        var notFoundText: String? = null
        // Reached only when the filter bit or a full or view-model change set 0x8000 above.
        if ((dirtyFlags and 0x8000L) != 0L) {
            val notFoundTextId = viewModel?.notFoundText ?: 0
            notFoundText = root.context.getString(notFoundTextId)
        }
        var notFoundMessage: String? = null
        if ((dirtyFlags and 0x4000L) != 0L) {
            val notFoundWithFilterTextId = viewModel?.notFoundWithFilterText ?: 0
            notFoundMessage = root.context.getString(notFoundWithFilterTextId)
        }
        // With the filter bits dirty, the message is notFoundText when no filter is applied and
        // notFoundWithFilterText otherwise. Without them, textNotFound is left untouched.
        val notFoundMessageFlags = dirtyFlags and 0x3010L
        if (notFoundMessageFlags != 0L) {
            if (notFiltered) {
                notFoundMessage = notFoundText
            }
        } else {
            notFoundMessage = null
        }
        // Runs only on a full rebind. It attaches the click callbacks once and sets fixed item
        // margins on both lists.
        if ((dirtyFlags and 0x2000L) != 0L) {
            buttonReSearch.setOnClickListener(mCallback12)
            mboundView14.setOnClickListener(mCallback13)
            setDecorEndBottomMargin(16, recyclerSearchResult)
            recyclerSearchSort.setDecorEndLeftMargin(8)
            recyclerSearchSort.setDecorStartRightMargin(8)
        }
        if ((dirtyFlags and 0x3034L) != 0L) {
            buttonReSearch.visibility = reSearchVisibility
            mboundView14.visibility = filterVisibility
        }
        if ((dirtyFlags and 0x3400L) != 0L) {
            // Alpha is set only when the build SDK is 11 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                changeDateBtn.alpha = changeDateAlpha
            }
            textSearchDate.setHorizontalBias(searchDateTextBias)
        }
        if ((dirtyFlags and 0x3080L) != 0L) {
            // The change-date button, large date and large title share one visibility. The two
            // small views share the opposite one.
            changeDateBtn.visibility = largeTextVisibility
            textSearchDate.visibility = largeTextVisibility
            textSearchDateSmall.visibility = smallTextVisibility
            textSearchTitle.visibility = largeTextVisibility
            textSearchTitleSmall.visibility = smallTextVisibility
        }
        if ((dirtyFlags and 0x3024L) != 0L) {
            groupNotFound.visibility = groupNotFoundVisibility
        }
        if ((dirtyFlags and 0x3002L) != 0L) {
            mboundView1.setExpanded(appbarEndState)
        }
        if ((dirtyFlags and 0x3000L) != 0L) {
            // The offset listener is attached only when the view model supplies a callback. A null
            // callback leaves any listener already attached in place.
            appBarOffsetChange?.let { mboundView1.onOffsetChange(it) }
        }
        if ((dirtyFlags and 0x3040L) != 0L) {
            mboundView10.visibility = nextPageLoadingVisibility
        }
        if ((dirtyFlags and 0x3020L) != 0L) {
            // The refresh control is enabled only while loading, and it shows its spinner at the
            // same time.
            mboundView8.isEnabled = isLoading
            mboundView8.isRefreshing = isLoading
        }
        if (notFoundMessageFlags != 0L) {
            TextViewBindingAdapter.setText(textNotFound, notFoundMessage)
        }
        if ((dirtyFlags and 0x3108L) != 0L) {
            TextViewBindingAdapter.setText(textSearchDate, searchDateText)
        }
        if ((dirtyFlags and 0x3008L) != 0L) {
            TextViewBindingAdapter.setText(textSearchDateSmall, searchDateSmallText)
        }
        if ((dirtyFlags and 0x3800L) != 0L) {
            // The large and small titles always show the same _searchResultTitle text.
            TextViewBindingAdapter.setText(textSearchTitle, searchResultTitle)
            TextViewBindingAdapter.setText(textSearchTitleSmall, searchResultTitle)
        }
        if ((dirtyFlags and 0x3001L) != 0L) {
            // The title's horizontal bias follows _searchTitleTextBias, and its size follows
            // _searchTitleTextSize on the next write.
            textSearchTitle.setHorizontalBias(searchTitleTextBias)
        }
        if ((dirtyFlags and 0x3200L) != 0L) {
            textSearchTitle.setTextSizeSP(searchTitleTextSize)
        }
    }

    /**
     * Maps the back button and the not-found image to array indexes 15 and 16. These views have
     * ids but no binding tags, so the mapping needs this table to find them.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.search_result_back_btn, 15)
            sViewsWithIds.put(R.id.image_search_not_found, 16)
        }
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false. A non-null value of another
     * type makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel(variable as com.fenmetor.hotel_module.units.hotel.search.result.HotelSearchResultViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
