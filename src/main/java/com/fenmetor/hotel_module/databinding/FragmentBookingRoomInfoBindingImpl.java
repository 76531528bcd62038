/*
 * Keeps the views of the booking room info screen in step with a HotelBookingViewModel. It
 * observes eleven of the view model's observables, records each change as a bit in mDirtyFlags,
 * and in executeBindings recomputes only the text and visibility values tied to the bits that are
 * set. The static tables describe where each view lands in a 33-slot bindings array; the
 * constructor takes the bound views and the included promotion binding, mboundView13, from that
 * array. Every change path (setViewModel, invalidateAll, onFieldChange) sets bits under the object
 * lock and then asks for a rebind, and executeBindings takes and clears those bits before it
 * touches any view. The nested binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.data.network.model.response.BookedRoom;
import com.fenmetor.hotel_module.data.network.model.response.Hotel;
import com.fenmetor.hotel_module.data.network.model.response.HotelBook;
import com.fenmetor.hotel_module.units.hotel.booking.HotelBookingViewModel;
import com.fenmetor.hotel_module.units.hotel.booking.SnappPromotionModel;
import com.fenmetor.utils.TextUtils;

/**
 * Fills the view fields declared by FragmentBookingRoomInfoBinding from positions in the bindings
 * array, and drives their updates from mViewModel.
 */
public final class FragmentBookingRoomInfoBindingImpl extends FragmentBookingRoomInfoBinding   {

    /**
     * Include table used by mapBindings; it tells it which slot holds an included layout and where
     * to store that layout's binding.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no expression; mapBindings stores each one at the index given
     * here, and the constructor passes only slots 17 and 32 on to the superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the size of the bindings array and must agree with the count passed to mapBindings
        // in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The FrameLayout in slot 13 (hotelSnappPromotionContainer) hosts layout_snapp_promotion,
        // and the child binding for it is stored in slot 15, which becomes mboundView13.
        sIncludes.setIncludes(13, 
            new String[] {"layout_snapp_promotion"},
            new int[] {15},
            new int[] {com.valravel.valravel.R.layout.layout_snapp_promotion});
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 16 to 32 come after slots 0 to 15, which hold the bound views and the include,
        // so every entry fits inside the 33-slot array without overlap.
        sViewsWithIds.put(com.valravel.valravel.R.id.room_info_toolbar, 16);
        sViewsWithIds.put(com.valravel.valravel.R.id.booked_room_back_image, 17);
        sViewsWithIds.put(com.valravel.valravel.R.id.middle_guideline, 18);
        sViewsWithIds.put(com.valravel.valravel.R.id.room_type_title, 19);
        sViewsWithIds.put(com.valravel.valravel.R.id.rooms_count_title, 20);
        sViewsWithIds.put(com.valravel.valravel.R.id.date_title, 21);
        sViewsWithIds.put(com.valravel.valravel.R.id.hotel_number_of_nights_title, 22);
        sViewsWithIds.put(com.valravel.valravel.R.id.first_divider, 23);
        sViewsWithIds.put(com.valravel.valravel.R.id.final_price_title, 24);
        sViewsWithIds.put(com.valravel.valravel.R.id.end_guideline, 25);
        sViewsWithIds.put(com.valravel.valravel.R.id.booking_room_info_final_price_unit_tv, 26);
        sViewsWithIds.put(com.valravel.valravel.R.id.second_divider, 27);
        sViewsWithIds.put(com.valravel.valravel.R.id.discount_barrier, 28);
        sViewsWithIds.put(com.valravel.valravel.R.id.site_discount_price_title, 29);
        sViewsWithIds.put(com.valravel.valravel.R.id.booked_room_action_frame, 30);
        sViewsWithIds.put(com.valravel.valravel.R.id.bottom_divider, 31);
        sViewsWithIds.put(com.valravel.valravel.R.id.booked_room_confirm_btn, 32);
    }
    // views
    public final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Binding of the included promotion layout. This binding owns its updates: it gives it
     * snappPromotion as its model and runs its pending bindings at the end of executeBindings.
     */
    public final com.fenmetor.hotel_module.databinding.LayoutSnappPromotionBinding mboundView13;

