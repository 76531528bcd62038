/*
 * Binds the booking rooms-and-guests screen to a HotelBookingViewModel. A bit mask of dirty flags
 * records what changed. Setting the view model or a change in any of six observed LiveData values
 * sets a bit and requests a rebind. executeBindings then takes the mask, recomputes only the text,
 * colors and drawables whose bits are set, and writes them into the views. The confirm button's
 * click goes through one OnClickListener callback to the view model's sendBook. The mask is the
 * only shared state, and every write to it locks on this object.
 */
package com.fenmetor.hotel_module.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.data.network.model.response.BookedRoom;
import com.fenmetor.hotel_module.generated.callback.OnClickListener;
import com.fenmetor.hotel_module.units.hotel.booking.HotelBookingViewModel;
import com.fenmetor.ui.widgets.STProgButton;
import com.fenmetor.utils.TextUtils;

public final class FragmentBookingRoomsGuestsBindingImpl extends FragmentBookingRoomsGuestsBinding implements OnClickListener.Listener {

    /**
     * Maps layout IDs of views that have no binding expression to slots 8–15 of the bindings
     * array. Slot 0 is the root and slots 1–7 are the bound views, which is why mapBindings is
     * asked for 16 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.booking_rooms_toolframe, 8);
        sViewsWithIds.put(R.id.booking_rooms_back_image, 9);
        sViewsWithIds.put(R.id.booking_rooms_count_title, 10);
        sViewsWithIds.put(R.id.booking_rooms_dates_title, 11);
        sViewsWithIds.put(R.id.booking_rooms_info_label, 12);
        sViewsWithIds.put(R.id.booking_rooms_recycler, 13);
        sViewsWithIds.put(R.id.booking_rooms_ok_frame, 14);
        sViewsWithIds.put(R.id.bottom_divider, 15);
    }
    // variables
    public final OnClickListener mCallback14;

    public FragmentBookingRoomsGuestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 16-element array by slot, using
        // sViewsWithIds for the views that are not bound.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order. A wrong slot index here
     * would throw ClassCastException or hand the wrong view to a field.
     */
    private FragmentBookingRoomsGuestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[9]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (STProgButton) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (RecyclerView) bindings[13]
            , (AppCompatTextView) bindings[1]
            );
        // Resets the tags that mapBindings used to find the bound views, so the views carry no
        // leftover marker.
        this.bookingRoomsBreakfast.setTag(null);
        this.bookingRoomsCapacity.setTag(null);
        this.bookingRoomsConfirmBtn.setTag(null);
        this.bookingRoomsCount.setTag(null);
        this.bookingRoomsDates.setTag(null);
        this.bookingRoomsExtraBed.setTag(null);
        this.bookingRoomsTitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can later be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x80 rather than OR-ing it in. Every group mask in executeBindings
     * (0xc1, 0xc2, 0xc4, 0xd8, 0xe0) includes 0x80, so the next pass recomputes everything and
     * also attaches the click listener.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock the writers use; any set bit means a rebind is still
     * pending.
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
     * Accepts only BR.viewModel and returns false for every other id. A value that is not a
     * HotelBookingViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel((HotelBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the flag is set so the next executeBindings sees the new model.
     * Bit 0x40 is in every group mask, so every LiveData is re-read and re-registered against the
     * new model.
     */
    @Override
    public final void setViewModel(@Nullable HotelBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number executeBindings passed to updateLiveDataRegistration, in the
     * range 0–5. Any other slot returns false, which triggers no rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRoom((LiveData<BookedRoom>) object, fieldId);
            case 2 :
                return onChangeViewModelRoomAdultsCount((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelNightsCount((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedDate((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelRoomCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern: only fieldId 0 (the LiveData value itself) marks its
     * bit and returns true to request a rebind. Confirm loading maps to 0x1, room to 0x2, adults
     * to 0x4, nights to 0x8, date to 0x10 and room count to 0x20.
     */
    private boolean onChangeViewModelConfirmLoading(LiveData<Boolean> ViewModelConfirmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoom(LiveData<BookedRoom> ViewModelRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomAdultsCount(LiveData<Integer> ViewModelRoomAdultsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNightsCount(LiveData<String> ViewModelNightsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(LiveData<String> ViewModelSelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomCount(LiveData<Integer> ViewModelRoomCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The mask is copied and cleared atomically, so a change that arrives during binding sets
        // a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelBookingViewModel viewModel = mViewModel;
        int viewModelConfirmBtnTextResId = (dirtyFlags & 0x80L) != 0 ? R.string.hotel_confirm_and_continue : 0;
        boolean viewModelConfirmLoadingValue = false;
        String viewModelRoomValueTitle = null;
        String breakfastText = null;
        int breakfastTextColor = 0;
        Drawable extraBedDrawable = null;
        String extraBedText = null;
        int extraBedTextColor = 0;
        String capacityText = null;
        String datesText = null;
        String roomCountText = null;

        // 0xff covers all eight flag bits; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 combines confirmLoading (0x1), viewModel (0x40) and invalidate-all (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData<Boolean> viewModelConfirmLoading = null;
                if (viewModel != null) {
                    // read viewModel.confirmLoading
                    viewModelConfirmLoading = viewModel._confirmLoading;
                }
                // Re-registers slot 0 against the current LiveData. With a null view model this
                // passes null and drops observation of the old model's LiveData.
                updateLiveDataRegistration(0, viewModelConfirmLoading);
                // safeUnbox turns a missing LiveData or a null value into false, so the button is
                // not shown as loading.
                viewModelConfirmLoadingValue = ViewDataBinding.safeUnbox(viewModelConfirmLoading != null ? viewModelConfirmLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<BookedRoom> viewModelRoom = null;
                if (viewModel != null) {
                    // read viewModel.room
                    viewModelRoom = viewModel.room;
                }
                updateLiveDataRegistration(1, viewModelRoom);

                // A null view model, LiveData or room leaves the title null, extraBed 0 and
                // breakfast false. The views then show the "no breakfast" and "no extra bed"
                // variants in gray.
                BookedRoom viewModelRoomValue = null;
                if (viewModelRoom != null) {
                    // read viewModel.room.value
                    viewModelRoomValue = viewModelRoom.getValue();
                }

                int viewModelRoomValueExtraBed = 0;
                boolean viewModelRoomValueBreakfastIncluded = false;
                if (viewModelRoomValue != null) {
                    viewModelRoomValueTitle = viewModelRoomValue.getTitle();
                    viewModelRoomValueExtraBed = viewModelRoomValue.getExtraBed();
                    viewModelRoomValueBreakfastIncluded = viewModelRoomValue.getBreakfastIncluded();
                }
                if(viewModelRoomValueBreakfastIncluded) {
                        dirtyFlags |= 0x800L;
                                                dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x400L;
                                                dirtyFlags |= 0x10000L;
                }

                // read viewModel.room.value.extraBed > 0
                boolean viewModelRoomExtraBedGreaterThanInt0 = viewModelRoomValueExtraBed > 0;

                // Both color and text follow the same breakfastIncluded flag, so the two always
                // agree.
                breakfastTextColor = viewModelRoomValueBreakfastIncluded ? ViewDataBinding.getColorFromResource(bookingRoomsBreakfast, R.color.dark_text) : ViewDataBinding.getColorFromResource(bookingRoomsBreakfast, R.color.light_gray_text);
                breakfastText = viewModelRoomValueBreakfastIncluded ? bookingRoomsBreakfast.getResources().getString(R.string.hotel_has_breakfast) : bookingRoomsBreakfast.getResources().getString(R.string.hotel_has_not_breakfast);

                if(viewModelRoomExtraBedGreaterThanInt0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                                                dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                                                dirtyFlags |= 0x4000L;
                }

                extraBedDrawable = viewModelRoomExtraBedGreaterThanInt0 ? AppCompatResources.getDrawable(bookingRoomsExtraBed.getContext(), R.drawable.hotel_ic_extra_bed) : AppCompatResources.getDrawable(bookingRoomsExtraBed.getContext(), R.drawable.hotel_ic_extra_bed_not);
                extraBedText = viewModelRoomExtraBedGreaterThanInt0 ? bookingRoomsExtraBed.getResources().getString(R.string.hotel_has_extra_bed) : bookingRoomsExtraBed.getResources().getString(R.string.hotel_has_not_extra_bed);
                extraBedTextColor = viewModelRoomExtraBedGreaterThanInt0 ? ViewDataBinding.getColorFromResource(bookingRoomsExtraBed, R.color.dark_text) : ViewDataBinding.getColorFromResource(bookingRoomsExtraBed, R.color.light_gray_text);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<Integer> viewModelRoomAdultsCount = null;
                if (viewModel != null) {
                    // read viewModel.roomAdultsCount
                    viewModelRoomAdultsCount = viewModel.roomAdultsCount;
                }
                // Slot 2 matches case 2 in onFieldChange; the slot numbers here and there must
                // stay in step.
                updateLiveDataRegistration(2, viewModelRoomAdultsCount);
                Integer viewModelRoomAdultsCountGetValue = viewModelRoomAdultsCount != null ? viewModelRoomAdultsCount.getValue() : null;
                // A null adults count reaches String.format as null, and the formatted string is
                // then passed through TextUtils.toPersianNumber.
                capacityText = TextUtils.toPersianNumber(String.format(bookingRoomsCapacity.getResources().getString(R.string.hotel_adult_unit_and_count), viewModelRoomAdultsCountGetValue));
            }
            // 0xd8 is nightsCount (0x8), selectedDate (0x10), viewModel and invalidate-all. A
            // change to either LiveData rebuilds the one string that uses both.
            if ((dirtyFlags & 0xd8L) != 0) {
                MutableLiveData<String> viewModelNightsCount = null;
                MutableLiveData<String> viewModelSelectedDate = null;
                if (viewModel != null) {
                    // read viewModel.nightsCount and viewModel.selectedDate
                    viewModelNightsCount = viewModel._nightsCount;
                    viewModelSelectedDate = viewModel._selectedDate;
                }
                updateLiveDataRegistration(3, viewModelNightsCount);
                updateLiveDataRegistration(4, viewModelSelectedDate);
                String viewModelNightsCountGetValue = viewModelNightsCount != null ? viewModelNightsCount.getValue() : null;
                String viewModelSelectedDateGetValue = viewModelSelectedDate != null ? viewModelSelectedDate.getValue() : null;
                // The format arguments go selected date first, then nights count; the string
                // resource's placeholders must expect that order.
                datesText = String.format(bookingRoomsDates.getResources().getString(R.string.hotel_night_count_dates), viewModelSelectedDateGetValue, viewModelNightsCountGetValue);
            }
            // 0xe0 is roomCount (0x20), viewModel and invalidate-all.
            if ((dirtyFlags & 0xe0L) != 0) {
                MutableLiveData<Integer> viewModelRoomCount = null;
                if (viewModel != null) {
                    // read viewModel.roomCount
                    viewModelRoomCount = viewModel._roomCount;
                }
                updateLiveDataRegistration(5, viewModelRoomCount);
                // Unlike capacity, the raw value is converted by TextUtils.toPersianNumber before
                // formatting, and the result is then put into the string resource.
                String viewModelRoomCountPersian = TextUtils.toPersianNumber(viewModelRoomCount != null ? viewModelRoomCount.getValue() : null);
                roomCountText = String.format(bookingRoomsCount.getResources().getString(R.string.hotel_booked_room_count), viewModelRoomCountPersian);
            }
        }
        // Each write block uses the same mask as its compute block. Views are therefore only set
        // from values computed in this pass, never from the null or zero defaults of a skipped
        // group.
        if ((dirtyFlags & 0xc2L) != 0) {
                    TextViewBindingAdapter.setText(bookingRoomsBreakfast, breakfastText);
                    bookingRoomsBreakfast.setTextColor(breakfastTextColor);
                    TextViewBindingAdapter.setDrawableStart(bookingRoomsExtraBed, extraBedDrawable);
                    TextViewBindingAdapter.setText(bookingRoomsExtraBed, extraBedText);
                    bookingRoomsExtraBed.setTextColor(extraBedTextColor);
                    TextViewBindingAdapter.setText(bookingRoomsTitle, viewModelRoomValueTitle);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                    TextViewBindingAdapter.setText(bookingRoomsCapacity, capacityText);
        }
        // Listener, text and color are set only on a full invalidation; a new view model alone
        // does not reapply them.
        if ((dirtyFlags & 0x80L) != 0) {
                    bookingRoomsConfirmBtn.setOnClickListener(mCallback14);
                    bookingRoomsConfirmBtn.setText(viewModelConfirmBtnTextResId);
                    bookingRoomsConfirmBtn.setTextColor(ViewDataBinding.getColorFromResource(bookingRoomsConfirmBtn, R.color.white_text));
        }
        // Loading state is refreshed whenever confirmLoading, the view model or everything is
        // dirty.
        if ((dirtyFlags & 0xc1L) != 0) {
                    bookingRoomsConfirmBtn.setLoading(viewModelConfirmLoadingValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                    TextViewBindingAdapter.setText(bookingRoomsCount, roomCountText);
        }
        if ((dirtyFlags & 0xd8L) != 0) {
                    TextViewBindingAdapter.setText(bookingRoomsDates, datesText);
        }
    }

    /**
     * sourceId is not checked because only one callback, id 1, exists. With no view model bound,
     * the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        HotelBookingViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.sendBook();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmLoading
        flag 1 (0x2L): viewModel.room
        flag 2 (0x4L): viewModel.roomAdultsCount
        flag 3 (0x8L): viewModel.nightsCount
        flag 4 (0x10L): viewModel.selectedDate
        flag 5 (0x20L): viewModel.roomCount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
