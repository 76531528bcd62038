/*
 * Declares the view references and the view-model slot for the date-picker layout, and the static
 * inflate entry points that build it. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_date_picker, which returns the concrete
 * subclass; that subclass fills the fields through this constructor and implements setViewModel.
 * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), and the shorter ones
 * inflate without a parent.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.search.calendar.HotelDatePickerViewModel;
import com.fenmetor.persiancalendar.PersianCalendar;

/**
 * The fields are final and set once in the constructor, so the views stay the same for the
 * binding's whole life while only mViewModel changes.
 */
public abstract class FragmentDatePickerBinding extends ViewDataBinding {

    public final Group checkInDateGroup;

    public final AppCompatTextView checkInDateTitleTv;

    public final AppCompatTextView checkInDateTv;

    public final Group checkoutDateGroup;

    public final AppCompatTextView checkoutDateTitleTv;

    public final AppCompatTextView checkoutDateTv;

    public final AppCompatTextView datePickerAcceptTv;

    public final PersianCalendar datePickerCalendar;

    public final AppCompatImageView datePickerCloseBtn;

    /**
     * Written by the subclass's setViewModel; getViewModel returns it as is, which is null until a
     * model is set.
     */
    public HotelDatePickerViewModel mViewModel;

    public FragmentDatePickerBinding(Object _bindingComponent, View _root,
        Group checkInDateGroup, AppCompatTextView checkInDateTitleTv,
        AppCompatTextView checkInDateTv, Group checkoutDateGroup,
        AppCompatTextView checkoutDateTitleTv, AppCompatTextView checkoutDateTv,
        AppCompatTextView datePickerAcceptTv, PersianCalendar datePickerCalendar,
        AppCompatImageView datePickerCloseBtn) {
        // The 3 reserves three observable slots; FragmentDatePickerBindingImpl registers its
        // check-in, accept-button and check-out LiveData in slots 0, 1 and 2.
        super(_bindingComponent, _root, 3);
        this.checkInDateGroup = checkInDateGroup;
        this.checkInDateTitleTv = checkInDateTitleTv;
        this.checkInDateTv = checkInDateTv;
        this.checkoutDateGroup = checkoutDateGroup;
        this.checkoutDateTitleTv = checkoutDateTitleTv;
        this.checkoutDateTv = checkoutDateTv;
        this.datePickerAcceptTv = datePickerAcceptTv;
        this.datePickerCalendar = datePickerCalendar;
        this.datePickerCloseBtn = datePickerCloseBtn;
    }

    /**
     * Implementations must store the model and trigger a rebind, so that the views pick up the new
     * model's values.
     */
    public abstract void setViewModel(HotelDatePickerViewModel viewModel);

    public HotelDatePickerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates into parent, attaching only when attachToParent is true, and uses the process-wide
     * default binding component.
     */
    public static FragmentDatePickerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentDatePickerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object component) {
        // The cast holds because inflateInternal creates the binding class registered for this
        // layout id.
        return (FragmentDatePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_picker, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and without attaching, so any layout parameters in the root of the
     * XML are not applied from a parent.
     */
    public static FragmentDatePickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDatePickerBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach set to false returns a detached view tree that the caller must
        // add to a container itself.
        return (FragmentDatePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_picker, null, false, component);
    }
}
