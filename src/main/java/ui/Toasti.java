/*
 * Static helpers over Toast: the string-resource forms resolve to text, and all three show methods
 * build their toast through makeText before calling show.
 */
package ui;

import android.content.Context;
import android.widget.Toast;

/**
 * The app's toasts: show() shows a short toast.
 */
public class Toasti {

    public static void show(Context context, int resId) {
        show(context, context.getString(resId));
    }

    public static void show(Context context, int resId, int duration) {
        makeText(context, context.getString(resId), duration).show();
    }

    public static void show(Context context, CharSequence text) {
        makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns the toast unshown, so a caller can adjust it before show().
     */
    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
