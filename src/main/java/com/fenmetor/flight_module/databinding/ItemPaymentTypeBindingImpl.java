/*
 * Concrete binding that keeps a payment row's check box and border in step with the selection
 * model's observable itemSelected flag, in both directions. Setters and field-change callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then pushes the flag into the check box and a green or light-gray rounded
 * background. The check box's inverse listener writes user toggles back into itemSelected, and
 * that change comes back as a field change. The bits mean: 0x1 itemSelected changed, 0x2 model
 * replaced, 0x4 full rebind.
 */
package com.fenmetor.flight_module.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.fenmetor.flight_module.R;
import com.fenmetor.flight_module.units.flight.book.payment.items.PaymentSelectionModel;

public class ItemPaymentTypeBindingImpl extends ItemPaymentTypeBinding  {

    /**
     * Maps layout ids to slots in the array filled by mapBindings; slots 0 and 1 are not listed,
     * because those views are found by their binding tags, which the constructor then clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenmetor.flight_module.R.id.item_payment_logo, 2);
        sViewsWithIds.put(com.fenmetor.flight_module.R.id.item_payment_title, 3);
        sViewsWithIds.put(com.fenmetor.flight_module.R.id.item_payment_subtitle, 4);
    }
    /**
     * Runs when the user toggles the check box and copies its checked state into
     * mSelection.itemSelected; if the model or its field is null the toggle changes the view only.
     */
    public InverseBindingListener itemPaymentTypeCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSelection.itemSelected.get()
            //         is mSelection.itemSelected.set((boolean) callbackArg_0)
            boolean callbackArg_0 = itemPaymentTypeCheck.isChecked();
            // mSelection
            PaymentSelectionModel mSelection = ItemPaymentTypeBindingImpl.this.mSelection;
            // mSelection.itemSelected != null
            boolean mSelectionItemSelectedJavaLangObjectNull = false;
            // mSelection.itemSelected
            androidx.databinding.ObservableField<java.lang.Boolean> mSelectionItemSelected = null;
            // mSelection != null
            boolean mSelectionJavaLangObjectNull = false;



            mSelectionJavaLangObjectNull = (mSelection) != (null);
            if (mSelectionJavaLangObjectNull) {




                mSelectionItemSelected = mSelection.getItemSelected();

                mSelectionItemSelectedJavaLangObjectNull = (mSelectionItemSelected) != (null);
                if (mSelectionItemSelectedJavaLangObjectNull) {




                    // ObservableField.set notifies observers, which reaches
                    // onChangeSelectionItemSelected through registration slot 0, marks 0x1, and
                    // schedules a rebind with the same value.
                    mSelectionItemSelected.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ItemPaymentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: 0 container, 1 check box, 2 logo, 3 title, 4 subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemPaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used for the itemSelected field registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.itemPaymentTypeCheck.setTag(null);
        this.paymentConstraint.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every binding, including the one-time check
        // box drawable and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because the selection-dependent
                // blocks test the mask 0x7, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any change and the next executeBindings, which resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setSelection(@Nullable com.fenmetor.flight_module.units.flight.book.payment.items.PaymentSelectionModel Selection) {
        this.mSelection = Selection;
        synchronized(this) {
            // Marks the model as replaced so the next pass re-reads itemSelected and moves the
            // slot 0 registration to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only BR.selection is accepted; any other id returns false, so the caller learns this
        // layout has no such variable.
        if (com.fenmetor.flight_module.BR.selection == variableId) {
            setSelection((com.fenmetor.flight_module.units.flight.book.payment.items.PaymentSelectionModel) variable);
            return true;
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectionItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectionItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> SelectionItemSelected, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            // ObservableField.set notifies with id 0, so its changes always take this branch.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selectionItemSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> selectionItemSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectionItemSelectedGet = false;
        com.fenmetor.flight_module.units.flight.book.payment.items.PaymentSelectionModel selection = mSelection;
        android.graphics.drawable.Drawable selectionItemSelectedBooleanTrinpaymentConstraintAndroidContextGetColorDrawableItemSelectedPaymentConstraintAndroidContextGetColorDrawableOutData = null;

        // Any of the three bits recomputes the flag and the background.
        if ((dirtyFlags & 0x7L) != 0) {



                if (selection != null) {
                    // read selection.itemSelected
                    selectionItemSelected = selection.getItemSelected();
                }
                // Replaces the field watched in slot 0, or stops watching when it is null, so a
                // replaced model's old field no longer triggers rebinds.
                updateRegistration(0, selectionItemSelected);


                // If the model or field is null the Boolean stays null and safeUnbox turns it into
                // false, so the row shows unchecked with the gray border.
                if (selectionItemSelected != null) {
                    // read selection.itemSelected.get()
                    selectionItemSelectedGet = selectionItemSelected.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(selection.itemSelected.get())
                androidxDatabindingViewDataBindingSafeUnboxSelectionItemSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(selectionItemSelectedGet);
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxSelectionItemSelectedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // green stroke when selected, light gray otherwise
            selectionItemSelectedBooleanTrinpaymentConstraintAndroidContextGetColorDrawableItemSelectedPaymentConstraintAndroidContextGetColorDrawableOutData = androidxDatabindingViewDataBindingSafeUnboxSelectionItemSelectedGet? androidx.appcompat.content.res.AppCompatResources.getDrawable(paymentConstraint.getContext(), R.drawable.flight_drawable_rect_rounded_stroke_st_green) : androidx.appcompat.content.res.AppCompatResources.getDrawable(paymentConstraint.getContext(), R.drawable.trip_drawable_rect_rounded_stroke_light_gray);
        }
        // Example: the user taps the box, the listener sets itemSelected to true, 0x1 is set, and
        // this pass applies checked plus the green stroke.
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter calls setChecked only when the value differs, so writing back a value
            // the user just set does not fire the listener again.
            CompoundButtonBindingAdapter.setChecked(this.itemPaymentTypeCheck, androidxDatabindingViewDataBindingSafeUnboxSelectionItemSelectedGet);
            this.paymentConstraint.setBackground(selectionItemSelectedBooleanTrinpaymentConstraintAndroidContextGetColorDrawableItemSelectedPaymentConstraintAndroidContextGetColorDrawableOutData);
        }
        // The 0x4 bit is set only by invalidateAll, so the radio drawable and listener are
        // installed only after a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemPaymentTypeCheck.setButtonDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(itemPaymentTypeCheck.getContext(), R.drawable.trip_radio));
            // Installs no plain change listener, only the inverse listener that feeds
            // itemSelected.
            CompoundButtonBindingAdapter.setListeners(this.itemPaymentTypeCheck, null, itemPaymentTypeCheckandroidCheckedAttrChanged);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces the value with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
