/*
 * Static string helpers: an email check against one regex, a mobile-number check that tries a
 * chain of digit patterns, zero-padding of time parts, and adding a leading zero to a phone
 * number. Both checks call matches(), so the whole string must fit a pattern, not just part of it.
 */
package com.valravel.valravel.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Use this class for performing Manipulations on strings
 */

public class StringUtil {

    public static boolean isValidEmail(String str) {
        String PATTERN = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$";

        Matcher matcher = Pattern.compile(PATTERN, Pattern.CASE_INSENSITIVE).matcher(str);
        return matcher.matches();
    }

    public static boolean isValidMobileNumber(String phoneNo) {
        if (phoneNo == null) {
            return false;
        } else {
            // Accepts ten digits starting 90 to 93 or eleven starting 090 to 093: "09123456789"
            // matches the 091 pattern, "9423456789" matches none and returns false.
            if (matchPhoneNo("90[0-9]{8}", phoneNo)) {
                return true;
            } else if (matchPhoneNo("90[0-9]{8}", phoneNo)) {
                return true;
            } else if (matchPhoneNo("91[0-9]{8}", phoneNo)) {
                return true;
            } else if (matchPhoneNo("92[0-9]{8}", phoneNo)) {
                return true;
            } else if (matchPhoneNo("93[0-9]{8}", phoneNo)) {
                return true;
            } else if (matchPhoneNo("090[0-9]{8}", phoneNo)) {
                return true;
            } else if (matchPhoneNo("091[0-9]{8}", phoneNo)) {
                return true;
            } else if (matchPhoneNo("092[0-9]{8}", phoneNo)) {
                return true;
            } else if (matchPhoneNo("093[0-9]{8}", phoneNo)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compiles the regex on every call; a regex with a syntax error gives false instead of
     * throwing.
     */
    private static boolean matchPhoneNo(String regex, String phoneNo) {
        try {
            Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(phoneNo);
            if (matcher.matches()) {
                return true;
            }
        } catch (PatternSyntaxException e) {
            return false;
        }
        return false;
    }

    /**
     * Formats a Time number to 00 Format => turns 1:1:1 to 01:01:01
     */
    public static String getStandardFormatOfTime(int number) {
        String resultNo;
        // Values 0 to 9 get one leading zero, so 7 becomes "07"; 10 and above are returned as they
        // are.
        if (number > 9) {
            resultNo = String.valueOf(number);
        } else {
            resultNo = "0" + number;
        }
        return resultNo;
    }


    /**
     * Gets a phone number and converts it to standard format e.g. => 9123456789 turns to 09123456789
     * @param phoneNo String
     * @return converted format
     */
    public static String validatePhoneNo(String phoneNo){
        String finalPhoneStr = phoneNo;
        // A zero is added only when none leads, so "09123456789" comes back unchanged; a null
        // phoneNo throws NullPointerException here.
        if(!finalPhoneStr.startsWith("0")){
            finalPhoneStr ="0" + finalPhoneStr;
        }
        return finalPhoneStr;
    }
}
