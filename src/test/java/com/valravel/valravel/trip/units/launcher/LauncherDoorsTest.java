/*
 * Robolectric tests of how MainActivity's launcher screen opens other screens: taps on the
 * services grid, the chat icon, deep links delivered through newIntent, and banner clicks. Each
 * test gets a fresh Backend, launches MainActivity with Screens.launch, acts, and then takes the
 * next started intent from the activity's shadow with nextStarted. For web services, loadedUrl
 * also builds PWAServiceActivity from that intent and reads the URL its WebView loaded, so the
 * checks cover both the extras and the page. navHost, launcherBinding and servicesGrid look their
 * views up on every call because navigation replaces fragments and their views.
 */
package com.valravel.valravel.trip.units.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valravel.valravel.MainActivity;
import com.valravel.valravel.R;
import com.valravel.valravel.Screens;
import com.valravel.valravel.data.network.model.response.User;
import com.valravel.valravel.data.prefs.SuperTripPreference;
import com.valravel.valravel.databinding.ActivityPwaServiceLoaderBinding;
import com.valravel.valravel.databinding.FragmentTripLauncherBinding;
import com.valravel.valravel.trip.units.crisp.CrispChatActivity;
import com.valravel.valravel.trip.units.host.FlightHostActivity;
import com.valravel.valravel.trip.units.launcher.pwa_loader.PWAServiceActivity;
import com.valravel.valravel.trip.units.user.auth.AuthHostFragment;
import com.valravel.valravel.trip.units.user.UserViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import stubs.backend.Backend;

/** The launcher's doors: web services, chat, deep links and banners. */
@RunWith(RobolectricTestRunner.class)
public class LauncherDoorsTest {

    /**
     * Expected page of the bus service; signed-in loads add "&token=" and the token, since this
     * URL already has a query.
     */
    private static final String BUS = "https://ticket.trip-app.example/api/customers/v1/partner/enter?refer=bus";

    private Backend backend;
    /**
     * Set by each test through Screens.launch rather than in start().
     */
    private ActivityController<MainActivity> main;

    @Before
    public void start() {
        // A fresh back end per test; its request log is counted in
        // aServiceOpensOnceAfterTheLauncherComesBack.
        backend = Backend.start();
    }

    @After
    public void stop() {
        backend.close();
    }

    @Test
    public void webServiceWithoutSignInOpensItsPage() {
        main = Screens.launch();
        // Cells are found by their visible title, not by position.
        tap(servicesGrid(), "پرواز خارجی");

        Intent pwa = nextStarted(PWAServiceActivity.class);
        assertEquals("https://pwa.trip-app.example/interflights?source=app", pwa.getStringExtra("pwa_url"));
        // No user is stored, so no token flag is sent and the page loads exactly as given in
        // pwa_url.
        assertFalse(pwa.hasExtra("ptp_token"));
        assertEquals("https://pwa.trip-app.example/interflights?source=app", loadedUrl(pwa));
    }

    @Test
    public void webServiceNeedingSignInResumesAfterSignIn() {
        main = Screens.launch();
        tap(servicesGrid(), "اتوبوس");
        NavController nav = navController();
        // This service needs a sign-in, so the tap navigates to the auth host instead of starting
        // the web page.
        Screens.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.authHostFragment);

        // What the sign-in screens leave behind: the stored user, and the activity's UserViewModel told.
        User user = new Gson().fromJson("{\"username\":\"9121234567\",\"mobile_no\":\"9121234567\",\"token\":\"tok-451\"}", User.class);
        new SuperTripPreference(main.get(), "ST_PREFS_V2").saveUserInfo(user);
        // The launcher's own factory with the activity as owner yields the activity-scoped
        // UserViewModel instance, the same one the launcher fragment gets.
        STLauncherFragment launcher = (STLauncherFragment) navHost().getChildFragmentManager().getFragments().get(0);
        new ViewModelProvider(main.get(), launcher.viewModelProviderFactory).get(UserViewModel.class).updateUser(user);
        // Popping back to the launcher is what lets the pending service go on: the page must then
        // open flagged with ptp_token and with "&token=tok-451" appended.
        nav.popBackStack();

