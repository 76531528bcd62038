/*
 * Binds a flight-search filter screen's views to a FlightSearchFilterViwModel through Android data
 * binding: price-range labels, a range seek bar, the promotion list's visibility and the
 * show-result button. Each observed LiveData and each variable setter sets its own bit in
 * mDirtyFlags. executeBindings takes and clears those bits under a lock and reads only the
 * LiveData the bits call for. It then writes to only the views those bits affect. Seek-bar
 * positions are measured from minPrice, so min price changes reach every price-dependent value.
 * onFieldChange must receive the slot numbers passed to updateLiveDataRegistration, because those
 * numbers decide which bit is set.
 */
package com.fenmetor.flight_module.databinding

import com.fenmetor.flight_module.BR
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.flight_module.units.flight.search.result.FlightSearchResultViewModel
import com.fenmetor.flight_module.units.flight.search.result.filter.FlightSearchFilterViwModel
import com.fenmetor.ui.bindingadapter.setOnRangeChange
import com.fenmetor.ui.widgets.STProgButton
import com.fenmetor.ui.widgets.rangeseekbar.RangeSeekBar
import com.fenmetor.utils.TextUtils
import com.fenmetor.ui.bindingadapter.isVisibleGone

class FragmentFlightSearchFilterBindingImpl : FragmentFlightSearchFilterBinding {
    /**
     * Bits: 0x1 minPrice, 0x2 promotionTags, 0x4 priceTo, 0x8 maxPrice, 0x10 priceFrom, 0x40
     * filter view model replaced, 0x80 full invalidation. 0x100 and 0x200 are set only inside
     * executeBindings, to record whether the promotion list was null. The initial -1 sets every
     * bit until invalidateAll in the constructor sets it to 0x80.
     */
    @JvmField
    var mDirtyFlags = -1L

