/*
 * Draws one day of a month grid from the day_cell_view layout, with the day number, a struck-out
 * copy of it, a today label and several mark views. The timeType field decides which number view
 * shows and whether the whole day holder is hidden. A MarkSetup decides which marks show and
 * whether the text turns white. setTimeType must run before setMarkSetup, setMarkRangeSetup or
 * setMarkToViewByTime, since each of them reads the field and setTextColorByTimeType switches on
 * it. Several mark fields resolve to one view, so visibility calls on them act on that view and
 * the last call wins.
 */
package com.fenmetor.persiancalendar.view_model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.valravel.valravel.R;
import com.fenmetor.persiancalendar.enums.TimeType;
import com.fenmetor.persiancalendar.model.MarkSetup;
import com.fenmetor.persiancalendar.util.CalendarUtils;
import com.fenmetor.persiancalendar.util.ObliqueStrikeTextView;

public final class DayCellView extends BaseCellView {
    public int CELL_TEXT_SELECTED_DAY_COLOR = Color.WHITE;


    /**
     * Opaque ARGB text colors: black for shown days and light gray for past days.
     */
    public int daysTextColorCurrentMonth = 0xFF000000;
    public int daysTextColorAnotherMonth = 0xFFCCCCCC;
    /**
     * Tint that changeMarkerColor applies to every mark background.
     */
    public int markColor;

    public TextView text;
    public TextView todayText;

    public FrameLayout markContainer;
    public View markToday;
    public View markSelected;
    public View markStartDay;
    public View markEndDay;
    public View markMiddleDay;
    public View markSameDay;

    public FrameLayout dayHolder;
    public ObliqueStrikeTextView strikeText;

    public TimeType timeType;

    public MarkSetup markSetup;
    public DayCellView(Context context, int markColor) {
        super(context);
        this.markColor = markColor;
        inflate(getContext(), R.layout.day_cell_view,this);

        this.text = (TextView) this.findViewById(R.id.text);
        this.todayText = (TextView) this.findViewById(R.id.today_text);

        this.markContainer = (FrameLayout) this.findViewById(R.id.mark_container);
        // markToday, markSelected and markSameDay all point at mark_selected_view, so a later
        // visibility call on any of them overrides an earlier one.
        this.markToday = this.findViewById(R.id.mark_selected_view);
        this.markSelected = this.findViewById(R.id.mark_selected_view);

        this.markStartDay=this.findViewById(R.id.mark_start_day_view);
        this.markMiddleDay=this.findViewById(R.id.mark_middle_day_view);
        this.markEndDay=this.findViewById(R.id.mark_end_day_view);
        this.markSameDay=this.findViewById(R.id.mark_selected_view);
        this.dayHolder=(FrameLayout)this.findViewById(R.id.day_holder);

        this.strikeText=(ObliqueStrikeTextView)this.findViewById(R.id.strike_text);

        this.text.setTextColor(daysTextColorCurrentMonth);

        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // The day holder is one eighth of the device's full screen width in pixels, taken from
        // system display metrics rather than the parent; a 1080 px screen gives 135 px.
        dayHolder.getLayoutParams().width=screenWidth/8;
        dayHolder.requestLayout();


        changeMarkerColor(this.markSelected);
        changeMarkerColor(this.markStartDay);
        changeMarkerColor(this.markMiddleDay);
        changeMarkerColor(this.markEndDay);
        changeMarkerColor(this.markSameDay);
    }
    @SuppressLint("ResourceType")
    public final void setBackgroundResourceByTimeType(){
        // NEXT_MONTH and a null timeType match no branch and leave both number views as they were.
        if (this.timeType== TimeType.CURRENT || this.timeType== TimeType.FUTURE){
            this.text.setBackgroundResource(0);
            this.strikeText.setVisibility(View.GONE);
            this.text.setVisibility(View.VISIBLE);
        }else if (this.timeType== TimeType.PAST){
            // Past days swap the plain number for the struck-out copy.
            this.strikeText.setVisibility(View.VISIBLE);
            this.text.setVisibility(View.GONE);

        }else if (this.timeType== TimeType.LAST_MONTH){
            // Days of the previous month hide both number views, leaving an empty cell.
            this.text.setBackgroundResource(0);
            this.strikeText.setVisibility(View.GONE);
            this.text.setVisibility(View.GONE);
        }
    }

