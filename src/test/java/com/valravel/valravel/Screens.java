package com.valravel.valravel;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valravel.valravel.trip.units.splash.SplashScreenActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Runs the app's screens under Robolectric the way the host would (used by StartApp and the tests). */
public final class Screens {

    private Screens() {
    }

    /** Launches the splash and lets it run; returns the MainActivity it opens, with the launcher loaded. */
    public static ActivityController<MainActivity> launch() {
        Intent next = splashUntilNext(Robolectric.buildActivity(SplashScreenActivity.class).setup());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        idleUntil(() -> !visibleTexts(main.get().getWindow().getDecorView()).isEmpty());
        return main;
    }

    /** Runs the splash until it starts the next activity, and returns that intent. */
    public static Intent splashUntilNext(ActivityController<SplashScreenActivity> splash) {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(splash.get()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the main looper, letting background threads work, until the condition holds. */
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

    /** The texts of the shown TextViews under root, in drawing order. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
