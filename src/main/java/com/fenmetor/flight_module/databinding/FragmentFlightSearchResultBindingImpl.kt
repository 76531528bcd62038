/*
 * Binds a FlightSearchResultViewModel to the flight search result screen and keeps its views in
 * step with the model's LiveData. Each observed LiveData has a numbered slot, and its change
 * handler sets that slot's bit in mDirtyFlags under a lock and asks for a rebind. executeBindings
 * then takes a snapshot of the dirty bits and clears them. It re-reads and re-registers only the
 * LiveData whose bits (or the model and full-rebind bits) are set, derives visibilities, colours
 * and enabled states, and applies only the setters guarded by matching masks. The included price
 * table binding is invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.fenmetor.flight_module.databinding

import com.fenmetor.flight_module.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.valravel.valravel.R
import com.fenmetor.flight_module.generated.callback.OnClickListener
import com.fenmetor.flight_module.units.flight.search.result.FlightSearchResultViewModel
import com.fenmetor.ui.bindingadapter.setTextSizeSP
import com.fenmetor.ui.recycler.setDecorEndBottomMargin
import com.fenmetor.ui.recycler.setDecorEndLeftMargin
import com.fenmetor.ui.recycler.setDecorStartRightMargin
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.TextUtils
import com.fenmetor.ui.bindingadapter.isVisibleGone
import com.fenmetor.ui.bindingadapter.onOffsetChange
import com.fenmetor.ui.bindingadapter.setHorizontalBias

/**
 * Receives the 28-slot view array filled by mapBindings and hands typed entries to the generated
 * base class by index. Index 21 is the included price table binding, which is why it is cast to
 * LayoutFlightPriceTableBinding and not to a view. Any change to the companion's include or id
 * tables must keep these indices in line.
 */
class FragmentFlightSearchResultBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    FragmentFlightSearchResultBinding(
        bindingComponent,
        root,
        bindings[8] as AppCompatTextView,
        bindings[16] as ConstraintLayout,
        bindings[19] as AppCompatTextView,
        bindings[18] as AppCompatTextView,
        bindings[4] as AppCompatImageView,
        bindings[5] as AppCompatTextView,
        bindings[17] as AppCompatTextView,
        bindings[14] as RecyclerView,
        bindings[2] as CardView,
        bindings[21] as LayoutFlightPriceTableBinding,
        bindings[13] as RecyclerView,
        bindings[24] as AppCompatImageView,
        bindings[25] as AppCompatTextView,
        bindings[26] as AppCompatTextView,
        bindings[7] as AppCompatTextView,
        bindings[10] as AppCompatTextView,
        bindings[6] as AppCompatTextView,
        bindings[9] as AppCompatTextView
    ),
    OnClickListener.Listener {

    // Bits 0..18 track the observed fields, bit 19 the view model and bit 21 a full rebind.
    @JvmField
    var mDirtyFlags = -1L

    @JvmField
    val mboundView1: AppBarLayout

    @JvmField
    val mboundView11: SwipeRefreshLayout

    @JvmField
    val mboundView15: ContentLoadingProgressBar

    @JvmField
    val mboundView20: ConstraintLayout

    @JvmField
    val mboundView3: AppCompatTextView

    /**
     * The single click callback, with source id 1, is attached to the outbound edit button during
     * a full rebind and routed to _internalCallbackOnClick.
     */
    @JvmField
    val mCallback1: OnClickListener

    /**
     * mapBindings walks the inflated root and fills 28 slots, using sIncludes for the included
     * layout and sViewsWithIds for the views that have ids but no expressions. The private
     * constructor then casts those slots by position.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds)
    )

    init {
        // Clearing each tag removes the binding markers by which mapBindings found the bound
        // views, so the views carry no leftover tags.
        changeDateBtn.setTag(null)
        constraintLayout.setTag(null)
        flightResultFilterBtn.setTag(null)
        flightResultNext.setTag(null)
        flightResultOutboundEdit.setTag(null)
        flightResultOutboundPrice.setTag(null)
        flightResultPrevious.setTag(null)
        flightResultRecycler.setTag(null)
        flightResultSelectedOutboundCard.setTag(null)
        (bindings[0] as FrameLayout).setTag(null)
        mboundView1 = bindings[1] as AppBarLayout
        mboundView1.setTag(null)
        mboundView11 = bindings[11] as SwipeRefreshLayout
        mboundView11.setTag(null)
        (bindings[12] as LinearLayout).setTag(null)
        mboundView15 = bindings[15] as ContentLoadingProgressBar
        mboundView15.setTag(null)
        mboundView20 = bindings[20] as ConstraintLayout
        mboundView20.setTag(null)
        mboundView3 = bindings[3] as AppCompatTextView
        mboundView3.setTag(null)
        // Registers the included price table binding as a child of this one, so its lifecycle and
        // pending state are tied to this binding.
        setContainedBinding(recyclerSearchPriceTable)
        recyclerSearchSort.setTag(null)
        textSearchDate.setTag(null)
        textSearchDateSmall.setTag(null)
        textSearchTitle.setTag(null)
        textSearchTitleSmall.setTag(null)
        // Tagging the root with this binding lets the binding be looked up again from the root
        // view.
        root.setTag(R.id.dataBinding, this)
        mCallback1 = OnClickListener(this, 1)
        // Called last, after every field is assigned, so the first executeBindings pass computes
        // and applies every value.
        invalidateAll()
    }

    override
    /**
     * Replaces any pending bits with bit 21 alone. Every mask tested in executeBindings includes
     * 0x200000, so this forces all values to be recomputed and all setters to run, including the
     * one-time setup guarded by 0x200000 alone.
     */
    fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200000L
        }
        recyclerSearchPriceTable.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included price table has pending
     * bindings of its own.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return if (recyclerSearchPriceTable.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Forwards the owner to the include, because its LiveData registrations need the same owner to
     * be observed.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        recyclerSearchPriceTable.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * localFieldId is the slot number used in updateLiveDataRegistration calls in executeBindings,
     * and each slot maps to one dirty bit (slot n to bit n). An unknown slot returns false, so no
     * rebind is requested.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelIsLoading(`object`, fieldId)
            1 -> onChangeViewModelSelectedOutBound(`object`, fieldId)
            2 -> onChangeViewModelCurrentFlights(`object`, fieldId)
            3 -> onChangeViewModelSearchDateText(`object`, fieldId)
            4 -> onChangeViewModelChangeDateTitle(`object`, fieldId)
            5 -> onChangeViewModelPreviousClickable(`object`, fieldId)
            6 -> onChangeViewModelIsLoadingButtons(`object`, fieldId)
            7 -> onChangeViewModelCurrentState(`object`, fieldId)
            8 -> onChangeViewModelNextClickable(`object`, fieldId)
            9 -> onChangeViewModelSearchDateTextBias(`object`, fieldId)
            10 -> onChangeViewModelAppBarStateExpanded(`object`, fieldId)
            11 -> onChangeViewModelIsNextPageLoading(`object`, fieldId)
            12 -> onChangeViewModelSearchTitleTextSize(`object`, fieldId)
            13 -> onChangeViewModelSearchTitleTextBias(`object`, fieldId)
            14 -> onChangeViewModelFilterOption(`object`, fieldId)
            15 -> onChangeViewModelFlightCities(`object`, fieldId)
            16 -> onChangeRecyclerSearchPriceTable(`object`, fieldId)
            17 -> onChangeViewModelAppbarEndState(`object`, fieldId)
            18 -> onChangeViewModelResultTitle(`object`, fieldId)
            else -> false
        }
    }

    /**
     * The same pattern is used by every handler below: only fieldId 0, the whole-value
     * notification, is accepted; the bit is set under the lock shared with executeBindings, and
     * returning true makes the base class schedule a rebind.
     */
    private fun onChangeViewModelIsLoading(
        ViewModelIsLoading: Any?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeViewModelSelectedOutBound(
        ViewModelSelectedOutBound: Any?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeViewModelCurrentFlights(
        ViewModelCurrentFlights: Any?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeViewModelSearchDateText(
        ViewModelSearchDateText: Any?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    private fun onChangeViewModelChangeDateTitle(
        ViewModelChangeDateTitle: Any?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    private fun onChangeViewModelPreviousClickable(
        ViewModelPreviousClickable: Any?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
    }

    /**
     * Slot 6 observes the same isLoading LiveData as slot 0 under its own bit. A loading change
     * can therefore refresh the button enabled states separately from the list and progress views.
     */
    private fun onChangeViewModelIsLoadingButtons(
        ViewModelIsLoading: Any?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        return true
    }

    private fun onChangeViewModelCurrentState(
        ViewModelCurrentState: Any?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        return true
    }

    private fun onChangeViewModelNextClickable(
        ViewModelNextClickable: Any?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        return true
    }

    private fun onChangeViewModelSearchDateTextBias(
        ViewModelSearchDateTextBias: Any?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        return true
    }

    private fun onChangeViewModelAppBarStateExpanded(
        ViewModelAppBarStateExpanded: Any?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        return true
    }

    private fun onChangeViewModelIsNextPageLoading(
        ViewModelIsNextPageLoading: Any?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        return true
    }

    private fun onChangeViewModelSearchTitleTextSize(
        ViewModelSearchTitleTextSize: Any?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000L
        }
        return true
    }

    private fun onChangeViewModelSearchTitleTextBias(
        ViewModelSearchTitleTextBias: Any?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2000L
        }
        return true
    }

    private fun onChangeViewModelFilterOption(ViewModelFilterOption: Any?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4000L
        }
        return true
    }

    private fun onChangeViewModelFlightCities(ViewModelFlightCities: Any?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8000L
        }
        return true
    }

    /**
     * Bit 0x10000 is not part of any mask tested in executeBindings; the included price table is
     * refreshed by the executeBindingsOn call at the end of that method.
     */
    private fun onChangeRecyclerSearchPriceTable(
        RecyclerSearchPriceTable: Any?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10000L
        }
        return true
    }

    private fun onChangeViewModelAppbarEndState(
        ViewModelAppbarEndState: Any?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20000L
        }
        return true
    }

    private fun onChangeViewModelResultTitle(ViewModelResultTitle: Any?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40000L
        }
        return true
    }

    /**
     * Bit 19 appears in every block mask in executeBindings, so a new model causes every LiveData
     * to be read and re-registered against it. With a null model, each registration receives null
     * and every value falls back to its unboxed default.
     */
    override fun setFlightViewModel(FlightViewModel: FlightSearchResultViewModel?) {
        this.mFlightViewModel = FlightViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80000L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    /**
     * Works in two phases: it first computes values only for the dirty groups, then applies them
     * to views under the same masks, so views whose inputs did not change are left untouched.
     * Values computed early, such as notLoading and previousClickableValue, feed later blocks, and
     * the masks are chosen so that those early values are always fresh when they are read.
     */
    override fun executeBindings() {
        var notLoading = false
        var isLoadingValue = false
        var outboundPriceText: String? = null
        var outboundTitleText: String? = null
        var sortRecyclerVisibility = 0
        var emptyResultVisibility = 0
        var constraintLayoutVisibility = 0
        var searchDateTextValue: String? = null
        var searchDateTextPersian: String? = null
        var changeDateTitleRes = 0
        var previousClickableValue = false
        var previousTextColor = 0
        var notLoadingForButtons = false
        var buttonsEnabled = false
        var previousEnabled = false
        var priceCardVisibility = 0
        var selectedOutboundCardVisibility = 0
        var nextTextColor = 0
        var nextEnabled = false
        var searchDateTextBias = 0f
        var changeDateAlpha = 0f
        var expandedViewsVisibility = 0
        var collapsedViewsVisibility = 0
        var nextPageLoadingVisibility = 0
        var searchTitleTextSize = 0f
        var searchTitleTextBias = 0f
        var flightCitiesText: String? = null
        var appbarEndState = false
        var resultTitleRes = 0
        var flag: Long
        // The bits are copied and cleared in a single locked step. A change that arrives while
        // binding is in progress sets new bits for the next pass and is not lost.
        synchronized(this) {
            flag = mDirtyFlags
            mDirtyFlags = 0L
        }
        val flightViewModel = mFlightViewModel
        // appBarOffsetChange is not observed through a LiveData slot, so it is read only when the
        // model is replaced or on a full rebind.
        val onOffsetChangeViewModel =
            if (flag and 0x280000L != 0x0L) flightViewModel?.appBarOffsetChange else null
        // 0x2effff covers slots 0 to 15, 17 and 18 plus bits 19 and 21. When only bit 16 is set,
        // nothing is recomputed here and the pass reduces to the include's bindings.
        if (flag and 0x2effffL != 0x0L) {
            // The mask 0x284085 joins the isLoading bit with bits 2, 7 and 14 because the blocks
            // for currentFlights, filterOption and currentState also read notLoading. For example,
            // a change to currentState alone still re-reads isLoading first.
            if (flag and 0x284085L != 0x0L) {
                val isLoading = flightViewModel?.isLoading
                updateLiveDataRegistration(0, isLoading)
                // safeUnbox turns a missing model or an empty LiveData into false, so in that case
                // notLoading is true.
                isLoadingValue = ViewDataBinding.safeUnbox(isLoading?.value)
                notLoading = !isLoadingValue
            }
            if (flag and 0x280002L != 0x0L) {
                val selectedOutBound = flightViewModel?.selectedOutBound
                updateLiveDataRegistration(1, selectedOutBound)
                val selectedFlight = selectedOutBound?.value
                val totalPrice = selectedFlight?.totalPrice
                val departure = selectedFlight?.departure
                val airline = selectedFlight?.airline
                // With no selected flight, the amount falls back to 0.0, and rialToToman still
                // produces a price text for the card.
                val amount = totalPrice?.amount ?: 0.0
                val departureTime = DateUtils.prepareTime(departure)
                val airlineName = airline?.name
                outboundPriceText = TextUtils.rialToToman(amount)
                outboundTitleText = "$airlineName - $departureTime"
            }
            if (flag and 0x284005L != 0x0L) {
                val currentFlights = flightViewModel?.currentFlights
                val filterOption = flightViewModel?.filterOption
                updateLiveDataRegistration(2, currentFlights)
                updateLiveDataRegistration(14, filterOption)
                val flightsEvent = currentFlights?.value
                val filterOptions = filterOption?.value
                val flights = flightsEvent?.peekContent()
                val hasFilterOptions = filterOptions != null
                val flightsCount = flights?.size ?: 0
                // Sort visibility depends only on loading state and the flight count, so a change
                // to filterOption alone (bit 14) skips this step.
                if (flag and 0x280005L != 0x0L) {
                    // For example, 5 flights while not loading gives VISIBLE; 5 flights while
                    // loading, or 0 flights at any time, gives GONE.
                    val showSortRecycler = (flightsCount != 0) and notLoading
                    flag = flag or (if (showSortRecycler) 0x20000000L else 0x10000000L)
                    sortRecyclerVisibility = if (showSortRecycler) View.VISIBLE else View.GONE
                }
                // Nothing matches the active filters
                val showEmptyResult = (flightsCount == 0) and notLoading and hasFilterOptions
                if (flag and 0x284005L != 0x0L) {
                    flag = if (showEmptyResult) {
                        flag or 0x80000000L or 0x8000000000L
                    } else {
                        flag or 0x40000000L or 0x4000000000L
                    }
                }
                // Example: 0 flights, not loading and a non-null filter value shows the
                // empty-result layout (mboundView20) and hides constraintLayout. If the filter
                // value is null, the empty layout stays hidden even with 0 flights, and
                // constraintLayout stays visible.
                emptyResultVisibility = if (showEmptyResult) View.VISIBLE else View.GONE
                constraintLayoutVisibility = if (showEmptyResult) View.GONE else View.VISIBLE
            }
            if (flag and 0x280008L != 0x0L) {
                val searchDateText = flightViewModel?.searchDateText
                updateLiveDataRegistration(3, searchDateText)
                searchDateTextValue = searchDateText?.value
                // The raw text goes to the large date view and the converted text goes to the
                // small one.
                searchDateTextPersian = TextUtils.toPersianNumber(searchDateTextValue)
            }
            if (flag and 0x280010L != 0x0L) {
                val changeDateTitle = flightViewModel?.changeDateTitle
                updateLiveDataRegistration(4, changeDateTitle)
                changeDateTitleRes = ViewDataBinding.safeUnbox(changeDateTitle?.value as Int?)
            }
            // The mask includes bit 6 as well as bit 5 because previousEnabled, computed in the
            // next block, combines this value with the loading state. It must be re-read when
            // either of them changes.
            if (flag and 0x280060L != 0x0L) {
                val previousClickable = flightViewModel?.previousClickable
                updateLiveDataRegistration(5, previousClickable)
                previousClickableValue = ViewDataBinding.safeUnbox(previousClickable?.value)
                if (flag and 0x280020L != 0x0L) {
                    flag = flag or (if (previousClickableValue) 0x20000000000L else 0x10000000000L)
                    previousTextColor = ViewDataBinding.getColorFromResource(
                        flightResultPrevious,
                        if (previousClickableValue) R.color.trip_dark_text else R.color.trip_light_gray_text
                    )
                }
            }
            // Bit 8 is included because nextEnabled in a later block reads notLoadingForButtons,
            // which is set here.
            if (flag and 0x280160L != 0x0L) {
                val isLoadingForButtons = flightViewModel?.isLoading
                updateLiveDataRegistration(6, isLoadingForButtons)
                notLoadingForButtons = !ViewDataBinding.safeUnbox(isLoadingForButtons?.value)
                if (flag and 0x280040L != 0x0L) {
                    buttonsEnabled = notLoadingForButtons
                }
                // Example: previousClickable true and not loading gives an enabled button; if
                // loading is true, the button is disabled whatever clickable says. When neither
                // bit 5 nor bit 6 is dirty, the value is unused because its setter is skipped.
                previousEnabled = if (flag and 0x280060L != 0x0L) {
                    previousClickableValue and notLoadingForButtons
                } else false
            }
            if (flag and 0x280081L != 0x0L) {
                val currentState = flightViewModel?.currentState
                updateLiveDataRegistration(7, currentState)
                // A null state unboxes to 0. Without a model the price table is then shown,
                // because notLoading is also true in that case.
                val state = ViewDataBinding.safeUnbox(currentState?.value?.peekContent() as Int?)
                val showPriceTable = (state == 0) and notLoading
                flag = flag or (if (showPriceTable) 0x8000000L else 0x4000000L)
                priceCardVisibility = if (showPriceTable) View.VISIBLE else View.GONE
                if (flag and 0x280080L != 0x0L) {
                    // This is checked only against bit 7, so a loading-only change updates the
                    // price table but leaves the selected-outbound card as it was. Example: state
                    // 2 while loading hides the price table and shows the selected card.
                    val showSelectedOutbound = state == 2
                    flag = flag or (if (showSelectedOutbound) 0x200000000L else 0x100000000L)
                    selectedOutboundCardVisibility = if (showSelectedOutbound) View.VISIBLE else View.GONE
                }
            }
            if (flag and 0x280140L != 0x0L) {
                val nextClickable = flightViewModel?.nextClickable
                updateLiveDataRegistration(8, nextClickable)
                val nextClickableValue = ViewDataBinding.safeUnbox(nextClickable?.value)
                if (flag and 0x280100L != 0x0L) {
                    flag = flag or (if (nextClickableValue) 0x2000000000L else 0x1000000000L)
                    nextTextColor = if (nextClickableValue) {
                        ViewDataBinding.getColorFromResource(flightResultNext, R.color.trip_dark_text)
                    } else {
                        ViewDataBinding.getColorFromResource(flightResultNext, R.color.trip_light_gray_text)
                    }
                }
                // Next is enabled only when it is clickable and no load is running; for example,
                // clickable while loading gives false.
                nextEnabled = notLoadingForButtons and nextClickableValue
            }
            if (flag and 0x280200L != 0x0L) {
                val searchDateTextBiasData = flightViewModel?.searchDateTextBias
                updateLiveDataRegistration(9, searchDateTextBiasData)
                searchDateTextBias = ViewDataBinding.safeUnbox(searchDateTextBiasData?.value)
                // Alpha falls linearly as the bias grows: bias 0 gives alpha 1, 0.25 gives 0.5,
                // and 0.5 gives 0.
                changeDateAlpha = 1.0f - 2.0f * searchDateTextBias
            }
            if (flag and 0x280400L != 0x0L) {
                val appBarStateExpanded = flightViewModel?.appBarStateExpanded
                updateLiveDataRegistration(10, appBarStateExpanded)
                val expanded = ViewDataBinding.safeUnbox(appBarStateExpanded?.value)
                flag = if (expanded) {
                    flag or 0x2000000L or 0x800000000L
                } else {
                    flag or 0x1000000L or 0x400000000L
                }
                // When collapsed, the large views become INVISIBLE, which keeps their layout
                // space, while the small views are removed with GONE when expanded.
                expandedViewsVisibility = if (expanded) View.VISIBLE else View.INVISIBLE
                collapsedViewsVisibility = if (expanded) View.GONE else View.VISIBLE
            }
            if (flag and 0x280800L != 0x0L) {
                val isNextPageLoading = flightViewModel?.isNextPageLoading
                updateLiveDataRegistration(11, isNextPageLoading)
                val nextPageLoading = ViewDataBinding.safeUnbox(isNextPageLoading?.value)
                flag = flag or (if (nextPageLoading) 0x800000L else 0x400000L)
                nextPageLoadingVisibility = if (nextPageLoading) View.VISIBLE else View.GONE
            }
            if (flag and 0x281000L != 0x0L) {
                val searchTitleTextSizeData = flightViewModel?.searchTitleTextSize
                updateLiveDataRegistration(12, searchTitleTextSizeData)
                searchTitleTextSize = ViewDataBinding.safeUnbox(searchTitleTextSizeData?.value)
            }
            if (flag and 0x282000L != 0x0L) {
                val searchTitleTextBiasData = flightViewModel?.searchTitleTextBias
                updateLiveDataRegistration(13, searchTitleTextBiasData)
                searchTitleTextBias = ViewDataBinding.safeUnbox(searchTitleTextBiasData?.value)
            }
            if (flag and 0x288000L != 0x0L) {
                val flightCities = flightViewModel?.flightCities
                updateLiveDataRegistration(15, flightCities)
                flightCitiesText = flightCities?.value
            }
            if (flag and 0x2a0000L != 0x0L) {
                val appbarEndStateData = flightViewModel?.appbarEndState
                updateLiveDataRegistration(17, appbarEndStateData)
                appbarEndState = ViewDataBinding.safeUnbox(appbarEndStateData?.value)
            }
            if (flag and 0x2c0000L != 0x0L) {
                val resultTitle = flightViewModel?.resultTitle
                updateLiveDataRegistration(18, resultTitle)
                // A null value unboxes to 0 and is later passed as a string resource id to
                // setText.
                resultTitleRes = ViewDataBinding.safeUnbox(resultTitle?.value as Int?)
            }
        }
        // From here on, values are applied; each setter uses the same mask that produced its value
        // in the first phase.
        if (flag and 0x280200L != 0x0L) {
            // View.setAlpha needs API 11, so the alpha update is guarded by the SDK level.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                changeDateBtn.setAlpha(changeDateAlpha)
            }
            textSearchDate.setHorizontalBias(searchDateTextBias)
        }
        // The date, filter and outbound-edit buttons share the loading-only enabled state from
        // slot 6.
        if (flag and 0x280040L != 0x0L) {
            changeDateBtn.setEnabled(buttonsEnabled)
            flightResultFilterBtn.setEnabled(buttonsEnabled)
            flightResultOutboundEdit.setEnabled(buttonsEnabled)
        }
        if (flag and 0x280010L != 0x0L) {
            changeDateBtn.setText(changeDateTitleRes)
        }
        // All of these follow appBarStateExpanded alone: the change-date button and the large
        // title and date share one visibility, and the small title and date take the opposite one.
        if (flag and 0x280400L != 0x0L) {
            changeDateBtn.setVisibility(expandedViewsVisibility)
            textSearchDate.setVisibility(expandedViewsVisibility)
            textSearchDateSmall.setVisibility(collapsedViewsVisibility)
            textSearchTitle.setVisibility(expandedViewsVisibility)
            textSearchTitleSmall.setVisibility(collapsedViewsVisibility)
        }
        // These two visibilities are always opposites, so exactly one of the result list container
        // and the empty-result layout is shown.
        if (flag and 0x284005L != 0x0L) {
            constraintLayout.setVisibility(constraintLayoutVisibility)
            mboundView20.setVisibility(emptyResultVisibility)
        }
        if (flag and 0x280140L != 0x0L) {
            flightResultNext.setEnabled(nextEnabled)
        }
        if (flag and 0x280100L != 0x0L) {
            flightResultNext.setTextColor(nextTextColor)
        }
        // Runs only on a full rebind: it attaches the click callback and the recycler decorations
        // once, because no observed field affects them.
        if (flag and 0x200000L != 0x0L) {
            flightResultOutboundEdit.setOnClickListener(mCallback1)
            setDecorEndBottomMargin(144, flightResultRecycler)
            recyclerSearchSort.setDecorEndLeftMargin(8)
            recyclerSearchSort.setDecorStartRightMargin(8)
        }
        if (flag and 0x280002L != 0x0L) {
            TextViewBindingAdapter.setText(flightResultOutboundPrice, outboundPriceText)
            TextViewBindingAdapter.setText(mboundView3, outboundTitleText)
        }
        if (flag and 0x280060L != 0x0L) {
            flightResultPrevious.setEnabled(previousEnabled)
        }
        if (flag and 0x280020L != 0x0L) {
            flightResultPrevious.setTextColor(previousTextColor)
        }
        // The swipe refresh layout is enabled and shows its spinner only while loading; the result
        // recycler receives notLoading.
        if (flag and 0x280001L != 0x0L) {
            flightResultRecycler.isVisibleGone(notLoading)
            mboundView11.setEnabled(isLoadingValue)
            mboundView11.setRefreshing(isLoadingValue)
        }
        if (flag and 0x280080L != 0x0L) {
            flightResultSelectedOutboundCard.setVisibility(selectedOutboundCardVisibility)
        }
        if (flag and 0x2a0000L != 0x0L) {
            mboundView1.setExpanded(appbarEndState)
        }
        // Nothing is passed to onOffsetChange when the model or its appBarOffsetChange is null.
        if (flag and 0x280000L != 0x0L) {
            onOffsetChangeViewModel?.let { mboundView1.onOffsetChange(it) }
        }
        if (flag and 0x280800L != 0x0L) {
            mboundView15.setVisibility(nextPageLoadingVisibility)
        }
        // The included price table is shown or hidden through its root view, using the state 0 and
        // not-loading rule.
        if (flag and 0x280081L != 0x0L) {
            recyclerSearchPriceTable.root.setVisibility(priceCardVisibility)
        }
        if (flag and 0x280005L != 0x0L) {
            recyclerSearchSort.setVisibility(sortRecyclerVisibility)
        }
        if (flag and 0x280008L != 0x0L) {
            TextViewBindingAdapter.setText(textSearchDate, searchDateTextValue)
            TextViewBindingAdapter.setText(textSearchDateSmall, searchDateTextPersian)
        }
        if (flag and 0x2c0000L != 0x0L) {
            textSearchTitle.setText(resultTitleRes)
        }
        if (flag and 0x282000L != 0x0L) {
            textSearchTitle.setHorizontalBias(searchTitleTextBias)
        }
        if (flag and 0x281000L != 0x0L) {
            textSearchTitle.setTextSizeSP(searchTitleTextSize)
        }
        if (flag and 0x288000L != 0x0L) {
            TextViewBindingAdapter.setText(textSearchTitleSmall, flightCitiesText)
        }
        // Runs the included price table's pending bindings after this binding's own views have
        // been updated.
        executeBindingsOn(recyclerSearchPriceTable)
    }

    /**
     * sourceId is not checked, because mCallback1 is the only callback. A click while no model is
     * set does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {
        val flightViewModel = mFlightViewModel
        if (flightViewModel != null) {
            flightViewModel.resetOutbound()
        }
    }


    /**
     * Only the flightViewModel variable is accepted; any other id returns false and changes
     * nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.flightViewModel -> setFlightViewModel(variable as FlightSearchResultViewModel?)
            else -> return false
        }
        return true
    }

    companion object {
        /**
         * The LinearLayout in slot 12 includes layout_flight_price_table, whose binding is placed
         * in slot 21 of the 28-slot array.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(28)

        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(
                12,
                arrayOf("layout_flight_price_table"),
                intArrayOf(21),
                intArrayOf(R.layout.layout_flight_price_table)
            )
            // Maps views that have ids but no binding expressions to slots 22 to 27, so
            // mapBindings can fill them.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.flight_result_selected_ooutbound_title, 22)
            sViewsWithIds.put(R.id.flight_result_outbound_price_currency, 23)
            sViewsWithIds.put(R.id.search_result_back_btn, 24)
            sViewsWithIds.put(R.id.search_result_change_filters_btn, 25)
            sViewsWithIds.put(R.id.search_result_clear_filters_btn, 26)
            sViewsWithIds.put(R.id.flight_result_inner_frag_container, 27)
        }
    }
}
