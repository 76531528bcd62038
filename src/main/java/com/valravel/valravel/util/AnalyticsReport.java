/*
 * Sends Google Analytics hits through one Tracker. Each report method maps a user action to a
 * category (all, account or booking), an action name and an optional label, then calls one of two
 * sendEvent overloads. Screen views and the purchase hit use ScreenViewBuilder instead. The
 * tracker is fetched lazily from AppController and cached in a static field, so every method
 * shares it, along with any screen name set on it.
 */
package com.valravel.valravel.util;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.valravel.valravel.AppController;
import com.valravel.valravel.api.models.BookingDetail;

public class AnalyticsReport {

    /**
     * Event categories. The first argument of each sendEvent call picks one of these.
     */
    public static final String ANALYTICS_CATEGORY_ALL = "all";
    public static final String ANALYTICS_CATEGORY_ACCOUNT = "account";
    public static final String ANALYTICS_CATEGORY_BOOKING = "booking";

    /**
     * Action names. Some are sent alone and some get a suffix added before sending.
     */
    private static final String EVENT_NAME_RIGHT_MENU_CLICK = "right_menu_click";
    private static final String EVENT_NAME_CITY_VIEW = "city_view";
    private static final String EVENT_NAME_HOTEL_VIEW = "hotel_view";
    private static final String EVENT_NAME_SORT_CLICK = "sort_click";
    private static final String EVENT_NAME_FILTER_CLICK = "filter_click";
    private static final String EVENT_NAME_HOTEL_PHOTO_GALLERY_CLICK = "hotel_photo_gallery_click";
    private static final String EVENT_NAME_CRITERIA_CHANGE_ON_HOTEL_PAGE = "criteria_change_on_hotel_page";

    private static final String EVENT_NAME_LOGIN = "login";
    private static final String EVENT_NAME_REGISTER = "register";


    private static final String EVENT_NAME_BOOKING_CREATE = "booking_create";
    private static final String EVENT_NAME_BOOKING_CANCEL = "booking_cancel";
    private static final String EVENT_NAME_BOOKING_PAYMENT = "booking_payment";
    private static final String EVENT_NAME_BOOKING_ON_PAYMENT = "booking_on_payment";
    private static final String EVENT_NAME_BOOKING_CONFIRM_USER = "booking_confirm_user";
    private static final String EVENT_NAME_DOWNLOAD_VOUCHER = "download_voucher";
    private static final String EVENT_NAME_PHONE_CALL = "phone_call";
    private static final String EVENT_NAME_SEARCH = "search";
    private static final String EVENT_NAME_CONTACT_US = "contact_us";


    //Google Tracker
    private static Tracker mTracker;


    /**
     * The first call takes the default tracker from the application, and later calls reuse it. A
     * null result is fetched again on the next call.
     */
    private static Tracker getTracker() {
        if (mTracker == null) {
            AppController application = AppController.getInstance();
            mTracker = application.getDefaultTracker();
        }

        return mTracker;
    }



    public static void reportRightMenuClick(String itemTitle) {
        sendEvent(ANALYTICS_CATEGORY_ALL, EVENT_NAME_RIGHT_MENU_CLICK, itemTitle);

    }


    public static void reportHotelPhotoGalleryClick() {
        sendEvent(ANALYTICS_CATEGORY_BOOKING, EVENT_NAME_HOTEL_PHOTO_GALLERY_CLICK);
    }

    public static void reportCriteriaChangeOnHotelPage(String city) {
        sendEvent(ANALYTICS_CATEGORY_BOOKING, EVENT_NAME_CRITERIA_CHANGE_ON_HOTEL_PAGE, city);
    }

    public static void reportFilterClick() {
        sendEvent(ANALYTICS_CATEGORY_BOOKING, EVENT_NAME_FILTER_CLICK);
    }

    public static void reportSortClick() {
        sendEvent(ANALYTICS_CATEGORY_BOOKING, EVENT_NAME_SORT_CLICK);
    }


    public static void reportCityView(String city) {
        sendEvent(ANALYTICS_CATEGORY_BOOKING, EVENT_NAME_CITY_VIEW, city);
    }

    public static void reportHotelView(String hotelName) {
        sendEvent(ANALYTICS_CATEGORY_BOOKING, EVENT_NAME_HOTEL_VIEW, hotelName);
    }

    public static void reportLogin(LoginType name) {
        // The action is built from the enum's toString, so GOOGLE gives "login_google".
        sendEvent(ANALYTICS_CATEGORY_ACCOUNT, EVENT_NAME_LOGIN + "_" + name.toString());
    }

