/*
 * Fills the international passenger row from a PassengersPricing record: the full name, the
 * national id as the document number, and the payable price divided by 10 inserted into a string
 * resource template. The document number and its label are shown together when the national id is
 * non-null and both set to View.GONE otherwise. setData and invalidateAll set bits in mDirtyFlags
 * and schedule a rebind; executeBindings takes and clears those bits and recomputes all values
 * when the data bit or the full-refresh bit is set.
 */
package com.fenmetor.flight_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.data.model.international.response.PassengersPricing;
import com.fenmetor.flight_module.data.model.international.response.PricingDetail;
import com.fenmetor.utils.TextUtils;

public final class ItemFlightTicketDetailInternationalPassengerBindingImpl extends ItemFlightTicketDetailInternationalPassengerBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The canceled view is mapped into slot 5 by id but has no field here, so this binding
        // never writes to it.
        sViewsWithIds.put(R.id.flight_international_canceled_tv, 5);
    }

    public ItemFlightTicketDetailInternationalPassengerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: 0 root, 1 name, 2 price, 3 document label, 4 document number, 5 the id-mapped
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemFlightTicketDetailInternationalPassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Bound views drop their binding tags once stored in fields.
        this.flightInternationalPassengerDocumentNumberTv.setTag(null);
        this.flightInternationalPassengerDocumentTv.setTag(null);
        this.flightInternationalPassengerNameTv.setTag(null);
        this.flightInternationalPriceTv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Full-refresh bit only, so the first pass runs even without setData and hides both
        // document views, since the national id is then null.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Other variable ids are not handled and return false.
        if (com.fenmetor.flight_module.BR.data == variableId) {
            setData((com.fenmetor.flight_module.data.model.international.response.PassengersPricing) variable);
            return true;
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x2, which the 0x3 test in executeBindings accepts.
                mDirtyFlags = 0x2L;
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
    public void setData(PassengersPricing Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the new value before the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the setters' lock, so updates during this pass mark the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int nationalIdNullJavaLangObjectNullJavaLangObjectVISIBLEGONE = 0;
        java.lang.String passengerFirstNameJavaLangStringDataLastName = null;
        PassengersPricing data = mData;
        boolean nationalIdNullJavaLangObjectNullJavaLangObject = false;
        java.lang.String nationalId = null;
        java.lang.String dataFirstName = null;
        java.lang.String dataLastName = null;
        PricingDetail dataPricingDetail = null;
        java.lang.String totalPriceWithUnit = null;

        // A missing pricing detail counts as a price of 0 and gives 0.0; a payable price of
        // 5000000 passes 500000.0 to TextUtils.toPersianPrice.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the name parts, national id and pricing detail all stay null.
                if (data != null) {
                    // read data.nationalId
                    nationalId = data.getNationalId();
                    // read data.firstName
                    dataFirstName = data.getFirstName();
                    // read data.lastName
                    dataLastName = data.getLastName();
                    // read data.pricingDetail
                    dataPricingDetail = data.getPricingDetail();
                }


                // read data.firstName + ' '
                java.lang.String passengerFirstNameJavaLangStringData = dataFirstName + ' ';
                // read data.firstName + ' ' + data.lastName
                passengerFirstNameJavaLangStringDataLastName = passengerFirstNameJavaLangStringData + dataLastName;


                // read data.nationalId != null
                nationalIdNullJavaLangObjectNullJavaLangObject = (nationalId) != (null);
                // read (double) (data.pricingDetail != null ? data.pricingDetail.payablePrice : 0d) / (double) (10.0)
                totalPriceWithUnit = String.format(this.flightInternationalPriceTv.getResources().getString(R.string.flight_purchase_total_price_with_unit), TextUtils.toPersianPrice((double)(dataPricingDetail != null ? dataPricingDetail.getPayablePrice() : 0d) / (double)(10.0)));
            // In the local flag copy 0x8 marks a present national id and 0x4 a missing one.
            if((dirtyFlags & 0x3L) != 0) {
                if(nationalIdNullJavaLangObjectNullJavaLangObject) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.nationalId != null ? View.VISIBLE : View.GONE
                nationalIdNullJavaLangObjectNullJavaLangObjectVISIBLEGONE = ((nationalIdNullJavaLangObjectNullJavaLangObject) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The document number and its label share one visibility value, so both appear or both are
        // gone.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.flightInternationalPassengerDocumentNumberTv, nationalId);
            this.flightInternationalPassengerDocumentNumberTv.setVisibility(nationalIdNullJavaLangObjectNullJavaLangObjectVISIBLEGONE);
            this.flightInternationalPassengerDocumentTv.setVisibility(nationalIdNullJavaLangObjectNullJavaLangObjectVISIBLEGONE);
            TextViewBindingAdapter.setText(this.flightInternationalPassengerNameTv, passengerFirstNameJavaLangStringDataLastName);
            TextViewBindingAdapter.setText(this.flightInternationalPriceTv, totalPriceWithUnit);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
