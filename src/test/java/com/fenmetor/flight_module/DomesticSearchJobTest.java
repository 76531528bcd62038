/*
 * Drives the flight screens end to end under Robolectric against a backend started per test,
 * checking a domestic one-way search through sorting, filtering, a date change and a flight's
 * detail, the same-city alert, the empty filter state, a round trip's paired legs and the
 * international page's URL. Each test opens the host activity in start(), then walks the screens
 * through FlightScreens lookups, fetching each fragment again after a navigation because a
 * returning destination can be a new instance. Requests are checked against the backend's log by
 * exact string. Touch-driven widgets such as calendar cells and sort chips are reached through the
 * two tap helpers.
 */
package com.fenmetor.flight_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.valravel.valravel.trip.units.host.FlightHostActivity;
import com.fenmetor.flight_module.data.model.domestic.response.Flight;
import com.fenmetor.devkit_module.databinding.ComponentStOriginDestinationBinding;
import com.fenmetor.flight_module.databinding.DialogPassengersSheetBinding;
import com.fenmetor.flight_module.databinding.FragmentCitySearchBinding;
import com.fenmetor.flight_module.databinding.FragmentFlightSearchFilterBinding;
import com.fenmetor.flight_module.databinding.FragmentSheetFlightDetailBinding;
import com.fenmetor.flight_module.units.flight.search.SearchValuesKt;
import com.fenmetor.flight_module.databinding.FragmentFlightCalendarBinding;
import com.fenmetor.flight_module.databinding.FragmentFlightChangeDateBinding;
import com.fenmetor.flight_module.databinding.FragmentFlightHomeBinding;
import com.fenmetor.flight_module.databinding.FragmentFlightSearchResultBinding;
import com.fenmetor.flight_module.units.flight.home.FlightHomeFragment;
import com.fenmetor.flight_module.units.flight.home.passengers_sheet.PassengersSheet;
import com.fenmetor.flight_module.units.flight.search.international_search.InternationalFlightSearchFragment;
import com.fenmetor.flight_module.units.flight.search.result.FlightSearchResultFragment;
import com.fenmetor.flight_module.units.flight.search.result.FlightSearchResultViewModel;
import com.fenmetor.flight_module.units.flight.search.result.detail.FlightDetailFragment;
import com.fenmetor.flight_module.units.flight.search.result.filter.FlightSearchFilterFragment;
import com.fenmetor.flight_module.units.flight.search.result.selection.FlightRoundTripSelectionFragment;
import com.fenmetor.persiancalendar.PersianCalendar;
import com.fenmetor.persiancalendar.model.Marks;
import com.fenmetor.persiancalendar.view_model.PageView;
import com.fenmetor.utils.DateUtils;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.PersianChronologyKhayyam;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;

/**
 * Job 2: a domestic search from the home screen (airport list, Persian calendar, passengers sheet,
 * two different cities), its results (sorting, price table, filter, change of date, flight detail), the round trip's
 * second leg, and the international search's web page.
 */
@RunWith(RobolectricTestRunner.class)
public class DomesticSearchJobTest {
    /**
     * Log entries are compared with equals, so these must match an entry's method and path text
     * exactly.
     */
    private static final String SEARCH = "POST www.flights.example/service3/mobile/flight/api/v1/flights";
    private static final String PRICE_TABLE = "GET www.flights.example/service3/mobile/flight/api/v1/simple_price_table";

    private Backend backend;
    /**
     * Controller of the host activity; host.get() is passed to every screen lookup.
     */
    private ActivityController<FlightHostActivity> host;

    /**
     * Runs before every test; stop() runs after each one, failed ones included, so the backend is
     * closed whatever the outcome.
     */
    @Before
    public void start() {
        backend = Backend.start();
        FlightScreens.reset();
        FlightScreens.signIn();
        host = FlightScreens.open(null);
    }

    @After
    public void stop() {
        backend.close();
    }

