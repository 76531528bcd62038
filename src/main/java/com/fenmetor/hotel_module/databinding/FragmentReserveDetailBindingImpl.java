/*
 * Binds a reservation detail screen to a HotelReserveDetailViewModel. Text views show the view
 * model's date, booker, booking code, price, hotel title, room info, room count and phone, and a
 * frame overlay is shown or hidden from its loading flag. Observable changes and view model
 * replacement only set bits in mDirtyFlags, through onFieldChange and setDetailViewModel.
 * executeBindings later takes and clears those bits, re-reads only the flagged observables,
 * re-registers listeners on them and writes only the matching views. An included loyalty layout
 * binding is kept in step: invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to it.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

/**
 * View fields such as reserveCode and the mDetailViewModel reference are inherited from
 * FragmentReserveDetailBinding, which receives the mapped views in the super call below.
 */
public final class FragmentReserveDetailBindingImpl extends FragmentReserveDetailBinding  {

    /**
     * Include table that mapBindings consults; the 26 it is sized with matches the total number of
     * binding slots, indexes 0 to 25.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 12 to 25 for views that have an id but no binding expression,
     * so mapBindings can still place them in the array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The view at slot 1 hosts layout_hotel_loyalty_compact, and the binding for that include
        // is stored at slot 11 of the bindings array.
        sIncludes.setIncludes(1,
            new String[] {"layout_hotel_loyalty_compact"},
            new int[] {11},
            new int[] {R.layout.layout_hotel_loyalty_compact});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reserve_hotel_detail_back_btn, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.reserve_room_count_label, 14);
        sViewsWithIds.put(R.id.reserve_enter_exit_date_label, 15);
        sViewsWithIds.put(R.id.reserve_code_label, 16);
        sViewsWithIds.put(R.id.reserve_total_price_label, 17);
        sViewsWithIds.put(R.id.divider2, 18);
        sViewsWithIds.put(R.id.reserve_detail_main_guest_info_label, 19);
        sViewsWithIds.put(R.id.reserve_detail_main_guest_name_label, 20);
        sViewsWithIds.put(R.id.reserve_detail_main_guest_phone_label, 21);
        sViewsWithIds.put(R.id.guideline, 22);
        sViewsWithIds.put(R.id.reserve_detail_action_divider, 23);
        sViewsWithIds.put(R.id.reserve_detail_download_voucher, 24);
        sViewsWithIds.put(R.id.reserve_detail_download_invoice, 25);
    }
    @NonNull
    public final FrameLayout mboundView10;

    /**
     * mapBindings walks the inflated tree from root and fills a 26-slot array using the include
     * and id tables above; the private constructor then casts each slot to its view type.
     */
    public FragmentReserveDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentReserveDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter order; for example, slot 11 is
        // the loyalty binding, slot 12 the back button image view and slot 2 the hotel title text.
        super(bindingComponent, root
            , (com.fenmetor.hotel_module.databinding.LayoutHotelLoyaltyCompactBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Links the included binding to this one as a nested child; this is skipped when slot 11
        // was not filled.
        if (this.hotelLayoutLoyalty != null) {
            setContainedBinding(this.hotelLayoutLoyalty);
        }
        // The two container layouts are not kept in fields, so they are only cleared of the tags
        // used to find them during mapping.
        androidx.constraintlayout.widget.ConstraintLayout _cast0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        _cast0.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout _cast1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        _cast1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.reserveCode.setTag(null);
        this.reserveDetailMainGuestName.setTag(null);
        this.reserveDetailMainGuestPhone.setTag(null);
        this.reserveEnterExitDate.setTag(null);
        this.reserveHotelTitleText.setTag(null);
        this.reserveRoomCount.setTag(null);
        this.reserveRoomTitleText.setTag(null);
        this.reserveTotalPrice.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial value of mDirtyFlags with 0x800 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings, so this one bit forces
                // every value to be re-read and every view rewritten. Assigning rather than OR-ing
                // also drops any bits already pending.
                mDirtyFlags = 0x800L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        hotelLayoutLoyalty.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here, because executeBindings
        // always finishes by running it.
        if (hotelLayoutLoyalty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the detailViewModel id is accepted; any other id returns false, so callers can tell
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (com.fenmetor.hotel_module.BR.detailViewModel == variableId) {
            setDetailViewModel((com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.reservedetail.HotelReserveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDetailViewModel(@Nullable com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.reservedetail.HotelReserveDetailViewModel DetailViewModel) {
        // The reference is stored before bit 0x400 is set. Every per-field mask in executeBindings
        // includes 0x400, so the next pass re-fetches and re-registers every observable from the
        // new model.
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // property id of detailViewModel
        notifyPropertyChanged(13);
        // Views are not updated during this call; they change on the next scheduled binding pass.
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes data too, so it needs the same owner to receive updates
        // while that owner is active.
        hotelLayoutLoyalty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used with updateRegistration or
        // updateLiveDataRegistration, and each case sets dirty bit 1 << slot; slot 2 belongs to
        // the included loyalty binding. An unknown slot returns false, meaning nothing became
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailViewModelDateInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDetailViewModelBookedUser((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHotelLayoutLoyalty((com.fenmetor.hotel_module.databinding.LayoutHotelLoyaltyCompactBinding) object, fieldId);
            case 3 :
                return onChangeDetailViewModelBookId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDetailViewModelFinalPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDetailViewModelHotelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDetailViewModelDataIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeDetailViewModelRoomInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDetailViewModelNumberOfRooms((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDetailViewModelUserPhoneNumber((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for a change of the whole observable
    private boolean onChangeDetailViewModelDateInfo(androidx.lifecycle.LiveData<java.lang.String> DetailViewModelDateInfo, int fieldId) {
        // A nonzero fieldId names a single property, so only whole-value changes mark bit 0x1
        // (dateInfo) dirty. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailViewModelBookedUser(ObservableField<java.lang.String> DetailViewModelBookedUser, int fieldId) {
        // Same pattern for bookedUser, using bit 0x2 and slot 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelLayoutLoyalty(com.fenmetor.hotel_module.databinding.LayoutHotelLoyaltyCompactBinding HotelLayoutLoyalty, int fieldId) {
        // Bit 0x4 is left out of the 0xffb mask and every per-field mask in executeBindings, so it
        // causes no reads here. The included layout's own views are refreshed by executeBindingsOn
        // at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailViewModelBookId(androidx.lifecycle.LiveData<java.lang.String> DetailViewModelBookId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailViewModelFinalPrice(androidx.lifecycle.LiveData<java.lang.String> DetailViewModelFinalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailViewModelHotelTitle(androidx.lifecycle.LiveData<java.lang.String> DetailViewModelHotelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailViewModelDataIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> DetailViewModelDataIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailViewModelRoomInfo(androidx.lifecycle.LiveData<java.lang.String> DetailViewModelRoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailViewModelNumberOfRooms(androidx.lifecycle.LiveData<java.lang.String> DetailViewModelNumberOfRooms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailViewModelUserPhoneNumber(ObservableField<java.lang.String> DetailViewModelUserPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while this pass
        // runs sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. When the view model is null they stay that way,
        // and those defaults are what the views receive.
        java.lang.String detailViewModelDateInfoValue = null;
        androidx.lifecycle.LiveData<java.lang.String> detailViewModelNumberOfRooms = null;
        // The model is read once, so a setDetailViewModel call on another thread cannot swap it
        // partway through this pass.
        com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.reservedetail.HotelReserveDetailViewModel detailViewModel = mDetailViewModel;
        java.lang.String detailViewModelBookIdValue = null;
        java.lang.String detailViewModelBookIdValueToPersianNu = null;
        java.lang.String detailViewModelFinalPriceValueToPersianPrice = null;
        java.lang.String detailViewModelFinalPriceValue = null;
        int detailViewModelDataIsLoadingGetValueJava_lang_BooleanGet = 0;
        java.lang.String detailViewModelHotelTitleValue = null;
        java.lang.String detailViewModelBookedUserGet = null;
        androidx.lifecycle.LiveData<java.lang.String> detailViewModelDateInfo = null;
        java.lang.String detailViewModelUserPhoneNumberGet = null;
        java.lang.String detailViewModelNumberOfRoomsValueToPersianNumber = null;
        java.lang.String detailViewModelFinalPriceValueToPersianPriceItemViewRes = null;
        androidx.lifecycle.LiveData<java.lang.String> detailViewModelHotelTitle = null;
        java.lang.String detailViewModelNumberOfRoomsValue = null;
        androidx.lifecycle.LiveData<java.lang.String> detailViewModelFinalPrice = null;
        java.lang.String detailViewModelRoomInfoValue = null;
        androidx.lifecycle.LiveData<java.lang.String> detailViewModelBookId = null;
        androidx.lifecycle.LiveData<java.lang.String> detailViewModelRoomInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> detailViewModelDataIsLoading = null;
        ObservableField<java.lang.String> detailViewModelUserPhoneNumber = null;
        java.lang.Boolean detailViewModelDataIsLoadingGetValue = null;
        boolean detailViewModelDataIsLoadingSafeUnbox = false;
        ObservableField<java.lang.String> detailViewModelBookedUser = null;

        // 0xffb covers every bit from 0 to 11 except 0x4. So this block runs for any view model
        // field change, a new view model or a full invalidate, but not when only the included
        // binding reported a change.
        if ((dirtyFlags & 0xffbL) != 0) {


            // Each mask is one field's bit plus 0x400 (new view model) and 0x800 (full
            // invalidate); for dateInfo that is 0x800 | 0x400 | 0x1 = 0xc01.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.dateInfo
                        detailViewModelDateInfo = detailViewModel.getDateInfo();
                    }
                    // Points slot 0 at whatever LiveData was just read, so later updates from it
                    // arrive as onFieldChange(0, ...).
                    updateLiveDataRegistration(0, detailViewModelDateInfo);


                    if (detailViewModelDateInfo != null) {
                        // read detailViewModel.dateInfo.getValue()
                        detailViewModelDateInfoValue = detailViewModelDateInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.bookedUser
                        detailViewModelBookedUser = detailViewModel.getBookedUser();
                    }
                    // ObservableField is tracked with updateRegistration rather than the LiveData
                    // variant; slot 1 matches case 1 in onFieldChange.
                    updateRegistration(1, detailViewModelBookedUser);


                    if (detailViewModelBookedUser != null) {
                        // read detailViewModel.bookedUser.get()
                        detailViewModelBookedUserGet = detailViewModelBookedUser.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.bookId
                        detailViewModelBookId = detailViewModel.getBookId();
                    }
                    updateLiveDataRegistration(3, detailViewModelBookId);


                    // When either the model or the LiveData value is null,
                    // detailViewModelBookIdValue stays null. The String.valueOf step below then
                    // turns it into the text "null" before toPersianNumber is applied.
                    if (detailViewModelBookId != null) {
                        // read detailViewModel.bookId.getValue()
                        detailViewModelBookIdValue = detailViewModelBookId.getValue();
                    }

                    // read String.valueOf(detailViewModel.bookId.getValue())
                    detailViewModelBookIdValueToPersianNu = String.valueOf(detailViewModelBookIdValue);
                    // read TextUtils.toPersianNumber(String.valueOf(detailViewModel.bookId.getValue()))
                    detailViewModelBookIdValueToPersianNu = com.fenmetor.utils.TextUtils.toPersianNumber(detailViewModelBookIdValueToPersianNu);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.finalPrice
                        detailViewModelFinalPrice = detailViewModel.getFinalPrice();
                    }
                    updateLiveDataRegistration(4, detailViewModelFinalPrice);


                    // The raw price goes through toPersianPrice, with null passed on as is, and
                    // the result is placed into the hotel_price_with_unit format string, taken
                    // from reserveTotalPrice's resources.
                    if (detailViewModelFinalPrice != null) {
                        // read detailViewModel.finalPrice.getValue()
                        detailViewModelFinalPriceValue = detailViewModelFinalPrice.getValue();
                    }

                    // read TextUtils.toPersianPrice(detailViewModel.finalPrice.getValue())
                    detailViewModelFinalPriceValueToPersianPrice = com.fenmetor.utils.TextUtils.toPersianPrice(detailViewModelFinalPriceValue);

                    // read @string/hotel_price_with_unit
                    detailViewModelFinalPriceValueToPersianPriceItemViewRes = String.format(reserveTotalPrice.getResources().getString(R.string.hotel_price_with_unit), detailViewModelFinalPriceValueToPersianPrice);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.hotelTitle
                        detailViewModelHotelTitle = detailViewModel.getHotelTitle();
                    }
                    updateLiveDataRegistration(5, detailViewModelHotelTitle);


                    if (detailViewModelHotelTitle != null) {
                        // read detailViewModel.hotelTitle.getValue()
                        detailViewModelHotelTitleValue = detailViewModelHotelTitle.getValue();
                    }
            }
            // safeUnbox below maps a null Boolean, from a missing model or a LiveData with no
            // value yet, to false, which yields View.GONE.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel._dataIsLoading
                        detailViewModelDataIsLoading = detailViewModel.get_dataIsLoading();
                    }
                    updateLiveDataRegistration(6, detailViewModelDataIsLoading);


                    if (detailViewModelDataIsLoading != null) {
                        // read detailViewModel._dataIsLoading.getValue()
                        detailViewModelDataIsLoadingGetValue = detailViewModelDataIsLoading.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(detailViewModel._dataIsLoading.getValue())
                    detailViewModelDataIsLoadingSafeUnbox = ViewDataBinding.safeUnbox(detailViewModelDataIsLoadingGetValue);
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (detailViewModelDataIsLoadingSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // the loading overlay is shown only while loading
                    detailViewModelDataIsLoadingGetValueJava_lang_BooleanGet = detailViewModelDataIsLoadingSafeUnbox ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.roomInfo
                        detailViewModelRoomInfo = detailViewModel.getRoomInfo();
                    }
                    updateLiveDataRegistration(7, detailViewModelRoomInfo);


                    if (detailViewModelRoomInfo != null) {
                        // read detailViewModel.roomInfo.getValue()
                        detailViewModelRoomInfoValue = detailViewModelRoomInfo.getValue();
                    }
            }
            // 0xd00 = 0x800 | 0x400 | 0x100. The room count is converted with toPersianNumber and
            // then placed into the hotel_booked_room_count format string, with the same local
            // reused for both steps.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.numberOfRooms
                        detailViewModelNumberOfRooms = detailViewModel.getNumberOfRooms();
                    }
                    updateLiveDataRegistration(8, detailViewModelNumberOfRooms);


                    if (detailViewModelNumberOfRooms != null) {
                        // read detailViewModel.numberOfRooms.getValue()
                        detailViewModelNumberOfRoomsValue = detailViewModelNumberOfRooms.getValue();
                    }

                    // read TextUtils.toPersianNumber(detailViewModel.numberOfRooms.getValue())
                    detailViewModelNumberOfRoomsValueToPersianNumber = com.fenmetor.utils.TextUtils.toPersianNumber(detailViewModelNumberOfRoomsValue);

                    // read @string/hotel_booked_room_count
                    detailViewModelNumberOfRoomsValueToPersianNumber = String.format(reserveRoomCount.getResources().getString(R.string.hotel_booked_room_count), detailViewModelNumberOfRoomsValueToPersianNumber);
            }
            // 0xe00 = 0x800 | 0x400 | 0x200; the phone text is run through toPersianNumber before
            // display.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.userPhoneNumber
                        detailViewModelUserPhoneNumber = detailViewModel.getUserPhoneNumber();
                    }
                    updateRegistration(9, detailViewModelUserPhoneNumber);


                    if (detailViewModelUserPhoneNumber != null) {
                        // read detailViewModel.userPhoneNumber.get()
                        detailViewModelUserPhoneNumberGet = detailViewModelUserPhoneNumber.get();
                    }

                    // read TextUtils.toPersianNumber(detailViewModel.userPhoneNumber.get())
                    detailViewModelUserPhoneNumberGet = com.fenmetor.utils.TextUtils.toPersianNumber(detailViewModelUserPhoneNumberGet);
            }
        }
        // In this second phase each view is written only under the same mask that computed its
        // value, so no view receives an uncomputed default. For example, a finalPrice update alone
        // sets 0x10: 0x10 & 0xc10 is nonzero, so reserveTotalPrice is set, while 0x10 & 0xc01 is
        // zero, so reserveEnterExitDate is left alone.
        if ((dirtyFlags & 0xc40L) != 0) {

            // Slot 10 is the FrameLayout overlay; its visibility is the only view state here that
            // depends on the loading flag.
            this.mboundView10.setVisibility(detailViewModelDataIsLoadingGetValueJava_lang_BooleanGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveCode, detailViewModelBookIdValueToPersianNu);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveDetailMainGuestName, detailViewModelBookedUserGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveDetailMainGuestPhone, detailViewModelUserPhoneNumberGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveEnterExitDate, detailViewModelDateInfoValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveHotelTitleText, detailViewModelHotelTitleValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveRoomCount, detailViewModelNumberOfRoomsValueToPersianNumber);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveRoomTitleText, detailViewModelRoomInfoValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveTotalPrice, detailViewModelFinalPriceValueToPersianPriceItemViewRes);
        }
        // The included loyalty binding runs its own pending work last, after this layout's views
        // are set, and it does so on every pass whatever flags were set here.
        executeBindingsOn(hotelLayoutLoyalty);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailViewModel.dateInfo
        flag 1 (0x2L): detailViewModel.bookedUser
        flag 2 (0x4L): hotelLayoutLoyalty
        flag 3 (0x8L): detailViewModel.bookId
        flag 4 (0x10L): detailViewModel.finalPrice
        flag 5 (0x20L): detailViewModel.hotelTitle
        flag 6 (0x40L): detailViewModel._dataIsLoading
        flag 7 (0x80L): detailViewModel.roomInfo
        flag 8 (0x100L): detailViewModel.numberOfRooms
        flag 9 (0x200L): detailViewModel.userPhoneNumber
        flag 10 (0x400L): detailViewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): detailViewModel._dataIsLoading is false
        flag 13 (0x2000L): detailViewModel._dataIsLoading is true
    flag mapping end*/
}
