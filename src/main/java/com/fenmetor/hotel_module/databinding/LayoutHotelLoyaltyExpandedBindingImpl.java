/*
 * Keeps the expanded loyalty score text in step with the payment view model's unearned-points
 * LiveData. Setting the view model, or a change in that LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the flags under the lock and re-registers
 * the observer on the current LiveData. It then formats the value with TextUtils.toPersianNumber
 * and writes it to flightLoyaltyScoreTv. Flag reads and writes happen while synchronized on this,
 * and the view update runs outside the lock.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.booking.payment.HotelPaymentViewModel;
import com.fenmetor.utils.TextUtils;

public final class LayoutHotelLoyaltyExpandedBindingImpl extends LayoutHotelLoyaltyExpandedBinding  {

    /**
     * Slots 2 to 8 are views found by id only. Slot 0 is the root, and slot 1 is the score text
     * view, found by its binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flight_loyalty_gift_iv, 2);
        sViewsWithIds.put(R.id.flight_loyalty_club_iv, 3);
        sViewsWithIds.put(R.id.guideline_top, 4);
        sViewsWithIds.put(R.id.flight_loyalty_you_tv, 5);
        sViewsWithIds.put(R.id.flight_loyalty_gem_iv, 6);
        sViewsWithIds.put(R.id.flight_loyalty_desc_tv, 7);
        sViewsWithIds.put(R.id.guideline_bot, 8);
    }

    public LayoutHotelLoyaltyExpandedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private LayoutHotelLoyaltyExpandedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1]);
        // Clears the binding tags after the views are captured, which frees the tags for other
        // use.
        this.flightLoyaltyScoreTv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Because executeBindings tests the mask 0x7, this
                // bit forces the text to be rebound once.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the paymentViewModel id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (com.fenmetor.hotel_module.BR.paymentViewModel == variableId) {
            setPaymentViewModel((HotelPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentViewModel(HotelPaymentViewModel PaymentViewModel) {
        // The model is stored before the 0x2 bit is set, so the pending rebind reads the new
        // model.
        this.mPaymentViewModel = PaymentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the unearned-points LiveData registered in executeBindings.
                return onChangePaymentViewModelUnearnedSnappLoyaltyPoints((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentViewModelUnearnedSnappLoyaltyPoints(LiveData<String> PaymentViewModelUnearnedSnappLoyaltyPoints, int fieldId) {
        // Only fieldId 0, a change to the whole value, sets bit 0x1 and returns true so that a
        // rebind is scheduled; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step matters. A change that arrives
            // during this method sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelPaymentViewModel paymentViewModel = mPaymentViewModel;
        String paymentViewModelUnearnedSnappLoyaltyPointsGetValue = null;
        MutableLiveData<String> paymentViewModelUnearnedSnappLoyaltyPoints = null;

        // 0x7 covers all three bits, so a model swap, a LiveData change or invalidate-all each
        // recomputes the text. For example, a LiveData change gives dirtyFlags 0x1, and 0x1 & 0x7
        // is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (paymentViewModel != null) {
                        // read paymentViewModel._unearnedSnappLoyaltyPoints
                        paymentViewModelUnearnedSnappLoyaltyPoints = paymentViewModel._unearnedSnappLoyaltyPoints;
                    }
                    // Moves the observer to the current LiveData, or removes it when the model or
                    // its LiveData is null. The LiveData is only observed once the binding has a
                    // lifecycle owner.
                    updateLiveDataRegistration(0, paymentViewModelUnearnedSnappLoyaltyPoints);


                    if (paymentViewModelUnearnedSnappLoyaltyPoints != null) {
                        // read paymentViewModel._unearnedSnappLoyaltyPoints.getValue()
                        paymentViewModelUnearnedSnappLoyaltyPointsGetValue = paymentViewModelUnearnedSnappLoyaltyPoints.getValue();
                    }
                    // read TextUtils.toPersianNumber(paymentViewModel._unearnedSnappLoyaltyPoints.getValue())
                    paymentViewModelUnearnedSnappLoyaltyPointsGetValue = TextUtils.toPersianNumber(paymentViewModelUnearnedSnappLoyaltyPointsGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same mask as above, so the text is written whenever the value was
            // recomputed.
            TextViewBindingAdapter.setText(this.flightLoyaltyScoreTv, paymentViewModelUnearnedSnappLoyaltyPointsGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentViewModel._unearnedSnappLoyaltyPoints
        flag 1 (0x2L): paymentViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
