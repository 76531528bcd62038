/*
 * Base binding for the exit confirmation sheet layout; it exposes the cancel and exit text views
 * as public final fields. The non-deprecated inflate overloads supply the default
 * DataBindingComponent and delegate to the deprecated ones. Those call inflateInternal with the
 * exit_sheet_dialog layout.
 */
package com.valravel.valravel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ExitSheetDialogBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView exitCancel;
    public final androidx.appcompat.widget.AppCompatTextView exitExitBtn;

    public ExitSheetDialogBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView exitCancel
        , androidx.appcompat.widget.AppCompatTextView exitExitBtn
        ) {
        // Zero local fields: no observable data is watched by this layout.
        super(_bindingComponent, _root, 0);
        this.exitCancel = exitCancel;
        this.exitExitBtn = exitExitBtn;
    }

    public static ExitSheetDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; the returned binding is the
        // same either way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static ExitSheetDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExitSheetDialogBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the caller is responsible for attaching the
        // returned root.
        return (ExitSheetDialogBinding) ViewDataBinding.inflateInternal(inflater, com.valravel.valravel.R.layout.exit_sheet_dialog, null, false, component);
    }

    @Deprecated
    public static ExitSheetDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ExitSheetDialogBinding) ViewDataBinding.inflateInternal(inflater, com.valravel.valravel.R.layout.exit_sheet_dialog, root, attachToRoot, component);
    }

}
