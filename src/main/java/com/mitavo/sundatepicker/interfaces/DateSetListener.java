package com.mitavo.sundatepicker.interfaces;

import androidx.annotation.Nullable;

import java.util.Calendar;

/**
 * Receives the date picked in DatePicker: the request id, the instant as a Calendar and the
 * Persian year, month (1–12) and day.
 */
public interface DateSetListener {
    void onDateSet(int id, @Nullable Calendar calendar, int year, int month, int day);
}
