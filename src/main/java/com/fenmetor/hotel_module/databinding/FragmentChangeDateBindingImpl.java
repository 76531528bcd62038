/*
 * Binds a HotelDatePickerViewModel to the change-date layout. Three LiveData values from the view
 * model drive three parts of the screen: the check-in text, the check-out text with its visibility
 * pair, and the accept button's background and enabled state. setViewModel, invalidateAll and the
 * LiveData callbacks routed through onFieldChange each set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later reads and clears that mask and updates only the views whose bits
 * are set. Until a view model is set, the texts are empty, the check-out title shows and the
 * accept button is gray and disabled.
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

public final class FragmentChangeDateBindingImpl extends FragmentChangeDateBinding {

    /**
     * Maps the IDs of views that have no binding expression to their slot in the bindings array.
     * Slot 0 is the root and slots 1 to 5 are the tagged bound views, so these IDs take slots 6 to
     * 11.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_content, 6);
        sViewsWithIds.put(R.id.change_date_close_btn, 7);
        sViewsWithIds.put(R.id.check_in_date_title_bold_tv, 8);
        sViewsWithIds.put(R.id.middle_guideline, 9);
        sViewsWithIds.put(R.id.checkout_date_title_bold_tv, 10);
        sViewsWithIds.put(R.id.change_date_calendar, 11);
    }

    public FragmentChangeDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects all 12 views into one array in a single pass over the hierarchy, finding bound
        // views by their layout tags and the rest by sViewsWithIds, before the base constructor
        // needs them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    // takes the mapped views so they can be handed to the base constructor
    private FragmentChangeDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the tagged slots 1 to 5, the calendar (slot 11) and the close button (slot 7) to
        // the base class. Each cast throws ClassCastException if the layout holds a different view
        // type in that slot.
        super(bindingComponent, root
            , (PersianCalendar) bindings[11]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (Group) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the markers do
        // not stay on the views once the binding exists.
        this.checkInDateTv.setTag(null);
        this.checkoutDateGroup.setTag(null);
        this.checkoutDateTitleTv.setTag(null);
        this.checkoutDateTv.setTag(null);
        this.datePickerAcceptTv.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so DataBindingUtil.getBinding
        // can later return it for the root view.
        root.setTag(R.id.dataBinding, this);
        // The field initializer has already set mDirtyFlags to all ones by this point;
        // invalidateAll narrows it to the full-rebind bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because bit 0x10 is part of every mask
                // that executeBindings tests (0x19, 0x1a, 0x1c). That one bit forces every view
                // section to refresh, so earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only this binding's own mask is checked: any set bit, even one for a section whose
        // values did not really change, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(HotelDatePickerViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x8 then makes the next pass re-read all
        // three LiveData sources from the new model, even when the same object or null is passed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property observers of this binding that its variable changed, then queues the
        // rebind.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // check-in, 1 is the accept button and 2 is check-out. A true result tells the base class
        // the change matters and a rebind is due; unknown slots return false.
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
                    // Each handler sets only its own bit. For example, a new check-in value sets
                    // 0x1, which matches only the 0x19 mask, so the next pass rewrites just the
                    // check-in text.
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
        // Copies and clears the mask in one locked step. A change that arrives while views are
        // being updated therefore sets fresh bits that a later pass handles, instead of being
        // wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCheckInDateGetValue = null;
        String viewModelCheckOutDateGetValue = null;
        MutableLiveData<String> viewModelCheckInDate = null;
        boolean viewModelAcceptBtnSafeUnbox = false;
        boolean viewModelCheckOutDateNull = false;
        MutableLiveData<Boolean> viewModelAcceptBtn = null;
        boolean viewModelCheckOutDateNull1 = false;
        int viewModelCheckOutDateInt0Int8 = 0;
        int viewModelCheckOutDateInt0Int81 = 0;
        MutableLiveData<String> viewModelCheckOutDate = null;
        Boolean viewModelAcceptBtnGetValue = null;
        // Read once into a local, so the whole pass works from a single view model even if
        // setViewModel is called meanwhile.
        HotelDatePickerViewModel viewModel = mViewModel;
        Drawable datePickerAcceptTvBackground = null;

        // 0x1f covers bits 0 to 4, the only bits that callers set. When none of them is set, no
        // value is read here and every view update below is skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is the check-in bit (0x1), the view-model bit (0x8) or the full-rebind bit
            // (0x10). A change to only the accept or check-out LiveData leaves this block and the
            // check-in text alone.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkInDate
                    viewModelCheckInDate = viewModel.get_checkInDate();
                }
                    // Runs even when the view model is null: registering null in slot 0 drops the
                    // observer on any earlier check-in LiveData, so an old model stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelCheckInDate);


                if (viewModelCheckInDate != null) {
                    // read viewModel.checkInDate.getValue()
                    viewModelCheckInDateGetValue = viewModelCheckInDate.getValue();
                }
            }
            // 0x1a selects the accept-button block: its own change (0x2), a new view model or a
            // full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.acceptBtn
                    viewModelAcceptBtn = viewModel.get_acceptBtn();
                }
                    // Slot 1 must match case 1 in onFieldChange, so that accept-button changes set
                    // bit 0x2 and reach this block.
                    updateLiveDataRegistration(1, viewModelAcceptBtn);


                if (viewModelAcceptBtn != null) {
                    // read viewModel.acceptBtn.getValue()
                    viewModelAcceptBtnGetValue = viewModelAcceptBtn.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.acceptBtn.getValue())
                viewModelAcceptBtnSafeUnbox = ViewDataBinding.safeUnbox(viewModelAcceptBtnGetValue);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelAcceptBtnSafeUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.acceptBtn.getValue()) ? @drawable/drawable_rect_rounded_solid_st_red : @drawable/trip_drawable_rect_rounded_solid_light_gray
                datePickerAcceptTvBackground = ((viewModelAcceptBtnSafeUnbox) ? (AppCompatResources.getDrawable(this.datePickerAcceptTv.getContext(), R.drawable.drawable_rect_rounded_solid_st_red)) : (AppCompatResources.getDrawable(this.datePickerAcceptTv.getContext(), R.drawable.trip_drawable_rect_rounded_solid_light_gray)));
            }
            // 0x1c selects the check-out block: its own change (0x4), a new view model or a full
            // rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkOutDate
                    viewModelCheckOutDate = viewModel.get_checkOutDate();
                }
                    // Slot 2 pairs with case 2 in onFieldChange, which sets bit 0x4.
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
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelCheckOutDateNull1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.checkOutDate.getValue() == null ? View.VISIBLE : View.GONE
                viewModelCheckOutDateInt0Int8 = ((viewModelCheckOutDateNull) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.checkOutDate.getValue() != null ? View.VISIBLE : View.GONE
                viewModelCheckOutDateInt0Int81 = ((viewModelCheckOutDateNull1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Passes null text when there is no model or no value. TextViewBindingAdapter.setText
        // compares the new value with the current text and skips the call when it is unchanged.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.checkInDateTv, viewModelCheckInDateGetValue);
        }
        // The two visibilities are always opposite. A non-null check-out string makes the group
        // VISIBLE and the plain title GONE. A null string, including the no-model case, gives a
        // GONE group and a VISIBLE title.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.checkoutDateGroup.setVisibility(viewModelCheckOutDateInt0Int81);
            this.checkoutDateTitleTv.setVisibility(viewModelCheckOutDateInt0Int8);
            TextViewBindingAdapter.setText(this.checkoutDateTv, viewModelCheckOutDateGetValue);
        }
        // safeUnbox turns a null Boolean into false, so a missing model or value gives a gray,
        // disabled button. Only true gives the red drawable and enables the button.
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
        flag 5 (0x20L): viewModel.acceptBtn == true ? @drawable/drawable_rect_rounded_solid_st_red : @drawable/trip_drawable_rect_rounded_solid_light_gray
        flag 6 (0x40L): viewModel.acceptBtn == true ? @drawable/drawable_rect_rounded_solid_st_red : @drawable/trip_drawable_rect_rounded_solid_light_gray
        flag 7 (0x80L): viewModel.checkOutDate != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.checkOutDate != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.checkOutDate == null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.checkOutDate == null ? View.VISIBLE : View.GONE
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, leaving the binding unchanged
        // so the caller can tell the variable was not taken. A value of the wrong type makes the
        // cast throw.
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
