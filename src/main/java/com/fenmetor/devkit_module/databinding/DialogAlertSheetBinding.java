/*
 * Declares the binding for the dialog_alert_sheet layout: a close image, a confirm text, a title
 * text and the AlertSheetDialogViewModel shown in them. Static factories inflate that layout
 * through ViewDataBinding.inflateInternal and cast the result to this type. The subclass supplies
 * setViewModel and the view updates; this type holds the view references and the last model set.
 */
package com.fenmetor.devkit_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract
class DialogAlertSheetBinding extends ViewDataBinding {
    /**
     * The subclass locates this view by its id and never writes a model value to it.
     */
    public final androidx.appcompat.widget.AppCompatImageView alertSheetClose;
    public final androidx.appcompat.widget.AppCompatTextView alertSheetConfirm;
    public final androidx.appcompat.widget.AppCompatTextView alertSheetTitle;
    /**
     * Set by the subclass's setViewModel; it is null until then.
     */
    public com.fenmetor.ui.dialog.AlertSheetDialogViewModel mViewModel;

    public DialogAlertSheetBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView alertSheetClose
        , androidx.appcompat.widget.AppCompatTextView alertSheetConfirm
        , androidx.appcompat.widget.AppCompatTextView alertSheetTitle
    ) {
        // Reserves three observable slots, matching the message, confirm-text and title fields the
        // subclass registers.
        super(_bindingComponent, _root, 3);
        this.alertSheetClose = alertSheetClose;
        this.alertSheetConfirm = alertSheetConfirm;
        this.alertSheetTitle = alertSheetTitle;
    }

    public abstract void setViewModel(com.fenmetor.ui.dialog.AlertSheetDialogViewModel ViewModel);


    @androidx.annotation.Nullable

    public com.fenmetor.ui.dialog.AlertSheetDialogViewModel getViewModel() {

        return mViewModel;

    }

    public static DialogAlertSheetBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    public static DialogAlertSheetBinding inflate(
            LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the root view
        // itself.
        return inflate(inflater, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * androidx.databinding library to pass DataBindingComponent.
     *
     * @deprecated use {@link DialogAlertSheetBinding#inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static DialogAlertSheetBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // The cast assumes inflateInternal returns a binding of this type for dialog_alert_sheet.
        return (DialogAlertSheetBinding) ViewDataBinding.inflateInternal(inflater, com.valravel.valravel.R.layout.dialog_alert_sheet, root, attachToRoot, bindingComponent);
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * androidx.databinding library to pass DataBindingComponent.
     *
     * @deprecated use {@link DialogAlertSheetBinding#inflate(LayoutInflater)}
     */
    @Deprecated
    public static DialogAlertSheetBinding inflate(
            LayoutInflater inflater, Object bindingComponent) {
        return (DialogAlertSheetBinding) ViewDataBinding.inflateInternal(inflater, com.valravel.valravel.R.layout.dialog_alert_sheet,
                null, false, bindingComponent);
    }
}
