/*
 * Declares the single title view of a promotion item and the Tag it shows, leaving setData to the
 * concrete binding. The inflate overloads load R.layout.item_promotoin through inflateInternal,
 * with or without the default component and a parent.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.data.model.domestic.response.Tag;

public abstract class ItemPromotoinBinding extends ViewDataBinding {

    public final TextView itemPromotionTitle;

    /**
     * Last value passed to setData; null until set.
     */
    public Tag mData;

    public ItemPromotoinBinding(Object _bindingComponent, View _root, TextView itemPromotionTitle) {
        // Zero observable slots: no field of the tag is registered for change tracking.
        super(_bindingComponent, _root, 0);
        this.itemPromotionTitle = itemPromotionTitle;
    }

    public abstract void setData(Tag data);

    @Nullable
    public Tag getData() {
      return mData;
    }

    /**
     * Delegates with the default binding component; attachToRoot decides whether the view is added
     * to root.
     */
    public static ItemPromotoinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPromotoinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemPromotoinBinding)ViewDataBinding.<ItemPromotoinBinding>inflateInternal(inflater, R.layout.item_promotoin, root, attachToRoot, component);
    }

    public static ItemPromotoinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPromotoinBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the caller attaches the returned view.
        return (ItemPromotoinBinding)ViewDataBinding.<ItemPromotoinBinding>inflateInternal(inflater, R.layout.item_promotoin, null, false, component);
    }
}