    @Test
    public void oneWaySearchSortsFiltersChangesDateAndOpensADetail() {
        // The search day; the weekday assertion further down expects it to fall on a Monday.
        LocalDate day = FlightScreens.flightDay();
        FlightHomeFragment home = FlightScreens.waitFor(host.get(), R.id.flightHomeFragment);
        chooseRoute(home, "تهران", "مشهد");
        // Each step looks the home fragment up again instead of reusing home, since going to the
        // city search, calendar or sheet and back can leave a new fragment instance.
        chooseDay(FlightScreens.waitFor(host.get(), R.id.flightHomeFragment), day);
        choosePassengers(FlightScreens.waitFor(host.get(), R.id.flightHomeFragment), 2);
        homeBinding(FlightScreens.waitFor(host.get(), R.id.flightHomeFragment)).flightHomeSearchBtn.performClick();

        FlightSearchResultFragment results = FlightScreens.waitFor(host.get(), R.id.flightSearchResultFragment);
        FlightSearchResultViewModel result = results.getResultViewModel();
        // Waits until the results event carries a list; an empty list would pass this check, and
        // the order assertion below would then fail.
        FlightScreens.idleUntil(() -> result.getCurrentFlights().getValue() != null
                && result.getCurrentFlights().getValue().peekContent() != null);
        assertTrue(FlightScreens.served(backend, SEARCH));
        List<Flight> flights = result.getCurrentFlights().getValue().peekContent();
        // THR -> MHD on a Monday: IR401, W5061, ZV4012 and the charter EP3931, cheapest first.
        assertEquals(List.of("EP3931", "W5061", "IR401", "ZV4012"), numbers(flights));
        // The two adults set on the passengers sheet must reach the result screen's search values.
        assertEquals(2, results.getSearchValuesViewModel().getSearchValues().getPassengers().getAdults());

        // The price table of the days around the search arrives.
        FlightScreens.idleUntil(() -> FlightScreens.served(backend, PRICE_TABLE)
                && results.priceTableViewModel.getPreparedPriceTable().getValue() != null
                && results.priceTableViewModel.getPreparedPriceTable().getValue().peekContent() != null);
        // Once its request has been served, the price table must hold at least one entry.
        assertFalse(results.priceTableViewModel.getPreparedPriceTable().getValue().peekContent().getPriceTables().isEmpty());
        // Its searched day shows under its weekday's name, Monday.
        List<String> shown = FlightScreens.texts(results);
        // The weekday label is the text just before the searched day's short Gregorian date in
        // view order; if the date is missing, indexOf gives -1 and get(-2) throws, failing the
        // test.
        int searched = shown.indexOf(DateUtils.INSTANCE.shortDateGere(day.toString()));
        assertEquals("دوشنبه", shown.get(searched - 1));
        // The header names the searched cities and day; no chosen-outbound line shows before a choice.
        assertEquals("تهران - مشهد", resultBinding(results).textSearchTitleSmall.getText().toString());
        assertEquals(DateUtils.INSTANCE.persianWeekDate(day.toString()), resultBinding(results).textSearchDate.getText().toString());
        // String concatenation of a null value yields text starting with null, so this catches
        // unfilled labels anywhere on the screen.
        assertTrue(shown.toString(), shown.stream().noneMatch(t -> t.startsWith("null")));
        // Each row names its airline.
        View cheapest = FlightScreens.rows(resultBinding(results).flightResultRecycler).get(0);
        // Row 0 is the first flight of the list, here EP3931, the cheapest.
        assertTrue(FlightScreens.texts(cheapest).contains("هواپیمایی " + flights.get(0).getAirline().getName()));

        // Sort chip 1: dearest first.
        RecyclerView sort = resultBinding(results).recyclerSearchSort;
        // Sort rows take a touch through tap rather than performClick, since they are chosen by a
        // SelectionTracker; row 1 becomes sort type 1, and the order below is the exact reverse of
        // the cheapest-first list.
        tap(sort, FlightScreens.rows(sort).get(1));
        FlightScreens.settle();
        assertEquals(Integer.valueOf(1), result.getSelectedSortType().getValue());
        assertEquals(List.of("ZV4012", "IR401", "W5061", "EP3931"), numbers(result.getCurrentFlights().getValue().peekContent()));

        // Filter: one tap on the night row (18:00-23:59) leaves the 21:40 flight only.
        resultBinding(results).flightResultFilterBtn.performClick();
        FlightSearchFilterFragment filter = FlightScreens.waitFor(host.get(), R.id.flightSearchFilterFragment);
        FragmentFlightSearchFilterBinding filterBinding = DataBindingUtil.getBinding(filter.requireView());
        // Row 3 of the time filter list is the night band; the empty-filter test uses row 0, the
        // early-morning band.
        FlightScreens.rows(filterBinding.flightSearchFilterTimeRcv).get(3).performClick();
        filterBinding.flightSearchFilterShowResultBtn.performClick();
        // Showing results returns to a result fragment that is looked up afresh, and its list is
        // polled until only EP3931 remains.
        FlightSearchResultFragment filtered = FlightScreens.waitFor(host.get(), R.id.flightSearchResultFragment);
        FlightScreens.idleUntil(() -> numbers(filtered.getResultViewModel().getCurrentFlights().getValue().peekContent()).equals(List.of("EP3931")));

        // Change of date: the next day, searched again.
        int searches = count(SEARCH);
        resultBinding(filtered).changeDateBtn.performClick();
        View changeDate = FlightScreens.waitFor(host.get(), R.id.flightChangeDateFragment).requireView();
        FragmentFlightChangeDateBinding changeBinding = DataBindingUtil.getBinding(changeDate);
        tap(changeBinding.flightChangeDateCalendar, day.plusDays(1));
        changeBinding.changeDateAcceptHolder.performClick();
        FlightSearchResultFragment nextDay = FlightScreens.waitFor(host.get(), R.id.flightSearchResultFragment);
        FlightScreens.idleUntil(() -> count(SEARCH) > searches);
        // LocalDate.toString gives the ISO yyyy-MM-dd form, which is what the request body's
        // depart date is compared with.
        assertEquals(day.plusDays(1).toString(),
                SearchValuesKt.toSearchRequestBody(nextDay.getSearchValuesViewModel().getSearchValues()).getDepartDate());

        // A flight's detail, then its choice leads to the buyer's contact screen.
        FlightScreens.idleUntil(() -> nextDay.getResultViewModel().getCurrentFlights().getValue() != null
                && nextDay.getResultViewModel().getCurrentFlights().getValue().peekContent() != null
                && !nextDay.getResultViewModel().getCurrentFlights().getValue().peekContent().isEmpty());
        Flight first = nextDay.getResultViewModel().getCurrentFlights().getValue().peekContent().get(0);
        // Calls the item handler directly with list position 0 instead of tapping the row.
        nextDay.handleFlightItemClick(first, 0);
        FlightDetailFragment detail = FlightScreens.waitFor(host.get(), R.id.flightDetailFragment);
        // the flight's number sits in its info section, which opens on a tap
        ((FragmentSheetFlightDetailBinding) DataBindingUtil.getBinding(detail.requireView())).flightDetailFlightExpandCloseIcon.performClick();
        FlightScreens.settle();
        // Accepts the number either in Latin digits or converted to Persian digits.
        assertTrue(FlightScreens.texts(detail).stream().anyMatch(t -> t.contains(first.getFlightNumber())
                || t.contains(FlightSplashJobTest.toPersian(first.getFlightNumber()))));
        // Confirms the flight; on this one-way path, navigation then moves to the contact screen.
        ok(detail);
        FlightScreens.waitFor(host.get(), R.id.flightUserBaseInfoFragment);
    }

