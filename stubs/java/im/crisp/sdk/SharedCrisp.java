// Stand-in for the Crisp chat SDK's shared state (im.crisp.sdk.SharedCrisp, not served here): the log
// switch and the date format of message times.
package im.crisp.sdk;

import android.util.Log;

import java.text.DateFormat;
import java.util.Date;

public class SharedCrisp {

    private static final SharedCrisp sInstance = new SharedCrisp();
    private final ChatDateFormat mDateFormat = new ChatDateFormat();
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

    public ChatDateFormat getDateFormat() {
        return mDateFormat;
    }

    /** Formats a message time (milliseconds since the epoch) as date and time of the default locale. */
    public static class ChatDateFormat {
        public String date(long timestamp) {
            return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(timestamp));
        }
    }
}
