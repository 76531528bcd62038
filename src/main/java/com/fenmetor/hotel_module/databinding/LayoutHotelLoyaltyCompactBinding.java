/*
 * Holds the single score text view of R.layout.layout_hotel_loyalty_compact and offers inflate
 * overloads for it. No variables are declared, so this class binds no data itself. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the two that inflate.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public abstract class LayoutHotelLoyaltyCompactBinding extends ViewDataBinding {
    public final AppCompatTextView hotelLoyaltyScoreTv;

    public LayoutHotelLoyaltyCompactBinding(Object _bindingComponent, View _root, AppCompatTextView hotelLoyaltyScoreTv) {
        // The 0 local fields mean nothing is observed for changes.
        super(_bindingComponent, _root, 0);
        this.hotelLoyaltyScoreTv = hotelLoyaltyScoreTv;
    }
    @NonNull
    public static LayoutHotelLoyaltyCompactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHotelLoyaltyCompactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is attached to root; otherwise root only
        // supplies its layout parameters.
        return ViewDataBinding.<LayoutHotelLoyaltyCompactBinding>inflateInternal(inflater, R.layout.layout_hotel_loyalty_compact, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHotelLoyaltyCompactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHotelLoyaltyCompactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the view is inflated detached, and the layout attributes on its root
        // element are ignored.
        return ViewDataBinding.<LayoutHotelLoyaltyCompactBinding>inflateInternal(inflater, R.layout.layout_hotel_loyalty_compact, null, false, component);
    }
}
