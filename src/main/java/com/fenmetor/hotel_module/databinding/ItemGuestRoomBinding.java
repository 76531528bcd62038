/*
 * Declares the typed binding for the item_guest_room layout. It exposes the title, subtitle and
 * enter-guest-info button text views, and holds the GuestRoomData that feeds them. A concrete
 * subclass implements setRoomData and writes those views. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal for this layout and differ only in the parent and the component.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo.items.GuestRoomData;

public abstract class ItemGuestRoomBinding extends ViewDataBinding {

    @NonNull
    
    public final AppCompatTextView enterGuestInfoBtn;

    @NonNull
    
    public final AppCompatTextView guestRoomItemSubtitle;

    @NonNull
    
    public final AppCompatTextView guestRoomItemTitle;

    /**
     * Room value the subclass reads on each pass.
     */
    @Bindable
    public GuestRoomData mRoomData;

    /**
     * The component comes first and then the root, and the subclass must pass the three views in
     * this order: button, subtitle, title.
     */
    public ItemGuestRoomBinding(Object _bindingComponent, View _root,
        AppCompatTextView enterGuestInfoBtn, AppCompatTextView guestRoomItemSubtitle, AppCompatTextView guestRoomItemTitle) {
        // The 0 means no observable fields are tracked by the base class.
        super(_bindingComponent, _root, 0);
        this.enterGuestInfoBtn = enterGuestInfoBtn;
        this.guestRoomItemSubtitle = guestRoomItemSubtitle;
        this.guestRoomItemTitle = guestRoomItemTitle;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setRoomData(@Nullable GuestRoomData roomData);

    public GuestRoomData getRoomData() {
        return mRoomData;
    }

    @NonNull
    public static ItemGuestRoomBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // The default binding component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGuestRoomBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Here root is non-null, so the row is always measured against a parent; attachToRoot
        // decides whether it is added.
        return ViewDataBinding.<ItemGuestRoomBinding>inflateInternal(inflater, R.layout.item_guest_room, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGuestRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGuestRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, root layout params from the layout are not applied.
        return ViewDataBinding.<ItemGuestRoomBinding>inflateInternal(inflater, R.layout.item_guest_room, null, false, component);
    }
}
