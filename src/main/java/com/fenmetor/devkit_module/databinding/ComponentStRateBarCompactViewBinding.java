/*
 * Declares the binding for the compact rating bar layout. It exposes the rate text and title
 * views, holds the UserRateBarModel last set, and builds instances by inflating
 * component_st_rate_bar_compact_view through ViewDataBinding.inflateInternal, which returns the
 * concrete binding for that layout. The inflate overloads that take no component pass null.
 */
package com.fenmetor.devkit_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public abstract class ComponentStRateBarCompactViewBinding extends ViewDataBinding {
    public final AppCompatTextView rateText;
    public final AppCompatTextView ratingBarTitle;

    public com.fenmetor.ui.widgets.ratingbar.UserRateBarModel mRateModel;

    public ComponentStRateBarCompactViewBinding(Object _bindingComponent, View _root, AppCompatTextView rateText2, AppCompatTextView ratingBarTitle2) {
        // The 4 is the number of observable slots. ComponentStRateBarCompactViewBindingImpl uses
        // slots 0 to 3 for the model's progress, rate, title and max.
        super(_bindingComponent, _root, 4);
        this.rateText = rateText2;
        this.ratingBarTitle = ratingBarTitle2;
    }


    /**
     * ComponentStRateBarCompactViewBindingImpl accepts null here; the next pass then writes 0 to
     * the bar and null text to both views.
     */
    public abstract void setRateModel(@androidx.annotation.Nullable com.fenmetor.ui.widgets.ratingbar.UserRateBarModel rateModel);

    @androidx.annotation.Nullable
    public com.fenmetor.ui.widgets.ratingbar.UserRateBarModel getRateModel() {
        return mRateModel;
    }

    public static ComponentStRateBarCompactViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ComponentStRateBarCompactViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: the layout takes root's
        // layout params and is added to root only when attachToRoot is true.
        return (ComponentStRateBarCompactViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.component_st_rate_bar_compact_view, root, attachToRoot, component);
    }

    public static ComponentStRateBarCompactViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ComponentStRateBarCompactViewBinding inflate(LayoutInflater inflater, Object component) {
        return (ComponentStRateBarCompactViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.component_st_rate_bar_compact_view, null, false, component);
    }
}
