/*
 * Declares the typed binding for the item_auto_complete_search_city layout. It exposes the city
 * and province text views and holds the AutoCompleteCity value that feeds them. A concrete
 * subclass implements setCityData and writes the views. The static inflate overloads all resolve
 * to ViewDataBinding.inflateInternal for that one layout and differ only in the parent and the
 * binding component they pass.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.data.network.model.response.AutoCompleteCity;

public abstract class ItemAutoCompleteSearchCityBinding extends ViewDataBinding {

    @NonNull
    
    public final AppCompatTextView textCity;

    @NonNull
    
    public final AppCompatTextView textProvince;

    /**
     * Row value read by the subclass on each pass; null shows empty texts.
     */
    @Bindable
    public AutoCompleteCity mCityData;

    /**
     * Unlike the hotel binding, the root view comes first here and the component last, and the
     * subclass must match this order.
     */
    public ItemAutoCompleteSearchCityBinding(View _root, AppCompatTextView textCity, AppCompatTextView textProvince,
        Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.textCity = textCity;
        this.textProvince = textProvince;
    }

    /**
     * The subclass sets a dirty bit and asks for a rebind rather than writing views directly.
     */
    public abstract void setCityData(@Nullable AutoCompleteCity cityData);

    public AutoCompleteCity getCityData() {
        return mCityData;
    }

    @NonNull
    public static ItemAutoCompleteSearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAutoCompleteSearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns null-free by contract; attachToRoot controls whether the row joins root.
        return ViewDataBinding.<ItemAutoCompleteSearchCityBinding>inflateInternal(inflater, R.layout.item_auto_complete_search_city, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAutoCompleteSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAutoCompleteSearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so root layout params are not resolved.
        return ViewDataBinding.<ItemAutoCompleteSearchCityBinding>inflateInternal(inflater, R.layout.item_auto_complete_search_city, null, false, component);
    }
}
