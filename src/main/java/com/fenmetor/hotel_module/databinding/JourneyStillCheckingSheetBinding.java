/*
 * Holds the views of the sheet layout R.layout.journey_still_checking_sheet: a title, a
 * description, a close image and two text actions, one for cancel and one for continue. No
 * variables are declared, so this class binds no data, and callers reach the views only through
 * these fields. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the two that inflate.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public abstract class JourneyStillCheckingSheetBinding extends ViewDataBinding {
    /**
     * Each field is set once, by the constructor, from views the subclass maps; the layout's
     * bottom divider is mapped there but gets no field.
     */
    public final AppCompatTextView journeyCancel;
    public final AppCompatTextView journeyContinue;
    public final AppCompatImageView journeySheetCloseBtn;
    public final AppCompatTextView journeySheetDescription;
    public final AppCompatTextView journeySheetTitleTv;

    public JourneyStillCheckingSheetBinding(Object _bindingComponent, View _root, AppCompatTextView journeyCancel, AppCompatTextView journeyContinue, AppCompatImageView journeySheetCloseBtn, AppCompatTextView journeySheetDescription, AppCompatTextView journeySheetTitleTv) {
        // The 0 local fields mean nothing in this layout is observed for changes.
        super(_bindingComponent, _root, 0);
        this.journeyCancel = journeyCancel;
        this.journeyContinue = journeyContinue;
        this.journeySheetCloseBtn = journeySheetCloseBtn;
        this.journeySheetDescription = journeySheetDescription;
        this.journeySheetTitleTv = journeySheetTitleTv;
    }
    @NonNull
    public static JourneyStillCheckingSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JourneyStillCheckingSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root at once; when it is false, root
        // only resolves the layout attributes on the inflated root element.
        return ViewDataBinding.<JourneyStillCheckingSheetBinding>inflateInternal(inflater, R.layout.journey_still_checking_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static JourneyStillCheckingSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JourneyStillCheckingSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<JourneyStillCheckingSheetBinding>inflateInternal(inflater, R.layout.journey_still_checking_sheet, null, false, component);
    }
}
