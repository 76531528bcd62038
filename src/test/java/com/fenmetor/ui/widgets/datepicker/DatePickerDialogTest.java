/*
 * Opens the Persian and Gregorian wheel date dialogs, and the DatePicker fragment used by hotel
 * search, on an activity set up with a Material theme. Results are read back through listeners.
 * Each wheel dialog is configured through public fields (year bounds, initial date, listener)
 * before show. The main looper is then idled, ShadowDialog gives the dialog just shown, and its
 * wheels are found by id and set directly before the accept view is clicked. Results land in
 * one-element arrays because the anonymous listeners and lambdas can only write through
 * effectively final locals. The last two tests cover picking a year from the DatePicker's list,
 * and what the fragment manager holds after the activity is recreated.
 */
package com.fenmetor.ui.widgets.datepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmetor.devkit_module.R;
import com.fenmetor.ui.widgets.datepicker.gregorian.GregorianDatePicker;
import com.fenmetor.ui.widgets.datepicker.gregorian.GregorianDatePickerDialog;
import com.fenmetor.ui.widgets.datepicker.persian.PersianDatePicker;
import com.fenmetor.ui.widgets.datepicker.persian.PersianDatePickerDialog;
import com.fenmetor.ui.widgets.datepicker.util.gregorian.TripGregorianCalendar;
import com.fenmetor.ui.widgets.datepicker.util.persian.PersianCalendar;
import com.mitavo.sundatepicker.DatePicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** The Persian and Gregorian date sheets, opened the way the profile and passenger screens open them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatePickerDialogTest {

    private ActivityController<AppCompatActivity> controller;
    private AppCompatActivity activity;

    @Before
    public void openActivity() {
        // The controller is kept so the last test can recreate the activity.
        controller = Robolectric.buildActivity(AppCompatActivity.class);
        activity = controller.get();
        // The theme is set after building but before setup, so it is in place when onCreate runs.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        controller.setup();
    }

    @Test
    public void persianSheetReturnsThePickedDate() {
        PersianCalendar init = new PersianCalendar();
        init.setPersianDate(1403, 12, 25);
        PersianCalendar[] picked = new PersianCalendar[1];
        PersianDatePickerDialog picker = new PersianDatePickerDialog(activity);
        picker.minYear = 1300;
        picker.maxYear = -1;
        picker.forceMode = true;
        picker.initDate = init;
        picker.persianListener = new DatePickerListener.PersianListener() {
            @Override
            public void onDateSelected(PersianCalendar persianCalendar) {
                picked[0] = persianCalendar;
            }

            @Override
            public void onDismissed() {
            }
        };
        picker.show();
        // Idling the main looper lets pending work from show run before the dialog is queried.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        PersianDatePicker wheels = sheet.findViewById(R.id.persian_date_picker);
        // The year wheel opens on the initial date's year.
        assertEquals(1403, wheels.yearNumberPicker.getValue());
        // 1403 is a leap year, so its last month has a 30th day.
        assertEquals(30, wheels.dayNumberPicker.getMaxValue());
        wheels.dayNumberPicker.setValue(30);
        // Accept reads the wheels' current values, so the day set directly above is the one
        // reported.
        sheet.findViewById(R.id.date_picker_accept_tv).performClick();

        assertNotNull(picked[0]);
        assertEquals(1403, picked[0].getPersianYear());
        assertEquals(12, picked[0].getPersianMonth());
        assertEquals(30, picked[0].getPersianDay());
        // Day 30 of month 12 of 1403 is 20 March in the Gregorian calendar, read through the
        // Calendar fields that PersianCalendar also carries.
        assertEquals(20, picked[0].get(Calendar.DAY_OF_MONTH));
        assertEquals(Calendar.MARCH, picked[0].get(Calendar.MONTH));
        // Accepting both calls the listener and closes the sheet.
        assertFalse(sheet.isShowing());

        // In the common year 1402 the same month ends on the 29th.
        PersianCalendar common = new PersianCalendar();
        common.setPersianDate(1402, 12, 1);
        // Redisplaying 1402 on the same wheels, without reopening, shows that the day wheel's
        // maximum follows the year displayed.
        wheels.setDisplayPersianDate(common);
        assertEquals(29, wheels.dayNumberPicker.getMaxValue());
    }

    @Test
    public void gregorianSheetReturnsThePickedDate() {
        TripGregorianCalendar init = new TripGregorianCalendar();
        // Calendar.FEBRUARY is 1 in java.util.Calendar, while the month wheel and getGrMonth read
        // 2, so the picker counts months from 1.
        init.setGregorianDate(2030, Calendar.FEBRUARY, 10);
        TripGregorianCalendar[] picked = new TripGregorianCalendar[1];
        GregorianDatePickerDialog picker = new GregorianDatePickerDialog(activity);
        picker.minYear = -1;
        picker.maxYear = 2040;
        picker.initDate = init;
        picker.gregorianListener = new DatePickerListener.GregorianListener() {
            @Override
            public void onDateSelected(TripGregorianCalendar calendar) {
                picked[0] = calendar;
            }

            @Override
            public void onDismissed() {
            }
        };
        // The Gregorian dialog's show takes a title, unlike the Persian one.
        picker.show("Passport expiry");
        shadowOf(Looper.getMainLooper()).idle();

        Dialog sheet = ShadowDialog.getLatestDialog();
        GregorianDatePicker wheels = sheet.findViewById(R.id.gregorian_date_picker);
        assertEquals(2030, wheels.yearNumberPicker.getValue());
        assertEquals(2, wheels.monthNumberPicker.getValue());
        // 28 is the last day of February in 2030, which is not a leap year.
        wheels.dayNumberPicker.setValue(28);
        sheet.findViewById(R.id.date_picker_accept_tv).performClick();

        assertEquals(2030, picked[0].getGrYear());
        assertEquals(2, picked[0].getGrMonth());
        assertEquals(28, picked[0].getGrDay());
        assertFalse(sheet.isShowing());
    }

    @Test
    public void gregorianSheetOpensOnTheInitDateWithItsThirtyFirst() {
        TripGregorianCalendar init = new TripGregorianCalendar();
        // August is 7 in Calendar and 8 on the wheel. Day 31 checks that the day wheel is sized
        // for a 31-day month when the initial date is applied, since a wheel sized for a shorter
        // month could not hold 31.
        init.setGregorianDate(1990, Calendar.AUGUST, 31);
        GregorianDatePickerDialog picker = new GregorianDatePickerDialog(activity);
        // maxYear stays 0, the picker's own bound
        picker.minYear = 1920;
        picker.initDate = init;
        picker.show("Birthday");
        shadowOf(Looper.getMainLooper()).idle();

        GregorianDatePicker wheels = ShadowDialog.getLatestDialog().findViewById(R.id.gregorian_date_picker);
        assertEquals(1990, wheels.yearNumberPicker.getValue());
        assertEquals(8, wheels.monthNumberPicker.getValue());
        assertEquals(31, wheels.dayNumberPicker.getValue());
    }

    /**
     * Depth-first search that returns the first view of the given type, the root included, or null
     * if there is none. The tests take the first RecyclerView and first Button this way, so a
     * matching view added earlier in the tree would change which one they hit.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void hotelSearchCalendarReturnsThePickedYear() {
        int[] picked = new int[3];
        // date takes day, month, year, while minDate takes year, month, day.
        DatePicker picker = new DatePicker.Builder()
                .date(25, 12, 1403)
                .minDate(1403, 1, 1)
                .build((id, calendar, year, month, day) -> {
                    picked[0] = year;
                    picked[1] = month;
                    picked[2] = day;
                });
        picker.show(activity.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView years = find(picker.getView(), RecyclerView.class);
        // A RecyclerView that has not been laid out has no child rows, so it is measured and laid
        // out at 480 by 800 to create them.
        years.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        years.layout(0, 0, 480, 800);
        TextView year1404 = null;
        for (int i = 0; i < years.getChildCount(); i++) {
            TextView row = (TextView) years.getChildAt(i);
            // Year rows show Persian digits, so 1404 is matched by its Persian-digit text. If no
            // row matches, year1404 stays null and the click throws.
            if (row.getText().toString().equals("۱۴۰۴")) year1404 = row;
        }
        year1404.performClick();
        // The first Button in the picker's view is taken as its confirm button.
        find(picker.getView(), Button.class).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Only the year was changed, so month 12 and day 25 come from the initial date.
        assertEquals(1404, picked[0]);
        assertEquals(12, picked[1]);
        assertEquals(25, picked[2]);
    }

    @Test
    public void hotelSearchCalendarRebuiltByTheSystemClosesInsteadOfCrashing() {
        new DatePicker.Builder()
                .date(25, 12, 1403)
                .minDate(1403, 1, 1)
                .build((id, calendar, year, month, day) -> { })
                .show(activity.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();

        // Recreating the activity with the picker showing rebuilds the fragment the way the system
        // does.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        // The new activity's fragment manager holds no fragments, so the picker did not survive
        // the rebuild.
        assertTrue(controller.get().getSupportFragmentManager().getFragments().isEmpty());
    }
}
