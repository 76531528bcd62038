/*
 * Feeds link strings through FlightMainActivity.toLinkDest and checks which LinkDest subtype comes
 * back and what it carries. Payment return links are sorted by their status parameter, search
 * links carry their route, date and day-count parameters, and the other shapes become home,
 * payment detail or undefined. The plain Application set in the config keeps the app's own startup
 * out of these parsing checks.
 */
package com.fenmetor.flight_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Rule: a flight link (the bank's return, a search link, the rest) becomes the LinkDest the splash routes by. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LinkDestRulesTest {

    /**
     * Lets tests pass null, which toLinkDest then receives as a null Uri rather than as a parse
     * failure.
     */
    private static LinkDest dest(String link) {
        return FlightMainActivity.toLinkDest(link == null ? null : Uri.parse(link));
    }

    @Test
    public void bankReturnStatusesPickTheirDestinations() {
        LinkDest succeed = dest("fenmetor://flight/payment?status=succeed&trackingCode=90050001");
        assertTrue(succeed instanceof LinkDest.PaymentResultSucceed);
        // The succeed status carries trackingCode, while the failure statuses carry transactionId
        // instead.
        assertEquals("90050001", ((LinkDest.PaymentResultSucceed) succeed).getTrackingCode());

        LinkDest failed = dest("fenmetor://flight/payment?status=failed&transactionId=tx-1");
        assertTrue(failed instanceof LinkDest.PaymentResultFailed);
        assertEquals("tx-1", ((LinkDest.PaymentResultFailed) failed).getTransactionId());

        assertTrue(dest("fenmetor://flight/payment?status=issue-failed&transactionId=t")
                instanceof LinkDest.PaymentResultIssueFailed);
        assertTrue(dest("fenmetor://flight/payment?status=issue-failed-with-reference&transactionId=t")
                instanceof LinkDest.PaymentResultIssueFailedWithRefrence);
        // An unknown status is a failed payment.
        assertTrue(dest("fenmetor://flight/payment?status=whatever") instanceof LinkDest.PaymentResultFailed);
    }

    @Test
    public void searchLinkCarriesItsRouteAndDates() {
        LinkDest link = dest("fenmetor://flight/search?origin=THR&origin_name=Tehran&destination=MHD"
                + "&destination_name=Mashhad&departure_date=2030-01-07&return_date=2030-01-09&daysAfter=3");
        assertTrue(link instanceof LinkDest.SearchLink);
        LinkDest.SearchLink search = (LinkDest.SearchLink) link;
        assertEquals("THR", search.getOrigin().getIataCode());
        assertEquals("Tehran", search.getOrigin().getDisplayName());
        assertEquals("MHD", search.getDestination().getIataCode());
        assertEquals("2030-01-07", search.getDepartDate());
        assertEquals("2030-01-09", search.getReturnDate());
        assertEquals(Integer.valueOf(3), search.getDaysAfter());

        // Missing parameters come back as null rather than as defaults, and a daysAfter that is
        // not a number becomes null instead of failing the parse.
        LinkDest.SearchLink bare = (LinkDest.SearchLink) dest("fenmetor://flight/search?daysAfter=x");
        assertNull(bare.getOrigin());
        assertNull(bare.getDepartDate());
        assertNull(bare.getDaysAfter());
    }

    @Test
    public void otherLinksGoHomeOrNowhere() {
        assertTrue(dest("fenmetor://flight/home") instanceof LinkDest.HomeLink);
        // The flight host with no path at all also counts as home.
        assertTrue(dest("fenmetor://flight") instanceof LinkDest.HomeLink);
        assertTrue(dest("fenmetor://flight/payment-detail/lock-1") instanceof LinkDest.PaymentDetail);
        // Only links on the flight host are routed; a link for another host is undefined, and so
        // is no link at all.
        assertTrue(dest("fenmetor://hotel/search") instanceof LinkDest.UndefinedLink);
        assertTrue(dest(null) instanceof LinkDest.UndefinedLink);
    }
}
