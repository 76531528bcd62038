/*
 * Downloads the details of one international booking by its string id. The call uses the
 * WITH_TOKEN request type, so it goes out on the token-carrying client. After the listener is
 * stored and notified, the call is queued with this controller as the callback for the
 * BookingDetail result.
 */
package com.valravel.valravel.api.controlller;

import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.BookingDetail;

import retrofit2.Call;

public class InternationalBookingDetailController extends BaseController< BookingDetail> {

    public void downloadBookingDetail(String bookingId, final OnResultListener<BookingDetail> onResultListener)
    {
        this.onResultListener = onResultListener;
        if (onResultListener != null) {
            onResultListener.onStartProcess();
        }

        Call call = Client.getLagomClient(Client.RequestType.WITH_TOKEN).create(ApiInterface.class).internationalDownloadBookingDetail(bookingId);
        call.enqueue(this);
    }
    @Override
    public Class<?> getClassType() {
        return BookingDetail.class;
    }
}
