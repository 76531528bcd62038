/*
 * Asks the server for the referral code with a body-less request on the client with a token. It
 * stores the listener, signals the start when a listener is given, and takes the reply as the
 * request's callback.
 */
package com.valravel.valravel.api.controlller;

import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.ReferralResponse;

public class ReferralController extends BaseController<ReferralResponse> {

    public void downloadReferralCode(OnResultListener<ReferralResponse> onResultListener) {
        this.onResultListener = onResultListener;
        if (this.onResultListener != null) {
            this.onResultListener.onStartProcess();
        }
        Client.getLagomClient(Client.RequestType.WITH_TOKEN).create(ApiInterface.class).getReferralCode().enqueue(this);
    }

    @Override
    public Class<?> getClassType() {
        return ReferralResponse.class;
    }
}
