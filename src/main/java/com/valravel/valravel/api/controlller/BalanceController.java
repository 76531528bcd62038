/*
 * Fetches the current user's credit balance over the WITH_TOKEN client and delivers the CreditInfo
 * to the caller's listener via BaseController.
 */
package com.valravel.valravel.api.controlller;

import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.CreditInfo;

import retrofit2.Call;

public class BalanceController extends BaseController<CreditInfo> {


    /**
     * Takes no parameters besides the listener; the request carries none of its own, so which
     * account is read depends only on the client type.
     */
    public void downloadBalance(OnResultListener<CreditInfo> onResultListener) {
        this.onResultListener = onResultListener;
        if (this.onResultListener != null) {
            this.onResultListener.onStartProcess();
        }
        ApiInterface getDataService = Client.getLagomClient(Client.RequestType.WITH_TOKEN).create(ApiInterface.class);
        Call<CreditInfo> getCredit = getDataService.downloadUserBalance();
        getCredit.enqueue(this);

    }

    @Override
    public Class<?> getClassType() {
        return CreditInfo.class;
    }
}
