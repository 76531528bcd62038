/*
 * Drives the flight booking screens under Robolectric against a local stub back end, from a search
 * deep link through passenger choice to the payment screen, then checks booking, discount,
 * gateway, points, fare-change, trip-detail and bank-return behaviour. Each test starts a fresh
 * back end, resets the screens and stores one passenger for the signed-in user, so the passengers
 * list always has a row to tick. The helpers toPayment and toPair open the host activity and keep
 * it in host, and pay and tripDetails then work on that same activity, so one of the first two
 * must run before them. Back-end traffic is checked by matching the request keys below against
 * what the stub served, and invoices are read straight from the stub's store.
 */
package com.fenmetor.flight_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.valravel.valravel.R;
import com.valravel.valravel.trip.units.host.FlightHostActivity;
import com.fenmetor.flight_module.data.memory.FlightInMemoryData;
import com.fenmetor.flight_module.databinding.FragmentFlightRoundTripSelectionBinding;
import com.fenmetor.flight_module.databinding.FragmentPassengerSelectorBinding;
import com.fenmetor.flight_module.databinding.FragmentPaymentInfoBinding;
import com.fenmetor.flight_module.units.flight.book.passenger.passengerlist.FlightPassengersListFragment;
import com.fenmetor.flight_module.units.flight.book.payment.FlightPaymentInfoFragment;
import com.fenmetor.flight_module.units.flight.book.payment.PaymentInfoViewModel;
import com.fenmetor.flight_module.units.flight.book.payment.after.FlightAfterPaymentFragment;
import com.fenmetor.flight_module.units.flight.search.result.FlightSearchResultFragment;
import com.fenmetor.flight_module.units.flight.search.result.selection.FlightRoundTripSelectionFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import stubs.backend.Backend;
import stubs.backend.DomesticFlightApiStub;

