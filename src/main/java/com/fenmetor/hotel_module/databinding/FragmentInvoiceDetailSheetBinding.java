/*
 * Abstract binding for the invoice detail sheet. It exposes the close image, the final price text,
 * the item recycler and the title as non-null fields and holds the payment view model a subclass
 * assigns. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * fragment_invoice_detail_sheet. Unlike the other bindings in this package, the overloads without
 * a component pass null rather than DataBindingUtil's default component.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmetor.hotel_module.units.hotel.booking.payment.HotelPaymentViewModel;

public abstract class FragmentInvoiceDetailSheetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView invoiceDetailClose;
    @NonNull
    public final AppCompatTextView invoiceDetailItemFinalPriceCost;
    @NonNull
    public final RecyclerView invoiceDetailRecycler;
    @NonNull
    public final AppCompatTextView invoiceDetailTitle;
    /**
     * Written by the subclass's setPaymentViewModel and read back through getPaymentViewModel.
     */
    public HotelPaymentViewModel mPaymentViewModel;
    public FragmentInvoiceDetailSheetBinding(Object _bindingComponent, View _root, AppCompatImageView invoiceDetailClose, AppCompatTextView invoiceDetailItemFinalPriceCost, RecyclerView invoiceDetailRecycler, AppCompatTextView invoiceDetailTitle) {
        // The 2 reserves two observable local field slots for the subclass to register observers
        // in.
        super(_bindingComponent, _root, 2);
        this.invoiceDetailClose = invoiceDetailClose;
        this.invoiceDetailItemFinalPriceCost = invoiceDetailItemFinalPriceCost;
        this.invoiceDetailRecycler = invoiceDetailRecycler;
        this.invoiceDetailTitle = invoiceDetailTitle;
    }
    public abstract void setPaymentViewModel(@Nullable HotelPaymentViewModel paymentViewModel);

    public HotelPaymentViewModel getPaymentViewModel() {
        return mPaymentViewModel;
    }
    @NonNull
    public static FragmentInvoiceDetailSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component instead of the default one to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentInvoiceDetailSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's root and attachToRoot decide whether the sheet view is added to a parent on
        // inflation.
        return (FragmentInvoiceDetailSheetBinding)ViewDataBinding.inflateInternal(inflater, com.valravel.valravel.R.layout.fragment_invoice_detail_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInvoiceDetailSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Also forwards a null component, here to the detached overload.
        return inflate(inflater, null);
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentInvoiceDetailSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false attach returns a view tree the caller must place itself.
        return (FragmentInvoiceDetailSheetBinding)ViewDataBinding.inflateInternal(inflater, com.valravel.valravel.R.layout.fragment_invoice_detail_sheet, null, false, component);
    }
}
