/*
 * Keeps a payment-type row's checkbox and border in step with a Boolean ObservableField reached
 * through the selection model. setSelection and onFieldChange only raise dirty bits and request a
 * rebind. executeBindings later takes and clears those bits, reads the field, and sets the checked
 * state and a border drawable. The inverse listener carries user taps back into the same field,
 * which raises bit 1 again and leads to another pass. After construction, every change to
 * mDirtyFlags happens under a lock on this instance.
 */
package com.fenmetor.flight_module.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.fenmetor.flight_module.units.flight.book.payment.items.GatewaySelectionModel;
import com.valravel.valravel.R;

/**
 * Binds a payment-type row whose checkbox is two-way bound to an ObservableField held in
 * selection.getItemSelected(). Dirty bits: 1 means that field changed, 2 means a new selection was set, and 4
 * means a full invalidate, which also attaches the checkbox listener.
 */
public final class ItemFlightPaymentTypeBindingImpl extends ItemFlightPaymentTypeBinding {
    /**
     * Maps the logo, title and subtitle view ids to slots 2 to 4 of the array that mapBindings
     * fills; slots 0 and 1 hold the root layout and the checkbox.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created in the constructor and attached to the checkbox only on a full invalidate (bit 4).
     */
    public InverseBindingListener itemPaymentTypeCheckandroidCheckedAttrChanged;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.item_payment_logo, 2);
        sparseIntArray.put(R.id.item_payment_title, 3);
        sparseIntArray.put(R.id.item_payment_subtitle, 4);
    }

    public ItemFlightPaymentTypeBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Five slots: index 0 is the root layout, 1 is the checkbox, and 2 to 4 are the ids listed
        // in sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    // Receives the views mapped once by mapBindings
    private ItemFlightPaymentTypeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatCheckBox) bindings[1], (ConstraintLayout) bindings[0]);
        // When the user toggles the checkbox, this copies isChecked into
        // selection.getItemSelected(). If the selection or that field is null, the new state is
        // dropped. Setting the field fires onFieldChange, which raises bit 1 so the border is
        // redrawn to match.
        this.itemPaymentTypeCheckandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public final void onChange() {
                boolean isChecked = ItemFlightPaymentTypeBindingImpl.this.itemPaymentTypeCheck.isChecked();
                GatewaySelectionModel selection = ItemFlightPaymentTypeBindingImpl.this.mSelection;
                boolean hasField = false;
                boolean hasSelection = selection != null;
                ObservableField observableField = null;
                if (hasSelection) {
                    if (hasSelection) {
                        observableField = (ObservableField) selection.getItemSelected();
                    }
                    if (observableField != null) {
                        hasField = true;
                    }
                    if (hasField) {
                        observableField.set(isChecked);
                    }
                }
            }
        };
        // -1 marks every bit dirty until invalidateAll, a few lines below, replaces it with 4.
        this.mDirtyFlags = -1L;
        this.itemPaymentTypeCheck.setTag(null);
        this.paymentConstraint.setTag(null);
        // Storing the binding under R.id.dataBinding lets later lookups from the root view find
        // this instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        Drawable drawable;
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits raised while this pass runs stay in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GatewaySelectionModel selection = this.mSelection;
        // Any of bits 1, 2 or 4 means the field must be re-read. For example, after only
        // setSelection, dirtyFlags is 2 and 7 & 2 = 2, so the block runs.
        long selectionFlags = 7 & dirtyFlags;
        boolean checked = false;
        if (selectionFlags != 0) {
            ObservableField observableField = selection != null ? (ObservableField) selection.getItemSelected() : null;
            // Registers the field in local slot 0 so its changes reach onFieldChange. A null field
            // drops the previous registration, so an old selection stops driving this row.
            updateRegistration(0, observableField);
            if (observableField != null) {
                // safeUnbox turns a null value into false, so an unset field shows unchecked with
                // the light-gray border.
                checked = ViewDataBinding.safeUnbox((Boolean) observableField.get());
            }
            if (selectionFlags != 0) {
                dirtyFlags |= checked ? 16 : 8;
            }
            // Checked rows get the accent stroke and unchecked rows the light-gray stroke; the
            // choice follows the same checked value pushed to the checkbox.
            drawable = AppCompatResources.getDrawable(this.paymentConstraint.getContext(), checked ? R.drawable.drawable_rect_rounded_stroke_trip_accent : R.drawable.drawable_rect_rounded_stroke_light_gray);
        } else {
            drawable = null;
        }
        if ((dirtyFlags & 7) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.itemPaymentTypeCheck, checked);
            this.paymentConstraint.setBackground(drawable);
        }
        // Only a full invalidate attaches the listener, so setSelection and field changes never
        // re-add it.
        if ((dirtyFlags & 4) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.itemPaymentTypeCheck, null, this.itemPaymentTypeCheckandroidCheckedAttrChanged);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter
            // call or observed field change.
            return this.mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only the selection variable is accepted; any other id returns false, telling the caller
        // it was not bound here.
        if (com.fenmetor.flight_module.BR.selection == variableId) {
            setSelection((com.fenmetor.flight_module.units.flight.book.payment.items.GatewaySelectionModel) variable);
            return true;
        }
        return false;
    }


    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, selection.getItemSelected(), is observed. fieldId 0 is a whole-object change.
        if (localFieldId != 0) {
            return false;
        }
        ObservableField observableField = (ObservableField) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Returning true lets the framework schedule a rebind that handles bit 1.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 4 alone passes the 7 mask, so no earlier bit has to
            // survive.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // com.fenmetor.flight_module.databinding.ItemFlightPaymentTypeBinding
    public final void setSelection(GatewaySelectionModel selection) {
        // The model is stored before the dirty bit is raised, so the next executeBindings reads
        // it. Passing null makes that pass uncheck the box and show the gray border.
        this.mSelection = selection;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }
}
