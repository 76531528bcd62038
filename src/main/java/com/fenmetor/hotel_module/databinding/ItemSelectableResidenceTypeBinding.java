/*
 * Base binding for a selectable residence-type row. It holds the checkbox view and the int type
 * that the subclass binds, and it offers inflate overloads for
 * R.layout.item_selectable_residence_type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the two that inflate.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public abstract class ItemSelectableResidenceTypeBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setType; getType returns it as stored.
     */
    public int mType;
    public final AppCompatCheckBox checkboxType;

    public ItemSelectableResidenceTypeBinding(Object _bindingComponent, View _root, AppCompatCheckBox checkboxType) {
        // The 0 means this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.checkboxType = checkboxType;
    }
    public abstract void setType(int type);

    public int getType() {
        return mType;
    }
    @NonNull
    public static ItemSelectableResidenceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectableResidenceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectableResidenceTypeBinding>inflateInternal(inflater, R.layout.item_selectable_residence_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSelectableResidenceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectableResidenceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached, and the layout attributes on its root
        // element are not applied.
        return ViewDataBinding.<ItemSelectableResidenceTypeBinding>inflateInternal(inflater, R.layout.item_selectable_residence_type, null, false, component);
    }
}
