/*
 * Declares the binding for the component_st_title_value layout: two text views and the
 * STTitleValueViewModel they display. Static factories inflate that layout through
 * ViewDataBinding.inflateInternal and cast the result to this type. The subclass moves model
 * values into the views; this type only holds the view references and the last model set.
 */
package com.fenmetor.devkit_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract
class ComponentStTitleValueBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;
    public final androidx.appcompat.widget.AppCompatTextView stTitleValueTitle;
    /**
     * Written by the subclass's setViewModel; it stays null until a model is set.
     */
    public com.fenmetor.ui.widgets.STTitleValueViewModel mViewModel;

    public ComponentStTitleValueBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView
        , androidx.appcompat.widget.AppCompatTextView stTitleValueTitle
    ) {
        // Reserves two observable slots, matching the title and value fields the subclass
        // registers as slots 0 and 1.
        super(_bindingComponent, _root, 2);
        this.appCompatTextView = appCompatTextView;
        this.stTitleValueTitle = stTitleValueTitle;
    }

    public abstract void setViewModel(com.fenmetor.ui.widgets.STTitleValueViewModel ViewModel);


    @androidx.annotation.Nullable

    public com.fenmetor.ui.widgets.STTitleValueViewModel getViewModel() {

        return mViewModel;

    }

    public static ComponentStTitleValueBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ComponentStTitleValueBinding inflate(
            LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false, so the caller must add the
        // binding's root view to a hierarchy itself.
        return inflate(inflater, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * androidx.databinding library to pass DataBindingComponent.
     *
     * @deprecated use {@link ComponentStTitleValueBinding#inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ComponentStTitleValueBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // The cast assumes inflateInternal returns a binding of this type for
        // component_st_title_value.
        return (ComponentStTitleValueBinding) ViewDataBinding.inflateInternal(inflater, com.valravel.valravel.R.layout.component_st_title_value, root, attachToRoot, bindingComponent);
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * androidx.databinding library to pass DataBindingComponent.
     *
     * @deprecated use {@link ComponentStTitleValueBinding#inflate(LayoutInflater)}
     */
    @Deprecated
    public static ComponentStTitleValueBinding inflate(
            LayoutInflater inflater, Object bindingComponent) {
        return (ComponentStTitleValueBinding) ViewDataBinding.inflateInternal(inflater, com.valravel.valravel.R.layout.component_st_title_value,
                null, false, bindingComponent);
    }
}
