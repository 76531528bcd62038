/*
 * Binds the round-trip selection screen: the shared view model's selectedFlights fills two
 * included flight cards, two formatted route lines and a combined price. The screen's own view
 * model drives the app bar's expanded state, its offset callback and the large and small titles.
 * Setters and LiveData callbacks OR bits into mDirtyFlags under the binding's lock and request a
 * rebind. executeBindings takes and clears the bits, recomputes only the groups whose masks match
 * and re-registers the LiveData it reads. Invalidation, pending checks, the lifecycle owner and
 * execution are forwarded to the two included item_flight bindings.
 */
package com.fenmetor.flight_module.databinding

import com.fenmetor.flight_module.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.appbar.AppBarLayout
import com.valravel.valravel.R
import com.fenmetor.flight_module.FlightMainActivityViewModel
import com.fenmetor.flight_module.units.flight.search.FlightSearchValuesViewModel
import com.fenmetor.flight_module.units.flight.search.result.items.FlightItemViewModel
import com.fenmetor.flight_module.units.flight.search.result.selection.FlightRoundTripSelectionViewModel
import com.fenmetor.ui.bindingadapter.setTextSizeSP
import com.fenmetor.ui.widgets.STProgButton
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.TextUtils
import com.fenmetor.ui.bindingadapter.onOffsetChange
import com.fenmetor.ui.bindingadapter.setHorizontalBias

class FragmentFlightRoundTripSelectionBindingImpl : FragmentFlightRoundTripSelectionBinding {

    /**
     * Bits: 0x1 appbarEndState, 0x2 titleTextBias, 0x4 selectedFlights, 0x8 appBarStateExpanded,
     * 0x10 titleTextSize, 0x20 shared view model replaced, 0x80 view model replaced, 0x100 full
     * refresh; e.g. mask 0x124 = 0x100 | 0x20 | 0x4 covers everything read from selectedFlights.
     */
    var mDirtyFlags: Long = -1
    val mboundView1: AppBarLayout
    val mboundView3: AppCompatTextView
    /**
     * One binding per leg; each keeps its own dirty state, so this binding forwards calls to both.
     */
    val mboundView41: ItemFlightBinding
    val mboundView42: ItemFlightBinding
    val mboundView5: AppCompatTextView
    val mboundView6: AppCompatTextView

