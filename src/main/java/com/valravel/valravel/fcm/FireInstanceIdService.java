/*
 * When the Firebase instance token changes, the service logs it, saves it through Prefs and
 * registers it with WebEngage as the registration id.
 */
package com.valravel.valravel.fcm;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.valravel.valravel.util.Logi;
import com.valravel.valravel.util.Prefs;
import com.webengage.sdk.android.WebEngage;

public class FireInstanceIdService extends FirebaseInstanceIdService {
    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Logi.i(FireInstanceIdService.class, "GoogleToken: " + refreshedToken);

        sendTokenToServer(refreshedToken);

        WebEngage.get().setRegistrationID(FirebaseInstanceId.getInstance().getToken());
    }


    private void sendTokenToServer(String refreshedToken) {
        // Despite the method's name, this only saves the token locally; no network request is made
        // here.
        Prefs.setFcmToken(getApplicationContext(), refreshedToken);
    }
}
