/*
 * Keeps one other-night row in step with its OtherNightViewModel. setViewModel and each watched
 * ObservableField set bits in mDirtyFlags, then request a rebind. executeBindings snapshots and
 * clears those bits, re-reads only the fields whose masks match, and pushes text, colors and
 * visibility into the views. updateRegistration ties each ObservableField to a slot from 0 to 5,
 * so onFieldChange can map a change back to its bit. Availability (disable) and selection
 * (selectedDay) are combined into the date and day colors, so a change to either one re-reads
 * both.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valravel.valravel.R;
import com.fenmetor.ui.bindingadapter.CommonBindingAdapters;

public final class ItemRoomOtherNightBindingImpl extends ItemRoomOtherNightBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Follows priceVisibility together with textLocalPrice and textLocalPriceOff.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Visible only when the day is not selected, the reverse of divider.
     */
    @NonNull
    public final android.view.View mboundView8;

    public ItemRoomOtherNightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array from the views under root, and the private
        // constructor picks views by slot, e.g. slot 7 is divider and slot 0 the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }
    private ItemRoomOtherNightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags used to find the views, so each view's tag is free once the views are
        // mapped.
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.textDate.setTag(null);
        this.textDay.setTag(null);
        this.textLocalPrice.setTag(null);
        this.textLocalPriceOff.setTag(null);
        this.textNoCapacity.setTag(null);
        // Storing the binding on the root lets DataBindingUtil.getBinding return this instance for
        // that view.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone matches every read mask (0xc1, 0xc2, 0xc4,
                // 0xd8, 0xd0, 0xe0), so all six fields are re-read and the strike is applied.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final void setViewModel(@Nullable com.fenmetor.hotel_module.units.hotel.profile.rooms.othernights.OtherNightViewModel ViewModel) {
        // The model is stored before the bit is set, so the rebind reads the new one. Bit 0x40 is
        // in every read mask, so replacing the model re-reads all six fields and moves each
        // registration to the new observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and each
        // cast matches the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDayOfWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedDay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOffPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelDayOfWeek(androidx.databinding.ObservableField<java.lang.String> ViewModelDayOfWeek, int fieldId) {
        // Returning true makes the base class request a rebind, and bit 0x1 limits that refresh to
        // the day text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        // Bit 0x2 refreshes only the text of textLocalPrice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        // Bit 0x4 refreshes only the text of textDate.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDisable, int fieldId) {
        // Bit 0x8 re-reads disable and selectedDay, updating visibility, background and both text
        // colors.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDay(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectedDay, int fieldId) {
        // Bit 0x10 also re-reads disable, because the colors depend on both values, but it leaves
        // visibility and background alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOffPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOffPrice, int fieldId) {
        // Bit 0x20 refreshes only the text of textLocalPriceOff.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenmetor.hotel_module.units.hotel.profile.rooms.othernights.OtherNightViewModel viewModel = mViewModel;
        java.lang.String viewModelPrice = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectedDay = null;
        java.lang.Boolean viewModelSelectedDayValue = null;
        boolean viewModelDisableValue = false;
        java.lang.String viewModelDayOfWeek = null;
        java.lang.String viewModelOffPrice = null;
        java.lang.String viewModelDate = null;
        // These defaults of 0 equal View.VISIBLE; each is written to a view only under the mask
        // that computed it.
        int noCapacityVisibility = 0;
        int priceVisibility = 0;
        int backgroundColor = 0;
        int dividerVisibility = 0;
        int mboundView8Visibility = 0;
        int textDayColor = 0;
        int textDateColor = 0;
        int textDateEnabledColor = 0;

        if ((dirtyFlags & 0xffL) != 0) {

            // Each read mask ORs a field's own bit with 0x40 (new model) and 0x80 (full refresh),
            // e.g. 0xc1 = 0x1 | 0x40 | 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.dayOfWeek
                    androidx.databinding.ObservableField<java.lang.String> viewModelDayOfWeek1 = null;
                    if (viewModel != null) {
                        viewModelDayOfWeek1 = viewModel.getDayOfWeek();
                    }
                    // Passing null (no model) drops the listener in slot 0, and the day text is
                    // then set to null.
                    updateRegistration(0, viewModelDayOfWeek1);
                    if (viewModelDayOfWeek1 != null) {
                        viewModelDayOfWeek = viewModelDayOfWeek1.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.price
                    androidx.databinding.ObservableField<java.lang.String> viewModelPrice1 = null;
                    if (viewModel != null) {
                        viewModelPrice1 = viewModel.getPrice();
                    }
                    updateRegistration(1, viewModelPrice1);
                    if (viewModelPrice1 != null) {
                        viewModelPrice = viewModelPrice1.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.date
                    androidx.databinding.ObservableField<java.lang.String> viewModelDate1 = null;
                    if (viewModel != null) {
                        viewModelDate1 = viewModel.getDate();
                    }
                    updateRegistration(2, viewModelDate1);
                    if (viewModelDate1 != null) {
                        viewModelDate = viewModelDate1.get();
                    }
            }
            // 0xd8 includes the selectedDay bit 0x10 because the date and day colors below need
            // the disable value even when only the selection changed.
            if ((dirtyFlags & 0xd8L) != 0) {
                    // read viewModel.disable
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelDisable = null;
                    if (viewModel != null) {
                        viewModelDisable = viewModel.getDisable();
                    }
                    updateRegistration(3, viewModelDisable);
                    // safeUnbox turns a null Boolean into false, so a missing model, observable or
                    // value counts as not disabled.
                    viewModelDisableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisable != null ? viewModelDisable.get() : null);
                // Branch bits record which side of disable was taken. 0x10000 and 0x100000 mean
                // not disabled and gate the selection-based colors further down. Bits above 0xff
                // live only in this local copy, never in mDirtyFlags.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelDisableValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xd8L) != 0) {
                    if(viewModelDisableValue) {
                            dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    // a disabled night shows the no-capacity label instead of the prices
                    noCapacityVisibility = ((viewModelDisableValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    priceVisibility = ((viewModelDisableValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // Gray background when disabled, white otherwise; the value is handed to
                    // CommonBindingAdapters.setBackgroundByResource at the write step.
                    backgroundColor = getColorFromResource(mboundView0, (viewModelDisableValue) ? (R.color.gray_background) : (R.color.white_background));
                }
            }
            // Must follow the disable block because it tests the branch bits set there; 0xd0 is a
            // subset of 0xd8, so that block has always run first.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.selectedDay
                    if (viewModel != null) {
                        viewModelSelectedDay = viewModel.getSelectedDay();
                    }
                    updateRegistration(4, viewModelSelectedDay);
                    if (viewModelSelectedDay != null) {
                        viewModelSelectedDayValue = viewModelSelectedDay.get();
                    }
                    boolean viewModelSelectedDayUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedDayValue);
                // Only when disable is false (0x10000) does the selection choose between the
                // day-color branches 0x800 and 0x400.
                if((dirtyFlags & 0x10000L) != 0) {
                    if(viewModelSelectedDayUnboxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelSelectedDayUnboxed) {
                            dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x100000L) != 0) {
                    if(viewModelSelectedDayUnboxed) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // Exactly one of divider and mboundView8 is visible: a selected day shows
                    // divider, any other shows mboundView8, and GONE removes the hidden one from
                    // layout.
                    dividerVisibility = ((viewModelSelectedDayUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    mboundView8Visibility = ((viewModelSelectedDayUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel.offPrice
                    androidx.databinding.ObservableField<java.lang.String> viewModelOffPrice1 = null;
                    if (viewModel != null) {
                        viewModelOffPrice1 = viewModel.getOffPrice();
                    }
                    updateRegistration(5, viewModelOffPrice1);
                    if (viewModelOffPrice1 != null) {
                        viewModelOffPrice = viewModelOffPrice1.get();
                    }
            }
        }
        // 0x110000 is set only when disable was read as false, so a disabled night skips the
        // selection colors and the gray below applies. For disable=false and selectedDay=true,
        // bits 0x10000 and 0x100000 are set, and both textDayColor and textDateEnabledColor become
        // hotel_other_night_available.
        if ((dirtyFlags & 0x110000L) != 0) {
                // read viewModel.selectedDay
                if (viewModel != null) {
                    viewModelSelectedDay = viewModel.getSelectedDay();
                }
                updateRegistration(4, viewModelSelectedDay);
                // If the observable is null, this falls back to the value read in the block above;
                // when neither exists, safeUnbox gives false.
                boolean viewModelSelectedDayUnboxed1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedDay != null ? viewModelSelectedDay.get() : viewModelSelectedDayValue);
            if((dirtyFlags & 0x10000L) != 0) {
                    dirtyFlags |= ((viewModelSelectedDayUnboxed1) ? (0x800L) : (0x400L));
            }
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelSelectedDayUnboxed1) {
                        dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x100000L) != 0) {
                    dirtyFlags |= ((viewModelSelectedDayUnboxed1) ? (0x80000L) : (0x40000L));
            }
            if((dirtyFlags & 0x10000L) != 0) {
                    // A selected, available night shows the day in hotel_other_night_available, an
                    // unselected one in light_gray_text.
                    textDayColor = ((viewModelSelectedDayUnboxed1) ? (getColorFromResource(textDay, R.color.hotel_other_night_available)) : (getColorFromResource(textDay, R.color.light_gray_text)));
            }
            if((dirtyFlags & 0x100000L) != 0) {
                    // The enabled date color is hotel_other_night_available when selected and
                    // dark_text otherwise; it is used below only if the night is not disabled.
                    textDateEnabledColor = getColorFromResource(textDate, (viewModelSelectedDayUnboxed1) ? (R.color.hotel_other_night_available) : (R.color.dark_text));
            }
        }
        // Disabled nights override both colors with light_gray_text whatever the selection, e.g.
        // disable=true with selectedDay=true still gives a gray day and date.
        if((dirtyFlags & 0xd8L) != 0) {
            if(viewModelDisableValue) {
                    textDayColor = getColorFromResource(textDay, R.color.light_gray_text);
            }
                textDateColor = ((viewModelDisableValue) ? (getColorFromResource(textDate, R.color.light_gray_text)) : (textDateEnabledColor));
        }
        // Each write sits under the same mask that computed its value, so no view is set from a
        // default that was not recomputed.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLocalPrice, viewModelPrice);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Background, the price views and the no-capacity label change together, and only when
            // disable, the model or a full refresh is dirty.
            CommonBindingAdapters.setBackgroundByResource(this.mboundView0, backgroundColor);
            // INVISIBLE rather than GONE keeps the space of the hidden prices, so the row keeps
            // its layout when a night becomes disabled.
            this.mboundView5.setVisibility(priceVisibility);
            this.textLocalPrice.setVisibility(priceVisibility);
            this.textLocalPriceOff.setVisibility(priceVisibility);
            this.textNoCapacity.setVisibility(noCapacityVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only the full-refresh bit 0x80 strikes through the local price, so this runs at
            // construction and after invalidateAll, not on a model change.
            com.fenmetor.ui.bindingadapter.TextBindingsKt.strike(this.textLocalPrice, true);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, viewModelDate);
        }
        if ((dirtyFlags & 0xd8L) != 0) {
            this.textDate.setTextColor(textDateColor);
            this.textDay.setTextColor(textDayColor);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.divider.setVisibility(dividerVisibility);
            // Written together with divider, so the two never show at once.
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLocalPriceOff, viewModelOffPrice);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The day text is set last, but it depends only on its own mask, so the order of these
            // writes does not affect the result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDay, viewModelDayOfWeek);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dayOfWeek
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel.date
        flag 3 (0x8L): viewModel.disable
        flag 4 (0x10L): viewModel.selectedDay
        flag 5 (0x20L): viewModel.offPrice
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flags 8 and up: branches taken for viewModel.disable and viewModel.selectedDay
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only the viewModel variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            // An object that is not an OtherNightViewModel fails this cast with a
            // ClassCastException.
            setViewModel((com.fenmetor.hotel_module.units.hotel.profile.rooms.othernights.OtherNightViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
