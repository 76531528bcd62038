/*
 * Checks the rules behind the actions of reserves in the purchase history and how cancellation
 * answers are handled, reusing HotelPurchasesTest's helpers to open the list and find a row by its
 * shop id. Before each test a user is signed in with the same mobile number the purchases screen
 * is opened with. The first test follows a reserve's action from the list to room info, back to
 * the list, and on to payment. The second sends a domestic and an international cancellation that
 * the back end refuses, and checks that the screen stays where it was and that the back end's
 * state is unchanged.
 */
package com.fenmetor.hotel_module.units.hotel.purchasehistory;

import static com.fenmetor.hotel_module.units.HotelScreens.*;
import static com.fenmetor.hotel_module.units.hotel.purchasehistory.HotelPurchasesTest.openPurchases;
import static com.fenmetor.hotel_module.units.hotel.purchasehistory.HotelPurchasesTest.reserveOfShop;
import static com.fenmetor.hotel_module.units.hotel.purchasehistory.HotelPurchasesTest.reserves;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenmetor.hotel_module.databinding.FragmentBookingRoomInfoBinding;
import com.fenmetor.hotel_module.databinding.FragmentHotelCancellationBinding;
import com.fenmetor.hotel_module.databinding.FragmentIhCancellationBinding;
import com.fenmetor.hotel_module.databinding.ItemHotelReserveBinding;
import com.fenmetor.hotel_module.units.hotel.booking.payment.HotelBookingPaymentFragment;
import com.fenmetor.hotel_module.units.hotel.booking.roominfo.HotelBookingRoomInfoFragment;
import com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.cancellation.HotelCancellationFragment;
import com.fenmetor.hotel_module.units.hotel.purchasehistory.international.cancellation.IHCancellationFragment;
import com.fenmetor.hotel_module.units.hotel.purchasehistory.international.cancellation.IHCancellationViewModel;
import com.valravel.valravel.R;
import com.valravel.valravel.trip.units.host.HotelHostActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;
import stubs.backend.HotelBookingStub;

