/*
 * Binds one row of the hotel purchase history: a ReservedRoom supplies the subtitle, and a
 * HotelReserveItemViewModel supplies the hotel name, dates, booking code, total price and the
 * action text's state. Five ObservableFields on the view model are registered in slots 0 to 4.
 * Their changes arrive through onFieldChange, and the setters and invalidateAll set further bits,
 * all in mDirtyFlags. executeBindings snapshots those bits, recomputes only the groups whose mask
 * they touch, and adds branch bits to its local copy before writing the views. The date-expired
 * group must run before the action-text group, because the latter is gated on a branch bit the
 * former sets.
 */
package com.fenmetor.hotel_module.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.data.network.model.response.ReserveData;
import com.fenmetor.hotel_module.data.network.model.response.ReservedHotel;
import com.fenmetor.hotel_module.data.network.model.response.ReservedRoom;
import com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.item.HotelReserveItemViewModel;
import com.fenmetor.utils.TextUtils;

public final class ItemHotelReserveBindingImpl extends ItemHotelReserveBinding  {

    /**
     * Views without binding expressions, such as the dividers, labels and guideline, take slots 8
     * to 13 of the 14-slot array; the root card and the seven bound text views occupy slots 0 to
     * 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.reserve_enter_exit_date_label, 9);
        sViewsWithIds.put(R.id.reserve_code_label, 10);
        sViewsWithIds.put(R.id.reserve_total_price_label, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.guideline, 13);
    }

    /**
     * Maps the hierarchy into 14 slots and passes them to the private constructor; slot 0 is the
     * root CardView.
     */
    public ItemHotelReserveBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14
            , null, sViewsWithIds));
    }
    /**
     * Slot 7 is displayReserveText, 6 reserveCancelText, 4 reserveCode, 3 the dates, 2 the
     * subtitle, 1 the title and 5 the total price, in the order the base constructor declares
     * them.
     */
    private ItemHotelReserveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , bindingComponent
            );
        // Clears every bound view's tag once mapping is done.
        this.displayReserveText.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.reserveCancelText.setTag(null);
        this.reserveCode.setTag(null);
        this.reserveEnterExitDate.setTag(null);
        this.reserveSubTitleText.setTag(null);
        this.reserveTitleText.setTag(null);
        this.reserveTotalPrice.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial value of mDirtyFlags with 0x80, so the first pass fills
        // every view.
        invalidateAll();
    }

    /**
     * Bit 0x80 means refresh everything; every mask tested on the snapshot (0xa0, 0xc0, 0xc1,
     * 0xc2, 0xd4, 0xc8) contains it, so the next pass recomputes all groups.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit still waits for executeBindings; observable changes, both setters
     * and invalidateAll all set bits here.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes BR.roomDataModel and BR.viewModel to their setters with a cast; any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fenmetor.hotel_module.BR.roomDataModel == variableId) {
            setRoomDataModel((ReservedRoom) variable);
        }
        else if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel((HotelReserveItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears only in the 0xa0 mask, so a new room recomputes the subtitle without
     * rereading the view model.
     */
    @Override
    public final void setRoomDataModel(ReservedRoom RoomDataModel) {
        this.mRoomDataModel = RoomDataModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every view-model mask (0xc0, 0xc1, 0xc2, 0xd4, 0xc8), so a new view model
     * rereads all its values and re-registers its five observables.
     */
    @Override
    public final void setViewModel(HotelReserveItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * The case numbers match the updateRegistration slots in executeBindings: 0 is detail
     * clickable, 1 action button clickable, 2 date expired, 3 action button text colour and 4
     * action text.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowReserveDetailClickable((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelActionButtonClickable((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDateExpired((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelActionButtonTextColor((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelActionText((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here follows one pattern with its own bit (0x1, 0x2, 0x4, 0x8 or 0x10).
     * ObservableField.set notifies with field id 0, so only id 0 sets the bit, and returning true
     * makes the base class request a rebind. Any other field id is ignored.
     */
    private boolean onChangeViewModelShowReserveDetailClickable(ObservableField<Boolean> ViewModelShowReserveDetailClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonClickable(ObservableField<Boolean> ViewModelActionButtonClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateExpired(ObservableField<Boolean> ViewModelDateExpired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonTextColor(ObservableField<Integer> ViewModelActionButtonTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies in the 0xd4 mask, so a new action text reruns the date-expired group, which
     * decides whether the text is read at all.
     */
    private boolean onChangeViewModelActionText(ObservableField<Integer> ViewModelActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: compute groups read the models for each mask the snapshot touches, then
     * apply groups write the views under the same masks, so a change to one observable repaints
     * only its views.
     */
    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when a model or any nested object is null: numbers stay 0, and
        // strings and boxed values stay null.
        ReservedRoom roomDataModel = mRoomDataModel;
        String titleRoomRoomDataModelGetTitle = null;
        ObservableField<Boolean> viewModelShowReserveDetailClickable = null;
        HotelReserveItemViewModel viewModel = mViewModel;
        Boolean viewModelShowReserveDetailClickableGet = null;
        String viewModelEnterExitDate = null;
        ObservableField<Integer> viewModelActionButtonTextColor = null;
        ObservableField<Boolean> viewModelDateExpired = null;
        Integer viewModelActionButtonTextColorGet = null;
        int viewModelActionButtonTextColorGetInt0 = 0;
        int reserveCancelTextTextColor = 0;
        String viewModelReservedDataBookIdString = null;
        String viewModelReservedDataBookIdPersianNumber = null;
        Context viewModelActionButtonTextColorGetInt0RootGetContext = null;
        String reserveTotalPriceResourcesGetStringHotel_price_with_unitViewModelReservedDataFinal_priceString = null;
        String viewModelReservedDataFinal_priceString = null;
        ReserveData viewModelReservedData = null;
        int viewModelReservedDataBookId = 0;
        Boolean viewModelDateExpiredGet = null;
        boolean viewModelRoomDataModelTitleNull1 = false;
        boolean viewModelShowReserveDetailClickableGetInt8Int0 = false;
        String viewModelReservedDataHotelName = null;
        Integer viewModelActionTextGet = null;
        int viewModelReservedDataFinal_price = 0;
        boolean viewModelDateExpiredGetInt1Int0 = false;
        String viewModelActionTextGetStringBundleCancelStringBundleDetails = null;
        ReservedHotel viewModelReservedDataHotel = null;
        Context rootGetContext = null;
        int androidViewViewVISIBLEViewModelShowReserveDetailClickableGetInt8Int0AndroidViewViewGONE = 0;
        Boolean viewModelActionButtonClickableGet = null;
        boolean viewModelActionButtonClickableGetSafeUnbox = false;
        String viewModelActionTextGetStringBundleCancelStringBundleDetailsViewModelDateExpiredGetStringBundleCancelStringBundleReservationExpired = null;
        ObservableField<Boolean> viewModelActionButtonClickable1 = null;
        String reserveSubTitleTextRoomRoomDataModelGetTitle = null;
        int viewModelActionTextGetStringBundleCancelStringBundleDetails1 = 0;
        ObservableField<Integer> viewModelActionText = null;

        // Runs when the room was set or everything is refreshed.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (roomDataModel != null) {
                    // read roomDataModel.title
                    titleRoomRoomDataModelGetTitle = roomDataModel.getTitle();
                }


                // read roomDataModel.title == null
                viewModelRoomDataModelTitleNull1 = (titleRoomRoomDataModelGetTitle) == (null);
            if((dirtyFlags & 0xa0L) != 0) {
                if(viewModelRoomDataModelTitleNull1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // These values are plain properties with no observable, so they are reread only when the
        // view model itself changes or everything is refreshed.
        if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.enterExitDate()
                    viewModelEnterExitDate = viewModel.enterExitDate();
                    // read viewModel.reservedData
                    viewModelReservedData = viewModel.getReservedData();
                }


                // With no reserved data, bookId and final_price stay 0, so the code shows the
                // toPersianNumber form of "0" and the price shows toPersianPrice(0).
                if (viewModelReservedData != null) {
                    // read viewModel.reservedData.bookId
                    viewModelReservedDataBookId = viewModelReservedData.getBookId();
                    // read viewModel.reservedData.final_price
                    viewModelReservedDataFinal_price = viewModelReservedData.getFinal_price();
                    // read viewModel.reservedData.hotel
                    viewModelReservedDataHotel = viewModelReservedData.getHotel();
                }


                // read String.valueOf(viewModel.reservedData.bookId)
                viewModelReservedDataBookIdString = String.valueOf(viewModelReservedDataBookId);
                // read TextUtils.toPersianPrice(viewModel.reservedData.final_price)
                viewModelReservedDataFinal_priceString = TextUtils.toPersianPrice(viewModelReservedDataFinal_price);


                // A missing hotel leaves the title text null. For bookId 1234, the code text is
                // toPersianNumber("1234"), and the total price is toPersianPrice(final_price)
                // placed into the hotel_price_with_unit format string.
                if (viewModelReservedDataHotel != null) {
                    // read viewModel.reservedData.hotel.name
                    viewModelReservedDataHotelName = viewModelReservedDataHotel.getName();
                }


                // read TextUtils.toPersianNumber(String.valueOf(viewModel.reservedData.bookId))
                viewModelReservedDataBookIdPersianNumber = TextUtils.toPersianNumber(viewModelReservedDataBookIdString);
                // read String.format(@string/hotel_price_with_unit, TextUtils.toPersianPrice(viewModel.reservedData.final_price))
                reserveTotalPriceResourcesGetStringHotel_price_with_unitViewModelReservedDataFinal_priceString = String.format(reserveTotalPrice.getResources().getString(R.string.hotel_price_with_unit), viewModelReservedDataFinal_priceString);
        }

        // The 0xc1 mask adds the detail-clickable observable's own bit 0x1 to the view-model bits.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showReserveDetailClickable
                    viewModelShowReserveDetailClickable = viewModel.getShowReserveDetailClickable();
                }
                // Points slot 0's listener at the current observable, so a later set() on it
                // reaches onFieldChange case 0; a null view model passes null here.
                updateRegistration(0, viewModelShowReserveDetailClickable);


                // A null observable or a null value unboxes to false, which leaves the detail text
                // unclickable and GONE.
                if (viewModelShowReserveDetailClickable != null) {
                    // read viewModel.showReserveDetailClickable.get()
                    viewModelShowReserveDetailClickableGet = viewModelShowReserveDetailClickable.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.showReserveDetailClickable.get())
                viewModelShowReserveDetailClickableGetInt8Int0 = ViewDataBinding.safeUnbox(viewModelShowReserveDetailClickableGet);
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelShowReserveDetailClickableGetInt8Int0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read ViewDataBinding.safeUnbox(viewModel.showReserveDetailClickable.get()) ? View.VISIBLE : View.GONE
            androidViewViewVISIBLEViewModelShowReserveDetailClickableGetInt8Int0AndroidViewViewGONE = viewModelShowReserveDetailClickableGetInt8Int0 ? View.VISIBLE : View.GONE;
        }

        // The 0xc2 mask adds bit 0x2; the unboxed value only sets reserveCancelText's
        // clickability.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.actionButtonClickable
                    viewModelActionButtonClickable1 = viewModel.getActionButtonClickable();
                }
                updateRegistration(1, viewModelActionButtonClickable1);


                if (viewModelActionButtonClickable1 != null) {
                    // read viewModel.actionButtonClickable.get()
                    viewModelActionButtonClickableGet = viewModelActionButtonClickable1.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.actionButtonClickable.get())
                viewModelActionButtonClickableGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelActionButtonClickableGet);
        }

        // The 0xd4 mask combines the view-model bits with 0x4 and 0x10, so a change to either the
        // expiry flag or the action text reruns this group.
        if ((dirtyFlags & 0xd4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dateExpired
                    viewModelDateExpired = viewModel.getDateExpired();
                }
                updateRegistration(2, viewModelDateExpired);




                if (viewModelDateExpired != null) {
                    // read viewModel.dateExpired.get()
                    viewModelDateExpiredGet = viewModelDateExpired.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.dateExpired.get())
                viewModelDateExpiredGetInt1Int0 = ViewDataBinding.safeUnbox(viewModelDateExpiredGet);
            // Records the branch in the local copy only: 0x2000 means expired and 0x1000 means not
            // expired. The action-text group runs only on 0x1000, so this group must come before
            // it.
            if((dirtyFlags & 0xd4L) != 0) {
                if(viewModelDateExpiredGetInt1Int0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // The 0xc8 mask adds bit 0x8; the observable holds a colour resource id, which
        // ContextCompat.getColor resolves against the root view's context.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.actionButtonTextColor
                    viewModelActionButtonTextColor = viewModel.getActionButtonTextColor();
                }
                updateRegistration(3, viewModelActionButtonTextColor);


                if (viewModelActionButtonTextColor != null) {
                    // read viewModel.actionButtonTextColor.get()
                    viewModelActionButtonTextColorGet = viewModelActionButtonTextColor.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.actionButtonTextColor.get())
                viewModelActionButtonTextColorGetInt0 = ViewDataBinding.safeUnbox(viewModelActionButtonTextColorGet);


                // read root.getContext()
                viewModelActionButtonTextColorGetInt0RootGetContext = getRoot().getContext();
                // read ContextCompat.getColor(root.getContext(), ViewDataBinding.safeUnbox(viewModel.actionButtonTextColor.get()))
                reserveCancelTextTextColor = ContextCompat.getColor(viewModelActionButtonTextColorGetInt0RootGetContext, viewModelActionButtonTextColorGetInt0);
        }

        // A null room or null title shows the hotel_empty string; a title such as "Twin" is shown
        // unchanged.
        if ((dirtyFlags & 0xa0L) != 0) {



                // read roomDataModel.title == null ? reserveSubTitleText.getResources().getString(R.string.hotel_empty) : roomDataModel.title
                reserveSubTitleTextRoomRoomDataModelGetTitle = viewModelRoomDataModelTitleNull1 ? reserveSubTitleText.getResources().getString(R.string.hotel_empty) : titleRoomRoomDataModelGetTitle;
        }

        // Runs only when this pass found the reservation not expired. An expired row therefore
        // neither reads actionText nor refreshes slot 4's registration.
        if ((dirtyFlags & 0x1000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.actionText
                    viewModelActionText = viewModel.getActionText();
                }
                // The observable holds a string resource id, which is resolved below with the root
                // view's context.
                updateRegistration(4, viewModelActionText);


                if (viewModelActionText != null) {
                    // read viewModel.actionText.get()
                    viewModelActionTextGet = viewModelActionText.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.actionText.get())
                viewModelActionTextGetStringBundleCancelStringBundleDetails1 = ViewDataBinding.safeUnbox(viewModelActionTextGet);


                // read root.getContext()
                rootGetContext = getRoot().getContext();


                // read c.getString(ViewDataBinding.safeUnbox(viewModel.actionText.get()))
                viewModelActionTextGetStringBundleCancelStringBundleDetails = rootGetContext.getString(viewModelActionTextGetStringBundleCancelStringBundleDetails1);
        }
        // Expired rows show the hotel_reservation_expired string, and all others show the resolved
        // actionText. Trace: setting actionText sets bit 0x10, which enters the 0xd4 group; that
        // group reads dateExpired as false and sets 0x1000, so the new id is read and its string
        // written here.
        if ((dirtyFlags & 0xd4L) != 0) {



                // read ViewDataBinding.safeUnbox(viewModel.dateExpired.get()) ? reserveCancelText.getResources().getString(R.string.hotel_reservation_expired) : c.getString(ViewDataBinding.safeUnbox(viewModel.actionText.get()))
                viewModelActionTextGetStringBundleCancelStringBundleDetailsViewModelDateExpiredGetStringBundleCancelStringBundleReservationExpired = viewModelDateExpiredGetInt1Int0 ? reserveCancelText.getResources().getString(R.string.hotel_reservation_expired) : viewModelActionTextGetStringBundleCancelStringBundleDetails;
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // Clickability and visibility come from the same flag, so the detail text is either
            // shown and tappable or hidden.
            this.displayReserveText.setClickable(viewModelShowReserveDetailClickableGetInt8Int0);
            this.displayReserveText.setVisibility(androidViewViewVISIBLEViewModelShowReserveDetailClickableGetInt8Int0AndroidViewViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Only clickability changes here; the 0xd4 and 0xc8 groups set this view's text and
            // colour.
            this.reserveCancelText.setClickable(viewModelActionButtonClickableGetSafeUnbox);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            TextViewBindingAdapter.setText(this.reserveCancelText, viewModelActionTextGetStringBundleCancelStringBundleDetailsViewModelDateExpiredGetStringBundleCancelStringBundleReservationExpired);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.reserveCancelText.setTextColor(reserveCancelTextTextColor);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // These four values have no observable, so they refresh only when the view model is
            // replaced or all bindings are invalidated.
            TextViewBindingAdapter.setText(this.reserveCode, viewModelReservedDataBookIdPersianNumber);
            TextViewBindingAdapter.setText(this.reserveEnterExitDate, viewModelEnterExitDate);
            TextViewBindingAdapter.setText(this.reserveTitleText, viewModelReservedDataHotelName);
            TextViewBindingAdapter.setText(this.reserveTotalPrice, reserveTotalPriceResourcesGetStringHotel_price_with_unitViewModelReservedDataFinal_priceString);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The subtitle depends only on the room, so setRoomDataModel alone updates it.
            TextViewBindingAdapter.setText(this.reserveSubTitleText, reserveSubTitleTextRoomRoomDataModelGetTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
