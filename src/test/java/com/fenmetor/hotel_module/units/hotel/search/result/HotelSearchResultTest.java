/*
 * Checks the result list of a city: its first order, sorting by price, filtering by stars,
 * searching again for other dates, and removing the filters. The tests read the list through its
 * adapter's items rather than its views, using the private helpers hotels and ids. Two public
 * helpers serve other test classes as well: calendarScreen waits for a Persian calendar's months
 * to be built, and day finds a day's view by the date it is tagged with.
 */
package com.fenmetor.hotel_module.units.hotel.search.result;

import static com.fenmetor.hotel_module.units.HotelScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmetor.hotel_module.HotelMainNavDirections;
import com.fenmetor.hotel_module.data.network.model.response.HotelSearch;
import com.fenmetor.hotel_module.databinding.FragmentChangeDateBinding;
import com.fenmetor.hotel_module.databinding.FragmentHotelSearchFilterBinding;
import com.fenmetor.hotel_module.databinding.FragmentHotelSearchResultBinding;
import com.fenmetor.hotel_module.units.hotel.search.HotelSearchFragment;
import com.fenmetor.hotel_module.units.hotel.search.HotelSearchValuesViewModel;
import com.fenmetor.hotel_module.units.hotel.search.result.changedate.HotelChangeDateFragment;
import com.fenmetor.hotel_module.units.hotel.search.result.filter.HotelSearchFilterFragment;
import com.fenmetor.hotel_module.units.hotel.search.result.filter.item.FilterStarItem;
import com.fenmetor.hotel_module.units.hotel.search.result.items.SearchHotelItem;
import com.fenmetor.ui.recycler.BaseRecyclerItem;
import com.fenmetor.ui.recycler.GeneralBindableAdapter;
import com.fenmetor.persiancalendar.PersianCalendar;
import com.fenmetor.utils.DateUtils;
import com.valravel.valravel.trip.units.host.HotelHostActivity;

import org.joda.time.DateTime;
import org.joda.time.chrono.ISOChronology;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import stubs.backend.Backend;
import stubs.backend.DHApiStub;

/** Job 2: a city's results (GET api/v3/cities), sorted, filtered by stars, searched again for other dates, and unfiltered. */
@RunWith(RobolectricTestRunner.class)
public class HotelSearchResultTest {

    private Backend backend;

    @Before
    public void setUp() {
        // A fresh back end per test serves the city's hotels and their prices for each stay.
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.close();
        signOut();
    }

    /**
     * Every adapter item is cast to SearchHotelItem, so any other kind of item in the list fails
     * the cast.
     */
    private static List<HotelSearch> hotels(FragmentHotelSearchResultBinding results) {
        List<HotelSearch> hotels = new ArrayList<>();
        for (BaseRecyclerItem item : ((GeneralBindableAdapter) results.recyclerSearchResult.getAdapter()).getItems()) {
            hotels.add(((SearchHotelItem) item).getHotel());
        }
        return hotels;
    }

    private static List<Integer> ids(FragmentHotelSearchResultBinding results) {
        List<Integer> ids = new ArrayList<>();
        for (HotelSearch hotel : hotels(results)) ids.add(hotel.getId());
        return ids;
    }

