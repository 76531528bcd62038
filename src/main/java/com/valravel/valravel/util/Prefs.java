/*
 * Reads and writes the app's persistent settings and user data in the default SharedPreferences,
 * through one static instance fetched on first use. Most methods are a getter and setter pair over
 * one key; each setter commits synchronously and each getter supplies its own default when the key
 * is absent. Login credentials pass through Base64 encode and decode helpers. The user record is
 * kept as Gson JSON and merged on update, and cleanLoginInfo resets the login-related keys
 * together.
 */
package com.valravel.valravel.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;

import com.google.gson.Gson;
import com.valravel.valravel.AppController;
import com.valravel.valravel.activity.SplashActivity;
import com.valravel.valravel.api.models.User;
import com.valravel.valravel.enums.LanguageType;
import com.valravel.valravel.model.UserInfo;

import java.util.Date;

public class Prefs {

    /**
     * These key strings are what is stored on the device, so changing one leaves values saved
     * under the old key unreadable.
     */
    private static final String IS_FIRST_TIME = "IS_FIRST_TIME";
    private static final String NEED_TO_SHOW_HINT_CALL = "needToShowHintCall";
    private static final String NEED_TO_SHOW_GIFT_LINK = "needToShowHintGiftLink";
    public static final String ARG_SHOPPING_ID = "ARG_SHOPPING_ID";
    public static final String ARG_BOOKING_ID = "ARG_BOOKING_ID";
    public static final String ARG_USER_JSON = "ARG_USER_JSON";
    public static final String ARG_REFERRAL_CODE = "ARG_REFERRAL_CODE";
    public static final String ARG_RETURN_USER_CODE = "ARG_RETURN_USER_CODE";
    public static final String ARG_NEW_USER_CODE = "ARG_NEW_CODE";
    public static final String ARG_TOKEN = "ARG_TOKEN";
    public static final String ARG_GID = "ARG_GID";
    public static final String ARG_UTM_CAMPAIGN = "ARG_UTM_CAMPAIGN";
    public static final String ARG_SHOW_INCREASE_DIALOG = "ARG_SHOW_INCREASE_DIALOG";
    private static final String PASSWORD_TAG = "PASSWORD_TAG";
    private static final String USERNAME_TAG = "USERNAME_TAG";
    public static final String GOOGLE_AUTH_CODE_TAG = "GOOGLE_AUTH_CODE_TAG";
    /**
     * Created by getInstance and shared by every method after that.
     */
    private static SharedPreferences pref;
    private String app_share_name = "ptp_p";
    public static final String ARG_LANGUAGE = "ARG_LANGUAGE";
    public static final String ARG_INCREASE_NEW_USER_CREDIT = "INCREASE_NEW_USER_CREDIT";
    public static final String ARG_IS_NEW_USER = "ARG_IS_NEW_USER";
    public static final String ARG_REGISTER_KEY = "ARG_REGISTER_KEY";
    public static final String ARG_REF_CODE = "ARG_REF_CODE";
    public static final String ARG_REF_CODE_HINT_SHOWN = "ARG_REF_CODE_HINT_SHOWN";
    public static final String ARG_NEED_TO_SHOW_IRANCELL_ALARAM_STATUS = "ARG_NEED_TO_SHOW_IRANCELL_ALARAM_STATUS";
    public static final String ARG_NEED_TO_SHOW_IRANCELL_INTRO = "ARG_NEED_TO_SHOW_IRANCELL_INTRO";
    public static final String ARG_JOURNEY_TIME = "ARG_JOURNEY_TIME";

    /**
     * Caches the preferences from the first Context given and ignores later Contexts. This works
     * because the default preferences are one file for the whole app.
     */
    private static SharedPreferences getInstance(Context context) {
        if (pref == null) {
            pref = PreferenceManager.getDefaultSharedPreferences(context);
        }
        return pref;
    }

    /**
     * Returns an empty string when no code was saved.
     */
    public static String getRefKey(Context context) {
        return getInstance(context).getString(ARG_REF_CODE, "");
    }

