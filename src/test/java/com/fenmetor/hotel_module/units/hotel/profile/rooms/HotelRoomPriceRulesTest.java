/*
 * Checks how the room rows of a hotel page show a stay's price, its discount and a room's minimum
 * stay. Each test opens a hotel through HotelProfileTest's openHotel for a stay a few days ahead
 * and reads row bindings from the page's info-and-rooms list by position. Expected texts are built
 * from the row's own view model with TextUtils, so the checks follow whatever price the back end
 * returns rather than fixed sums.
 */
package com.fenmetor.hotel_module.units.hotel.profile.rooms;

import static com.fenmetor.hotel_module.units.HotelScreens.*;
import static com.fenmetor.hotel_module.units.hotel.profile.HotelProfileTest.openHotel;
import static com.fenmetor.hotel_module.units.hotel.profile.HotelProfileTest.rowBinding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;

import com.fenmetor.hotel_module.databinding.FragmentHotelProfileBinding;
import com.fenmetor.hotel_module.databinding.ItemHotelProfileRoomBinding;
import com.fenmetor.utils.TextUtils;
import com.valravel.valravel.R;
import com.valravel.valravel.trip.units.host.HotelHostActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import stubs.backend.Backend;

/** The price of a room on the hotel page: the back end's price of the stay less its discount, times the rooms; and its minimum stay. */
@RunWith(RobolectricTestRunner.class)
public class HotelRoomPriceRulesTest {

    private Backend backend;

    @Before
    public void setUp() {
        // A back end is started before each test and closed after it, so every test begins from
        // the same back-end data.
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.close();
        // Ends any session a test left behind so the next test starts signed out.
        signOut();
    }

    @Test
    public void aStayIsPricedPerRoom() {
        HotelHostActivity activity = open();
        // The stay starts three days ahead so it stays in the future on whatever day the test
        // runs.
        LocalDate from = LocalDate.now().plusDays(3);
        FragmentHotelProfileBinding page = openHotel(activity, 101, from, from.plusDays(2));

        // Rows are taken by adapter position: position 2 is the room priced here and position 3
        // the suite, so reordering the list's rows breaks these tests.
        ItemHotelProfileRoomBinding room = rowBinding(page.recyclerInfoAndRooms, 2);
        // The stay's price after its discount, read from the row's model, is the base every
        // expected text is built from.
        int stay = room.getViewModel().getRoom().getPrices().getLocalPriceOff();
        assertEquals(TextUtils.toPersianPrice(stay), room.textOffPrice.getText().toString());
        // Adding a second room doubles the shown price: a stay of 3,000,000 then shows 6,000,000.
        click(room.viewPlusRoomBackground);
        assertEquals(TextUtils.toPersianPrice(2 * stay), room.textOffPrice.getText().toString());

        // two nights meet the suite's minimum stay
        ItemHotelProfileRoomBinding suite = rowBinding(page.recyclerInfoAndRooms, 3);
        // The action title holds a string resource id, boxed here so it compares as an Integer;
        // any title other than not-available means the two-night stay can be booked.
        assertNotEquals(Integer.valueOf(R.string.hotel_room_not_available), suite.getViewModel().getActionButtonTitle().get());
    }

    @Test
    public void aRoomShowsItsDiscountPercent() {
        HotelHostActivity activity = open();
        LocalDate from = LocalDate.now().plusDays(3);
        FragmentHotelProfileBinding page = openHotel(activity, 102, from, from.plusDays(2));

        // the room is 5 percent off
        ItemHotelProfileRoomBinding room = rowBinding(page.recyclerInfoAndRooms, 2);
        // The expected text is the Persian digit 5 followed by the off-price suffix, the same
        // concatenation the row has to produce.
        assertEquals(TextUtils.toPersianNumber(5) + activity.getString(R.string.hotel_room_off_price),
                room.textDiscountPercentage.getText().toString());
    }

    @Test
    public void aStayShorterThanARoomsMinimumCannotBeReserved() {
        HotelHostActivity activity = open();
        LocalDate from = LocalDate.now().plusDays(3);
        // A single night, from the check-in day to the next, is shorter than the suite's minimum
        // stay.
        FragmentHotelProfileBinding page = openHotel(activity, 101, from, from.plusDays(1));

        ItemHotelProfileRoomBinding suite = rowBinding(page.recyclerInfoAndRooms, 3);
        assertEquals(Integer.valueOf(R.string.hotel_room_not_available), suite.getViewModel().getActionButtonTitle().get());
        // Besides the not-available title, the suite's minimum-stay description has to be visible.
        assertEquals(View.VISIBLE, suite.hotelMinStayDescTv.getVisibility());
    }
}
