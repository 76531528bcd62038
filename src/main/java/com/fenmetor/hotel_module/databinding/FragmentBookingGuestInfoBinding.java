/*
 * Exposes twenty-two view references from the fragment_booking_guest_info layout, together with
 * two view-model slots for HotelBookingViewModel and HotelBookingGuestInfoViewModel. The
 * constructor stores each view once in a final field and reserves eleven observable-field slots
 * for the subclass. The inflate overloads load the layout and cast it, and unlike the facilities
 * bindings, the non-deprecated ones pass a null component rather than DataBindingUtil's default.
 * The two abstract setters decide how a view model is stored and rebound, and the getters simply
 * return the @Bindable fields.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.booking.HotelBookingViewModel;
import com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo.guestinfo.HotelBookingGuestInfoViewModel;

public abstract class FragmentBookingGuestInfoBinding extends ViewDataBinding {
    /**
     * Each view field is final and set only by the constructor, so a binding refers to one
     * inflated view tree for its whole lifetime.
     */
    @NonNull
    public final AppCompatTextView bookingGuestAddChild;
    @NonNull
    public final AppCompatImageView bookingGuestAddIv;
    @NonNull
    public final AppCompatImageView bookingGuestBackImage;
    @NonNull
    public final AppCompatTextView bookingGuestBreakfast;
    @NonNull
    public final AppCompatTextView bookingGuestCapacity;
    @NonNull
    public final AppCompatTextView bookingGuestChildInfoLabel;
    /**
     * Only the view reference is held here; setting its adapter and layout manager is left to
     * whoever owns the binding.
     */
    @NonNull
    public final RecyclerView bookingGuestChildrenRecycler;
    @NonNull
    public final AppCompatTextView bookingGuestConfirmBtn;
    @NonNull
    public final AppCompatTextView bookingGuestExtraBed;
    @NonNull
    public final AppCompatTextView bookingGuestExtrabedInfo;
    @NonNull
    public final AppCompatEditText bookingGuestFirstNameEdit;
    @NonNull
    public final AppCompatTextView bookingGuestFirstNameText;
    @NonNull
    public final AppCompatCheckBox bookingGuestForeignCheckbox;
    @NonNull
    public final AppCompatEditText bookingGuestLastNameEdit;
    @NonNull
    public final AppCompatTextView bookingGuestLastNameErrorText;
    @NonNull
    public final AppCompatTextView bookingGuestLastNameText;
    @NonNull
    public final AppCompatTextView bookingGuestPhoneNumberErrorText;
    @NonNull
    public final AppCompatTextView bookingGuestTitle;
    @NonNull
    public final AppCompatImageView imageFirstNameGuide;
    @NonNull
    public final AppCompatImageView imageLastNameGuide;
    @Bindable
    public HotelBookingViewModel mBookingViewModel;
    @Bindable
    public HotelBookingGuestInfoViewModel mGuestInfoViewModel;
    /**
     * Typed as plain View rather than an AppCompat widget, so only generic View methods are
     * available without a cast.
     */
    @NonNull
    public final View viewMinusRoomBackground;
    @NonNull
    public final View viewPlusRoomBackground;

    /**
     * The argument order must match the subclass's call: many arguments share a type, and swapping
     * two AppCompatTextView arguments would still compile but wire the wrong views.
     */
    public FragmentBookingGuestInfoBinding(Object obj, View view, AppCompatTextView bookingGuestAddChild, AppCompatImageView bookingGuestAddIv, AppCompatImageView bookingGuestBackImage, AppCompatTextView bookingGuestBreakfast, AppCompatTextView bookingGuestCapacity, AppCompatTextView bookingGuestChildInfoLabel, RecyclerView bookingGuestChildrenRecycler, AppCompatTextView bookingGuestConfirmBtn, AppCompatTextView bookingGuestExtraBed, AppCompatTextView bookingGuestExtrabedInfo, AppCompatEditText bookingGuestFirstNameEdit, AppCompatTextView bookingGuestFirstNameText, AppCompatCheckBox bookingGuestForeignCheckbox, AppCompatEditText bookingGuestLastNameEdit, AppCompatTextView bookingGuestLastNameErrorText, AppCompatTextView bookingGuestLastNameText, AppCompatTextView bookingGuestPhoneNumberErrorText, AppCompatTextView bookingGuestTitle, AppCompatImageView imageFirstNameGuide, AppCompatImageView imageLastNameGuide, View viewMinusRoomBackground, View viewPlusRoomBackground) {
        // Eleven observable-field slots, the most among these bindings.
        super(obj, view, 11);
        this.bookingGuestAddChild = bookingGuestAddChild;
        this.bookingGuestAddIv = bookingGuestAddIv;
        this.bookingGuestBackImage = bookingGuestBackImage;
        this.bookingGuestBreakfast = bookingGuestBreakfast;
        this.bookingGuestCapacity = bookingGuestCapacity;
        this.bookingGuestChildInfoLabel = bookingGuestChildInfoLabel;
        this.bookingGuestChildrenRecycler = bookingGuestChildrenRecycler;
        this.bookingGuestConfirmBtn = bookingGuestConfirmBtn;
        this.bookingGuestExtraBed = bookingGuestExtraBed;
        this.bookingGuestExtrabedInfo = bookingGuestExtrabedInfo;
        this.bookingGuestFirstNameEdit = bookingGuestFirstNameEdit;
        this.bookingGuestFirstNameText = bookingGuestFirstNameText;
        this.bookingGuestForeignCheckbox = bookingGuestForeignCheckbox;
        this.bookingGuestLastNameEdit = bookingGuestLastNameEdit;
        this.bookingGuestLastNameErrorText = bookingGuestLastNameErrorText;
        this.bookingGuestLastNameText = bookingGuestLastNameText;
        this.bookingGuestPhoneNumberErrorText = bookingGuestPhoneNumberErrorText;
        this.bookingGuestTitle = bookingGuestTitle;
        this.imageFirstNameGuide = imageFirstNameGuide;
        this.imageLastNameGuide = imageLastNameGuide;
        this.viewMinusRoomBackground = viewMinusRoomBackground;
        this.viewPlusRoomBackground = viewPlusRoomBackground;
    }

    @NonNull
    public static FragmentBookingGuestInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Passes null as the component, so no DataBindingComponent is used even when
        // DataBindingUtil has a default installed.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentBookingGuestInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        return (FragmentBookingGuestInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_booking_guest_info, viewGroup, attachToRoot, obj);
    }

    @NonNull
    public static FragmentBookingGuestInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same null component; the root is inflated without a parent and left detached.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentBookingGuestInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentBookingGuestInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_booking_guest_info, null, false, obj);
    }

    /**
     * Abstract: this class never writes mBookingViewModel, so the field changes only through a
     * subclass implementation or a direct assignment to the public field.
     */
    public abstract void setBookingViewModel(@Nullable HotelBookingViewModel hotelBookingViewModel);

    public HotelBookingViewModel getBookingViewModel() {
        return mBookingViewModel;
    }

    /**
     * Also abstract; getGuestInfoViewModel reflects only what an implementation stores in
     * mGuestInfoViewModel.
     */
    public abstract void setGuestInfoViewModel(@Nullable HotelBookingGuestInfoViewModel hotelBookingGuestInfoViewModel);

    public HotelBookingGuestInfoViewModel getGuestInfoViewModel() {
        return mGuestInfoViewModel;
    }
}
