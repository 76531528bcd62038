/*
 * Abstract binding for one invoice line, holding its title and price text views and an
 * InvoicePriceRow model. setModel is left to a subclass. getModel returns the stored row and is
 * null until one is set. Static inflate overloads supply the default binding component and
 * delegate to deprecated versions, which inflate the invoice row layout through inflateInternal
 * and cast the result.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmetor.hotel_module.units.hotel.booking.payment.items.InvoicePriceRow;
import com.valravel.valravel.R;

public abstract class ItemInvoiceRowBinding extends ViewDataBinding {
    public final AppCompatTextView invoiceDetailItemPriceCost;
    public final AppCompatTextView invoiceDetailItemTitle;
    /**
     * This class never writes the field itself; only a subclass's setModel fills it.
     */
    public InvoicePriceRow mModel;
    public ItemInvoiceRowBinding(Object bindingComponent, View root, AppCompatTextView invoiceDetailItemPriceCost,
        AppCompatTextView invoiceDetailItemTitle) {
        // The 2 reserves two observable slots for the subclass to register.
        super(bindingComponent, root, 2);
        this.invoiceDetailItemPriceCost = invoiceDetailItemPriceCost;
        this.invoiceDetailItemTitle = invoiceDetailItemTitle;
    }
    @Deprecated public static ItemInvoiceRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The root and attachToRoot are forwarded unchanged, so attaching the inflated row is the
        // caller's choice.
        return (ItemInvoiceRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invoice_row, root,
                attachToRoot, bindingComponent);
    }
    /**
     * Delegates with the default binding component.
     */
    public static ItemInvoiceRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated public static ItemInvoiceRowBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot set to false, the returned row is detached and has
        // no parent layout params.
        return (ItemInvoiceRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invoice_row, null, false,
                bindingComponent);
    }
    /**
     * Inflates with no parent and the default binding component, so the root is never attached.
     */
    public static ItemInvoiceRowBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Implementations must keep the row in mModel for getModel to return it.
     */
    public abstract void setModel(InvoicePriceRow model);

    public InvoicePriceRow getModel() {
        return mModel;
    }
}
