/*
 * Builds the Dagger component, injects itself, and on creation starts Joda time data, activity
 * lifecycle tracking, the analytics tracker chain, Sentry, Firebase push registration, AppMetrica,
 * Crisp and AdTrace. It also fulfils TripAnalyticsContract by forwarding screen and trip events to
 * the shared AppAnalytics instance, with first-time events gated by a preference flag.
 * DaggerApplication obtains the injector from applicationInjector during super.onCreate, so the
 * injected fields are used only after that call.
 */
package com.valravel.valravel

import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.multidex.MultiDex

import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.valravel.valravel.analytics.AppAnalytics
import com.valravel.valravel.analytics.lifecycle_manager.ApplicationLifecycleManager
import com.valravel.valravel.analytics.trackers.AdTraceTracker
import com.valravel.valravel.analytics.trackers.AdjustTracker
import com.valravel.valravel.analytics.trackers.AppMetricaTracker
import com.valravel.valravel.analytics.trackers.FirebaseTracker
import com.valravel.valravel.analytics.trackers.WebEngageListener
import com.valravel.valravel.analytics.trackers.WebEngageTracker
import com.valravel.valravel.data.WebEngageDataRepository
import com.valravel.valravel.data.prefs.SPreferencesHelper
import com.valravel.valravel.di.component.DaggerApplicationComponent
import com.valravel.valravel.di.modules.ApplicationModule
import com.valravel.valravel.di.modules.DatabaseModule
import com.valravel.valravel.di.modules.NetworkModule
import com.fenmetor.analytics.TripAnalyticsContract
import com.fenmetor.analytics.TripEvent
import com.fenmetor.utils.Keys
import com.webengage.sdk.android.WebEngage
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import im.crisp.sdk.Crisp

import io.adtrace.sdk.AdTrace
import io.adtrace.sdk.AdTraceConfig
import io.sentry.Sentry
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions

import javax.inject.Inject

import net.danlew.android.joda.JodaTimeAndroid

class TripApplication : DaggerApplication(), TripAnalyticsContract {
    @Inject lateinit var preferencesHelper: SPreferencesHelper
    @Inject lateinit var webEngageRepo: WebEngageDataRepository

    override fun applicationInjector(): AndroidInjector<out DaggerApplication?> {
        val component = DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule())
            .databaseModule(DatabaseModule())
            .networkModule(NetworkModule())
            .application(this)
            .build()
        // The component injects this application before being returned, which fills both lateinit
        // fields.
        component.inject(this)
        return component
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed as soon as the base context is attached and before onCreate, so classes in
        // secondary dex files can load.
        MultiDex.install(this)

    }

    override fun onCreate() {
        super.onCreate()
        JodaTimeAndroid.init(this)
        // Registered before any activity starts, so the manager sees every activity.
        registerActivityLifecycleCallbacks(ApplicationLifecycleManager())

        // addTracker returns the AppAnalytics instance, so the five calls chain; the send methods
        // below use this same singleton.
        AppAnalytics.getInstance()
            .addTracker(AdjustTracker(this))
            .addTracker(WebEngageTracker(this))
            .addTracker(AdTraceTracker())
            .addTracker(FirebaseTracker(this))
            .addTracker(AppMetricaTracker())

        // Uses webEngageRepo, which is filled by injection during super.onCreate.
        WebEngage.registerPushNotificationCallback(WebEngageListener(webEngageRepo))

        SentryAndroid.init(this, Sentry.OptionsConfiguration<SentryAndroidOptions> {
            it.isDebug = false
            it.isAnrReportInDebug = false
            // Returning null drops the event, so debug builds send nothing to Sentry and release
            // builds send every event unchanged.
            it.beforeSend = SentryOptions.BeforeSendCallback { event, hint ->
                if (BuildConfig.DEBUG) {
                    null
                } else {
                    event
                }
            }
        })

        // Initialized before the token request, because FirebaseMessaging.getInstance needs the
        // default app.
        FirebaseApp.initializeApp(this)
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            try {
                // Reading result on a failed task throws; the exception is printed and WebEngage
                // gets no registration id.
                val token = it.result
                WebEngage.get().setRegistrationID(token)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        }
        val config = YandexMetricaConfig.newConfigBuilder(Keys.readAppMetricaApiKey())
            .withLogs()
            .build()
        // Activation with the config comes before auto tracking is enabled for this application.
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)

        Crisp.b = Crisp(this)
        Crisp.getInstance().c = Keys.readCrispWebsiteId()
        Crisp.getInstance().e = "fa"

        val key = Keys.readAdTraceAppToken()
        val adTraceConfig = AdTraceConfig(
            this,
            key,
            "production"
        )
        adTraceConfig.setAppSecret(1L, 0L, 0L, 0L, 0L)
        // Starts AdTrace with the app token and the "production" environment.
        AdTrace.onCreate(adTraceConfig)
    }

    override fun sendScreenViewEvent(activity: FragmentActivity, screenName: String) {
        AppAnalytics.getInstance().setScreenName(activity,screenName)
    }

    override fun sendTripEvent(event: TripEvent) {
        AppAnalytics.getInstance().trackEvent(event)
    }

    override fun sendTripFirstEvents(event: TripEvent) {
        // The event name is the key: when isFirstEvent reports true, the event is tracked and then
        // recorded, so later calls with that name send nothing. If trackEvent throws, the flag is
        // never set and a later call tries again.
        if (preferencesHelper.isFirstEvent(event.name)) {
            AppAnalytics.getInstance().trackEvent(event)
            preferencesHelper.setFirstEvent(event.name)
        }
    }


}
