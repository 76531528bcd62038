/*
 * Checks the round-trip rules of FlightSearchResultViewModel on a same-day THR to MHD search
 * answered by the local Backend. search posts the query with a flight token and parses the
 * response. firstLeg builds the view model through the Dagger component and seeds it in state 1
 * with both legs' flights. Selecting an outbound flight moves it to state 2 and narrows the shown
 * list to matching return flights; selecting one of those fills the selected pair.
 */
package com.fenmetor.flight_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;
import com.fenmetor.flight_module.data.model.domestic.response.Flight;
import com.fenmetor.flight_module.data.model.domestic.response.FlightsSearchResponse;
import com.fenmetor.flight_module.di.components.DaggerFlightModuleComponent;
import com.fenmetor.flight_module.di.modules.ContextModule;
import com.fenmetor.flight_module.units.flight.search.result.FlightSearchResultViewModel;
import com.fenmetor.flight_module.units.flight.search.result.filter.entity.FilterOptions;
import com.fenmetor.flight_module.units.flight.search.result.filter.entity.PriceLimit;
import com.fenmetor.utils.livedata.eventlivedata.Event;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;

/**
 * Rule: a round trip's second leg is chosen among the return flights that leave after the chosen
 * first leg and can be booked with it (reservation type 3); the pair is what goes on to booking.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoundTripRulesTest {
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

    private FlightsSearchResponse search(LocalDate out, LocalDate back) {
        // Each search signs in at the backend and exchanges that sign-in for a flight token.
        String token = FlightScreens.flightToken(FlightScreens.signInAtBackend());
        // Sending both dates makes the response carry an inbound list as well as an outbound one.
        String json = FlightScreens.post(FlightScreens.flights() + "flight/api/v1/flights?size=-1",
                "{\"origin\":\"THR\",\"destination\":\"MHD\",\"departDate\":\"" + out + "\",\"returnDate\":\"" + back
                        + "\",\"passengers\":{\"adults\":1,\"children\":0,\"infants\":0}}", token).toString();
        return new Gson().fromJson(json, FlightsSearchResponse.class);
    }

    /** A result model on the first leg of the response's round trip. */
    private static FlightSearchResultViewModel firstLeg(FlightsSearchResponse response) {
        // Built through the module's component and factory, so the view model gets the same
        // dependencies the app gives it.
        FlightSearchResultViewModel result = DaggerFlightModuleComponent.builder()
                .contextModule(new ContextModule(RuntimeEnvironment.getApplication())).build()
                .viewModelProviderFactory().create(FlightSearchResultViewModel.class);
        // An empty observer keeps the current-flights LiveData active, so getValue holds the list
        // as the sources change.
        result.getCurrentFlights().observeForever(event -> { });
        // State 1 is the first-leg stage; selectFlight moves it to 2.
        result.getCurrentState().setValue(new Event<>(1));
        result.getOutboundFlights().setValue(response.getOutbound().getFlights());
        result.getInboundFlights().setValue(response.getInbound().getFlights());
        return result;
    }

    /**
     * peekContent reads the event's list without consuming it, so repeated calls keep working.
     */
    private static List<String> shown(FlightSearchResultViewModel result) {
        return DomesticSearchJobTest.numbers(result.getCurrentFlights().getValue().peekContent());
    }

    @Test
    public void secondLegLeavesAfterTheFirstAndPairsWithIt() {
        LocalDate day = FlightScreens.flightDay();
        // Back the same day: MHD -> THR leaves at 09:50 (IR402), 16:20 (W5062) and 19:30 (ZV4013, type 1).
        FlightsSearchResponse response = search(day, day);
        FlightSearchResultViewModel result = firstLeg(response);
        // The first leg lists outbound flights cheapest first, matching the price-ascending order
        // in SearchResultRulesTest.
        assertEquals(List.of("EP3931", "W5061", "IR401", "ZV4012"), shown(result));
        // No pair is selected until both legs are chosen.
        assertNull(result.getSelectedFlights().getValue());

        Flight outbound = DomesticSearchJobTest.find(response.getOutbound().getFlights(), "W5061");
        result.selectFlight(outbound);
        assertEquals(Integer.valueOf(2), result.getCurrentState().getValue().peekContent());
        // 13:15 out: IR402 left before it and ZV4013 can't be booked with it.
        assertEquals(List.of("W5062"), shown(result));

        Flight inbound = DomesticSearchJobTest.find(response.getInbound().getFlights(), "W5062");
        result.selectFlight(inbound);
        // The pair keeps the outbound leg as first and the return leg as second.
        assertEquals("W5061", result.getSelectedFlights().getValue().getFirst().getFlightNumber());
        assertEquals("W5062", result.getSelectedFlights().getValue().getSecond().getFlightNumber());

        // Choosing the early IR401 instead lets every type-3 return flight through.
        FlightSearchResultViewModel again = firstLeg(response);
        again.selectFlight(DomesticSearchJobTest.find(response.getOutbound().getFlights(), "IR401"));
        assertEquals(List.of("W5062", "IR402"), shown(again));
    }

    @Test
    public void filterAndResetOnTheSecondLegKeepItsRules() {
        LocalDate day = FlightScreens.flightDay();
        FlightsSearchResponse response = search(day, day);
        FlightSearchResultViewModel result = firstLeg(response);
        result.selectFlight(DomesticSearchJobTest.find(response.getOutbound().getFlights(), "W5061"));
        assertEquals(List.of("W5062"), shown(result));

        // An empty filter and a reset keep out IR402 (left before W5061) and ZV4013 (type 1).
        result.getFilterOption().setValue(new FilterOptions(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(), new PriceLimit(0, 0), null));
        assertEquals(List.of("W5062"), shown(result));
        // Resetting must also keep the list narrowed to flights that fit the chosen first leg.
        result.resetFilters();
        assertEquals(List.of("W5062"), shown(result));
    }
}
