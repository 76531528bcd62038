/*
 * executeBindings reads the model's cost and roomCount observables. It sends the cost through
 * TextUtils.toPersianPrice to the price view, and it passes the room count through toPersianNumber
 * into the hotel_room_price_formatter template for the title. setModel sets bit 2, onFieldChange
 * sets bit 0 or 1 when an observed field changes, and invalidateAll sets bit 3. executeBindings
 * takes and clears the bits under the lock and writes each view only when its own mask matches.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.fenmetor.utils.TextUtils;

import com.fenmetor.hotel_module.units.hotel.booking.payment.items.RoomInvoicePriceRow;

/**
 * Renders a RoomInvoicePriceRow model. The cost field becomes the price text. roomCount,
 * put into the hotel_room_price_formatter template, becomes the title.
 */
public final class ItemRoomInvoiceRowBindingImpl extends ItemRoomInvoiceRowBinding {

    /**
     * Slot 3 is found by id for the price-unit view. The base constructor receives only slots 1
     * and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The constructor's invalidateAll replaces this with 8, so the first pass fills both views.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invoice_detail_item_price_unit, 3);
    }

    public ItemRoomInvoiceRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root in 0, the title in 1, the price in 2, and the id-mapped unit view
        // in 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemRoomInvoiceRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        // Clears the tags that mapBindings used to find these views.
        this.invoiceDetailItemPriceCost.setTag(null);
        this.invoiceDetailItemTitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets code that holds only the root view get this binding back.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags raised while the views are being written land in the cleared mask and cause
            // another pass.
            mDirtyFlags = 0;
        }
        RoomInvoicePriceRow model = mModel;
        String text = null;
        String titleText;

        // bit 0: costField field, bit 1: roomCountField field, bit 2: model
        if ((dirtyFlags & 0xfL) != 0) {
            String priceText;
            // 0xd means bit 0 (costField changed), bit 2 (model replaced) or bit 3 (full
            // rebind).
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField costField;
                if (model != null) {
                    costField = (ObservableField) model.getCost();
                }
                else {
                    costField = null;
                }
                // Moves the slot-0 listener onto the current cost field, or drops it when the
                // model is null, so stale models stop reporting.
                updateRegistration(0, costField);
                priceText = TextUtils.toPersianPrice(costField != null ? (String) costField.get() : null);
            }
            else {
                priceText = null;
            }

            // 0xe is bits 1, 2 and 3, so a cost-only change (1 & 0xe = 0) skips the title
            // formatting.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField roomCountField;
                if (model != null) {
                    roomCountField = (ObservableField) model.getRoomCount();
                }
                else {
                    roomCountField = null;
                }
                // Slot 1 follows the room-count field, whose changes arrive as localFieldId 1.
                updateRegistration(1, roomCountField);
                if (roomCountField != null) {
                    text = (String) roomCountField.get();
                }
                // Runs even when there is no room-count field, so a null model still writes a
                // formatted title built from toPersianNumber(null).
                String persianNumber = TextUtils.toPersianNumber(text);
                text = String.format(invoiceDetailItemTitle.getResources().getString(R.string.hotel_room_price_formatter),
                        persianNumber);
            }
            // text held the title until this point and is now reused for the price; the title view
            // is not written when only the price was dirty.
            titleText = text;
            text = priceText;
        }
        else {
            titleText = null;
        }
        // After invalidateAll (8), both 8 & 0xd and 8 & 0xe are nonzero, so both views refresh.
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
            // Assigning drops pending bits, but bit 3 alone passes both masks.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Any slot other than 0 (cost) or 1 (room count) returns false without touching the flags.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        // ObservableField reports a value change with field id 0. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setModel(RoomInvoicePriceRow model) {
        this.mModel = model;
        synchronized(this) {
            // Bit 2 is in both 0xd and 0xe, so replacing the model, even with null, re-registers
            // both fields and rewrites both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type fails the cast.
        if (com.fenmetor.hotel_module.BR.model == variableId) {
            setModel((com.fenmetor.hotel_module.units.hotel.booking.payment.items.RoomInvoicePriceRow) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
