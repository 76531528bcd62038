/*
 * Offers tagged log calls at several levels. The Class, Activity and Fragment overloads of i
 * reduce their argument to its simple class name and forward it to i(String, String), whose body
 * is empty here, like the other levels.
 */
package com.valravel.valravel.util;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;

public class Logi {
    private static final String AppName = "ValraVelCustomLog";

    public static void error(Throwable e) {
    }

    public static void d(String where, String message) {
    }

    public static void e(String where, String message) {
    }

    public static void i(Class<?> clazz, String message) {
        i(clazz.getSimpleName(), message);
    }

    public static void i(Activity activity, String message) {
        i(activity.getClass().getSimpleName(), message);
    }

    public static void i(Fragment fragment, String message) {
        i(fragment.getClass().getSimpleName(), message);
    }

    /**
     * Casts to Activity, so the Context passed must be an Activity instance or a
     * ClassCastException is thrown.
     */
    public static void i(Context activity, String message) {
        i((Activity) activity, message);
    }

    public static void i(String where, String message) {
    }

    public static void w(String where, String message) {
    }
}
