/*
 * Declares the checkbox and title view of an international class type item plus its current
 * InternationalClassTypeModel, leaving setModel to the concrete binding. The inflate methods load
 * R.layout.item_international_flight_class_type through inflateInternal. They come with or without
 * the default component and a parent.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.home.passengers_sheet.item.InternationalClassTypeModel;

public abstract class ItemInternationalFlightClassTypeBinding extends ViewDataBinding {

    public final AppCompatCheckBox checkboxItem;
    public final AppCompatTextView internationalFlightClassTitleTv;

    /**
     * Last value passed to setModel; null until set.
     */
    public InternationalClassTypeModel mModel;

    public ItemInternationalFlightClassTypeBinding(Object _bindingComponent, View _root, AppCompatCheckBox checkboxItem,
                                                   AppCompatTextView internationalFlightClassTitleTv) {
        // The one tells the base class that a single observable slot exists, which the concrete
        // binding uses for the model's title.
        super(_bindingComponent, _root, 1);
        this.checkboxItem = checkboxItem;
        this.internationalFlightClassTitleTv = internationalFlightClassTitleTv;
    }

    public abstract void setModel(InternationalClassTypeModel model);

    @Nullable
    public InternationalClassTypeModel getModel() {
      return mModel;
    }

    /**
     * Delegates with the default binding component; attachToRoot decides whether the view is added
     * to root.
     */
    public static ItemInternationalFlightClassTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInternationalFlightClassTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Kept for callers that supply their own binding component.
        return (ItemInternationalFlightClassTypeBinding)ViewDataBinding.<ItemInternationalFlightClassTypeBinding>inflateInternal(inflater, R.layout.item_international_flight_class_type, root, attachToRoot, component);
    }

    public static ItemInternationalFlightClassTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInternationalFlightClassTypeBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the caller attaches the returned view.
        return (ItemInternationalFlightClassTypeBinding)ViewDataBinding.<ItemInternationalFlightClassTypeBinding>inflateInternal(inflater, R.layout.item_international_flight_class_type, null, false, component);
    }
}