    @Test
    public void searchWantsTwoDifferentCities() {
        // Origin and destination are given the same city name.
        FlightHomeFragment home = chooseRoute(FlightScreens.waitFor(host.get(), R.id.flightHomeFragment), "تهران", "تهران");
        homeBinding(home).flightHomeSearchBtn.performClick();
        FlightScreens.settle();
        // The cities' alert shows and the home screen stays, with nothing searched.
        assertTrue(FlightScreens.texts(home).contains(home.getString(R.string.flight_error_orig_dest_same)));
        assertEquals(R.id.flightHomeFragment, FlightScreens.nav(host.get()).getCurrentDestination().getId());
        assertFalse(FlightScreens.served(backend, SEARCH));

        // Only the destination is changed; the origin picked above is kept.
        originDestination(home).stOrgDestDestHint.performClick();
        pickCity("مشهد");
        homeBinding(FlightScreens.waitFor(host.get(), R.id.flightHomeFragment)).flightHomeSearchBtn.performClick();
        FlightScreens.waitFor(host.get(), R.id.flightSearchResultFragment);
        // Once the cities differ, the search goes through and reaches the backend.
        FlightScreens.idleUntil(() -> FlightScreens.served(backend, SEARCH));
    }

    @Test
    public void filtersThatLeaveNoFlightOfferToChangeOrClearThem() {
        chooseRoute(FlightScreens.waitFor(host.get(), R.id.flightHomeFragment), "تهران", "مشهد");
        chooseDay(FlightScreens.waitFor(host.get(), R.id.flightHomeFragment), FlightScreens.flightDay());
        homeBinding(FlightScreens.waitFor(host.get(), R.id.flightHomeFragment)).flightHomeSearchBtn.performClick();
        FlightSearchResultFragment results = FlightScreens.waitFor(host.get(), R.id.flightSearchResultFragment);
        // numbers returns an empty list for null, so the condition stays false rather than
        // throwing until all four flights are listed.
        FlightScreens.idleUntil(() -> numbers(results.getResultViewModel().getCurrentFlights().getValue() == null ? null
                : results.getResultViewModel().getCurrentFlights().getValue().peekContent()).size() == 4);
        // Beside results, the day and filter buttons show and the empty state's buttons don't.
        assertTrue(resultBinding(results).flightResultFilterBtn.isShown());
        assertFalse(resultBinding(results).searchResultChangeFiltersBtn.isShown());
        assertFalse(resultBinding(results).searchResultClearFiltersBtn.isShown());

        // No flight leaves between 00:00 and 04:59.
        resultBinding(results).flightResultFilterBtn.performClick();
        FragmentFlightSearchFilterBinding filterBinding = DataBindingUtil.getBinding(
                FlightScreens.waitFor(host.get(), R.id.flightSearchFilterFragment).requireView());
        // Row 0 is the 00:00-04:59 band, in which no listed flight departs.
        FlightScreens.rows(filterBinding.flightSearchFilterTimeRcv).get(0).performClick();
        filterBinding.flightSearchFilterShowResultBtn.performClick();
        FlightSearchResultFragment empty = FlightScreens.waitFor(host.get(), R.id.flightSearchResultFragment);
        FlightScreens.idleUntil(() -> numbers(empty.getResultViewModel().getCurrentFlights().getValue().peekContent()).isEmpty());
        FragmentFlightSearchResultBinding binding = resultBinding(empty);
        // The empty state's message is drawn as the first row of the result list, not as a
        // separate view.
        assertTrue(FlightScreens.texts(FlightScreens.rows(binding.flightResultRecycler).get(0))
                .contains(empty.getString(R.string.no_flight_result_found_with_filter)));
        assertTrue(binding.searchResultChangeFiltersBtn.isShown());
        assertTrue(binding.searchResultClearFiltersBtn.isShown());
        // The filter button hides while the change and clear buttons show, the reverse of the
        // state checked before filtering.
        assertFalse(binding.flightResultFilterBtn.isShown());

        // Clearing the filters brings the day's flights back, and the buttons go.
        binding.searchResultClearFiltersBtn.performClick();
        FlightScreens.settle();
        assertEquals(4, numbers(empty.getResultViewModel().getCurrentFlights().getValue().peekContent()).size());
        assertFalse(binding.searchResultClearFiltersBtn.isShown());
        assertTrue(binding.flightResultFilterBtn.isShown());
    }

