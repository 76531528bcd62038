/*
 * Checks the hotel search screen: its empty-destination error, picking dates on the Persian
 * calendar, guest counts, choosing a city through the auto-complete, and the promotion banners.
 * The screen's values live in HotelSearchValuesViewModel, which outlasts each sub-screen, so the
 * tests read it after returning and look the search binding up again each time. A third test opens
 * a hotel from a deep link and checks that back leads to the search. Calendar waiting and day
 * lookup come from HotelSearchResultTest.
 */
package com.fenmetor.hotel_module.units.hotel.search;

import static com.fenmetor.hotel_module.units.HotelScreens.*;
import static com.fenmetor.hotel_module.units.hotel.search.result.HotelSearchResultTest.calendarScreen;
import static com.fenmetor.hotel_module.units.hotel.search.result.HotelSearchResultTest.day;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmetor.hotel_module.databinding.FragmentDatePickerBinding;
import com.fenmetor.hotel_module.databinding.FragmentHotelPassengerSelectorBinding;
import com.fenmetor.hotel_module.databinding.FragmentHotelSearchAutocompleteBinding;
import com.fenmetor.hotel_module.databinding.ItemHotelRoomBinding;
import com.fenmetor.hotel_module.databinding.FragmentHotelSearchBinding;
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileFragment;
import com.fenmetor.hotel_module.units.hotel.search.autocomplete.HotelSearchAutoCompleteFragment;
import com.fenmetor.hotel_module.units.hotel.search.calendar.HotelDatePickerFragment;
import com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.IHPassengerSelectorFragment;
import com.fenmetor.hotel_module.units.hotel.search.result.HotelSearchResultFragment;
import com.fenmetor.hotel_module.units.hotel.search.result.HotelSearchResultFragmentArgs;
import com.fenmetor.hotel_module.units.hotel.webview.IHWebViewFragment;
import com.fenmetor.hotel_module.units.hotel.webview.IHWebViewFragmentArgs;
import com.fenmetor.utils.DateUtils;
import com.valravel.valravel.trip.units.host.HotelHostActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import stubs.backend.Backend;

/** Job 1: the hotel search screen: dates, guests, the destination auto-complete up to the city's results, and its banners. */
@RunWith(RobolectricTestRunner.class)
public class HotelSearchTest {

    private Backend backend;

    @Before
    public void setUp() {
        // A fresh back end per test supplies the cities, banners and hotel these tests read.
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.close();
        signOut();
    }

