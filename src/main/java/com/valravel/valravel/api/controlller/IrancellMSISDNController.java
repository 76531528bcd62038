/*
 * Gets the user's mobile number in two chained asynchronous steps: an activation check through the
 * SMS controller, then, only if that succeeds, a plain-text request whose body is scanned for the
 * number. Every failure at the activation step is reported as error 401 through ErrorHandler.
 * Failures of the second request pass straight to the caller's listener. The listener field is set
 * only in the second step, where this controller becomes the Retrofit callback.
 */
package com.valravel.valravel.api.controlller;

import com.valravel.valravel.AppController;
import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.ErrorHandler;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.StringConvertFactory;
import com.valravel.valravel.api.models.IrancellResponse;
import com.valravel.valravel.util.Logi;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;

public class IrancellMSISDNController extends BaseController<ResponseBody> {



    public void requestMSISDN(boolean isActive , OnResultListener<String> onResultListener) {

        // A new SMS controller runs the activation check with the isActive flag passed through
        // unchanged. Its start notification is ignored.
        new IrancellSendSmsToUser().isIrancellActive(isActive, new OnResultListener<IrancellResponse>() {
            @Override
            public void onStartProcess() {
            }

            @Override
            public void onSuccess(IrancellResponse response) {
                Logi.i(TAG, "Irancell Activatoin : " + response.getMessage());
                if (response.getSuccess()) {
                    fetchIrancellNoIfExist(onResultListener);
                } else {
                    ErrorHandler.handleError(401, onResultListener);
                }
            }

            @Override
            public void onFailed(FailureResponse response) {
                Logi.i(TAG, "Irancell Activatoin onFailed : " + response.getErrorMessage(AppController.getInstance()));
                ErrorHandler.handleError(401, onResultListener);
            }
        });
    }

    private void fetchIrancellNoIfExist( OnResultListener<String> onResultListener)
    {
        makeRequestMSISDN(new OnResultListener<String>() {
            @Override
            public void onSuccess(String stringBuffer) {

                // Takes the text after the "Msisdn" marker and one separator character, up to the
                // next newline or the end of the body. For example, "Msisdn=12345\nX" yields
                // "12345".
                int index = stringBuffer.indexOf("Msisdn");

                if (index > -1) {

                    int start_index = index + "Msisdn".length() + 1;
                    int last_index = stringBuffer.indexOf("\n", start_index);
                    if (last_index < 0) {
                        last_index = stringBuffer.length();
                    }

                    stringBuffer = stringBuffer.substring(start_index, last_index);


                    // Numbers starting with this prefix are refused with error 406 instead of
                    // being returned.
                    if (stringBuffer.startsWith("989411")) {
                        ErrorHandler.handleError(406, onResultListener);
                    } else {
                        onResultListener.onSuccess(stringBuffer);
                    }
                } else {
                    // A body without the marker is reported as error 401.
                    ErrorHandler.handleError(401, onResultListener);
                }

                // Logs the extracted number, or the whole body when the marker was missing.
                Logi.i(TAG, "Irancell Phone no : " + stringBuffer);
            }

            @Override
            public void onFailed(FailureResponse failureResponse) {
                onResultListener.onFailed(failureResponse);
                Logi.i(TAG, "Irancell Phone no onFailed: " );

            }

            @Override
            public void onStartProcess() {

            }
        });
    }

    private void makeRequestMSISDN(OnResultListener<String> onResultListener) {
        this.onResultListener = onResultListener;
        if (onResultListener != null) {
            onResultListener.onStartProcess();
        }

        // Uses its own base URL, read from a system property with a default, and a string
        // converter so the raw body arrives as text. The request type is NONE.
        Retrofit retrofit = Client.getApiClient(Client.RequestType.NONE, System.getProperty("backend.mobile.booking.example", "http://mobile.booking.example") + "/", StringConvertFactory.create());
        Call call = retrofit.create(ApiInterface.class).makeIrancellRequest();
        call.enqueue(this);

    }

    @Override
    public Class<?> getClassType() {
        return String.class;
    }
}
