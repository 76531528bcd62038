/*
 * Declares the binding for the passengers sheet, holding the adult, child and infant counters, the
 * flight class list and its group, the close icon, the OK button and the sheet model. The inflate
 * methods load the dialog_passengers_sheet layout and cast the binding created for it to this
 * type. A subclass fills these fields through the constructor and implements setModel, and
 * getModel returns the model stored in mModel.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.home.passengers_sheet.PassengersSheetModel;
import com.fenmetor.ui.widgets.STPlusMinusView;
import com.fenmetor.ui.widgets.STProgButton;

public abstract class DialogPassengersSheetBinding extends ViewDataBinding {

    public final Group classTypesGroup;

    public final RecyclerView flightClassTypesRcv;

    public final STPlusMinusView passengerAdultCounter;

    public final STPlusMinusView passengerChildCounter;

    public final AppCompatImageView passengerClose;

    public final STProgButton passengerCountOkBtn;

    public final STPlusMinusView passengerInfantCounter;

    /**
     * Null until setModel stores a model; getModel returns it unchanged.
     */
    public PassengersSheetModel mModel;

    public DialogPassengersSheetBinding(Object _bindingComponent, View _root,
        Group classTypesGroup, RecyclerView flightClassTypesRcv, STPlusMinusView passengerAdultCounter,
        STPlusMinusView passengerChildCounter, AppCompatImageView passengerClose, STProgButton passengerCountOkBtn,
        STPlusMinusView passengerInfantCounter) {
        // The 4 reserves four observable-field slots for the subclass to track through its
        // registrations.
        super(_bindingComponent, _root, 4);
        this.classTypesGroup = classTypesGroup;
        this.flightClassTypesRcv = flightClassTypesRcv;
        this.passengerAdultCounter = passengerAdultCounter;
        this.passengerChildCounter = passengerChildCounter;
        this.passengerClose = passengerClose;
        this.passengerCountOkBtn = passengerCountOkBtn;
        this.passengerInfantCounter = passengerInfantCounter;
    }

    public static DialogPassengersSheetBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToParent) {
        // Delegates with a null component, the same as calling the deprecated overload without
        // one.
        return inflate(inflater, root, attachToParent, null);
    }

    /**
     * Receives the binding component as Object; use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need to pass it manually.
     */
    @Deprecated
    public static DialogPassengersSheetBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToParent, Object component) {
        // inflateInternal returns the binding created for the inflated layout, and the cast
        // narrows it to this type.
        return (DialogPassengersSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_passengers_sheet,
                root, attachToParent, component);
    }

    public static DialogPassengersSheetBinding inflate(LayoutInflater inflater) {
        // The null picks the Object component overload, so the layout is inflated with no parent
        // and is not attached.
        return inflate(inflater, null);
    }

    /**
     * Receives the binding component as Object; use {@link #inflate(LayoutInflater)} if you don't need to pass it manually.
     */
    @Deprecated
    public static DialogPassengersSheetBinding inflate(LayoutInflater inflater,
        Object component) {
        return (DialogPassengersSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_passengers_sheet,
                null, false, component);
    }

    public abstract void setModel(PassengersSheetModel model);

    @Nullable
    public PassengersSheetModel getModel() {
      return mModel;
    }
}