/**
 * Job 4: payment of a booking: the seats are booked and confirmed, a discount code is checked, the
 * bank gateways and loyalty points are shown, payment starts the bank page (an outgoing intent), a
 * changed fare or time is announced, each leg's "more info" shows its flight, and the bank's return
 * link opens the invoice.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobTest {
    /**
     * Request keys in "METHOD host/path" form, passed to FlightScreens.served to check that the
     * stub answered the booking, the gateway list and the points preview.
     */
    private static final String BOOK = "POST www.flights.example/service3/mobile/flight/api/v1/book";
    private static final String GATEWAYS = "GET www.flights.example/service3/mobile/api/v1/banks/bank_gateways";
    private static final String POINTS = "POST www.flights.example/service3/mobile/flight/api/v1/snapp_loyalty/preview_points";

    /**
     * Started before each test and closed after it, so no booking or invoice carries over between
     * tests.
     */
    private Backend backend;
    /**
     * Set by toPayment or toPair. pay, tripDetails and the tests read it, so it holds no activity
     * until one of those two has run.
     */
    private ActivityController<FlightHostActivity> host;

    @Before
    public void start() {
        // The stub must be running before the reset and the sign-in below, because both of them
        // call it.
        backend = Backend.start();
        FlightScreens.reset();
        // The flight token sent with the passenger request comes from this host token, so the
        // passenger belongs to the user the screens sign in as.
        String hostToken = FlightScreens.signIn();
        // A passenger kept from an earlier booking.
        FlightScreens.put(FlightScreens.flights() + "flight/api/v1/customer-passengers/add-or-update",
                "{\"firstName\":\"Ali\",\"lastName\":\"Rezaei\",\"farsiFirstName\":\"علی\",\"farsiLastName\":\"رضایی\","
                        + "\"title\":\"Mr\",\"documentType\":\"NationalId\",\"documentNumber\":\"0012345679\","
                        + "\"birthDate\":\"1990-01-01\",\"birthPlace\":\"IR\",\"issuePlace\":\"IR\"}",
                FlightScreens.flightToken(hostToken));
    }

    @After
    public void stop() {
        backend.close();
    }

    /** From a search link to the payment screen of the flight, with the kept passenger. */
    private FlightPaymentInfoFragment toPayment(String flightNumber) {
        // The search link is built for FlightScreens.flightDay(), the same day the stub serves
        // flights for.
        host = FlightScreens.open(FlightFlows.searchLink(FlightScreens.flightDay()));
        FlightFlows.chooseFlight(host.get(), flightNumber);
        return pay();
    }

    /** From the contact screen, with the kept passenger, to the payment screen of the booked flights. */
    private FlightPaymentInfoFragment pay() {
        // The passenger row may be labelled with either the Persian or the Latin last name, so the
        // wait accepts either one and the click prefers the Persian row when both exist.
        FlightPassengersListFragment list = FlightFlows.confirmContact(host.get());
        FlightScreens.idleUntil(() -> FlightFlows.passengerRow(list, "رضایی") != null || FlightFlows.passengerRow(list, "Rezaei") != null);
        (FlightFlows.passengerRow(list, "رضایی") != null ? FlightFlows.passengerRow(list, "رضایی")
                : FlightFlows.passengerRow(list, "Rezaei")).performClick();
        // settle lets the tick take effect before the list's OK is pressed. Without it the
        // selector could open with no passenger chosen.
        FlightScreens.settle();
        FlightFlows.list(list).passengersListOk.performClick();
        FragmentPassengerSelectorBinding selector = DataBindingUtil.getBinding(
                FlightScreens.waitFor(host.get(), R.id.passengerSelectorFragment).requireView());
        FlightScreens.settle();
        selector.passengersInfoConfirm.performClick();
        FlightPaymentInfoFragment payment = FlightScreens.waitFor(host.get(), R.id.paymentInfoFragment);
        PaymentInfoViewModel model = model(payment);
        // toPayment and pay return only once the booking has come back and its progress flag is
        // FALSE. Waiting on the solution alone could catch a booking still in flight.
        FlightScreens.idleUntil(() -> model.getBookSolution().getValue() != null && Boolean.FALSE.equals(model.getBookProgress().getValue()));
        return payment;
    }

    private static PaymentInfoViewModel model(FlightPaymentInfoFragment payment) {
        // Uses the fragment as owner and its injected factory, so the provider hands back the view
        // model the fragment already holds, not a new one.
        return new ViewModelProvider(payment, payment.viewModelProvider.get()).get(PaymentInfoViewModel.class);
    }

    private Map<String, JsonObject> invoices() {
        return DomesticFlightApiStub.invoices(backend);
    }

    @Test
    public void bookDiscountPayAndReturnToTheInvoice() {
        FlightPaymentInfoFragment payment = toPayment("W5061");
        PaymentInfoViewModel model = model(payment);
        assertTrue(FlightScreens.served(backend, BOOK));
        // Exactly one invoice must exist after a single booking, which is why taking the first
        // value below is unambiguous.
        assertEquals(1, invoices().size());
        JsonObject invoice = invoices().values().iterator().next();
        // The stub's invoice and the screen's booking solution must agree on the one-adult fare of
        // 16,200,000 rials.
        assertEquals(16_200_000, invoice.get("totalAmount").getAsInt());
        assertEquals(16_200_000, model.getBookSolution().getValue().getTotalAmount());
        // No fare or time change on this flight.
        assertEquals(null, model.get_bookChanges().getValue());
        // Free cancellation of its one ticket: 1,500,000 rials.
        FragmentPaymentInfoBinding binding = DataBindingUtil.getBinding(payment.requireView());
        assertTrue(FlightScreens.texts(FlightScreens.rows(binding.cancellationTypeRv).get(0)).contains("کنسلی رایگان: ۱۵۰,۰۰۰ تومان برای ۱ بلیت"));

        // The gateways, with the default one chosen, and the points this purchase earns.
        FlightScreens.idleUntil(() -> FlightScreens.served(backend, GATEWAYS) && model.getSelectedGateway() != null);
        // The gateway selected by default is checked by its English name.
        assertEquals("MELLAT", model.getSelectedGateway().getEnName());
        FlightScreens.idleUntil(() -> FlightScreens.served(backend, POINTS));

        // A discount code, checked against the booking.
        model.getDiscountCode().setValue("FLY10");
        binding.paymentDiscountVoucherRegisterText.performClick();
        FlightScreens.idleUntil(() -> Boolean.TRUE.equals(model.getDiscountSet().getValue()));
        // FLY10 takes 10 percent off, so 16,200,000 − 1,620,000 = 14,580,000. The 1,620,000 is
        // under the code's 5,000,000 cap, so the cap does not apply.
        assertEquals(Integer.valueOf(14_580_000), model.getFinalPriceAfterDiscount().getValue());

        // Paying opens the bank's page outside the app.
        binding.hotelPaymentConfirmBtn.performClick();
        FlightScreens.idleUntil(() -> model.getPaymentURL().getValue() != null);
        // Robolectric records activities started by the host. The payment click must have launched
        // exactly this VIEW intent carrying the payment URL.
        Intent bank = shadowOf(host.get()).getNextStartedActivity();
        assertNotNull(bank);
        assertEquals(Intent.ACTION_VIEW, bank.getAction());
        assertEquals(model.getPaymentURL().getValue(), bank.getDataString());
        // The stub's invoice must record the discounted amount as payable, which shows the
        // discount reached the back end and not just the screen.
        assertEquals(14_580_000, invoice.get("payable").getAsInt());

        // The bank answers with the app's return link; it opens the invoice.
        String page = FlightScreens.get(bank.getDataString());
        // The greedy leading pattern keeps the last href on the page. If the page has no href, the
        // whole page is left unchanged and the assertion below prints it.
        String link = page.replaceAll("(?s).*href=\"([^\"]+)\".*", "$1");
        assertTrue(link, link.startsWith("fenmetor://flight/payment?status=succeed&trackingCode="));
        // newIntent hands the deep link to the already running host activity, just as a browser
        // returning to the app would.
        host.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        FlightAfterPaymentFragment after = FlightScreens.waitFor(host.get(), R.id.afterPaymentFragment);
        FlightScreens.idleUntil(() -> after.viewModel.getInvoice().getValue() != null);
        // The tracking code shown after payment must match the one the stub put on the invoice.
        assertEquals(invoice.get("trackingCode").getAsString(), after.viewModel.getInvoice().getValue().getTrackingCode());
        // A succeeded return is expected to set the after-payment status to -1. The cancelled test
        // expects 1.
        assertEquals(Integer.valueOf(-1), after.viewModel.getStatus().getValue());
        // 14,580,000 rials earn 145 points.
        FlightScreens.idleUntil(() -> after.loyaltyViewModel.get_snappLoyaltyPoint().getValue() != null);
        // The points appear in Persian digits. 145 points is 14,580,000 rials divided by 100,000,
        // with the fraction dropped.
        assertEquals("۱۴۵", after.loyaltyViewModel.get_snappLoyaltyPoint().getValue());
    }

    @Test
    public void changedFareAndTimeAreAnnounced() {
        // The airline has moved EP3931 by 45 minutes and raised its fare since the search.
        FlightPaymentInfoFragment payment = toPayment("EP3931");
        PaymentInfoViewModel model = model(payment);
        // Unlike the unchanged flight, here the test waits for the change notice itself, because
        // the changes arrive separately from the booking solution.
        FlightScreens.idleUntil(() -> model.get_bookChanges().getValue() != null);
        // The new fare is 16,000,000 rials, and the change type covers both time and price.
        assertEquals(16_000_000, model.getBookSolution().getValue().getTotalAmount());
        assertEquals("OUT_TIME_PRICE_CHANGE", model.get_bookChanges().getValue().getType().name());
        assertTrue(model.getBookNewData().isPriceChanged());
        assertTrue(model.getBookNewData().isTimeChanged());
    }

    @Test
    public void moreInfoOnEachLegShowsItsFlight() {
        FlightRoundTripSelectionFragment pair = toPair();
        ((FragmentFlightRoundTripSelectionBinding) DataBindingUtil.getBinding(pair.requireView())).flightSelectionDetailOk.performClick();
        // Confirming the pair leads to the user base-info screen. pay then continues from the
        // contact step with both legs booked.
        FlightScreens.waitFor(host.get(), R.id.flightUserBaseInfoFragment);
        FlightPaymentInfoFragment payment = pay();

        FragmentPaymentInfoBinding binding = DataBindingUtil.getBinding(payment.requireView());
        List<String> outbound = tripDetails(binding.paymentOutboundMoreInfo);
        // Flight numbers are shown with Persian digits. Each leg's details must name its own
        // flight and not the other one. The joined list serves as the failure message.
        assertTrue(outbound.toString(), outbound.contains("W۵۰۶۱") && !outbound.contains("W۵۰۶۲"));
        List<String> inbound = tripDetails(binding.paymentInboundMoreInfo);
        assertTrue(inbound.toString(), inbound.contains("W۵۰۶۲") && !inbound.contains("W۵۰۶۱"));
    }

    @Test
    public void backFromThePassengersAfterARefreshedTokenStaysOnThePair() {
        FlightRoundTripSelectionFragment pair = toPair();
        // a session begun as a guest: the signed-in user's auth token is fetched on going on
        FlightInMemoryData.anonymousToken = com.google.gson.JsonParser.parseString(FlightScreens.get(
                FlightScreens.flights() + "flight/api/v1/auth/anonymous/token")).getAsJsonObject().get("token").getAsString();
        FlightInMemoryData.authToken = null;
        ((FragmentFlightRoundTripSelectionBinding) DataBindingUtil.getBinding(pair.requireView())).flightSelectionDetailOk.performClick();
        FlightScreens.waitFor(host.get(), R.id.flightUserBaseInfoFragment);

        // The back press comes after the token refresh, which is the situation under test.
        host.get().getOnBackPressedDispatcher().onBackPressed();
        FlightScreens.waitFor(host.get(), R.id.flightRoundTripSelectionFragment);
        FlightScreens.settle();
        // After settle the navigation controller must still be on the pair screen, so any delayed
        // navigation started by the refresh would fail here.
        assertEquals(R.id.flightRoundTripSelectionFragment, FlightScreens.nav(host.get()).getCurrentDestination().getId());
    }

    /** Searches a round trip and chooses W5061 out and W5062 back, up to the pair screen. */
    private FlightRoundTripSelectionFragment toPair() {
        LocalDate day = FlightScreens.flightDay();
        // Adding return_date two days after departure turns the search into a round trip, which
        // leads through outbound and then inbound selection to the pair screen.
        host = FlightScreens.open(Uri.parse(FlightFlows.searchLink(day) + "&return_date=" + day.plusDays(2)));
        FlightSearchResultFragment results = FlightScreens.waitFor(host.get(), R.id.flightSearchResultFragment);
        // Waits until the outbound list has loaded and is not empty. find needs a list to search.
        FlightScreens.idleUntil(() -> results.getResultViewModel().getCurrentFlights().getValue() != null
                && results.getResultViewModel().getCurrentFlights().getValue().peekContent() != null
                && !results.getResultViewModel().getCurrentFlights().getValue().peekContent().isEmpty());
        results.handleFlightItemClick(DomesticSearchJobTest.find(
                results.getResultViewModel().getCurrentFlights().getValue().peekContent(), "W5061"), 1);
        // Each choice opens a flight detail screen, which DomesticSearchJobTest.ok confirms before
        // the flow moves on.
        DomesticSearchJobTest.ok(FlightScreens.waitFor(host.get(), R.id.flightDetailFragment));
        // W5062 is looked up in the current flights only after this wait, so it is sought in the
        // list shown at that point.
        FlightScreens.idleUntil(() -> results.getResultViewModel().getCurrentState().getValue().peekContent() == 2
                && results.getResultViewModel().getInboundFlights().getValue() != null);
        FlightScreens.waitFor(host.get(), R.id.flightSearchResultFragment);
        results.handleFlightItemClick(DomesticSearchJobTest.find(
                results.getResultViewModel().getCurrentFlights().getValue().peekContent(), "W5062"), 0);
        DomesticSearchJobTest.ok(FlightScreens.waitFor(host.get(), R.id.flightDetailFragment));
        FlightRoundTripSelectionFragment pair = FlightScreens.waitFor(host.get(), R.id.flightRoundTripSelectionFragment);
        return pair;
    }

    /** Taps a leg's "more info" and returns the texts its trip details show, then closes them. */
    private List<String> tripDetails(View moreInfo) {
        moreInfo.performClick();
        // The trip details open as a dialog destination. Reading texts before navigation reaches
        // it would read the payment screen.
        FlightScreens.idleUntil(() -> FlightScreens.nav(host.get()).getCurrentDestination().getId() == R.id.paymentTripDetailsFragment);
        FlightScreens.settle();
        DialogFragment details = FlightScreens.current(host.get());
        List<String> shown = FlightScreens.texts(details);
        details.dismiss();
        // Waits until the payment screen is current again, so the next leg's tap starts from the
        // same state.
        FlightScreens.idleUntil(() -> FlightScreens.nav(host.get()).getCurrentDestination().getId() == R.id.paymentInfoFragment);
        return shown;
    }

    @Test
    public void cancelledPaymentReturnsToTheUnpaidScreen() {
        // The outbound flight here is IR401, and the bank page is asked for its cancel outcome.
        FlightPaymentInfoFragment payment = toPayment("IR401");
        PaymentInfoViewModel model = model(payment);
        // Payment needs a selected gateway, so the click waits until one is chosen.
        FlightScreens.idleUntil(() -> model.getSelectedGateway() != null);
        ((FragmentPaymentInfoBinding) DataBindingUtil.getBinding(payment.requireView())).hotelPaymentConfirmBtn.performClick();
        FlightScreens.idleUntil(() -> model.getPaymentURL().getValue() != null);
        Intent bank = shadowOf(host.get()).getNextStartedActivity();
        // Adding ?cancel=1 makes the stub's bank page return the cancelled link, which is read the
        // same way as in the success test.
        String page = FlightScreens.get(bank.getDataString() + "?cancel=1");
        String link = page.replaceAll("(?s).*href=\"([^\"]+)\".*", "$1");
        host.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        FlightAfterPaymentFragment after = FlightScreens.waitFor(host.get(), R.id.afterPaymentFragment);
        // A cancelled return is expected to set status 1 and payment success FALSE.
        assertEquals(Integer.valueOf(1), after.viewModel.getStatus().getValue());
        assertEquals(Boolean.FALSE, after.viewModel.getPaymentSuccess().getValue());
        // The reference id shown must be the last path segment of the bank URL.
        assertEquals(bank.getData().getLastPathSegment(), after.viewModel.getReferenceId().getValue());
        // No invoice in the stub may be marked paid after a cancel.
        assertTrue(invoices().values().stream().noneMatch(i -> i.get("paid").getAsBoolean()));
    }
}
