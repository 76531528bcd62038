package com.fenmetor.flight_module;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valravel.valravel.R;
import com.valravel.valravel.Screens;
import com.valravel.valravel.data.network.model.response.User;
import com.valravel.valravel.data.prefs.SuperTripPreference;
import com.valravel.valravel.trip.units.host.FlightHostActivity;
import com.fenmetor.flight_module.data.memory.FlightInMemoryData;
import com.fenmetor.flight_module.units.flight.splash.FlightSplashFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.Backend;

/**
 * Runs the flight screens the way the launcher does (native service 3 opens FlightHostActivity),
 * against the back-end stand-in, and talks to the stand-in directly where a test needs data made
 * beforehand (a paid booking for a return link or the purchase history).
 */
public final class FlightScreens {
    public static final String MOBILE = "09121234567";
    private static final String PASSWORD = "secret123";
    private static final HttpClient HTTP = HttpClient.newHttpClient();

    private FlightScreens() {
    }

    /** Forgets the flight tokens and the splash's debounce a previous test left in the process. */
    public static void reset() {
        FlightInMemoryData.authToken = null;
        FlightInMemoryData.anonymousToken = null;
        FlightInMemoryData.hostToken = null;
        FlightSplashFragment.Companion.setPreviousClickTimeMillis(0L);
    }

    /** Signs the data file's user in at the app's back end and stores it as the host does; returns the host token. */
    public static String signIn() {
        JsonObject answer = login();
        storeSignIn(answer);
        return answer.get("token").getAsString();
    }

    /** Signs the data file's user in at the app's back end only; returns the host token. */
    public static String signInAtBackend() {
        return login().get("token").getAsString();
    }

    private static JsonObject login() {
        return post(System.getProperty("backend.www.travel-app.example") + "/service3/mobile/user/login",
                "{\"username\":\"" + MOBILE + "\",\"password\":\"" + PASSWORD + "\"}", null);
    }

    /** Keeps the signed-in user where the host reads it (its preferences, as the sign-in screens do). */
    private static void storeSignIn(JsonObject answer) {
        User user = new Gson().fromJson(answer, User.class);
        new SuperTripPreference(RuntimeEnvironment.getApplication(), "ST_PREFS_V2").saveUserInfo(user);
    }

