/*
 * Walks a hotel booking end to end in a Robolectric HotelHostActivity against a Backend that each
 * test starts and closes. Its static helpers are shared with BookingRulesTest: createBook holds
 * one room for the fixed stay and returns the shopping id, openBooking navigates to the booking
 * graph with that id, and fillAndConfirm fills room info, reserver and one guest, then confirms.
 * Tests follow either the instant route (payment, bank page, result) or the journey route, where a
 * hand-bound service waits for the hotel. They check the booking states stored by
 * HotelBookingStub.
 */
package com.fenmetor.hotel_module.units.hotel.booking;

import static com.fenmetor.hotel_module.units.HotelScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.fenmetor.hotel_module.databinding.FragmentBookingGuestInfoBinding;
import com.fenmetor.hotel_module.databinding.FragmentBookingPaymentBinding;
import com.fenmetor.hotel_module.databinding.FragmentBookingPaymentResultBinding;
import com.fenmetor.hotel_module.databinding.FragmentBookingReserverInfoBinding;
import com.fenmetor.hotel_module.databinding.FragmentBookingRoomInfoBinding;
import com.fenmetor.hotel_module.databinding.FragmentBookingRoomsGuestsBinding;
import com.fenmetor.hotel_module.units.hotel.booking.journey.service.BookingJourneyService;
import com.fenmetor.hotel_module.units.hotel.booking.payment.HotelBookingPaymentFragment;
import com.fenmetor.hotel_module.units.hotel.booking.payment.result.HotelBookingPaymentResultFragment;
import com.fenmetor.hotel_module.units.hotel.booking.reserverinfo.HotelBookingReserverInfoFragment;
import com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo.BookingRoomsGuestsFragment;
import com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo.guestinfo.HotelBookingGuestInfoFragment;
import com.fenmetor.hotel_module.units.hotel.booking.roominfo.HotelBookingRoomInfoFragment;
import com.fenmetor.utils.TextUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valravel.valravel.R;
import com.valravel.valravel.trip.units.host.HotelHostActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.backend.Backend;
import stubs.backend.DHApiStub;
import stubs.backend.HotelBookingStub;

/** Job 4: a booking from its room info to the reserver, the guests, the capacity check, payment and its result. */
@RunWith(RobolectricTestRunner.class)
public class HotelBookingTest {

