/*
 * Binding for the item_country_search layout that exposes its single name text view. It declares
 * no variables, and the static inflate overloads go through ViewDataBinding.inflateInternal.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public abstract class ItemCountrySearchBinding extends ViewDataBinding {

    /**
     * The 0 passed to the superclass means no fields are observed for changes.
     */
    public ItemCountrySearchBinding(Object _bindingComponent, View _root, AppCompatTextView appCompatTextView) {
        super(_bindingComponent, _root, 0);
        this.itemCountrySearchNameTv = appCompatTextView;
    }

    public final AppCompatTextView itemCountrySearchNameTv;

    /**
     * parent supplies layout parameters and, when attachToParent is true, receives the inflated
     * view.
     */
    public static ItemCountrySearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ItemCountrySearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ItemCountrySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_country_search, parent, attachToParent, component);
    }

    public static ItemCountrySearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemCountrySearchBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemCountrySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_country_search, null, false, component);
    }
}
