/*
 * Declares the binding type for a service item layout. It holds four views (badge title, icon,
 * title and the tripService container) and the current Service. setData is left to the concrete
 * binding, and getData returns whatever that binding stored. The inflate overloads lead into
 * ViewDataBinding.inflateInternal with st_service_item_layout, and the non-deprecated ones pass a
 * null component.
 */
package com.valravel.valravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.valravel.valravel.data.network.model.response.Service;

public abstract class StServiceItemLayoutBinding extends ViewDataBinding {
    /**
     * Holds the Service last given to setData; getData reads it back.
     */
    public Service mData;
    @NonNull
    public final AppCompatTextView serviceBadgeTitleTv;
    @NonNull
    public final AppCompatImageView serviceIconImg;
    @NonNull
    public final AppCompatTextView serviceTitleTv;
    @NonNull
    public final ConstraintLayout tripService;

    public StServiceItemLayoutBinding(Object _bindingComponent, View _root,
            AppCompatTextView serviceBadgeTitleTv,
            AppCompatImageView serviceIconImg, AppCompatTextView serviceTitleTv,
            ConstraintLayout tripService) {
        // 0 means this layout tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.serviceBadgeTitleTv = serviceBadgeTitleTv;
        this.serviceIconImg = serviceIconImg;
        this.serviceTitleTv = serviceTitleTv;
        this.tripService = tripService;
    }

    public abstract void setData(@Nullable Service data);

    /**
     * Returns null until a concrete setData stores a value, or after null is set.
     */
    @Nullable
    public Service getData() {
        return mData;
    }

    @NonNull
    public static StServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // Delegates to the deprecated overload with a null component.
        return inflate(inflater, null);
    }

    @NonNull
    public static StServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // Delegates with a null component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static StServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Casts the result to this type, so the binding built for this layout must extend it.
        return (StServiceItemLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valravel.valravel.R.layout.st_service_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static StServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated unattached.
        return (StServiceItemLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.st_service_item_layout, null, false, component);
    }
}