    @Test
    public void roundTripPairsTheSecondLegWithTheFirst() {
        LocalDate day = FlightScreens.flightDay();
        FlightHomeFragment home = FlightScreens.waitFor(host.get(), R.id.flightHomeFragment);
        homeBinding(home).flightHomeWayRadio.check(R.id.flight_home_two_way_radio);
        chooseRoute(home, "تهران", "مشهد");
        FlightHomeFragment again = FlightScreens.waitFor(host.get(), R.id.flightHomeFragment);
        homeBinding(again).flightHomeDateSelector.performClick();
        FragmentFlightCalendarBinding calendar = DataBindingUtil.getBinding(
                FlightScreens.waitFor(host.get(), R.id.flightCalendarFragment).requireView());
        // With two-way checked, the calendar takes two taps, departure and then the return two
        // days later, followed here by the accept button.
        tap(calendar.datePickerCalendar, day);
        tap(calendar.datePickerCalendar, day.plusDays(2));
        calendar.fragmentCalendarAcceptBtn.performClick();
        homeBinding(FlightScreens.waitFor(host.get(), R.id.flightHomeFragment)).flightHomeSearchBtn.performClick();

        FlightSearchResultFragment results = FlightScreens.waitFor(host.get(), R.id.flightSearchResultFragment);
        FlightSearchResultViewModel result = results.getResultViewModel();
        FlightScreens.idleUntil(() -> result.getCurrentFlights().getValue() != null
                && result.getCurrentFlights().getValue().peekContent() != null);
        // The state reads 1 while the first leg is listed and must reach 2 once the outbound is
        // accepted.
        assertEquals(Integer.valueOf(1), result.getCurrentState().getValue().peekContent());
        // find throws an AssertionError naming the number if W5061 is absent.
        Flight outbound = find(result.getCurrentFlights().getValue().peekContent(), "W5061");

        results.handleFlightItemClick(outbound, 1);
        FlightDetailFragment detail = FlightScreens.waitFor(host.get(), R.id.flightDetailFragment);
        ok(detail);
        FlightScreens.idleUntil(() -> result.getCurrentState().getValue().peekContent() == 2);
        FlightScreens.waitFor(host.get(), R.id.flightSearchResultFragment);
        // The second leg is ready once inbound flights are set, and the current list then holds
        // them.
        FlightScreens.idleUntil(() -> result.getInboundFlights().getValue() != null);
        // Back on MHD -> THR two days later: the system flights only (ZV4013 is a reservation type 1 charter).
        List<Flight> inbound = result.getCurrentFlights().getValue().peekContent();
        // Only these two flights are listed for the way back, in this order.
        assertEquals(List.of("W5062", "IR402"), numbers(inbound));

        // The result screen is looked up again before its header is read, since the second leg may
        // be shown by a new fragment instance.
        results = FlightScreens.current(host.get());
        // The second leg's header reads the way back, on the return day.
        assertEquals("مشهد - تهران", resultBinding(results).textSearchTitleSmall.getText().toString());
        assertEquals(DateUtils.INSTANCE.persianWeekDate(day.plusDays(2).toString()), resultBinding(results).textSearchDate.getText().toString());
        // inbound.get(0) is W5062, the second leg asserted on the shared view model below.
        results.handleFlightItemClick(inbound.get(0), 0);
        detail = FlightScreens.waitFor(host.get(), R.id.flightDetailFragment);
        ok(detail);
        // After both legs are accepted, navigation lands on the pair selection screen, whose view
        // must exist.
        FlightRoundTripSelectionFragment pair = FlightScreens.waitFor(host.get(), R.id.flightRoundTripSelectionFragment);
        assertNotNull(pair.getView());
        // The selected pair lives in the activity-level view model, with the outbound as first and
        // the inbound as second.
        FlightMainActivityViewModel shared = results.getMainActivityViewModel();
        assertEquals("W5061", shared.getSelectedFlights().getValue().getFlights().getFirst().getFlightNumber());
        assertEquals("W5062", shared.getSelectedFlights().getValue().getFlights().getSecond().getFlightNumber());
    }

