/*
 * Activity lifecycle callbacks that tell the Adjust and AdTrace SDKs when an activity pauses or
 * resumes, so their sessions follow the foreground state. All other callbacks do nothing. It takes
 * effect only once registered with the Application.
 */
package com.valravel.valravel.analytics.lifecycle_manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adjust.sdk.Adjust
import io.adtrace.sdk.AdTrace

class ApplicationLifecycleManager : Application.ActivityLifecycleCallbacks {

    override fun onActivityPaused(activity: Activity) {
        Adjust.onPause()
        AdTrace.onPause()
    }

    override fun onActivityResumed(activity: Activity) {
        Adjust.onResume()
        AdTrace.onResume()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

}
