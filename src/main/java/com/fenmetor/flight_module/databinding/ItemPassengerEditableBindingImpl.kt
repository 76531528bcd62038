/*
 * Binds one editable passenger row: the view model's swipeBias sets sideways margins on the inner
 * layout and a second view, while its passenger field fills the name, age-group and
 * document-number texts. setViewModel and changes to either observable field only OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under a lock
 * and recomputes only the views those bits cover. Bit 1 tracks swipeBias, 2 passenger, 4 a new
 * view model and 8 full invalidation. Bits 16 and 32 are set only on the local copy during a pass,
 * to choose between the passport text and the national ID text.
 */
package com.fenmetor.flight_module.databinding

import com.fenmetor.flight_module.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.response.Passenger
import com.fenmetor.flight_module.units.flight.book.passenger.passengerselector.items.PassengerItemViewModel
import com.fenmetor.ui.bindingadapter.setLeftMargin
import com.fenmetor.ui.bindingadapter.setRightMargin

class ItemPassengerEditableBindingImpl : ItemPassengerEditableBinding {


    /**
     * Handles only BR.viewModel, which it routes to setViewModel; any other id returns false.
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
         * Gives the views that have ids but no binding expressions fixed slots, so mapBindings
         * places delete_layout at index 6 through passenger_edit at index 10.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.delete_layout, 6)
            put(R.id.passenger_edit_item_trash, 7)
            put(R.id.passenger_edit_item_delete_text, 8)
            put(R.id.passenger_minus, 9)
            put(R.id.passenger_edit, 10)
        }
    }

    /**
     * Starts at -1 so all bits are set until the constructor's invalidateAll narrows it to 8; it
     * is read and written only inside synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    @JvmField
    val mboundView2: View
    @JvmField
    val mboundView5: AppCompatTextView

    /**
     * Collects the layout's 11 views, indices 0 to 10, in one pass and hands the array to the
     * private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds)
    )

    /**
     * Casts the array slots into the superclass's view fields in order; index 0 is the root
     * FrameLayout, and indices 2 and 5 are kept here as mboundView2 and mboundView5.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<out Any?>,
    ) : super(
        bindingComponent,
        root,
        bindings[6] as ConstraintLayout,
        bindings[1] as ConstraintLayout,
        bindings[4] as AppCompatTextView,
        bindings[10] as AppCompatImageView,
        bindings[9] as AppCompatImageView,
        bindings[3] as AppCompatTextView
    ) {
        mboundView2 = bindings[2] as View
        mboundView2.setTag(null)
        mboundView5 = bindings[5] as AppCompatTextView
        mboundView5.setTag(null)

        innerConstraint.setTag(null)
        (bindings[0] as FrameLayout).setTag(null)
        passengerAgeGroup.setTag(null)
        passengerName.setTag(null)

        // Stores this binding on the root under R.id.dataBinding, then invalidateAll schedules the
        // first full pass.
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun executeBindings() {
        // Snapshotting and zeroing the flags in one locked step means a change that arrives
        // mid-pass sets a fresh bit and triggers another rebind.
        var dirtyFlags = synchronized(this) {
            val dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
            dirtyFlags
        }
        val viewModel = mViewModel
        var itemOffset = 0.0f
        var negativeOffset = 0.0f
        var item: Passenger? = null
        var isNID = false
        var name: String? = null
        var ageGroup: String? = null
        // 15 is bits 1, 2, 4 and 8; when only some are set, the two inner checks skip the field
        // that did not change.
        if (dirtyFlags and 15L != 0L) {
            // 13 is bits 1, 4 and 8: re-read swipeBias when it changed, when the view model was
            // replaced, or on full invalidation.
            if (dirtyFlags and 13L != 0L) {
                val swipeBias = viewModel?.swipeBias
                // Registering slot 0 routes later changes of this field to onFieldChange with
                // localFieldId 0.
                updateRegistration(0, swipeBias)
                itemOffset = ViewDataBinding.safeUnbox(swipeBias?.get())
                // A bias of 12f gives 12f for the left margin and -12f for the right one.
                negativeOffset = ViewDataBinding.safeUnbox(-itemOffset)
            }
            // 14 is bits 2, 4 and 8: rebuild the texts when the passenger changed, when the view
            // model was replaced, or on full invalidation.
            if (dirtyFlags and 14L != 0L) {
                val passenger = viewModel?.passenger
                updateRegistration(1, passenger)
                item = passenger?.get()
                var type: String? = null
                if (viewModel != null) {
                    // equals on a nullable String is false for a null item or document type, so
                    // such a passenger gets the passport text.
                    isNID = item?.documentType.equals("NationalId")

                    // A null passenger or any other code gives an empty label, which is still
                    // inserted into the age-group format.
                    type = when (item?.passengerType) {
                        "CHD" -> "کودک"
                        "ADL" -> "بزرگسال"
                        "INF" -> "نوزاد"
                        else -> ""
                    }

                    // National ID holders are shown by their farsi name fields and everyone else
                    // by firstName and lastName; a null item yields an empty name.
                    name = item?.run {
                        when (documentType) {
                            "NationalId" -> "${farsiFirstName} ${farsiLastName}"
                            else -> "${firstName} ${lastName}"
                        }
                    } ?: ""
                }
                // Select which document number text gets built below
                if (isNID) {
                    dirtyFlags = dirtyFlags or 32L
                } else {
                    // Bit 16 is also chosen when the view model is null, because isNID then keeps
                    // its false default.
                    dirtyFlags = dirtyFlags or 16L
                }
                // Runs even without a view model, in which case type is still null.
                ageGroup = String.format(
                    passengerAgeGroup.resources.getString(R.string.flight_age_group_formatted),
                    type
                )
            }
        }
        var passportNumber: String? = null
        var nationalIdNumber: String? = null
        // 48 is bits 16 and 32, which only the passenger branch sets, so a swipe-only pass skips
        // this block; only the chosen string is formatted and the other stays null.
        if (dirtyFlags and 48L != 0L) {
            val item3 = item?.documentNumber
            passportNumber = if (dirtyFlags and 16L != 0L) String.format(
                mboundView5.resources.getString(R.string.flight_passport_number_formatted),
                item3
            ) else null
            nationalIdNumber = if (dirtyFlags and 32L != 0L) String.format(
                mboundView5.resources.getString(R.string.flight_national_id_formatted),
                item3
            ) else null
        }
        var documentNumber: String? = null
        if (dirtyFlags and 14L != 0L) {
            // Both candidates come from the same documentNumber, so this only picks which label
            // format wraps it.
            documentNumber = if (isNID) nationalIdNumber else passportNumber
        }
        if (dirtyFlags and 13L != 0L) {
            // Both views get identical margins, so they shift together.
            innerConstraint.setLeftMargin(itemOffset)
            innerConstraint.setRightMargin(negativeOffset)
            mboundView2.setLeftMargin(itemOffset)
            mboundView2.setRightMargin(negativeOffset)
        }
        // All three texts are rewritten together, even when only the view model changed.
        if (dirtyFlags and 14L != 0L) {
            TextViewBindingAdapter.setText(mboundView5, documentNumber)
            TextViewBindingAdapter.setText(passengerAgeGroup, ageGroup)
            TextViewBindingAdapter.setText(passengerName, name)
        }
    }

    /**
     * Any nonzero bit, including the 8 left by invalidateAll, means a pass is still owed.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigns instead of ORing, but 8 alone runs every branch because each mask in executeBindings
     * includes it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateRegistration, 0 for swipeBias and 1 for passenger;
     * other slots return false.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeSwipeBias(observable, fieldId)
            }
            1 -> {
                onChangePassenger(observable, fieldId)
            }
            else -> {
                false
            }
        }
    }

    /**
     * Only fieldId 0, a change of the held value, marks bit 1 so that the next pass re-reads the
     * bias; other ids return false.
     */
    private fun onChangeSwipeBias(
        swipeBias: Any?,
        fieldId: Int,
    ): Boolean {
        val _swipeBias = swipeBias as ObservableField<Float?>?
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1
                    return true
                }
            }
            else -> false
        }
    }

    /**
     * Works like onChangeSwipeBias but marks bit 2, so the next pass rebuilds only the three
     * texts.
     */
    private fun onChangePassenger(
        passenger: Any?,
        fieldId: Int,
    ): Boolean {
        val _passenger = passenger as ObservableField<Passenger?>?
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2
                    return true
                }
            }
            else -> false
        }
    }

    /**
     * Bit 4 makes both branches re-read the new view model and move the registrations to its
     * fields; notifyPropertyChanged informs listeners on this binding.
     */
    override fun setViewModel(viewModel: PassengerItemViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(63)
        requestRebind()
    }
}
