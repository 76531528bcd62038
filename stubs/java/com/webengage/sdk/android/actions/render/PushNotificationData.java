// Stand-in for the WebEngage SDK (com.webengage.sdk.android, not served here): one push message as
// WebEngage received it from FCM. Its variation id is the "identifier" of the "message_data" JSON.
package com.webengage.sdk.android.actions.render;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class PushNotificationData {

    private final String mVariationId;
    private final String mTitle;
    private final String mBody;

    public PushNotificationData(Map<String, String> data) {
        mTitle = data.get("title");
        mBody = data.get("body");
        String variationId = null;
        String messageData = data.get("message_data");
        if (messageData != null) {
            try {
                variationId = new JSONObject(messageData).optString("identifier", null);
            } catch (JSONException e) {
                variationId = null;
            }
        }
        mVariationId = variationId;
    }

    public String getVariationId() {
        return mVariationId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getBody() {
        return mBody;
    }
}
