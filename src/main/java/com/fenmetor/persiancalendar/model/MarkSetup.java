/*
 * Holds the display flags for one day cell. Some flags give its place in a selected range, one
 * tells whether it is selected, and one whether it is today. The decoration flags keep a mark from
 * being dropped when a selection is unselected. Both constructors start every flag false, except
 * that the one taking a color sets today.
 */
package com.fenmetor.persiancalendar.model;

public final class MarkSetup {
    public boolean customGradientDrawable;
    public boolean endDay;
    public boolean middleDay;
    public boolean sameDay;
    public boolean selected;
    public boolean smallOval_Bottom;
    public boolean startDay;
    public boolean today;
    public boolean VerticalLine_Right;

    public MarkSetup() {
        this.startDay = false;
        this.endDay = false;
        this.middleDay = false;
        this.sameDay = false;
        this.today = false;
        this.selected = false;
        this.smallOval_Bottom = false;
        this.VerticalLine_Right = false;
        this.customGradientDrawable = false;
    }
    public MarkSetup(int color){
        this.startDay = false;
        this.endDay = false;
        this.middleDay = false;
        this.sameDay = false;
        this.today = true;
        this.selected = false;
        this.smallOval_Bottom = false;
        this.VerticalLine_Right = false;
        this.customGradientDrawable = false;
    }
}
