package com.valravel.valravel.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.valravel.valravel.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Number formatting (Persian digits, grouped prices), star text, raw resources, keyboard and the
 * support call.
 */
public class Utils {

    private static final char[] PERSIAN_DIGITS = {'۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹'};

    /**
     * Latin digits in the text become Persian digits; all else stays.
     */
    public static String getPersianNum(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            sb.append(c >= '0' && c <= '9' ? PERSIAN_DIGITS[c - '0'] : c);
        }
        return sb.toString();
    }

    public static String getAppropriateNum(String number) {
        return getPersianNum(number);
    }

    /**
     * A whole number grouped by thousands ("1250000" -> "۱,۲۵۰,۰۰۰"), in Persian digits. Text that
     * is not a whole number only gets Persian digits.
     */
    public static String getAppropriatePrice(String price) {
        String digits = price == null ? "" : price.trim();
        if (!digits.matches("-?\\d+")) {
            return getPersianNum(digits);
        }
        boolean negative = digits.startsWith("-");
        if (negative) {
            digits = digits.substring(1);
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && (digits.length() - i) % 3 == 0) {
                sb.append(',');
            }
            sb.append(digits.charAt(i));
        }
        return getPersianNum((negative ? "-" : "") + sb);
    }

    /**
     * One star sign for each star of the hotel; none for null.
     */
    public static String getStarAsStringIcon(Integer stars, Context context) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; stars != null && i < stars; i++) {
            sb.append(context.getString(R.string.star_icon));
        }
        return sb.toString();
    }

    /**
     * The whole raw resource as UTF-8 text, or "" if it can't be read.
     */
    public static String readRawResource(Context context, int resId) {
        try (InputStream is = context.getResources().openRawResource(resId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = is.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            Logi.error(e);
            return "";
        }
    }

    public static void closeKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Opens the dialer with the support phone number.
     */
    public static void callValraVel(Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + context.getString(R.string.support_phone_number)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