    public final void changeMarkerColor(View view){
        // mutate() gives this view its own drawable state, so the tint does not spread to other
        // views sharing the same background resource; each marker view must have a background,
        // because getBackground is used directly.
        DrawableCompat.setTint(view.getBackground().mutate(), markColor);
    }

    public TimeType getTimeType() {
        return timeType;
    }

    public void setDayNumber(int number) {
        // Both views get the same converted digits, so swapping between the plain and struck text
        // keeps the number.
        this.text.setText(CalendarUtils.decimalToArabic(String.valueOf(number)));
        this.strikeText.setText(CalendarUtils.decimalToArabic(String.valueOf(number)));
    }

    public void setMarkToViewByTime(TimeType timeType) {
        // The background step and the text colors read the timeType field, but the switch below
        // uses the argument; that argument must not be null when a mark is set, because switching
        // on null throws NullPointerException.
        this.setBackgroundResourceByTimeType();
        if (this.markSetup == null) {
            this.markContainer.setVisibility(View.GONE);
            this.setTextColorByTimeType(daysTextColorCurrentMonth, this.daysTextColorAnotherMonth);
        } else {
            // PAST and LAST_MONTH have no case, so for them only the background step above runs.
            switch (timeType) {
                case CURRENT:
                    this.markStartDay.setVisibility(View.GONE);
                    this.markMiddleDay.setVisibility(View.GONE);
                    this.markEndDay.setVisibility(View.GONE);
                    this.markSameDay.setVisibility(View.GONE);

                    this.markContainer.setVisibility(View.VISIBLE);
                    this.todayText.setVisibility(this.markSetup.today ? View.VISIBLE : View.GONE);
                    this.markToday.setVisibility(View.GONE);
                    this.markSelected.setVisibility(this.markSetup.selected ? View.VISIBLE : View.GONE);
                    // A selected day gets white text and no today label; otherwise the text color
                    // comes from the time type.
                    if (this.markSetup.selected) {
                        this.text.setTextColor(this.CELL_TEXT_SELECTED_DAY_COLOR);
                        this.todayText.setVisibility(View.GONE);
                    } else {
                        this.setTextColorByTimeType(this.daysTextColorCurrentMonth, this.daysTextColorAnotherMonth);
                        this.todayText.setVisibility(View.VISIBLE);
                    }

                    break;
                // FUTURE and NEXT_MONTH repeat the CURRENT steps exactly.
                case FUTURE:
                case NEXT_MONTH:
                    this.markStartDay.setVisibility(View.GONE);
                    this.markMiddleDay.setVisibility(View.GONE);
                    this.markEndDay.setVisibility(View.GONE);
                    this.markSameDay.setVisibility(View.GONE);

                    this.markContainer.setVisibility(View.VISIBLE);
                    this.todayText.setVisibility(this.markSetup.today ? View.VISIBLE : View.GONE);
                    this.markToday.setVisibility(View.GONE);
                    this.markSelected.setVisibility(this.markSetup.selected ? View.VISIBLE : View.GONE);
                    if (this.markSetup.selected) {
                        this.text.setTextColor(this.CELL_TEXT_SELECTED_DAY_COLOR);
                        this.todayText.setVisibility(View.GONE);
                    } else {
                        this.setTextColorByTimeType(this.daysTextColorCurrentMonth, this.daysTextColorAnotherMonth);
                        this.todayText.setVisibility(View.VISIBLE);
                    }
                    break;
            }

        }
    }
    public final void setTextColorByTimeType(int colorCurrent, int colorAnother) {
        // Switching on a null timeType throws NullPointerException, so setTimeType must run first.
        // This is the only method that makes dayHolder visible again, so a cell hidden as
        // LAST_MONTH or NEXT_MONTH reappears only through it.
        switch (this.timeType) {
            case LAST_MONTH:
            case NEXT_MONTH:
                this.dayHolder.setVisibility(View.GONE);
                break;
            case PAST:
                this.dayHolder.setVisibility(View.VISIBLE);
                this.strikeText.setVisibility(View.VISIBLE);
                this.text.setVisibility(View.GONE);
                // Past days use the second color, which every caller passes as
                // daysTextColorAnotherMonth.
                this.text.setTextColor(colorAnother);
                break;
            case FUTURE:
            case CURRENT:
                this.dayHolder.setVisibility(View.VISIBLE);
                this.strikeText.setVisibility(View.GONE);
                this.text.setVisibility(View.VISIBLE);
                this.text.setTextColor(colorCurrent);
                break;
        }
    }

