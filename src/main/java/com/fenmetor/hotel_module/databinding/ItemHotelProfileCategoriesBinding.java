package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;

/**
 * Binding base for the categories item. It exposes only the RecyclerView and has no variables.
 */
public abstract class ItemHotelProfileCategoriesBinding extends ViewDataBinding {
    public ItemHotelProfileCategoriesBinding(View _root
        , RecyclerView hotelProfileCategoriesRv
        , Object _bindingComponent
        ) {
        // 0 means no observable fields are tracked for this layout.
        super(0, _root, _bindingComponent);
        this.hotelProfileCategoriesRv = hotelProfileCategoriesRv;
    }
    public final RecyclerView hotelProfileCategoriesRv;
    /**
     * Same as the four-argument overload with no binding component.
     */
    public static ItemHotelProfileCategoriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    public static ItemHotelProfileCategoriesBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemHotelProfileCategoriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemHotelProfileCategoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_profile_categories, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemHotelProfileCategoriesBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemHotelProfileCategoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_profile_categories, null, false, component);
    }
}
