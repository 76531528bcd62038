/*
 * Declares typed fields for the hotel_widget_review_input layout's two image views and two text
 * views. It also provides static inflate entry points that build the binding from that layout
 * resource. The base constructor is given zero observable slots, so no field changes are tracked.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public abstract class HotelWidgetReviewInputBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imgHotelWidgetReviewInputIcon;
    @NonNull
    public final TextView tvHotelWidgetReviewInputDesc;
    @NonNull
    public final TextView tvHotelWidgetReviewInputTitle;
    public HotelWidgetReviewInputBinding(Object _bindingComponent, View _root
        , ImageView imageView, ImageView imgHotelWidgetReviewInputIcon
        , TextView tvHotelWidgetReviewInputDesc, TextView tvHotelWidgetReviewInputTitle) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.imgHotelWidgetReviewInputIcon = imgHotelWidgetReviewInputIcon;
        this.tvHotelWidgetReviewInputDesc = tvHotelWidgetReviewInputDesc;
        this.tvHotelWidgetReviewInputTitle = tvHotelWidgetReviewInputTitle;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is
     * added to root or root only supplies layout parameters.
     */
    @NonNull
    public static HotelWidgetReviewInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; the cast relies on inflateInternal returning the binding for
     * hotel_widget_review_input.
     */
    @NonNull
    @Deprecated
    public static HotelWidgetReviewInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HotelWidgetReviewInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hotel_widget_review_input, root, attachToRoot, component);
    }

    /**
     * Parentless inflation: root is null and attachToRoot is false, so the caller must attach the
     * returned view itself.
     */
    @NonNull
    public static HotelWidgetReviewInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same parentless inflation, with a caller-supplied component.
     */
    @NonNull
    @Deprecated
    public static HotelWidgetReviewInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HotelWidgetReviewInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hotel_widget_review_input, null, false, component);
    }
}
