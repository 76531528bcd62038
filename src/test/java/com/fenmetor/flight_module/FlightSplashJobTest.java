/*
 * Checks where the flight host's splash sends the user on start. Each test starts a fresh local
 * back end, clears the static tokens and click debounce left by earlier tests, and signs the user
 * in. It then opens the host with no link, with a search link or with a bank return link, and
 * follows the navigation graph to the screen the splash picks. Assertions read the back end's
 * request log, the static token store and the view models of the destination fragment.
 */
package com.fenmetor.flight_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.valravel.valravel.R;
import com.valravel.valravel.trip.units.host.FlightHostActivity;
import com.fenmetor.flight_module.data.memory.FlightInMemoryData;
import com.fenmetor.flight_module.units.flight.book.payment.after.FlightAfterPaymentFragment;
import com.fenmetor.flight_module.units.flight.search.FlightSearchValuesViewModel;
import com.fenmetor.flight_module.units.flight.search.result.FlightSearchResultFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;

import stubs.backend.Backend;

/** Job 1: the flight splash gets the flight token, then opens home, a search or the after-payment screen. */
@RunWith(RobolectricTestRunner.class)
public class FlightSplashJobTest {
    /**
     * Log entries have the form "METHOD host/path", with no scheme, port or query string, so these
     * constants match a call whatever port the back end runs on.
     */
    private static final String AUTH = "POST www.flights.example/service3/mobile/flight/api/v1/auth";
    private static final String SEARCH = "POST www.flights.example/service3/mobile/flight/api/v1/flights";

    private Backend backend;

    @Before
    public void start() {
        // A new back end is started for every test and closed after it; reset then clears the
        // static tokens so the splash has to fetch its own.
        backend = Backend.start();
        FlightScreens.reset();
    }

    @After
    public void stop() {
        backend.close();
    }

    @Test
    public void signedInUserGetsAFlightTokenThenHome() {
        String hostToken = FlightScreens.signIn();
        ActivityController<FlightHostActivity> host = FlightScreens.open(null);

        assertEquals(R.id.flightHomeFragment, FlightScreens.nav(host.get()).getCurrentDestination().getId());
        assertTrue(FlightScreens.served(backend, AUTH));
        // The splash keeps the host token it was handed, unchanged, and adds the flight token it
        // got from the auth call.
        assertEquals(hostToken, FlightInMemoryData.hostToken);
        assertNotNull(FlightInMemoryData.authToken);
    }

    @Test
    public void searchLinkOpensTheResultsOfItsRoute() {
        FlightScreens.signIn();
        LocalDate day = FlightScreens.flightDay();
        // flightDay is a Monday at least a week out, a day on which every schedule in the data
        // flies, so the search has results to return.
        ActivityController<FlightHostActivity> host = FlightScreens.open(Uri.parse(
                "fenmetor://flight/search?origin=THR&origin_name=Tehran&destination=MHD&destination_name=Mashhad&departure_date=" + day));

        FlightSearchResultFragment results = FlightScreens.waitFor(host.get(), R.id.flightSearchResultFragment);
        // The result screen appears before its search finishes; waiting on the log first keeps the
        // later reads from racing the request.
        FlightScreens.idleUntil(() -> FlightScreens.served(backend, SEARCH));
        FlightSearchValuesViewModel values = results.getSearchValuesViewModel();
        assertEquals("THR", values.getSearchValues().getOrigin().getIataCode());
        assertEquals("MHD", values.getSearchValues().getDestination().getIataCode());
        FlightScreens.idleUntil(() -> results.getResultViewModel().getCurrentFlights().getValue() != null
                && results.getResultViewModel().getCurrentFlights().getValue().peekContent() != null);
        // At least three flights must come back for the route on that Monday.
        assertTrue(results.getResultViewModel().getCurrentFlights().getValue().peekContent().size() >= 3);
    }

    @Test
    public void bankReturnLinkOpensTheInvoice() {
        String hostToken = FlightScreens.signIn();
        // The booking is made and paid through direct HTTP calls before the host opens, so the
        // return link points at a real paid invoice.
        String trackingCode = FlightScreens.paidBooking(hostToken, FlightScreens.flightDay());
        ActivityController<FlightHostActivity> host = FlightScreens.open(Uri.parse(
                "fenmetor://flight/payment?status=succeed&trackingCode=" + trackingCode));

        FlightAfterPaymentFragment after = FlightScreens.waitFor(host.get(), R.id.afterPaymentFragment);
        FlightScreens.idleUntil(() -> after.viewModel.getInvoice().getValue() != null);
        assertEquals(trackingCode, after.viewModel.getInvoice().getValue().getTrackingCode());
        assertEquals(Integer.valueOf(-1), after.viewModel.getStatus().getValue());
        // The screen may print the tracking code in Persian digits or in ASCII ones, so either
        // form passes.
        assertTrue(FlightScreens.texts(after).stream().anyMatch(t -> t.contains(toPersian(trackingCode)) || t.contains(trackingCode)));
    }

    /**
     * Maps each ASCII digit to the Persian digit at the same offset from '۰' and leaves other
     * characters alone, so "905" becomes "۹۰۵".
     */
    static String toPersian(String digits) {
        StringBuilder out = new StringBuilder();
        for (char c : digits.toCharArray()) out.append(c >= '0' && c <= '9' ? (char) ('۰' + c - '0') : c);
        return out.toString();
    }
}
