package com.valravel.valravel.analytics.lifecycle_manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adjust.sdk.Adjust
import io.adtrace.sdk.AdTrace

/**
 * This takes effect only once registered with the Application. Only pause and resume reach Adjust
 * and AdTrace; the other callbacks do nothing.
 */
class ApplicationLifecycleManager : Application.ActivityLifecycleCallbacks {

    override fun onActivityPaused(p0: Activity) {
        Adjust.onPause()
        AdTrace.onPause()
    }

    override fun onActivityResumed(p0: Activity) {
        Adjust.onResume()
        AdTrace.onResume()
    }

    override fun onActivityCreated(p0: Activity, p1: Bundle?) {

    }

    override fun onActivityStarted(p0: Activity) {

    }

    override fun onActivityStopped(p0: Activity) {

    }

    override fun onActivityDestroyed(p0: Activity) {

    }

    override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {

    }

}
