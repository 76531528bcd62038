/*
 * Base binding for the auth host layout with no exposed views and no variables; only the root
 * passed to the base class is kept. The inflate overloads supply the default DataBindingComponent
 * when none is given. All overloads end at inflateInternal with the fragment_auth_host layout.
 */
package com.valravel.valravel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentAuthHostBinding extends ViewDataBinding {


    /**
     * Takes the root before the component, unlike the other bindings here, and passes them to the
     * base constructor in its own order.
     */
    public FragmentAuthHostBinding(View _root, Object _bindingComponent
        ) {
        super(_bindingComponent, _root, 0);
    }

    public static FragmentAuthHostBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static FragmentAuthHostBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAuthHostBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the caller must attach the returned root view.
        return (FragmentAuthHostBinding) ViewDataBinding.inflateInternal(inflater, com.valravel.valravel.R.layout.fragment_auth_host, null, false, component);
    }

    @Deprecated
    public static FragmentAuthHostBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentAuthHostBinding) ViewDataBinding.inflateInternal(inflater, com.valravel.valravel.R.layout.fragment_auth_host, root, attachToRoot, component);
    }

}
