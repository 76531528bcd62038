/*
 * Binds the hotel search filter screen to two view models: a filter model supplying the price
 * bounds, a show-full-list flag and a price-range callback, and a search-result model supplying
 * hotel categories. Setters and LiveData change callbacks OR bits into mDirtyFlags under a lock
 * and then request a rebind. executeBindings takes and clears those bits, reads only the values
 * whose bits are set, re-registers the LiveData observers under local ids 0 to 3, and pushes the
 * results into the views. Clicking the more-filters text sets the filter model's flag to true, and
 * the observer at id 0 then hides that text.
 */
package com.fenmetor.hotel_module.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.HotelCategory
import com.fenmetor.hotel_module.generated.callback.OnClickListener
import com.fenmetor.hotel_module.units.hotel.search.result.HotelSearchResultViewModel
import com.fenmetor.hotel_module.units.hotel.search.result.filter.HotelSearchFilterViewModel
import com.fenmetor.ui.bindingadapter.setOnRangeChange
import com.fenmetor.ui.widgets.rangeseekbar.RangeSeekBar
import com.fenmetor.utils.TextUtils

/**
 * The super constructor receives the views by their slot in the bindings array that mapBindings
 * fills, so these indices must agree with the 17 slots requested below and with sViewsWithIds.
 */
class FragmentHotelSearchFilterBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentHotelSearchFilterBinding(
    component,
    view,
    bindings[16] as AppCompatButton,
    bindings[5] as AppCompatTextView,
    bindings[6] as RecyclerView,
    bindings[8] as AppCompatImageView,
    bindings[12] as RecyclerView,
    bindings[14] as RecyclerView,
    bindings[3] as RangeSeekBar,
    bindings[4] as AppCompatTextView,
    bindings[1] as AppCompatTextView,
    bindings[2] as AppCompatTextView,
    bindings[9] as AppCompatTextView
), OnClickListener.Listener {
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark a LiveData change, 0x10 and 0x20 a replaced view model, and
     * 0x40 a full rebind. The initial -1L is replaced with 0x40 alone when init calls
     * invalidateAll.
     */
    var mDirtyFlags: Long = -1L
    val mCallback19: OnClickListener

    /**
     * mapBindings collects 17 views: slot 0 is the root, slots 7 to 16 are found through the ids
     * in sViewsWithIds, and the rest are found by the tags that init then clears.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 17, null, sViewsWithIds))

    init {
        hotelTagsLabelTv.setTag(null)
        hotelTagsRv.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        seekBarRange.setTag(null)
        textMoreFilters.setTag(null)
        textPriceFilterFrom.setTag(null)
        textPriceFilterTo.setTag(null)
        // Storing the binding on the root view lets it be looked up from that view later.
        view.setTag(R.id.dataBinding, this)
        // The id 1 comes back as sourceId in _internalCallbackOnClick. That method does not read
        // it, because this is the only callback.
        mCallback19 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Only bit 0x10 is set, so the next pass re-reads the categories (mask 0x54) and leaves the
     * price views alone.
     */
    override fun setSearchResultViewModel(mSearchResultViewModel: HotelSearchResultViewModel?) {
        this.mSearchResultViewModel = mSearchResultViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(50)
        super.requestRebind()
    }

    /**
     * Bit 0x20 is part of every filter mask (0x61, 0x62, 0x60, 0x68), so replacing this model
     * refreshes the prices, the listener and the more-filters visibility.
     */
    override fun setViewModel(mViewModel: HotelSearchFilterViewModel?) {
        this.mViewModel = mViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    /**
     * Reports true while any bit is set, including bits set by a change that arrived during a
     * bind.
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
            // This assigns rather than ORs. Since 0x40 is in every mask that executeBindings
            // tests, the one bit is enough to refresh every view.
            mDirtyFlags = 64
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 is _showFullTypesList, 1
        // is _priceTo, 2 is _hotelCategories and 3 is _priceFrom. An unknown id returns false, so
        // no rebind is requested.
        when (localFieldId) {
            0 -> return onChangeViewModelShowFullTypesList(`object`, fieldId)
            1 -> return onChangeViewModelPriceTo(`object`, fieldId)
            2 -> return onChangeSearchResultViewModelHotelCategories(`object`, fieldId)
            3 -> return onChangeViewModelPriceFrom(`object`, fieldId)
        }
        return false
    }

    private fun onChangeViewModelShowFullTypesList(Object: Any?, fieldId: Int): Boolean {
        // Only fieldId 0, a change to the whole LiveData value, marks the field dirty. Any other
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPriceTo(Object: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeSearchResultViewModelHotelCategories(Object: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPriceFrom(Object: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var viewModelPriceToText: String? = null
        var viewModelPriceFormText: String? = null
        var dirtyFlags: Long
        var viewModelPriceFormInt = 0.toInt()
        var viewModelPriceToInt = 0.toInt()
        var viewModelShowFullTypesListVisibleReverse = 0.toInt()
        var searchResultViewModelHotelCategoriesObservableGetSize = 0.toInt()
        var searchResultViewModelHotelCategoriesObservable: LiveData<List<HotelCategory>>? = null
        var viewModelGetChangePriceRange: ((Int, Int) -> Unit)? = null
        // The flags are snapshot and cleared in one locked step. A change that arrives while the
        // views are being set therefore leaves a fresh bit and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val searchResultViewModel = mSearchResultViewModel
        val viewModel = mViewModel
        // 0x54 is the full-rebind bit 0x40, the search-model bit 0x10 and the categories bit 0x4.
        if (dirtyFlags and 0x54L != 0L) {

            if (searchResultViewModel != null) {
                // read searchResultViewModel._hotelCategories
                searchResultViewModelHotelCategoriesObservable = searchResultViewModel._hotelCategories
            }
            // This is called even when the LiveData is null, so the observer on a previously bound
            // list is dropped when the model is cleared.
            updateLiveDataRegistration(2, searchResultViewModelHotelCategoriesObservable)


            if (searchResultViewModelHotelCategoriesObservable != null) {
                // read searchResultViewModel._hotelCategories.getValue()
                val searchResultViewModelHotelCategories = searchResultViewModelHotelCategoriesObservable.value
                // read searchResultViewModel._hotelCategories.getValue().size()
                searchResultViewModelHotelCategoriesObservableGetSize = if (searchResultViewModelHotelCategories != null) searchResultViewModelHotelCategories.size else 0
            }
            // A null model, a null LiveData, a null value and an empty list all give size 0. For
            // example, 3 categories give VISIBLE, while none give GONE for both the label and the
            // list.
            val searchResultViewModelHotelCategoriesObservableGetSizeEqual0 = searchResultViewModelHotelCategoriesObservableGetSize == 0
            if (dirtyFlags and 0x54L != 0L) {
                if (searchResultViewModelHotelCategoriesObservableGetSizeEqual0) {
                    dirtyFlags = dirtyFlags or 0x400L
                } else {
                    dirtyFlags = dirtyFlags or 0x200L
                }
            }
            searchResultViewModelHotelCategoriesObservableGetSize = if (searchResultViewModelHotelCategoriesObservableGetSizeEqual0) View.GONE else View.VISIBLE
        }
        // 0x6b is the union of every filter-model bit: 0x40, 0x20, 0x8, 0x2 and 0x1.
        if (dirtyFlags and 0x6bL != 0L) {


            if (dirtyFlags and 0x61L != 0L) {
                var viewModelShowFullTypesList: LiveData<Boolean>? = null

                if (viewModel != null) {
                    // read viewModel._showFullTypesList
                    viewModelShowFullTypesList = viewModel._showFullTypesList

                }
                updateLiveDataRegistration(0, viewModelShowFullTypesList)


                // A missing LiveData or value unboxes to false, which leaves the more-filters text
                // visible.
                val viewModelShowFullTypesListValue = ViewDataBinding.safeUnbox(viewModelShowFullTypesList?.value)
                if (dirtyFlags and 0x61L != 0L) {
                    if (viewModelShowFullTypesListValue) {
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }
                // The visibility is reversed: once the full list is shown, the text that opens it
                // is hidden.
                viewModelShowFullTypesListVisibleReverse = if (viewModelShowFullTypesListValue) View.GONE else View.VISIBLE
            }
            if (dirtyFlags and 0x62L != 0L) {
                var viewModelPriceTo: LiveData<Int>? = null

                if (viewModel != null) {
                    // read viewModel._priceTo
                    viewModelPriceTo = viewModel._priceTo
                }
                updateLiveDataRegistration(1, viewModelPriceTo)


                // read viewModel._priceTo.getValue()
                val viewModelPriceToInteger = viewModelPriceTo?.value
                // read viewModel._priceTo.getValue().toString()
                val viewModelPriceToVmToString = if (viewModelPriceToInteger != null) viewModelPriceToInteger.toString() else null

                // A null price unboxes to 0 for the seek bar. toPersianPrice still receives null
                // in that case.
                viewModelPriceToInt = ViewDataBinding.safeUnbox(viewModelPriceToInteger)
                // read TextUtils.toPersianPrice(viewModel._priceTo.getValue().toString())
                val textUtilsViewModelPriceToToPersian = TextUtils.toPersianPrice(viewModelPriceToVmToString)
                // read @string/hotel_to_toman
                val localized_toman = textPriceFilterTo.getResources().getString(R.string.hotel_to_toman)
                // read String.format(@string/hotel_to_toman, TextUtils.toPersianPrice(viewModel._priceTo.getValue().toString()))
                viewModelPriceToText = String.format(localized_toman, textUtilsViewModelPriceToToPersian)
            }
            // The callback is fetched only when the filter model is replaced or on a full rebind.
            // Price changes alone leave the listener as it is.
            viewModelGetChangePriceRange = if (dirtyFlags and 0x60L != 0L) {
                // read viewModel.changePriceRange
                viewModel?.changePriceRange
            } else {
                null
            }
            if (dirtyFlags and 0x68L != 0L) {
                var viewModelPriceFrom: LiveData<Int>? = null

                if (viewModel != null) {
                    // read viewModel._priceFrom
                    viewModelPriceFrom = viewModel._priceFrom
                }
                updateLiveDataRegistration(3, viewModelPriceFrom)


                // read viewModel._priceFrom.getValue()
                val viewModelPriceFormInteger = viewModelPriceFrom?.value
                // read viewModel._priceFrom.getValue().toString()
                val viewModelPriceFormVmToString = if (viewModelPriceFormInteger != null) viewModelPriceFormInteger.toString() else null

                viewModelPriceFormInt = ViewDataBinding.safeUnbox(viewModelPriceFormInteger)
                // read TextUtils.toPersianPrice(viewModel._priceFrom.getValue().toString())
                val textUtilsViewModelPriceFormToPersian = TextUtils.toPersianPrice(viewModelPriceFormVmToString)
                // read @string/hotel_from_to
                val localized_toman = textPriceFilterFrom.getResources().getString(R.string.hotel_from_to)
                // read String.format(@string/hotel_from_to, TextUtils.toPersianPrice(viewModel._priceFrom.getValue().toString()))
                viewModelPriceFormText = String.format(localized_toman, textUtilsViewModelPriceFormToPersian)
            }
        }
        if (dirtyFlags and 0x54L != 0L) {
            // Both views share one visibility, so the categories label never shows without its
            // list.
            hotelTagsLabelTv.setVisibility(searchResultViewModelHotelCategoriesObservableGetSize)
            hotelTagsRv.setVisibility(searchResultViewModelHotelCategoriesObservableGetSize)
        }
        if (dirtyFlags and 0x62L != 0L) {
            // Only the end thumb is updated here, and the seek bar's current start is passed back
            // unchanged. For example, when priceTo becomes 900, the call is
            // setProgress(progressStart, 900).
            seekBarRange.setProgress(seekBarRange.progressStart, viewModelPriceToInt)
            TextViewBindingAdapter.setText(textPriceFilterTo, viewModelPriceToText)
        }
        if (dirtyFlags and 0x60L != 0L) {
            // A full rebind sets 0x40. With no filter model a no-op listener is set.
            seekBarRange.setOnRangeChange(viewModelGetChangePriceRange ?: { _, _ -> })
        }
        if (dirtyFlags and 0x68L != 0L) {
            // When both prices are dirty, this call runs after the end update and passes the seek
            // bar's current end back. For example, a priceFrom of 100 gives setProgress(100,
            // progressEnd).
            seekBarRange.setProgress(viewModelPriceFormInt, seekBarRange.progressEnd)
            TextViewBindingAdapter.setText(textPriceFilterFrom, viewModelPriceFormText)
        }
        // mCallback19 never changes, so it is attached only on a full rebind.
        if (dirtyFlags and 0x40L != 0L) {
            textMoreFilters.setOnClickListener(mCallback19)
        }
        if (dirtyFlags and 0x61L != 0L) {
            textMoreFilters.setVisibility(viewModelShowFullTypesListVisibleReverse)
        }
    }

    // Listener Stub Implementations
    override fun _internalCallbackOnClick(sourceId: Int) {
        // The model is read once into a local, and a null model makes the click do nothing.
        val viewModel = mViewModel

        if (viewModel != null) {

            // Setting true reaches onChangeViewModelShowFullTypesList through the observer at id
            // 0. That marks 0x1, and the next pass hides textMoreFilters.
            viewModel._showFullTypesList.value = true


        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.constraint_top, 7)
            sViewsWithIds.put(R.id.image_close, 8)
            sViewsWithIds.put(R.id.text_remove_filters, 9)
            sViewsWithIds.put(R.id.text_price_filter_label, 10)
            sViewsWithIds.put(R.id.text_hotel_type_label, 11)
            sViewsWithIds.put(R.id.recycler_residence_type, 12)
            sViewsWithIds.put(R.id.text_stars_count_label, 13)
            sViewsWithIds.put(R.id.recycler_stars_filter, 14)
            sViewsWithIds.put(R.id.view_confirm_divider, 15)
            sViewsWithIds.put(R.id.button_show_result, 16)
        }
    }

    /**
     * The call returns false for an id this layout does not declare. A variable of the wrong type
     * throws at the cast instead.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (com.fenmetor.hotel_module.BR.searchResultViewModel == variableId) {
            setSearchResultViewModel(variable as com.fenmetor.hotel_module.units.hotel.search.result.HotelSearchResultViewModel?)
        } else if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel(variable as com.fenmetor.hotel_module.units.hotel.search.result.filter.HotelSearchFilterViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
