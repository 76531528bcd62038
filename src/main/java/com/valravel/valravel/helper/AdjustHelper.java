/*
 * Reports fixed analytics events to the Adjust SDK, with one static method per user action. Each
 * method builds a new AdjustEvent from its own constant token and passes it to Adjust.trackEvent.
 * No state is kept between calls, so the methods can be called in any order, from any screen.
 */
package com.valravel.valravel.helper;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

public class AdjustHelper {


    /**
     * Each token is the key Adjust uses to group its event. A wrong or swapped value files reports
     * under another event, or under none, and nothing here would fail.
     */
    private static final String TOKEN_REF_USE_VOUCHER = "diyxoh";
    private static final String TOKEN_CLICK_SHARE_BUTTON = "in9v3u";
    private static final String TOKEN_CLICK_TOOLBAR_GIFT_BUTTON = "eajtkx";
    private static final String TOKEN_LOGIN = "oj7qod";
    private static final String TOKEN_LOGOUT = "i9539y";
    private static final String TOKEN_REGISTRATION = "sge9gy";

    /**
     * Tokens for purchase, voucher and booking events, used only by the last four report methods.
     */
    private static final String TOKEN_PURCHASE = "f3j4ay";
    private static final String TOKEN_IRANCELL_PURCHASE_VOUCHER = "jmb7ae";
    private static final String TOKEN_IRANCELL_USE_VOUCHER = "ooorp0";
    private static final String TOKEN_FINISH_BOOKING = "732gs6";

    /**
     * Each call sends one event and nothing deduplicates, so reporting one action twice counts it
     * twice.
     */
    public static void reportRefCodeUse() {
        AdjustEvent adjustEvent = new AdjustEvent(TOKEN_REF_USE_VOUCHER);
        Adjust.trackEvent(adjustEvent);
    }

    public static void reportClickOnSharaRefCode() {
        AdjustEvent adjustEvent = new AdjustEvent(TOKEN_CLICK_SHARE_BUTTON);
        Adjust.trackEvent(adjustEvent);
    }

    public static void reportClickOnToobarGiftButton() {
        AdjustEvent adjustEvent = new AdjustEvent(TOKEN_CLICK_TOOLBAR_GIFT_BUTTON);
        Adjust.trackEvent(adjustEvent);
    }

    public static void reportLogin() {
        AdjustEvent adjustEvent = new AdjustEvent(TOKEN_LOGIN);
        Adjust.trackEvent(adjustEvent);
    }

    public static void reportLogout() {
        AdjustEvent adjustEvent = new AdjustEvent(TOKEN_LOGOUT);
        Adjust.trackEvent(adjustEvent);
    }

    public static void reportRegistration() {
        AdjustEvent adjustEvent = new AdjustEvent(TOKEN_REGISTRATION);
        Adjust.trackEvent(adjustEvent);
    }

    public static void reportPurchase() {
        AdjustEvent adjustEvent = new AdjustEvent(TOKEN_PURCHASE);
        Adjust.trackEvent(adjustEvent);
    }

    /**
     * A voucher-purchase event with its own token, kept apart from the general purchase event
     * above.
     */
    public static void reportIrancellPurchaseVoucher() {
        AdjustEvent adjustEvent = new AdjustEvent(TOKEN_IRANCELL_PURCHASE_VOUCHER);
        Adjust.trackEvent(adjustEvent);
    }

    public static void reportIrancellUseVoucher() {
        AdjustEvent adjustEvent = new AdjustEvent(TOKEN_IRANCELL_USE_VOUCHER);
        Adjust.trackEvent(adjustEvent);
    }

    public static void reportFinishBooking() {
        AdjustEvent adjustEvent = new AdjustEvent(TOKEN_FINISH_BOOKING);
        Adjust.trackEvent(adjustEvent);
    }
}