    public void setMarkSetup(MarkSetup markSetup) {
        this.markSetup = markSetup;
        this.setBackgroundResourceByTimeType();
        if (this.markSetup == null) {
            this.markContainer.setVisibility(View.GONE);
            this.setTextColorByTimeType(daysTextColorCurrentMonth, this.daysTextColorAnotherMonth);
        } else {
            this.markStartDay.setVisibility(View.GONE);
            this.markMiddleDay.setVisibility(View.GONE);
            this.markEndDay.setVisibility(View.GONE);
            this.markSameDay.setVisibility(View.GONE);

            this.markContainer.setVisibility(View.VISIBLE);
            this.todayText.setVisibility(this.markSetup.today ? View.VISIBLE : View.GONE);
            this.markToday.setVisibility(View.GONE);
            // Because this call comes after the GONE calls on markSameDay and markToday, the
            // shared mark_selected_view ends up visible exactly when the day is selected.
            this.markSelected.setVisibility(this.markSetup.selected ? View.VISIBLE : View.GONE);
            if (this.markSetup.selected) {
                this.text.setTextColor(this.CELL_TEXT_SELECTED_DAY_COLOR);
                this.todayText.setVisibility(View.GONE);
            } else {
                this.setTextColorByTimeType(this.daysTextColorCurrentMonth, this.daysTextColorAnotherMonth);
                this.todayText.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setMarkRangeSetup(MarkSetup markSetup) {
        this.markSetup = markSetup;
        this.setBackgroundResourceByTimeType();
        if (this.markSetup == null) {
            this.markContainer.setVisibility(View.GONE);
            this.setTextColorByTimeType(daysTextColorCurrentMonth, this.daysTextColorAnotherMonth);
        } else {
            this.markContainer.setVisibility(View.VISIBLE);
            this.todayText.setVisibility(this.markSetup.today ? View.VISIBLE : View.GONE);
            this.markStartDay.setVisibility(this.markSetup.startDay ? View.VISIBLE : View.GONE);
            this.markMiddleDay.setVisibility(this.markSetup.middleDay ? View.VISIBLE : View.GONE);
            this.markEndDay.setVisibility(this.markSetup.endDay ? View.VISIBLE : View.GONE);
            // markSameDay is the shared selected view, so for range marks it shows only on a
            // same-day range and not for the selected flag alone.
            this.markSameDay.setVisibility(this.markSetup.sameDay ? View.VISIBLE : View.GONE);

            if (this.markSetup.selected) {
                this.text.setTextColor(this.CELL_TEXT_SELECTED_DAY_COLOR);
                this.todayText.setVisibility(View.GONE);
            } else {
                this.setTextColorByTimeType(this.daysTextColorCurrentMonth, this.daysTextColorAnotherMonth);
                this.todayText.setVisibility(View.VISIBLE);
            }
        }
    }
    public void setMark(MarkSetup markSetup) {
    }

    public void setTimeType(TimeType timeType) {
        // Only number visibility is refreshed here; mark views and text colors wait for the next
        // setMarkSetup, setMarkRangeSetup or setMarkToViewByTime call.
        this.timeType = timeType;
        this.setBackgroundResourceByTimeType();
    }
}