    @Test
    public void internationalSearchOpensItsPageWithTheHostToken() {
        // The token is read from the in-memory data before the search and then expected inside the
        // page URL.
        String hostToken = FlightInMemoryDataToken();
        LocalDate day = FlightScreens.flightDay();
        FlightHomeFragment home = FlightScreens.waitFor(host.get(), R.id.flightHomeFragment);
        // Calls the switcher's selection callback with 1 directly, moving the home screen to the
        // international search this test covers.
        homeBinding(home).flightHomeStSwitcher.getData().getSelectionChanged().invoke(1);
        chooseRoute(home, "IKA", "IST");
        chooseDay(FlightScreens.waitFor(host.get(), R.id.flightHomeFragment), day);
        homeBinding(FlightScreens.waitFor(host.get(), R.id.flightHomeFragment)).flightHomeSearchBtn.performClick();

        InternationalFlightSearchFragment page = FlightScreens.waitFor(host.get(), R.id.internationalFlightSearchFragment);
        FlightScreens.idleUntil(() -> page.internationalViewModel.getLoadUrl().getValue() != null);
        String url = page.internationalViewModel.getLoadUrl().getValue();
        assertTrue(url, url.contains("/interflights/result-outbound?origin=IKA&destination=IST"));
        // Putting & on both sides of the token requires it as a whole middle parameter, not a
        // prefix of a longer value.
        assertTrue(url, url.contains("&token=" + hostToken + "&"));
        assertTrue(url, url.contains("departureDate=" + day));
        // Fetches the page the URL points to and expects TK879 in its HTML.
        String html = FlightScreens.get(url);
        assertTrue(html, html.contains("TK879"));
    }

