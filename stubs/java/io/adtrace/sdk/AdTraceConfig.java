// Stand-in for the AdTrace SDK (io.adtrace.sdk, not served here): the app token and environment the
// app starts AdTrace with.
package io.adtrace.sdk;

import android.content.Context;

public class AdTraceConfig {

    final String appToken;
    final String environment;

    public AdTraceConfig(Context context, String appToken, String environment) {
        this.appToken = appToken;
        this.environment = environment;
    }

    /** The secret signs requests to the AdTrace server, which the stand-in never reaches. */
    public void setAppSecret(long secretId, long info1, long info2, long info3, long info4) {
    }
}
