/*
 * Concrete binding that fills the availability alert bottom sheet from an AvailabilityDialogData.
 * setBottomSheetModel marks bit 1 and requests a rebind, invalidateAll sets bit 2, and
 * executeBindings redoes all view work whenever either bit is present, since nothing here is
 * observed. Button A takes its background, text color and title from the data's button A. Button B
 * is shown and clickable only when the data has one; otherwise it is hidden and given a fixed
 * unavailable text.
 */
package com.fenmetor.hotel_module.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import com.fenmetor.ui.bindingadapter.CommonBindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.booking.availability.model.AvailabilityButton;
import com.fenmetor.hotel_module.units.hotel.booking.availability.model.AvailabilityDialogData;

public final class BottomSheetAvailabilityAlertBindingImpl extends BottomSheetAvailabilityAlertBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Only the close button is found by id, at slot 5; slots 0 to 4 come from binding tags.
        sViewsWithIds.put(R.id.btm_sht_close_btn, 5);
    }

    public BottomSheetAvailabilityAlertBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private BottomSheetAvailabilityAlertBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The slot order from mapBindings is root, title, description, button A, button B, so the
        // casts pass slots 3, 4, 2, 1 to match the base constructor.
        super(dataBindingComponent, view, (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[1]);
        this.mDirtyFlags = -1;
        this.btmShtAlertButtonA.setTag(null);
        this.btmShtAlertButtonB.setTag(null);
        this.btmShtAlertDescriptionTv.setTag(null);
        this.btmShtAlertTitleTv.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No LiveData or observable fields are registered, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fenmetor.hotel_module.BR.bottomSheetModel == variableId) {
            // A value of the wrong type fails the cast; an unknown id leaves the binding untouched
            // and returns false.
            setBottomSheetModel((AvailabilityDialogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setBottomSheetModel(AvailabilityDialogData availabilityDialogData) {
        this.mBottomSheetModel = availabilityDialogData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AvailabilityDialogData availabilityDialogData = this.mBottomSheetModel;
        int title;
        AvailabilityButton buttonB;
        boolean z;
        int background;
        int buttonTitle;
        String description;
        int buttonBVisibility;
        int textColor;
        // Mask 3 covers a new model (bit 1) and invalidateAll (bit 2); with neither set, all
        // locals stay at their defaults and no view is touched.
        if ((j & 3) != 0) {
            String name;
            int descriptionRes;
            AvailabilityButton buttonA;
            if (availabilityDialogData != null) {
                name = availabilityDialogData.getName();
                title = availabilityDialogData.getTitle();
                descriptionRes = availabilityDialogData.getDescription();
                buttonA = availabilityDialogData.getButtonA();
                buttonB = availabilityDialogData.getButtonB();
            } else {
                name = null;
                title = 0;
                descriptionRes = 0;
                buttonA = null;
                buttonB = null;
            }
            // The description resource is a format string. For example, if it reads "%s is fully
            // booked" and name is "Sea View", the format step below gives "Sea View is fully
            // booked".
            String descriptionFormat = getRoot().getContext().getString(descriptionRes);
            if (buttonB != null) {
                z = true;
            } else {
                z = false;
            }
            if ((j & 3) != 0) {
                if (z) {
                    // Bit 32 is the one read later: it allows button B's title lookup only when
                    // button B exists.
                    j |= 8 | 32 | 128;
                } else {
                    j |= 4 | 16 | 64;
                }
            }
            int textColorRes;
            if (buttonA != null) {
                background = buttonA.getBackground();
                textColorRes = buttonA.getTextColor();
                buttonTitle = buttonA.getButtonTitle();
            } else {
                background = 0;
                textColorRes = 0;
                buttonTitle = 0;
            }
            description = String.format(descriptionFormat, new Object[]{name});
            buttonBVisibility = z ? View.VISIBLE : View.GONE;
            Context context = getRoot().getContext();
            // Resolves button A's color resource to an actual color value, since setTextColor
            // expects a color, not a resource id.
            textColor = ContextCompat.getColor(context, textColorRes);
        } else {
            title = 0;
            buttonB = null;
            z = false;
            background = 0;
            buttonTitle = 0;
            description = null;
            buttonBVisibility = 0;
            textColor = 0;
        }
        String string;
        if ((j & 32) != 0) {
            // Button B's title is a resource id resolved here to text; this runs only with bit 32
            // set, so buttonB is non-null.
            string = getRoot().getContext().getString(buttonB != null ? buttonB.getButtonTitle() : 0);
        } else {
            string = null;
        }
        String buttonBText;
        if ((j & 3) != 0) {
            if (z) {
                buttonBText = string;
            } else {
                // Without button B, the text falls back to the hotel_room_not_available string
                // even though the view is also hidden.
                buttonBText = this.btmShtAlertButtonB.getResources().getString(R.string.hotel_room_not_available);
            }
        } else {
            buttonBText = null;
        }
        if ((j & 3) != 0) {
            CommonBindingAdapters.setBackgroundByResource(this.btmShtAlertButtonA, background);
            // The int overloads of setText treat buttonTitle and title as string resource ids.
            this.btmShtAlertButtonA.setText(buttonTitle);
            this.btmShtAlertButtonA.setTextColor(textColor);
            this.btmShtAlertButtonB.setClickable(z);
            TextViewBindingAdapter.setText(this.btmShtAlertButtonB, buttonBText);
            this.btmShtAlertButtonB.setVisibility(buttonBVisibility);
            TextViewBindingAdapter.setText(this.btmShtAlertDescriptionTv, description);
            this.btmShtAlertTitleTv.setText(title);
        }
    }
}
