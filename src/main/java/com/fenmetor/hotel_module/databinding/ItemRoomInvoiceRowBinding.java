/*
 * Declares the room-invoice row binding: the price and title text views, the RoomInvoicePriceRow
 * variable, and inflate overloads for R.layout.item_room_invoice_row. setModel is left to the
 * subclass, which stores into mModel, and getModel reads that field back.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

import com.fenmetor.hotel_module.units.hotel.booking.payment.items.RoomInvoicePriceRow;

/**
 * Base binding for item_room_invoice_row. It holds the price and title views and a RoomInvoicePriceRow
 * model whose fields the subclass observes.
 */
public abstract class ItemRoomInvoiceRowBinding extends ViewDataBinding {

    /**
     * Null until setModel is called. The subclass reads the cost and roomCount observables from it
     * on each pass.
     */
    public RoomInvoicePriceRow mModel;
    // views
    public final AppCompatTextView invoiceDetailItemPriceCost;
    public final AppCompatTextView invoiceDetailItemTitle;

    public ItemRoomInvoiceRowBinding(Object bindingComponent, View root, AppCompatTextView invoiceDetailItemPriceCost, AppCompatTextView invoiceDetailItemTitle) {
        // Two observable slots: the subclass uses id 0 for the cost field and id 1 for the
        // room-count field, and its onFieldChange accepts only those ids.
        super(bindingComponent, root, 2);
        this.invoiceDetailItemPriceCost = invoiceDetailItemPriceCost;
        this.invoiceDetailItemTitle = invoiceDetailItemTitle;
    }


    public static ItemRoomInvoiceRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Fills in the application's default binding component and delegates to the four-argument
        // overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemRoomInvoiceRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // attachToParent decides whether the inflated root is added to parent.
        return (ItemRoomInvoiceRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_invoice_row, parent, attachToParent, bindingComponent);
    }


    public static ItemRoomInvoiceRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemRoomInvoiceRowBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the root is inflated detached.
        return (ItemRoomInvoiceRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_invoice_row, null, false, bindingComponent);
    }


    public abstract void setModel(RoomInvoicePriceRow model);

    public RoomInvoicePriceRow getModel() {
        return mModel;
    }
}
