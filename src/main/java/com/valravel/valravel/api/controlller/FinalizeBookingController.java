/*
 * Finalizes a booking by adding fixed and confirmation fields to the caller's room details JSON
 * and sending it over the WITH_TOKEN client. The resulting FinalizedBook is reported to the
 * listener through BaseController.
 */
package com.valravel.valravel.api.controlller;

import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.FinalizedBook;
import com.valravel.valravel.api.models.ID;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class FinalizeBookingController extends BaseController<FinalizedBook> {


    /**
     * bookingId goes as a separate call argument, while every other value travels in the JSON
     * body.
     */
    public void finalizeBooking(String bookingId, Boolean userConfirmed, JSONObject roomDetails, OnResultListener<FinalizedBook> onResultListener) {

        this.onResultListener = onResultListener;
        if (this.onResultListener != null) {
            this.onResultListener.onStartProcess();
        }


        // details is the caller's own object, not a copy, so the fields added below also appear in
        // roomDetails after the call.
        JSONObject details = roomDetails;
        try {
            // userConfirmed is unboxed here, so a null value throws NullPointerException.
            // user_confirmed_info is added only when the value is true.
            if (userConfirmed)
                details.put("user_confirmed_info", userConfirmed);

            details.put("discount_type", "discount");
            details.put("app", "android");
            // update_entity is always written, so a false confirmation is sent as update_entity
            // false with no user_confirmed_info key.
            details.put("update_entity", userConfirmed);


        } catch (JSONException e) {
            e.printStackTrace();
        }


        ApiInterface getDataService = Client.getLagomClient(Client.RequestType.WITH_TOKEN).create(ApiInterface.class);
        Call<FinalizedBook> finalizedBookCall = getDataService.finalizeBooking(generateRequestBodyForJson(details.toString()), bookingId);
        finalizedBookCall.enqueue(this);

    }

    /**
     * BaseController uses ID.class for raw-body instantiation and error parsing here, while
     * Retrofit decodes into FinalizedBook.
     */
    @Override
    public Class<?> getClassType() {
        return ID.class;
    }
}
