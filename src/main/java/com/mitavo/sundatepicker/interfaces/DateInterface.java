/*
 * Contract through which picker pages read and set the chosen date and get month and weekday
 * labels.
 */
package com.mitavo.sundatepicker.interfaces;

public interface DateInterface {
    void setDate(int year, int month, int day);

    void setYear(int year);

    int getYear();

    void setMonth(int month);

    int getMonth();

    void setDay(int day);

    void setDay(int day, int month);

    int getDay();

    String[] getMonths();

    String[] getWeekDays();

    void setDayName(String name);
}
