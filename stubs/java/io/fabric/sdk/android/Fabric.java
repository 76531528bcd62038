// Stand-in for Fabric (io.fabric.sdk.android, not served here): starts the kits the app hands it.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    public static Fabric with(Context context, Kit... kits) {
        for (Kit kit : kits) {
            kit.onStart(context.getApplicationContext());
        }
        return new Fabric();
    }
}
