package org.joda.time.chrono;

import java.util.Locale;

public final class PersianMonthOfYearDateTimeField extends BasicMonthOfYearDateTimeField {
    public PersianMonthOfYearDateTimeField(PersianChronology persianChronology) {
        super(persianChronology, 12);
    }

    @Override
    public final int convertText(String str, Locale locale) {
        return super.convertText(str, locale);
    }

    @Override
    public final String getAsShortText(int i, Locale locale) {
        // The short text is identical to the full text.
        return getAsText(i, locale);
    }

    /**
     * Months are rendered as plain numbers, with no locale-specific names.
     */
    @Override
    public final String getAsText(int i, Locale locale) {
        return Integer.toString(i);
    }

    @Override
    public final int getMaximumTextLength(Locale locale) {
        return super.getMaximumTextLength(locale);
    }
}
