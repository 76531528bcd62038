/*
 * Binds the payment-type item's checkbox both ways to the Boolean field returned by
 * getItemSelected() on the current GatewaySelectionModel. setSelection stores the model and sets
 * bit 1, a change of that field sets bit 0 through slot 0, and invalidateAll sets bit 2.
 * executeBindings then re-reads the field, checks or unchecks the box and picks the card's border
 * drawable. In the other direction, the inverse listener copies the box's checked state into the
 * same field, whose change notice starts another pass.
 */
package com.fenmetor.hotel_module.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import com.fenmetor.hotel_module.units.hotel.booking.payment.items.GatewaySelectionModel;
import com.valravel.valravel.R;

public final class ItemHotelPaymentTypeBindingImpl extends ItemHotelPaymentTypeBinding  {

    /**
     * Views found by id at indices 2 to 4; the logo and subtitle are kept as fields, while the
     * title at index 3 is only located.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_payment_logo, 2);
        sViewsWithIds.put(R.id.item_payment_title, 3);
        sViewsWithIds.put(R.id.item_payment_subtitle, 4);
    }
    /**
     * Installed on the checkbox during full rebinds; when the selection or its field is null, the
     * user's change is not stored anywhere.
     */
    public InverseBindingListener itemPaymentTypeCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back into selection.getItemSelected()
            boolean viewModelIsSelected = itemPaymentTypeCheck.isChecked();
            GatewaySelectionModel selection = mSelection;
            if (selection != null) {
                @SuppressWarnings("unchecked")
                ObservableField<Boolean> selectionField = (ObservableField<Boolean>) selection.getItemSelected();
                if (selectionField != null) {
                    selectionField.set(viewModelIsSelected);
                }
            }
        }
    };

    public ItemHotelPaymentTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4: root, checkbox and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemHotelPaymentTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the tagged checkbox and index 0 the root ConstraintLayout.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatCheckBox) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.itemPaymentTypeCheck.setTag(null);
        this.paymentConstraint.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the selection id is accepted; any other id leaves state alone and returns false.
        if (com.fenmetor.hotel_module.BR.selection == variableId) {
            setSelection((GatewaySelectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSelection(@Nullable GatewaySelectionModel Selection) {
        this.mSelection = Selection;
        synchronized(this) {
            // Bit 1 makes the next pass re-read selection.getItemSelected() and move the slot-0 registration to
            // the new field.
            mDirtyFlags |= 0x2L;
        }
        // BR.selection
        notifyPropertyChanged(52);
        // Observers are notified before the view update, which runs later in the scheduled pass.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectionField((ObservableField<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectionField(ObservableField<?> SelectionField, int fieldId) {
        // fieldId 0 stands for BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once outside the lock; a setSelection during the pass sets bit 1 again
        // and triggers another pass.
        GatewaySelectionModel selection = mSelection;
        Drawable androidxAppcompatContentResResourcesGetDrawableSelectionIsTru = null;
        Boolean viewModelIsSelectedGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet = false;
        ObservableField<Boolean> selectionField = null;
        boolean selectionIsTrue = false;

        // Example: with a null selection the field stays null, slot 0 is unregistered, the value
        // is null and unboxes to false, so the box is unchecked and the border is light gray.
        if ((dirtyFlags & 0x7L) != 0) {

            if (selection != null) {
                selectionField = (ObservableField<Boolean>) selection.getItemSelected();
            }
            updateRegistration(0, selectionField);

            if (selectionField != null) {
                viewModelIsSelectedGet = selectionField.get();
            }

            // safeUnbox maps a null Boolean to false, so an unset field counts as not selected.
            androidDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet = ViewDataBinding.safeUnbox(viewModelIsSelectedGet);
        if((dirtyFlags & 0x7L) != 0) {
            if(androidDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                selectionIsTrue = androidDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet;

            // A field holding TRUE picks the accent stroke; FALSE or null picks the light gray
            // stroke.
            androidxAppcompatContentResResourcesGetDrawableSelectionIsTru = selectionIsTrue ? (AppCompatResources.getDrawable(paymentConstraint.getContext(), R.drawable.drawable_rect_rounded_stroke_trip_accent)) : (AppCompatResources.getDrawable(paymentConstraint.getContext(), R.drawable.drawable_rect_rounded_stroke_light_gray));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter calls setChecked only when the state differs, so writing back the value
            // the inverse listener just stored does not loop.
            CompoundButtonBindingAdapter.setChecked(this.itemPaymentTypeCheck, androidDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet);
            this.paymentConstraint.setBackground(androidxAppcompatContentResResourcesGetDrawableSelectionIsTru);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only bit 2 installs the listeners, since the listener object never changes; no plain
            // OnCheckedChangeListener is attached.
            CompoundButtonBindingAdapter.setListeners(this.itemPaymentTypeCheck, null, itemPaymentTypeCheckandroidCheckedAttrChanged);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selection.getItemSelected()
        flag 1 (0x2L): selection
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): not selected
        flag 4 (0x10L): selected
    flag mapping end*/
}
