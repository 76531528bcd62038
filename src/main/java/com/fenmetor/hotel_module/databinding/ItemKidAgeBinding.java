/*
 * Declares the kid-age row binding: an icon view, two text views, the age and order string
 * variables, and inflate overloads for R.layout.item_kid_age. A subclass supplies setAge and
 * setOrder, and the getters here only read mAge and mOrder back.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public abstract class ItemKidAgeBinding extends ViewDataBinding {
    /**
     * Read by the subclass's executeBindings; it stays null until setAge is called.
     */
    public String mAge;
    public String mOrder;
    // views
    public final AppCompatImageView kidAgeMinusIcon;
    public final AppCompatTextView kidAgeSubtitle;
    public final AppCompatTextView kidAgeTitle;

    /**
     * Passes 0 observable slots to the base class, because both variables are plain strings with
     * no field listeners.
     */
    public ItemKidAgeBinding(View root, AppCompatImageView kidAgeMinusIcon, AppCompatTextView kidAgeSubtitle, AppCompatTextView kidAgeTitle, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.kidAgeMinusIcon = kidAgeMinusIcon;
        this.kidAgeSubtitle = kidAgeSubtitle;
        this.kidAgeTitle = kidAgeTitle;
    }


    public static ItemKidAgeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Fills in the application's default binding component and lets the four-argument overload
        // do the inflation.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemKidAgeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // attachToParent decides whether the inflated root is added to parent.
        return (ItemKidAgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_kid_age, parent, attachToParent, bindingComponent);
    }


    public static ItemKidAgeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemKidAgeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the root is inflated detached.
        return (ItemKidAgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_kid_age, null, false, bindingComponent);
    }


    public abstract void setAge(String age);

    public String getAge() {
        return mAge;
    }

    public abstract void setOrder(String order);

    public String getOrder() {
        return mOrder;
    }
}