    public static void setRefKey(Context context, String refKey) {
        getInstance(context).edit().putString(ARG_REF_CODE, refKey).commit();
    }

    /**
     * Defaults to true, so the hint is due until setNeedShowRefCodeHint(context, false) is stored.
     */
    public static boolean needShowRefCodeHint(Context context) {
        return getInstance(context).getBoolean(ARG_REF_CODE_HINT_SHOWN, true);
    }

    public static void setNeedShowRefCodeHint(Context context, boolean show) {
        getInstance(context).edit().putBoolean(ARG_REF_CODE_HINT_SHOWN, show).commit();
    }

    /**
     * Returns -1 when no key was ever saved, so callers can tell an unset key from a stored one.
     */
    public static int getRegistrationKey(Context context) {
        return getInstance(context).getInt(ARG_REGISTER_KEY, -1);
    }

    public static void setRegistrationKey(Context context, int key) {
        getInstance(context).edit().putInt(ARG_REGISTER_KEY, key).commit();
    }

    /**
     * Falls back to the FA constant name when no language is saved.
     */
    public static String getCurrentLanguage(Context context) {
        return getInstance(context).getString(ARG_LANGUAGE, LanguageType.FA.name());
    }

    public static void setNeedToShowIrancellAlarmStatus(Context context, boolean needToShow) {
        getInstance(context).edit().putBoolean(ARG_NEED_TO_SHOW_IRANCELL_ALARAM_STATUS, needToShow).commit();
    }

    public static boolean isNeedToShowIrancellAlarmStatus(Context context) {
        return getInstance(context).getBoolean(ARG_NEED_TO_SHOW_IRANCELL_ALARAM_STATUS, false);
    }

    public static void setCurrentLanguage(Context context, String language) {
        getInstance(context).edit().putString(ARG_LANGUAGE, language).commit();
    }

    public static boolean isNewUser(Context context) {
        return getInstance(context).getBoolean(ARG_IS_NEW_USER, false);
    }

    /**
     * Stores the flag that isNeedToShowIrancell reads; that getter returns true until a value is
     * saved.
     */
    public static void setIsNeedToShowIrancell(Context context, boolean isNewUser) {
        getInstance(context).edit().putBoolean(ARG_NEED_TO_SHOW_IRANCELL_INTRO, isNewUser).commit();
    }

    public static boolean isNeedToShowIrancell(Context context) {
        return getInstance(context).getBoolean(ARG_NEED_TO_SHOW_IRANCELL_INTRO, true);
    }

    public static void setIsNewUser(Context context, boolean isNewUser) {
        getInstance(context).edit().putBoolean(ARG_IS_NEW_USER, isNewUser).commit();
    }

    /**
     * Reads the IS_FIRST_TIME flag, which is true until setNeedToShowIntroduce stores otherwise.
     */
    public static boolean needToShowIntroduce(SplashActivity splashActivity) {
        return getInstance(splashActivity).getBoolean(IS_FIRST_TIME, true);
    }

    public static void setNeedToShowIntroduce(Context context, boolean isFirstTime) {
        getInstance(context).edit().putBoolean(IS_FIRST_TIME, isFirstTime).commit();
    }

    /**
     * Returns the stored String, or null when none was saved.
     */
    public static String needToShowIncreaseDialog(Context context) {
        return getInstance(context).getString(ARG_SHOW_INCREASE_DIALOG, null);
    }

    public static void setNeedShowIncreaseDialog(Context context, String needToShow) {
        getInstance(context).edit().putString(ARG_SHOW_INCREASE_DIALOG, needToShow).commit();
    }

    public static boolean needToShowGiftLink(Context context) {
        return getInstance(context).getBoolean(NEED_TO_SHOW_GIFT_LINK, true);
    }

    public static void setNeedToShowGiftLink(Context context, boolean isNeedToShowGiftLink) {
        getInstance(context).edit().putBoolean(NEED_TO_SHOW_GIFT_LINK, isNeedToShowGiftLink).commit();
    }

    public static boolean needToShowHintCall(Context context) {
        return getInstance(context).getBoolean(NEED_TO_SHOW_HINT_CALL, true);
    }

