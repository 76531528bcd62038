/*
 * Fills the calendar row's date text from a HotelCalendarModel: the selected date followed by a
 * nights-count phrase, converted by TextUtils.toPersianNumber. setDataViewModel sets a dirty bit
 * and schedules a rebind. executeBindings reads the model's two ObservableFields and registers
 * listeners on them in slots 0 and 1, and onFieldChange sets a bit when either field later
 * changes. Every bit leads to the same full recomputation of the text.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenmetor.hotel_module.units.hotel.profile.calendar.HotelCalendarModel;
import com.valravel.valravel.R;
import com.fenmetor.utils.TextUtils;

public final class ItemHotelProfileCalendarBindingImpl extends ItemHotelProfileCalendarBinding {
    /**
     * Slots 2 to 4 are found by id; slot 1, the date text, and slot 0, the root, are found by
     * layout tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_calendar_container, 2);
        sViewsWithIds.put(R.id.hotel_profile_calendar_title_tv, 3);
        sViewsWithIds.put(R.id.hotel_profile_calendar_imv, 4);
    }

    /**
     * Bits: 0x1 means the nights field changed, 0x2 the date field changed, 0x4 the model was set,
     * and 0x8 means everything.
     */
    public long mDirtyFlags;

    public ItemHotelProfileCalendarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemHotelProfileCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            , (ConstraintLayout) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.hotelProfileCalendarDateTv.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets 0x8 so the first pass writes the text even before a model is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setDataViewModel(HotelCalendarModel dataViewModel) {
        this.mDataViewModel = dataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the field returned by getNightsCount and slot 1 is the field from
        // getSelectedDate, as registered in executeBindings. A change to either sets its bit and
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataViewModelRegisteredResourceClassCache((ObservableField) object, fieldId);
            case 1 :
                return onChangeDataViewModelResourceClassKeyRef((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataViewModelRegisteredResourceClassCache(ObservableField dataViewModelRegisteredResourceClassCache, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewModelResourceClassKeyRef(ObservableField dataViewModelResourceClassKeyRef, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during binding schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataViewModelRegisteredResourceClassCacheGet = null;
        String dataViewModelResourceClassKeyRefGet = null;
        String hotelProfileCalendarDateText = null;
        HotelCalendarModel dataViewModel = mDataViewModel;
        ObservableField dataViewModelRegisteredResourceClassCache = null;
        ObservableField dataViewModelResourceClassKeyRef = null;

        // 0xf covers every bit, so any change recomputes the whole text; no part of it is split by
        // source.
        if ((dirtyFlags & 0xfL) != 0) {


                if (dataViewModel != null) {
                    // read dataViewModel.registeredResourceClassCache
                    dataViewModelRegisteredResourceClassCache = (ObservableField) dataViewModel.getNightsCount();
                    // read dataViewModel.resourceClassKeyRef
                    dataViewModelResourceClassKeyRef = (ObservableField) dataViewModel.getSelectedDate();
                }
                // When there is no model, null is registered in both slots, which drops the
                // listeners on the previous model's fields.
                updateRegistration(0, dataViewModelRegisteredResourceClassCache);
                updateRegistration(1, dataViewModelResourceClassKeyRef);


                // The values are cast to String, so a field holding another type throws
                // ClassCastException here.
                if (dataViewModelRegisteredResourceClassCache != null) {
                    // read dataViewModel.registeredResourceClassCache.get()
                    dataViewModelRegisteredResourceClassCacheGet = (String) dataViewModelRegisteredResourceClassCache.get();
                }
                // The text is the date followed by format(hotel_number_of_nights, nights), joined
                // with no separator added here, and the whole string then goes through
                // toPersianNumber. With no model, both values stay null.
                if (dataViewModelResourceClassKeyRef != null) {
                    // read dataViewModel.resourceClassKeyRef.get()
                    dataViewModelResourceClassKeyRefGet = (String) dataViewModelResourceClassKeyRef.get();
                }


                // read TextUtils.toPersianNumber(resourceClassKeyRef.get() + format(hotel_number_of_nights, registeredResourceClassCache.get()))
                hotelProfileCalendarDateText = TextUtils.toPersianNumber(dataViewModelResourceClassKeyRefGet + String.format(hotelProfileCalendarDateTv.getResources().getString(R.string.hotel_number_of_nights), dataViewModelRegisteredResourceClassCacheGet));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.hotelProfileCalendarDateTv, hotelProfileCalendarDateText);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fenmetor.hotel_module.BR.dataViewModel == variableId) {
            setDataViewModel((com.fenmetor.hotel_module.units.hotel.profile.calendar.HotelCalendarModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
