/*
 * Declares the binding for the passenger count confirmation sheet, holding the close icon, the
 * cancel and confirm buttons and the current view model. Its inflate methods load the
 * dialog_passenger_confirm_sheet layout and cast the resulting binding to this type. The concrete
 * subclass fills the view fields through this constructor and implements setViewModel, which
 * stores the mViewModel that getViewModel later returns.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.book.passenger.passengerselector.alert.PassengerCountConfirmSheetViewModel;
import com.fenmetor.ui.widgets.STProgButton;

public abstract class DialogPassengerConfirmSheetBinding extends ViewDataBinding {

    public final AppCompatImageView alertSheetClose;

    public final STProgButton passengersCountCancel;

    public final STProgButton passengersCountConfirm;

    /**
     * Null until setViewModel runs; the subclass reads it on each executeBindings pass to build
     * the count line.
     */
    public PassengerCountConfirmSheetViewModel mViewModel;

    public DialogPassengerConfirmSheetBinding(Object _bindingComponent, View _root,
        AppCompatImageView alertSheetClose, STProgButton passengersCountCancel, STProgButton passengersCountConfirm) {
        // The 2 reserves two observable-field slots, which the subclass uses for the view model's
        // all and current fields.
        super(_bindingComponent, _root, 2);
        this.alertSheetClose = alertSheetClose;
        this.passengersCountCancel = passengersCountCancel;
        this.passengersCountConfirm = passengersCountConfirm;
    }

    public static DialogPassengerConfirmSheetBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToParent) {
        // Passes no binding component, so this behaves like the deprecated overload called with
        // null.
        return inflate(inflater, root, attachToParent, null);
    }

    /**
     * Receives the binding component as Object; use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need to pass it manually.
     */
    @Deprecated
    public static DialogPassengerConfirmSheetBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToParent, Object component) {
        return (DialogPassengerConfirmSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_passenger_confirm_sheet, root, attachToParent, component);
    }

    public static DialogPassengerConfirmSheetBinding inflate(LayoutInflater inflater) {
        // The null resolves to the Object component overload, so the view is inflated without a
        // parent and is not attached.
        return inflate(inflater, null);
    }

    /**
     * Receives the binding component as Object; use {@link #inflate(LayoutInflater)} if you don't need to pass it manually.
     */
    @Deprecated
    public static DialogPassengerConfirmSheetBinding inflate(LayoutInflater inflater,
        Object component) {
        return (DialogPassengerConfirmSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_passenger_confirm_sheet, null, false, component);
    }

    public abstract void setViewModel(PassengerCountConfirmSheetViewModel viewModel);

    @Nullable
    public PassengerCountConfirmSheetViewModel getViewModel() {
      return mViewModel;
    }
}