    // ---------- steps ----------

    private static String FlightInMemoryDataToken() {
        return com.fenmetor.flight_module.data.memory.FlightInMemoryData.hostToken;
    }

    /**
     * Picks origin then destination, each through a trip to the city search, and returns the home
     * fragment as looked up after the last pick, which callers use instead of the one passed in.
     */
    private FlightHomeFragment chooseRoute(FlightHomeFragment home, String origin, String destination) {
        originDestination(home).stOrgDestOrgHint.performClick();
        pickCity(origin);
        FlightHomeFragment back = FlightScreens.waitFor(host.get(), R.id.flightHomeFragment);
        originDestination(back).stOrgDestDestHint.performClick();
        pickCity(destination);
        return FlightScreens.waitFor(host.get(), R.id.flightHomeFragment);
    }

    /** Types the name into the city search and taps the first row that shows it. */
    private void pickCity(String name) {
        // Setting the text and settling lets the result list refresh; idleUntil then waits until a
        // row shows the name.
        FragmentCitySearchBinding search = DataBindingUtil.getBinding(
                FlightScreens.waitFor(host.get(), R.id.citySearchFragment).requireView());
        search.cityFragmentSearchEt.setText(name);
        FlightScreens.settle();
        RecyclerView list = search.cityFragmentResultRcv;
        FlightScreens.idleUntil(() -> row(list, name) != null);
        // row is called again because the wait's lookup is not kept; it returns the first matching
        // row.
        row(list, name).performClick();
    }

    /**
     * Returns the first row with any text containing the string, or null; matching is by
     * substring, so a longer name holding it also matches.
     */
    private static View row(RecyclerView list, String text) {
        for (View row : FlightScreens.rows(list)) {
            if (FlightScreens.texts(row).stream().anyMatch(t -> t.contains(text))) return row;
        }
        return null;
    }

    /**
     * Opens the calendar and taps one day; no accept button is pressed here, unlike in the
     * round-trip test.
     */
    private void chooseDay(FlightHomeFragment home, LocalDate day) {
        homeBinding(home).flightHomeDateSelector.performClick();
        FragmentFlightCalendarBinding calendar = DataBindingUtil.getBinding(
                FlightScreens.waitFor(host.get(), R.id.flightCalendarFragment).requireView());
        tap(calendar.datePickerCalendar, day);
    }

    private void choosePassengers(FlightHomeFragment home, int adults) {
        homeBinding(home).flightHomePassengerSelector.performClick();
        // The sheet is the most recent dialog Robolectric recorded, so it is the one opened by the
        // click just above.
        PassengersSheet sheet = (PassengersSheet) ShadowDialog.getLatestDialog();
        // Sets the adult count on the sheet's model directly, then confirms through the OK button
        // found in the sheet's window.
        sheet.getModel().getAdultCount().set(adults);
        FlightScreens.binding(sheet.getWindow().getDecorView(), DialogPassengersSheetBinding.class).passengerCountOkBtn.performClick();
        FlightScreens.settle();
    }

