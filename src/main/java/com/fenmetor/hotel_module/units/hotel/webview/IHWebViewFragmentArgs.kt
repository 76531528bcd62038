/*
 * Rebuilds the web screen's arguments from a navigation Bundle. A bundle without the url key, or
 * one holding null under it, is rejected, so the screen always gets a non-null address.
 */
package com.fenmetor.hotel_module.units.hotel.webview

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the web page screen, in the shape safe-args writes: the required page [url].
 */
data class IHWebViewFragmentArgs(val url: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IHWebViewFragmentArgs {
            bundle.classLoader = IHWebViewFragmentArgs::class.java.classLoader
            // A missing key and a key mapped to null fail with different messages.
            if (!bundle.containsKey("url")) {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val url = bundle.getString("url")
                ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
            return IHWebViewFragmentArgs(url)
        }
    }
}
