/*
 * Declares the typed binding for the item_auto_complete_search_hotel layout. It exposes a star
 * rating bar and text views for the hotel name and the city, and holds the AutoCompleteHotel that
 * feeds them. The concrete subclass implements setHotelData and pushes values into those views.
 * The static inflate overloads all end in ViewDataBinding.inflateInternal for this layout and
 * differ only in the parent and the component.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.data.network.model.response.AutoCompleteHotel;

public abstract class ItemAutoCompleteSearchHotelBinding extends ViewDataBinding {

    @NonNull
    
    public final AppCompatRatingBar ratingBarStars;

    @NonNull
    
    public final AppCompatTextView textHotelCity;

    @NonNull
    
    public final AppCompatTextView textHotelName;

    /**
     * Row value the subclass reads each pass; null means zero stars and empty texts.
     */
    @Bindable
    public AutoCompleteHotel mHotelData;

    /**
     * The component comes first and then the root, so the order differs from the city bindings.
     */
    public ItemAutoCompleteSearchHotelBinding(Object _bindingComponent, View _root,
        AppCompatRatingBar ratingBarStars, AppCompatTextView textHotelCity, AppCompatTextView textHotelName) {
        super(_bindingComponent, _root, 0);
        this.ratingBarStars = ratingBarStars;
        this.textHotelCity = textHotelCity;
        this.textHotelName = textHotelName;
    }

    /**
     * The subclass records a dirty bit and requests a rebind instead of updating views at once.
     */
    public abstract void setHotelData(@Nullable AutoCompleteHotel hotelData);

    public AutoCompleteHotel getHotelData() {
        return mHotelData;
    }

    @NonNull
    public static ItemAutoCompleteSearchHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAutoCompleteSearchHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses whether the inflated row is added to root.
        return ViewDataBinding.<ItemAutoCompleteSearchHotelBinding>inflateInternal(inflater, R.layout.item_auto_complete_search_hotel, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAutoCompleteSearchHotelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAutoCompleteSearchHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so root layout params are not applied.
        return ViewDataBinding.<ItemAutoCompleteSearchHotelBinding>inflateInternal(inflater, R.layout.item_auto_complete_search_hotel, null, false, component);
    }
}
