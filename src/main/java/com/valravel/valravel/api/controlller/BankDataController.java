/*
 * Requests a bank payment URL for an order and passes the resulting Transaction to the caller's
 * listener through BaseController's callback.
 */
package com.valravel.valravel.api.controlller;

import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.Transaction;

import java.util.HashMap;

import retrofit2.Call;

public class BankDataController extends BaseController<Transaction> {


    /**
     * orderId goes as a separate call argument, while the bank name, a fixed App value of Android
     * and an optional credit amount go in the parameter map.
     */
    public void loadBankUrl(String orderId, String name, int price, OnResultListener<Transaction> onResultListener) {
        this.onResultListener = onResultListener;
        if (this.onResultListener != null) {
            this.onResultListener.onStartProcess();
        }

        HashMap params = new HashMap<>();
        params.put("bank_name", name);
        params.put("App", "Android");
        // Any price of 0 or less leaves use_credit out entirely; a price of 5000 adds use_credit
        // as the string "5000".
        if (price > 0) {
            params.put("use_credit", price + "");
        }


        ApiInterface getDataService = Client.getLagomClient(Client.RequestType.WITH_TOKEN).create(ApiInterface.class);
        Call<Transaction> getBankUrl = getDataService.loadBankUrl(orderId, params);
        getBankUrl.enqueue(this);

    }

    @Override
    public Class<?> getClassType() {
        return Transaction.class;
    }
}
