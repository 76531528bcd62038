/*
 * Abstract binding for the services list item, holding its RecyclerView. The inflate overloads all
 * end in ViewDataBinding.inflateInternal with the st_services_item layout; the two-argument and
 * three-argument forms pass a null component, and the concrete class is chosen by the data binding
 * runtime.
 */
package com.valravel.valravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;

public abstract class StServicesItemBinding extends ViewDataBinding {
    /**
     * The list inside the item; callers attach their own adapter to it.
     */
    public final RecyclerView servicesRcv;

    public StServicesItemBinding(Object bindingComponent, View root, RecyclerView servicesRcv) {
        // The 0 is the count of observable fields this binding watches, so onFieldChange in the
        // concrete class is never needed.
        super(bindingComponent, root, 0);
        this.servicesRcv = servicesRcv;
    }

    public static StServicesItemBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(layoutInflater, null);
    }

    public static StServicesItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static StServicesItemBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Parent is always null and attachToRoot always false here, whatever the caller wants.
        return (StServicesItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.st_services_item, null, false, component);
    }

    @Deprecated
    public static StServicesItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // Passing attachToRoot true adds the root to viewGroup during inflation.
        return (StServicesItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.st_services_item, viewGroup, attachToRoot, component);
    }
}
