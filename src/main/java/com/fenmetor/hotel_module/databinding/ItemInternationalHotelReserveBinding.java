/*
 * Abstract binding for a reservation card in the international purchase history. It exposes ten
 * views, text views plus a star rating bar, and the view model that drives them. A subclass
 * implements setViewModel to store the model and schedule a rebind. getViewModel returns the last
 * stored value, which is null until one is set. The public inflate overloads add the default
 * binding component and delegate to deprecated ones, which call inflateInternal on the reservation
 * layout and cast the result.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.purchasehistory.international.InternationalPurchasesViewModel;

public abstract class ItemInternationalHotelReserveBinding extends ViewDataBinding {
    public final TextView ihGuestNameTv;
    public final TextView ihGuestPhoneTv;
    public final AppCompatRatingBar ihHotelStars;
    public final TextView ihHotelTitle;
    public final TextView ihNumberOfRoomsTv;
    public final TextView ihRefundableStateTv;
    public final TextView ihReserveActionTv;
    public final TextView ihReserveCodeTv;
    public final TextView ihReserveDateTv;
    public final TextView ihTotalPriceTv;
    /**
     * The subclass writes this field in setViewModel and reads it on each executeBindings pass.
     */
    public InternationalPurchasesViewModel mViewModel;
    public ItemInternationalHotelReserveBinding(Object bindingComponent, View root, TextView ihGuestNameTv,
        TextView ihGuestPhoneTv, AppCompatRatingBar ihHotelStars, TextView ihHotelTitle,
        TextView ihNumberOfRoomsTv, TextView ihRefundableStateTv, TextView ihReserveActionTv,
        TextView ihReserveCodeTv, TextView ihReserveDateTv, TextView ihTotalPriceTv) {
        // The 4 reserves four observable slots, which the subclass fills with LiveData objects
        // taken from the view model.
        super(bindingComponent, root, 4);
        this.ihGuestNameTv = ihGuestNameTv;
        this.ihGuestPhoneTv = ihGuestPhoneTv;
        this.ihHotelStars = ihHotelStars;
        this.ihHotelTitle = ihHotelTitle;
        this.ihNumberOfRoomsTv = ihNumberOfRoomsTv;
        this.ihRefundableStateTv = ihRefundableStateTv;
        this.ihReserveActionTv = ihReserveActionTv;
        this.ihReserveCodeTv = ihReserveCodeTv;
        this.ihReserveDateTv = ihReserveDateTv;
        this.ihTotalPriceTv = ihTotalPriceTv;
    }
    @Deprecated public static ItemInternationalHotelReserveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal returns the generated binding for this layout, and the cast relies on
        // that binding extending this class.
        return (ItemInternationalHotelReserveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_international_hotel_reserve, root,
                attachToRoot, bindingComponent);
    }
    /**
     * Delegates with the default binding component.
     */
    public static ItemInternationalHotelReserveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated public static ItemInternationalHotelReserveBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given here, so the inflated card is never attached to anything by this
        // call.
        return (ItemInternationalHotelReserveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_international_hotel_reserve, null, false,
                bindingComponent);
    }
    /**
     * Inflates with no parent and the default binding component.
     */
    public static ItemInternationalHotelReserveBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Implementations must store the model in mViewModel so that getViewModel and the bind pass
     * see it.
     */
    public abstract void setViewModel(InternationalPurchasesViewModel viewModel);

    public InternationalPurchasesViewModel getViewModel() {
        // Returns the field without any lookup, so it reflects only what setViewModel last stored.
        return mViewModel;
    }
}
