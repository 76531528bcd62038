/*
 * Binds the passenger editor header to PassengerEditorViewModel: the id LiveData picks the title,
 * and the page LiveData drives the nationality switcher. The switcher writes its selection back to
 * page through an inverse listener. Each source owns one bit in mDirtyFlags (0x1 id, 0x2 page, 0x4
 * view model, 0x8 full rebind), and executeBindings updates only the views whose masks are hit.
 * The switcher's texts, listener and color are set only on a full rebind, which init requests.
 */
package com.fenmetor.flight_module.databinding

import com.fenmetor.flight_module.BR
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.valravel.valravel.R
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.PassengerEditorViewModel
import com.fenmetor.ui.widgets.switcher.STSwitcher
import com.fenmetor.ui.widgets.switcher.getSelected
import com.fenmetor.ui.widgets.switcher.selectedListener

class FragmentPassengerEditorBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentPassengerEditorBinding(
    bindingComponent, root, bindings[1] as STSwitcher, bindings[2] as AppCompatTextView,
    bindings[4] as ViewPager2, bindings[3] as AppCompatImageView,
) {
    /**
     * Called through the switcher's selectedListener when the user picks a side. The index is
     * stored in viewModel.page, and the resulting bit 0x2 sets the same index back on the
     * switcher.
     */
    var nationalitySwitcherselectedAttrChanged =
        InverseBindingListener { val selected = nationalitySwitcher.getSelected()
            val viewModel = mViewModel
            if (viewModel != null) {
                viewModel.page?.value = selected
            }
        }

    /**
     * Init replaces the all-bits starting value with 0x8 through invalidateAll.
     */
    var mDirtyFlags: Long = -1L

    init {
        (bindings[0] as ConstraintLayout).setTag(null)
        nationalitySwitcher.setTag(null)
        passengerEditTitle.setTag(null)
        // Lets the binding be looked up later from its root view.
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 also triggers the one-time switcher setup
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Slot 0 is id and slot 1 is page, as registered in executeBindings. fieldId 0 marks a value
     * change, and anything else is ignored.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelId((`object` as MutableLiveData<Int?>), fieldId)
            }
            1 -> {
                return onChangeViewModelPage((`object` as MutableLiveData<Int?>), fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelPage(ViewModelPage: MutableLiveData<Int?>, fieldId: Int): Boolean {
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

    private fun onChangeViewModelId(ViewModelId: MutableLiveData<Int?>, fieldId: Int): Boolean {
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

    /**
     * Bit 0x4 is in both field masks, so a new view model reloads the title and page and moves
     * both observers.
     */
    override fun setViewModel(viewModel: PassengerEditorViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    /**
     * The flags are copied and zeroed under the lock, so changes made during the pass schedule
     * another rebind.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var passengerTitle: String? = null
        var viewModelPageValue: Int = 0
        val viewModel = mViewModel

        if ((dirtyFlags and 0xfL) != 0L) {
            if ((dirtyFlags and 0xdL) != 0L) {
                // read viewModel.id
                val viewModelId = viewModel?.id
                updateLiveDataRegistration(0, viewModelId)

                // A null view model or id unboxes to 0, so the title becomes
                // flight_write_passenger_info. An id of 12 gives flight_edit_passenger_info
                // instead.
                val hasPassengerId: Boolean = ViewDataBinding.safeUnbox(viewModelId?.value) > 0
                if ((dirtyFlags and 0xdL) != 0L) {
                    if (hasPassengerId) {
                        dirtyFlags = dirtyFlags or 0x20L
                    } else {
                        dirtyFlags = dirtyFlags or 0x10L
                    }
                }
                passengerTitle = if (hasPassengerId) passengerEditTitle.getResources().getString(R.string.flight_edit_passenger_info)
                else passengerEditTitle.getResources().getString(R.string.flight_write_passenger_info)
            }
            if ((dirtyFlags and 0xeL) != 0L) {
                // read viewModel.page
                val viewModelPage = viewModel?.page
                // Moves the page observer to the current LiveData, so later selections reach
                // onFieldChange as slot 1.
                updateLiveDataRegistration(1, viewModelPage)

                // A null view model or page unboxes to 0.
                viewModelPageValue = ViewDataBinding.safeUnbox(viewModelPage?.value)
            }
        }
        if ((dirtyFlags and 0x8L) != 0L) {
            this.nationalitySwitcher.setFirstText(this.nationalitySwitcher.getResources().getString(R.string.flight_passenger_iranian))
            this.nationalitySwitcher.setSecondText(this.nationalitySwitcher.getResources().getString(R.string.flight_passenger_non_iranian))
            // The inverse listener is attached only on a full rebind and stays attached through
            // later partial rebinds.
            this.nationalitySwitcher.selectedListener(nationalitySwitcherselectedAttrChanged)
            this.nationalitySwitcher.setSelectedTextColor(ViewDataBinding.getColorFromResource(this.nationalitySwitcher, R.color.trip_colorAccent))
        }
        if ((dirtyFlags and 0xeL) != 0L) {
            // Setting the same index the user just picked closes the round trip started by the
            // inverse listener.
            this.nationalitySwitcher.setSelected(viewModelPageValue)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.passengerEditTitle, passengerTitle)
        }
    }


    /**
     * Only the viewModel variable is accepted. Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as PassengerEditorViewModel?)
            else -> return false
        }
        return true
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // The back button and view pager have no expressions and are found by view id;
            // mapBindings allocates five slots.
            sViewsWithIds.put(R.id.passenger_editor_back, 3)
            sViewsWithIds.put(R.id.passenger_edit_view_pager, 4)
        }
    }

    /**
     * Builds the five-slot view array that the private constructor casts before init clears the
     * tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds))

}