    /**
     * Fourteen slots: 0 to 6 from tagged views, 9 and 10 for the includes inside the LinearLayout
     * at slot 4, and 11 to 13 from sViewsWithIds.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View) : this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)) {
    }
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root
            , bindings[11] as AppCompatImageView
            , bindings[7] as STProgButton
            , bindings[8] as AppCompatTextView
            , bindings[2] as AppCompatTextView
            ) {
        this.flightSelectionDetailOk.setTag(null)
        (bindings[0] as CoordinatorLayout).setTag(null)
        this.mboundView1 = bindings[1] as AppBarLayout
        this.mboundView1.setTag(null)
        this.mboundView3 = bindings[3] as AppCompatTextView
        this.mboundView3.setTag(null)
        (bindings[4] as LinearLayout).setTag(null)
        this.mboundView41 = bindings[9] as ItemFlightBinding
        this.setContainedBinding(mboundView41)
        this.mboundView42 = bindings[10] as ItemFlightBinding
        this.setContainedBinding(mboundView42)
        this.mboundView5 = bindings[5] as AppCompatTextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as AppCompatTextView
        this.mboundView6.setTag(null)
        this.selectionTotalPrice.setTag(null)
        this.textSearchTitleSmall.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
    /**
     * Replaces pending bits with 0x100, which lies in every mask executeBindings checks, then
     * makes both includes redo all their work.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L
        }
        mboundView41.invalidateAll()
        mboundView42.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in either include counts even when this binding's own flags are clear.
        if (mboundView41.hasPendingBindings()) {
            return true
        }
        if (mboundView42.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun setSearchValuesViewModel(searchValuesViewModel: FlightSearchValuesViewModel?) {
        this.mSearchValuesViewModel = searchValuesViewModel
    }
    override fun setSharedViewModel(SharedViewModel: FlightMainActivityViewModel?) {
        this.mSharedViewModel = SharedViewModel
        synchronized(this) {
            // 0x20 triggers only the selectedFlights group (mask 0x124).
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(53)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: FlightRoundTripSelectionViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // 0x80 lies in 0x19b and each of its sub-masks, so every value taken from this view
            // model is re-read and re-registered.
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        // The includes get the same owner so LiveData read inside them is observed with the same
        // lifecycle.
        mboundView41.setLifecycleOwner(owner)
        mboundView42.setLifecycleOwner(owner)
    }

    /**
     * Local ids match the slots passed to updateLiveDataRegistration: 0 end state, 1 bias, 2
     * selected flights, 3 expanded, 4 text size.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelAppbarEndState(`object` as androidx.lifecycle.MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeViewModelTitleTextBias(`object` as androidx.lifecycle.MutableLiveData<Float>?, fieldId)
            }
            2 -> {
                return onChangeSharedViewModelSelectedFlights(`object` as androidx.lifecycle.MutableLiveData<com.fenmetor.flight_module.units.flight.search.result.entity.SelectedFlights>?, fieldId)
            }
            3 -> {
                return onChangeViewModelAppBarStateExpanded(`object` as androidx.lifecycle.MutableLiveData<Boolean>?, fieldId)
            }
            4 -> {
                return onChangeViewModelTitleTextSize(`object` as androidx.lifecycle.MutableLiveData<Float>?, fieldId)
            }
        }
        return false
    }
    /**
     * Each handler marks its own bit only for fieldId 0 and otherwise returns false, so no rebind
     * is requested.
     */
    private fun onChangeViewModelAppbarEndState(ViewModelAppbarEndState: androidx.lifecycle.MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelTitleTextBias(ViewModelTitleTextBias: androidx.lifecycle.MutableLiveData<Float>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeSharedViewModelSelectedFlights(SharedViewModelSelectedFlights: androidx.lifecycle.MutableLiveData<com.fenmetor.flight_module.units.flight.search.result.entity.SelectedFlights>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelAppBarStateExpanded(ViewModelAppBarStateExpanded: androidx.lifecycle.MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelTitleTextSize(ViewModelTitleTextSize: androidx.lifecycle.MutableLiveData<Float>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Example: with only 0x8 pending, the 0x19b and 0x188 checks pass and every other mask misses,
     * so just the two title visibilities change; both includes still execute at the end.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val sharedViewModel = mSharedViewModel
        val viewModel = mViewModel
        var firstFlightItemViewModel: FlightItemViewModel? = null
        var secondFlightItemViewModel: FlightItemViewModel? = null
        var mboundView5And: String? = null
        var mboundView6And: String? = null
        var selectionTotalPriceText: String? = null
        var javaLangFloatViewModelTitleTextBiasGetValue = 0f
        var viewModelAppbarEndStateGetValue = false
        var viewModelAppBarOffsetChange: Function3<*, *, *, *>? = null
        var mboundView3Visibility = 0
        var textSearchTitleSmallVisibility = 0
        var viewModelTitleTextSizeGetValue = 0f

        // A null shared view model, value or flights pair leaves both legs null.
        if ((dirtyFlags and 0x124L) != 0L) {
            // read sharedViewModel.selectedFlights
            val lSharedViewModelSelectedFlights = if (sharedViewModel != null) sharedViewModel.selectedFlights else null

            updateLiveDataRegistration(2, lSharedViewModelSelectedFlights)

            // read sharedViewModel.selectedFlights.getValue()
            val sharedViewModelSelectedFlightsGetValue = lSharedViewModelSelectedFlights?.value

            // read sharedViewModel.selectedFlights.getValue().flights
            val sharedViewModelSelectedFlightsGetValueFlights = if (sharedViewModelSelectedFlightsGetValue != null) sharedViewModelSelectedFlightsGetValue.flights else null

            // read sharedViewModel.selectedFlights.getValue().flights.first and .second
            val sharedViewModelSelectedFlightsGetValueFirst = sharedViewModelSelectedFlightsGetValueFlights?.first
            val sharedViewModelSelectedFlightsGetValueSecond = sharedViewModelSelectedFlightsGetValueFlights?.second

            // A new FlightItemViewModel is built for each non-null leg on every pass of this
            // group.
            if (sharedViewModel != null) {
                firstFlightItemViewModel = sharedViewModelSelectedFlightsGetValueFirst?.let { FlightItemViewModel(it) }
                secondFlightItemViewModel = sharedViewModelSelectedFlightsGetValueSecond?.let { FlightItemViewModel(it) }
            }

            val firstOriginCity: String? = sharedViewModelSelectedFlightsGetValueFirst?.origin?.city
            val firstDepartureDate = sharedViewModelSelectedFlightsGetValueFirst?.departure?.let { DateUtils.shortDateGere(it) }
            val secondDepartureDate = sharedViewModelSelectedFlightsGetValueSecond?.departure?.let { DateUtils.shortDateGere(it) }
            // Missing legs or prices count as 0.0, so with only a 1,200,000 outbound the sum is
            // 1,200,000 + 0.0.
            val firstAmount = sharedViewModelSelectedFlightsGetValueFirst?.totalPrice?.amount ?: 0.0
            val firstDestinationCity: String? = sharedViewModelSelectedFlightsGetValueFirst?.destination?.city
            val secondAmount = sharedViewModelSelectedFlightsGetValueSecond?.totalPrice?.amount ?: 0.0
            val secondOriginCity: String? = sharedViewModelSelectedFlightsGetValueSecond?.origin?.city
            val secondDestinationCity: String? = sharedViewModelSelectedFlightsGetValueSecond?.destination?.city

            // One format string serves both legs, filled with origin city, destination city and
            // short departure date in that order; missing parts are passed as null.
            mboundView5And = String.format(mboundView5.getResources().getString(R.string.flight_info_fillable), firstOriginCity, firstDestinationCity, firstDepartureDate)
            mboundView6And = String.format(mboundView6.getResources().getString(R.string.flight_info_fillable), secondOriginCity, secondDestinationCity, secondDepartureDate)
            // E.g. 1,200,000 + 800,000 = 2,000,000 is passed to rialToToman.
            selectionTotalPriceText = TextUtils.rialToToman(firstAmount + secondAmount)
        }
        // The 0 is never applied, because the setter below runs under the same 0x100 check.
        val flightSelectionDetailOkR = if ((dirtyFlags and 0x100L) != 0L) R.string.flight_confirm_text else 0
        // 0x19b is the union of the five sub-masks below, and each includes 0x100 and 0x80, so a
        // full refresh or new view model recomputes all of them.
        if ((dirtyFlags and 0x19bL) != 0L) {
            if ((dirtyFlags and 0x181L) != 0L) {
                // read viewModel.appbarEndState
                val lViewModelAppbarEndState = if (viewModel != null) viewModel.appbarEndState else null

                updateLiveDataRegistration(0, lViewModelAppbarEndState)

                // read viewModel.appbarEndState.getValue()
                viewModelAppbarEndStateGetValue = lViewModelAppbarEndState?.value ?: false
            }
            // appBarOffsetChange is read as a plain property, so it is re-read only on a full
            // refresh or a new view model.
            if ((dirtyFlags and 0x180L) != 0L && viewModel != null) {
                // read viewModel.appBarOffsetChange
                viewModelAppBarOffsetChange = viewModel.appBarOffsetChange
            }
            if ((dirtyFlags and 0x182L) != 0L) {
                // read viewModel.titleTextBias
                val lViewModelTitleTextBias = if (viewModel != null) viewModel.titleTextBias else null

                updateLiveDataRegistration(1, lViewModelTitleTextBias)

                // read viewModel.titleTextBias.getValue()
                javaLangFloatViewModelTitleTextBiasGetValue = lViewModelTitleTextBias?.value ?: 0f
            }
            if ((dirtyFlags and 0x188L) != 0L) {
                // read viewModel.appBarStateExpanded
                val lViewModelAppBarStateExpanded = if (viewModel != null) viewModel.appBarStateExpanded else null

                updateLiveDataRegistration(3, lViewModelAppBarStateExpanded)

                // read viewModel.appBarStateExpanded.getValue()
                val viewModelAppBarStateExpandedGetValue = lViewModelAppBarStateExpanded?.value ?: false

                // expanded: large title visible, small title gone; collapsed: large title invisible, small title visible
                mboundView3Visibility = if (viewModelAppBarStateExpandedGetValue) View.VISIBLE else View.INVISIBLE
                textSearchTitleSmallVisibility = if (viewModelAppBarStateExpandedGetValue) View.GONE else View.VISIBLE
            }
            if ((dirtyFlags and 0x190L) != 0L) {
                // read viewModel.titleTextSize
                val lViewModelTitleTextSize = if (viewModel != null) viewModel.titleTextSize else null

                updateLiveDataRegistration(4, lViewModelTitleTextSize)

                // read viewModel.titleTextSize.getValue()
                viewModelTitleTextSizeGetValue = lViewModelTitleTextSize?.value ?: 0f
            }
        }
        if ((dirtyFlags and 0x100L) != 0L) {
            flightSelectionDetailOk.setText(flightSelectionDetailOkR)
            flightSelectionDetailOk.setTextColor(ViewDataBinding.getColorFromResource(flightSelectionDetailOk, R.color.trip_white_text))
        }
        if ((dirtyFlags and 0x181L) != 0L) {
            // Falls back to false when appbarEndState or its value is null.
            mboundView1.setExpanded(viewModelAppbarEndStateGetValue)
        }
        if ((dirtyFlags and 0x180L) != 0L) {
            // Nothing is attached when the view model or its callback is null.
            @Suppress("UNCHECKED_CAST")
            (viewModelAppBarOffsetChange as ((Boolean, Int, Int) -> Unit)?)?.let { mboundView1.onOffsetChange(it) }
        }
        if ((dirtyFlags and 0x188L) != 0L) {
            mboundView3.setVisibility(mboundView3Visibility)
            textSearchTitleSmall.setVisibility(textSearchTitleSmallVisibility)
        }
        // Bias and text size fall back to 0f when their LiveData or value is null.
        if ((dirtyFlags and 0x182L) != 0L) {
            mboundView3.setHorizontalBias(javaLangFloatViewModelTitleTextBiasGetValue)
        }
        if ((dirtyFlags and 0x190L) != 0L) {
            mboundView3.setTextSizeSP(viewModelTitleTextSizeGetValue)
        }
        // Cards, route lines and total are written together because all come from the same
        // selectedFlights value.
        if ((dirtyFlags and 0x124L) != 0L) {
            mboundView41.setFlightViewModel(firstFlightItemViewModel)
            mboundView42.setFlightViewModel(secondFlightItemViewModel)
            TextViewBindingAdapter.setText(mboundView5, mboundView5And)
            TextViewBindingAdapter.setText(mboundView6, mboundView6And)
            TextViewBindingAdapter.setText(selectionTotalPrice, selectionTotalPriceText)
        }
        // execute inner bindings
        executeBindingsOn(mboundView41)
        // Both includes execute on every pass, after their item view models were set above.
        executeBindingsOn(mboundView42)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.sharedViewModel -> setSharedViewModel(variable as FlightMainActivityViewModel?)
            BR.searchValuesViewModel -> setSearchValuesViewModel(variable as FlightSearchValuesViewModel?)
            BR.viewModel -> setViewModel(variable as FlightRoundTripSelectionViewModel?)
            else -> return false
        }
        return true
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        val sViewsWithIds: SparseIntArray
        init {
            val includes = androidx.databinding.ViewDataBinding.IncludedLayouts(14)
            // The LinearLayout at index 4 holds two item_flight includes in slots 9 and 10.
            includes.setIncludes(4
                    , arrayOf("item_flight", "item_flight")
                    , intArrayOf(9, 10)
                    , intArrayOf(R.layout.item_flight, R.layout.item_flight)
                    )
            sIncludes = includes
            sViewsWithIds = android.util.SparseIntArray()
            sViewsWithIds.put(R.id.flight_round_selection_back, 11)
            sViewsWithIds.put(R.id.round_trip_selection_top_divider, 12)
            sViewsWithIds.put(R.id.selection_for_x_people, 13)
        }
    }
}
