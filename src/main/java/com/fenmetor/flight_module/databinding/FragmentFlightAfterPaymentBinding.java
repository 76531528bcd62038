/*
 * Declares the typed view references and view model slots for the after-payment fragment layout
 * and leaves the setters to a concrete subclass. The constructor receives views that have already
 * been mapped, plus two included bindings for cross-selling and loyalty, and stores them in final
 * fields. The static inflate overloads build the layout through ViewDataBinding.inflateInternal
 * and cast the result to this type. The getters return whatever was last stored in the m-prefixed
 * fields.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.book.cross_selling.CrossSellingViewModel;
import com.fenmetor.flight_module.units.flight.book.loyalty.LoyaltyViewModel;
import com.fenmetor.flight_module.units.flight.book.payment.after.AfterPaymentViewModel;

/**
 * Callers hold this abstract type; inflate returns whichever concrete binding the data binding
 * library creates for R.layout.fragment_flight_after_payment, cast to this class.
 */
public abstract class FragmentFlightAfterPaymentBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView afterPHome;
    public final androidx.appcompat.widget.AppCompatTextView afterPIssueDescTv;
    public final com.fenmetor.ui.widgets.STProgButton afterPMainActionButton;
    public final androidx.appcompat.widget.AppCompatImageView afterPStatusIcon;
    public final androidx.appcompat.widget.AppCompatTextView afterPStatusText;
    public final androidx.appcompat.widget.AppCompatTextView afterPTicketStatus;
    public final androidx.appcompat.widget.AppCompatTextView afterPTrackingCodeTv;
    public final androidx.appcompat.widget.AppCompatImageView afterPUnsuccessfulBanner;
    @NonNull
    public final com.fenmetor.flight_module.databinding.LayoutFlightCrossSellingBinding layoutFlightCrossSelling;
    @NonNull
    public final com.fenmetor.flight_module.databinding.LayoutFlightLoyaltyCompactBinding layoutFlightLoyalty;
    @Nullable
    public com.fenmetor.flight_module.units.flight.book.cross_selling.CrossSellingViewModel mCrossSellingViewModel;
    @Nullable
    public com.fenmetor.flight_module.units.flight.book.loyalty.LoyaltyViewModel mLoyaltyViewModel;
    @Nullable
    public AfterPaymentViewModel mViewModel;

    public FragmentFlightAfterPaymentBinding(Object bindingComponent, android.view.View root, androidx.appcompat.widget.AppCompatImageView afterPHome, androidx.appcompat.widget.AppCompatTextView afterPIssueDescTv, com.fenmetor.ui.widgets.STProgButton afterPMainActionButton, androidx.appcompat.widget.AppCompatImageView afterPStatusIcon, androidx.appcompat.widget.AppCompatTextView afterPStatusText, androidx.appcompat.widget.AppCompatTextView afterPTicketStatus, androidx.appcompat.widget.AppCompatTextView afterPTrackingCodeTv, androidx.appcompat.widget.AppCompatImageView afterPUnsuccessfulBanner, com.fenmetor.flight_module.databinding.LayoutFlightCrossSellingBinding layoutFlightCrossSelling, com.fenmetor.flight_module.databinding.LayoutFlightLoyaltyCompactBinding layoutFlightLoyalty) {
        // The third argument reserves 10 local observation slots under which a subclass can
        // register observable fields or LiveData.
        super(bindingComponent, root, 10);
        this.afterPHome = afterPHome;
        this.afterPIssueDescTv = afterPIssueDescTv;
        this.afterPMainActionButton = afterPMainActionButton;
        this.afterPStatusIcon = afterPStatusIcon;
        this.afterPStatusText = afterPStatusText;
        this.afterPTicketStatus = afterPTicketStatus;
        this.afterPTrackingCodeTv = afterPTrackingCodeTv;
        this.afterPUnsuccessfulBanner = afterPUnsuccessfulBanner;
        this.layoutFlightCrossSelling = layoutFlightCrossSelling;
        this.layoutFlightLoyalty = layoutFlightLoyalty;
    }

    /**
     * getViewModel reads mViewModel, so it reflects a value only once the implementing setter
     * stores it there; the same holds for the cross-selling and loyalty pairs.
     */
    public abstract void setViewModel(@Nullable AfterPaymentViewModel viewModel);

    @Nullable
    public AfterPaymentViewModel getViewModel() {
      return mViewModel;
    }

    public abstract void setCrossSellingViewModel(@Nullable CrossSellingViewModel crossSellingViewModel);

    @Nullable
    public com.fenmetor.flight_module.units.flight.book.cross_selling.CrossSellingViewModel getCrossSellingViewModel() {
      return mCrossSellingViewModel;
    }

    public abstract void setLoyaltyViewModel(@Nullable LoyaltyViewModel loyaltyViewModel);

    @Nullable
    public com.fenmetor.flight_module.units.flight.book.loyalty.LoyaltyViewModel getLoyaltyViewModel() {
      return mLoyaltyViewModel;
    }

    @NonNull
    public static FragmentFlightAfterPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFlightAfterPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentFlightAfterPaymentBinding) androidx.databinding.ViewDataBinding.<FragmentFlightAfterPaymentBinding>inflateInternal(inflater,R.layout.fragment_flight_after_payment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFlightAfterPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFlightAfterPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Hard-codes a null parent and attachToRoot false, so the new root is returned detached.
        return (FragmentFlightAfterPaymentBinding) androidx.databinding.ViewDataBinding.<FragmentFlightAfterPaymentBinding>inflateInternal(inflater,R.layout.fragment_flight_after_payment, null, false, bindingComponent);
    }

}
