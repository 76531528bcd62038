/*
 * Drives FilterActivity and reads each result from the search filter kept in AppController, which
 * the screen writes as each control changes. Each test resets that filter first, because it
 * outlives any single activity and would otherwise carry one test's choices into the next. The
 * first test moves the price pins, toggles the discount order and instant booking, then presses
 * done. The second makes changes and presses refresh, expecting the defaults back.
 */
package com.valravel.valravel.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.activity.FilterActivity;
import com.valravel.valravel.model.SearchFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The hotel list filter: price pins, discount order, instant booking, refresh. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class OldFilterTest {

    @Test
    public void filterScreenWritesTheSearchFilterAndReturnsOk() {
        AppController.resetSearchFilter();
        ActivityController<FilterActivity> controller = Robolectric.buildActivity(FilterActivity.class).setup();
        FilterActivity activity = controller.get();

        // pins count in steps of 50,000
        activity.onRangeChangeListener(null, 2, 10, "2", "10");
        // With steps of 50,000, pin 2 gives 2 × 50,000 = 100,000 and pin 10 gives 10 × 50,000 =
        // 500,000; the label strings passed alongside are not what the prices come from here.
        assertEquals(100000, AppController.getSearchFilter().getMinPrice());
        assertEquals(500000, AppController.getSearchFilter().getMaxPrice());

        // The discount switch toggles the order: on gives max discount, and a second click turns
        // it off and falls back to most sells rather than leaving the previous order.
        activity.findViewById(R.id.activity_filter_switch_top_discount).performClick();
        assertEquals(SearchFilter.OrderByTypes.MAX_DISCOUNT, AppController.getSearchFilter().getOrderByType());
        activity.findViewById(R.id.activity_filter_switch_top_discount).performClick();
        assertEquals(SearchFilter.OrderByTypes.MOST_SELLS, AppController.getSearchFilter().getOrderByType());

        activity.findViewById(R.id.activity_filter_switch_available).performClick();
        assertTrue(AppController.getSearchFilter().needToSowJustInstantBookings());

        // Done keeps the written filter, sets RESULT_OK for the caller and finishes the screen.
        activity.findViewById(R.id.activity_filter_img_done).performClick();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refreshPutsTheDefaultsBack() {
        AppController.resetSearchFilter();
        FilterActivity activity = Robolectric.buildActivity(FilterActivity.class).setup().get();
        // Pins 4 and 6 and instant booking move the filter away from every default before refresh
        // is pressed.
        activity.onRangeChangeListener(null, 4, 6, "4", "6");
        activity.findViewById(R.id.activity_filter_switch_available).performClick();

        // Refresh restores the SearchFilter defaults in place, and unlike done it leaves the
        // screen open.
        activity.findViewById(R.id.activity_filter_img_refresh).performClick();

        assertEquals(SearchFilter.MIN_PRICE, AppController.getSearchFilter().getMinPrice());
        assertEquals(SearchFilter.MAX_PRICE, AppController.getSearchFilter().getMaxPrice());
        assertFalse(AppController.getSearchFilter().needToSowJustInstantBookings());
        assertFalse(activity.isFinishing());
    }
}