    /**
     * mapBindings fills a 21-slot array from the inflated root, placing each id in sViewsWithIds
     * at the slot it maps to.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                    bindingComponent,
                    root,
                    21,
                    null,
                    sViewsWithIds
                )
            )

    /**
     * Slot numbers here must match sViewsWithIds and the layout's binding tags; a wrong slot would
     * cause a ClassCastException here.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, bindings[19] as RecyclerView,
        bindings[8] as AppCompatImageView,
        bindings[9] as AppCompatTextView,
        bindings[17] as RecyclerView,
        bindings[15] as RecyclerView,
        bindings[1] as AppCompatTextView,
        bindings[3] as RangeSeekBar,
        bindings[2] as AppCompatTextView,
        bindings[5] as RecyclerView,
        bindings[4] as AppCompatTextView,
        bindings[6] as STProgButton,
        bindings[12] as RecyclerView) {
        // Clears the binding tags left on the bound views once they have been mapped.
        this.flightSearchFilterPriceFromTv.setTag(null as Any?)
        this.flightSearchFilterPriceSeekBarRange.setTag(null as Any?)
        this.flightSearchFilterPriceToTv.setTag(null as Any?)
        this.flightSearchFilterPromotionRcv.setTag(null as Any?)
        this.flightSearchFilterPromotionTitleTv.setTag(null as Any?)
        this.flightSearchFilterShowResultBtn.setTag(null as Any?)
        (bindings[0] as ConstraintLayout).setTag(null as Any?)
        // Tagging the root with this binding lets it be found again from the view.
        root.setTag(R.id.dataBinding, this)
        // Forces the first executeBindings to fill every bound view.
        this.invalidateAll()
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // The flags are copied and cleared under the same lock the change handlers use, so a
        // change arriving during this pass sets its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val mFilterViewModel: FlightSearchFilterViwModel? = this.mFilterViewModel
        var promotionVisible = false
        // The button text resource is resolved only on a full invalidation; otherwise it stays 0
        // and the button is left untouched.
        val showResultTextRes = if ((dirtyFlags and 0x80L) != 0L) R.string.flight_filter_show_result else 0
        var hasPromotionItems = true
        var promotionTags: List<*>? = null
        var promotionTagsNotNull = false
        var changePriceRange: ((Int, Int) -> Unit)? = null
        var priceToText: String? = null
        var priceToProgress = 0
        var maxProgress = 0
        var priceFromText: String? = null
        var priceFromProgress = 0
        // 0xdf covers every LiveData bit plus the view-model and invalidate bits, so this block is
        // skipped only when nothing that reads the view model is dirty.
        if ((dirtyFlags and 0xdfL) != 0L) {
            var minPriceValue = 0
            // minPrice is read whenever any price value is dirty, because every progress value
            // below is offset by it.
            if ((dirtyFlags and 0xddL) != 0L) {
                val minPrice = mFilterViewModel?.minPrice
                // Slot 0 here is the localFieldId that onFieldChange later routes to the minPrice
                // handler; passing null drops the previous observer.
                updateLiveDataRegistration(0, minPrice)
                // safeUnbox turns a null view model or null value into 0.
                minPriceValue = ViewDataBinding.safeUnbox(minPrice?.value)
            }

            val promotionTagsDirty = dirtyFlags and 0xc2L
            if (promotionTagsDirty != 0L) {
                val promotionTagsData = mFilterViewModel?.promotionTags
                updateLiveDataRegistration(1, promotionTagsData)
                promotionTags = promotionTagsData?.value
                promotionTagsNotNull = promotionTags != null
                if (promotionTagsDirty != 0L) {
                    // 0x200: promotion list present, 0x100: no promotion list
                    dirtyFlags = if (promotionTagsNotNull) {
                        dirtyFlags or 0x200L
                    } else {
                        dirtyFlags or 0x100L
                    }
                }
            }

            // The range callback is fetched only when the view model itself was replaced or
            // everything was invalidated, not on value changes.
            if ((dirtyFlags and 0xc0L) != 0L && mFilterViewModel != null) {
                changePriceRange = mFilterViewModel.changePriceRange
            }

            // A maxPrice change (0x8) also enters this block, so the end thumb is re-applied after
            // setMax further down.
            if ((dirtyFlags and 0xcdL) != 0L) {
                val priceTo = mFilterViewModel?.priceTo
                updateLiveDataRegistration(2, priceTo)
                val priceToValue = priceTo?.value
                // The label is rebuilt only for priceTo's own bit, view-model replacement or full
                // invalidation, not for minPrice or maxPrice changes.
                if ((dirtyFlags and 0xc4L) != 0L) {
                    val persianPrice = TextUtils.toPersianPrice(priceToValue)
                    priceToText = String.format(
                        this.flightSearchFilterPriceToTv.resources.getString(R.string.flight_filter_price_to_text),
                        persianPrice
                    )
                }
                // Example: minPrice 100 and priceTo 400 give priceToProgress 300.
                priceToProgress = ViewDataBinding.safeUnbox(priceToValue) - minPriceValue
            }

            if ((dirtyFlags and 0xc9L) != 0L) {
                val maxPrice = mFilterViewModel?.maxPrice
                updateLiveDataRegistration(3, maxPrice)
                // Example: minPrice 100 and maxPrice 500 give a seek-bar maximum of 400.
                maxProgress = ViewDataBinding.safeUnbox(maxPrice?.value) - minPriceValue
            }

            if ((dirtyFlags and 0xd1L) != 0L) {
                val priceFrom = mFilterViewModel?.priceFrom
                updateLiveDataRegistration(4, priceFrom)
                val priceFromValue = priceFrom?.value
                if ((dirtyFlags and 0xd0L) != 0L) {
                    val persianPrice = TextUtils.toPersianPrice(priceFromValue)
                    priceFromText = String.format(
                        this.flightSearchFilterPriceFromTv.resources.getString(R.string.flight_filter_price_from_text),
                        persianPrice
                    )
                }
                // Example: minPrice 100 and priceFrom 150 put the start thumb at 50.
                priceFromProgress = ViewDataBinding.safeUnbox(priceFromValue) - minPriceValue
            }
        }

        // A non-null but empty promotion list also counts as having no items.
        if ((dirtyFlags and 0x200L) == 0L || (promotionTags?.size ?: 0) <= 0) {
            hasPromotionItems = false
        }
        val promotionDirty = dirtyFlags and 0xc2L
        if (promotionDirty != 0L && promotionTagsNotNull) {
            promotionVisible = hasPromotionItems
        }

        if ((dirtyFlags and 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(this.flightSearchFilterPriceFromTv, priceFromText)
        }

        // setMax runs before both thumb updates so they are placed against the new maximum. The
        // end thumb is first moved to the maximum and then replaced by priceToProgress below.
        if ((dirtyFlags and 0xc9L) != 0L) {
            this.flightSearchFilterPriceSeekBarRange.setMax(maxProgress)
            this.flightSearchFilterPriceSeekBarRange.setProgress(
                this.flightSearchFilterPriceSeekBarRange.progressStart,
                maxProgress
            )
        }

        if ((dirtyFlags and 0xcdL) != 0L) {
            // Keeps the seek bar's current start and moves only the end.
            this.flightSearchFilterPriceSeekBarRange.setProgress(
                this.flightSearchFilterPriceSeekBarRange.progressStart,
                priceToProgress
            )
        }

        if ((dirtyFlags and 0xc0L) != 0L) {
            // A null callback is replaced by a no-op lambda, so the adapter always receives a
            // function.
            this.flightSearchFilterPriceSeekBarRange.setOnRangeChange(changePriceRange ?: { _, _ -> })
        }

        if ((dirtyFlags and 0xd1L) != 0L) {
            // Keeps the current end and moves only the start. It runs after the end update, so
            // both thumbs reflect this pass.
            this.flightSearchFilterPriceSeekBarRange.setProgress(
                priceFromProgress,
                this.flightSearchFilterPriceSeekBarRange.progressEnd
            )
        }

        if ((dirtyFlags and 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.flightSearchFilterPriceToTv, priceToText)
        }

        if (promotionDirty != 0L) {
            // The promotion list and its title are hidden or shown together.
            this.flightSearchFilterPromotionRcv.isVisibleGone(promotionVisible)
            this.flightSearchFilterPromotionTitleTv.isVisibleGone(promotionVisible)
        }

        if ((dirtyFlags and 0x80L) != 0L) {
            this.flightSearchFilterShowResultBtn.setText(showResultTextRes)
            // The text color is applied only on full invalidation, together with the text.
            this.flightSearchFilterShowResultBtn.setTextColor(
                ViewDataBinding.getColorFromResource(
                    this.flightSearchFilterShowResultBtn,
                    R.color.trip_white_text
                )
            )
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Sets only the 0x80 bit, which every mask in executeBindings includes, so the next pass
     * rebinds all views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 128L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. Unknown slots return false,
     * which means no rebind is requested.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeFilterViewModelMinPrice(
                `object` as MutableLiveData<*>?,
                fieldId
            )
            1 -> return onChangeFilterViewModelPromotionTags(
                `object` as MediatorLiveData<*>?,
                fieldId
            )
            2 -> return onChangeFilterViewModelPriceTo(
                `object` as MediatorLiveData<*>?,
                fieldId
            )
            3 -> return onChangeFilterViewModelMaxPrice(
                `object` as MutableLiveData<*>?,
                fieldId
            )
            4 -> return onChangeFilterViewModelPriceFrom(
                `object` as MediatorLiveData<*>?,
                fieldId
            )
        }
        return false
    }

    /**
     * Like the four handlers below, this one reacts only to fieldId 0, the whole-value change a
     * LiveData reports. It sets its own bit and returns true, which requests a rebind.
     */
    private fun onChangeFilterViewModelMinPrice(
        mutableLiveData: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onChangeFilterViewModelPromotionTags(
        mediatorLiveData: MediatorLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    private fun onChangeFilterViewModelPriceTo(
        mediatorLiveData: MediatorLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 4L
            }
            return true
        }
        return false
    }

