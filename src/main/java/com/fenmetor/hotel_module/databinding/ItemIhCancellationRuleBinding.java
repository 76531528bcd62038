/*
 * Abstract binding for the cancellation-rule item layout, holding a reference to its description
 * text view. The two non-deprecated inflate methods supply the default binding component and
 * forward to the deprecated overloads. Those overloads call inflateInternal with the
 * cancellation-rule layout and cast the result to this type.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public abstract class ItemIhCancellationRuleBinding extends ViewDataBinding {
    public final TextView cancelItemDescTv;
    public ItemIhCancellationRuleBinding(Object bindingComponent, View root, TextView cancelItemDescTv) {
        // The 0 tells the base class that this layout observes no local fields.
        super(bindingComponent, root, 0);
        this.cancelItemDescTv = cancelItemDescTv;
    }
    @Deprecated public static ItemIhCancellationRuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The root and attachToRoot are passed straight through, so the caller decides whether the
        // inflated view joins the parent.
        return (ItemIhCancellationRuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ih_cancellation_rule, root,
                attachToRoot, bindingComponent);
    }
    public static ItemIhCancellationRuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated public static ItemIhCancellationRuleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, attachToRoot is fixed to false, and the caller must add the returned
        // root to a view tree.
        return (ItemIhCancellationRuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ih_cancellation_rule, null, false,
                bindingComponent);
    }
    public static ItemIhCancellationRuleBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
