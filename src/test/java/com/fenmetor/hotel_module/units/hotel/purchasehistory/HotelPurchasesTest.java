/*
 * Checks the user's hotel purchases: listing domestic bookings, cancelling a paid one, and
 * searching for and cancelling an international reserve. Its static helpers are shared with
 * CancellationRulesTest: openPurchases navigates to the list, reserves digs the domestic booking
 * list out of the pager, and reserveOfShop finds one booking's row by shop id. Each test signs in
 * before opening the list and waits for the back end's answers before asserting on the back end's
 * stored state.
 */
package com.fenmetor.hotel_module.units.hotel.purchasehistory;

import static com.fenmetor.hotel_module.units.HotelScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmetor.hotel_module.databinding.FragmentHotelCancellationBinding;
import com.fenmetor.hotel_module.databinding.FragmentHotelDomesticPurchasesBinding;
import com.fenmetor.hotel_module.databinding.FragmentIhCancellationBinding;
import com.fenmetor.hotel_module.databinding.FragmentPurchasesHistoryBinding;
import com.fenmetor.hotel_module.databinding.ItemHotelReserveBinding;
import com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.cancellation.HotelCancellationFragment;
import com.fenmetor.hotel_module.units.hotel.purchasehistory.international.cancellation.IHCancellationFragment;
import com.google.gson.JsonObject;
import com.valravel.valravel.R;
import com.valravel.valravel.trip.units.host.HotelHostActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.databinding.DataBindingUtil;

import stubs.backend.Backend;
import stubs.backend.HotelBookingStub;

/** Job 5: the user's hotel bookings, cancelling a paid one, and tracking and cancelling an international reserve. */
@RunWith(RobolectricTestRunner.class)
public class HotelPurchasesTest {

    /**
     * Used both to sign in and as the mobileNumber argument of the purchases screen, so the list
     * asks for the signed-in user's bookings.
     */
    private static final String MOBILE = "09121234567";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        signIn(MOBILE, "secret123");
    }

    @After
    public void tearDown() {
        backend.close();
        signOut();
    }

    /** Opens the purchases as the hotel menu's vouchers row does. */
    static HotelPurchaseHistoryFragment openPurchases(HotelHostActivity activity) {
        Bundle arguments = new Bundle();
        arguments.putString("mobileNumber", MOBILE);
        navigate(activity, R.id.action_to_hotel_purchases_history_fragment, arguments);
        return screen(activity, HotelPurchaseHistoryFragment.class);
    }

    /** The booking rows of the domestic page. */
    static RecyclerView reserves(HotelPurchaseHistoryFragment purchases) {
        FragmentPurchasesHistoryBinding screen = binding(purchases);
        // The pager's first child is taken as the RecyclerView that holds its pages, and page 0 as
        // the domestic page.
        RecyclerView pages = (RecyclerView) screen.purchasesViewPager.getChildAt(0);
        // The binding is read from the page's root view, so the page must already be laid out when
        // this runs.
        FragmentHotelDomesticPurchasesBinding domestic = DataBindingUtil.getBinding(row(pages, 0));
        return domestic.purchasesRcv;
    }

    /**
     * Scans every adapter position and returns the first row whose reserved data carries the shop
     * id; with no match it fails the test, naming the shop id.
     */
    static ItemHotelReserveBinding reserveOfShop(RecyclerView list, int shopId) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            ItemHotelReserveBinding item = DataBindingUtil.getBinding(row(list, i));
            if (item.getViewModel().getReservedData().getShop_id() == shopId) return item;
        }
        throw new AssertionError("no reserve of shop " + shopId);
    }

    @Test
    public void aPaidBookingIsListedAndCancelled() {
        HotelHostActivity activity = open();
        HotelPurchaseHistoryFragment purchases = openPurchases(activity);
        // All four reserves must be listed before any row is looked up.
        waitUntil("the reserves", () -> reserves(purchases).getAdapter().getItemCount() == 4);

        ItemHotelReserveBinding paid = reserveOfShop(reserves(purchases), 4001);
        assertTrue(paid.getViewModel().getShowReserveDetailClickable().get());
        // On paid reserve 4001 the cancel text opens the domestic cancellation screen.
        click(paid.reserveCancelText);

        FragmentHotelCancellationBinding cancel = binding(screen(activity, HotelCancellationFragment.class));
        // An email is entered before confirming the cancellation.
        type(cancel.hotelCancellationEmailEt, "ali.rezaei@mail.example");
        click(cancel.hotelCancellationConfirmBtn);
        waitUntil("the message", () -> messages(activity).contains("کنسلی با موفقیت ثبت شد."));
        waitUntil("the purchases again", () -> current(activity) instanceof HotelPurchaseHistoryFragment);
        JsonObject booking = HotelBookingStub.bookings(backend).get("4001");
        // The cancellation is checked in the back end as well: booking 4001 is now
        // CANCELED_BY_USER.
        assertEquals("CANCELED_BY_USER", booking.get("state").getAsString());
    }

    @Test
    public void anInternationalReserveIsTrackedAndCancelled() {
        HotelHostActivity activity = open();
        HotelPurchaseHistoryFragment purchases = openPurchases(activity);
        // The list's own view model, shared with the screen, drives the international search and
        // cancel.
        HotelPurchaseHistoryViewModel model = new ViewModelProvider(purchases).get(HotelPurchaseHistoryViewModel.class);

        // the tracking page's search (the international page is hidden in this app: show_ih is false)
        model.getInternationalPurchaseItem().getSearchReserve().invoke("IH-730021");
        // Cancelling has to wait for the reserve, because the cancellation policies are read from
        // its response.
        waitUntil("the reserve", () -> model.getInternationalPurchaseItem().getViewModel().getReserveResponse().getValue() != null);
        assertEquals("Grand Hyatt Istanbul",
                model.getInternationalPurchaseItem().getViewModel().getReserveResponse().getValue().getHotelName());

        model.getInternationalPurchaseItem().getCancelReserve().invoke("IH-730021",
                model.getInternationalPurchaseItem().getViewModel().getReserveResponse().getValue().getCancellationPolicies());
        // The rules appear as a child fragment of the purchases screen, found by the class's
        // canonical name.
        waitUntil("the cancellation rules", () -> purchases.getChildFragmentManager()
                .findFragmentByTag(IHCancellationFragment.class.getCanonicalName()) != null);
        IHCancellationFragment rules = (IHCancellationFragment) purchases.getChildFragmentManager()
                .findFragmentByTag(IHCancellationFragment.class.getCanonicalName());
        FragmentIhCancellationBinding shown = binding(rules);
        // Both cancellation policies of the reserve are listed as rules.
        assertEquals(2, shown.ihCancellationRulesRcv.getAdapter().getItemCount());
        click(shown.ihCancellationAcceptBtn);
        waitUntil("the cancellation", () -> messages(activity).contains("درخواست لغو رزرو ثبت شد"));
        assertEquals("CANCELED", HotelBookingStub.ihReserves(backend).get("IH-730021").get("state").getAsString());
        // After a successful cancellation the rules close, leaving the purchases screen current.
        waitUntil("the rules to close", () -> !rules.isAdded());
        assertTrue(current(activity) instanceof HotelPurchaseHistoryFragment);
    }
}
