/*
 * Binds the fragment_force_update layout, exposing only its updateContinue text view, with no
 * variables and no observable fields. Its inflate overloads pass a null component instead of
 * DataBindingUtil.getDefaultComponent() before calling ViewDataBinding.inflateInternal.
 */
package com.valravel.valravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public abstract class FragmentForceUpdateBinding extends ViewDataBinding {
    public final AppCompatTextView updateContinue;

    public FragmentForceUpdateBinding(Object _bindingComponent, View _root, AppCompatTextView updateContinue) {
        // Zero local fields, because this layout observes nothing.
        super(_bindingComponent, _root, 0);
        this.updateContinue = updateContinue;
    }

    public static FragmentForceUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes null where the sibling bindings pass the default component, so no binding
        // component reaches this layout through this overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentForceUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentForceUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_force_update, root, attachToRoot, component);
    }

    public static FragmentForceUpdateBinding inflate(LayoutInflater inflater) {
        // Creates the binding with no parent and no component; the caller must attach the view.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentForceUpdateBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentForceUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_force_update, null, false, component);
    }
}
