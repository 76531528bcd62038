/*
 * Binds a HotelDatePickerViewModel to the date-picker layout. Its check-in and check-out LiveData
 * each set a text and switch between a value group and a plain title, and a Boolean LiveData
 * styles and enables the accept button. Callers mark work through setViewModel, invalidateAll or
 * LiveData changes routed through onFieldChange, each OR-ing bits into mDirtyFlags and requesting
 * a rebind. executeBindings then takes the mask and updates only the matching view sections. Both
 * dates are handled the same way, so a null value shows the title and hides the group on each
 * side.
 */
package com.fenmetor.hotel_module.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.search.calendar.HotelDatePickerViewModel;
import com.fenmetor.persiancalendar.PersianCalendar;

public final class FragmentDatePickerBindingImpl extends FragmentDatePickerBinding {

    /**
     * Assigns slots 8 to 13 to views found by ID. Slots 1 to 7 are the tagged bound views and slot
     * 0 is the root RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 8);
        sViewsWithIds.put(R.id.date_picker_close_btn, 9);
        sViewsWithIds.put(R.id.check_in_date_title_bold_tv, 10);
        sViewsWithIds.put(R.id.middle_guideline, 11);
        sViewsWithIds.put(R.id.checkout_date_title_bold_tv, 12);
        sViewsWithIds.put(R.id.date_picker_calendar, 13);
    }

    public FragmentDatePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length 14 covers the root, the seven tagged views and the six ID-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    // takes the mapped views so they can be handed to the base constructor
    private FragmentDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Per the base constructor's order, slots 3 and 6 are the check-in and check-out groups, 1
        // and 4 the two titles, 2 and 5 the two date texts, 7 the accept text, 13 the calendar and
        // 9 the close button.
        super(bindingComponent, root
            , (Group) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (Group) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (PersianCalendar) bindings[13]
            , (AppCompatImageView) bindings[9]
            );
        // Only tagged views get their tag cleared; the calendar and close button were found by ID
        // and carry no binding tag.
        this.checkInDateGroup.setTag(null);
        this.checkInDateTitleTv.setTag(null);
        this.checkInDateTv.setTag(null);
        this.checkoutDateGroup.setTag(null);
        this.checkoutDateTitleTv.setTag(null);
        this.checkoutDateTv.setTag(null);
        this.datePickerAcceptTv.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer, so the all-ones starting mask is replaced by the
        // single full-rebind bit before the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of each of the three section masks (0x19, 0x1a, 0x1c), so setting
                // it alone makes the next pass refresh every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True as soon as any bit is set, even one for a LiveData whose value turns out unchanged.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(HotelDatePickerViewModel ViewModel) {
        // Bit 0x8 belongs to every section mask, so after a model swap all three LiveData sources
        // are re-read and re-registered against the new model, or cleared when it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Property observers of the binding are notified before the rebind request.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the registration slot back to its dirty bit: slot 0 sets 0x1, slot 1 sets 0x2 and
        // slot 2 sets 0x4. Any other slot returns false, so the base class requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckInDate((LiveData<?>) object, fieldId);
            case 1 :
                return onChangeViewModelAcceptBtn((LiveData<?>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckOutDate((LiveData<?>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangeViewModelCheckInDate(LiveData<?> ViewModelCheckInDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // With only this bit set, the next pass runs just the 0x19 section: the
                    // check-in group, title and text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptBtn(LiveData<?> ViewModelAcceptBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckOutDate(LiveData<?> ViewModelCheckOutDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the mask together under the lock. Bits set by a change during the view
        // updates survive for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCheckInDateGetValue = null;
        String viewModelCheckOutDateGetValue = null;
        int viewModelCheckInDateInt0Int8 = 0;
        int viewModelCheckInDateInt0Int81 = 0;
        MutableLiveData<String> viewModelCheckInDate = null;
        boolean viewModelAcceptBtnSafeUnbox = false;
        MutableLiveData<Boolean> viewModelAcceptBtn = null;
        int viewModelCheckOutDateInt0Int8 = 0;
        int viewModelCheckOutDateInt0Int81 = 0;
        MutableLiveData<String> viewModelCheckOutDate = null;
        Boolean viewModelAcceptBtnGetValue = null;
        // A single local copy keeps every section of this pass reading from the same model.
        HotelDatePickerViewModel viewModel = mViewModel;
        boolean viewModelCheckInDateNull = false;
        boolean viewModelCheckInDateNull1 = false;
        boolean viewModelCheckOutDateNull = false;
        boolean viewModelCheckOutDateNull1 = false;
        Drawable datePickerAcceptTvBackground = null;

        // Nothing outside bits 0 to 4 is set by callers, so a mask without them reads nothing and
        // updates no view.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Check-in section: runs on its own change (0x1), a new model (0x8) or a full rebind
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkInDate
                    viewModelCheckInDate = viewModel.get_checkInDate();
                }
                    // Called with null when there is no model, which removes the observer from the
                    // previously registered check-in LiveData.
                    updateLiveDataRegistration(0, viewModelCheckInDate);


                if (viewModelCheckInDate != null) {
                    // read viewModel.checkInDate.getValue()
                    viewModelCheckInDateGetValue = viewModelCheckInDate.getValue();
                }


                // read viewModel.checkInDate.getValue() == null
                viewModelCheckInDateNull = (viewModelCheckInDateGetValue) == (null);
                // read viewModel.checkInDate.getValue() != null
                viewModelCheckInDateNull1 = !viewModelCheckInDateNull;
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelCheckInDateNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelCheckInDateNull1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.checkInDate.getValue() == null ? View.VISIBLE : View.GONE
                viewModelCheckInDateInt0Int8 = ((viewModelCheckInDateNull) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.checkInDate.getValue() != null ? View.VISIBLE : View.GONE
                viewModelCheckInDateInt0Int81 = ((viewModelCheckInDateNull1) ? (View.VISIBLE) : (View.GONE));
            }
            // Accept-button section: its own change (0x2), a new model or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.acceptBtn
                    viewModelAcceptBtn = viewModel.get_acceptBtn();
                }
                    // Slot 1 pairs with the accept-button case in onFieldChange.
                    updateLiveDataRegistration(1, viewModelAcceptBtn);


                if (viewModelAcceptBtn != null) {
                    // read viewModel.acceptBtn.getValue()
                    viewModelAcceptBtnGetValue = viewModelAcceptBtn.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.acceptBtn.getValue())
                viewModelAcceptBtnSafeUnbox = ViewDataBinding.safeUnbox(viewModelAcceptBtnGetValue);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelAcceptBtnSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.acceptBtn.getValue()) ? @drawable/drawable_rect_rounded_solid_st_red : @drawable/trip_drawable_rect_rounded_solid_light_gray
                datePickerAcceptTvBackground = ((viewModelAcceptBtnSafeUnbox) ? (AppCompatResources.getDrawable(this.datePickerAcceptTv.getContext(), R.drawable.drawable_rect_rounded_solid_st_red)) : (AppCompatResources.getDrawable(this.datePickerAcceptTv.getContext(), R.drawable.trip_drawable_rect_rounded_solid_light_gray)));
            }
            // Check-out section: its own change (0x4), a new model or a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkOutDate
                    viewModelCheckOutDate = viewModel.get_checkOutDate();
                }
                    // Slot 2 pairs with the check-out case in onFieldChange.
                    updateLiveDataRegistration(2, viewModelCheckOutDate);


                if (viewModelCheckOutDate != null) {
                    // read viewModel.checkOutDate.getValue()
                    viewModelCheckOutDateGetValue = viewModelCheckOutDate.getValue();
                }


                // read viewModel.checkOutDate.getValue() == null
                viewModelCheckOutDateNull = (viewModelCheckOutDateGetValue) == (null);
                // read viewModel.checkOutDate.getValue() != null
                viewModelCheckOutDateNull1 = !viewModelCheckOutDateNull;
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelCheckOutDateNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelCheckOutDateNull1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.checkOutDate.getValue() == null ? View.VISIBLE : View.GONE
                viewModelCheckOutDateInt0Int8 = ((viewModelCheckOutDateNull) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.checkOutDate.getValue() != null ? View.VISIBLE : View.GONE
                viewModelCheckOutDateInt0Int81 = ((viewModelCheckOutDateNull1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Example: with a non-null check-in string the group is VISIBLE and the title GONE. With a
        // null string the group is GONE and the title VISIBLE, and the text is set to null.
        if ((dirtyFlags & 0x19L) != 0) {

            this.checkInDateGroup.setVisibility(viewModelCheckInDateInt0Int81);
            this.checkInDateTitleTv.setVisibility(viewModelCheckInDateInt0Int8);
            TextViewBindingAdapter.setText(this.checkInDateTv, viewModelCheckInDateGetValue);
        }
        // Same rule as check-in, using the check-out value, so each side shows exactly one of its
        // group or its title.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.checkoutDateGroup.setVisibility(viewModelCheckOutDateInt0Int81);
            this.checkoutDateTitleTv.setVisibility(viewModelCheckOutDateInt0Int8);
            TextViewBindingAdapter.setText(this.checkoutDateTv, viewModelCheckOutDateGetValue);
        }
        // A null or false value unboxes to false, giving the gray background and a disabled
        // button; true gives the red background and enables it.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.datePickerAcceptTv.setBackground(datePickerAcceptTvBackground);
            this.datePickerAcceptTv.setEnabled(viewModelAcceptBtnSafeUnbox);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkInDate
        flag 1 (0x2L): viewModel.acceptBtn
        flag 2 (0x4L): viewModel.checkOutDate
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.checkInDate != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.checkInDate != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.acceptBtn == true ? @drawable/drawable_rect_rounded_solid_st_red : @drawable/trip_drawable_rect_rounded_solid_light_gray
        flag 8 (0x100L): viewModel.acceptBtn == true ? @drawable/drawable_rect_rounded_solid_st_red : @drawable/trip_drawable_rect_rounded_solid_light_gray
        flag 9 (0x200L): viewModel.checkOutDate != null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.checkOutDate != null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.checkOutDate == null ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.checkOutDate == null ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.checkInDate == null ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.checkInDate == null ? View.VISIBLE : View.GONE
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only BR.viewModel is accepted. Other ids return false and leave the model untouched, and
        // an object of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.hotel_module.units.hotel.search.calendar.HotelDatePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
