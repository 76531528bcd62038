/*
 * Declares the view holder for the hotel passenger selector layout. It exposes add and minus
 * icons, a close icon, a confirm button, a room count text and a rooms RecyclerView, plus an
 * IHPassengerSelectorViewModel that a concrete subclass binds through setViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_hotel_passenger_selector. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() so callers need not pass a component.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.IHPassengerSelectorViewModel;

public abstract class FragmentHotelPassengerSelectorBinding extends ViewDataBinding {

    public final AppCompatImageView hotelAddIv;

    public final AppCompatImageView hotelCloseIv;

    public final AppCompatButton hotelConfirmBtn;

    public final ImageView hotelMinusIv;

    public final TextView hotelRoomCountTv;

    public final RecyclerView hotelRoomsRv;

    /**
     * Holds the value last passed to setViewModel; it stays null until a subclass's setViewModel
     * assigns it, and getViewModel returns it unchanged.
     */
    public IHPassengerSelectorViewModel mViewModel;

    public FragmentHotelPassengerSelectorBinding(Object _bindingComponent, View _root,
                                                    AppCompatImageView hotelAddIv, AppCompatImageView hotelCloseIv, AppCompatButton hotelConfirmBtn,
                                                    ImageView hotelMinusIv, TextView hotelRoomCountTv, RecyclerView hotelRoomsRv) {
        // Reserves one observable slot, so a subclass can track a single observable under local
        // field id 0.
        super(_bindingComponent, _root, 1);
        this.hotelAddIv = hotelAddIv;
        this.hotelCloseIv = hotelCloseIv;
        this.hotelConfirmBtn = hotelConfirmBtn;
        this.hotelMinusIv = hotelMinusIv;
        this.hotelRoomCountTv = hotelRoomCountTv;
        this.hotelRoomsRv = hotelRoomsRv;
    }

    public abstract void setViewModel(IHPassengerSelectorViewModel viewModel);

    public IHPassengerSelectorViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentHotelPassengerSelectorBinding inflate(LayoutInflater inflater,
                                                                ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true, the inflated root is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHotelPassengerSelectorBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no layout parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHotelPassengerSelectorBinding inflate(LayoutInflater inflater,
                                                                Object component) {
        // The cast assumes inflateInternal yields this type for
        // R.layout.fragment_hotel_passenger_selector; any other result fails with
        // ClassCastException.
        return (FragmentHotelPassengerSelectorBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_hotel_passenger_selector, null, false, component);
    }

    @Deprecated
    public static FragmentHotelPassengerSelectorBinding inflate(LayoutInflater inflater,
                                                                ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentHotelPassengerSelectorBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_hotel_passenger_selector, root, attachToRoot, component);
    }
}
