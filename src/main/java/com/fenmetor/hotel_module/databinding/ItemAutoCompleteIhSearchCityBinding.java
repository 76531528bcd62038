/*
 * Declares the typed binding for the item_auto_complete_ih_search_city layout. It exposes the city
 * and province text views and holds the IHAutoCompleteCity value that fills them. A concrete
 * subclass supplies setCityData and does the view updates. The static inflate overloads all
 * inflate that one layout through ViewDataBinding.inflateInternal and differ only in the parent
 * and the binding component they pass.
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
import com.fenmetor.hotel_module.data.network.model.response.IHAutoCompleteCity;

public abstract class ItemAutoCompleteIhSearchCityBinding extends ViewDataBinding {

    @NonNull
    
    public final AppCompatTextView textCity;

    @NonNull
    
    public final AppCompatTextView textProvince;

    /**
     * Current row value, read by the subclass when it binds; null leaves both text views empty.
     */
    @Bindable
    public IHAutoCompleteCity mCityData;

    /**
     * Views arrive already cast by the subclass; the 0 tells the base class that no observable
     * fields are tracked.
     */
    public ItemAutoCompleteIhSearchCityBinding(View _root, AppCompatTextView textCity, AppCompatTextView textProvince,
        Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.textCity = textCity;
        this.textProvince = textProvince;
    }

    /**
     * Implementations must store the value and schedule a rebind rather than touch views at once.
     */
    public abstract void setCityData(@Nullable IHAutoCompleteCity cityData);

    public IHAutoCompleteCity getCityData() {
        return mCityData;
    }

    @NonNull
    public static ItemAutoCompleteIhSearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAutoCompleteIhSearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root or only laid out against
        // it.
        return ViewDataBinding.<ItemAutoCompleteIhSearchCityBinding>inflateInternal(inflater, R.layout.item_auto_complete_ih_search_city, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAutoCompleteIhSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAutoCompleteIhSearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout params from the root tag are not applied.
        return ViewDataBinding.<ItemAutoCompleteIhSearchCityBinding>inflateInternal(inflater, R.layout.item_auto_complete_ih_search_city, null, false, component);
    }
}
