package com.fenmetor.utils;

import android.content.Context;
import android.util.Patterns;
import android.util.TypedValue;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/**
 * Digits, prices and input checks shared by every screen. Each method takes null and then gives
 * null (or false for a check).
 */
public final class TextUtils {

    private static final char[] PERSIAN_DIGITS = {'۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹'};
    private static final Pattern NAME = Pattern.compile("^[\\p{L} \u200c]{2,}$");
    private static final Pattern MOBILE = Pattern.compile("^9\\d{9}$");
    private static final Pattern ENGLISH_LETTER_OR_NUMBER = Pattern.compile("^[A-Za-z0-9]+$");
    private static final String[] COUNTERS = {"اول", "دوم", "سوم", "چهارم", "پنجم", "ششم", "هفتم", "هشتم", "نهم", "دهم"};

    /** Groups thousands with ',' and drops the fraction, e.g. 1234567 -> "1,234,567". */
    public static final DecimalFormat priceFormatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.US));

    public static final Function1<String, Boolean> phoneValidator = TextUtils::isPhoneValid;
    public static final Function1<String, Boolean> emailValidator = TextUtils::isEmailValid;
    public static final Function1<String, Boolean> isOnlyEnglishLetterOrNumber =
            text -> text != null && ENGLISH_LETTER_OR_NUMBER.matcher(toLatinNumbers(text)).matches();

    private TextUtils() {
    }

    /** Writes every Latin digit of the value's text as a Persian digit. */
    public static String toPersianNumber(Object value) {
        if (value == null) return null;
        char[] chars = value.toString().toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= '0' && chars[i] <= '9') chars[i] = PERSIAN_DIGITS[chars[i] - '0'];
        }
        return new String(chars);
    }

    /** Writes every Persian or Arabic digit as a Latin one. */
    public static String toLatinNumbers(Object value) {
        if (value == null) return null;
        char[] chars = value.toString().toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= '۰' && chars[i] <= '۹') chars[i] = (char) ('0' + chars[i] - '۰');
            else if (chars[i] >= '٠' && chars[i] <= '٩') chars[i] = (char) ('0' + chars[i] - '٠');
        }
        return new String(chars);
    }

    /**
     * A number (or numeric text, in any digits, with or without separators) grouped by thousands
     * in Persian digits; text that is no number only has its digits converted.
     */
    public static String toPersianPrice(Object price) {
        if (price == null) return null;
        BigDecimal number = toNumber(price);
        if (number == null) return toPersianNumber(price);
        return toPersianNumber(priceFormatter.format(number));
    }

    /** A price in rials shown in tomans (a tenth), as toPersianPrice writes it. */
    public static String rialToToman(Object rial) {
        if (rial == null) return null;
        BigDecimal number = toNumber(rial);
        if (number == null) return toPersianNumber(rial);
        return toPersianPrice(number.divide(BigDecimal.TEN));
    }

    private static BigDecimal toNumber(Object value) {
        if (value instanceof Number) return new BigDecimal(value.toString());
        String text = toLatinNumbers(value).replace(",", "").replace("٬", "").trim();
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Ordinal words for counters: 1 -> "اول", 2 -> "دوم", ...; past ten the number with "م". */
    public static String toPersianCounter(int index) {
        if (index >= 1 && index <= COUNTERS.length) return COUNTERS[index - 1];
        return toPersianNumber(index) + "م";
    }

    /** Two digits at least, e.g. 5 -> "05". */
    public static String formatTwoDigit(int value) {
        return String.format(Locale.ENGLISH, "%02d", value);
    }

    public static int spToPx(Context context, int sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }

    public static boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /** Two letters at least (Persian or Latin), spaces allowed; no digits or signs. */
    public static boolean isNameValid(String name) {
        return name != null && NAME.matcher(name.trim()).matches();
    }

    /** Six characters at least. */
    public static boolean isPasswordValid(String password) {
        return password != null && password.length() >= 6;
    }

    /** An Iranian mobile number in any common form: 09xxxxxxxxx, 9xxxxxxxxx, +989xxxxxxxxx, 00989xxxxxxxxx. */
    public static boolean isPhoneValid(String phone) {
        return toStandardPhoneNumber(phone) != null;
    }

    /** The mobile number as 09xxxxxxxxx in Latin digits, or null when it is none. */
    public static String toStandardPhoneNumber(String phone) {
        if (phone == null) return null;
        String digits = toLatinNumbers(phone).replace(" ", "").replace("-", "");
        if (digits.startsWith("+98")) digits = digits.substring(3);
        else if (digits.startsWith("0098")) digits = digits.substring(4);
        else if (digits.startsWith("98") && digits.length() == 12) digits = digits.substring(2);
        else if (digits.startsWith("0")) digits = digits.substring(1);
        return MOBILE.matcher(digits).matches() ? "0" + digits : null;
    }
}