    /**
     * Opens a screen with a Persian calendar and waits for its months. The calendar builds them on a worker thread as
     * soon as it is laid out and hands each to its list on the main thread, which runs until all are in.
     */
    public static <T extends Fragment> T calendarScreen(FragmentActivity activity, Class<T> type, Function<T, PersianCalendar> calendar) {
        // One thirty-second deadline covers both waits below.
        long end = System.currentTimeMillis() + 30000;
        // The loop ends only when the current fragment has the asked type, its view exists and the
        // calendar's month list has been created.
        while (!(type.isInstance(current(activity)) && current(activity).getView() != null
                && calendar.apply(type.cast(current(activity))).monthRecyclerView != null)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + type.getSimpleName());
            // Advancing the paused main looper by a millisecond runs delayed tasks, and the short
            // sleep lets the worker thread building the months progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            pause();
        }
        PersianCalendar months = calendar.apply(type.cast(current(activity)));
        // Months are handed to the list one at a time on the main thread, so the loop keeps
        // running posted tasks until RANGE_MONTHS_AFTER_INIT pages are present.
        while (months.visiblePages.size() < months.RANGE_MONTHS_AFTER_INIT) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for the calendar's months");
            shadowOf(Looper.getMainLooper()).idle();
            pause();
        }
        settle();
        return type.cast(current(activity));
    }

    private static void pause() {
        try {
            // An interrupted sleep fails the test rather than being swallowed.
            Thread.sleep(2);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A day of the shown Persian calendar, found by the date its view is tagged with. */
    public static View day(View view, LocalDate date) {
        // Only clickable views tagged with a DateTime are taken as days.
        if (view.getTag() instanceof DateTime && view.isClickable()) {
            DateTime day = (DateTime) view.getTag();
            // The tag's date is converted to the ISO calendar in its own zone, and its Gregorian
            // date string is compared with the LocalDate's.
            if (day.withChronology(ISOChronology.getInstance(day.getZone())).toLocalDate().toString().equals(date.toString())) return view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched depth-first and the first match is returned; null means no day
            // was found.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = day(((ViewGroup) view).getChildAt(i), date);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aCityIsListedSortedFilteredAndSearchedForOtherDates() {
        HotelHostActivity activity = open();
        HotelSearchValuesViewModel values = screen(activity, HotelSearchFragment.class).getHotelSearchValuesViewModel();
        DateTime checkIn = DateUtils.INSTANCE.getToday().plusDays(3);
        // The dates are set straight on the search values, for one night three days ahead, and
        // then the result graph is opened for city id "1".
        values.setCheckInDate(checkIn);
        values.setCheckOutDate(checkIn.plusDays(1));
        nav(activity).navigate(HotelMainNavDirections.Companion.actionToHotelSearchResultNavGraph("1", "تهران", 0));
        settle();

        FragmentHotelSearchResultBinding results = binding(screen(activity, HotelSearchResultFragment.class));
        // The list is ready once three hotels are in, and they first come in the order 101, 102,
        // 103.
        waitUntil("the hotels of Tehran", () -> ids(results).size() == 3);
        assertEquals(List.of(101, 102, 103), ids(results));

        // the cheapest first
        ((GeneralBindableAdapter) results.recyclerSearchSort.getAdapter()).getSelectionTracker().select(2L);
        waitUntil("the hotels by price", () -> ids(results).size() == 3 && ids(results).get(0) == 103);
        List<HotelSearch> sorted = hotels(results);
        // Each hotel's lowest discounted room price is no higher than the next one's.
        for (int i = 1; i < sorted.size(); i++) {
            assertTrue(sorted.get(i - 1).getMinimum_room_price_off() <= sorted.get(i).getMinimum_room_price_off());
        }

        // five stars only
        results.getViewModel().get_filterEvent().setValue(true);
        settle();
        FragmentHotelSearchFilterBinding filter = binding(screen(activity, HotelSearchFilterFragment.class));
        RecyclerView stars = filter.recyclerStarsFilter;
        List<BaseRecyclerItem> starItems = ((GeneralBindableAdapter) stars.getAdapter()).getItems();
        int five = -1;
        // Finds the index of the star item whose value is 5; if more than one matched, the last
        // would be kept.
        for (int i = 0; i < starItems.size(); i++) {
            if (Integer.valueOf(5).equals(((FilterStarItem) starItems.get(i)).getStarsModel().getStars().getValue())) five = i;
        }
        click(row(stars, five));
        click(filter.buttonShowResult);
        FragmentHotelSearchResultBinding filtered = binding(screen(activity, HotelSearchResultFragment.class));
        // Two of the city's hotels have five stars, and each listed hotel is checked for it.
        waitUntil("the five-star hotels", () -> ids(filtered).size() == 2);
        for (HotelSearch hotel : hotels(filtered)) assertEquals(5, hotel.getStars());

        // two other nights: the list is asked again and priced for the new stay
        click(filtered.changeDateBtn);
        FragmentChangeDateBinding dates = binding(calendarScreen(activity, HotelChangeDateFragment.class,
                screen -> ((FragmentChangeDateBinding) binding(screen)).changeDateCalendar));
        LocalDate from = LocalDate.now().plusDays(5);
        LocalDate to = from.plusDays(2);
        for (LocalDate date : new LocalDate[]{from, to}) {
            click(day(dates.changeDateCalendar, date));
        }
        click(dates.datePickerAcceptTv);
        FragmentHotelSearchResultBinding again = binding(screen(activity, HotelSearchResultFragment.class));
        // The expected price of hotel 101 is that of its room 1011 for the new stay, after
        // discount, as the back end computes it.
        int azadi = DHApiStub.stayPriceOff(DHApiStub.room(backend, 101, 1011), from, to);
        // The list counts as searched again only when hotel 101 shows that new price, not merely
        // when it is listed.
        waitUntil("the hotels for the new dates", () -> ids(again).contains(101)
                && hotels(again).get(ids(again).indexOf(101)).getMinimum_room_price_off() == azadi);
        // The search options now hold the new dates as ISO strings.
        assertEquals(from.toString(), again.getViewModel().get_hotelSearchOptionsLiveData().getValue().getDateFrom());
        assertEquals(to.toString(), again.getViewModel().get_hotelSearchOptionsLiveData().getValue().getDateTo());

        // filters removed: every hotel of the city again
        again.getViewModel().get_filterEvent().setValue(true);
        settle();
        FragmentHotelSearchFilterBinding removing = binding(screen(activity, HotelSearchFilterFragment.class));
        // Removing the filters and showing the results brings back all three hotels of the city.
        click(removing.textRemoveFilters);
        click(removing.buttonShowResult);
        FragmentHotelSearchResultBinding unfiltered = binding(screen(activity, HotelSearchResultFragment.class));
        waitUntil("the hotels of Tehran unfiltered", () -> ids(unfiltered).size() == 3);
    }
}
