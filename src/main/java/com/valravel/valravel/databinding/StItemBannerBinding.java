/*
 * Declares the binding type for the banner item layout. It holds the banner image view, the title
 * text view and the current Banner, and leaves setData to the concrete binding. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the st_item_banner layout. The two
 * non-deprecated overloads pass a null component and differ only in whether the caller supplies a
 * parent and an attach flag.
 */
package com.valravel.valravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.valravel.valravel.data.network.model.response.Banner;

public abstract class StItemBannerBinding extends ViewDataBinding {
    /**
     * The last Banner given to setData, which may be null.
     */
    public Banner mData;
    @NonNull
    public final ImageView stBannerImage;
    @NonNull
    public final AppCompatTextView stTitleTv;

    public StItemBannerBinding(Object _bindingComponent, View _root,
            ImageView stBannerImage, AppCompatTextView stTitleTv) {
        // The 0 tells the base class that this layout tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.stBannerImage = stBannerImage;
        this.stTitleTv = stTitleTv;
    }

    public abstract void setData(@Nullable Banner data);

    @NonNull
    public static StItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // Delegates to the deprecated overload with a null component.
        return inflate(inflater, null);
    }

    @NonNull
    public static StItemBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // Delegates with a null component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static StItemBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Casts the result to this type, so the binding created for this layout must extend it.
        return (StItemBannerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valravel.valravel.R.layout.st_item_banner, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static StItemBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated without being attached
        // anywhere.
        return (StItemBannerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.st_item_banner, null, false, component);
    }
}
