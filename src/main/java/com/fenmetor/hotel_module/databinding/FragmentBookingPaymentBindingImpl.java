/*
 * Binds the hotel booking payment screen's views to a HotelPaymentViewModel. Each LiveData on the
 * view model has its own bit in mDirtyFlags; when one changes, onFieldChange sets that bit and
 * requests a rebind. executeBindings then recomputes only the values whose bits are set and pushes
 * them into the views and into the included loyalty binding. Clicks on three views go through
 * numbered callback wrappers to _internalCallbackOnClick, which calls into the view model. Edits
 * in the discount field are written back to the view model's discountCode by an inverse binding
 * listener.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valravel.valravel.R;

/**
 * Holds the screen's views, supplied by the superclass, plus one text view and three click
 * wrappers of its own. It implements the callback Listener so that each wrapper can send its
 * source id back to this object.
 */
public final class FragmentBookingPaymentBindingImpl extends FragmentBookingPaymentBinding implements com.fenmetor.hotel_module.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the layout's view at slot 1 includes the loyalty layout, and that its
     * binding belongs in slot 16 of the 33-slot bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 17 to 32, for views that carry an id but no binding
     * expression; they still need an array slot so the constructor can hand some of them to the
     * superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 33 matches the slot count passed to mapBindings in the public constructor, so
        // every index used below falls inside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The three parallel arrays pair the include's layout name, its target slot and its layout
        // resource; index 1 is the ConstraintLayout that the constructor reads as mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_hotel_loyalty_expanded"},
            new int[] {16},
            new int[] {R.layout.layout_hotel_loyalty_expanded});
        sViewsWithIds = new android.util.SparseIntArray();
        // Of these id-only slots, only 18 (back image) and 30 (payment type recycler) are passed
        // on to the superclass; the rest are only reserved in the array.
        sViewsWithIds.put(R.id.hotel_payment_toolframe, 17);
        sViewsWithIds.put(R.id.hotel_payment_back_image, 18);
        sViewsWithIds.put(R.id.payment_price_for_you_label, 19);
        sViewsWithIds.put(R.id.payment_price_for_you_unit, 20);
        sViewsWithIds.put(R.id.middle_guideline, 21);
        sViewsWithIds.put(R.id.payment_room_type_title, 22);
        sViewsWithIds.put(R.id.payment_rooms_count_title, 23);
        sViewsWithIds.put(R.id.payment_date_title, 24);
        sViewsWithIds.put(R.id.payment_number_of_nights_title, 25);
        sViewsWithIds.put(R.id.payment_reserve_code_title, 26);
        sViewsWithIds.put(R.id.room_info_divider, 27);
        sViewsWithIds.put(R.id.payment_info_divider, 28);
        sViewsWithIds.put(R.id.payment_type_title, 29);
        sViewsWithIds.put(R.id.payment_type_recycler, 30);
        sViewsWithIds.put(R.id.hotel_payment_ok_frame, 31);
        sViewsWithIds.put(R.id.bottom_divider, 32);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView14;
    // listeners
    public final com.fenmetor.hotel_module.generated.callback.OnClickListener mCallback2;
    /**
     * The three wrappers carry source ids 1, 2 and 3, and they are attached to the price detail
     * text, the discount register text and the confirm button. They are created in the constructor
     * and attached to their views only when flag 0x2000 is set.
     */
    public final com.fenmetor.hotel_module.generated.callback.OnClickListener mCallback1;
    public final com.fenmetor.hotel_module.generated.callback.OnClickListener mCallback3;

    /**
     * Walks the inflated view tree once to fill a 33-slot array of views and included bindings,
     * then hands that array to the private constructor.
     */
    public FragmentBookingPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts array slots to the types the superclass expects, in the superclass's parameter order.
     * Slot 16 is the included loyalty binding rather than a view.
     */
    private FragmentBookingPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.fenmetor.hotel_module.databinding.LayoutHotelLoyaltyExpandedBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.fenmetor.ui.widgets.STProgButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            );
        // The tags that mapBindings used to find each bound view are set back to null, so no view
        // keeps one after mapping.
        this.discountMessage.setTag(null);
        // Registers the included loyalty binding as a child of this one, which lets its changes
        // reach onFieldChange under local id 4.
        setContainedBinding(this.hotelLayoutLoyalty);
        this.hotelPaymentConfirmBtn.setTag(null);
        this.hotelPaymentRatingBarStars.setTag(null);
        this.hotelPaymentTitle.setTag(null);
        final androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        final androidx.constraintlayout.widget.ConstraintLayout mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.paymentDateTv.setTag(null);
        this.paymentDiscountVoucherEdit.setTag(null);
        this.paymentDiscountVoucherRegisterText.setTag(null);
        this.paymentNumberOfNightsTv.setTag(null);
        this.paymentPriceDetailText.setTag(null);
        this.paymentPriceForYouCost.setTag(null);
        this.paymentReserveCode.setTag(null);
        this.paymentRoomTypeTv.setTag(null);
        this.paymentRoomsCountTv.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so that it can be looked
        // up later from the root alone.
        root.setTag(R.id.dataBinding, this);
        // Each wrapper is built before invalidateAll, so the first bind that attaches them never
        // sees a null listener.
        mCallback2 = new com.fenmetor.hotel_module.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.fenmetor.hotel_module.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.fenmetor.hotel_module.generated.callback.OnClickListener(this, 3);
        // Field initializers have already set mDirtyFlags to all ones; invalidateAll replaces that
        // with 0x2000, which causes a full first bind.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of the included loyalty binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2000 is in every block mask of the form 0x3xxx in executeBindings, so
                // setting this bit alone makes every value be recomputed. It also runs the
                // one-time block that attaches listeners and static texts.
                mDirtyFlags = 0x2000L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated on its own.
        hotelLayoutLoyalty.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's flags are non-zero or when the included loyalty
     * binding has pending work. The flag check is done under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hotelLayoutLoyalty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for variable id 36. Any other id leaves the binding unchanged and returns
     * false, so callers can tell the variable was not accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id of the paymentViewModel variable
        if (36 == variableId) {
            setPaymentViewModel((com.fenmetor.hotel_module.units.hotel.booking.payment.HotelPaymentViewModel) variable);
        }
        else {
            // A variable id this layout does not declare is ignored rather than thrown on.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the same lifecycle owner to the included binding, so that its LiveData observers
     * follow the same lifecycle as this one's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hotelLayoutLoyalty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Replacing the view model sets bit 0x1000, which is part of every view model block mask. Each
     * LiveData is then read again from the new object, and its observer registration is moved to
     * it.
     */
    public void setPaymentViewModel(@Nullable com.fenmetor.hotel_module.units.hotel.booking.payment.HotelPaymentViewModel PaymentViewModel) {
        this.mPaymentViewModel = PaymentViewModel;
        synchronized(this) {
            // The write happens under the lock because executeBindings reads and clears
            // mDirtyFlags under that same lock.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that property 36 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Routes a change to the handler for the local field id under which that LiveData or binding
     * was registered. Ids 0 to 3 and 5 to 11 are the updateLiveDataRegistration calls in
     * executeBindings, and id 4 is the included binding. A true result means a dirty bit was set
     * and a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentViewModelDiscountCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePaymentViewModelRoomCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePaymentViewModelHotel((androidx.lifecycle.LiveData<com.fenmetor.hotel_module.data.network.model.response.Hotel>) object, fieldId);
            case 3 :
                return onChangePaymentViewModelPayInfoLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeHotelLayoutLoyalty((com.fenmetor.hotel_module.databinding.LayoutHotelLoyaltyExpandedBinding) object, fieldId);
            case 5 :
                return onChangePaymentViewModelNightsCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangePaymentViewModelDiscountSet((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangePaymentViewModelDiscountMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePaymentViewModelSelectedDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePaymentViewModelUnearnedSnappLoyaltyPoints((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePaymentViewModelHotelBook((androidx.lifecycle.LiveData<com.fenmetor.hotel_module.data.network.model.response.HotelBook>) object, fieldId);
            case 11 :
                return onChangePaymentViewModelRoom((androidx.lifecycle.LiveData<com.fenmetor.hotel_module.data.network.model.response.BookedRoom>) object, fieldId);
        }
        // An unknown local id marks nothing dirty and asks for no rebind.
        return false;
    }
    // fieldId 0 is BR._all
    private boolean onChangePaymentViewModelDiscountCode(androidx.lifecycle.MutableLiveData<java.lang.String> PaymentViewModelDiscountCode, int fieldId) {
        // Only whole-object changes (field id 0) mark discountCode dirty. Any other field id
        // returns false, which schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for a whole-value change of the room count, which makes executeBindings redo
     * the room count text.
     */
    private boolean onChangePaymentViewModelRoomCount(androidx.lifecycle.LiveData<java.lang.Integer> PaymentViewModelRoomCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentViewModelHotel(androidx.lifecycle.LiveData<com.fenmetor.hotel_module.data.network.model.response.Hotel> PaymentViewModelHotel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentViewModelPayInfoLoading(androidx.lifecycle.LiveData<java.lang.Boolean> PaymentViewModelPayInfoLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for the included binding. That bit is left out of the 0x3fef mask in
     * executeBindings, so it recomputes none of this binding's values; the included binding's own
     * views are updated by the executeBindingsOn call at the end.
     */
    private boolean onChangeHotelLayoutLoyalty(com.fenmetor.hotel_module.databinding.LayoutHotelLoyaltyExpandedBinding HotelLayoutLoyalty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentViewModelNightsCount(androidx.lifecycle.LiveData<java.lang.Integer> PaymentViewModelNightsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentViewModelDiscountSet(androidx.lifecycle.LiveData<java.lang.Boolean> PaymentViewModelDiscountSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentViewModelDiscountMessage(androidx.lifecycle.LiveData<java.lang.String> PaymentViewModelDiscountMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentViewModelSelectedDate(androidx.lifecycle.LiveData<java.lang.String> PaymentViewModelSelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentViewModelUnearnedSnappLoyaltyPoints(androidx.lifecycle.LiveData<java.lang.String> PaymentViewModelUnearnedSnappLoyaltyPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentViewModelHotelBook(androidx.lifecycle.LiveData<com.fenmetor.hotel_module.data.network.model.response.HotelBook> PaymentViewModelHotelBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentViewModelRoom(androidx.lifecycle.LiveData<com.fenmetor.hotel_module.data.network.model.response.BookedRoom> PaymentViewModelRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value whose dirty bits are set, then writes those values to the views. The
     * work runs in two stages: LiveData reads first, and view updates after, so that derived
     * values such as the texts for a zero count are settled before any view is touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. A change that arrives
        // while views are being updated then sets a new bit and causes another pass, instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so that all reads below use the same view model even if
        // setPaymentViewModel runs at the same time.
        com.fenmetor.hotel_module.units.hotel.booking.payment.HotelPaymentViewModel paymentViewModel = mPaymentViewModel;
        java.lang.String paymentViewModelDiscountCodeGetValue = null;
        boolean paymentViewModelDiscountCodeNotEmpty = false;
        java.lang.Integer paymentViewModelRoomCountGetValue = null;
        boolean paymentViewModelRoomCountNotZero = false;
        java.lang.String paymentViewModelHotelGetFullTitle = null;
        int paymentViewModelHotelGetStars = 0;
        boolean safeUnboxPaymentViewModelPayInfoLoadingGetValue = false;
        java.lang.Integer paymentViewModelNightsCountGetValue = null;
        boolean paymentViewModelNightsCountNotZero = false;
        java.lang.String discountRegisterText = null;
        java.lang.String paymentViewModelDiscountMessageGetValue = null;
        java.lang.String paymentViewModelSelectedDateGetValue = null;
        int loyaltyVisibility = 0;
        int paymentViewModelHotelBookGetId = 0;
        boolean paymentViewModelHotelBookHasId = false;
        java.lang.String paymentViewModelHotelBookGetFinalPriceToPersianPrice = null;
        java.lang.String paymentViewModelRoomGetTitle = null;
        java.lang.String hotelBookIdToPersianNumber = null;
        java.lang.String nightsCountText = null;
        java.lang.String roomCountText = null;
        java.lang.String reserveCodeText = null;

        // 0x3fef covers every LiveData bit except 0x10, plus 0x1000 (view model replaced) and
        // 0x2000 (invalidate all). The whole read stage is skipped when only the included binding
        // changed.
        if ((dirtyFlags & 0x3fefL) != 0) {


            // Each block mask adds 0x3000 to its own bit. For example, 0x3001 is true when
            // discountCode changed, the view model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x3001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> paymentViewModelDiscountCode = null;

                    // A null view model leaves the LiveData null, and updateLiveDataRegistration
                    // then drops any earlier observer for id 0.
                    if (paymentViewModel != null) {
                        // read paymentViewModel.discountCode
                        paymentViewModelDiscountCode = paymentViewModel.discountCode;
                    }
                    // The call is made on every pass, even with null, so the observer always
                    // follows the LiveData currently on the view model.
                    updateLiveDataRegistration(0, paymentViewModelDiscountCode);


                    if (paymentViewModelDiscountCode != null) {
                        // read paymentViewModel.discountCode.getValue()
                        paymentViewModelDiscountCodeGetValue = paymentViewModelDiscountCode.getValue();
                    }


                    // read paymentViewModel.discountCode.getValue().length() > 0
                    paymentViewModelDiscountCodeNotEmpty = (paymentViewModelDiscountCodeGetValue != null ? paymentViewModelDiscountCodeGetValue.length() : 0) > 0;
            }
            // The room count is unboxed with safeUnbox, so a null value counts as 0. The result
            // then sets only one of two bits in the local flags.
            if ((dirtyFlags & 0x3002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> paymentViewModelRoomCount = null;

                    if (paymentViewModel != null) {
                        // read paymentViewModel._roomCount
                        paymentViewModelRoomCount = paymentViewModel._roomCount;
                    }
                    updateLiveDataRegistration(1, paymentViewModelRoomCount);
                    if (paymentViewModelRoomCount != null) {
                        // read paymentViewModel._roomCount.getValue()
                        paymentViewModelRoomCountGetValue = paymentViewModelRoomCount.getValue();
                    }


                    // Example: a value of 2 gives true and sets 0x80000, so the formatted room
                    // count text is built later. A value of null or 0 sets 0x40000, and the text
                    // becomes empty_string.
                    paymentViewModelRoomCountNotZero = androidx.databinding.ViewDataBinding.safeUnbox(paymentViewModelRoomCountGetValue) != 0;
                // These high bits exist only in the local dirtyFlags; they pick which later block
                // builds the text and are never stored back into mDirtyFlags.
                if(paymentViewModelRoomCountNotZero) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // With no hotel value, the star count stays 0 and the title stays null, so the rating
            // bar shows no stars and the title text is cleared.
            if ((dirtyFlags & 0x3004L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.fenmetor.hotel_module.data.network.model.response.Hotel> paymentViewModelHotel = null;
                    com.fenmetor.hotel_module.data.network.model.response.Hotel paymentViewModelHotelGetValue = null;

                    if (paymentViewModel != null) {
                        // read paymentViewModel._hotel
                        paymentViewModelHotel = paymentViewModel._hotel;
                    }
                    updateLiveDataRegistration(2, paymentViewModelHotel);
                    if (paymentViewModelHotel != null) {
                        // read paymentViewModel._hotel.getValue()
                        paymentViewModelHotelGetValue = paymentViewModelHotel.getValue();
                    }


                // Both hotel fields are read from the same getValue result, so the star count and
                // the title always come from the same Hotel object.
                if (paymentViewModelHotelGetValue != null) {
                    // read paymentViewModel._hotel.getValue().getStars()
                    paymentViewModelHotelGetStars = paymentViewModelHotelGetValue.getStars();
                    // read paymentViewModel._hotel.getValue().getFullTitle()
                    paymentViewModelHotelGetFullTitle = paymentViewModelHotelGetValue.getFullTitle();
                }
            }
            // Loading state is unboxed with safeUnbox, so a null value counts as false and the
            // confirm button is not shown as loading.
            if ((dirtyFlags & 0x3008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> paymentViewModelPayInfoLoading = null;

                    if (paymentViewModel != null) {
                        // read paymentViewModel._payInfoLoading
                        paymentViewModelPayInfoLoading = paymentViewModel._payInfoLoading;
                    }
                    updateLiveDataRegistration(3, paymentViewModelPayInfoLoading);


                    // A missing LiveData and a missing value both give false here.
                    safeUnboxPaymentViewModelPayInfoLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(paymentViewModelPayInfoLoading != null ? paymentViewModelPayInfoLoading.getValue() : null);
            }
            // Works like the room count block, with 0x20000 for a non-zero night count and 0x10000
            // for zero or null.
            if ((dirtyFlags & 0x3020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> paymentViewModelNightsCount = null;

                    if (paymentViewModel != null) {
                        // read paymentViewModel._nightsCount
                        paymentViewModelNightsCount = paymentViewModel._nightsCount;
                    }
                    updateLiveDataRegistration(5, paymentViewModelNightsCount);
                    if (paymentViewModelNightsCount != null) {
                        // read paymentViewModel._nightsCount.getValue()
                        paymentViewModelNightsCountGetValue = paymentViewModelNightsCount.getValue();
                    }


                    // Example: a night count of 3 sets 0x20000, so the text is formatted with
                    // toPersianNumber(3) later.
                    paymentViewModelNightsCountNotZero = androidx.databinding.ViewDataBinding.safeUnbox(paymentViewModelNightsCountGetValue) != 0;
                if(paymentViewModelNightsCountNotZero) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Picks the label for the discount register button: the delete string when a discount
            // is set, and the register string when it is false or null.
            if ((dirtyFlags & 0x3040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> paymentViewModelDiscountSet = null;

                    if (paymentViewModel != null) {
                        // read paymentViewModel._discountSet
                        paymentViewModelDiscountSet = paymentViewModel._discountSet;
                    }
                    updateLiveDataRegistration(6, paymentViewModelDiscountSet);


                    // safeUnbox turns a null LiveData or value into false, so the register label
                    // is the fallback.
                    boolean safeUnboxPaymentViewModelDiscountSetGetValue = androidx.databinding.ViewDataBinding.safeUnbox(paymentViewModelDiscountSet != null ? paymentViewModelDiscountSet.getValue() : null);
                if(safeUnboxPaymentViewModelDiscountSetGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }


                // The strings come from the text view's own resources, so they follow that view's
                // locale and configuration.
                if(safeUnboxPaymentViewModelDiscountSetGetValue) {
                        // read R.string.hotel_delete
                        discountRegisterText = paymentDiscountVoucherRegisterText.getResources().getString(R.string.hotel_delete);
                }
                else {
                        // read R.string.hotel_register_code
                        discountRegisterText = paymentDiscountVoucherRegisterText.getResources().getString(R.string.hotel_register_code);
                }
            }
            // The discount message is passed through as it is; a null value clears the message
            // view.
            if ((dirtyFlags & 0x3080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> paymentViewModelDiscountMessage = null;

                    if (paymentViewModel != null) {
                        // read paymentViewModel._discountMessage
                        paymentViewModelDiscountMessage = paymentViewModel._discountMessage;
                    }
                    updateLiveDataRegistration(7, paymentViewModelDiscountMessage);
                    if (paymentViewModelDiscountMessage != null) {
                        // read paymentViewModel._discountMessage.getValue()
                        paymentViewModelDiscountMessageGetValue = paymentViewModelDiscountMessage.getValue();
                    }
            }
            // The selected date string is shown without change; null clears the date view.
            if ((dirtyFlags & 0x3100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> paymentViewModelSelectedDate = null;

                    if (paymentViewModel != null) {
                        // read paymentViewModel._selectedDate
                        paymentViewModelSelectedDate = paymentViewModel._selectedDate;
                    }
                    updateLiveDataRegistration(8, paymentViewModelSelectedDate);
                    if (paymentViewModelSelectedDate != null) {
                        // read paymentViewModel._selectedDate.getValue()
                        paymentViewModelSelectedDateGetValue = paymentViewModelSelectedDate.getValue();
                    }
            }
            // The loyalty section is hidden only when the value is exactly the four-letter string
            // "null". A real null value, or any other text, leaves it visible.
            if ((dirtyFlags & 0x3200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> paymentViewModelUnearnedSnappLoyaltyPoints = null;
                    java.lang.String paymentViewModelUnearnedSnappLoyaltyPointsGetValue = null;

                    if (paymentViewModel != null) {
                        // read paymentViewModel._unearnedSnappLoyaltyPoints
                        paymentViewModelUnearnedSnappLoyaltyPoints = paymentViewModel._unearnedSnappLoyaltyPoints;
                    }
                    updateLiveDataRegistration(9, paymentViewModelUnearnedSnappLoyaltyPoints);
                    if (paymentViewModelUnearnedSnappLoyaltyPoints != null) {
                        // read paymentViewModel._unearnedSnappLoyaltyPoints.getValue()
                        paymentViewModelUnearnedSnappLoyaltyPointsGetValue = paymentViewModelUnearnedSnappLoyaltyPoints.getValue();
                    }


                    // read paymentViewModel._unearnedSnappLoyaltyPoints.getValue().equals("null")
                    boolean paymentViewModelUnearnedSnappLoyaltyPointsEqualsNull = (paymentViewModelUnearnedSnappLoyaltyPointsGetValue != null) ? (paymentViewModelUnearnedSnappLoyaltyPointsGetValue.equals("null")) : (false);
                // Example: "null" sets 0x800000 and gives GONE; "120" or a null value sets
                // 0x400000 and gives VISIBLE.
                if (paymentViewModelUnearnedSnappLoyaltyPointsEqualsNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }


                    // read paymentViewModel._unearnedSnappLoyaltyPoints.getValue().equals("null") ? View.GONE : View.VISIBLE
                    loyaltyVisibility = ((paymentViewModelUnearnedSnappLoyaltyPointsEqualsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // When the booking value is null, the final price and id keep their default of 0, and
            // the price text is formatted from 0.
            if ((dirtyFlags & 0x3400L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.fenmetor.hotel_module.data.network.model.response.HotelBook> paymentViewModelHotelBook = null;
                    com.fenmetor.hotel_module.data.network.model.response.HotelBook paymentViewModelHotelBookGetValue = null;
                    int paymentViewModelHotelBookGetFinalPrice = 0;

                    if (paymentViewModel != null) {
                        // read paymentViewModel._hotelBook
                        paymentViewModelHotelBook = paymentViewModel._hotelBook;
                    }
                    updateLiveDataRegistration(10, paymentViewModelHotelBook);
                    if (paymentViewModelHotelBook != null) {
                        // read paymentViewModel._hotelBook.getValue()
                        paymentViewModelHotelBookGetValue = paymentViewModelHotelBook.getValue();
                    }


                // Price and id are read together from one HotelBook object.
                if (paymentViewModelHotelBookGetValue != null) {
                    // read paymentViewModel._hotelBook.getValue().getFinalPrice()
                    paymentViewModelHotelBookGetFinalPrice = paymentViewModelHotelBookGetValue.getFinalPrice();
                    // read paymentViewModel._hotelBook.getValue().getId()
                    paymentViewModelHotelBookGetId = paymentViewModelHotelBookGetValue.getId();
                }

                    // read com.fenmetor.utils.TextUtils.toPersianPrice(paymentViewModel._hotelBook.getValue().getFinalPrice())
                    paymentViewModelHotelBookGetFinalPriceToPersianPrice = com.fenmetor.utils.TextUtils.toPersianPrice(java.lang.Integer.valueOf(paymentViewModelHotelBookGetFinalPrice));
                    // read paymentViewModel._hotelBook.getValue().getId() != -1
                    paymentViewModelHotelBookHasId = paymentViewModelHotelBookGetId != -1;
                // Only an id equal to -1 counts as no reservation code: -1 sets 0x100000, and any
                // other value, 0 included, sets 0x200000 for toPersianNumber.
                if (paymentViewModelHotelBookHasId) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // With no room value, the room type title stays null and the room type view is
            // cleared.
            if ((dirtyFlags & 0x3800L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.fenmetor.hotel_module.data.network.model.response.BookedRoom> paymentViewModelRoom = null;
                    com.fenmetor.hotel_module.data.network.model.response.BookedRoom paymentViewModelRoomGetValue = null;

                    if (paymentViewModel != null) {
                        // read paymentViewModel._room
                        paymentViewModelRoom = paymentViewModel._room;
                    }
                    updateLiveDataRegistration(11, paymentViewModelRoom);
                    if (paymentViewModelRoom != null) {
                        // read paymentViewModel._room.getValue()
                        paymentViewModelRoomGetValue = paymentViewModelRoom.getValue();
                    }


                // The title is read only when the room value exists.
                if (paymentViewModelRoomGetValue != null) {
                    // read paymentViewModel._room.getValue().getTitle()
                    paymentViewModelRoomGetTitle = paymentViewModelRoomGetValue.getTitle();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200000L) != 0) {

                // read com.fenmetor.utils.TextUtils.toPersianNumber(paymentViewModel._hotelBook.getValue().getId())
                hotelBookIdToPersianNumber = com.fenmetor.utils.TextUtils.toPersianNumber(java.lang.Integer.valueOf(paymentViewModelHotelBookGetId));
        }
        // Runs only when the night count is non-zero. The format string from hotel_night_count
        // receives the count converted by toPersianNumber.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read String.format(R.string.hotel_night_count, com.fenmetor.utils.TextUtils.toPersianNumber(paymentViewModel._nightsCount.getValue()))
                nightsCountText = java.lang.String.format(paymentNumberOfNightsTv.getResources().getString(R.string.hotel_night_count), com.fenmetor.utils.TextUtils.toPersianNumber(paymentViewModelNightsCountGetValue));
        }
        // Runs only when the room count is non-zero. The format string from
        // hotel_booked_room_count receives the converted room count.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read String.format(R.string.hotel_booked_room_count, com.fenmetor.utils.TextUtils.toPersianNumber(paymentViewModel._roomCount.getValue()))
                roomCountText = java.lang.String.format(paymentRoomsCountTv.getResources().getString(R.string.hotel_booked_room_count), com.fenmetor.utils.TextUtils.toPersianNumber(paymentViewModelRoomCountGetValue));
        }
        // When the night count block ran and the count was 0 or null, the formatted text is
        // replaced by empty_string. When nothing relevant is dirty, the value is left null, and
        // the setText below does not run in that case.
        if ((dirtyFlags & 0x3020L) != 0) {

            // Paired with the 0x20000 block: exactly one of the two gives nightsCountText its
            // value whenever 0x3020 is set.
            if (!paymentViewModelNightsCountNotZero) {
                nightsCountText = paymentNumberOfNightsTv.getResources().getString(R.string.empty_string);
            }
        }
        else {
            // This null is never used, because the matching setText needs the same 0x3020 mask.
            nightsCountText = null;
        }
        // Same choice as for nights: empty_string for a room count of 0 or null, and the formatted
        // text otherwise.
        if ((dirtyFlags & 0x3002L) != 0) {

            if (!paymentViewModelRoomCountNotZero) {
                roomCountText = paymentRoomsCountTv.getResources().getString(R.string.empty_string);
            }
        }
        else {
            roomCountText = null;
        }
        // Uses the id converted to text when the id is not -1, and empty_string for -1.
        if ((dirtyFlags & 0x3400L) != 0) {

                // read paymentViewModel._hotelBook.getValue().getId() != -1 ? toPersianNumber(id) : R.string.empty_string
                reserveCodeText = ((paymentViewModelHotelBookHasId) ? (hotelBookIdToPersianNumber) : (paymentReserveCode.getResources().getString(R.string.empty_string)));
        }


        // batch finished
        if ((dirtyFlags & 0x3080L) != 0) {

            // TextViewBindingAdapter.setText returns without change when the new text matches the
            // view's current text, which avoids needless updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountMessage, paymentViewModelDiscountMessageGetValue);
        }
        // The included binding gets the same view model whenever it is replaced or everything is
        // invalidated, so both bindings read the same object.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.hotelLayoutLoyalty.setPaymentViewModel(paymentViewModel);
        }
        // Hides or shows the whole included loyalty layout through its root view.
        if ((dirtyFlags & 0x3200L) != 0) {

            // loyaltyVisibility stays 0 (VISIBLE) unless the loyalty block computed GONE.
            this.hotelLayoutLoyalty.getRoot().setVisibility(loyaltyVisibility);
        }
        // Runs only on a full invalidate, because 0x2000 is set only by invalidateAll. Listeners,
        // fixed texts and the text watcher are attached once here, not on every data change.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Clicks on the confirm button go to callback 3, which calls pay on the view model.
            this.hotelPaymentConfirmBtn.setOnClickListener(mCallback3);
            this.hotelPaymentConfirmBtn.setText(R.string.hotel_pay);
            this.hotelPaymentConfirmBtn.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(this.hotelPaymentConfirmBtn, R.color.white_text));
            // The payment rules text is loaded from a string resource and shown as HTML through
            // setHtmlText.
            com.fenmetor.ui.bindingadapter.TextBindingsKt.setHtmlText(this.mboundView14, mboundView14.getResources().getString(R.string.hotel_payment_rule_info));
            // The watcher calls the inverse listener after each text change, which copies the edit
            // text into discountCode. The before and on-change hooks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.paymentDiscountVoucherEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, paymentDiscountVoucherEditandroidTextAttrChanged);
            // Source id 2 runs applyDiscount.
            this.paymentDiscountVoucherRegisterText.setOnClickListener(mCallback2);
            // Source id 1 sets _openInvoiceDetail to true.
            this.paymentPriceDetailText.setOnClickListener(mCallback1);
        }
        // setLoading on the confirm button gets false when payInfoLoading is null.
        if ((dirtyFlags & 0x3008L) != 0) {

            // This runs after the fixed text and color are set in the 0x2000 block during a full
            // bind.
            this.hotelPaymentConfirmBtn.setLoading(safeUnboxPaymentViewModelPayInfoLoadingGetValue);
        }
        // The same star count sets both the maximum and the rating, so every shown star is filled.
        if ((dirtyFlags & 0x3004L) != 0) {

            this.hotelPaymentRatingBarStars.setNumStars(paymentViewModelHotelGetStars);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.hotelPaymentRatingBarStars, paymentViewModelHotelGetStars);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelPaymentTitle, paymentViewModelHotelGetFullTitle);
        }
        // The date view follows _selectedDate directly.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDateTv, paymentViewModelSelectedDateGetValue);
        }
        // The discount field and the enabled state of its register button update together. An
        // empty or null code disables the button.
        if ((dirtyFlags & 0x3001L) != 0) {

            // When the inverse listener has just written this same text, setText sees no
            // difference and leaves the field untouched, so typing is not disturbed and no update
            // loop starts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDiscountVoucherEdit, paymentViewModelDiscountCodeGetValue);
            // Example: the code "AB" has length 2 > 0, which enables the button; "" or null gives
            // length 0 and disables it.
            this.paymentDiscountVoucherRegisterText.setEnabled(paymentViewModelDiscountCodeNotEmpty);
        }
        // Shows the delete label or the register label, as chosen from _discountSet.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDiscountVoucherRegisterText, discountRegisterText);
        }
        // nightsCountText is either the formatted count or empty_string here.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentNumberOfNightsTv, nightsCountText);
        }
        // The price and the reservation code both come from the same HotelBook read.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentPriceForYouCost, paymentViewModelHotelBookGetFinalPriceToPersianPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentReserveCode, reserveCodeText);
        }
        // The room type view shows the booked room's title, or null when there is no room.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentRoomTypeTv, paymentViewModelRoomGetTitle);
        }
        // roomCountText is either the formatted count or empty_string here.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentRoomsCountTv, roomCountText);
        }
        // The included loyalty binding runs its own pending bindings last, after this binding has
        // given it the view model and visibility.
        executeBindingsOn(hotelLayoutLoyalty);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Reads the view model field once; a click while no view model is set does nothing.
        com.fenmetor.hotel_module.units.hotel.booking.payment.HotelPaymentViewModel paymentViewModel = mPaymentViewModel;

        // The source id is the number given to each OnClickListener wrapper in the constructor.
        switch(sourceId) {
            // The discount register text: asks the view model to apply the code in discountCode.
            case 2: {
                if (paymentViewModel != null) {
                    paymentViewModel.applyDiscount();
                }
                break;
            }
            // The price detail text: signals the invoice detail screen by setting
            // _openInvoiceDetail to true.
            case 1: {
                if (paymentViewModel != null) {
                    paymentViewModel._openInvoiceDetail.setValue(java.lang.Boolean.TRUE);
                }
                break;
            }
            // The confirm button: starts payment on the view model.
            case 3: {
                if (paymentViewModel != null) {
                    paymentViewModel.pay();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener paymentDiscountVoucherEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher after each change to the discount field. It copies the
        // field's current text into the view model's discountCode LiveData.
        @Override
        public void onChange() {
            // Inverse of paymentViewModel.discountCode.getValue()
            // is paymentViewModel.discountCode.setValue(text)
            java.lang.String discountCodeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(paymentDiscountVoucherEdit);
            // paymentViewModel
            com.fenmetor.hotel_module.units.hotel.booking.payment.HotelPaymentViewModel paymentViewModel = mPaymentViewModel;

            // With no view model, or no discountCode LiveData, the typed text is not stored.
            if (paymentViewModel != null) {
                // paymentViewModel.discountCode
                androidx.lifecycle.MutableLiveData<java.lang.String> paymentViewModelDiscountCode = paymentViewModel.discountCode;
                // Setting this value triggers onFieldChange with local id 0, which marks 0x1
                // dirty. The next pass updates the register button's enabled state from the new
                // length.
                if (paymentViewModelDiscountCode != null) {
                    // setValue on a MutableLiveData must be called on the main thread; it is,
                    // since text watcher callbacks run on the UI thread.
                    paymentViewModelDiscountCode.setValue(discountCodeText);
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentViewModel.discountCode
        flag 1 (0x2L): paymentViewModel._roomCount
        flag 2 (0x4L): paymentViewModel._hotel
        flag 3 (0x8L): paymentViewModel._payInfoLoading
        flag 4 (0x10L): hotelLayoutLoyalty
        flag 5 (0x20L): paymentViewModel._nightsCount
        flag 6 (0x40L): paymentViewModel._discountSet
        flag 7 (0x80L): paymentViewModel._discountMessage
        flag 8 (0x100L): paymentViewModel._selectedDate
        flag 9 (0x200L): paymentViewModel._unearnedSnappLoyaltyPoints
        flag 10 (0x400L): paymentViewModel._hotelBook
        flag 11 (0x800L): paymentViewModel._room
        flag 12 (0x1000L): paymentViewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): discountSet is false
        flag 15 (0x8000L): discountSet is true
        flag 16 (0x10000L): nightsCount is 0
        flag 17 (0x20000L): nightsCount is not 0
        flag 18 (0x40000L): roomCount is 0
        flag 19 (0x80000L): roomCount is not 0
        flag 20 (0x100000L): hotelBook id is -1
        flag 21 (0x200000L): hotelBook id is not -1
        flag 22 (0x400000L): unearnedSnappLoyaltyPoints is not "null"
        flag 23 (0x800000L): unearnedSnappLoyaltyPoints is "null"
    flag mapping end*/
}
