/*
 * Fills the domestic passenger row from a Tickets record: the passenger's full name, the document
 * number after TextUtils.toPersianNumber, the total price divided by 10 and inserted into a string
 * resource template, and the cancellation request message. The cancellation view is set to
 * View.GONE when that message is null and to View.VISIBLE otherwise. setData and invalidateAll set
 * bits in mDirtyFlags and schedule a rebind; executeBindings takes and clears the bits and
 * recomputes every value whenever the data bit or the full-refresh bit is set.
 */
package com.fenmetor.flight_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.data.model.domestic.response.CancellationInfo;
import com.fenmetor.flight_module.data.model.domestic.response.Passenger;
import com.fenmetor.flight_module.data.model.domestic.response.Tickets;
import com.fenmetor.utils.TextUtils;

public final class ItemFlightTicketDetailDomesticPassengerBindingImpl extends ItemFlightTicketDetailDomesticPassengerBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The document label view is mapped into slot 5 by id and has no field, so it is only
        // located, never updated.
        sViewsWithIds.put(R.id.flight_international_passenger_document_tv, 5);
    }

    public ItemFlightTicketDetailDomesticPassengerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: 0 root layout, 1 name, 2 price, 3 cancellation note, 4 document number, 5 the
        // id-mapped label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemFlightTicketDetailDomesticPassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the binding tags on each bound view once the views are held in fields.
        this.flightInternationalCanceledTv.setTag(null);
        this.flightInternationalPassengerDocumentNumberTv.setTag(null);
        this.flightInternationalPassengerNameTv.setTag(null);
        this.flightInternationalPriceTv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets only the full-refresh bit so the first pass fills all four views even before
        // setData.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only the data variable is accepted; other ids return false.
        if (com.fenmetor.flight_module.BR.data == variableId) {
            setData((com.fenmetor.flight_module.data.model.domestic.response.Tickets) variable);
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
                // Replaces all bits with 0x2; a pending data bit is dropped, but 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
    public void setData(Tickets Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners for this variable, then schedules the rebind that
        // writes the views.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setData calls made while binding set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCancellationInfoRequestPersianMessage = null;
        CancellationInfo dataCancellationInfo = null;
        int dataCancellationInfoRequestPersianMessageNullJavaLangObjectNullJavaLangObjectVISIBLEGONE = 0;
        boolean dataCancellationInfoRequestPersianMessageNullJavaLangObjectNullJavaLangObject = false;
        double dataTotalPrice = 0.0;
        java.lang.String totalPriceWithUnit = null;
        Tickets data = mData;
        java.lang.String dataPassengerGetDocumentNumberToPersianNumber = null;
        java.lang.String dataPassengerGetFirstName = null;
        java.lang.String dataPassengerGetLastName = null;
        java.lang.String passengerFirstNameJavaLangStringDataPassengerGetFirstName = null;
        java.lang.String passengerFirstNameJavaLangStringDataPassengerGetFirstNamePassengerLastName = null;
        Passenger dataPassenger = null;

        // The data bit and the full-refresh bit both lead to the same complete recompute; there is
        // no per-view update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the price stays 0.0 and passenger and cancellation info stay
                // null, and the steps below run on those defaults; a totalPrice of 125000 passes
                // 12500.0 to TextUtils.toPersianPrice before the result fills the template.
                if (data != null) {
                    // read data.totalPrice
                    dataTotalPrice = data.getTotalPrice();
                    // read data.passenger
                    dataPassenger = data.getPassenger();
                    // read data.cancellationInfo
                    dataCancellationInfo = data.getCancellationInfo();
                }


                // read (double) data.totalPrice / (double) (10.0)
                totalPriceWithUnit = String.format(this.flightInternationalPriceTv.getResources().getString(R.string.flight_purchase_total_price_with_unit), TextUtils.toPersianPrice((double)dataTotalPrice / (double)(10.0)));


                // The name is built as first name, one space, then last name, so parts "A" and "B"
                // give "A B".
                if (dataPassenger != null) {
                    // read data.passenger.documentNumber
                    dataPassengerGetDocumentNumberToPersianNumber = dataPassenger.getDocumentNumber();
                    // read data.passenger.firstName
                    dataPassengerGetFirstName = dataPassenger.getFirstName();
                    // read data.passenger.lastName
                    dataPassengerGetLastName = dataPassenger.getLastName();
                }


                // read TextUtils.toPersianNumber(data.passenger.documentNumber)
                dataPassengerGetDocumentNumberToPersianNumber = TextUtils.toPersianNumber(dataPassengerGetDocumentNumberToPersianNumber);
                // read data.passenger.firstName + ' '
                passengerFirstNameJavaLangStringDataPassengerGetFirstName = dataPassengerGetFirstName + ' ';
                // read data.passenger.firstName + ' ' + data.passenger.lastName
                passengerFirstNameJavaLangStringDataPassengerGetFirstNamePassengerLastName = passengerFirstNameJavaLangStringDataPassengerGetFirstName + dataPassengerGetLastName;
            // The message comes from cancellationInfo; without that object it stays null and the
            // note is hidden.
            if (dataCancellationInfo != null) {
                // read data.cancellationInfo.requestPersianMessage
                dataCancellationInfoRequestPersianMessage = dataCancellationInfo.getRequestPersianMessage();
            }


                // read data.cancellationInfo.requestPersianMessage == null
                dataCancellationInfoRequestPersianMessageNullJavaLangObjectNullJavaLangObject = (dataCancellationInfoRequestPersianMessage) == (null);
            // Records in the local flag copy which branch the null check took: 0x4 for a null
            // message, 0x8 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCancellationInfoRequestPersianMessageNullJavaLangObjectNullJavaLangObject) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.cancellationInfo.requestPersianMessage == null ? View.GONE : View.VISIBLE
                dataCancellationInfoRequestPersianMessageNullJavaLangObjectNullJavaLangObjectVISIBLEGONE = ((dataCancellationInfoRequestPersianMessageNullJavaLangObjectNullJavaLangObject) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All five view properties are written together; the note's visibility follows the same
        // message it shows, so the note appears only when that message is non-null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.flightInternationalCanceledTv, dataCancellationInfoRequestPersianMessage);
            this.flightInternationalCanceledTv.setVisibility(dataCancellationInfoRequestPersianMessageNullJavaLangObjectNullJavaLangObjectVISIBLEGONE);
            // The document number is written after TextUtils.toPersianNumber has converted it.
            TextViewBindingAdapter.setText(this.flightInternationalPassengerDocumentNumberTv, dataPassengerGetDocumentNumberToPersianNumber);
            TextViewBindingAdapter.setText(this.flightInternationalPassengerNameTv, passengerFirstNameJavaLangStringDataPassengerGetFirstNamePassengerLastName);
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
