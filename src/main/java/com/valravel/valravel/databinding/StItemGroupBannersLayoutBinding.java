/*
 * Declares the binding type for a group of banners. It holds a title text view, a recycler for the
 * banner items and the current GroupBanner, and leaves setData to the concrete binding. The
 * inflate overloads lead into ViewDataBinding.inflateInternal with the
 * st_item_group_banners_layout layout, and the non-deprecated ones pass a null component.
 */
package com.valravel.valravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.valravel.valravel.data.network.model.response.GroupBanner;

public abstract class StItemGroupBannersLayoutBinding extends ViewDataBinding {
    /**
     * The last GroupBanner given to setData, which may be null.
     */
    public GroupBanner mData;
    @NonNull
    public final AppCompatTextView stTitleTv;
    /**
     * The recycler is exposed for callers to set up; the binding writes only the title.
     */
    @NonNull
    public final RecyclerView tripGroupBannersRecycler;

    /**
     * Unlike the banner item bindings, this constructor takes the root first and the binding
     * component last, and the concrete binding calls it in that order.
     */
    public StItemGroupBannersLayoutBinding(View _root, AppCompatTextView stTitleTv,
            RecyclerView tripGroupBannersRecycler, Object _bindingComponent) {
        // 0 means this layout tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.stTitleTv = stTitleTv;
        this.tripGroupBannersRecycler = tripGroupBannersRecycler;
    }

    public abstract void setData(@Nullable com.valravel.valravel.data.network.model.response.GroupBanner data);

    @NonNull
    public static StItemGroupBannersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // Delegates to the deprecated overload with a null component.
        return inflate(inflater, null);
    }

    @NonNull
    public static StItemGroupBannersLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // Delegates with a null component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static StItemGroupBannersLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Casts the result to this type, so the binding built for this layout must extend it.
        return (StItemGroupBannersLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valravel.valravel.R.layout.st_item_group_banners_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static StItemGroupBannersLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (StItemGroupBannersLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.st_item_group_banners_layout, null, false, component);
    }
}
