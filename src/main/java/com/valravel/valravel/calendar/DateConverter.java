/*
 * Both directions count days with 1600-01-01 as day 0. civilToPersian shifts that count by 79 and
 * splits it into 33-year Persian cycles, 4-year blocks and months. persianToCivil rebuilds the
 * count from a Persian year and splits it, shifted back, into 400-year, 100-year and 4-year
 * Gregorian spans. They map 2024-03-20 and 1403/01/01 to each other.
 */
package com.valravel.valravel.calendar;

/**
 * Converts between the Gregorian and the Persian calendar with the arithmetic 33-year cycle of
 * leap years, for Gregorian years from 1600 on.
 */
public class DateConverter {

    private static final int[] CIVIL_MONTH_DAYS = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    private static final int[] PERSIAN_MONTH_DAYS = {31, 31, 31, 31, 31, 31, 30, 30, 30, 30, 30, 29};

    public static PersianDate civilToPersian(CivilDate civil) {
        if (civil.getYear() < 1600) {
            throw new YearOutOfRangeException("Year " + civil.getYear() + " is before 1600");
        }
        int gy = civil.getYear() - 1600;
        int gm = civil.getMonth() - 1;
        // Counts the days before 1 January of this year, leap days included. For 2024, gy=424
        // gives 154760+106-5+2 = 154863.
        long dayNo = 365L * gy + (gy + 3) / 4 - (gy + 99) / 100 + (gy + 399) / 400;
        for (int i = 0; i < gm; i++) {
            dayNo += CIVIL_MONTH_DAYS[i];
        }
        // February's leap day counts only for dates after February. So 2024-03-20 adds 59+1 for
        // the months and 19 for the day, ending at 154942.
        if (gm > 1 && isCivilLeap(civil.getYear())) {
            dayNo++;
        }
        dayNo += civil.getDayOfMonth() - 1;

        // After this shift, 0 reads as 979/01/01, the start of the first cycle; 2024-03-20 becomes
        // 154863.
        long jDayNo = dayNo - 79;
        long cycles = jDayNo / 12053;
        jDayNo %= 12053;
        // 12053 days make one cycle and 1461 one 4-year block. 154863 is 12 cycles with 10227
        // left, exactly 7 blocks, so the year is 979+396+28 = 1403 and the day index is 0.
        long jy = 979 + 33 * cycles + 4 * (jDayNo / 1461);
        jDayNo %= 1461;
        if (jDayNo >= 366) {
            jy += (jDayNo - 1) / 365;
            jDayNo = (jDayNo - 1) % 365;
        }
        int i = 0;
        // The loop stops at i=11, so any remainder lands in the last month. Index 364 leaves 28
        // after eleven months and gives day 29 of month 12.
        for (; i < 11 && jDayNo >= PERSIAN_MONTH_DAYS[i]; i++) {
            jDayNo -= PERSIAN_MONTH_DAYS[i];
        }
        return new PersianDate((int) jDayNo + 1, i + 1, (int) jy);
    }

    public static CivilDate persianToCivil(PersianDate persian) {
        if (persian.getYear() < 979) {
            throw new YearOutOfRangeException("Year " + persian.getYear() + " is before 979");
        }
        int jy = persian.getYear() - 979;
        // (jy / 33) * 8 adds 8 leap days per whole cycle, and (jy % 33 + 3) / 4 adds those earlier
        // in this cycle. For 1403, jy=424 gives 154760+96+7 = 154863, the same count
        // civilToPersian reached.
        long jDayNo = 365L * jy + (jy / 33) * 8 + (jy % 33 + 3) / 4;
        for (int i = 0; i < persian.getMonth() - 1; i++) {
            jDayNo += PERSIAN_MONTH_DAYS[i];
        }
        jDayNo += persian.getDayOfMonth() - 1;

        long gDayNo = jDayNo + 79;
        long gy = 1600 + 400 * (gDayNo / 146097);
        gDayNo %= 146097;
        boolean leap = true;
        if (gDayNo >= 36525) {
            gDayNo--;
            gy += 100 * (gDayNo / 36524);
            gDayNo %= 36524;
            if (gDayNo >= 365) {
                gDayNo++;
            } else {
                leap = false;
            }
        }
        gy += 4 * (gDayNo / 1461);
        gDayNo %= 1461;
        if (gDayNo >= 366) {
            leap = false;
            gDayNo--;
            gy += gDayNo / 365;
            gDayNo %= 365;
        }
        int i = 0;
        // February counts 29 days only while leap holds. For 2024, 79 days remain in the year: 48
        // after January and 19 after February, giving 2024-03-20.
        for (; gDayNo >= CIVIL_MONTH_DAYS[i] + (i == 1 && leap ? 1 : 0); i++) {
            gDayNo -= CIVIL_MONTH_DAYS[i] + (i == 1 && leap ? 1 : 0);
        }
        return new CivilDate((int) gy, i + 1, (int) gDayNo + 1);
    }

    /**
     * A server date, "yyyy-MM-dd" (anything after the day is ignored), as a Persian date.
     */
    public static PersianDate toPersianDate(String civilDate) {
        // Text shorter than 10 characters throws StringIndexOutOfBoundsException, and non-numeric
        // parts throw NumberFormatException. "2024-03-24T08:00" gives 1403/01/05.
        String[] parts = civilDate.substring(0, 10).split("-");
        return civilToPersian(new CivilDate(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])));
    }

    private static boolean isCivilLeap(int year) {
        return year % 4 == 0 && (year % 100 != 0 || year % 400 == 0);
    }
}
