/*
 * Declares typed fields for the hotel_widget_condition layout and the static inflate entry points
 * that build its binding from that layout resource. The layout holds a title, an is-required text
 * and three condition checkboxes with matching image and text views. Subclasses pass the mapped
 * views into the constructor, which only stores them.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

/**
 * Abstract so that the concrete subclass can map the inflated views and hand them to this
 * constructor in parameter order.
 */
public abstract class HotelWidgetConditionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox hotelConditionCheckboxBad;
    @NonNull
    public final AppCompatCheckBox hotelConditionCheckboxGood;
    @NonNull
    public final AppCompatCheckBox hotelConditionCheckboxMedium;
    @NonNull
    public final ImageView imgHotelConditionBad;
    @NonNull
    public final ImageView imgHotelConditionGood;
    @NonNull
    public final ImageView imgHotelConditionSoSo;
    @NonNull
    public final TextView tvHotelConditionBad;
    @NonNull
    public final TextView tvHotelConditionGood;
    @NonNull
    public final TextView tvHotelConditionSoSo;
    @NonNull
    public final TextView tvHotelWidgetConditionIsRequired;
    @NonNull
    public final TextView tvHotelWidgetConditionTitle;
    public HotelWidgetConditionBinding(Object _bindingComponent, View _root
        , AppCompatCheckBox hotelConditionCheckboxBad, AppCompatCheckBox hotelConditionCheckboxGood
        , AppCompatCheckBox hotelConditionCheckboxMedium, ImageView imgHotelConditionBad
        , ImageView imgHotelConditionGood, ImageView imgHotelConditionSoSo, TextView tvHotelConditionBad
        , TextView tvHotelConditionGood, TextView tvHotelConditionSoSo
        , TextView tvHotelWidgetConditionIsRequired, TextView tvHotelWidgetConditionTitle) {
        // The 0 tells ViewDataBinding that there are no local observable slots, so no field
        // changes are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.hotelConditionCheckboxBad = hotelConditionCheckboxBad;
        this.hotelConditionCheckboxGood = hotelConditionCheckboxGood;
        this.hotelConditionCheckboxMedium = hotelConditionCheckboxMedium;
        this.imgHotelConditionBad = imgHotelConditionBad;
        this.imgHotelConditionGood = imgHotelConditionGood;
        this.imgHotelConditionSoSo = imgHotelConditionSoSo;
        this.tvHotelConditionBad = tvHotelConditionBad;
        this.tvHotelConditionGood = tvHotelConditionGood;
        this.tvHotelConditionSoSo = tvHotelConditionSoSo;
        this.tvHotelWidgetConditionIsRequired = tvHotelWidgetConditionIsRequired;
        this.tvHotelWidgetConditionTitle = tvHotelWidgetConditionTitle;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static HotelWidgetConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; the cast relies on inflateInternal returning the binding for
     * hotel_widget_condition.
     */
    @NonNull
    @Deprecated
    public static HotelWidgetConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HotelWidgetConditionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hotel_widget_condition, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root's layout parameters are not resolved against a
     * container and the caller must attach the view itself.
     */
    @NonNull
    public static HotelWidgetConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same parentless inflation, with a caller-supplied component.
     */
    @NonNull
    @Deprecated
    public static HotelWidgetConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HotelWidgetConditionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hotel_widget_condition, null, false, component);
    }
}
