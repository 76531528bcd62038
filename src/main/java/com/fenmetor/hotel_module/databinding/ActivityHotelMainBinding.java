/*
 * Abstract data-binding class for the hotel main activity layout, holding the progress holder and
 * root views plus the bound HotelMainViewModel. Its static inflate overloads inflate
 * activity_hotel_main through ViewDataBinding.inflateInternal, which returns the concrete
 * implementation. The two non-deprecated overloads fill in the default binding component and
 * delegate to the deprecated ones.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.HotelMainViewModel;

public abstract class ActivityHotelMainBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setMainViewModel; getMainViewModel returns it unchanged, and it is
     * null until then.
     */
    public HotelMainViewModel mMainViewModel;
    public final ConstraintLayout hotelMainProgressHolder;
    public final ConstraintLayout rootview;

    public ActivityHotelMainBinding(Object obj, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2) {
        // The 2 tells ViewDataBinding to reserve two observed-field slots, which the subclass uses
        // for the two LiveData fields it watches.
        super(obj, view, 2);
        this.hotelMainProgressHolder = constraintLayout;
        this.rootview = constraintLayout2;
    }

    public abstract void setMainViewModel(HotelMainViewModel hotelMainViewModel);

    public HotelMainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    /**
     * z is attachToParent for the inflater; the overloads without a parent inflate with a null
     * parent and false.
     */
    public static ActivityHotelMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHotelMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityHotelMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_hotel_main, viewGroup, z, obj);
    }

    public static ActivityHotelMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHotelMainBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ActivityHotelMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_hotel_main, null, false, obj);
    }
}