    private fun onChangeFilterViewModelMaxPrice(
        mutableLiveData: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 8L
            }
            return true
        }
        return false
    }

    private fun onChangeFilterViewModelPriceFrom(
        mediatorLiveData: MediatorLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 16L
            }
            return true
        }
        return false
    }

    /**
     * Setting the 0x40 bit makes executeBindings re-register every LiveData against the new view
     * model and refetch the range callback.
     */
    override fun setFilterViewModel(flightSearchFilterViwModel: FlightSearchFilterViwModel?) {
        this.mFilterViewModel = flightSearchFilterViwModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 64L
        }
        notifyPropertyChanged(15)
        // notifyPropertyChanged tells listeners of the variable change. requestRebind then
        // schedules executeBindings.
        super.requestRebind()
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind is requested, and executeBindings
     * never reads it.
     */
    override fun setResultViewModel(resultViewModel: FlightSearchResultViewModel?) {
        this.mResultViewModel = resultViewModel
    }


    /**
     * Returns false for variable ids this layout does not declare, so the caller can tell an
     * unused variable apart.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.filterViewModel -> setFilterViewModel(variable as FlightSearchFilterViwModel?)
            BR.resultViewModel -> setResultViewModel(variable as FlightSearchResultViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Maps view ids without binding expressions to their slots 7–20 in the mapBindings array.
     * Slots 0–6 are the root and the views bound by expressions.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.flight_search_top_container, 7)
            sViewsWithIds.put(R.id.flight_search_filter_back_btn, 8)
            sViewsWithIds.put(R.id.flight_search_filter_clear_filters_tv, 9)
            sViewsWithIds.put(R.id.top_divider, 10)
            sViewsWithIds.put(R.id.flight_search_filter_time_title_tv, 11)
            sViewsWithIds.put(R.id.flight_search_filter_time_rcv, 12)
            sViewsWithIds.put(R.id.flight_search_filter_price_title_tv, 13)
            sViewsWithIds.put(R.id.flight_search_filter_flight_type_title_tv, 14)
            sViewsWithIds.put(R.id.flight_search_filter_flight_type_rcv, 15)
            sViewsWithIds.put(R.id.flight_search_filter_flight_class_title_tv, 16)
            sViewsWithIds.put(R.id.flight_search_filter_flight_class_rcv, 17)
            sViewsWithIds.put(R.id.flight_search_filter_airline_title_tv, 18)
            sViewsWithIds.put(R.id.flight_search_filter_airline_rcv, 19)
            sViewsWithIds.put(R.id.bottom_divider, 20)
        }
    }
}
