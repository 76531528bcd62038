/*
 * Runs the booking screens in a Robolectric host activity against a Backend started before each
 * test and closed after it, with the user then signed out. The first test goes through room info,
 * the reserver form and the rooms/guests list. It checks which inputs keep the user on a screen,
 * and uses the backend's request log to show that no confirm-info call goes out until the room's
 * guest is named. The second test binds the journey service by hand and empties the room after the
 * booking is made. It then follows the capacity-full sheet back to the search. Creating and
 * opening a booking reuse HotelBookingTest's static helpers.
 */
package com.fenmetor.hotel_module.units.hotel.booking;

import static com.fenmetor.hotel_module.units.HotelScreens.*;
import static com.fenmetor.hotel_module.units.hotel.booking.HotelBookingTest.createBook;
import static com.fenmetor.hotel_module.units.hotel.booking.HotelBookingTest.openBooking;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.fenmetor.hotel_module.databinding.FragmentBookingGuestInfoBinding;
import com.fenmetor.hotel_module.databinding.FragmentBookingReserverInfoBinding;
import com.fenmetor.hotel_module.databinding.FragmentBookingRoomInfoBinding;
import com.fenmetor.hotel_module.databinding.FragmentBookingRoomsGuestsBinding;
import com.fenmetor.hotel_module.units.hotel.booking.journey.HotelBookingJourneyFragment;
import com.fenmetor.hotel_module.units.hotel.booking.journey.service.BookingJourneyService;
import com.fenmetor.hotel_module.units.hotel.booking.reserverinfo.HotelBookingReserverInfoFragment;
import com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo.BookingRoomsGuestsFragment;
import com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo.guestinfo.HotelBookingGuestInfoFragment;
import com.fenmetor.hotel_module.units.hotel.booking.roominfo.HotelBookingRoomInfoFragment;
import com.fenmetor.hotel_module.units.hotel.search.HotelSearchFragment;
import com.valravel.valravel.R;
import com.valravel.valravel.trip.units.host.HotelHostActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.backend.Backend;
import stubs.backend.DHApiStub;
import stubs.backend.HotelBookingStub;

/** The rules the booking rests on: the reserver and guest forms, and the booking states as the journey polls them. */
@RunWith(RobolectricTestRunner.class)
public class BookingRulesTest {

    /**
     * A fresh backend for each test; its request log and stored bookings are what the assertions
     * read.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.close();
        // Signing out after each test means a test that needs a user signs in itself.
        signOut();
    }

    /**
     * Counts logged requests that start with PUT and end with /confirm-info. A log holding one
     * such PUT and one GET gives 1. The guest test uses it to show that an incomplete rooms screen
     * sends nothing.
     */
    private static long confirmations(Backend backend) {
        return backend.log.stream().filter(line -> line.startsWith("PUT") && line.endsWith("/confirm-info")).count();
    }

