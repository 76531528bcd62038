package com.fenmetor.hotel_module.units;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.fenmetor.hotel_module.data.memory.HotelInMemoryData;
import com.fenmetor.utils.host.interaction.auth.TripUser;
import com.fenmetor.utils.host.interaction.auth.TripUserKt;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.valravel.valravel.R;
import com.valravel.valravel.trip.units.host.HotelHostActivity;

import org.robolectric.Robolectric;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Drives HotelHostActivity's booking, purchase and menu screens against the back-end stand-in, for the tests. */
public final class HotelScreens {

    private HotelScreens() {
    }

    public static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    /** Signs in at the stand-in and hands the user to the hotel module as the host app does; returns the token. */
    public static String signIn(String mobile, String password) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("username", mobile);
        body.addProperty("password", password);
        JsonObject answer = call("POST", System.getProperty("backend.www.travel-app.example") + "/service3/mobile/user/login",
                null, body);
        String token = answer.get("token").getAsString();
        TripUserKt.setTripUser(new TripUser(answer.get("first_name").getAsString(), answer.get("last_name").getAsString(),
                answer.get("username").getAsString(), answer.get("mobile_no").getAsString(), answer.get("email").getAsString(), token));
        return token;
    }

    /** Forgets the signed-in user (process-wide state of the host and the module). */
    public static void signOut() {
        TripUserKt.setTripUser(null);
        HotelInMemoryData.userData = null;
        HotelInMemoryData.hostToken = null;
    }

    /** A request to the stand-in; the body is sent as JSON, the answer read as JSON. */
    public static JsonObject call(String method, String url, String token, JsonObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Content-Type", "application/json");
        if (token != null) connection.setRequestProperty("x-auth-id", token);
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        return new Gson().fromJson(new InputStreamReader(connection.getResponseCode() < 400 ? connection.getInputStream()
                : connection.getErrorStream(), StandardCharsets.UTF_8), JsonObject.class);
    }

    /** The hotel back end's URL of a path under service3/mobile/. */
    public static String hotelApi(String path) {
        return System.getProperty("backend.www.hotel-booking.example") + "/service3/mobile/" + path;
    }

    /** Opens the hotel service the way the launcher does (or with the given intent, e.g. a deep link). */
    public static HotelHostActivity open(Intent intent) {
        // Material's snackbar queue is a static singleton whose timeouts die with an earlier test's looper
        // messages: a snackbar still showing when that test ended would hold back every later one.
        try {
            java.lang.reflect.Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager")
                    .getDeclaredField("snackbarManager");
            manager.setAccessible(true);
            manager.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        HotelHostActivity activity = Robolectric.buildActivity(HotelHostActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    public static HotelHostActivity open() {
        return open(new Intent(context(), HotelHostActivity.class));
    }

    public static NavController nav(FragmentActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host);
    }

    /** Navigates the main graph by one of its actions, as the screens do. */
    public static void navigate(FragmentActivity activity, int action, Bundle arguments) {
        nav(activity).navigate(action, arguments);
        settle();
    }

    /** Runs the main thread's due work, frames included. */
    public static void settle() {
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Runs the main thread (its clock moving by step) until the condition holds; answers come on other threads. */
    public static void waitUntil(String what, Duration step, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(step);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        settle();
    }

    public static void waitUntil(String what, BooleanSupplier condition) {
        waitUntil(what, Duration.ofMillis(20), condition);
    }

    /** The screen on top of the hotel's nav host. */
    public static Fragment current(FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Waits until the screen on top is of the given class and shown, and returns it. */
    public static <T extends Fragment> T screen(FragmentActivity activity, Class<T> type) {
        List<T> shown = new ArrayList<>();
        waitUntil(type.getSimpleName(), () -> {
            Fragment top = current(activity);
            if (type.isInstance(top) && top.getView() != null) shown.add(type.cast(top));
            return !shown.isEmpty();
        });
        return shown.get(0);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T binding(Fragment fragment) {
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

    /** The row at a position of a list, laid out. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("no row " + position);
        return holder.itemView;
    }

    /** The texts of the messages (snackbars) shown in the activity, oldest first. */
    public static List<String> messages(FragmentActivity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getId() == com.google.android.material.R.id.snackbar_text) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
