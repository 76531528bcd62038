/*
 * Downloads one booking's details by id over the WITH_TOKEN client and delivers the BookingDetail
 * to the caller's listener through BaseController.
 */
package com.valravel.valravel.api.controlller;

import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.BookingDetail;

public class BookingDetailController extends BaseController<BookingDetail> {




    /**
     * The id is passed straight to downloadBookingDetail; the method adds no request body and
     * performs no validation of its own.
     */
    public void downloadBookingDetail(String id, OnResultListener<BookingDetail> onResultListener) {
        this.onResultListener = onResultListener;
        if (this.onResultListener != null) {
            this.onResultListener.onStartProcess();
        }

        ApiInterface getDataService = Client.getLagomClient(Client.RequestType.WITH_TOKEN).create(ApiInterface.class);
        retrofit2.Call<BookingDetail> bookingNumber = getDataService.downloadBookingDetail(id);
        bookingNumber.enqueue(this);

    }

    @Override
    public Class<?> getClassType() {
        return BookingDetail.class;
    }
}
