/*
 * Application subclass that starts the analytics, attribution, push and chat SDKs in onCreate. It
 * also keeps the logged-in user and the search filters for the whole process. Each static getter
 * builds its cached object on first access, using the instance saved in onCreate as context, so
 * none may run before onCreate. The user is parsed from JSON held in Prefs, and clearing the cache
 * makes the next getCurrentUser read it again.
 */
package com.valravel.valravel;

import android.graphics.Color;
import androidx.multidex.MultiDexApplication;
import androidx.core.content.ContextCompat;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.valravel.valravel.analytics.lifecycle_manager.ApplicationLifecycleManager;
import com.valravel.valravel.api.models.User;
import com.valravel.valravel.model.FlightSearchFilter;
import com.valravel.valravel.model.InternationalSearchFilter;
import com.valravel.valravel.model.SearchFilter;
import com.valravel.valravel.util.Prefs;
import com.webengage.sdk.android.LocationTrackingStrategy;
import com.webengage.sdk.android.WebEngage;
import com.webengage.sdk.android.WebEngageActivityLifeCycleCallbacks;
import com.webengage.sdk.android.WebEngageConfig;

import im.crisp.sdk.Crisp;
import im.crisp.sdk.SharedCrisp;

public class AppController extends MultiDexApplication {

    public static FirebaseAnalytics mFireBaseAnalytics;
    private static User mUser;
    private static SearchFilter mSearchFilter;
    private static InternationalSearchFilter mSearchFilterInternational;
    private static FlightSearchFilter mSearchFilterFlight;
    public static AppController mAppController;
    private Tracker mTracker;

    public static User getCurrentUser() {
        if (mUser == null) {
            // Gson returns null for a null or empty JSON string, so while logged out mUser stays
            // null and this parse runs again on every call.
            mUser = new Gson().fromJson(Prefs.getUserJson(getInstance().getApplicationContext()), User.class);
        }
        return mUser;
    }

    public static InternationalSearchFilter getInternationalSearchFilter() {
        if (mSearchFilterInternational == null) {
            mSearchFilterInternational = new InternationalSearchFilter(getInstance());
        }
        return mSearchFilterInternational;
    }

    public static FlightSearchFilter getFlightSearchFilter() {
        if (mSearchFilterFlight == null) {
            mSearchFilterFlight = new FlightSearchFilter(getInstance());
        }
        return mSearchFilterFlight;
    }

    public static SearchFilter getSearchFilter() {
        if (mSearchFilter == null) {
            mSearchFilter = new SearchFilter(getInstance());
        }
        return mSearchFilter;
    }

    /**
     * Only the domestic filter is dropped; the international and flight filters keep their state.
     */
    public static void resetSearchFilter() {
        mSearchFilter = null;
    }

    /**
     * Unlike setUserToNull, this also wipes the stored login info, so the next read finds no user.
     */
    public static void clearUser() {
        Prefs.cleanLoginInfo(getInstance());
        mUser = null;
    }

    public static void setUserToNull() {
        mUser = null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // This is set first because the init calls and every static getter reach the context
        // through getInstance().
        mAppController = this;

        // The default Firebase app must exist before FirebaseInstanceId.getInstance() in initCrisp
        // (no-op where FirebaseInitProvider already made it).
        FirebaseApp.initializeApp(this);

        initWebEngage();

        initAdjust();

        initCrisp();

        registerActivityLifecycleCallbacks(new ApplicationLifecycleManager());

    }

    private void initWebEngage() {
        // The push notification uses one drawable for both its small and large icons.
        WebEngageConfig webEngageConfig = new WebEngageConfig.Builder()
                .setWebEngageKey("YOUR_WEBENGAGE_KEY")
                .setDebugMode(true)
                .setPushSmallIcon(R.drawable.ic_notif)
                .setPushLargeIcon(R.drawable.ic_notif)
                .setLocationTrackingStrategy(LocationTrackingStrategy.ACCURACY_CITY)
                .setPushAccentColor(Color.parseColor("#ff0000"))
                .build();
        registerActivityLifecycleCallbacks(new WebEngageActivityLifeCycleCallbacks(this, webEngageConfig));
        registerActivityLifecycleCallbacks(new WebEngageActivityLifeCycleCallbacks(this, webEngageConfig));
    }

    private void initCrisp() {
        // init crisp chat
        Crisp.with(this)
                .setWebsiteId(getResources().getString(R.string.website_id))
                .initialize();
        // The & 0x00ffffff mask removes the alpha byte so that %06x gives exactly six hex digits:
        // 0xFF1A2B3C becomes #1a2b3c. colorCode1 holds the dark colour and colorCode the primary
        // one.
        final String colorCode1 = String.format("#%06x", ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryDark) & 0x00ffffff);
        final String colorCode = String.format("#%06x", ContextCompat.getColor(getApplicationContext(), R.color.valravel_pink) & 0x00ffffff);
        Crisp.getChat().setPrimaryColor(colorCode);
        Crisp.getChat().setPrimaryDarkColor(colorCode1);
        //Enable logging messages into Logcat
        SharedCrisp.getInstance().setLogEnabled(true);
        // The Firebase token is read once, at startup, and handed to WebEngage for push.
        WebEngage.get().setRegistrationID(FirebaseInstanceId.getInstance().getToken());

    }

    private void initAdjust() {
        String appToken = "YOUR_ADJUST_APP_TOKEN";
        String environment = "production";
        // The "production" environment sends events to live tracking, and VERBOSE logging writes
        // the SDK's activity to Logcat.
        AdjustConfig config = new AdjustConfig(this, appToken, environment);
        config.setLogLevel(LogLevel.VERBOSE);
        Adjust.onCreate(config);
    }

    /**
     * Each call builds a new tracker from the XML config and overwrites mTracker. synchronized
     * serialises callers that arrive at the same time.
     */
    public synchronized Tracker getDefaultTracker() {
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
        mTracker = analytics.newTracker(R.xml.global_tracker);
        return mTracker;
    }

    public static FirebaseAnalytics getFireAnalyticts() {
        if (mFireBaseAnalytics == null) {
            mFireBaseAnalytics = FirebaseAnalytics.getInstance(getInstance());
        }
        return mFireBaseAnalytics;
    }

    public static AppController getInstance() {
        return mAppController;
    }

    public static boolean isUserLogin() {
        // After a first non-null result the second getCurrentUser returns the cache. If the first
        // result is null, && stops before getToken runs.
        return getCurrentUser() != null && getCurrentUser().getToken() != null;
    }

    public static boolean isUsualUser() {
        // isUserLogin runs first, so getContact is only reached on a non-null user.
        return isUserLogin() && getCurrentUser().getContact() == null;
    }
}