        Intent pwa = nextStarted(PWAServiceActivity.class);
        assertTrue(pwa.getBooleanExtra("ptp_token", false));
        assertEquals(BUS + "&token=tok-451", loadedUrl(pwa));
    }

    /** Back from the sign-in the launcher shows its services again (twice: kept, then reloaded); a tap opens one page. */
    @Test
    public void aServiceOpensOnceAfterTheLauncherComesBack() {
        main = Screens.launch();
        tap(servicesGrid(), "اتوبوس");
        Screens.idleUntil(() -> navHost().getChildFragmentManager().getFragments().get(0) instanceof AuthHostFragment);
        // Back from the auth host returns to the launcher, which then asks the back end for its
        // services a second time.
        main.get().onBackPressed();
        // Counts the exact log entry for the launcher request; two entries mean the kept list and
        // the reloaded one have both been asked for.
        Screens.idleUntil(() -> Collections.frequency(backend.log, "GET www.travel-app.example/service3/mobile/api/v1/launcher") == 2
                && servicesGrid() != null && servicesGrid().getChildCount() > 0);
        // A half-second real-time wait lets the reloaded list finish binding before the tap.
        long settled = System.currentTimeMillis() + 500;
        Screens.idleUntil(() -> System.currentTimeMillis() > settled);

        tap(servicesGrid(), "پرواز خارجی");
        nextStarted(PWAServiceActivity.class);
        // After the first intent is taken, 300 ms more pass; no second started activity may
        // appear, so one tap must start exactly one page.
        long more = System.currentTimeMillis() + 300;
        Screens.idleUntil(() -> System.currentTimeMillis() > more);
        assertNull(shadowOf(main.get()).getNextStartedActivity());
    }

    @Test
    public void storedSignInOpensTheWebServiceWithItsToken() {
        // The user is stored before launch, so the tap must skip the sign-in and open the page
        // with "&token=tok-452".
        User user = new Gson().fromJson("{\"username\":\"9121234567\",\"token\":\"tok-452\"}", User.class);
        new SuperTripPreference(org.robolectric.RuntimeEnvironment.getApplication(), "ST_PREFS_V2").saveUserInfo(user);
        main = Screens.launch();
        tap(servicesGrid(), "اتوبوس");

        assertEquals(BUS + "&token=tok-452", loadedUrl(nextStarted(PWAServiceActivity.class)));
    }

    @Test
    public void chatIconOpensTheChat() {
        main = Screens.launch();
        launcherBinding().imgChat.performClick();

        Intent chat = nextStarted(CrispChatActivity.class);
        // The captured intent is used to build the chat activity, whose decor view must show the
        // chat title.
        CrispChatActivity activity = Robolectric.buildActivity(CrispChatActivity.class, chat).setup().get();
        assertTrue(Screens.visibleTexts(activity.getWindow().getDecorView()).contains("گفتگو با پشتیبانی"));
    }

    @Test
    public void deepLinkToANativeServiceOpensItsHost() {
        main = Screens.launch();
        // newIntent hands the deep link to the running activity; with this service_id the launcher
        // must start FlightHostActivity.
        main.newIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("fenmetor://launcher?service_id=3&service_url=https://pwa.trip-app.example")));

        nextStarted(FlightHostActivity.class);
    }

    @Test
    public void deepLinkWithAServiceIdThatIsNoNumberKeepsTheLauncher() {
        main = Screens.launch();
        // The current launcher fragment is kept so the wait below can see it replaced by a new
        // instance with a filled grid.
        Object first = navHost().getChildFragmentManager().getFragments().get(0);
        main.newIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("fenmetor://launcher?service_id=bus&service_url=https://pwa.trip-app.example")));
        Screens.idleUntil(() -> navHost().getChildFragmentManager().getFragments().get(0) != first
                && servicesGrid() != null && servicesGrid().getChildCount() > 0);

        // Even so, no activity is started and the bus service still shows.
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        assertTrue(Screens.visibleTexts(main.get().getWindow().getDecorView()).contains("اتوبوس"));
    }

    @Test
    public void deepLinkToAWebServiceOpensTheLinkedPage() {
        main = Screens.launch();
        String page = "https://pwa.trip-app.example/interflights/search?from=THR";
        // Uri.encode keeps the page's own "?" and "=" inside the service_url value, so pwa_url
        // must equal the page exactly after decoding.
        main.newIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("fenmetor://launcher?service_id=4&service_url=" + Uri.encode(page))));

        assertEquals(page, nextStarted(PWAServiceActivity.class).getStringExtra("pwa_url"));
    }

    @Test
    public void bannersOpenTheirLinkOrPage() {
        main = Screens.launch();
        RecyclerView home = launcherBinding().tripHomeRecycler;

        // The single banner carries an app link: it goes out as an ACTION_VIEW intent.
        home.findViewHolderForAdapterPosition(1).itemView.performClick();
        // getNextStartedActivity is read directly here, without waiting, so the click must start
        // the activity at once.
        Intent link = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("fenmetor://launcher?service_id=2&service_url=https://pwa.trip-app.example", link.getDataString());

        // The group's first banner is a web page: it opens in the PWA screen.
        RecyclerView group = home.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.trip_group_banners_recycler);
        group.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("https://pwa.trip-app.example/international-hotels?source=banner",
                nextStarted(PWAServiceActivity.class).getStringExtra("pwa_url"));
    }

    private NavHostFragment navHost() {
        // launcher_nav_host's first child fragment is taken as the current launcher destination by
        // the helpers below.
        return (NavHostFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.launcher_nav_host);
    }

    private NavController navController() {
        return navHost().getNavController();
    }

    private FragmentTripLauncherBinding launcherBinding() {
        // requireView throws if the launcher fragment has no view yet.
        return DataBindingUtil.getBinding(navHost().getChildFragmentManager().getFragments().get(0).requireView());
    }

    private RecyclerView servicesGrid() {
        // Looked up in the whole activity; it can be null before the launcher's view exists, which
        // is why the waits check for null.
        return main.get().findViewById(R.id.services_rcv);
    }

    /** Taps the grid cell that shows the title, as a finger would (the grid listens to touches). */
    private static void tap(RecyclerView grid, String title) {
        // Only laid-out children are searched, so a cell scrolled off screen is not found and the
        // error lists the texts that are visible.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            if (!Screens.visibleTexts(cell).contains(title)) continue;
            // getLeft and getTop are relative to the grid, so this is the cell's centre in the
            // grid's coordinates: a cell at left 0 with width 200 gives x 100.
            float x = cell.getLeft() + cell.getWidth() / 2f;
            float y = cell.getTop() + cell.getHeight() / 2f;
            long now = SystemClock.uptimeMillis();
            // Both events go to the grid itself, 10 ms apart at the same point, which makes a tap
            // for its touch handling; performClick on the cell would bypass it.
            grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
            return;
        }
        throw new AssertionError("no service " + title + " in " + Screens.visibleTexts(grid));
    }

    private Intent nextStarted(Class<?> activity) {
        // The one-element array lets the lambda keep the intent it polls, because
        // getNextStartedActivity removes each intent it returns.
        Intent[] next = new Intent[1];
        Screens.idleUntil(() -> (next[0] = shadowOf(main.get()).getNextStartedActivity()) != null);
        // Fails if the first activity started is a different one, even when the expected one
        // follows.
        assertEquals(activity.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    private static String loadedUrl(Intent pwa) {
        // A separate PWAServiceActivity is built from the intent; its data-binding root is the
        // first child of the content view.
        PWAServiceActivity activity = Robolectric.buildActivity(PWAServiceActivity.class, pwa).setup().get();
        WebView web = ((ActivityPwaServiceLoaderBinding) DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0))).pwaServiceWebView;
        // Loading may be posted, so the wait lasts until the shadow WebView records a loadUrl.
        Screens.idleUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        return shadowOf(web).getLastLoadedUrl();
    }
}
