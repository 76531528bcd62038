/*
 * Builds a scrollable Persian-calendar view. The constructor reads XML attributes, fills a row of
 * seven weekday headers, and on the first layout pass starts a background thread that creates one
 * PageView per month from START_DATE onward. Each page is handed to the UI thread through
 * RecyclerView.post, appended to visiblePages and announced to the adapter. The page holding a
 * pending selection or range end also refreshes the marks and scrolls to itself. Every page shares
 * one Marks object, and detaching from the window sets finished, which stops further pages from
 * being built.
 */
package com.fenmetor.persiancalendar;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.persiancalendar.adapter.CalendarRecyclerViewAdapter;
import com.fenmetor.persiancalendar.adapter.WrapContentLinearLayoutManager;
import com.fenmetor.persiancalendar.enums.SelectionType;
import com.fenmetor.persiancalendar.listener.PageViewListener;
import com.fenmetor.persiancalendar.model.Marks;
import com.fenmetor.persiancalendar.util.CalendarUtils;
import com.fenmetor.persiancalendar.view_model.PageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.PersianChronologyKhayyam;

public class PersianCalendar extends LinearLayout implements PageViewListener {
    /**
     * The current moment in the Persian chronology, using the device's default time zone.
     * START_DATE and END_DATE are derived from it, so it must stay declared above them.
     */
    public DateTime INIT_DATE = new DateTime(PersianChronologyKhayyam.getInstance(DateTimeZone.forTimeZone(TimeZone.getDefault())));
    public RecyclerView monthRecyclerView;
    public CalendarRecyclerViewAdapter monthPagerAdapter;
    public LinearLayout calDaysLl;
    public DateTime selectionDate;
    public DateTime firstDate;
    public DateTime secondDate;
    public SelectionType calendarType;
    // first day of the initial month
    public DateTime START_DATE = INIT_DATE.plusDays(-INIT_DATE.getDayOfMonth() + 1);
    /**
     * The number of month pages the background loop builds, counted from START_DATE.
     */
    public int RANGE_MONTHS_AFTER_INIT = 13;
    /**
     * Field initializers run in declaration order, so this uses the default of 13 months.
     * setupRangeMonthsBeforeAfterFromAttr may overwrite it later.
     */
    private DateTime END_DATE = getEndDate(RANGE_MONTHS_AFTER_INIT);
    public int THEME_COLOR = Color.parseColor("#00d170");
    public Marks marks = new Marks();
    private int BACKGROUND_COLOR = Color.parseColor("#b9b9b9");
    //directions
    public boolean use_RTL_direction = true;
    public boolean can_mark_today = true;
    public boolean can_mark_selected_day = true;
    public PersianCalendarListener persianCalendarListener;
    /**
     * Filled only on the UI thread, one page per posted runnable, and locked while pages are
     * appended.
     */
    public final ArrayList<PageView> visiblePages = new ArrayList<PageView>();
    /**
     * Set on detach and checked once per loop iteration, so at most the page already in progress
     * is still built after detaching.
     */
    public boolean finished = false;

    public PersianCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(getContext(), R.layout.persian_calendar, this);

        RelativeLayout centerContainer = (RelativeLayout) findViewById(R.id.center_container);
        // Attributes are read before anything below uses them, so can_mark_today,
        // use_RTL_direction and START_DATE already hold their XML values.
        setValuesFromAttr(attrs);

        long startTime = System.nanoTime();
        final ViewTreeObserver observer = getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                ViewTreeObserver obs = getViewTreeObserver();
                // The listener removes itself, so the page-building thread starts only once, on
                // the first layout.
                obs.removeOnGlobalLayoutListener(this);

                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        monthRecyclerView = (RecyclerView) findViewById(R.id.month_recycler);
                        monthRecyclerView.setVisibility(View.VISIBLE);
                        monthPagerAdapter = new CalendarRecyclerViewAdapter(visiblePages, START_DATE);