    /**
     * Computed once per class load: ten days ahead, with TO two nights later. createBook books
     * these dates, and the price test recomputes the stay's price from the same pair, so both must
     * agree.
     */
    private static final LocalDate FROM = LocalDate.now().plusDays(10);
    private static final LocalDate TO = FROM.plusDays(2);
    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.close();
        signOut();
    }

    /** Holds one room of a hotel for the stay, as the hotel page does, and returns the shopping id. */
    static String createBook(String token, int hotelId, int roomId) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("date_from", FROM.toString());
        body.addProperty("date_to", TO.toString());
        body.addProperty("hotel_id", hotelId);
        body.addProperty("adult_count", 2);
        JsonArray details = new JsonArray();
        JsonObject detail = new JsonObject();
        detail.addProperty("room_id", roomId);
        details.add(detail);
        body.add("booking_details", details);
        body.addProperty("is_rack", false);
        // Posted with the caller's token. The answer's status_code must be 10 before its id is
        // taken as the shopping id, so a failed hold stops the test here.
        JsonObject answer = call("POST", hotelApi("api/v1/book/create"), token, body);
        assertEquals(10, answer.get("status_code").getAsInt());
        return answer.get("id").getAsString();
    }

    /** Opens the booking graph of a shopping as the hotel page does (action_to_hotel_booking_nav_graph). */
    static HotelHostActivity openBooking(String shoppingId) {
        // open() starts the host activity. The arguments match the hotel page's navigation, with
        // page set to not_set.
        HotelHostActivity activity = open();
        Bundle arguments = new Bundle();
        arguments.putString("shoppingId", shoppingId);
        arguments.putString("page", "not_set");
        navigate(activity, R.id.action_to_hotel_booking_nav_graph, arguments);
        return activity;
    }

    /** Room info, the reserver (names typed when the profile has none), one named guest, and the confirmation. */
    static void fillAndConfirm(HotelHostActivity activity) {
        FragmentBookingRoomInfoBinding roomInfo = binding(screen(activity, HotelBookingRoomInfoFragment.class));
        // The wait compares against one fixed hotel title, so this helper only fits bookings whose
        // hotel shows that name. The wait also makes sure room info has loaded before confirm is
        // pressed.
        waitUntil("the booking info", () -> "هتل آزادی".contentEquals(roomInfo.bookingRoomInfoHotelNameTv.getText()));
        click(roomInfo.bookedRoomConfirmBtn);

        FragmentBookingReserverInfoBinding reserver = binding(screen(activity, HotelBookingReserverInfoFragment.class));
        // The reserver's email is left untouched; BookingRulesTest shows that an empty email
        // passes.
        type(reserver.reserverFirstNameEdit, "مریم");
        type(reserver.reserverLastNameEdit, "احمدی");
        click(reserver.reserverConfirmBtn);

        FragmentBookingRoomsGuestsBinding rooms = binding(screen(activity, BookingRoomsGuestsFragment.class));
        // Row 0 of the rooms list is the single room booked, and opening it leads to that room's
        // guest form.
        click(row(rooms.bookingRoomsRecycler, 0));
        FragmentBookingGuestInfoBinding guest = binding(screen(activity, HotelBookingGuestInfoFragment.class));
        type(guest.bookingGuestFirstNameEdit, "سارا");
        type(guest.bookingGuestLastNameEdit, "احمدی");
        click(guest.bookingGuestConfirmBtn);

        FragmentBookingRoomsGuestsBinding confirm = binding(screen(activity, BookingRoomsGuestsFragment.class));
        click(confirm.bookingRoomsConfirmBtn);
    }

    @Test
    public void anInstantRoomIsBookedPaidWithADiscountAndEndsOnItsResult() throws Exception {
        String token = signIn("09351112233", "parvaz99");
        // Room 1011 needs no confirmation from the hotel, so confirm leads straight to the payment
        // screen.
        String shop = createBook(token, 101, 1011);
        HotelHostActivity activity = openBooking(shop);
        fillAndConfirm(activity);

        // the room needs no confirmation of the hotel: straight to payment, with the stay's price
        HotelBookingPaymentFragment payment = screen(activity, HotelBookingPaymentFragment.class);
        FragmentBookingPaymentBinding pay = binding(payment);
        JsonObject room = DHApiStub.room(backend, 101, 1011);
        // The expected price comes from the backend's own data for this room over FROM to TO. It
        // is compared as text after formatting with toPersianPrice.
        int price = DHApiStub.stayPriceOff(room, FROM, TO);
        waitUntil("the price", () -> TextUtils.toPersianPrice(price).contentEquals(pay.paymentPriceForYouCost.getText()));
        JsonObject booking = HotelBookingStub.bookings(backend).get(shop);
        // Once payment shows, the stored booking is in USER_CONFIRMED_INFO and holds the guest
        // typed in fillAndConfirm.
        assertEquals("USER_CONFIRMED_INFO", booking.get("state").getAsString());
        assertEquals("سارا", booking.getAsJsonArray("booking_details").get(0).getAsJsonObject().getAsJsonArray("guests")
                .get(0).getAsJsonObject().get("first_name").getAsString());

        type(pay.paymentDiscountVoucherEdit, "HOTEL10");
        click(pay.paymentDiscountVoucherRegisterText);
        // The expected discount is a tenth of the price, capped at 500000. A price of 3000000
        // gives 300000, while 7000000 gives 700000, capped to 500000.
        int discount = Math.min(price / 10, 500000);
        waitUntil("the discounted price", () -> TextUtils.toPersianPrice(price - discount).contentEquals(pay.paymentPriceForYouCost.getText()));
        // the same button takes the code off again, and puts it back
        click(pay.paymentDiscountVoucherRegisterText);
        waitUntil("the full price", () -> TextUtils.toPersianPrice(price).contentEquals(pay.paymentPriceForYouCost.getText()));
        click(pay.paymentDiscountVoucherRegisterText);
        waitUntil("the discounted price again", () -> TextUtils.toPersianPrice(price - discount).contentEquals(pay.paymentPriceForYouCost.getText()));

        click(pay.hotelPaymentConfirmBtn);
        // A one-slot array lets the lambda keep the intent it reads. getNextStartedActivity
        // consumes what it returns, so the intent is taken only from this array afterwards.
        Intent[] opened = new Intent[1];
        waitUntil("the bank page", () -> (opened[0] = shadowOf(activity).getNextStartedActivity()) != null);
        Intent bank = opened[0];
        assertEquals(Intent.ACTION_VIEW, bank.getAction());

        // the customer pays at the bank, which sends them back to the app with its link
        String page;
        // The ACTION_VIEW intent's data is the bank page's URL on the backend. The page is
        // fetched, and the first href in it is the link back to the app.
        try (InputStream in = new URL(bank.getDataString()).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(page);
        assertTrue(link.find());
        // Opening a new host activity with that link as its ACTION_VIEW data leads to the payment
        // result screen.
        HotelHostActivity back = open(new Intent(Intent.ACTION_VIEW, Uri.parse(link.group(1)), context(), HotelHostActivity.class));
        HotelBookingPaymentResultFragment result = screen(back, HotelBookingPaymentResultFragment.class);
        FragmentBookingPaymentResultBinding shown = binding(result);
        assertEquals(context().getString(R.string.hotel_payment_succeed), shown.paymentResultTitle.getText().toString());
        // One point for each full 100000 paid after the discount, by integer division: 2700000
        // paid gives 27.
        int points = (price - discount) / 100000;
        waitUntil("the loyalty points", () -> shown.hotelLayoutLoyalty.getRoot().getVisibility() == View.VISIBLE);
        assertEquals(TextUtils.toPersianNumber(points), shown.hotelLayoutLoyalty.hotelLoyaltyScoreTv.getText().toString());
        waitUntil("the first purchase", () -> Boolean.TRUE.equals(result.getBookingPaymentResultViewModel().get_firstPurchaseEvent().getValue()));
        // Read from the booking object fetched before payment, the state is expected to be
        // PAYMENT_VERIFIED.
        assertEquals("PAYMENT_VERIFIED", booking.get("state").getAsString());
    }

    @Test
    public void aBookingTheServerDoesNotFindShowsItsError() throws Exception {
        signIn("09351112233", "parvaz99");
        // No booking is created. The unknown shopping id makes the room info screen post the
        // server's not-found message among the activity's messages.
        HotelHostActivity activity = openBooking("no-such-shopping");
        screen(activity, HotelBookingRoomInfoFragment.class);
        waitUntil("the error", () -> messages(activity).contains("موردی پیدا نشد."));
    }

    @Test
    public void backFromPaymentStaysOnTheGuestsAndARefusedConfirmStopsLoading() throws Exception {
        String token = signIn("09351112233", "parvaz99");
        HotelHostActivity activity = openBooking(createBook(token, 101, 1011));
        fillAndConfirm(activity);
        screen(activity, HotelBookingPaymentFragment.class);

        // Back from payment lands on the rooms/guests screen. settle lets pending work run, so the
        // next check shows the app stays there.
        activity.onBackPressed();
        FragmentBookingRoomsGuestsBinding rooms = binding(screen(activity, BookingRoomsGuestsFragment.class));
        settle();
        assertTrue(current(activity) instanceof BookingRoomsGuestsFragment);
        // the booking's info was confirmed already, so the server refuses it again
        click(rooms.bookingRoomsConfirmBtn);
        // Any message counts as the refusal. After it, the confirm button's loading flag must be
        // false.
        waitUntil("the refusal", () -> !messages(activity).isEmpty());
        assertEquals(false, rooms.bookingRoomsConfirmBtn.getDataModel().loading.get());
    }

    @Test
    public void aRoomTheHotelConfirmsGoesThroughTheJourneyToPayment() throws Exception {
        // Room 1012 goes through the journey and waits for the hotel's confirmation, unlike room
        // 1011.
        String token = signIn("09121234567", "secret123");
        String shop = createBook(token, 101, 1012);
        // the journey binds its checker service, which the system would start
        BookingJourneyService service = Robolectric.buildService(BookingJourneyService.class).create().get();
        // Registering the binder makes the journey's bindService reach this service instance.
        shadowOf((android.app.Application) context()).setComponentNameAndServiceForBindService(
                new ComponentName(context(), BookingJourneyService.class), service.onBind(new Intent()));
        HotelHostActivity activity = openBooking(shop);
        fillAndConfirm(activity);

        // the journey's checker polls the state; the hotel confirms, and its invoice link opens the payment
        // (the journey's screen leaves the back stack; the checker's notification tells the confirmation)
        waitUntil("the payment", Duration.ofMillis(500), () -> current(activity) instanceof HotelBookingPaymentFragment);
        // Once the hotel confirms, the stored state is AVAIL_CS_OK.
        assertEquals("AVAIL_CS_OK", HotelBookingStub.bookings(backend).get(shop).get("state").getAsString());
        NotificationManager notifications = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification with id 1 carries hotel_capacity_ok as its android.title extra.
        assertEquals(context().getString(R.string.hotel_capacity_ok),
                shadowOf(notifications).getNotification(1).extras.getString("android.title"));
    }
}