    /** Opens the flight host (with a link, or null for none) and waits until the splash has moved on. */
    public static ActivityController<FlightHostActivity> open(Uri link) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, FlightHostActivity.class);
        if (link != null) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(link);
        }
        ActivityController<FlightHostActivity> host = Robolectric.buildActivity(FlightHostActivity.class, intent).setup();
        idleUntil(() -> nav(host.get()).getCurrentDestination() != null
                && nav(host.get()).getCurrentDestination().getId() != R.id.flightSplashFragment);
        return host;
    }

    public static NavController nav(Activity activity) {
        return navHost(activity).getNavController();
    }

    public static NavHostFragment navHost(Activity activity) {
        return (NavHostFragment) ((FlightMainActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host);
    }

    /** The screen on top of the host's graph (a dialog destination when one is open). */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T current(Activity activity) {
        androidx.fragment.app.FragmentManager fragments = navHost(activity).getChildFragmentManager();
        if (nav(activity).getCurrentDestination() instanceof androidx.navigation.fragment.DialogFragmentNavigator.Destination) {
            List<Fragment> all = fragments.getFragments();
            for (int i = all.size() - 1; i >= 0; i--) {
                if (all.get(i) instanceof DialogFragment) return (T) all.get(i);
            }
        }
        return (T) fragments.getPrimaryNavigationFragment();
    }

    /** Waits for the graph to show the destination, then returns its fragment once its view exists. */
    public static <T extends Fragment> T waitFor(Activity activity, int destination) {
        idleUntil(() -> {
            androidx.navigation.NavDestination shown = nav(activity).getCurrentDestination();
            if (shown == null || shown.getId() != destination) return false;
            Fragment fragment = current(activity);
            return fragment != null && fragment.getClass().getName().equals(className(shown)) && fragment.getView() != null;
        });
        return current(activity);
    }

    private static String className(androidx.navigation.NavDestination destination) {
        if (destination instanceof androidx.navigation.fragment.FragmentNavigator.Destination) {
            return ((androidx.navigation.fragment.FragmentNavigator.Destination) destination).getClassName();
        }
        if (destination instanceof androidx.navigation.fragment.DialogFragmentNavigator.Destination) {
            return ((androidx.navigation.fragment.DialogFragmentNavigator.Destination) destination).getClassName();
        }
        return null;
    }

    /** Runs the main looper, letting the stand-in and the IO threads work, until the condition holds. */
    public static void idleUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets queued work run for a moment. */
    public static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of the shown TextViews under root, in drawing order. */
    public static List<String> texts(View root) {
        return Screens.visibleTexts(root);
    }

    /** The texts shown by a fragment, its dialog's window when it is a dialog. */
    public static List<String> texts(Fragment fragment) {
        if (fragment instanceof DialogFragment) {
            Dialog dialog = ((DialogFragment) fragment).getDialog();
            if (dialog != null && dialog.getWindow() != null) return texts(dialog.getWindow().getDecorView());
        }
        return texts(fragment.requireView());
    }

    /** The first binding of the given class among the views under root (a dialog's content, a list row). */
    public static <T extends androidx.databinding.ViewDataBinding> T binding(View root, Class<T> type) {
        androidx.databinding.ViewDataBinding binding = androidx.databinding.DataBindingUtil.getBinding(root);
        if (type.isInstance(binding)) return type.cast(binding);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = binding(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lays a RecyclerView out in a tall frame so every row has a view holder, and returns its holders' views. */
    public static List<View> rows(RecyclerView recycler) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 1080, recycler.getMeasuredHeight());
        List<View> rows = new ArrayList<>();
        int count = recycler.getAdapter() == null ? 0 : recycler.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(i);
            if (holder != null) rows.add(holder.itemView);
        }
        return rows;
    }

    // ---------- the stand-in, spoken to directly ----------

    /** The next day, at least a week ahead, on which every schedule of the data file flies (Mondays do). */
    public static LocalDate flightDay() {
        LocalDate day = LocalDate.now().plusDays(7);
        while (day.getDayOfWeek() != DayOfWeek.MONDAY) day = day.plusDays(1);
        return day;
    }

    public static String flights() {
        return System.getProperty("backend.www.flights.example") + "/service3/mobile/";
    }

    /** A flight token for the signed-in host token, the way the app gets one. */
    public static String flightToken(String hostToken) {
        return post(flights() + "flight/api/v1/auth?client-code=FENMETOR_APP",
                "{\"tokenType\":\"PTP_TOKEN\",\"token\":\"" + hostToken + "\"}", null).get("token").getAsString();
    }

    /**
     * Books THR -> MHD on the given day for one adult and pays it at the bank page; returns the
     * tracking code the bank's return link carries.
     */
    public static String paidBooking(String hostToken, LocalDate day) {
        String token = flightToken(hostToken);
        JsonObject search = post(flights() + "flight/api/v1/flights?size=-1",
                "{\"origin\":\"THR\",\"destination\":\"MHD\",\"departDate\":\"" + day + "\",\"returnDate\":null,"
                        + "\"passengers\":{\"adults\":1,\"children\":0,\"infants\":0}}", token);
        JsonArray outbound = search.getAsJsonObject("outbound").getAsJsonArray("data");
        JsonObject book = post(flights() + "flight/api/v1/book", "{\"outSearchId\":\"" + search.get("searchId").getAsString()
                + "\",\"outboundId\":" + outbound.get(0).getAsJsonObject().get("indexId") + ",\"mobile\":\"" + MOBILE
                + "\",\"email\":\"ali.rezaei@mail.example\",\"passengers\":[{\"passengerType\":\"ADL\",\"firstName\":\"Ali\","
                + "\"lastName\":\"Rezaei\",\"farsiFirstName\":\"علی\",\"farsiLastName\":\"رضایی\",\"title\":\"Mr\","
                + "\"documentType\":\"NationalId\",\"documentNumber\":\"0012345679\",\"birthDate\":\"1990-01-01\"}]}", token);
        JsonObject init = post(flights() + "flight/api/v1/payment/init", "{\"invoiceId\":\""
                + book.get("invoiceId").getAsString() + "\",\"bank\":\"MELLAT\",\"discountCode\":\"\"}", token);
        String page = get(init.get("gatewayRedirectUrl").getAsString());
        return page.replaceAll("(?s).*trackingCode=(\\d+).*", "$1");
    }

    /**
     * The code fixes its web-page URLs once (FlightConstants, in a sandbox the tests share), while each test
     * starts the stand-in on a new port: points such a URL at the stand-in running now.
     */
    public static String live(String url) {
        String now = System.getProperty("backend.www.flights.example");
        return url.replaceFirst("^http://127\\.0\\.0\\.1:\\d+", now.substring(0, now.indexOf('/', "http://".length())));
    }

    public static String get(String url) {
        try {
            return HTTP.send(HttpRequest.newBuilder(URI.create(live(url))).GET().build(), HttpResponse.BodyHandlers.ofString()).body();
        } catch (IOException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    public static JsonObject post(String url, String json, String flightToken) {
        return send("POST", url, json, flightToken);
    }

    public static JsonObject put(String url, String json, String flightToken) {
        return send("PUT", url, json, flightToken);
    }

    private static JsonObject send(String method, String url, String json, String flightToken) {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url))
                .header("Content-Type", "application/json")
                .method(method, HttpRequest.BodyPublishers.ofString(json));
        if (flightToken != null) request.header("Authorization", "Bearer " + flightToken);
        try {
            String body = HTTP.send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (IOException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether the stand-in served a request, given as "METHOD host/path". */
    public static boolean served(Backend backend, String request) {
        synchronized (backend.log) {
            return backend.log.contains(request);
        }
    }
}
