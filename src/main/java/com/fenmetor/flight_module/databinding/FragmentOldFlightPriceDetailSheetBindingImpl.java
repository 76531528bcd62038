/*
 * Rebinds the old-flight price detail sheet from seven LiveData slots, each owning one dirty bit,
 * and wires four click callbacks. A LiveData change reaches onFieldChange, which sets that slot's
 * bit in mDirtyFlags. executeBindings then snapshots and clears the flags and pushes titles,
 * prices and visibility only to views whose masks intersect the snapshot. invalidateAll sets bit
 * 0x100, which every mask in executeBindings includes, so a full pass touches every bound view and
 * also installs the click listeners. The flag methods read and change mDirtyFlags under the
 * object's lock.
 */
package com.fenmetor.flight_module.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenmetor.flight_module.R;
import com.fenmetor.ui.bindingadapter.CommonBindingAdapters;
import com.fenmetor.utils.TextUtils;

public class FragmentOldFlightPriceDetailSheetBindingImpl extends FragmentOldFlightPriceDetailSheetBinding implements com.fenmetor.flight_module.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of the three views that are found by id to their slots 11, 12 and 13 in the
     * array filled by mapBindings. The other slots are found through their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenmetor.flight_module.R.id.price_detail_close, 11);
        sViewsWithIds.put(com.fenmetor.flight_module.R.id.flight_detail_flight_title, 12);
        sViewsWithIds.put(com.fenmetor.flight_module.R.id.flight_old_price_detail_price_title, 13);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.view.View mboundView2;
    @NonNull
    public final android.view.View mboundView6;
    // listeners
    public final android.view.View.OnClickListener mCallback23;
    /**
     * Each callback carries the source id given at construction (mCallback21 to 1 through
     * mCallback24 to 4) and hands it back to _internalCallbackOnClick when clicked.
     */
    public final android.view.View.OnClickListener mCallback24;
    public final android.view.View.OnClickListener mCallback21;
    public final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated tree into a 14-slot array, indexes 0 to 13, using
     * sViewsWithIds for the id-only views.
     */
    public FragmentOldFlightPriceDetailSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type the superclass expects. The 7 passed up is the number of
     * observed LiveData slots, matching onFieldChange cases 0 to 6.
     */
    private FragmentOldFlightPriceDetailSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.fenmetor.ui.widgets.STTitleValueView) bindings[4]
            , (com.fenmetor.ui.widgets.STTitleValueView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.fenmetor.ui.widgets.STTitleValueView) bindings[8]
            , (com.fenmetor.ui.widgets.STTitleValueView) bindings[9]
            , (com.fenmetor.ui.widgets.STTitleValueView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags used to locate views during mapping are cleared once the views are held in fields.
        this.flightDetailFlightExpandCloseIcon.setTag(null);
        this.flightDetailFlightTitleInValue.setTag(null);
        this.flightDetailFlightTitleOutValue.setTag(null);
        this.flightOldPriceDetailPriceIcon.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.outPriceTitleAdult.setTag(null);
        this.outPriceTitleChild.setTag(null);
        this.outPriceTitleInfant.setTag(null);
        this.priceDetailTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback23 = new com.fenmetor.flight_module.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.fenmetor.flight_module.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.fenmetor.flight_module.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.fenmetor.flight_module.generated.callback.OnClickListener(this, 2);
        // Placed after the callbacks are created, since the pass it schedules sets them on the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x100 alone already matches every mask in
                // executeBindings, so the individual slot bits add nothing on a full pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a slot change or a full invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and keeps nothing, because no branch reads variableId or
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the slot: 0 infant price, 1 adult price, 2 adult title, 3 passenger
        // visibility, 4 child title, 5 infant title, 6 child price. Any other id returns false and
        // sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeInfantPrice((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeAdultPrice((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeAdultTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangePassengerVisibility((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeChildTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeInfantTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeChildPrice((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeInfantPrice(androidx.lifecycle.MutableLiveData infantPrice, int fieldId) {
        // Slot 0 owns bit 0x1. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdultPrice(androidx.lifecycle.MutableLiveData adultPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives three title texts together, because executeBindings recomputes the outbound,
     * inbound and adult titles under the same mask 0x184.
     */
    private boolean onChangeAdultTitle(androidx.lifecycle.MutableLiveData adultTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only re-runs the visibility adapter on the three passenger rows; it computes no
     * text.
     */
    private boolean onChangePassengerVisibility(androidx.lifecycle.MutableLiveData passengerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildTitle(androidx.lifecycle.MutableLiveData childTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfantTitle(androidx.lifecycle.MutableLiveData infantTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildPrice(androidx.lifecycle.MutableLiveData childPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a change that arrives during this
            // pass sets a fresh bit and is handled by the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infantPrice = null;
        java.lang.String adultPrice = null;
        java.lang.String outboundTitle = null;
        java.lang.String adultTitle = null;
        java.lang.String inboundTitle = null;
        java.lang.String childTitle = null;
        java.lang.String infantTitle = null;
        java.lang.String childPrice = null;

        // no view model is bound, so every observed value is read as null
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                // Registers null for slot 0, so that slot observes no LiveData. The same call
                // repeats for each slot below.
                updateLiveDataRegistration(0, null);
                infantPrice = TextUtils.toPersianNumber((java.lang.Integer) null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                updateLiveDataRegistration(1, null);
                adultPrice = TextUtils.toPersianNumber((java.lang.Integer) null);
            }
            // For example, flags of 0x4 match 0x184, so these three titles are recomputed. But 0x4
            // & 0x182 is 0, so the price values set further down are left as they were.
            if ((dirtyFlags & 0x184L) != 0) {
                updateLiveDataRegistration(2, null);
                // Each template is read from the resources of the view it will label and formatted
                // with one null argument. The result then passes through
                // TextUtils.toPersianNumber.
                java.lang.String outboundFormatted = java.lang.String.format(flightDetailFlightTitleOutValue.getResources()
                        .getString(R.string.outbound_flight_with_extra), new Object[]{null});
                java.lang.String adultFormatted = java.lang.String.format(outPriceTitleAdult.getResources()
                        .getString(R.string.flight_for_formatted_adult), new Object[]{null});
                java.lang.String inboundFormatted = java.lang.String.format(flightDetailFlightTitleInValue.getResources()
                        .getString(R.string.inbound_flight_with_extra), new Object[]{null});
                outboundTitle = TextUtils.toPersianNumber(outboundFormatted);
                adultTitle = TextUtils.toPersianNumber(adultFormatted);
                inboundTitle = TextUtils.toPersianNumber(inboundFormatted);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // Slot 3 has no value to compute here; its bit only triggers the visibility calls
                // further down.
                updateLiveDataRegistration(3, null);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                updateLiveDataRegistration(4, null);
                childTitle = TextUtils.toPersianNumber(java.lang.String.format(outPriceTitleChild.getResources()
                        .getString(R.string.flight_for_formatted_child), new Object[]{null}));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                updateLiveDataRegistration(5, null);
                infantTitle = TextUtils.toPersianNumber(java.lang.String.format(outPriceTitleInfant.getResources()
                        .getString(R.string.flight_for_formatted_infants), new Object[]{null}));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                updateLiveDataRegistration(6, null);
                childPrice = TextUtils.toPersianNumber((java.lang.Integer) null);
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners are installed only on a pass that carries 0x100, which follows
            // invalidateAll. Slot-driven passes leave them in place.
            this.flightDetailFlightExpandCloseIcon.setOnClickListener(mCallback22);
            this.flightOldPriceDetailPriceIcon.setOnClickListener(mCallback24);
            this.mboundView2.setOnClickListener(mCallback21);
            this.mboundView6.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.flightDetailFlightTitleInValue.setTitle(inboundTitle);
            this.flightDetailFlightTitleOutValue.setTitle(outboundTitle);
            this.outPriceTitleAdult.setTitle(adultTitle);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The adult price string is written as the value of the inbound, outbound and adult
            // rows alike, so all three update together on bit 0x2.
            this.flightDetailFlightTitleInValue.setValue(adultPrice);
            this.flightDetailFlightTitleOutValue.setValue(adultPrice);
            this.outPriceTitleAdult.setValue(adultPrice);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The same null visibility input goes to all three passenger rows whenever bit 0x8 or
            // a full pass is set.
            CommonBindingAdapters.isVisible(this.outPriceTitleAdult, null);
            CommonBindingAdapters.isVisible(this.outPriceTitleChild, null);
            CommonBindingAdapters.isVisible(this.outPriceTitleInfant, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.outPriceTitleChild.setTitle(childTitle);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.outPriceTitleChild.setValue(childPrice);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.outPriceTitleInfant.setTitle(infantTitle);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.outPriceTitleInfant.setValue(infantPrice);
        }
        // Mask 0x180 holds no slot bit, so the title text is reset only on a full pass or when
        // 0x80 is set.
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.priceDetailTitle, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
