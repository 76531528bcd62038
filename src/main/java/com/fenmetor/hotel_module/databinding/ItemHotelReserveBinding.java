/*
 * Declares the binding for a hotel reservation row. It holds the seven text views the layout binds
 * and the two variables a row renders, plus static inflate helpers that build the binding from
 * R.layout.item_hotel_reserve. A subclass stores the variables through the abstract setters, and
 * the getters read them back. Every inflate overload ends in ViewDataBinding.inflateInternal.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.data.network.model.response.ReservedRoom;
import com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.item.HotelReserveItemViewModel;

public abstract class ItemHotelReserveBinding extends ViewDataBinding {
    /**
     * These text views are filled from the reservation and room data; reserveCancelText also takes
     * its clickability and colour from the view model.
     */
    public final AppCompatTextView displayReserveText;
    public final AppCompatTextView reserveCancelText;
    public final AppCompatTextView reserveCode;
    public final AppCompatTextView reserveEnterExitDate;
    public final AppCompatTextView reserveSubTitleText;
    public final AppCompatTextView reserveTitleText;
    public final AppCompatTextView reserveTotalPrice;
    /**
     * These fields hold the last values given to the setters; both are null until set, and the
     * getters return them unchanged.
     */
    public ReservedRoom mRoomDataModel;
    public HotelReserveItemViewModel mViewModel;

    /**
     * The parameter order fixes which slot of the subclass's bindings array lands in each field.
     */
    public ItemHotelReserveBinding(View _root
            , AppCompatTextView displayReserveText
            , AppCompatTextView reserveCancelText
            , AppCompatTextView reserveCode
            , AppCompatTextView reserveEnterExitDate
            , AppCompatTextView reserveSubTitleText
            , AppCompatTextView reserveTitleText
            , AppCompatTextView reserveTotalPrice
            , Object _bindingComponent
    ) {
        // The 5 reserves five observable slots, matching the five registrations the subclass makes
        // for the view model's ObservableFields.
        super(_bindingComponent, _root, 5);
        this.displayReserveText = displayReserveText;
        this.reserveCancelText = reserveCancelText;
        this.reserveCode = reserveCode;
        this.reserveEnterExitDate = reserveEnterExitDate;
        this.reserveSubTitleText = reserveSubTitleText;
        this.reserveTitleText = reserveTitleText;
        this.reserveTotalPrice = reserveTotalPrice;
    }

    public abstract void setRoomDataModel(ReservedRoom roomDataModel);

    public ReservedRoom getRoomDataModel() {
        return mRoomDataModel;
    }

    public abstract void setViewModel(HotelReserveItemViewModel viewModel);

    public HotelReserveItemViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemHotelReserveBinding inflate(LayoutInflater inflater) {
        // makes sure DataBindingUtil is initialized before inflating
        // With no parent container, the inflated root gets no layout params from a container and
        // is not attached to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so inflateInternal builds the row detached from
     * any container.
     */
    @Deprecated
    public static ItemHotelReserveBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemHotelReserveBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_hotel_reserve, null, false, bindingComponent);
    }

    /**
     * Like the single-argument form, but a non-null root supplies layout params, and attachToRoot
     * true also adds the row to it.
     */
    public static ItemHotelReserveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // makes sure DataBindingUtil is initialized before inflating
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotelReserveBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot, Object bindingComponent) {
        return (ItemHotelReserveBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_hotel_reserve, root, attachToRoot, bindingComponent);
    }
}
