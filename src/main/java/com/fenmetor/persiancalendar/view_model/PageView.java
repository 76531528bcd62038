package com.fenmetor.persiancalendar.view_model;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.TextView;

import com.valravel.valravel.R;
import com.fenmetor.persiancalendar.PersianCalendar;
import com.fenmetor.persiancalendar.enums.TimeType;
import com.fenmetor.persiancalendar.listener.PageViewListener;
import com.fenmetor.persiancalendar.model.Marks;
import com.fenmetor.persiancalendar.util.CalendarUtils;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.PersianChronologyKhayyam;

/**
 * A single calendar page.
 * Shows full calendar with all days from a month
 */
public final class PageView extends FrameLayout implements View.OnClickListener {
	/**
	 * TODAY uses the Persian chronology in UTC. Cells are compared to it by year and day of year,
	 * so a value passed to setTODAY should use the same chronology.
	 */
	public DateTime TODAY = new DateTime(PersianChronologyKhayyam.getInstance(DateTimeZone.forID(
			DateTimeZone.UTC.getID())));
	public Marks marks = new Marks();

	public int MONTH_ROWS = 6;

	public int COLUMNS = 7;
	public int rows;

	public TextView monthName;
	public GridLayout gridLayout;
	//the date of this month page
	public DateTime pageDate;
	//listener which defined in PersianCalendar.class
	public PageViewListener pageViewListener;
	//theme color from PersianCalendar.class
	public int themeColor = Color.parseColor("#00d170");
	//days text size
	public int daysTextSize = -1;
	//flag for setup layout once per month
	public boolean alreadySetUp = false;

	/**
	 * @param context  context used to inflate the page
	 * @param listener the owning {@link PersianCalendar}, notified on day clicks
	 * @param marks    marks of the owning calendar
	 * @param color    theme color of the owning calendar
	 */
	public PageView(Context context, PersianCalendar listener, Marks marks, int color) {
		super(context);
		// With no listener, pageViewListener stays null and onClick does nothing.
		if (listener != null) {
			this.pageViewListener = listener;
		}
		// Six rows of seven columns give 42 cells, enough for any month however its first day
		// falls.
		this.rows = MONTH_ROWS;
		this.marks = marks;
		this.themeColor = color;
		// The layout must be inflated before the grid and the month name can be found.
		View.inflate(getContext(), R.layout.page_view, this);
		this.gridLayout = (GridLayout) findViewById(R.id.grid_layout);
		this.monthName = (TextView) findViewById(R.id.month_name);

	}

	/**
	 * clicking each day
	 * notify @PersianCalendar
	 */
	@Override
	public final void onClick(View view) {
		if (pageViewListener != null) {
			DateTime markTime = (DateTime) view.getTag();
			// The constructor only accepts a PersianCalendar, so this cast holds unless the public
			// field is reassigned.
			PersianCalendar calendar = (PersianCalendar) pageViewListener;
			switch (calendar.calendarType) {
				case DAY: {
					calendar.marks.refreshMarkSelected(markTime, calendar.can_mark_selected_day);
					calendar.updateMarks();
					PersianCalendar.PersianCalendarListener persianCalendarListener = calendar.persianCalendarListener;
					if (persianCalendarListener != null) {
						persianCalendarListener.onDateSelected(markTime);
					}
					break;
				}
				case RANGE: {
					//first click starts the range, second click closes it (or restarts it if earlier)
					if (calendar.firstDate == null) {
						calendar.firstDate = markTime;
					} else if (calendar.secondDate == null) {
						// A click earlier than the start restarts the range from that date instead
						// of closing it.
						if (markTime.isBefore(calendar.firstDate)) {
							calendar.firstDate = markTime;
							calendar.secondDate = null;
						} else {
							calendar.secondDate = markTime;
						}
					}
					// Every click refreshes the selected mark, before it is known whether a range
					// is complete.
					calendar.marks.refreshMarkSelected(markTime, calendar.can_mark_selected_day);
					if (calendar.firstDate != null && calendar.secondDate != null) {
						calendar.marks.refreshMarkRange(calendar.firstDate, calendar.secondDate, calendar.can_mark_selected_day);
						calendar.updateRangeMarks();
						// Clearing both dates after drawing the range makes the next click begin a
						// new range.
						calendar.firstDate = null;
						calendar.secondDate = null;
					} else {
						calendar.updateMarks();
					}
					// The listener hears every click, including one that only starts a range.
					PersianCalendar.PersianCalendarListener persianCalendarListener = calendar.persianCalendarListener;
					if (persianCalendarListener != null) {
						persianCalendarListener.onDateSelected(markTime);
					}
					break;
				}
				default:
					break;
			}
		}
	}

