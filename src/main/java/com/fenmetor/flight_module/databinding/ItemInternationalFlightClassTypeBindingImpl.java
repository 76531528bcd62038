/*
 * Binds the class type item's title text to the model's observable title field. A setModel sets
 * dirty bit 0x2, a title change 0x1 and invalidateAll 0x4. Any of them reruns the single title
 * update in executeBindings. The checkbox is only exposed as a view; nothing here binds its state.
 */
package com.fenmetor.flight_module.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public final class ItemInternationalFlightClassTypeBindingImpl extends ItemInternationalFlightClassTypeBinding  {

    /**
     * Maps ids of views without binding expressions to slots in the bindings array so mapBindings
     * finds them by id: background at 2, checkbox at 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valravel.valravel.R.id.view_star_background, 2);
        sViewsWithIds.put(com.valravel.valravel.R.id.checkbox_item, 3);
    }

    public long mDirtyFlags = -1L;

    public ItemInternationalFlightClassTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root 0, title 1, then the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemInternationalFlightClassTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the checkbox from slot 3 and the title from slot 1 reach the base class; the
        // background view found at slot 2 is not kept.
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.internationalFlightClassTitleTv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets the root view be mapped back to it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 alone matches the 0x7 mask, so the title is rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setModel(com.fenmetor.flight_module.units.flight.home.passengers_sheet.item.InternationalClassTypeModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified with property id 33 before the rebind is requested.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only the model variable id is accepted; other ids return false, and a wrong type fails
        // the cast.
        if (com.fenmetor.flight_module.BR.model == variableId) {
            setModel((com.fenmetor.flight_module.units.flight.home.passengers_sheet.item.InternationalClassTypeModel) variable);
            return true;
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title field registered in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set; only that marks
        // the title dirty and returns true to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change during binding triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        com.fenmetor.flight_module.units.flight.home.passengers_sheet.item.InternationalClassTypeModel Model = mModel;
        java.lang.String modelTitleGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Repeats the outer mask, so any of the three bits re-reads the title.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (Model != null) {
                        // read Model.title
                        modelTitle = Model.getTitle();
                    }
                    // Moves slot 0 to the current title field and drops any earlier one; unlike
                    // LiveData, an ObservableField needs no lifecycle owner. A null model
                    // unregisters and leaves the title null.
                    updateRegistration(0, modelTitle);


                    if (modelTitle != null) {
                        // read Model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null title is passed on as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.internationalFlightClassTitleTv, modelTitleGet);
        }
    }
}
