/*
 * Tests two pricing rules of PaymentInfoViewModel. The static fare sum is checked directly.
 * Discounts are checked on a view model built from the Dagger component against a booking the stub
 * really made. A fresh stub back end is started and the screens are reset around each test, even
 * though the first test does not call the back end.
 */
package com.fenmetor.flight_module;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.JsonObject;
import com.fenmetor.flight_module.data.memory.FlightInMemoryData;
import com.fenmetor.flight_module.data.model.domestic.response.BookConfirmationResponse;
import com.fenmetor.flight_module.data.model.domestic.response.FlightPricingDetail;
import com.fenmetor.flight_module.data.model.domestic.response.Passenger;
import com.fenmetor.flight_module.di.components.DaggerFlightModuleComponent;
import com.fenmetor.flight_module.di.modules.ContextModule;
import com.fenmetor.flight_module.units.flight.book.payment.PaymentInfoViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

import stubs.backend.Backend;

/** Rules: a booking's fare by passenger type, and a discount code's effect on the price to pay. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PriceRulesTest {
    private Backend backend;

    @Before
    public void start() {
        backend = Backend.start();
        FlightScreens.reset();
    }

    @After
    public void stop() {
        backend.close();
    }

    /**
     * Each id gives a distinct first name and document number, so the passengers differ only by id
     * and type, and all five can sit in one set.
     */
    private static Passenger passenger(int id, String type) {
        return new Passenger(id, type, "A" + id, "B", "", "", "Mr", "NationalId", "00" + id, "1990-01-01", "IR", "IR", null);
    }

    @Test
    public void fareAddsEachPassengersTypePrice() {
        // The three fares are used for ADL, CHD and INF, as the expected sum shows: 2 × 16,200,000
        // + 12,000,000 + 1,600,000 = 46,000,000.
        FlightPricingDetail fares = new FlightPricingDetail(16_200_000, 12_000_000, 1_600_000);
        Set<Passenger> passengers = new HashSet<>();
        passengers.add(passenger(1, "ADL"));
        passengers.add(passenger(2, "ADL"));
        passengers.add(passenger(3, "CHD"));
        passengers.add(passenger(4, "INF"));
        assertEquals(2 * 16_200_000 + 12_000_000 + 1_600_000,
                PaymentInfoViewModel.calculateFlightPrice(fares, new HashSet<>(passengers)));
        // A passenger of unknown type adds nothing, so the total stays 46,000,000.
        passengers.add(passenger(5, "XXX"));
        assertEquals(2 * 16_200_000 + 12_000_000 + 1_600_000,
                PaymentInfoViewModel.calculateFlightPrice(fares, new HashSet<>(passengers)));
        // With no fare detail the price is 0, whatever passengers are given.
        assertEquals(0, PaymentInfoViewModel.calculateFlightPrice(null, new HashSet<>(passengers)));
    }

    @Test
    public void discountCodesTakeTheirShareOffTheBooking() {
        String hostToken = FlightScreens.signInAtBackend();
        // The host token is stored in FlightInMemoryData before the view model is built.
        FlightInMemoryData.hostToken = hostToken;
        // One adult on W5061: 16,200,000 rials.
        String token = FlightScreens.flightToken(hostToken);
        // This search and booking run straight against the stub, without screens. The booking's
        // lockId and totalAmount feed the view model below.
        JsonObject search = FlightScreens.post(FlightScreens.flights() + "flight/api/v1/flights?size=-1",
                "{\"origin\":\"THR\",\"destination\":\"MHD\",\"departDate\":\"" + FlightScreens.flightDay()
                        + "\",\"returnDate\":null,\"passengers\":{\"adults\":1,\"children\":0,\"infants\":0}}", token);
        JsonObject book = FlightScreens.post(FlightScreens.flights() + "flight/api/v1/book", "{\"outSearchId\":\""
                + search.get("searchId").getAsString() + "\",\"outboundId\":2,\"mobile\":\"" + FlightScreens.MOBILE
                + "\",\"email\":\"\",\"passengers\":[{\"passengerType\":\"ADL\",\"firstName\":\"Ali\",\"lastName\":\"Rezaei\"}]}", token);
        assertEquals(16_200_000, book.get("totalAmount").getAsInt());

        // Built through the module's Dagger component and view-model factory with the Robolectric
        // application context, outside any fragment.
        PaymentInfoViewModel payment = DaggerFlightModuleComponent.builder()
                .contextModule(new ContextModule(RuntimeEnvironment.getApplication())).build()
                .viewModelProviderFactory().create(PaymentInfoViewModel.class);
        // Only lockId and totalAmount are filled. The discount results below are reckoned from
        // this 16,200,000.
        BookConfirmationResponse confirmation = new BookConfirmationResponse();
        confirmation.setLockId(book.get("lockId").getAsString());
        confirmation.setTotalAmount(book.get("totalAmount").getAsInt());
        payment.getBookSolution().setValue(confirmation);

        // FLY10: 10 percent, at most 5,000,000 rials, on purchases from 10,000,000.
        apply(payment, "FLY10");
        assertEquals(Boolean.TRUE, payment.getDiscountSet().getValue());
        // 10 percent of 16,200,000 is 1,620,000, below the 5,000,000 cap, leaving 14,580,000.
        assertEquals(Integer.valueOf(1_620_000), payment.getDiscountValue().getValue());
        assertEquals(Integer.valueOf(14_580_000), payment.getFinalPriceAfterDiscount().getValue());

        // Applying again takes the discount off.
        payment.applyDiscount();
        FlightScreens.idleUntil(() -> Boolean.FALSE.equals(payment.getDiscountSet().getValue()));
        assertEquals(Integer.valueOf(0), payment.getDiscountValue().getValue());
        assertEquals("", payment.getDiscountCode().getValue());

        // FIRST200: a fixed 2,000,000 rials on purchases from 15,000,000.
        apply(payment, "FIRST200");
        // 16,200,000 reaches FIRST200's 15,000,000 minimum, so the fixed 2,000,000 comes off:
        // 16,200,000 − 2,000,000 = 14,200,000.
        assertEquals(Integer.valueOf(2_000_000), payment.getDiscountValue().getValue());
        assertEquals(Integer.valueOf(14_200_000), payment.getFinalPriceAfterDiscount().getValue());
        // The discount is removed again before the next code, or the next applyDiscount call would
        // only toggle it off.
        payment.applyDiscount();
        FlightScreens.idleUntil(() -> Boolean.FALSE.equals(payment.getDiscountSet().getValue()));

        // An unknown code gives no discount and the back end's message.
        payment.getDiscountCode().setValue("NOPE");
        payment.applyDiscount();
        // A rejected code is shown by a non-empty message, while the discount flag stays FALSE and
        // the value stays 0.
        FlightScreens.idleUntil(() -> !"".equals(payment.getDiscountMessage().getValue()));
        assertEquals(Boolean.FALSE, payment.getDiscountSet().getValue());
        assertEquals(Integer.valueOf(0), payment.getDiscountValue().getValue());
    }

    /**
     * Sets the code, then applies it and waits for the discount flag to turn TRUE. It expects that
     * no discount is set beforehand, since applying while one is set removes it.
     */
    private static void apply(PaymentInfoViewModel payment, String code) {
        payment.getDiscountCode().setValue(code);
        payment.applyDiscount();
        FlightScreens.idleUntil(() -> Boolean.TRUE.equals(payment.getDiscountSet().getValue()));
    }
}
