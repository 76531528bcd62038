/*
 * Tests the app's start under Robolectric with a Backend started for each test. The splash asks
 * for the version and then does one of three things: opens the launcher, shows a forced-update
 * screen that goes no further, or passes an update flag to the launcher, which then shows an
 * update sheet. setVersion edits the version response before the splash is built, since the splash
 * requests it on launch. With the backend property cleared, the splash shows a retry button and
 * sends no version request; restoring the property and tapping retry continues. Screens helpers
 * launch the app, idle until a condition holds and collect visible texts.
 */
package com.valravel.valravel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.valravel.valravel.databinding.ActivitySplashBinding;
import com.valravel.valravel.trip.units.splash.SplashScreenActivity;
import com.valravel.valravel.trip.units.update.ForceUpdateFragment;
import com.valravel.valravel.trip.units.update.UpdateSheet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import stubs.backend.Backend;
import stubs.backend.TripAppApiStub;

/** The start: TripApplication, the splash's version check and the launcher it opens. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Its log records each request as method, host and path, which the tests search.
     */
    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
    }

    @After
    public void stopBackend() {
        backend.close();
    }

    @Test
    public void splashOpensTheLauncherWithTheServicesOfTheBackEnd() {
        MainActivity main = Screens.launch().get();

        // Texts come in on-screen order, so comparing indexes checks the order of the services.
        List<String> texts = Screens.visibleTexts(main.getWindow().getDecorView());
        // Enabled services in their order; the train needs app version 460, so 451 gets it disabled.
        int flight = texts.indexOf("پرواز داخلی");
        int hotel = texts.indexOf("هتل داخلی");
        int bus = texts.indexOf("اتوبوس");
        assertTrue(texts.toString(), flight >= 0 && flight < hotel && hotel < bus);
        assertFalse(texts.contains("قطار"));
        assertTrue(texts.contains("سفرهای بهاری"));
        assertTrue(backend.log.contains("GET www.travel-app.example/service3/mobile/api/v1/version"));
        assertTrue(backend.log.contains("GET www.travel-app.example/service3/mobile/api/v1/launcher"));
        // The default is true, so this passes only if the splash put update=false.
        assertFalse(main.getIntent().getBooleanExtra("update", true));
    }

    @Test
    public void forcedUpdateKeepsTheSplashAndOpensTheStore() {
        // The minimum 460 is above the app's version 451, so the update is forced.
        setVersion("470", "460");
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Screens.idleUntil(() -> splash.get().getSupportFragmentManager()
                .findFragmentByTag(ForceUpdateFragment.class.getCanonicalName()) != null);
        // Two more seconds of clock time let any delayed navigation happen; the splash must still
        // start nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());

        splash.get().findViewById(R.id.update_continue).performClick();
        Intent store = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The continue button opens the store page for the app's package with ACTION_VIEW.
        assertEquals("https://cafebazaar.ir/app/com.valravel.valravel", store.getDataString());
    }

    @Test
    public void theForcedUpdateScreenAllowsScreenshots() {
        setVersion("470", "460");
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Screens.idleUntil(() -> splash.get().findViewById(R.id.update_continue) != null);
        // Masking leaves zero only when the FLAG_SECURE bit is clear.
        assertEquals(0, splash.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Test
    public void optionalUpdateOpensTheLauncherWithTheUpdateSheet() {
        // The minimum 440 is at or below 451 and the latest, 470, is above it, so the update is
        // optional.
        setVersion("470", "440");
        // splashUntilNext runs the splash until it starts an activity and returns that intent.
        Intent next = Screens.splashUntilNext(Robolectric.buildActivity(SplashScreenActivity.class).setup());
        assertTrue(next.getBooleanExtra("update", false));

        Robolectric.buildActivity(MainActivity.class, next).setup();
        // The sheet appears only after setup, so the test waits for the latest dialog to be an
        // UpdateSheet.
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateSheet);
        UpdateSheet sheet = (UpdateSheet) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.update_cancel).performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void withoutNetworkTheSplashOffersRetry() {
        // The value is saved so it can be restored; clearing it is how this test takes the network
        // away.
        String site = System.getProperty("backend.travelsite.example");
        System.clearProperty("backend.travelsite.example");
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        ViewGroup content = splash.get().findViewById(android.R.id.content);
        // The retry view is read through the splash's data binding, which is bound to the first
        // child of android.R.id.content.
        View retry = DataBindingUtil.<ActivitySplashBinding>getBinding(content.getChildAt(0)).splashRetry;
        Screens.idleUntil(() -> retry.getVisibility() == View.VISIBLE);
        assertTrue(Screens.visibleTexts(splash.get().getWindow().getDecorView())
                .contains(splash.get().getString(R.string.app_no_internet)));
        // No version request reached the log while offline.
        assertFalse(backend.log.contains("GET www.travel-app.example/service3/mobile/api/v1/version"));

        // Back online, retry goes on to the launcher.
        System.setProperty("backend.travelsite.example", site);
        retry.performClick();
        assertEquals(MainActivity.class.getName(), Screens.splashUntilNext(splash).getComponent().getClassName());
    }

    private void setVersion(String android, String androidMin) {
        // Edits the Backend's version object in place: android is the latest version and
        // android_min the minimum, as the forced and optional cases use them.
        JsonObject version = TripAppApiStub.data(backend).getAsJsonObject("version");
        version.addProperty("android", android);
        version.addProperty("android_min", androidMin);
    }
}
