package com.valravel.valravel.model.listener;

import com.valravel.valravel.model.DateFilter;

/**
 * Implemented by the code that opens the calendar, so it can receive the chosen DateFilter.
 */
public interface CalendarDismissListener {

    /**
     * Callback when calendar is dismissed by selected date filter
     *
     * @param dateFilter the selected date filter by this dialog
     */
    void onDismiss(DateFilter dateFilter);
}
