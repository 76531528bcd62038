/*
 * Asks the server over the WITH_TOKEN client to create a new shop id and hands the CreateBook
 * result to the caller's listener through BaseController.
 */
package com.valravel.valravel.api.controlller;

import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.CreateBook;

import retrofit2.Call;

public class CreateShopIdController extends BaseController<CreateBook> {


    /**
     * The call has no parameters; a caller can pass the id from the result to
     * CreateShopController.createShop.
     */
    public void createShopId(OnResultListener<CreateBook> onResultListener) {
        this.onResultListener = onResultListener;
        if (this.onResultListener != null) {
            this.onResultListener.onStartProcess();
        }


        ApiInterface getDataService = Client.getLagomClient(Client.RequestType.WITH_TOKEN).create(ApiInterface.class);
        Call<CreateBook> cartId = getDataService.createShopId();
        cartId.enqueue(this);

    }

    @Override
    public Class<?> getClassType() {
        return CreateBook.class;
    }
}