    public static void reportCallAction() {
        sendEvent(ANALYTICS_CATEGORY_ALL,EVENT_NAME_PHONE_CALL);
    }

    public static void reportRegister() {
        sendEvent(ANALYTICS_CATEGORY_ACCOUNT, EVENT_NAME_REGISTER);
    }

    public static void reportBookingState(String booking_state) {
        // The booking state string itself becomes the action, so each distinct state shows up as
        // its own event.
        sendEvent(ANALYTICS_CATEGORY_BOOKING, booking_state);
    }

    public static void reportBookingCancellation() {
        sendEvent(ANALYTICS_CATEGORY_BOOKING, EVENT_NAME_BOOKING_CANCEL);
    }


    public static void reportConfirmEnteringGuestInfo(BookingDetail data) {
        sendEvent(ANALYTICS_CATEGORY_BOOKING, EVENT_NAME_BOOKING_CONFIRM_USER);
    }

    public static void reportLoadBankUrl(String bankName) {
        // The bank name becomes part of the action, so a bank name "x" yields
        // "booking_on_payment_x" with no label.
        sendEvent(ANALYTICS_CATEGORY_BOOKING, EVENT_NAME_BOOKING_ON_PAYMENT + "_" + bankName);
    }

    public static void reportPaymentStatus(PaymentType paymentName, String bankName) {
        // name() returns the constant as declared, so success gives action
        // "booking_payment_success", with the bank name sent as the label.
        sendEvent(ANALYTICS_CATEGORY_BOOKING, EVENT_NAME_BOOKING_PAYMENT + "_" + paymentName.name(), bankName);
    }

    public static void reportDownloadVoucher() {
        sendEvent(ANALYTICS_CATEGORY_BOOKING, EVENT_NAME_DOWNLOAD_VOUCHER);
    }

    public static void reportCreateBooking(BookingDetail data) {
        sendEvent(ANALYTICS_CATEGORY_BOOKING, EVENT_NAME_BOOKING_CREATE);
    }

    public static void reportSearchHotel(String searchTerm) {
        sendEvent(ANALYTICS_CATEGORY_ALL, EVENT_NAME_SEARCH, searchTerm);
    }

    public static void reportContactUs() {
        sendEvent(ANALYTICS_CATEGORY_ALL, EVENT_NAME_CONTACT_US);

    }



    private static void sendEvent(String category, String eventName) {
        getTracker().send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(eventName)
                .build());
    }
    /**
     * The label carries the free-text detail, such as a city, hotel name or search term.
     */
    private static void sendEvent(String category, String eventName,String eventValue) {
        getTracker().send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(eventName)
                .setLabel(eventValue)
                .build());
    }

    public static void reportScreenView(String screenName) {
        // The screen name stays set on the shared tracker, so later event hits also carry it until
        // another screen name is set.
        getTracker().setScreenName(screenName);
        getTracker().send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * Builds one purchase: a "hotel" product whose id is itemCode, whose name is bookingID, whose
     * price is the order total and whose quantity is 1. The transaction itself records the
     * pay-at-hotel amount as revenue, along with the coupon code.
     */
    public static void reportECSuccessPayment(String itemCode, String bookingID, double orderTotalPrice, double orderTotalPayAtHotel, String couponCode) {
        Product product = new Product()
                .setId(itemCode)
                .setName(bookingID)
                .setCategory("hotel")
                .setPrice(orderTotalPrice)
                .setCouponCode(couponCode)
                .setQuantity(1);

        ProductAction productAction = new ProductAction(ProductAction.ACTION_PURCHASE)
                .setTransactionId(itemCode)
                .setTransactionAffiliation("Tripnest Android App")
                .setTransactionRevenue(orderTotalPayAtHotel)
                .setTransactionCouponCode(couponCode);

// Add the transaction data to the event.
        HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder()
                .addProduct(product)
                .setProductAction(productAction);

// Send the transaction data with the event.
        getTracker().setScreenName("transaction");
        // The hit goes out under screen name "transaction", which then stays on the tracker for
        // the following hits.
        getTracker().send(builder.build());
    }


    /**
     * toString is overridden to give the lowercase suffixes that reportLogin adds to the login
     * action.
     */
    public enum LoginType {
        GOOGLE {
            @Override
            public String toString() {
                return "google";
            }
        },


        VALRAVEL {
            @Override
            public String toString() {
                return "valravel";
            }
        }
        ,INSTAGRAM {
            @Override
            public String toString() {
                return "instagram";
            }
        }
    }


    /**
     * The constants are lowercase so that name() yields lowercase action suffixes in
     * reportPaymentStatus.
     */
    public enum PaymentType {
        success,error
    }
}
