/*
 * Declares the binding type for the logical-error dialog layout. It exposes the close icon,
 * confirm text and title text, and holds an AlertSheetDialogViewModel whose setter the concrete
 * binding supplies. Static inflate helpers resolve to ViewDataBinding.inflateInternal for that
 * layout; the shorter forms fill in a null component and, in the one-argument form, a null parent.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.book.payment.alert.AlertSheetDialogViewModel;

public abstract class LogicalErrorDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView alertSheetClose;

    @NonNull
    public final AppCompatTextView alertSheetConfirm;

    @NonNull
    public final AppCompatTextView alertSheetTitle;

    /**
     * Written by the concrete setViewModel, which also sets the dirty bit and requests a rebind;
     * assigning the field directly does neither.
     */
    public AlertSheetDialogViewModel mViewModel;

    public LogicalErrorDialogBinding(Object _bindingComponent, View _root
        , AppCompatImageView alertSheetClose
        , AppCompatTextView alertSheetConfirm
        , AppCompatTextView alertSheetTitle
    ) {
        // Three observable local fields: the concrete binding uses them for the view model's
        // message, confirm text and title.
        super(_bindingComponent, _root, 3);
        this.alertSheetClose = alertSheetClose;
        this.alertSheetConfirm = alertSheetConfirm;
        this.alertSheetTitle = alertSheetTitle;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable AlertSheetDialogViewModel viewModel);

    @Nullable
    public AlertSheetDialogViewModel getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static LogicalErrorDialogBinding inflate(
            @NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static LogicalErrorDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (LogicalErrorDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.logical_error_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static LogicalErrorDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static LogicalErrorDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and does not attach the view.
        return (LogicalErrorDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.logical_error_dialog, null, false, component);
    }
}
