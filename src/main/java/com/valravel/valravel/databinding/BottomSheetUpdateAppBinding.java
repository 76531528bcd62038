/*
 * Base binding for the update-app bottom sheet; it exposes the cancel and continue text views as
 * public final fields. The two non-deprecated inflate overloads fill in the default
 * DataBindingComponent. All overloads end at inflateInternal with the bottom_sheet_update_app
 * layout.
 */
package com.valravel.valravel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class BottomSheetUpdateAppBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView updateCancel;
    public final androidx.appcompat.widget.AppCompatTextView updateContinue;

    public BottomSheetUpdateAppBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView updateCancel
        , androidx.appcompat.widget.AppCompatTextView updateContinue
        ) {
        // Zero local fields: nothing in this layout is observed for changes.
        super(_bindingComponent, _root, 0);
        this.updateCancel = updateCancel;
        this.updateContinue = updateContinue;
    }

    public static BottomSheetUpdateAppBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; the binding returned is the
        // same either way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static BottomSheetUpdateAppBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetUpdateAppBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return (BottomSheetUpdateAppBinding) ViewDataBinding.inflateInternal(inflater, com.valravel.valravel.R.layout.bottom_sheet_update_app, null, false, component);
    }

    @Deprecated
    public static BottomSheetUpdateAppBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (BottomSheetUpdateAppBinding) ViewDataBinding.inflateInternal(inflater, com.valravel.valravel.R.layout.bottom_sheet_update_app, root, attachToRoot, component);
    }

}
