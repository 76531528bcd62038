/*
 * Holds the picker's chosen day, its lower bound and an upper year as plain ints with no checks:
 * setters accept any value, and nothing ties the day to the month or the date to the bounds. Until
 * set, the chosen date, minYear and maxYear are 0, while minMonth and minDay are 1.
 */
package com.mitavo.sundatepicker.components;

/**
 * The picker's state: the chosen Persian date and the earliest one that may be chosen.
 */
public class DateItem {
    private int year;
    private int month;
    private int day;
    private int minYear;
    private int minMonth = 1;
    private int minDay = 1;
    private int maxYear;

    /**
     * Sets all three parts at once, while setYear, setMonth and setDay change one part each.
     */
    public void setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public void setMinDate(int year, int month, int day) {
        minYear = year;
        minMonth = month;
        minDay = day;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getMinYear() {
        return minYear;
    }

    public int getMinMonth() {
        return minMonth;
    }

    public int getMinDay() {
        return minDay;
    }

    public int getMaxYear() {
        return maxYear;
    }

    public void setMaxYear(int maxYear) {
        this.maxYear = maxYear;
    }
}