    /** Taps the day's cell on a page of the calendar, as a finger would. */
    static void tap(PersianCalendar calendar, LocalDate day) {
        // The day becomes the instant of its midnight in Tehran and is then read in that zone's
        // Persian chronology, so the machine's own zone cannot shift it.
        DateTimeZone tehran = DateTimeZone.forID("Asia/Tehran");
        DateTime persian = new DateTime(day.atStartOfDay(ZoneId.of("Asia/Tehran")).toInstant().toEpochMilli(),
                PersianChronologyKhayyam.getInstance(tehran));
        // A page is built for the day's Persian month from its first day, with today set to now;
        // it is not the page the calendar shows, so any month can be reached without paging.
        PageView page = new PageView(calendar.getContext(), calendar, calendar.marks, calendar.THEME_COLOR);
        page.setTODAY(new DateTime(PersianChronologyKhayyam.getInstance(tehran)));
        page.setup(persian.withDayOfMonth(1));
        for (int i = 0; i < page.gridLayout.getChildCount(); i++) {
            View cell = page.gridLayout.getChildAt(i);
            // Cells are matched by the string key Marks makes from their DateTime tag; cells
            // without a DateTime tag are skipped.
            if (cell.getTag() instanceof DateTime
                    && Marks.dateTimeToStringKey((DateTime) cell.getTag()).equals(Marks.dateTimeToStringKey(persian))) {
                cell.performClick();
                FlightScreens.settle();
                return;
            }
        }
        // Reached only when the month's grid holds no cell for the day.
        throw new AssertionError("no cell for " + day);
    }

    /** A finger's tap on a row of a list whose rows are chosen through a SelectionTracker. */
    private static void tap(RecyclerView list, View row) {
        // Coordinates are the row's centre in the list's own frame; for example, left 0 and width
        // 1080 give x 540.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down event, then an up event 20 ms later at the same point with the same down time,
        // reads as a short tap to touch-driven selection.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x, y, 0));
        FlightScreens.settle();
    }

    /**
     * Presses the detail sheet's OK button; callers then wait for the next screen.
     */
    static void ok(FlightDetailFragment detail) {
        ((FragmentSheetFlightDetailBinding) DataBindingUtil.getBinding(detail.requireView())).flightDetailOk.performClick();
    }

    private static ComponentStOriginDestinationBinding originDestination(FlightHomeFragment home) {
        // The origin-destination component's binding belongs to the first child of the
        // flightHomeOrgDest container.
        return DataBindingUtil.getBinding(homeBinding(home).flightHomeOrgDest.getChildAt(0));
    }

    private static FragmentFlightHomeBinding homeBinding(FlightHomeFragment home) {
        return DataBindingUtil.getBinding(home.requireView());
    }

    private static FragmentFlightSearchResultBinding resultBinding(FlightSearchResultFragment results) {
        return DataBindingUtil.getBinding(results.requireView());
    }

    private int count(String request) {
        // Holds the log's monitor while streaming, so code that also locks it cannot change the
        // list mid-count.
        synchronized (backend.log) {
            return (int) backend.log.stream().filter(request::equals).count();
        }
    }

    /**
     * Maps flights to their numbers in list order; a null list gives an empty list, which the
     * waits above rely on.
     */
    static List<String> numbers(List<Flight> flights) {
        List<String> numbers = new ArrayList<>();
        if (flights != null) for (Flight flight : flights) numbers.add(flight.getFlightNumber());
        return numbers;
    }

    /**
     * Searches the list linearly by number and throws an AssertionError naming it when it is
     * absent.
     */
    static Flight find(List<Flight> flights, String number) {
        for (Flight flight : flights) if (flight.getFlightNumber().equals(number)) return flight;
        throw new AssertionError("no flight " + number);
    }
}