    @Test
    public void theFormsLetTheBookingOnOnlyWithValidNamesAndEmailAndANamedGuestInEachRoom() throws Exception {
        // Room 1011 of hotel 101 is booked under this mobile number; the last assertion finds the
        // booking by it.
        String token = signIn("09351112233", "parvaz99");
        HotelHostActivity activity = openBooking(createBook(token, 101, 1011));
        FragmentBookingRoomInfoBinding roomInfo = binding(screen(activity, HotelBookingRoomInfoFragment.class));
        // A non-empty hotel name marks the booking info as loaded, so the confirm button is
        // pressed only after that.
        waitUntil("the booking info", () -> roomInfo.bookingRoomInfoHotelNameTv.getText().length() > 0);
        click(roomInfo.bookedRoomConfirmBtn);

        HotelBookingReserverInfoFragment reserverScreen = screen(activity, HotelBookingReserverInfoFragment.class);
        FragmentBookingReserverInfoBinding reserver = binding(reserverScreen);
        // a name with digits and a broken email are refused, each with its error shown
        type(reserver.reserverFirstNameEdit, "مریم2");
        type(reserver.reserverLastNameEdit, "احمدی");
        type(reserver.reserverEmailEdit, "maryam@mail");
        // The confirm is refused. The reserver screen stays on top, and only the first-name and
        // email errors are flagged, while the last name passes.
        click(reserver.reserverConfirmBtn);
        assertTrue(current(activity) instanceof HotelBookingReserverInfoFragment);
        assertEquals(Boolean.TRUE, reserverScreen.bookingReserverInfoViewModel.get_firstNameErrorVisibility().getValue());
        assertEquals(Boolean.FALSE, reserverScreen.bookingReserverInfoViewModel.get_lastNameErrorVisibility().getValue());
        assertEquals(Boolean.TRUE, reserverScreen.bookingReserverInfoViewModel.get_emailErrorVisibility().getValue());
        assertEquals(View.VISIBLE, reserver.reserverEmailErrorText.getVisibility());
        // the email may stay empty
        type(reserver.reserverFirstNameEdit, "مریم");
        type(reserver.reserverEmailEdit, "");
        // With a first name free of digits and an empty email the form passes, and the
        // rooms/guests screen opens.
        click(reserver.reserverConfirmBtn);

        FragmentBookingRoomsGuestsBinding rooms = binding(screen(activity, BookingRoomsGuestsFragment.class));
        // the room's guest has no name yet: nothing is sent
        click(rooms.bookingRoomsConfirmBtn);
        // An always-true wait serves as a pause before the log count is read.
        waitUntil("a moment", () -> true);
        assertEquals(0, confirmations(backend));
        assertTrue(current(activity) instanceof BookingRoomsGuestsFragment);

        click(row(rooms.bookingRoomsRecycler, 0));
        HotelBookingGuestInfoFragment guestScreen = screen(activity, HotelBookingGuestInfoFragment.class);
        FragmentBookingGuestInfoBinding guest = binding(guestScreen);
        // Punctuation in the first name makes the view bookingGuestPhoneNumberErrorText visible as
        // soon as it is typed, without pressing confirm.
        type(guest.bookingGuestFirstNameEdit, "Sara!");
        assertEquals(View.VISIBLE, guest.bookingGuestPhoneNumberErrorText.getVisibility());
        type(guest.bookingGuestFirstNameEdit, "Sara");
        type(guest.bookingGuestLastNameEdit, "Ahmadi");
        // The foreign checkbox is ticked here; the final assertion reads the guest's stored
        // nationality after it.
        click(guest.bookingGuestForeignCheckbox);
        click(guest.bookingGuestConfirmBtn);

        FragmentBookingRoomsGuestsBinding again = binding(screen(activity, BookingRoomsGuestsFragment.class));
        click(again.bookingRoomsConfirmBtn);
        // Exactly one confirm-info PUT goes out once the guest is named.
        waitUntil("the confirmation", () -> confirmations(backend) == 1);
        // Finds this user's booking among all stored bookings by its mobile field. It then reads
        // the first guest of the first room detail, whose nationality must be 861.
        assertEquals(861, HotelBookingStub.bookings(backend).values().stream().filter(b -> b.get("mobile").getAsString()
                .equals("09351112233")).findFirst().get().getAsJsonArray("booking_details").get(0).getAsJsonObject()
                .getAsJsonArray("guests").get(0).getAsJsonObject().get("nationality").getAsInt());
    }

    @Test
    public void aHotelWithoutTheRoomAnyMoreEndsTheJourneyWithCapacityFull() throws Exception {
        String token = signIn("09121234567", "secret123");
        String shop = createBook(token, 101, 1012);
        // Robolectric builds and creates the service, and its binder is registered for its
        // component, so the app's bindService to BookingJourneyService reaches this instance.
        BookingJourneyService service = Robolectric.buildService(BookingJourneyService.class).create().get();
        shadowOf((android.app.Application) context()).setComponentNameAndServiceForBindService(
                new ComponentName(context(), BookingJourneyService.class), service.onBind(new Intent()));
        HotelHostActivity activity = openBooking(shop);
        // the suite is taken meanwhile: when the hotel checks, it finds no room
        DHApiStub.room(backend, 101, 1012).addProperty("available_rooms", 0);
        // The room is emptied only after the booking was created and opened, so the lack of rooms
        // shows up during the journey's check.
        HotelBookingTest.fillAndConfirm(activity);
        // Waits up to 500 ms for a showing dialog; the null check comes first because no dialog
        // may exist yet.
        waitUntil("the capacity-full sheet", Duration.ofMillis(500), () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        // Under the sheet the journey screen stays current, and the stored booking state is
        // ROOM_NOT_AVAILABLE.
        assertTrue(current(activity) instanceof HotelBookingJourneyFragment);
        assertEquals("ROOM_NOT_AVAILABLE", HotelBookingStub.bookings(backend).get(shop).get("state").getAsString());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(context().getString(R.string.hotel_capacity_full),
                ((android.widget.TextView) sheet.findViewById(R.id.journey_sheet_title_tv)).getText().toString());
        // The sheet's cancel ends the journey: the app returns to the search, and the sheet is no
        // longer showing.
        click(sheet.findViewById(R.id.journey_cancel));
        waitUntil("the search", () -> current(activity) instanceof HotelSearchFragment);
        assertFalse(sheet.isShowing());
    }
}
