/*
 * Binds one passenger row, made up of a checkbox, a name and an age-group label, from a view model
 * exposing selected and passenger observable fields. executeBindings pushes selected into the
 * checkbox, and an InverseBindingListener attached during full invalidation writes user toggles
 * back. setViewModel and field changes only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then clears the bits under a lock and updates just the views those bits cover.
 */
package com.fenmetor.flight_module.databinding

import com.fenmetor.flight_module.BR
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import com.fenmetor.flight_module.units.flight.book.passenger.passengerlist.items.PassengerItemViewModel
import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.response.Passenger

/**
 * Binds one selectable passenger row, with the checkbox two-way bound to selectedField.
 */
class ItemSelectablePassengerBindingImpl : ItemSelectablePassengerBinding {


    /**
     * Handles only BR.viewModel, forwarding it to setViewModel; other ids return false so the
     * caller knows the variable is not part of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as PassengerItemViewModel?)
            else -> return false
        }
        return true
    }

    companion object {

        /**
         * Only passenger_item_edit has an id without a binding expression, and it lands at index 4
         * of the bindings array.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.passenger_item_edit, 4)
        }
    }

    /**
     * Bit 1 means selectedField changed, 2 passengerField changed, 4 view model replaced and
     * 8 full invalidation.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Created once in the constructor and attached to the checkbox only in passes whose flags
     * include bit 8.
     */
    @JvmField
    var itemPassengerCheckboxandroidCheckedAttrChanged: InverseBindingListener

    /**
     * mapBindings collects 5 views, indices 0 to 4, before the private constructor casts them.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds)
    )

    /**
     * Indices 1 to 3 are the bound checkbox and texts and index 4 is the edit icon; index 0, the
     * root ConstraintLayout, keeps no field here.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<out Any?>,
    ) : super(
        bindingComponent,
        root,
        bindings[3] as AppCompatTextView,
        bindings[1] as AppCompatCheckBox,
        bindings[2] as AppCompatTextView,
        bindings[4] as AppCompatImageView
    ) {
        // Writes the user's checkbox changes back. Nothing is written when the view model or its
        // selectedField is null.
        itemPassengerCheckboxandroidCheckedAttrChanged = object : InverseBindingListener {
            override fun onChange() {
                // onChange receives no value, so the new state is read from the checkbox itself.
                val b: Boolean = itemPassengerCheckbox.isChecked()

                val viewModel = mViewModel

                if (viewModel != null) {
                    val selectedField = viewModel.selected

                    if (selectedField != null) {
                        selectedField.set(b)
                    }
                }
            }
        }

        itemPassengerAgeGroup.setTag(null)
        itemPassengerCheckbox.setTag(null)
        itemPassengerName.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)

        // Tags the root with this binding, then invalidateAll sets bit 8 so that the first pass
        // sets the texts, the checked state and the listener.
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun executeBindings() {

        // Taking and zeroing the flags in one locked step means a change that arrives mid-pass
        // sets a new bit and is handled by the next rebind.
        val dirtyFlags = synchronized(this) {
            val dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
            dirtyFlags
        }
        val viewModel = mViewModel

        var itemChecked = false
        var itemName: String? = null
        var ageGroup: String? = null

        // 0xf covers all four bits; 0xd (bits 1, 4 and 8) refreshes the checked state, and 0xe
        // (bits 2, 4 and 8) refreshes the texts.
        if (dirtyFlags and 0xfL != 0L) {
            if (dirtyFlags and 0xdL != 0L) {

                val selectedField = viewModel?.selected

                // Slot 0 watches selectedField, so its changes reach onChangeItemLogged through
                // onFieldChange.
                updateRegistration(0, selectedField)

                // safeUnbox turns a missing field or a null value into false, which leaves the box
                // unchecked.
                itemChecked = ViewDataBinding.safeUnbox(selectedField?.get())
            }
            if (dirtyFlags and 0xeL != 0L) {

                val passengerField = viewModel?.passenger

                updateRegistration(1, passengerField)

                val passenger: Passenger? = passengerField?.get()

                var type: String? = null

                // Without a view model, both itemName and type stay null, yet the age-group format
                // below still runs.
                if (viewModel != null) {
                    itemName = passenger?.run {
                        when (documentType) {
                            "NationalId" -> "$farsiFirstName $farsiLastName"
                            else -> "$firstName $lastName"
                        }
                    } ?: ""

                    // A null passenger or any code other than the three listed gives an empty
                    // label.
                    type = when (passenger?.passengerType) {
                        "CHD" -> "کودک"
                        "ADL" -> "بزرگسال"
                        "INF" -> "نوزاد"
                        else -> ""
                    }
                }

                ageGroup = String.format(
                    itemPassengerAgeGroup
                        .resources
                        .getString(R.string.flight_age_group_formatted),
                    type
                )
            }
        }
        if (dirtyFlags and 0xeL != 0L) {

            TextViewBindingAdapter.setText(itemPassengerAgeGroup, ageGroup)
            TextViewBindingAdapter.setText(itemPassengerName, itemName)
        }

        // A passenger-only change (bit 2) skips this, so the box keeps its current state.
        if (dirtyFlags and 0xdL != 0L) {

            CompoundButtonBindingAdapter.setChecked(itemPassengerCheckbox, itemChecked)
        }

        // The listener reads mViewModel only when it fires, so it is attached on full invalidation
        // and needs no re-attachment when the view model changes.
        if (dirtyFlags and 8 != 0L) {

            CompoundButtonBindingAdapter.setListeners(
                itemPassengerCheckbox,
                null,
                itemPassengerCheckboxandroidCheckedAttrChanged
            )
        }
    }

    /**
     * Any remaining bit means a pass is still owed.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Overwrites the flags with 8; every mask in executeBindings contains 8, so the next pass
     * redoes everything.
     */
    override fun invalidateAll() {

        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * Routes by the slot given to updateRegistration, 0 for selected and 1 for passenger; other
     * slots return false.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {

        return when (localFieldId) {
            0 -> onChangeItemLogged(observable, fieldId)
            1 -> onChangePassenger(observable, fieldId)
            else -> false
        }
    }

    /**
     * A change of the selected value (fieldId 0) marks bit 1, so only the checkbox is refreshed.
     */
    private fun onChangeItemLogged(itemLogged: Any?, fieldId: Int): Boolean {
        val _itemLogged = itemLogged as ObservableField<Boolean>?

        if (fieldId == 0) {

            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }

            return true
        }

        return false
    }

    /**
     * Marks bit 2, which refreshes only the name and age-group texts.
     */
    private fun onChangePassenger(passenger: Any?, fieldId: Int): Boolean {
        val _passenger = passenger as ObservableField<Passenger>?

        if (fieldId == 0) {

            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }

            return true
        }
        return false
    }

    /**
     * Bit 4 is in both 0xd and 0xe, so a new view model re-registers both fields and refreshes
     * every view, but the listener is not reattached.
     */
    override fun setViewModel(viewModel: PassengerItemViewModel?) {

        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }

        notifyPropertyChanged(63)

        requestRebind()
    }
}
