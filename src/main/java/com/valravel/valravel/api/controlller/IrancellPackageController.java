/*
 * Downloads a list of marketing packages from a separate service. Its base URL comes from a system
 * property with a default, and the request uses a Gson converter and the SIMPLE request type. The
 * listener is stored and notified first, then this controller is queued as the Retrofit callback
 * for the list.
 */
package com.valravel.valravel.api.controlller;

import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.IrancellPackage;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class IrancellPackageController extends BaseController<List<IrancellPackage>> {


    public void downloadPackageList(OnResultListener<List<IrancellPackage>> onResultListener)
    {
        this.onResultListener = onResultListener;
        if (onResultListener != null) {
            onResultListener.onStartProcess();
        }
        Retrofit retrofit = Client.getApiClient(Client.RequestType.SIMPLE, System.getProperty("backend.www.booking.example", "https://www.booking.example") + "/service2/marketing/", GsonConverterFactory.create());
        Call call = retrofit.create(ApiInterface.class).downloadIrancellPackageList();
        call.enqueue(this);

    }

    @Override
    public Class<?> getClassType() {
        return IrancellPackage.class;
    }
}