/** Cancellation as the code checks it: which reserves offer what, and how the answers are taken. */
@RunWith(RobolectricTestRunner.class)
public class CancellationRulesTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        // The same mobile number that openPurchases passes to the screen, so the listed reserves
        // are this user's.
        signIn("09121234567", "secret123");
    }

    @After
    public void tearDown() {
        backend.close();
        signOut();
    }

    @Test
    public void eachReserveOffersTheActionOfItsStateUntilItsStayIsOver() {
        HotelHostActivity activity = open();
        HotelPurchaseHistoryFragment purchases = openPurchases(activity);
        // Rows are looked up only after all four reserves are in the adapter, because
        // reserveOfShop scans only the rows that exist.
        waitUntil("the reserves", () -> reserves(purchases).getAdapter().getItemCount() == 4);

        // the stay is over: the paid reserve shows its details but no action any more
        ItemHotelReserveBinding past = reserveOfShop(reserves(purchases), 4004);
        // Shop 4004's stay is over: the date is marked expired and its action button is no longer
        // clickable, while its details stay reachable.
        assertTrue(past.getViewModel().getDateExpired().get());
        assertFalse(past.getViewModel().getActionButtonClickable().get());
        assertTrue(past.getViewModel().getShowReserveDetailClickable().get());

        // an unfinished reservation goes on from its room info, a confirmed one to its payment
        click(reserveOfShop(reserves(purchases), 4002).reserveCancelText);
        screen(activity, HotelBookingRoomInfoFragment.class);
        // Popping back to the purchases destination without removing it leaves the list on top;
        // the fragment is then looked up again and its rows awaited again before the next row is
        // used.
        nav(activity).popBackStack(R.id.purchasesHistoryFragment, false);
        HotelPurchaseHistoryFragment list = screen(activity, HotelPurchaseHistoryFragment.class);
        waitUntil("the reserves", () -> reserves(list).getAdapter().getItemCount() == 4);
        click(reserveOfShop(reserves(list), 4003).reserveCancelText);
        FragmentBookingRoomInfoBinding roomInfo = binding(screen(activity, HotelBookingRoomInfoFragment.class));
        // Confirm is pressed only after the booking's hotel name is shown, meaning its details
        // have arrived.
        waitUntil("the booking info", () -> roomInfo.bookingRoomInfoHotelNameTv.getText().length() > 0);
        // For the confirmed reserve 4003, confirming the room info moves on to payment.
        click(roomInfo.bookedRoomConfirmBtn);
        screen(activity, HotelBookingPaymentFragment.class);
    }

    @Test
    public void aRefusedCancellationShowsTheServersWordsAndStays() {
        HotelHostActivity activity = open();
        openPurchases(activity);
        // a reservation not paid yet, opened at the cancellation screen
        Bundle arguments = new Bundle();
        // The arguments the cancellation screen needs: the shop id, and the gid read from the back
        // end's own record of booking 4003, so both refer to the same booking.
        arguments.putString("shopId", "4003");
        arguments.putString("gid", HotelBookingStub.bookings(backend).get("4003").get("gid").getAsString());
        navigate(activity, R.id.action_purchasesHistoryFragment_to_hotelCancellationFragment, arguments);
        FragmentHotelCancellationBinding cancel = binding(screen(activity, HotelCancellationFragment.class));
        click(cancel.hotelCancellationConfirmBtn);
        // The back end refuses this cancellation, and its refusal text has to reach the user as a
        // message.
        waitUntil("the answer", () -> messages(activity).contains("امکان لغو این رزرو وجود ندارد"));
        // A refused cancellation keeps the cancellation screen open and leaves the booking in
        // USER_CONFIRMED_INFO.
        assertTrue(current(activity) instanceof HotelCancellationFragment);
        assertEquals("USER_CONFIRMED_INFO", HotelBookingStub.bookings(backend).get("4003").get("state").getAsString());

        // a non-refundable international reserve is refused the same way: the rules stay open
        nav(activity).popBackStack();
        HotelPurchaseHistoryFragment list = screen(activity, HotelPurchaseHistoryFragment.class);
        // ViewModelProvider on the list fragment returns the view model the list already uses, so
        // the calls below act on the live screen state.
        HotelPurchaseHistoryViewModel model = new ViewModelProvider(list).get(HotelPurchaseHistoryViewModel.class);
        // Search and cancel are function objects called with invoke; here they search for and then
        // cancel a non-refundable international reserve.
        model.getInternationalPurchaseItem().getSearchReserve().invoke("IH-730045");
        waitUntil("the reserve", () -> model.getInternationalPurchaseItem().getViewModel().getReserveResponse().getValue() != null);
        model.getInternationalPurchaseItem().getCancelReserve().invoke("IH-730045",
                model.getInternationalPurchaseItem().getViewModel().getReserveResponse().getValue().getCancellationPolicies());
        // The cancellation rules open as a child fragment of the list, tagged with their class's
        // canonical name, and are fetched by that tag.
        waitUntil("the cancellation rules", () -> list.getChildFragmentManager()
                .findFragmentByTag(IHCancellationFragment.class.getCanonicalName()) != null);
        IHCancellationFragment rules = (IHCancellationFragment) list.getChildFragmentManager()
                .findFragmentByTag(IHCancellationFragment.class.getCanonicalName());
        FragmentIhCancellationBinding shown = binding(rules);
        IHCancellationViewModel answer = new ViewModelProvider(rules).get(IHCancellationViewModel.class);
        click(shown.ihCancellationAcceptBtn);
        // The refusal arrives as the rules' cancel message rather than as a message on the
        // activity.
        waitUntil("the refusal", () -> "امکان لغو این رزرو وجود ندارد".equals(answer.getCancelMessage().getValue()));
        // Pending main-thread work runs first, so a close that followed the refusal would already
        // have removed the rules.
        settle();
        assertFalse(answer.getCancelState());
        assertTrue(rules.isAdded());
        // The refused international reserve is still PAID in the back end.
        assertEquals("PAID", HotelBookingStub.ihReserves(backend).get("IH-730045").get("state").getAsString());
    }
}
