/*
 * Checks FlightSearchComparator's sort orders and FilterManager.filterList over one day's one-way
 * THR to MHD outbound flights, fetched from the local Backend before each test. Sorting works on
 * copies, so each assertion starts from the response order kept in flights. Results are compared
 * as flight-number lists built by DomesticSearchJobTest.numbers.
 */
package com.fenmetor.flight_module;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.fenmetor.flight_module.data.model.domestic.response.Flight;
import com.fenmetor.flight_module.data.model.domestic.response.FlightsSearchResponse;
import com.fenmetor.flight_module.units.flight.search.result.FlightSearchComparator;
import com.fenmetor.flight_module.units.flight.search.result.filter.FilterManager;
import com.fenmetor.flight_module.units.flight.search.result.filter.FlightSearchFilterViwModel;
import com.fenmetor.flight_module.units.flight.search.result.filter.entity.AirlineName;
import com.fenmetor.flight_module.units.flight.search.result.filter.entity.DayTime;
import com.fenmetor.flight_module.units.flight.search.result.filter.entity.FilterOptions;
import com.fenmetor.flight_module.units.flight.search.result.filter.entity.FlightClass;
import com.fenmetor.flight_module.units.flight.search.result.filter.entity.FlightType;
import com.fenmetor.flight_module.units.flight.search.result.filter.entity.PriceLimit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubs.backend.Backend;

