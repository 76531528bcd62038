/*
 * Fetches the app version with a body-less request on the client without a token. It stores the
 * listener, signals the start and takes the reply as the request's callback.
 */
package com.valravel.valravel.api.controlller;

import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.Version;

public class VersionController extends BaseController<Version> {

    /**
     * The newest version code of the app and whether updating to it is forced.
     */
    public void getAppVersion(OnResultListener<Version> onResultListener) {
        this.onResultListener = onResultListener;
        if (this.onResultListener != null) {
            this.onResultListener.onStartProcess();
        }
        Client.getLagomClient(Client.RequestType.SIMPLE).create(ApiInterface.class).getAppVersion().enqueue(this);
    }

    @Override
    public Class<?> getClassType() {
        return Version.class;
    }
}
