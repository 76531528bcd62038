/*
 * Keeps per-day MarkSetup objects keyed by year-month-day strings, which day cells look up to draw
 * selection and today marks. refreshMarkSelected handles one selected date and refreshMarkRange a
 * span of days. Each refresh first unselects the previous selection, then empties the map and adds
 * marks for the new one, so afterwards the map holds only the new selection. The locked flag makes
 * a refresh that starts while another is running return without effect.
 */
package com.fenmetor.persiancalendar.model;

import java.util.HashMap;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.PersianChronologyKhayyam;

public final class Marks {
    /**
     * Values are MarkSetup objects under dateTimeToStringKey keys; the constructor does not create
     * the map, so it must be assigned before any lookup or refresh.
     */
    public HashMap marksMap;
    public DateTime selectionFirstDate;
    public DateTime selectionSecondDate;
    public DateTime selectionDate;
    public boolean locked = false;

    public Marks() {
        this.locked = false;
        // The starting selection is the current moment in the Persian chronology for the
        // Asia/Tehran zone, so its month and day fields are Persian ones.
        this.selectionDate = new DateTime(PersianChronologyKhayyam.getInstance(DateTimeZone.forID("Asia/Tehran")));
    }
    public final void refreshMarkRange(DateTime firstDate, DateTime lastDate, boolean hasDateSelectedProperty) {
        if (this.locked) {
            return;
        }
        this.locked = true;
        if (this.selectionFirstDate != null && this.selectionSecondDate != null) {
            // Unselecting runs only when the first day of the old range still has a mark, and it
            // walks every day through the old end inclusive.
            if (this.getMark(this.selectionFirstDate) != null) {
                // Deselect any previously selected marks
                for (DateTime currentDate = this.selectionFirstDate; currentDate.isBefore(this.selectionSecondDate.plusDays(1)); currentDate = currentDate.plusDays(1))
                {
                    MarkSetup markSetup = this.getMark(currentDate);
                    if (markSetup != null)
                    {
                        // Change state
                        markSetup.selected = false;

                        // Should we remove decoration from cell ?
                        boolean removeMark = (!markSetup.today && !markSetup.smallOval_Bottom  && !markSetup.VerticalLine_Right && !markSetup.customGradientDrawable) ;
                        // A mark that still carries today or a decoration flag is kept; the others
                        // are dropped.
                        if (removeMark)
                        {
                            marksMap.remove(dateTimeToStringKey(currentDate));
                        }
                    }
                }
            }
            // The map is then emptied outright, so no earlier mark survives, today marks included.
            marksMap.clear();
        }

        // With hasDateSelectedProperty false the map is only cleared, but the given dates still
        // become the new range bounds.
        if (hasDateSelectedProperty) {
            // Walks each day from firstDate through lastDate, using lastDate plus one day as the
            // exclusive end; if lastDate is a full day or more before firstDate, nothing is added.
            for (DateTime currentDate = firstDate; currentDate.isBefore(lastDate.plusDays(1)); currentDate = currentDate.plusDays(1))
            {
                // Add selection mark
                MarkSetup markSetup = new MarkSetup();

                // Example: a range from day 3 to day 5 gives day 3 startDay, day 4 middleDay and
                // day 5 endDay, while ends at the same instant give a single sameDay mark.
                if (firstDate.isEqual(lastDate))
                {
                    markSetup.sameDay = true;
                }
                else if (currentDate.isEqual(firstDate))
                {
                    markSetup.startDay = true;
                }
                else if (currentDate.isEqual(lastDate))
                {
                    markSetup.endDay = true;
                }
                else if (currentDate.getMillis() > firstDate.getMillis() && currentDate.isBefore(lastDate))
                {
                    markSetup.middleDay = true;
                }

                // Add mark to map
                this.marksMap.put(dateTimeToStringKey(currentDate), markSetup);

                // Select
                markSetup.selected = true;
            }
        }

        // Apply result
        this.selectionFirstDate = firstDate;
        this.selectionSecondDate = lastDate;
        this.locked = false;
    }
    /**
     * Marks today, so its cell shows the today label; a mark already on that day keeps its other
     * flags.
     */
    public final void setTODAY(DateTime today) {
        MarkSetup markSetup = getMark(today);
        if (markSetup == null) {
            markSetup = new MarkSetup();
            marksMap.put(dateTimeToStringKey(today), markSetup);
        }
        markSetup.today = true;
    }

    public static String dateTimeToStringKey(DateTime dateTime) {
        // Fields come from the DateTime's own chronology and are not zero-padded: year 12, month
        // 3, day 4 give "12-3-4". Time of day is ignored, so two instants on the same day share a
        // key, while the same instant in another chronology gets a different key.
        return dateTime.getYear() + "-" + dateTime.getMonthOfYear() + "-" + dateTime.getDayOfMonth();
    }
    public final MarkSetup getMark(DateTime date) {
        return (MarkSetup) this.marksMap.get(dateTimeToStringKey(date));
    }
    public final void refreshMarkSelected(DateTime date, boolean hasDateSelectedProperty) {
        if (this.locked) {
            return;
        }
        this.locked = true;

        // Revert selected flag on selection date
        MarkSetup markSetup = this.getMark(this.selectionDate);
        // Only the previously selected day is unselected, and it is kept if it carries today or a
        // decoration flag.
        if (markSetup != null)
        {
            // Change state
            markSetup.selected = false;

            // Should we remove decoration from cell ?
            boolean removeMark = (!markSetup.today && !markSetup.smallOval_Bottom  && !markSetup.VerticalLine_Right && !markSetup.customGradientDrawable);
            if (removeMark)
            {
                marksMap.remove(dateTimeToStringKey(this.selectionDate));
            }
        }

        if (marksMap.size()>0){
            marksMap.clear();
        }
        // Add selected flag on selection date
        if (hasDateSelectedProperty)
        {
            // Update mark setup
            MarkSetup mark = this.getMark(date);
            if(mark == null){
                mark = new MarkSetup();
                this.marksMap.put(dateTimeToStringKey(date), mark);
            }
            mark.selected = true;
        }

        // Set new selected date
        this.selectionDate = date;
        this.locked = false;
    }

}
