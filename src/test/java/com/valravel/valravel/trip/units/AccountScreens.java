/*
 * Shared helpers for the tests in this package that drive TripCommonActivity under Robolectric.
 * open builds the activity. settle and waitUntil pump the paused main looper. current and screen
 * find the fragment on top through nested nav hosts, and binding, type, click and lastToast read
 * or act on its views. signIn posts credentials to the back end over HTTP and saves the answer
 * through SuperTripPreference into the same preferences file that prefs and storedUser read. Each
 * action settles after itself so the next check sees its effect; waitUntil is for results that
 * come back from other threads.
 */
package com.valravel.valravel.trip.units;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.valravel.valravel.R;
import com.valravel.valravel.data.network.model.response.User;
import com.valravel.valravel.data.prefs.SuperTripPreference;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Drives TripCommonActivity's account screens for the tests of this package. */
public final class AccountScreens {

    /**
     * Only static helpers; no instances.
     */
    private AccountScreens() {
    }

    public static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    /** The drawable resource an image view shows, or 0 for none. */
    public static int icon(ImageView view) {
        // The Robolectric shadow remembers which resource id the drawable was inflated from, so
        // tests can compare icons by id; a view with no drawable gives 0.
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Opens TripCommonActivity on the sign-in screen (LOGIN) or on the side menu. */
    public static TripCommonActivity open(boolean login) {
        Intent intent = new Intent(context(), TripCommonActivity.class);
        // The extra is only added for the sign-in case; without it the activity takes its other
        // path.
        if (login) intent.putExtra("LOGIN", true);
        // setup() carries the activity through create, start, resume and visible; the settle after
        // it runs the navigation work those steps posted.
        TripCommonActivity activity = Robolectric.buildActivity(TripCommonActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /** Runs the main thread's due work, frames included. */
    public static void settle() {
        // Five 20 ms steps move the looper clock 100 ms in total, so tasks posted with a short
        // delay, such as frame callbacks, also run.
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Runs the main thread until the condition holds; answers of the back end arrive on other threads. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // The deadline is in wall-clock time, not looper time, because the awaited work runs on
        // real threads that the looper clock does not drive.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            // Each round advances the looper 20 ms and then sleeps 5 ms of real time, so
            // background threads can post their results before the condition is checked again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt is turned into a test failure rather than a silent return.
                throw new AssertionError(e);
            }
        }
        // Once the condition holds, the UI work it set off still gets a chance to run before the
        // caller checks it.
        settle();
    }

    /** The screen on top: the current destination of the innermost nav host. */
    public static Fragment current(FragmentActivity activity) {
        // The walk starts at common_nav_host; the cast fails if that id holds anything but a
        // NavHostFragment.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.common_nav_host);
        Fragment top = host;
        while (true) {
            // A nav host's primary navigation fragment is its current destination. When there is
            // none, a child NavHostFragment is taken instead (the last one in the list wins). For
            // example, outer host, then a destination, then its inner nav host, then that host's
            // screen; the loop stops at the first fragment with neither.
            Fragment next = top.getChildFragmentManager().getPrimaryNavigationFragment();
            if (next == null) {
                for (Fragment child : top.getChildFragmentManager().getFragments()) {
                    if (child instanceof NavHostFragment) next = child;
                }
            }
            if (next == null) return top;
            top = next;
        }
    }

    /** Waits until the screen on top is of the given class and returns it. */
    public static <T extends Fragment> T screen(FragmentActivity activity, Class<T> type) {
        // The view must also exist, because callers go on to read its binding through requireView.
        waitUntil(type.getSimpleName(), () -> type.isInstance(current(activity)) && current(activity).getView() != null);
        return type.cast(current(activity));
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T binding(Fragment fragment) {
        // Unchecked: the caller's chosen binding type must match the fragment's layout, or a
        // ClassCastException appears where the result is used.
        return (T) DataBindingUtil.getBinding(fragment.requireView());
    }

    public static void type(TextView view, String text) {
        view.setText(text);
        settle();
    }

    public static void click(View view) {
        view.performClick();
        settle();
    }

    /** The text of the last custom toast (toast_message_layout), or null. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Plain text toasts have no custom view and give null, as does a layout without the
        // message view.
        if (toast == null || toast.getView() == null) return null;
        TextView text = toast.getView().findViewById(R.id.text_toast_message);
        return text == null ? null : text.getText().toString();
    }

    public static SharedPreferences prefs() {
        // Same file name that signIn passes to SuperTripPreference, so storedUser sees what the
        // app or signIn saved.
        return context().getSharedPreferences("ST_PREFS_V2", Context.MODE_PRIVATE);
    }

    public static String storedUser() {
        return prefs().getString("USER", null);
    }

    /** Runs the work off the main thread, where Room allows queries, and returns its result. */
    public static <T> T offMain(java.util.concurrent.Callable<T> work) {
        // A new single-thread executor per call; get() blocks until the work ends, and the finally
        // shuts the executor down even when the work throws.
        java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        try {
            return executor.submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            executor.shutdown();
        }
    }

    /** Signs in against the stand-in the way the app stores the answer, and returns the token. */
    public static String signIn(String mobile, String password) throws Exception {
        String origin = System.getProperty("backend.www.travel-app.example");
        HttpURLConnection connection = (HttpURLConnection) new URL(origin + "/service3/mobile/user/login").openConnection();
        connection.setRequestMethod("POST");
        // setDoOutput is needed before getOutputStream can be used for the request body.
        connection.setDoOutput(true);
        JsonObject body = new JsonObject();
        body.addProperty("username", mobile);
        body.addProperty("password", password);
        // Closing the stream finishes the body before the response is read.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // For an error status HttpURLConnection throws from getInputStream, so a rejected sign-in
        // fails the test through the throws clause.
        JsonObject answer = new Gson().fromJson(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8), JsonObject.class);
        // Each field read below must be present in the answer; JsonObject.get gives null for a
        // missing one and the getAs call then throws.
        String token = answer.get("token").getAsString();
        // The answer's fields go into User's constructor in this order, with the token as the
        // eighth argument and null as the last.
        new SuperTripPreference(context(), "ST_PREFS_V2").saveUserInfo(new User(
                answer.get("credit").getAsDouble(), answer.get("email").getAsString(), answer.get("first_name").getAsString(),
                answer.get("last_name").getAsString(), answer.get("username").getAsString(), answer.get("gender").getAsString(),
                answer.get("mobile_no").getAsString(), token, null));
        return token;
    }
}
