/*
 * Declares the binding for the rating editor layout. It exposes the rate text, the STRateEditorBar
 * seek bar and the title view, keeps the UserRateEditModel last set, and inflates
 * component_st_rate_bar_editor_view through ViewDataBinding.inflateInternal. The overloads that
 * take no component pass null.
 */
package com.fenmetor.devkit_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.ui.widgets.STRateEditorBar;

public abstract class ComponentStRateBarEditorViewBinding extends ViewDataBinding {
    public final AppCompatTextView rateText;
    public final STRateEditorBar userRateEditorSeekbar;
    public final AppCompatTextView userRateEditorTitle;

    public com.fenmetor.ui.widgets.ratingbar.UserRateEditModel mRateModel;

    public ComponentStRateBarEditorViewBinding(Object _bindingComponent, View _root, AppCompatTextView rateText2, STRateEditorBar userRateEditorSeekbar2, AppCompatTextView userRateEditorTitle2) {
        // There are 2 observable slots: ComponentStRateBarEditorViewBindingImpl registers the
        // model's rate in slot 0 and its title in slot 1.
        super(_bindingComponent, _root, 2);
        this.rateText = rateText2;
        this.userRateEditorSeekbar = userRateEditorSeekbar2;
        this.userRateEditorTitle = userRateEditorTitle2;
    }


    /**
     * Setting a model also redirects the seek bar's write-back, because the implementation's
     * listener reads mRateModel each time it fires.
     */
    public abstract void setRateModel(@androidx.annotation.Nullable com.fenmetor.ui.widgets.ratingbar.UserRateEditModel rateModel);

    @androidx.annotation.Nullable
    public com.fenmetor.ui.widgets.ratingbar.UserRateEditModel getRateModel() {
        return mRateModel;
    }

    public static ComponentStRateBarEditorViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ComponentStRateBarEditorViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout params, and the returned binding's
        // root view is not added to it.
        return (ComponentStRateBarEditorViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.component_st_rate_bar_editor_view, root, attachToRoot, component);
    }

    public static ComponentStRateBarEditorViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ComponentStRateBarEditorViewBinding inflate(LayoutInflater inflater, Object component) {
        return (ComponentStRateBarEditorViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.component_st_rate_bar_editor_view, null, false, component);
    }
}
