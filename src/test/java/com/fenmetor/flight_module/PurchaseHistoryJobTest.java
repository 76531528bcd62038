/*
 * Drives the flight purchase history screens under Robolectric against a local Backend, with one
 * paid booking made before each test. Setup signs in, books and opens FlightHostActivity, then
 * taps the home screen's vouchers button, so each test starts by waiting for the purchases host
 * fragment. Screens are reached through helpers that wait for a fragment or row binding. View
 * models are read through each fragment's own viewModelProvider factory. The cancellation test
 * takes the page URL produced by the verify call, then talks HTTP directly to that page and to the
 * invoice details endpoint.
 */
package com.fenmetor.flight_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valravel.valravel.R;
import com.valravel.valravel.trip.units.host.FlightHostActivity;
import com.fenmetor.flight_module.data.model.domestic.response.PurchaseItem;
import com.fenmetor.flight_module.data.model.domestic.response.Tickets;
import com.fenmetor.flight_module.databinding.FragmentDomesticCancelBinding;
import com.fenmetor.flight_module.databinding.FragmentFlightHomeBinding;
import com.fenmetor.flight_module.databinding.FragmentInternationalFlightPurchasesBinding;
import com.fenmetor.flight_module.databinding.ItemFlightDomesticPurchaseBinding;
import com.fenmetor.flight_module.databinding.FragmentDomesticCancelBindingImpl;
import com.fenmetor.flight_module.units.flight.home.FlightHomeFragment;
import com.fenmetor.flight_module.units.flight.home.purchases.FlightPurchasesHistoryFragment;
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.cancel.DomesticCancelFragment;
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.cancel.DomesticCancelViewModel;
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.cancel.open_pwa.DomesticCancellationFragment;
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.detail.DomesticPurchaseDetailFragment;
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.detail.DomesticPurchaseDetailViewModel;
import com.fenmetor.flight_module.units.flight.home.purchases.international.InternationalPurchasesViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import stubs.backend.Backend;