	public void setMonthName(String monthName) {
		this.monthName.setText(monthName);
	}

	public void setTODAY(DateTime TODAY) {
		this.TODAY = TODAY;
	}

	/**
	 * Setup calendar month days
	 * this setup method will run once per month
	 *
	 * @param date the date of this month page
	 */
	public void setup(DateTime date) {
		// Cells are appended to the grid, so a second run would duplicate them. Later calls, even
		// with another date, are ignored.
		if (!alreadySetUp) {
			pageDate = date;

			//initialize first date of the month base on pageDate
			DateTime firstDate = pageDate.withDayOfMonth(1);

			//move back to the first cell of the week row containing the first day
			DateTime tempDate = firstDate;
			// Steps back from day 1 to the first cell of its week row. For example, if day 1 falls
			// on Monday (3), -3 + 1 = -2 days reaches Saturday. With a Sunday start the row begins
			// on Sunday instead, so a day 1 on Saturday goes six days back.
			tempDate = tempDate.plusDays(-((pageDate.withDayOfMonth(1).getDayOfWeek() - 1 + (CalendarUtils.FIRST_DAY_OF_WEEK.equals(CalendarUtils.FirstDay.SUNDAY) ? 6 : 0)) % 7));

			//looping rows
			for (int r = 1; r < rows + 1; r++) {
				//looping columns
				for (int c = 0; c < COLUMNS; c++) {
					// Each cell carries its DateTime as its tag, and onClick casts that tag back,
					// so it must stay a DateTime. Grid rows start at 1, leaving row 0 free.
					DayCellView view = new DayCellView(getContext(), themeColor);

					//setup cell position
					GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(r), GridLayout.spec(c));
					//set date which will show in this cell
					view.setTag(tempDate);
					view.setLayoutParams(params);
					// set number of day in this cell
					view.setDayNumber(tempDate.getDayOfMonth());
					// figure out this cell is on CURRENT, LAST or NEXT or even PAST month
					view.setTimeType(
							(tempDate.isBefore(firstDate) ? TimeType.LAST_MONTH :
									(!tempDate.isBefore(firstDate.plusMonths(1)) ? TimeType.NEXT_MONTH :
											(tempDate.getYear() > TODAY.getYear() || (tempDate.getYear() == TODAY.getYear() && tempDate.getDayOfYear() > TODAY.getDayOfYear()) ?
													TimeType.FUTURE :
													tempDate.getYear() < TODAY.getYear() || (tempDate.getYear() == TODAY.getYear() && tempDate.getDayOfYear() < TODAY.getDayOfYear()) ?
															TimeType.PAST
															: TimeType.CURRENT))));

					//we don't need to {OnClickListener} for LAST month cell
					//PAST is when user wants to disable selecting the past marks
					if (view.timeType == TimeType.LAST_MONTH || view.timeType == TimeType.PAST) {
						// LAST_MONTH and PAST cells get no listener, so their dates never reach
						// onClick. NEXT_MONTH cells stay clickable.
						view.setOnClickListener(null);

					} else {
						view.setOnClickListener(this);
					}

					view.markSetup = marks.getMark(tempDate);
					view.setMarkToViewByTime(view.timeType);
					// daysTextSize defaults to -1, which keeps the layout's own size. Only
					// positive values are applied, in sp.
					if (daysTextSize > 0) {
						((TextView) view.findViewById(R.id.text)).setTextSize(TypedValue.COMPLEX_UNIT_SP, daysTextSize);
					}
					gridLayout.addView(view);

					//next day
					tempDate = tempDate.plusDays(1);
				}
			}
			alreadySetUp = true;
		}
	}

	/** Re-reads every day cell's mark from marks, after a single day was chosen. */
	public void refreshAllDaysMark() {
		refreshDayCells();
	}

	/** Re-reads every day cell's mark from marks, after a range was chosen. */
	public void refreshAllRangeDaysMark() {
		refreshDayCells();
	}

	private void refreshDayCells() {
		for (int i = 0; i < gridLayout.getChildCount(); i++) {
			View child = gridLayout.getChildAt(i);
			if (child instanceof DayCellView) {
				DayCellView cell = (DayCellView) child;
				cell.markSetup = marks.getMark((DateTime) cell.getTag());
				cell.setMarkToViewByTime(cell.timeType);
			}
		}
	}
}
