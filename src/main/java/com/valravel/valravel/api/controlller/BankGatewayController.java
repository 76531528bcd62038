/*
 * Downloads the list of bank gateways over the SIMPLE client and hands the BankGateway result to
 * the caller's listener through BaseController.
 */
package com.valravel.valravel.api.controlller;

import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.model.BankGateway;

import retrofit2.Call;

public class BankGatewayController extends BaseController<BankGateway> {

    /**
     * This method takes no parameters except the listener, and it sends no request body of its
     * own.
     */
    public void downloadBankGatewayList(OnResultListener<BankGateway> onResultListener) {
        this.onResultListener = onResultListener;
        if (this.onResultListener != null) {
            this.onResultListener.onStartProcess();
        }

        ApiInterface getBankList = Client.getLagomClient(Client.RequestType.SIMPLE).create(ApiInterface.class);
        Call<BankGateway> getBankListResult = getBankList.downloadBankGatewayList();
        getBankListResult.enqueue(this);

    }

    @Override
    public Class<?> getClassType() {
        return BankGateway.class;
    }
}
