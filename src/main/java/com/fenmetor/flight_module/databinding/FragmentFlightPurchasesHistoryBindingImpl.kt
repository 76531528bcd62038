/*
 * Binds a FlightPurchasesHistoryViewModel to the purchases-history layout, where only the
 * STSwitcher is driven by data: its selection mirrors viewModel.viewPagerPage in both directions.
 * Setters and LiveData callbacks OR bits into mDirtyFlags under the binding's lock and request a
 * rebind. executeBindings takes and clears those bits and redoes only the affected work. The
 * switcher's inverse listener writes the user's choice back into the same LiveData, which marks
 * bit 0x1 for the next pass.
 */
package com.fenmetor.flight_module.databinding

import com.fenmetor.flight_module.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.valravel.valravel.R
import com.fenmetor.flight_module.units.flight.home.purchases.FlightPurchasesHistoryViewModel
import com.fenmetor.ui.widgets.switcher.STSwitcher
import com.fenmetor.ui.widgets.switcher.getSelected
import com.fenmetor.ui.widgets.switcher.selectedListener

class FragmentFlightPurchasesHistoryBindingImpl : FragmentFlightPurchasesHistoryBinding {

    /**
     * Attached to the switcher on the full-refresh pass; when no view model is set, the selection
     * is read but nothing is written.
     */
    val flightPurchasesStSwitcherselectedAttrChanged = InverseBindingListener {
        // Writes the switcher's selection back to viewModel.viewPagerPage
        val selected = this@FragmentFlightPurchasesHistoryBindingImpl.flightPurchasesStSwitcher.getSelected()
        // localize variables for thread safety
        // viewModel
        val viewModel = mViewModel
        // viewModel.viewPagerPage
        val viewModelViewPagerPage = viewModel?.viewPagerPage
        // viewModel != null
        val viewModelJavaLangObjectNull = viewModel != null

        if (viewModelJavaLangObjectNull) {
            viewModelViewPagerPage?.setValue(selected)
        }
    }
    /**
     * Bits: 0x1 viewPagerPage value changed, 0x2 view model replaced, 0x4 full refresh including
     * the one-time switcher setup; the constructor's invalidateAll overwrites the initial -1.
     */
    var mDirtyFlags: Long = -1

    /**
     * Six slots: slot 0 is the root ConstraintLayout, slot 1 the switcher, slots 2 to 5 come from
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds)) {
    }
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(root
            , bindings[5] as FrameLayout
            , bindings[2] as AppCompatImageView
            , bindings[4] as ViewPager2
            , bindings[1] as STSwitcher
            , bindingComponent
            ) {
        this.flightPurchasesStSwitcher.setTag(null)
        (bindings[0] as androidx.constraintlayout.widget.ConstraintLayout).setTag(null)
        // Stores this binding on the root so it can be looked up from the view.
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
    /**
     * Assigns rather than ORs, so pending bits are replaced by 0x4, which still lies inside the
     * 0x7 mask that recomputes the page.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x2 makes the next pass re-read viewPagerPage from the new model and move the
     * observation to it.
     */
    override fun setViewModel(ViewModel: FlightPurchasesHistoryViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelViewPagerPage(`object` as androidx.lifecycle.MutableLiveData<Int>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only fieldId 0 marks bit 0x1; returning true tells the caller a rebind is needed.
     */
    private fun onChangeViewModelViewPagerPage(ViewModelViewPagerPage: androidx.lifecycle.MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // Stays 0 when the view model, its LiveData or its value is null.
        var javaLangIntegerViewModelViewPagerPageGetValue = 0

        if ((dirtyFlags and 0x7L) != 0L) {
            // read viewModel.viewPagerPage
            val viewModelViewPagerPage = viewModel?.viewPagerPage

            // Registers under local id 0, the id onFieldChange routes to
            // onChangeViewModelViewPagerPage.
            updateLiveDataRegistration(0, viewModelViewPagerPage)

            // read viewModel.viewPagerPage.getValue()
            javaLangIntegerViewModelViewPagerPageGetValue = viewModelViewPagerPage?.getValue() ?: 0
        }
        // Example: with only 0x1 pending this block is skipped and just setSelected runs; after
        // invalidateAll both run.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.flightPurchasesStSwitcher.setVisibility(android.view.View.GONE)
            this.flightPurchasesStSwitcher.setDefaultTextColor(ViewDataBinding.getColorFromResource(this.flightPurchasesStSwitcher, R.color.trip_dark_text))
            this.flightPurchasesStSwitcher.setFirstText(this.flightPurchasesStSwitcher.getResources().getString(R.string.domestic_flight))
            this.flightPurchasesStSwitcher.setMidLineVisibility(true)
            this.flightPurchasesStSwitcher.setSecondText(this.flightPurchasesStSwitcher.getResources().getString(R.string.international_flight))
            this.flightPurchasesStSwitcher.selectedListener(flightPurchasesStSwitcherselectedAttrChanged)
            this.flightPurchasesStSwitcher.setSelectedBackground(AppCompatResources.getDrawable(this.flightPurchasesStSwitcher.context, R.drawable.trip_drawable_switcher_filled_trip_red)!!)
            this.flightPurchasesStSwitcher.setSelectedTextColor(ViewDataBinding.getColorFromResource(this.flightPurchasesStSwitcher, R.color.trip_white_text))
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            this.flightPurchasesStSwitcher.setSelected(javaLangIntegerViewModelViewPagerPageGetValue)
        }
    }

    /**
     * Only BR.viewModel is accepted; other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as FlightPurchasesHistoryViewModel?)
            else -> return false
        }
        return true
    }

    companion object {
        /**
         * Slot 3, the title text view, is mapped here but not passed to the superclass.
         */
        val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = android.util.SparseIntArray()
            sViewsWithIds.put(R.id.flight_purchases_back_btn, 2)
            sViewsWithIds.put(R.id.flight_purchases_title_tv, 3)
            sViewsWithIds.put(R.id.passenger_edit_view_pager, 4)
            sViewsWithIds.put(R.id.fragment_place_holder, 5)
        }
    }
}
