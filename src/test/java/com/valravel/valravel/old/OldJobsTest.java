package com.valravel.valravel.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.valravel.valravel.AppController;
import com.valravel.valravel.api.GAuthHandler;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.AutoCompeleteController;
import com.valravel.valravel.api.controlller.BookingDetailController;
import com.valravel.valravel.api.controlller.BookingNumberController;
import com.valravel.valravel.api.controlller.FinalizeBookingController;
import com.valravel.valravel.api.controlller.HotelPageDetailsController;
import com.valravel.valravel.api.controlller.HotelPageQueryController;
import com.valravel.valravel.api.controlller.HotelRackInfoController;
import com.valravel.valravel.api.models.BookingDetail;
import com.valravel.valravel.api.models.CityHotels;
import com.valravel.valravel.api.models.CreateBook;
import com.valravel.valravel.api.models.FinalizedBook;
import com.valravel.valravel.api.models.HotelDetails;
import com.valravel.valravel.api.models.HotelIdsRoom;
import com.valravel.valravel.api.models.HotelRackInfo;
import com.valravel.valravel.api.models.SearchResult;
import com.valravel.valravel.api.models.SearchResultData;
import com.valravel.valravel.api.models.User;
import com.valravel.valravel.calendar.DateConverter;
import com.valravel.valravel.dialog.UpdateAppDialog;
import com.valravel.valravel.model.RoomTypeSelectionItem;
import com.valravel.valravel.util.Prefs;
import com.valravel.valravel.util.UpdateChecker;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import stubs.backend.Backend;

/** The older screens' jobs against the back-end stand-in, under AppController. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class OldJobsTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.start();
        AppController.clearUser();
        AppController.resetSearchFilter();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void updateCheckOffersTheNewerVersion() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new UpdateChecker(activity).checkUpdate();
        long end = System.currentTimeMillis() + 10000;
        while (!(ShadowDialog.getLatestDialog() instanceof UpdateAppDialog) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ShadowDialog.getLatestDialog() instanceof UpdateAppDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void loginKeepsTheUserAndTheCredentials() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Result<User> result = new Result<>();
        GAuthHandler.getInstance(activity).startSimpleAuthenticate("09120000001", "secret1", result);
        User user = result.await();
        assertEquals(Integer.valueOf(200), user.getStatusCode());
        assertTrue(AppController.isUserLogin());
        assertEquals("Sara Ahmadi", AppController.getUser_2().getFullName());
        assertEquals("09120000001", Prefs.readUserInfo(activity).getUsername());

        Result<User> wrong = new Result<>();
        AppController.clearUser();
        GAuthHandler.getInstance(activity).startSimpleAuthenticate("09120000001", "nope", wrong);
        assertEquals(401, wrong.awaitFailure().errorCode);
        assertFalse(AppController.isUserLogin());
    }

    @Test
    public void searchHotelPageRackBookingAndJourneyCheck() throws Exception {
        // hotel search: suggestions, then the city's list within a price range
        Result<SearchResult> search = new Result<>();
        new AutoCompeleteController().loadSearchResult("Tehran", search);
        SearchResultData found = search.await().getData().get(0);
        assertEquals(Integer.valueOf(1), found.getCities().get(0).getId());

        Result<CityHotels> list = new Result<>();
        new HotelPageQueryController().downloadHotelListForQuery(1, "price_to=2000000", 1, list);
        assertEquals(1, list.await().getData().size());
        assertEquals("هتل اسپیناس", list.await().getData().get(0).getTitle());

        // hotel page and the rack of one room over the filter's dates
        Result<HotelDetails> details = new Result<>();
        new HotelPageDetailsController().downloadHotelDetail(11, details);
        HotelIdsRoom room = details.await().getHotels().get(0).getRooms().get(0);
        assertEquals(Integer.valueOf(101), room.getRoomId());

        String from = AppController.getSearchFilter().getDateFilter().getCheckInCivil();
        String to = AppController.getSearchFilter().getDateFilter().getCheckOutCivil();
        Result<HotelRackInfo> racks = new Result<>();
        new HotelRackInfoController().downloadHotelRackInfo(11, 101, from, to, racks);
        assertEquals(1, (int) DateConverter.toPersianDate(to).minus(DateConverter.toPersianDate(from)));
        assertEquals(Integer.valueOf(2500000), racks.await().getRackDetailList().get(0).getRacks().get(0).getLocalPriceOff());

        // reservation of the room, guest info, then the journey page's check
        AppController.getSearchFilter().setRoomTypeCount(new ArrayList<>(Collections.singletonList(new RoomTypeSelectionItem(room, 1))));
        Result<CreateBook> created = new Result<>();
        new BookingNumberController().startBooking(11, null, false, "user", "ptp", created);
        assertEquals("true", created.await().getSuccessful());
        String shopId = created.await().getBookId();

        JSONObject guest = new JSONObject().put("first_name", "Sara").put("last_name", "Ahmadi").put("gender", "FEMALE");
        JSONObject form = new JSONObject().put("first_name", "Sara").put("last_name", "Ahmadi").put("mobile_no", "09120000001")
                .put("booking_details", new JSONArray().put(new JSONObject().put("room_id", 101).put("guests", new JSONArray().put(guest))));
        Result<FinalizedBook> finalized = new Result<>();
        new FinalizeBookingController().finalizeBooking(shopId, true, form, finalized);
        assertEquals(Integer.valueOf(10), finalized.await().getStatusCode());
        assertEquals(2500000, finalized.await().getData().getFinalPrice().intValue());

        Result<BookingDetail> journey = new Result<>();
        new BookingDetailController().downloadBookingDetail(shopId, journey);
        assertEquals("avail_cs_ok", journey.await().getData().getBooking().getState());
    }

    @Test
    public void bookingMoreRoomsThanAreLeftIsRefused() {
        Result<HotelDetails> details = new Result<>();
        new HotelPageDetailsController().downloadHotelDetail(12, details);
        HotelIdsRoom full = details.await().getHotels().get(0).getRooms().get(0);
        AppController.getSearchFilter().setRoomTypeCount(new ArrayList<>(Collections.singletonList(new RoomTypeSelectionItem(full, 1))));
        Result<CreateBook> created = new Result<>();
        new BookingNumberController().startBooking(12, null, false, "user", "ptp", created);
        assertEquals("false", created.await().getSuccessful());
        assertEquals(16, created.await().getStatusCode());
    }

    /** A listener that keeps the answer; await() runs the main looper until it comes. */
    static class Result<T> implements OnResultListener<T> {
        final AtomicReference<T> success = new AtomicReference<>();
        final AtomicReference<FailureResponse> failure = new AtomicReference<>();

        @Override
        public void onStartProcess() {
        }

        @Override
        public void onSuccess(T result) {
            success.set(result);
        }

        @Override
        public void onFailed(FailureResponse failureResponse) {
            failure.set(failureResponse);
        }

        T await() {
            waitForAnswer();
            if (success.get() == null) throw new AssertionError("failed: " + (failure.get() == null ? "no answer" : failure.get().errorCode));
            return success.get();
        }

        FailureResponse awaitFailure() {
            waitForAnswer();
            if (failure.get() == null) throw new AssertionError("no failure");
            return failure.get();
        }

        private void waitForAnswer() {
            long end = System.currentTimeMillis() + 10000;
            while (success.get() == null && failure.get() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }
}