/** Rules: the result list's sort orders and filters, over a day's THR -> MHD flights from the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchResultRulesTest {
    private Backend backend;
    /**
     * Outbound flights of the search, in the order the response gave them; sorted copies the list
     * before sorting it.
     */
    private List<Flight> flights;

    @Before
    public void search() {
        backend = Backend.start();
        // The search endpoint takes a flight token derived from a backend sign-in, not the sign-in
        // token itself.
        String token = FlightScreens.flightToken(FlightScreens.signInAtBackend());
        // A null returnDate makes this a one-way search; only the outbound list is read.
        String json = FlightScreens.post(FlightScreens.flights() + "flight/api/v1/flights?size=-1",
                "{\"origin\":\"THR\",\"destination\":\"MHD\",\"departDate\":\"" + FlightScreens.flightDay()
                        + "\",\"returnDate\":null,\"passengers\":{\"adults\":1,\"children\":0,\"infants\":0}}", token).toString();
        flights = new Gson().fromJson(json, FlightsSearchResponse.class).getOutbound().getFlights();
    }

    @After
    public void stop() {
        backend.close();
    }

    private List<String> sorted(Comparator<Flight> comparator) {
        List<Flight> copy = new ArrayList<>(flights);
        copy.sort(comparator);
        return DomesticSearchJobTest.numbers(copy);
    }

    private List<String> filtered(FilterOptions options) {
        return DomesticSearchJobTest.numbers(FilterManager.filterList(options, flights));
    }

    /**
     * No constraints: the first assertion of filtersAndTogetherAndOrWithin shows that this keeps
     * all four flights, so PriceLimit(0, 0) sets no bound here.
     */
    private static FilterOptions none() {
        return new FilterOptions(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new PriceLimit(0, 0), null);
    }

    @Test
    public void sortOrders() {
        FlightSearchComparator sort = FlightSearchComparator.INSTANCE;
        // Fares: EP3931 14.9M, W5061 16.2M (was 19M), IR401 18.5M, ZV4012 31M; departures 21:40, 13:15, 07:30, 10:05.
        assertEquals(List.of("EP3931", "W5061", "IR401", "ZV4012"), sorted(sort.getComparatorPriceAscending()));
        assertEquals(List.of("ZV4012", "IR401", "W5061", "EP3931"), sorted(sort.getComparatorPriceDescending()));
        // Earliest ranks by departure time: 07:30, 10:05, 13:15, 21:40 give IR401, ZV4012, W5061,
        // EP3931; latest is the reverse.
        assertEquals(List.of("IR401", "ZV4012", "W5061", "EP3931"), sorted(sort.getComparatorEarliest()));
        assertEquals(List.of("EP3931", "W5061", "ZV4012", "IR401"), sorted(sort.getComparatorLatest()));
        // Only W5061 is sold below its original fare; the rest (no discount) follow, cheaper first.
        assertEquals("W5061", sorted(sort.getComparatorDiscountDescending()).get(0));
        // subList(1, 4) covers positions 1 to 3, the three flights after W5061.
        assertEquals(List.of("EP3931", "IR401", "ZV4012"), sorted(sort.getComparatorDiscountDescending()).subList(1, 4));
    }

    @Test
    public void sortOrdersHoldWhenManyFlightsShareAFare() {
        // A busy day: 64 flights, each sharing its fare and departure with one of the four.
        FlightSearchComparator sort = FlightSearchComparator.INSTANCE;
        List<Flight> base = new ArrayList<>(flights);
        // Sorting first gives the picks a fixed base order, independent of response order.
        base.sort(sort.getComparatorPriceAscending());
        // A fixed seed makes the 64 picks the same on every run.
        java.util.Random pick = new java.util.Random(126);
        List<Flight> many = new ArrayList<>();
        // nextInt(4) picks 0 to 3, so each entry is one of the four Flight objects, repeated.
        for (int i = 0; i < 64; i++) many.add(base.get(pick.nextInt(4)));
        for (Comparator<Flight> comparator : List.of(sort.getComparatorPriceAscending(), sort.getComparatorPriceDescending(),
                sort.getComparatorEarliest(), sort.getComparatorLatest(), sort.getComparatorDiscountDescending())) {
            List<Flight> copy = new ArrayList<>(many);
            copy.sort(comparator);
            // distinct keeps each number's first occurrence, so equality holds only if the
            // 64-entry sort places the four flights in the same relative order as the four-entry
            // sort.
            assertEquals(sorted(comparator), DomesticSearchJobTest.numbers(copy).stream().distinct().collect(java.util.stream.Collectors.toList()));
        }
    }

    @Test
    public void filtersAndTogetherAndOrWithin() {
        assertEquals(4, filtered(none()).size());

        FilterOptions charter = none();
        charter.setFlightTypes(List.of(new FlightType("charter", true)));
        // Only EP3931 is a charter.
        assertEquals(List.of("EP3931"), filtered(charter));

        // Both types selected means no type filter.
        FilterOptions both = none();
        both.setFlightTypes(List.of(new FlightType("system", false), new FlightType("charter", true)));
        assertEquals(4, filtered(both).size());

        // Morning (05:00-11:59) or evening (18:00-23:59) departures.
        FilterOptions times = none();
        times.setDayTimes(List.of(
                new DayTime(FlightSearchFilterViwModel.Companion.timeToMilliSeconds(5, 0), FlightSearchFilterViwModel.Companion.timeToMilliSeconds(11, 59)),
                new DayTime(FlightSearchFilterViwModel.Companion.timeToMilliSeconds(18, 0), FlightSearchFilterViwModel.Companion.timeToMilliSeconds(23, 59))));
        // W5061, leaving at 13:15, falls in neither range; the result keeps the order filterList
        // returns.
        assertEquals(List.of("IR401", "EP3931", "ZV4012"), filtered(times));

        FilterOptions airline = none();
        airline.setAirlines(List.of(new AirlineName("Mahan Air"), new AirlineName("iran air")));
        // This test expects lower-case iran air here and Iran Air below to both match IR401.
        assertEquals(List.of("IR401", "W5061"), filtered(airline));

        FilterOptions business = none();
        business.setFligthClasses(List.of(new FlightClass("بیزنس")));
        // Only ZV4012 carries the class name given.
        assertEquals(List.of("ZV4012"), filtered(business));

        // Prices are bounded in toman (rial / 10): 1,500,000..1,900,000 toman.
        FilterOptions price = none();
        price.setPriceLimit(new PriceLimit(1_500_000, 1_900_000));
        // 1,500,000 to 1,900,000 toman is 15,000,000 to 19,000,000 rial: W5061 at 16.2M and IR401
        // at 18.5M fall inside, EP3931 at 14.9M is below, and ZV4012 at 31M is above.
        assertEquals(List.of("IR401", "W5061"), filtered(price));

        // Filters combine: morning flights of Iran Air or Zagros, system only.
        FilterOptions combined = times;
        combined.setAirlines(List.of(new AirlineName("Iran Air"), new AirlineName("Zagros Airlines")));
        combined.setFlightTypes(List.of(new FlightType("system", false)));
        // EP3931 is dropped by airline and by type, and W5061 by time and airline; IR401 at 07:30
        // and ZV4012 at 10:05 pass all three filters.
        assertEquals(List.of("IR401", "ZV4012"), filtered(combined));
    }
}
