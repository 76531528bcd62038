/*
 * Binds a PaymentSelectionModel's itemSelected observable to the cancellation type item, in both
 * directions. Setting the selection, or a change in the observed field, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then snapshots and clears the bits, reads the field once,
 * and derives the check box state, container background and title color from that one boolean. The
 * check box listener, attached only on the initial bind, writes user toggles back into the same
 * field, and that write marks the binding dirty again.
 */
package com.fenmetor.flight_module.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.valravel.valravel.R;

import com.fenmetor.flight_module.units.flight.book.payment.items.PaymentSelectionModel;

public final class ItemFlightCancellationTypeBindingImpl extends ItemFlightCancellationTypeBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the subtitle, which has no bound expression, into slot 3 of the bindings array; the
        // constructor reads it from bindings[3].
        sViewsWithIds.put(R.id.cancel_type_subtitle, 3);
    }

    // Writes the check box state back into the selection's observable field
    public InverseBindingListener cancelTypeCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = cancelTypeCheck.isChecked();
            PaymentSelectionModel selection = mSelection;
            // With no selection bound, the toggle is not stored anywhere and only the check box
            // itself changes.
            if (selection != null) {
                // The itemSelected field must hold an ObservableField. Any other type throws
                // ClassCastException here and in executeBindings.
                ObservableField selectionState = (ObservableField) selection.getItemSelected();
                if (selectionState != null) {
                    // ObservableField.set notifies its listeners with field id 0, which reaches
                    // onChangeSelectionState through the registration made in executeBindings and
                    // schedules another bind.
                    selectionState.set(checked);
                }
            }
        }
    };

    // bit 0: selection state field, bit 1: selection, bit 2: initial bind
    public long mDirtyFlags = -1L;

    public ItemFlightCancellationTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 container, 1 title, 2 check box, 3 subtitle. mapBindings fills them from
        // the view tree using view tags and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemFlightCancellationTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatCheckBox) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        // mapBindings has already used these tags to find the views, so they are cleared; the root
        // is then tagged with this binding under R.id.dataBinding so it can be looked up from the
        // view.
        this.cancelTypeCheck.setTag(null);
        this.cancelTypeConstraint.setTag(null);
        this.cancelTypeTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the initial bind, so the first executeBindings sets the views and attaches the
        // check box listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: bit 2 alone passes both the 0x7 check and the 0x4 check in
            // executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSelection(PaymentSelectionModel Selection) {
        this.mSelection = Selection;
        synchronized(this) {
            // Bit 1 is inside the 0x7 mask, so a new selection, even null, refreshes the check
            // box, background and title color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any other variable id returns false. A non-PaymentSelectionModel object for this id
        // fails the cast with ClassCastException.
        if (com.fenmetor.flight_module.BR.selection == variableId) {
            setSelection((com.fenmetor.flight_module.units.flight.book.payment.items.PaymentSelectionModel) variable);
            return true;
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registration, made in executeBindings for the itemSelected field;
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectionState((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectionState(ObservableField SelectionState, int fieldId) {
        // field id 0 means every property of the field changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits and cause a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = false;
        ObservableField selectionState = null;
        PaymentSelectionModel selection = mSelection;
        Drawable background = null;
        int titleColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (selection != null) {
                // read selection.itemSelected
                selectionState = (ObservableField) selection.getItemSelected();
            }
            // Moves the listener to the current field, or drops it when the selection or its field
            // is null, so only the bound model's field can mark this binding dirty.
            updateRegistration(0, selectionState);

            // A null selection, null field or null value all unbox to false, which gives the
            // unselected look; a non-Boolean value fails the cast.
            selected = ViewDataBinding.safeUnbox(selectionState != null ? (Boolean) selectionState.get() : null);
            if (selected) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
            }

            // Example: selected true gives the title the trip_accent_background color and the
            // container the accent stroke drawable; false gives trip_dark_text and the light gray
            // stroke.
            titleColor = selected ? getColorFromResource(cancelTypeTitle, R.color.trip_accent_background) : getColorFromResource(cancelTypeTitle, R.color.trip_dark_text);
            background = AppCompatResources.getDrawable(cancelTypeConstraint.getContext(), selected ? R.drawable.drawable_rect_rounded_stroke_trip_accent : R.drawable.drawable_rect_rounded_stroke_light_gray);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // CompoundButtonBindingAdapter.setChecked only changes the view when its state
            // differs, so this bind does not re-fire the inverse listener in a loop.
            CompoundButtonBindingAdapter.setChecked(this.cancelTypeCheck, selected);
            this.cancelTypeConstraint.setBackground(background);
            this.cancelTypeTitle.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the initial bind; later passes update the checked state but keep the
            // same listener.
            CompoundButtonBindingAdapter.setListeners(this.cancelTypeCheck, null, cancelTypeCheckandroidCheckedAttrChanged);
        }
    }
}
