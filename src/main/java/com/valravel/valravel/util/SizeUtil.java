/*
 * Reads screen size, orientation and a few system bar heights in pixels from one Context's
 * Resources, and converts dp to px. getInstance creates a single shared instance on its first call
 * and returns that same instance afterwards. Each query reads the metrics or configuration when it
 * is called instead of storing them.
 */
package com.valravel.valravel.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Time to use this class, be sure to insert in your Init Method of Application
 * Class =>
 * <p>
 * SizeUtil.getInstance(context);
 */

public class SizeUtil {
    /**
     * Shared instance; stays null until the first getInstance call.
     */
    private static SizeUtil sizeUtil;

    private Context mContext;
    private Resources mRes;

    public SizeUtil(Context ctx) {
        mContext = ctx;
        mRes = mContext.getResources();
    }

    /**
     * The context of the first call wins; later arguments are ignored once the instance exists.
     */
    public static SizeUtil getInstance(Context ctx) {
        if (sizeUtil == null) {
            sizeUtil = new SizeUtil(ctx);
        }
        return sizeUtil;
    }

    public int getScreenHeight() {
        return mRes.getDisplayMetrics().heightPixels;
    }

    public int getScreenWidth() {
        return mRes.getDisplayMetrics().widthPixels;
    }

    public boolean isOrientationPortrait() {
        Configuration cnf = mRes.getConfiguration();
        return mRes.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Scales by display density: at density 2.0, 16 dp gives 32.0 px.
     */
    public float getPxFromDp(int dp) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, mRes.getDisplayMetrics());
    }

    /**
     * The cast truncates: at density 1.5, 15 dp is 22.5 px and returns 22.
     */
    public int getRootPxFromDp(int dp) {
        return (int) getPxFromDp(dp);
    }

    public int getActionbarHeight() {
        TypedValue tv = new TypedValue();
        // Resolves the theme's actionBarSize attribute and converts its dimension to whole pixels;
        // a theme without it yields 0.
        if (mContext.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            return TypedValue.complexToDimensionPixelSize(tv.data, mContext.getResources().getDisplayMetrics());
        }
        return 0;
    }

    public int getStatusBarHeight() {
        int result = 0;
        // getIdentifier returns 0 when the platform has no dimen by that name, which leaves the
        // result 0.
        int resourceId = mContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = mContext.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
