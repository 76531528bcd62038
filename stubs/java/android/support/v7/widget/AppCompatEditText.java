// Bridge for the served MaterialEditText 2.1.4 (com.rengwuxian.materialedittext), which extends the
// support library's android.support.v7.widget.AppCompatEditText: the app uses AndroidX instead of the
// support library, so this class is AndroidX's AppCompatEditText under the old name (as Jetifier would
// rewrite the library's reference).
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatEditText extends androidx.appcompat.widget.AppCompatEditText {

    public AppCompatEditText(Context context) {
        super(context);
    }

    public AppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