                        // This is posted before any page runnable, so the layout manager and
                        // adapter are attached before the first notifyItemInserted reaches them.
                        monthRecyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                monthRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager());
                                monthRecyclerView.setAdapter(monthPagerAdapter);
                            }
                        });

                        for (int i = 0; i < RANGE_MONTHS_AFTER_INIT; i++) {
                            if (finished)
                                break;

                            final PageView calendarPage = new PageView(getContext(), PersianCalendar.this, marks, THEME_COLOR);

                            calendarPage.setTODAY(INIT_DATE);
                            // Position i maps to the i-th month after START_DATE. For example,
                            // with START_DATE on the 1st of month 5, i = 2 gives month 7.
                            final int monthOfYear = CalendarUtils.getDateByMonthPosition(i, START_DATE).getMonthOfYear();
                            final int yearOfEra = CalendarUtils.getDateByMonthPosition(i, START_DATE).getChronology().yearOfEra().get(
                                    CalendarUtils.getDateByMonthPosition(i, START_DATE).getMillis());

                            // The year digits are converted with decimalToArabic in both modes.
                            // Only the month part switches between a name and a number.
                            calendarPage.setMonthName(String.format("%s %s",
                                    PersianCalendar.this.use_RTL_direction ? CalendarUtils.getPersianMonthName(monthOfYear) : CalendarUtils.getDateByMonthPosition(i, START_DATE).getMonthOfYear(),
                                    CalendarUtils.decimalToArabic(String.valueOf(CalendarUtils.getDateByMonthPosition(i, START_DATE).getYear()))));
                            calendarPage.setup(CalendarUtils.getDateByMonthPosition(i, START_DATE));

                            final int position = i;
                            monthRecyclerView.post(new Runnable() {
                                @Override
                                public void run() {
                                    // The page is appended on the UI thread, just before its insert is notified.
                                    synchronized (visiblePages) {
                                        visiblePages.add(calendarPage);
                                    }
                                    monthPagerAdapter.notifyItemInserted(position);
                                    // The range is applied only when the page for secondDate's
                                    // month and year arrives. Clearing both dates afterwards keeps
                                    // it from being applied again.
                                    if (PersianCalendar.this.firstDate != null && PersianCalendar.this.secondDate != null
                                            && monthOfYear == secondDate.getMonthOfYear()
                                            && yearOfEra == secondDate.getChronology().yearOfEra().get(secondDate.getMillis())) {
                                        marks.refreshMarkRange(firstDate, secondDate, can_mark_selected_day);
                                        updateRangeMarks();
                                        monthRecyclerView.scrollToPosition(position);
                                        firstDate = null;
                                        secondDate = null;
                                    }

                                    // selectionDate is not cleared. Within the 13-month window
                                    // only one page matches its month and year, so the scroll
                                    // happens once.
                                    if (selectionDate != null && monthOfYear == selectionDate.getMonthOfYear() && yearOfEra == selectionDate.getChronology().yearOfEra().get(selectionDate.getMillis())) {
                                        marks.refreshMarkSelected(selectionDate, can_mark_selected_day);
                                        updateMarks();
                                        monthRecyclerView.scrollToPosition(position);
                                    }
                                }
                            });
                        }
                    }
                }.start();
            }
        });
        // The map is created here, before the layout listener can fire, so pages built later find
        // it ready.
        marks.marksMap = new HashMap<>();
        if (can_mark_today)
            marks.setTODAY(new DateTime(PersianChronologyKhayyam.getInstance(DateTimeZone.forID("Asia/Tehran"))));

        calDaysLl = (LinearLayout) findViewById(R.id.cal_days_ll);
        String[] dayNames = getContext().getResources().getStringArray(R.array.day_names);
        int screen_width = Resources.getSystem().getDisplayMetrics().widthPixels;
        for (int i = 0; i < 7; i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.day_name_cell_view, null);
            calDaysLl.addView(view);
            // Each header cell is one eighth of the screen width. For example, a 1080 px screen
            // gives 135 px per cell, or 945 px for all seven.
            view.getLayoutParams().width = (screen_width / 8);
            ((TextView) view.findViewById(R.id.cal_day_name_tv)).setText(dayNames[i]);
        }
        // Set after the attributes are read, so the XML value of use_RTL_direction decides the
        // direction.
        centerContainer.setLayoutDirection(use_RTL_direction ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
    }

    /**
     * Returns the first day with getDayOfWeek() == 1 after the first of the month
     * (rangeMonthsAfterInit + 1) months past INIT_DATE, e.g. if that first has day-of-week 3, it
     * adds 5 days and returns the 6th. If the first already has day-of-week 1, it moves a full week
     * on.
     */
    public final DateTime getEndDate(int rangeMonthsAfterInit) {
        DateTime tmp = INIT_DATE.plusMonths(rangeMonthsAfterInit + 1);
        tmp = tmp.plusDays(-tmp.getDayOfMonth() + 1);
        tmp = tmp.plusDays(7 - tmp.getDayOfWeek() + 1);
        return tmp;
    }

    public DateTime getSelectionDate() {
        return selectionDate;
    }

    @Override
    public final void onDetachedFromWindow() {
        finished = true;
        // Emptying the shared map drops every mark the pages would draw.
        marks.marksMap.clear();
        super.onDetachedFromWindow();
    }

    public void setCalendarType(SelectionType type) {
        this.calendarType = type;
    }

    public void setSelectionDate(DateTime date) {
        // A null date is ignored. This updates only the Marks data; pages redraw once updateMarks
        // runs, or when the loop builds the page for this date's month.
        if (date != null) {
            this.selectionDate = date;
            this.marks.refreshMarkSelected(date, can_mark_selected_day);
        }
    }

    public void setFirstDate(DateTime date) {
        // A range is drawn only if secondDate is also set before the page for secondDate's month
        // is built.
        this.firstDate = date;
    }

    /**
     * Callback that receives a chosen date through onDateSelected.
     */
    public interface PersianCalendarListener {
        public void onDateSelected(DateTime date);
    }

    /**
     * Does nothing until the background thread has created the adapter. It holds the lock on the
     * pages list while telling each page to redraw its range marks.
     */
    public final void updateRangeMarks() {
        if (this.monthPagerAdapter != null) {
            synchronized (monthPagerAdapter.getPages()) {
                for (PageView p : monthPagerAdapter.getPages()) {
                    p.refreshAllRangeDaysMark();
                }
            }
        }
    }

    /**
     * Same pattern as updateRangeMarks, but each page redraws its per-day marks.
     */
    public final void updateMarks() {
        if (this.monthPagerAdapter != null) {
            synchronized (monthPagerAdapter.getPages()) {
                for (PageView p : monthPagerAdapter.getPages()) {
                    p.refreshAllDaysMark();
                }
            }
        }
    }

    public void setValuesFromAttr(AttributeSet attrs) {
        // The attributes are read in a fixed order and the TypedArray is recycled only after all
        // three readers have used it.
        TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.PersianCalendar);

        if (styledAttributes != null) {
            setupUseRTLDirectionFromAttr(styledAttributes);
            setupRangeMonthsBeforeAfterFromAttr(styledAttributes);
            setupMarksFromAttr(styledAttributes);
            styledAttributes.recycle();
        }
    }

    /**
     * Each value changes only when the attribute is present. The fallback defaults match the
     * fields' initial values.
     */
    public void setupMarksFromAttr(TypedArray styledAttributes) {
        // can_mark_today
        if (styledAttributes.hasValue(R.styleable.PersianCalendar_can_mark_today))
            can_mark_today = styledAttributes.getBoolean(R.styleable.PersianCalendar_can_mark_today, true);

        // can_mark_selected_day
        if (styledAttributes.hasValue(R.styleable.PersianCalendar_can_mark_selected_day))
            can_mark_selected_day = styledAttributes.getBoolean(R.styleable.PersianCalendar_can_mark_selected_day, true);

        // theme_color
        if (styledAttributes.hasValue(R.styleable.PersianCalendar_theme_color))
            THEME_COLOR = styledAttributes.getColor(R.styleable.PersianCalendar_theme_color, Color.parseColor("#00d170"));
    }

    /**
     * Zero or negative values are ignored. For example, range_months_before = 3 with INIT_DATE on
     * the 20th of month 8 sets START_DATE to the 1st of month 5, so the pages start three months
     * earlier.
     */
    public void setupRangeMonthsBeforeAfterFromAttr(TypedArray styledAttributes) {
        // range_months_before
        if (styledAttributes.hasValue(R.styleable.PersianCalendar_range_months_before)
                && styledAttributes.getInteger(R.styleable.PersianCalendar_range_months_before, 1200) > 0) {
            int range_month_before = styledAttributes.getInteger(R.styleable.PersianCalendar_range_months_before, 1200
            );
            DateTime tmp = INIT_DATE.plusMonths(-range_month_before);
            tmp = tmp.plusDays(-tmp.getDayOfMonth() + 1);
            this.START_DATE = tmp;
        }
        // range_months_after
        if (styledAttributes.hasValue(R.styleable.PersianCalendar_range_months_after)
                && styledAttributes.getInteger(R.styleable.PersianCalendar_range_months_after, 1200) > 0) {
            int range_month_after = styledAttributes.getInteger(R.styleable.PersianCalendar_range_months_after, 1200
            );
            // Only END_DATE moves; the number of pages built in the constructor still comes from
            // RANGE_MONTHS_AFTER_INIT.
            this.END_DATE = getEndDate(range_month_after);
        }
    }

    /**
     * Runs first in setValuesFromAttr. The field keeps true unless the attribute is present.
     */
    public void setupUseRTLDirectionFromAttr(TypedArray styledAttributes) {
        // use_RTL_direction
        if (styledAttributes.hasValue(R.styleable.PersianCalendar_use_RTL_direction))
            this.use_RTL_direction = styledAttributes.getBoolean(R.styleable.PersianCalendar_use_RTL_direction, true);
    }
}