    /**
     * mapBindings walks the inflated root view and fills a 33-element array using sIncludes and
     * sViewsWithIds before the private constructor reads views from it.
     */
    public FragmentBookingRoomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentBookingRoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the layout tables assigned to that view, and the order must
        // match the superclass constructor's parameters; a shifted index would put the wrong view
        // in a field or throw ClassCastException.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The tags used to find bound views during mapping are cleared once the views are in
        // fields.
        this.bookedRoomProgressContainer.setTag(null);
        this.bookingRoomInfoDateTv.setTag(null);
        this.bookingRoomInfoFinalPriceTv.setTag(null);
        this.bookingRoomInfoHotelNameTv.setTag(null);
        this.bookingRoomInfoNumberOfNightsTv.setTag(null);
        this.bookingRoomInfoRatingBarStars.setTag(null);
        this.bookingRoomInfoRoomTypeTv.setTag(null);
        this.bookingRoomInfoRoomsCountTv.setTag(null);
        this.bookingRoomInfoSiteDiscountPriceTv.setTag(null);
        this.bookingRoomInfoTotalRoomPriceTv.setTag(null);
        this.discountGroup.setTag(null);
        this.hotelSnappPromotionContainer.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 15 holds the child binding built for the include in sIncludes; setContainedBinding
        // registers it as contained in this binding.
        this.mboundView13 = (com.fenmetor.hotel_module.databinding.LayoutSnappPromotionBinding) bindings[15];
        setContainedBinding(this.mboundView13);
        this.totalRoomPriceTv.setTag(null);
        // Attaches this binding to the root view. invalidateAll then schedules the first full
        // bind, so nothing is shown from the view model until that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only the invalidateAll bit 0x1000. Every block
                // mask in executeBindings contains 0x1000, so the next pass recomputes all values.
                // During construction this also overwrites the field's all-ones starting value.
                mDirtyFlags = 0x1000L;
        }
        // The child binding is invalidated as well, so its next pass is also a full one.
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work means a local bit is set or the included binding still has its own pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled; any other id returns false and leaves the
        // binding unchanged.
        if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel((HotelBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.fenmetor.hotel_module.units.hotel.booking.HotelBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every block mask, so a new view model makes every block run.
            // That pass re-reads every source from the new model and moves each observer
            // registration to the new LiveData instances.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(63);
        // Schedules the rebind rather than running it; views change on the next executeBindings.
        super.requestRebind();
    }
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included binding's LiveData observers follow the
        // same lifecycle as this one's.
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each source was registered under in executeBindings (0 to 10),
        // and each case sets that source's bit. For example, a change arriving on id 6
        // (_finalPrice) sets 0x40. Unknown ids return false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscountPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRoom((androidx.lifecycle.LiveData<com.fenmetor.hotel_module.data.network.model.response.BookedRoom>) object, fieldId);
            case 2 :
                return onChangeViewModelNightsCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHotelBook((androidx.lifecycle.LiveData<com.fenmetor.hotel_module.data.network.model.response.HotelBook>) object, fieldId);
            case 4 :
                return onChangeViewModelBookDataIsReady((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFinalPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRealPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHotel((androidx.lifecycle.LiveData<com.fenmetor.hotel_module.data.network.model.response.Hotel>) object, fieldId);
            case 9 :
                return onChangeViewModelSnappPromotionGroupPromotionVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelRoomCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscountPrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelDiscountPrice, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which asks for a rebind; any other fieldId
        // returns false. Bit 0x1 reruns the 0x1801 block, which refreshes the discount text and
        // the discount group visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoom(androidx.lifecycle.LiveData<com.fenmetor.hotel_module.data.network.model.response.BookedRoom> ViewModelRoom, int fieldId) {
        // Bit 0x2 reruns only the room title block (mask 0x1802).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNightsCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelNightsCount, int fieldId) {
        // Bit 0x4 reruns only the nights text block (mask 0x1804).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotelBook(androidx.lifecycle.LiveData<com.fenmetor.hotel_module.data.network.model.response.HotelBook> ViewModelHotelBook, int fieldId) {
        // Bit 0x8 reruns the block that shows or hides the scroll view mboundView1 (mask 0x1808).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookDataIsReady(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBookDataIsReady, int fieldId) {
        // Bit 0x10 reruns the block that sets the progress container's visibility (mask 0x1810).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedDate, int fieldId) {
        // Bit 0x20 reruns the selected date block (mask 0x1820).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalPrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelFinalPrice, int fieldId) {
        // Bit 0x40 reruns the final price block (mask 0x1840).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealPrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelRealPrice, int fieldId) {
        // Bit 0x80 reruns the total room price block (mask 0x1880).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotel(androidx.lifecycle.LiveData<com.fenmetor.hotel_module.data.network.model.response.Hotel> ViewModelHotel, int fieldId) {
        // Bit 0x100 reruns the block that sets the hotel name and star rating together (mask
        // 0x1900).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSnappPromotionGroupPromotionVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSnappPromotionGroupPromotionVisibility, int fieldId) {
        // This source is an ObservableField inside snappPromotion, registered with
        // updateRegistration under id 9, not a LiveData. Bit 0x200 reruns the promotion visibility
        // block (mask 0x1a00).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRoomCount, int fieldId) {
        // Bit 0x400 reruns the block that builds both room count texts (mask 0x1c00).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being set marks mDirtyFlags again and leads to another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. If it is null, every source below stays null, each
        // registration is dropped, and views get defaults: null text, 0 stars, discount group and
        // progress container visible, scroll view and promotion container gone.
        com.fenmetor.hotel_module.units.hotel.booking.HotelBookingViewModel viewModel = mViewModel;
        // Locals start at null or 0 and are filled only in blocks whose bits are set. Each view is
        // written under the same mask as the block that computed its value, so a default never
        // reaches a view whose block was skipped.
        int discountPriceViewGONEViewVISIBLE = 0;
        java.lang.String roomTitle = null;
        java.lang.String formatViewModelNightsCountV = null;
        int viewModelBookDataIsReadyViewGONEViewVISIBLE = 0;
        int hotelStars = 0;
        java.lang.String viewModelHotelFullTitle = null;
        java.lang.String selectedDate = null;
        com.fenmetor.hotel_module.units.hotel.booking.SnappPromotionModel snappPromotion = null;
        java.lang.String formatViewModelRoomsCountV = null;
        java.lang.String formatViewModelSiteDiscountPriceV = null;
        java.lang.String formatViewModelTotalRoomCountV = null;
        java.lang.String finalPrice = null;
        int viewModelHotelBookVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String formatViewModelTotalRoomPriceV = null;
        int viewModelSnappPromotionGroupPromotionVisibilityViewVISIBLEViewGONE = 0;

        // 0x1fff covers bits 0 to 12, which are every source bit plus viewModel and invalidateAll.
        // The higher bits are only ever set inside this method.
        if ((dirtyFlags & 0x1fffL) != 0) {

                // Each block mask is 0x1800 (viewModel or invalidateAll) plus one source bit.
                // Example: if only _discountPrice changed, dirtyFlags is 0x1. 0x1 & 0x1801 is
                // nonzero, so this block runs, while 0x1 & 0x1802 is zero, so the room block is
                // skipped.
                if ((dirtyFlags & 0x1801L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> discountPrice = null;
                        if (viewModel != null) {
                            // read viewModel._discountPrice
                            discountPrice = viewModel._discountPrice;
                        }
                        // Points listener id 0 at the LiveData currently held by the view model,
                        // or drops it when that is null, so later changes come back to
                        // onFieldChange as localFieldId 0.
                        updateLiveDataRegistration(0, discountPrice);

                        // Stays null when either the view model or its LiveData is null. The price
                        // is still formatted with that null argument.
                        java.lang.String viewModelDiscountPriceGetValue = null;
                        if (discountPrice != null) {
                            // read viewModel._discountPrice.getValue()
                            viewModelDiscountPriceGetValue = discountPrice.getValue();
                        }

                        // read String.format(bookingRoomInfoSiteDiscountPriceTv.getResources().getString(R.string.hotel_price_with_unit), viewModel._discountPrice.getValue())
                        formatViewModelSiteDiscountPriceV = java.lang.String.format(bookingRoomInfoSiteDiscountPriceTv.getResources().getString(R.string.hotel_price_with_unit), viewModelDiscountPriceGetValue);
                        // read viewModel._discountPrice.getValue().isEmpty()
                        boolean discountPriceEmpty = viewModelDiscountPriceGetValue != null ? viewModelDiscountPriceGetValue.isEmpty() : false;
                    // Only an empty string counts as empty here; a null value counts as not empty,
                    // so the discount group stays visible. The branch bits set below exist only in
                    // this local copy for the current pass.
                    if((dirtyFlags & 0x1801L) != 0) {
                        if(discountPriceEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    // read viewModel._discountPrice.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    discountPriceViewGONEViewVISIBLE = ((discountPriceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // The room source is a plain LiveData read with a cast; only its title is shown,
                // and it stays null when the room or its value is missing.
                if ((dirtyFlags & 0x1802L) != 0) {
                        androidx.lifecycle.LiveData room = null;
                        if (viewModel != null) {
                            // read viewModel.room
                            room = viewModel.room;
                        }
                        // Listener id 1 follows the room LiveData of the current view model.
                        updateLiveDataRegistration(1, room);

                        com.fenmetor.hotel_module.data.network.model.response.BookedRoom viewModelRoomGetValue = null;
                        if (room != null) {
                            // read viewModel.room.getValue()
                            viewModelRoomGetValue = (com.fenmetor.hotel_module.data.network.model.response.BookedRoom) room.getValue();
                        }

                        if (viewModelRoomGetValue != null) {
                            // read viewModel.room.getValue().getTitle()
                            roomTitle = viewModelRoomGetValue.getTitle();
                        }
                }

                // The nights text is the hotel_night_count resource formatted with the raw string
                // value, which may be null.
                if ((dirtyFlags & 0x1804L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> nightsCount = null;
                        if (viewModel != null) {
                            // read viewModel._nightsCount
                            nightsCount = viewModel._nightsCount;
                        }
                        updateLiveDataRegistration(2, nightsCount);

                        java.lang.String viewModelNightsCountGetValue = null;
                        if (nightsCount != null) {
                            // read viewModel._nightsCount.getValue()
                            viewModelNightsCountGetValue = nightsCount.getValue();
                        }

                        // read String.format(bookingRoomInfoNumberOfNightsTv.getResources().getString(R.string.hotel_night_count), viewModel._nightsCount.getValue())
                        formatViewModelNightsCountV = java.lang.String.format(bookingRoomInfoNumberOfNightsTv.getResources().getString(R.string.hotel_night_count), viewModelNightsCountGetValue);
                }

                // The whole scroll view mboundView1 is shown only while hotelBook holds a non-null
                // value; otherwise it is GONE.
                if ((dirtyFlags & 0x1808L) != 0) {
                        androidx.lifecycle.LiveData hotelBook = null;
                        if (viewModel != null) {
                            // read viewModel.hotelBook
                            hotelBook = viewModel.hotelBook;
                        }
                        updateLiveDataRegistration(3, hotelBook);

                        com.fenmetor.hotel_module.data.network.model.response.HotelBook viewModelHotelBookGetValue = null;
                        if (hotelBook != null) {
                            // read viewModel.hotelBook.getValue()
                            viewModelHotelBookGetValue = (com.fenmetor.hotel_module.data.network.model.response.HotelBook) hotelBook.getValue();
                        }

                        // read viewModel.hotelBook.getValue() != null
                        boolean viewModelHotelBookNotNull = (viewModelHotelBookGetValue) != (null);
                    if((dirtyFlags & 0x1808L) != 0) {
                        if(viewModelHotelBookNotNull) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    // read viewModel.hotelBook.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelHotelBookVisibilityViewVISIBLEViewGONE = ((viewModelHotelBookNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // The progress container is shown while bookDataIsReady is false or unset and
                // hidden once it becomes true.
                if ((dirtyFlags & 0x1810L) != 0) {
                        androidx.lifecycle.LiveData bookDataIsReady = null;
                        if (viewModel != null) {
                            // read viewModel.bookDataIsReady
                            bookDataIsReady = viewModel.bookDataIsReady;
                        }
                        updateLiveDataRegistration(4, bookDataIsReady);

                        java.lang.Boolean viewModelBookDataIsReadyGetValue = null;
                        if (bookDataIsReady != null) {
                            // read viewModel.bookDataIsReady.getValue()
                            viewModelBookDataIsReadyGetValue = (java.lang.Boolean) bookDataIsReady.getValue();
                        }
                        // safeUnbox turns a null Boolean into false, so before any value arrives
                        // the container counts as not ready.
                        boolean viewModelBookDataIsReadyPrimitive = ViewDataBinding.safeUnbox(viewModelBookDataIsReadyGetValue);
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModelBookDataIsReadyPrimitive) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                        // read viewModel.bookDataIsReady.getValue() ? View.GONE : View.VISIBLE
                    viewModelBookDataIsReadyViewGONEViewVISIBLE = (viewModelBookDataIsReadyPrimitive) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }

                // The selected date is shown as the raw string, without formatting.
                if ((dirtyFlags & 0x1820L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedDate = null;
                        if (viewModel != null) {
                            // read viewModel._selectedDate
                            viewModelSelectedDate = viewModel._selectedDate;
                        }
                        updateLiveDataRegistration(5, viewModelSelectedDate);

                        if (viewModelSelectedDate != null) {
                            // read viewModel._selectedDate.getValue()
                            selectedDate = viewModelSelectedDate.getValue();
                        }
                }

                // The final price is shown as the raw string. Unlike the other two prices, it is
                // not passed through hotel_price_with_unit.
                if ((dirtyFlags & 0x1840L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFinalPrice = null;
                        if (viewModel != null) {
                            // read viewModel._finalPrice
                            viewModelFinalPrice = viewModel._finalPrice;
                        }
                        updateLiveDataRegistration(6, viewModelFinalPrice);

                        if (viewModelFinalPrice != null) {
                            // read viewModel._finalPrice.getValue()
                            finalPrice = viewModelFinalPrice.getValue();
                        }
                }

                // The real price uses the same hotel_price_with_unit pattern as the discount
                // price, but it has no visibility rule.
                if ((dirtyFlags & 0x1880L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> realPrice = null;
                        if (viewModel != null) {
                            // read viewModel._realPrice
                            realPrice = viewModel._realPrice;
                        }
                        updateLiveDataRegistration(7, realPrice);

                        java.lang.String viewModelRealPriceGetValue = null;
                        if (realPrice != null) {
                            // read viewModel._realPrice.getValue()
                            viewModelRealPriceGetValue = realPrice.getValue();
                        }

                        // read String.format(bookingRoomInfoTotalRoomPriceTv.getResources().getString(R.string.hotel_price_with_unit), viewModel._realPrice.getValue())
                        formatViewModelTotalRoomPriceV = java.lang.String.format(bookingRoomInfoTotalRoomPriceTv.getResources().getString(R.string.hotel_price_with_unit), viewModelRealPriceGetValue);
                }

                // snappPromotion is a plain field and is not observed itself, so it is re-read
                // only when this block runs. Because the mask contains 0x1800, the block runs on
                // every viewModel or invalidateAll pass, and that read supplies the model given to
                // mboundView13 below.
                if ((dirtyFlags & 0x1a00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.snappPromotion
                            snappPromotion = viewModel.snappPromotion;
                        }

                        androidx.databinding.ObservableField<java.lang.Boolean> promotionVisibility = null;
                        if (snappPromotion != null) {
                            // read viewModel.snappPromotion.groupPromotionVisibility
                            promotionVisibility = snappPromotion.getGroupPromotionVisibility();
                        }
                        // updateRegistration is used because this source is an ObservableField. Id
                        // 9 moves to the field of whichever snappPromotion is current, or is
                        // dropped when there is none.
                        updateRegistration(9, promotionVisibility);
                        // A missing field or a null value unboxes to false, so the promotion
                        // container stays hidden until the field holds true.
                        boolean promotionVisibilityPrimitive = ViewDataBinding.safeUnbox(promotionVisibility != null ? promotionVisibility.get() : null);
                if ((dirtyFlags & 0x1a00L) != 0) {
                    if (promotionVisibilityPrimitive) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                        // read viewModel.snappPromotion.groupPromotionVisibility ? View.VISIBLE : View.GONE
                    viewModelSnappPromotionGroupPromotionVisibilityViewVISIBLEViewGONE = (promotionVisibilityPrimitive) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }

                // Name and stars come from the same Hotel value. Without a value the name is null
                // and the rating is set to 0.
                if ((dirtyFlags & 0x1900L) != 0) {
                        androidx.lifecycle.LiveData hotel = null;
                        if (viewModel != null) {
                            // read viewModel.hotel
                            hotel = viewModel.hotel;
                        }
                        updateLiveDataRegistration(8, hotel);

                        com.fenmetor.hotel_module.data.network.model.response.Hotel viewModelHotelGetValue = null;
                        if (hotel != null) {
                            // read viewModel.hotel.getValue()
                            viewModelHotelGetValue = (com.fenmetor.hotel_module.data.network.model.response.Hotel) hotel.getValue();
                        }

                        if (viewModelHotelGetValue != null) {
                            // read viewModel.hotel.getValue().fullTitle
                            viewModelHotelFullTitle = viewModelHotelGetValue.getFullTitle();
                            // read viewModel.hotel.getValue().stars
                            hotelStars = viewModelHotelGetValue.getStars();
                        }
                }

                // Two texts come from one Integer. The rooms count line formats
                // TextUtils.toPersianNumber of the Integer, and the total line formats
                // toPersianNumber of its toString. Example: a count of 3 passes the Integer 3 to
                // the first call and the string "3" to the second.
                if ((dirtyFlags & 0x1c00L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> roomCount = null;
                        if (viewModel != null) {
                            // read viewModel._roomCount
                            roomCount = viewModel._roomCount;
                        }
                        updateLiveDataRegistration(10, roomCount);

                        java.lang.Integer viewModelRoomCountGetValue = null;
                        if (roomCount != null) {
                            // read viewModel._roomCount.getValue()
                            viewModelRoomCountGetValue = roomCount.getValue();
                        }

                        java.lang.String persianRoomCount = TextUtils.toPersianNumber(viewModelRoomCountGetValue);
                        // For a null count this is null, so both toPersianNumber calls receive
                        // null.
                        java.lang.String roomCountString = viewModelRoomCountGetValue != null ? viewModelRoomCountGetValue.toString() : null;
                        // read String.format(bookingRoomInfoRoomsCountTv.getResources().getString(R.string.hotel_booked_room_count), toPersianNumber(viewModel._roomCount.getValue()))
                        formatViewModelRoomsCountV = java.lang.String.format(bookingRoomInfoRoomsCountTv.getResources().getString(R.string.hotel_booked_room_count), persianRoomCount);
                        java.lang.String persianRoomCountString = TextUtils.toPersianNumber(roomCountString);
                        // read String.format(totalRoomPriceTv.getResources().getString(R.string.hotel_total_room_count), toPersianNumber(viewModel._roomCount.getValue().toString()))
                        formatViewModelTotalRoomCountV = java.lang.String.format(totalRoomPriceTv.getResources().getString(R.string.hotel_total_room_count), persianRoomCountString);
                }
        }
        // From here on the computed values are written, each under exactly the mask of the block
        // that produced it.
        if ((dirtyFlags & 0x1810L) != 0) {
            this.bookedRoomProgressContainer.setVisibility(viewModelBookDataIsReadyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingRoomInfoDateTv, selectedDate);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingRoomInfoFinalPriceTv, finalPrice);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingRoomInfoHotelNameTv, viewModelHotelFullTitle);
            // The int star count is widened to float for setRating.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.bookingRoomInfoRatingBarStars, hotelStars);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingRoomInfoNumberOfNightsTv, formatViewModelNightsCountV);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingRoomInfoRoomTypeTv, roomTitle);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // Both texts depend on _roomCount alone, so they are refreshed together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingRoomInfoRoomsCountTv, formatViewModelRoomsCountV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalRoomPriceTv, formatViewModelTotalRoomCountV);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingRoomInfoSiteDiscountPriceTv, formatViewModelSiteDiscountPriceV);
            // discountGroup is a ConstraintLayout Group, so this visibility applies to every view
            // the group references.
            this.discountGroup.setVisibility(discountPriceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingRoomInfoTotalRoomPriceTv, formatViewModelTotalRoomPriceV);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.hotelSnappPromotionContainer.setVisibility(viewModelSnappPromotionGroupPromotionVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // Hides or shows the scroll view, and with it everything inside, based on whether
            // hotelBook has a value.
            this.mboundView1.setVisibility(viewModelHotelBookVisibilityViewVISIBLEViewGONE);
        }
        // The child gets a model only on viewModel or invalidateAll passes, because snappPromotion
        // itself is not observed.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.mboundView13.setViewModel(snappPromotion);
        }
        // The child's pending bindings run last, after it has received its model, so the included
        // layout is brought up to date in the same pass.
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel._discountPrice
		flag 1 (0x2L): viewModel.room
		flag 2 (0x4L): viewModel._nightsCount
		flag 3 (0x8L): viewModel.hotelBook
		flag 4 (0x10L): viewModel.bookDataIsReady
		flag 5 (0x20L): viewModel._selectedDate
		flag 6 (0x40L): viewModel._finalPrice
		flag 7 (0x80L): viewModel._realPrice
		flag 8 (0x100L): viewModel.hotel
		flag 9 (0x200L): viewModel.snappPromotion.groupPromotionVisibility
		flag 10 (0x400L): viewModel._roomCount
		flag 11 (0x800L): viewModel
		flag 12 (0x1000L): invalidateAll
		flag 13 (0x2000L): viewModel.bookDataIsReady.getValue() is false
		flag 14 (0x4000L): viewModel.bookDataIsReady.getValue() is true
		flag 15 (0x8000L): viewModel.snappPromotion.groupPromotionVisibility is false
		flag 16 (0x10000L): viewModel.snappPromotion.groupPromotionVisibility is true
		flag 17 (0x20000L): viewModel.hotelBook.getValue() == null
		flag 18 (0x40000L): viewModel.hotelBook.getValue() != null
		flag 19 (0x80000L): viewModel._discountPrice.getValue() is not empty
		flag 20 (0x100000L): viewModel._discountPrice.getValue() is empty
    flag mapping end*/
}