    public static void setNeedToShowHintCall(Context context, boolean isNeedToShowHintCall) {
        getInstance(context).edit().putBoolean(NEED_TO_SHOW_HINT_CALL, isNeedToShowHintCall).commit();
    }

    /**
     * The credential accessors are private, so only readUserInfo, saveLoginInfo and cleanLoginInfo
     * touch the stored values.
     */
    private static String getUsername(Context context) {
        return getInstance(context).getString(USERNAME_TAG, null);
    }

    private static String getPassword(Context context) {
        return getInstance(context).getString(PASSWORD_TAG, null);
    }

    private static void setPassword(Context context, String password) {
        getInstance(context).edit().putString(PASSWORD_TAG, password).commit();
    }

    private static void setUsername(Context context, String username) {
        getInstance(context).edit().putString(USERNAME_TAG, username).commit();
    }


    private static void setGoogleAuthCode(Context context, String googleAuthCode) {
        getInstance(context).edit().putString(GOOGLE_AUTH_CODE_TAG, googleAuthCode).commit();
    }

    private static String getGoogleAuthCode(Context context) {
        return getInstance(context).getString(GOOGLE_AUTH_CODE_TAG, null);
    }

    /**
     * Decodes both stored strings. When nothing was saved, the null reaches Base64.decode, lands
     * in decode's catch and comes back as null, so the UserInfo holds nulls rather than the call
     * failing.
     */
    public static UserInfo readUserInfo(Context context) {
        String username = getUsername(context);
        String password = getPassword(context);

        return new UserInfo(decode(username), decode(password));

    }

    /**
     * Saves only when both fields are non-null, so a half-filled UserInfo leaves the previous
     * credentials in place.
     */
    public static void saveLoginInfo(Context context, UserInfo user) {
        if (user.getUsername() != null && user.getPassword() != null) {
            setUsername(context, encode(user.getUsername()));
            setPassword(context, encode(user.getPassword()));
        }

    }

    /**
     * Any failure, such as a null or non-Base64 input, returns the input unchanged instead of
     * throwing.
     */
    private static String decode(String data) {
        try {
            byte[] b = Base64.decode(data, Base64.DEFAULT);
            return new String(b, "UTF-8");
        } catch (Throwable e) {
            return data;
        }
    }

    /**
     * Base64.DEFAULT wraps lines and ends the output with a newline, and decode's DEFAULT mode
     * accepts that. On failure the error goes to Logi.error and null is returned, which the
     * calling setter then stores.
     */
    private static String encode(String str) {
        try {
            String base64 = Base64.encodeToString(str.getBytes("UTF-8"),
                    Base64.DEFAULT);
            return base64;
        } catch (Throwable e) {
            Logi.error(e);
            return null;
        }

    }

    /**
     * With no old record, or a null new one, the value is written directly, so passing null clears
     * the user. Otherwise both are parsed, and a new record missing its token or push token
     * inherits them from the old one; for example an update whose JSON has no token keeps the
     * saved token. The stored text is Gson's re-serialization, not the input string.
     * AppController.setUserToNull() runs after every write.
     */
    public static void setUserJson(Context context, String user) {
        Logi.i(Prefs.class, "Update Pref : " + user);
        String oldUser = getUserJson(context);
        if (oldUser == null || user == null) {
            getInstance(context).edit().putString(ARG_USER_JSON, user).commit();
        } else {
            User oldUse = new Gson().fromJson(oldUser, User.class);
            User newUser = new Gson().fromJson(user, User.class);
            if (newUser.getToken() == null)
                newUser.setToken(oldUse.getToken());
            if (newUser.getPushToken() == null)
                newUser.setPushToken(oldUse.getPushToken());
            getInstance(context).edit().putString(ARG_USER_JSON, new Gson().toJson(newUser)).commit();

        }

        AppController.setUserToNull();

    }


    /**
     * Parses on every call, so each call returns a new User object, or null when nothing is
     * stored.
     */
    public static User getUser(Context context) {
        String json = (getInstance(context).getString(ARG_USER_JSON, null));
        if (json == null)
            return null;
        return new Gson().fromJson(json, User.class);
    }

