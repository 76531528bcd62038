/*
 * Checks the TextUtils string helpers: digit conversion both ways, thousands grouping in Persian
 * digits, rial-to-toman division, and phone normalising and validation.
 */
package com.fenmetor.utils;

import android.app.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Persian digits, prices and the phone rule the sign-in screens rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextUtilsTest {

    @Test
    public void digitsTurnPersianAndBack() {
        assertEquals("۲۰۲۴", TextUtils.toPersianNumber(2024));
        assertEquals("ساعت ۰۹:۳۰", TextUtils.toPersianNumber("ساعت 09:30"));
        // The input mixes Persian digits with Arabic-Indic ones (٣٤٥); both become ASCII digits
        // and the space is kept.
        assertEquals("0912 345", TextUtils.toLatinNumbers("۰۹۱۲ ٣٤٥"));
        assertNull(TextUtils.toPersianNumber(null));
    }

    @Test
    public void pricesAreGroupedByThousands() {
        assertEquals("۱,۲۳۴,۵۶۷", TextUtils.toPersianPrice(1234567));
        // A string already in Persian digits is grouped too, and 980.0 loses its fraction.
        assertEquals("۱۲۳,۴۵۰", TextUtils.toPersianPrice("۱۲۳۴۵۰"));
        assertEquals("۹۸۰", TextUtils.toPersianPrice(980.0));
        // Rials shown as tomans: a tenth of the amount.
        assertEquals("۱۲۵,۰۰۰", TextUtils.rialToToman(1250000L));
        // Text that is not a number passes through unchanged.
        assertEquals("رایگان", TextUtils.toPersianPrice("رایگان"));
    }

    @Test
    public void mobileNumbersAreStandardised() {
        // The +98 prefix and spaces give way to a leading 0, and Persian digits are converted.
        assertEquals("09121234567", TextUtils.toStandardPhoneNumber("+98 912 123 4567"));
        assertEquals("09121234567", TextUtils.toStandardPhoneNumber("۰۹۱۲۱۲۳۴۵۶۷"));
        // Ten digits without the leading 0 pass. A number starting 021 fails, and "0912" is too
        // short, so it standardises to null.
        assertTrue(TextUtils.isPhoneValid("9121234567"));
        assertFalse(TextUtils.isPhoneValid("02188776655"));
        assertNull(TextUtils.toStandardPhoneNumber("0912"));
    }
}