    @Test
    public void aCityFoundByNameIsSearchedAndABannerOpensItsPage() {
        HotelHostActivity activity = open();
        FragmentHotelSearchBinding search = binding(screen(activity, HotelSearchFragment.class));

        // searching with no destination shows the error instead of leaving the screen
        click(search.textHotelSearch);
        assertTrue(current(activity) instanceof HotelSearchFragment);
        // The empty-city error is a LiveData flag set to true.
        assertEquals(Boolean.TRUE, search.getViewModel().get_cityEmptyError().getValue());

        // the stay on the Persian calendar, and two adults
        HotelSearchValuesViewModel values = search.getSearchValuesViewModel();
        // The values view model is kept in a local because it outlives the date picker, while the
        // search binding has to be fetched again after each return.
        click(search.stchoosenDateSelector);
        // calendarScreen waits until the calendar's months are built; before then a day could not
        // be found to click.
        FragmentDatePickerBinding dates = binding(calendarScreen(activity, HotelDatePickerFragment.class,
                screen -> ((FragmentDatePickerBinding) binding(screen)).datePickerCalendar));
        // Four days ahead for three nights; the first click sets check-in and the second
        // check-out, so the order of the loop matters.
        LocalDate from = LocalDate.now().plusDays(4);
        LocalDate to = from.plusDays(3);
        for (LocalDate date : new LocalDate[]{from, to}) {
            click(day(dates.datePickerCalendar, date));
        }
        click(dates.datePickerAcceptTv);
        // The binding is looked up again because returning to the search screen gives it a new
        // view.
        search = binding(screen(activity, HotelSearchFragment.class));
        // The stored dates are turned into Gregorian ISO strings so they compare with LocalDate's
        // toString.
        assertEquals(from.toString(), DateUtils.INSTANCE.toGregorianDate(values.getCheckInDate()));
        assertEquals(to.toString(), DateUtils.INSTANCE.toGregorianDate(values.getCheckOutDate()));

        click(search.stchoosenRoomPassengerSelector);
        FragmentHotelPassengerSelectorBinding guests = binding(screen(activity, IHPassengerSelectorFragment.class));
        // The guest picker starts with a single room.
        waitUntil("the room", () -> guests.hotelRoomsRv.getAdapter().getItemCount() == 1);
        ItemHotelRoomBinding room = DataBindingUtil.getBinding(row(guests.hotelRoomsRv, 0));
        // One adult is added, and the value checked afterwards is 2, so the room starts with one
        // adult.
        click(room.hotelAddAdultIv);
        click(guests.hotelConfirmBtn);
        search = binding(screen(activity, HotelSearchFragment.class));
        assertEquals(2, values.getRooms().get(0).getAdultCount());

        click(search.stchoosenCitySearch);
        FragmentHotelSearchAutocompleteBinding autoComplete = binding(screen(activity, HotelSearchAutoCompleteFragment.class));
        type(autoComplete.editCitySearch, "مشهد");
        RecyclerView matches = autoComplete.recyclerSearchResult;
        // Typing the city's name has to leave exactly one match, which is then chosen.
        waitUntil("the matches", () -> matches.getAdapter().getItemCount() == 1);
        click(row(matches, 0));

        search = binding(screen(activity, HotelSearchFragment.class));
        assertEquals("مشهد", search.getSearchValuesViewModel().get_destLiveData().getValue());
        click(search.textHotelSearch);
        HotelSearchResultFragment results = screen(activity, HotelSearchResultFragment.class);
        // The search keeps the city's name, but the result screen is given the city's id, "2", as
        // its destination.
        assertEquals("2", HotelSearchResultFragmentArgs.fromBundle(results.requireArguments()).getDestinationCity());

        // back on the search screen, the B1 banners of the stand-in fill the promotions row; one opens its page
        activity.onBackPressed();
        // Back is only processed after settling, before the search screen is looked up.
        settle();
        FragmentHotelSearchBinding again = binding(screen(activity, HotelSearchFragment.class));
        RecyclerView banners = again.hotelPromotionsRecycler;
        // The banners arrive after their own request, so the adapter can be missing or empty at
        // first.
        waitUntil("the banners", () -> banners.getAdapter() != null && banners.getAdapter().getItemCount() > 0);
        click(row(banners, 0));
        IHWebViewFragment page = screen(activity, IHWebViewFragment.class);
        String url = IHWebViewFragmentArgs.fromBundle(page.requireArguments()).getUrl();
        // The banner's page link has to carry a campaign path and a token parameter.
        assertTrue(url, url.startsWith("https://pwa.hotelapp.example/campaign/"));
        assertTrue(url, url.contains("&token="));
    }

    @Test
    public void guestsChangedAndClosedWithoutConfirmingLeaveTheConfirmedOnes() {
        HotelHostActivity activity = open();
        FragmentHotelSearchBinding search = binding(screen(activity, HotelSearchFragment.class));
        HotelSearchValuesViewModel values = search.getSearchValuesViewModel();
        // The first pass adds an adult and confirms it (1 to 2); the second adds one more (2 to 3)
        // and closes, so only the confirmed 2 may remain.
        for (boolean confirm : new boolean[]{true, false}) {
            click(search.stchoosenRoomPassengerSelector);
            FragmentHotelPassengerSelectorBinding guests = binding(screen(activity, IHPassengerSelectorFragment.class));
            waitUntil("the room", () -> guests.hotelRoomsRv.getAdapter().getItemCount() == 1);
            click(((ItemHotelRoomBinding) DataBindingUtil.getBinding(row(guests.hotelRoomsRv, 0))).hotelAddAdultIv);
            click(confirm ? guests.hotelConfirmBtn : guests.hotelCloseIv);
            search = binding(screen(activity, HotelSearchFragment.class));
        }
        assertEquals(2, values.getRooms().get(0).getAdultCount());
    }

    @Test
    public void aLinkedHotelOpensOnceAndBackReturnsToTheSearch() {
        LocalDate from = LocalDate.now().plusDays(5);
        // The link carries the hotel id and ISO dates, so the app opens that hotel's page directly
        // for a two-night stay.
        HotelHostActivity activity = open(new Intent(context(), HotelHostActivity.class).putExtra("deep_link",
                "fenmetor://hotel/search?hotelId=101&checkIn=" + from + "&checkOut=" + from.plusDays(2)));
        screen(activity, HotelProfileFragment.class);
        activity.onBackPressed();
        settle();
        screen(activity, HotelSearchFragment.class);
        // A second settle, then the check that the search is still current, shows the linked hotel
        // was not opened again after back.
        settle();
        assertTrue(current(activity) instanceof HotelSearchFragment);
    }
}
