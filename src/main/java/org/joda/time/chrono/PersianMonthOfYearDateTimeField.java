/*
 * Month-of-year field for Persian chronologies with 12 months, shown as plain numbers: both the
 * full and the short text of month 3 are "3". Parsing and maximum text length come from the
 * superclass.
 */
package org.joda.time.chrono;

import java.util.Locale;

public final class PersianMonthOfYearDateTimeField extends BasicMonthOfYearDateTimeField {
    public PersianMonthOfYearDateTimeField(PersianChronology persianChronology) {
        super(persianChronology, 12);
    }

    @Override
    public final int convertText(String text, Locale locale) {
        return super.convertText(text, locale);
    }

    @Override
    public final String getAsShortText(int fieldValue, Locale locale) {
        return getAsText(fieldValue, locale);
    }

    @Override
    public final String getAsText(int fieldValue, Locale locale) {
        return Integer.toString(fieldValue);
    }

    @Override
    public final int getMaximumTextLength(Locale locale) {
        return super.getMaximumTextLength(locale);
    }
}
