/*
 * Turns an InvoicePriceRow into the text of one invoice row. executeBindings reads the model's
 * cost and title observables, passes the cost through TextUtils.toPersianPrice, and writes the
 * results into the two text views. Work is requested in three ways: setModel sets bit 2,
 * onFieldChange sets bit 0 or 1 when an observed field changes, and invalidateAll sets bit 3.
 * executeBindings takes the bits and clears them under the object's lock, then writes each view
 * only when its own mask matches.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenmetor.hotel_module.units.hotel.booking.payment.items.InvoicePriceRow;
import com.valravel.valravel.R;
import com.fenmetor.utils.TextUtils;

/**
 * Binds a InvoicePriceRow model's two ObservableFields to the price and title views of item_invoice_row.
 * mDirtyFlags records which of them need redrawing.
 */
public final class ItemInvoiceRowBindingImpl extends ItemInvoiceRowBinding {

    /**
     * Maps the price-unit view's id to slot 3 of the bindings array, so mapBindings finds a view
     * that has no binding expression; only slots 1 and 2 are passed on to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 8, so the
     * first executeBindings fills both views.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invoice_detail_item_price_unit, 3);
    }

    public ItemInvoiceRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 and 2 hold the two bound text views, and 3
        // holds the id-mapped price-unit view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemInvoiceRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        // Clears the tags that mapBindings used to locate these views in the inflated layout.
        this.invoiceDetailItemPriceCost.setTag(null);
        this.invoiceDetailItemTitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding on the root lets code that holds only the root view look this
        // binding up again.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a change flagged while views are being
            // written lands in a fresh mask and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoicePriceRow model = mModel;
        String text = null;
        String titleText;

        // bit 0: price field, bit 1: title field, bit 2: model
        if ((dirtyFlags & 0xfL) != 0) {
            String priceText;
            // 0xd is bits 0, 2 and 3. The price is recomputed when the price field changed, the
            // model was replaced or everything was invalidated, but not for a title-only change (2
            // & 0xd = 0).
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField priceField;
                if (model != null) {
                    priceField = (ObservableField) model.getCost();
                }
                else {
                    priceField = null;
                }
                // Moves the slot-0 listener onto the current model's cost field, or drops it when
                // there is none, so later changes to that field come back through onFieldChange
                // with localFieldId 0.
                updateRegistration(0, priceField);
                // A missing model or field sends null to toPersianPrice instead of failing here.
                priceText = TextUtils.toPersianPrice(priceField != null ? (String) priceField.get() : null);
            }
            else {
                priceText = null;
            }

            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField titleField;
                if (model != null) {
                    titleField = (ObservableField) model.getTitle();
                }
                else {
                    titleField = null;
                }
                // Slot 1 tracks the title field in the same way, and its changes arrive as
                // localFieldId 1.
                updateRegistration(1, titleField);
                if (titleField != null) {
                    text = (String) titleField.get();
                }
            }
            // text held the title until this point and is now reused for the price. When only the
            // price is dirty, titleText stays null, but the title view is not written in that
            // case.
            titleText = text;
            text = priceText;
        }
        else {
            titleText = null;
        }
        // After invalidateAll (8), both 8 & 0xd and 8 & 0xe are nonzero, so both views refresh; a
        // price-field change (1) refreshes only this view.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.invoiceDetailItemPriceCost, text);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.invoiceDetailItemTitle, titleText);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending bits, but bit 3 on its own still
            // passes both the 0xd and 0xe checks.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 is the cost field and slot 1 the title field; any other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            // ObservableField reports a change to its value with field id 0. Any other id leaves
            // the flags unchanged and returns false.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id so the caller can tell this layout does not
        // declare it.
        if (com.fenmetor.hotel_module.BR.model == variableId) {
            setModel((InvoicePriceRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setModel(InvoicePriceRow model) {
        this.mModel = model;
        synchronized (this) {
            // Bit 2 is in both 0xd and 0xe, so a new model, even a null one, refreshes both views
            // and moves both field registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }
}
