/*
 * Declares the binding type for one item in a group-banner list. It holds only the root and the
 * current Banner, with no named child views, and leaves setData to the concrete binding. The
 * inflate overloads lead into ViewDataBinding.inflateInternal with the st_item_group_banners_item
 * layout, and the non-deprecated ones pass a null component.
 */
package com.valravel.valravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.valravel.valravel.data.network.model.response.Banner;

public abstract class StItemGroupBannersItemBinding extends ViewDataBinding {
    /**
     * The last Banner given to setData, which may be null.
     */
    public Banner mData;

    public StItemGroupBannersItemBinding(Object _bindingComponent, View _root
        ) {
        // No named views are passed on, and 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
    }

    public abstract void setData(@Nullable com.valravel.valravel.data.network.model.response.Banner data);

    @NonNull
    public static StItemGroupBannersItemBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // Delegates to the deprecated overload with a null component.
        return inflate(inflater, null);
    }

    @NonNull
    public static StItemGroupBannersItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // Delegates with a null component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static StItemGroupBannersItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Casts the result to this type, so the binding built for this layout must extend it.
        return (StItemGroupBannersItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valravel.valravel.R.layout.st_item_group_banners_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static StItemGroupBannersItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (StItemGroupBannersItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.st_item_group_banners_item, null, false, component);
    }
}