    public static String getUserJson(Context context) {
        return (getInstance(context).getString(ARG_USER_JSON, null));
    }

    /**
     * Writing null with putString removes the key, so afterwards the credential getters and
     * getUserJson return null. The two Irancell flags return to false and true, the same values
     * their getters give when unset.
     */
    public static void cleanLoginInfo(Context context) {
        setGoogleAuthCode(context, null);
        setUsername(context, null);
        setPassword(context, null);
        setUserJson(context, null);
        setNeedToShowIrancellAlarmStatus(context, false);
        setIsNeedToShowIrancell(context, true);
    }

    public static void setBookingNumber(Context context, String bookingNumber) {
        getInstance(context).edit().putString(ARG_BOOKING_ID, bookingNumber).commit();
    }

    /**
     * Returns an empty string when unset, as getShoppingId does, while the code getters below
     * return null.
     */
    public static String getBookingNumber(Context context) {
        return getInstance(context).getString(ARG_BOOKING_ID, "");
    }

    public static void setShoppingId(Context context, String id) {
        getInstance(context).edit().putString(ARG_SHOPPING_ID, id).commit();
    }

    public static String getShoppingId(Context context) {
        return getInstance(context).getString(ARG_SHOPPING_ID, "");
    }

    public static void setReturnUserCode(Context context, String code) {
        getInstance(context).edit().putString(ARG_RETURN_USER_CODE, code).commit();
    }

    public static String getReturnUserCode(Context context) {
        return getInstance(context).getString(ARG_RETURN_USER_CODE, null);
    }

    public static void setNewUserCode(Context context, String code) {
        getInstance(context).edit().putString(ARG_NEW_USER_CODE, code).commit();
    }

    public static String getNewUserCode(Context context) {
        return getInstance(context).getString(ARG_NEW_USER_CODE, null);
    }

    public static void setReferralCode(Context context, String code) {
        getInstance(context).edit().putString(ARG_REFERRAL_CODE, code).commit();
    }

    /**
     * Returns the literal default when no referral code is stored, so the result is non-null.
     */
    public static String getReferralCode(Context context) {
        return getInstance(context).getString(ARG_REFERRAL_CODE, "valravel");
    }

    public static void setNeedToIncreaseNewUserCredit(Context context, boolean needToIncrease) {
        getInstance(context).edit().putBoolean(ARG_INCREASE_NEW_USER_CREDIT, needToIncrease).commit();
    }

    public static boolean needToIncreaseNewUserCredit(Context context) {
        return getInstance(context).getBoolean(ARG_INCREASE_NEW_USER_CREDIT, false);
    }

    public static void setFcmToken(Context context, String token) {
        getInstance(context).edit().putString(ARG_TOKEN, token).commit();
    }

    public static String getFcmToken(Context context) {
        return getInstance(context).getString(ARG_TOKEN, null);
    }

    public static void setGID(Context context, String gid) {
        getInstance(context).edit().putString(ARG_GID, gid).commit();
    }

    public static String getGID(Context context) {
        return getInstance(context).getString(ARG_GID, null);
    }

    public static void setUtmCampaign(Context context, String utmCamp) {
        getInstance(context).edit().putString(ARG_UTM_CAMPAIGN, utmCamp).commit();
    }

    public static String getUtmCampaign(Context context) {
        return getInstance(context).getString(ARG_UTM_CAMPAIGN, null);
    }

    /**
     * Stores the time as epoch milliseconds; date must be non-null because getTime() is called on
     * it.
     */
    public static void setJourneyTime(Context context, Date date) {
        getInstance(context).edit().putLong(ARG_JOURNEY_TIME, date.getTime()).commit();
    }

    /**
     * With no stored time the result is Date(0), the epoch, so callers must treat that value as
     * unset; deleteJourneyTime brings back this state.
     */
    public static Date getJourneyTime(Context context) {
        return new Date(getInstance(context).getLong(ARG_JOURNEY_TIME, 0));
    }

    public static void deleteJourneyTime(Context context) {
        getInstance(context).edit().remove(ARG_JOURNEY_TIME).commit();
    }
}
