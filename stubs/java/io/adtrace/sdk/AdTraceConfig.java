// Stand-in for the AdTrace SDK (io.adtrace.sdk, not served here): the config the app starts AdTrace
// with. The app token and secret identify the app to the AdTrace server, which the stand-in never
// reaches, so only the environment is kept.
package io.adtrace.sdk;

import android.content.Context;

public class AdTraceConfig {

    final String environment;

    public AdTraceConfig(Context context, String appToken, String environment) {
        this.environment = environment;
    }

    public void setAppSecret(long secretId, long info1, long info2, long info3, long info4) {
    }
}
