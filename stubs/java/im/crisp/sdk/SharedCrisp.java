// Stand-in for the Crisp chat SDK's shared state (im.crisp.sdk.SharedCrisp, not served here): the log
// switch.
package im.crisp.sdk;

import android.util.Log;

public class SharedCrisp {

    private static final SharedCrisp sInstance = new SharedCrisp();
    private boolean mLogEnabled;

    public static SharedCrisp getInstance() {
        return sInstance;
    }

    public void setLogEnabled(boolean enabled) {
        mLogEnabled = enabled;
    }

    void log(String message) {
        if (mLogEnabled) Log.i("Crisp", message);
    }
}
