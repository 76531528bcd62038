/*
 * Robolectric tests of PWAServiceActivity's link rules and back handling. The fields build an
 * activity with a pwa_url extra, take the WebView out of its data-binding root, and fetch the
 * WebViewClient that the activity set, from the WebView's shadow. Tests call
 * shouldOverrideUrlLoading directly and check its return value, the ACTION_VIEW intents it starts
 * and whether the activity finishes; back is checked through the shadow's history flags.
 */
package com.valravel.valravel.trip.units.launcher.pwa_loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.valravel.valravel.Screens;
import com.valravel.valravel.databinding.ActivityPwaServiceLoaderBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The web-service screen's link rules: which links leave the WebView, and what back does. */
@RunWith(RobolectricTestRunner.class)
public class PWAServiceActivityTest {

    /**
     * JUnit makes a new test-class instance for each test, so every test gets its own activity,
     * WebView and client.
     */
    private final ActivityController<PWAServiceActivity> controller = Robolectric.buildActivity(PWAServiceActivity.class,
            new Intent().putExtra("pwa_url", "https://pwa.trip-app.example/interflights?source=app")).setup();
    private final PWAServiceActivity activity = controller.get();
    private final WebView web = ((ActivityPwaServiceLoaderBinding) DataBindingUtil.getBinding(
            ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0))).pwaServiceWebView;
    private final WebViewClient client = shadowOf(web).getWebViewClient();

    @Test
    public void appAndPhoneLinksGoOutAndPagesStayIn() {
        // false means the WebView loads the page itself, and nothing is started outside.
        assertFalse(client.shouldOverrideUrlLoading(web, "https://pwa.trip-app.example/interflights/list"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // true means the activity handled the link: tel and app-scheme links each leave as
        // ACTION_VIEW with the link unchanged, and the screen stays open.
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:02155501234"));
        assertView("tel:02155501234");
        assertTrue(client.shouldOverrideUrlLoading(web, "fenmetor://hotel/search?hotelId=7"));
        assertView("fenmetor://hotel/search?hotelId=7");
        assertFalse(activity.isFinishing());
    }

    @Test
    public void browserLinkOpensTheBrowserAndCloses() {
        // The leading scheme is removed: the intent carries only the https link after it, and the
        // activity finishes, possibly through posted work, hence the wait.
        assertTrue(client.shouldOverrideUrlLoading(web, "openinbrowser://https://www.trip-app.example/rules"));
        Screens.idleUntil(activity::isFinishing);
        assertView("https://www.trip-app.example/rules");
    }

    @Test
    public void backLinkClosesTheScreen() {
        assertTrue(client.shouldOverrideUrlLoading(web, "fenmetor://pwa/back"));
        Screens.idleUntil(activity::isFinishing);
    }

    @Test
    public void backWalksTheWebHistoryFirst() {
        // With history the first back goes back in the WebView once and keeps the screen; without
        // it the next back finishes the activity.
        shadowOf(web).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        shadowOf(web).setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private void assertView(String url) {
        Intent[] next = new Intent[1];
        // Each call consumes the next started intent, so consecutive calls check the links in the
        // order they were started.
        Screens.idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, next[0].getAction());
        assertEquals(url, next[0].getDataString());
    }
}
