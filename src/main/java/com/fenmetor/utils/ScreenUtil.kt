package com.fenmetor.utils

import android.content.Context
import android.util.TypedValue

object ScreenUtil {

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int =
        Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics))

    /**
     * The status bar height in pixels, from the framework's status_bar_height dimension; 0 where
     * the system has none.
     */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Float {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id).toFloat() else 0f
    }

    @JvmStatic
    fun getStatusBarHeightDP(context: Context): Float =
        getStatusBarHeight(context) / context.resources.displayMetrics.density
}