/**
 * Job 5: the purchase history: the list of paid bookings, a booking's detail, the tracking-code
 * check that opens the cancellation page, the cancellation itself, and the international
 * tracking-code search.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseHistoryJobTest {
    /**
     * Request keys that FlightScreens.served checks against what the backend received: the list
     * test waits for LIST, and the cancellation test asserts that VERIFY was sent after the submit
     * click.
     */
    private static final String LIST = "GET www.flights.example/service3/mobile/flight/api/v1/customer-purchase";
    private static final String VERIFY = "POST www.flights.example/service3/mobile/flight/api/v1/invoices/verify/trackingCode";

    /**
     * Started in start and closed in stop, so each test runs against the instance started for it.
     */
    private Backend backend;
    private ActivityController<FlightHostActivity> host;
    /**
     * Token from signIn; the booking is made with it, and the cancellation URL and the cancel form
     * must both carry it.
     */
    private String hostToken;
    /**
     * Tracking code of the booking made in setup, expected on the first list row, in the cancel
     * view model and in the details request.
     */
    private String trackingCode;

    /**
     * Order matters here: reset comes before sign-in, and the booking exists before the host
     * opens, so the list the purchases screen loads already contains it.
     */
    @Before
    public void start() {
        backend = Backend.start();
        FlightScreens.reset();
        hostToken = FlightScreens.signIn();
        trackingCode = FlightScreens.paidBooking(hostToken, FlightScreens.flightDay());
        host = FlightScreens.open(null);
        // The vouchers button on the home screen leads to the purchases host that every test then
        // waits for.
        FlightHomeFragment home = FlightScreens.waitFor(host.get(), R.id.flightHomeFragment);
        ((FragmentFlightHomeBinding) DataBindingUtil.getBinding(home.requireView())).flightVouchers.performClick();
    }

    @After
    public void stop() {
        backend.close();
    }

    /**
     * Looked up on each call; waitFor blocks until the fragment with that id is shown and returns
     * it.
     */
    private FlightPurchasesHistoryFragment purchases() {
        return FlightScreens.waitFor(host.get(), R.id.flightPurchasesHostFragment);
    }

    /**
     * Lays out the activity first so the list's rows get bound, then returns the first purchase
     * row binding under the purchases view; callers poll it until it is non-null.
     */
    private ItemFlightDomesticPurchaseBinding firstPurchase() {
        FlightFlows.layout(host.get());
        return FlightScreens.binding(purchases().requireView(), ItemFlightDomesticPurchaseBinding.class);
    }

    /**
     * Child screens are added under their class's canonical name as tag; this waits until one with
     * that tag exists and has a view, so requireView and DataBindingUtil work on the result, and
     * the cast relies on the tag naming the class.
     */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T child(Fragment parent, Class<T> type) {
        FlightScreens.idleUntil(() -> parent.getChildFragmentManager().findFragmentByTag(type.getCanonicalName()) != null
                && parent.getChildFragmentManager().findFragmentByTag(type.getCanonicalName()).getView() != null);
        return (T) parent.getChildFragmentManager().findFragmentByTag(type.getCanonicalName());
    }

    @Test
    public void listShowsThePaidBookingAndItsDetail() {
        // Both conditions are needed: the request can be served before the adapter has bound a
        // row.
        FlightScreens.idleUntil(() -> FlightScreens.served(backend, LIST) && firstPurchase() != null);
        ItemFlightDomesticPurchaseBinding row = firstPurchase();
        assertEquals(trackingCode, row.getViewModel().getPurchaseItem().getTrackingCode());

        row.flightPurchaseItemDetailBtn.performClick();
        DomesticPurchaseDetailFragment detail = child(purchases(), DomesticPurchaseDetailFragment.class);
        // Using the fragment as owner with its own factory gives back the instance the fragment
        // already holds, not a new one.
        DomesticPurchaseDetailViewModel model = new ViewModelProvider(detail, detail.viewModelProvider.get())
                .get(DomesticPurchaseDetailViewModel.class);
        // The detail loads asynchronously, so the value is polled before it is read.
        FlightScreens.idleUntil(() -> model.getPurchaseItemLiveData().getValue() != null);
        PurchaseItem purchase = model.getPurchaseItemLiveData().getValue();
        assertEquals(trackingCode, purchase.getTrackingCode());
        // The booking from setup has a single outbound ticket, on IR401.
        assertEquals(1, purchase.getOutboundTickets().size());
        assertEquals("IR401", purchase.getOutboundTickets().get(0).getFlightNumber());
    }

    @Test
    public void trackingCodeCheckOpensTheCancellationPageWhichCancels() throws Exception {
        FlightScreens.idleUntil(() -> firstPurchase() != null);
        firstPurchase().flightPurchaseItemCancelBtn.performClick();
        DomesticCancelFragment cancel = child(purchases(), DomesticCancelFragment.class);
        DomesticCancelViewModel model = new ViewModelProvider(cancel, cancel.viewModelProvider.get()).get(DomesticCancelViewModel.class);
        // The cancel screen arrives with the tracking code of the row it was opened from.
        assertEquals(trackingCode, model.getTrackingCode().getValue());

        FragmentDomesticCancelBinding binding = DataBindingUtil.getBinding(cancel.requireView());
        binding.fragmentCancelPhoneEt.setText(FlightScreens.MOBILE);
        binding.fragmentCancelTrackingCodeEt.setText(trackingCode);
        // Lets the typed text reach the bound fields before the submit click below reads them.
        FlightScreens.settle();
        ((FragmentDomesticCancelBindingImpl) binding).getMboundView7().performClick();
        DomesticCancellationFragment page = child(cancel, DomesticCancellationFragment.class);
        assertTrue(FlightScreens.served(backend, VERIFY));
        // The page URL is set asynchronously after verification.
        FlightScreens.idleUntil(() -> page.viewModel.getLoadUrl().getValue() != null);
        String url = page.viewModel.getLoadUrl().getValue();
        // The URL must point at the tracking page and carry the signed-in user's token.
        assertTrue(url, url.contains("/flights/tracking/") && url.contains("token=" + hostToken));

        // The page the web view shows lists the ticket; its form cancels it.
        String html = FlightScreens.get(url);
        // Before the form is posted, the page still lists the ticket as not cancelled.
        assertTrue(html, html.contains("data-canceled=\"false\""));
        // FlightScreens.live gives the address the test can reach; the regex drops everything from
        // the first question mark, and /cancel is appended, so a URL like
        // …/flights/tracking/X?token=T becomes …/flights/tracking/X/cancel.
        String form = FlightScreens.live(url).replaceAll("\\?.*", "") + "/cancel";
        // Takes the authToken value up to the next ampersand; if the URL had no authToken,
        // replaceAll would return the whole URL unchanged.
        String authToken = url.replaceAll(".*authToken=([^&]+).*", "$1");
        // Posts the form as a browser would, with both tokens and an empty serial field.
        HttpResponse<String> done = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(form))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("token=" + hostToken + "&authToken=" + authToken + "&serial="))
                .build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(200, done.statusCode());
        // IR401 at least a week ahead: 30% penalty, so 70% of 18,500,000 comes back.
        assertTrue(done.body(), done.body().contains("data-refund=\"12950000\""));

        // The booking's detail now shows the ticket cancelled.
        String details = FlightScreens.get(FlightScreens.flights() + "flight/api/v1/invoices/" + trackingCode
                + "/details?mobile=" + FlightScreens.MOBILE);
        // The details endpoint answers with the same JSON shape the app reads as a PurchaseItem.
        PurchaseItem purchase = new com.google.gson.Gson().fromJson(details, PurchaseItem.class);
        Tickets ticket = purchase.getOutboundTickets().get(0);
        assertTrue(ticket.getCanceled());
        assertNotNull(ticket.getCancellationInfo());
    }

    @Test
    public void internationalTrackingCodeFindsTheOrder() {
        FlightPurchasesHistoryFragment history = purchases();
        // Page 1 of the purchases pager is the international tab; layout then binds that page so
        // its binding can be found.
        history.purchasesViewModel.getViewPagerPage().setValue(1);
        FlightFlows.layout(host.get());
        FragmentInternationalFlightPurchasesBinding international = FlightScreens.binding(history.requireView(),
                FragmentInternationalFlightPurchasesBinding.class);
        assertNotNull(international);
        international.flightInternationalTrackingEt.setText("INT48213");
        international.flightInternationalSearchBtn.performClick();
        FlightScreens.idleUntil(() -> history.purchasesViewModel.getInternationalPurchase().getValue() != null);
        assertEquals("IKA", history.purchasesViewModel.getInternationalPurchase().getValue().getRoutes().get(0).getOriginAirportCode());
    }

    @Test
    public void unknownInternationalTrackingCodeShowsNoResult() {
        FlightPurchasesHistoryFragment history = purchases();
        history.purchasesViewModel.getViewPagerPage().setValue(1);
        FlightFlows.layout(host.get());
        FragmentInternationalFlightPurchasesBinding international = FlightScreens.binding(history.requireView(),
                FragmentInternationalFlightPurchasesBinding.class);
        international.flightInternationalTrackingEt.setText("INT00000");
        international.flightInternationalSearchBtn.performClick();
        // Taken once and reused across both searches, so the second search proves the same model
        // clears its no-result flag.
        InternationalPurchasesViewModel order = history.purchasesViewModel.getInternationalPurchasesItem().getViewModel();
        FlightScreens.idleUntil(() -> Boolean.TRUE.equals(order.getNoResult().getValue()));
        // A failed lookup leaves no international purchase set.
        assertNull(history.purchasesViewModel.getInternationalPurchase().getValue());

        // The next search, with the right code, still shows its order.
        international.flightInternationalTrackingEt.setText("INT48213");
        international.flightInternationalSearchBtn.performClick();
        // Waits for both the flag to turn false and routes to arrive, since either alone could be
        // an intermediate state.
        FlightScreens.idleUntil(() -> Boolean.FALSE.equals(order.getNoResult().getValue()) && order.getRoutes().getValue() != null);
    }
}
