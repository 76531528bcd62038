/*
 * Declares the binding for the plain rating bar layout. It exposes only the rate text view, keeps
 * the UserRateBarModel last set, and inflates component_st_rate_bar_view through
 * ViewDataBinding.inflateInternal. Both overloads that take no component use DataBindingUtil's
 * default component rather than null.
 */
package com.fenmetor.devkit_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.ui.widgets.ratingbar.UserRateBarModel;

public abstract class ComponentStRateBarViewBinding extends ViewDataBinding {
    public UserRateBarModel mRateModel;
    public final AppCompatTextView rateText;

    public ComponentStRateBarViewBinding(Object _bindingComponent, View _root, AppCompatTextView rateText2) {
        // A subclass may register up to 4 observable fields of the model.
        super(_bindingComponent, _root, 4);
        this.rateText = rateText2;
    }

    /**
     * Passes the default binding component from DataBindingUtil.
     */
    public static ComponentStRateBarViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentStRateBarViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ComponentStRateBarViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.component_st_rate_bar_view, root, attachToRoot, component);
    }

    public static ComponentStRateBarViewBinding inflate(LayoutInflater inflater) {
        // Goes through the deprecated overload, which inflates with no parent and with
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentStRateBarViewBinding inflate(LayoutInflater inflater, Object component) {
        return (ComponentStRateBarViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.component_st_rate_bar_view, null, false, component);
    }

    public abstract void setRateModel(UserRateBarModel rateModel);


    @androidx.annotation.Nullable

    public UserRateBarModel getRateModel() {

        // Returns the stored field without triggering a rebind; it stays null until something
        // assigns it.
        return mRateModel;

    }
}
