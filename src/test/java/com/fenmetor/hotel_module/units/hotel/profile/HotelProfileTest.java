/*
 * Exercises a hotel's page in a Robolectric HotelHostActivity against a Backend started before and
 * closed after each test. openHotel sets the stay on the search screen's values, navigates to the
 * profile graph, and waits for at least four rows. The tests then use fixed rows: row 0 the
 * hotel's info, rows 2 and 3 rooms whose reserve leads to racks and to other hotels. From them
 * they open facilities, racks, other hotels, other nights, the gallery, rules and reviews. After
 * each onBackPressed they take bindings afresh. Expected values come from DHApiStub's data.
 */
package com.fenmetor.hotel_module.units.hotel.profile;

import static com.fenmetor.hotel_module.units.HotelScreens.*;
import static com.fenmetor.hotel_module.units.hotel.search.result.HotelSearchResultTest.calendarScreen;
import static com.fenmetor.hotel_module.units.hotel.search.result.HotelSearchResultTest.day;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmetor.hotel_module.HotelMainNavDirections;
import com.fenmetor.hotel_module.databinding.FragmenetHotelFacilitiesBinding;
import com.fenmetor.hotel_module.databinding.FragmenetRoomFacilitiesBinding;
import com.fenmetor.hotel_module.databinding.FragmentChangeDateBinding;
import com.fenmetor.hotel_module.databinding.FragmentHotelProfileBinding;
import com.fenmetor.hotel_module.databinding.FragmentHotelProfileGalleryBinding;
import com.fenmetor.hotel_module.databinding.FragmentHotelProfileInfoBinding;
import com.fenmetor.hotel_module.databinding.FragmentHotelRacksBinding;
import com.fenmetor.hotel_module.databinding.FragmentHotelRecommendationBinding;
import com.fenmetor.hotel_module.databinding.FragmentHotelRateReviewBinding;
import com.fenmetor.hotel_module.databinding.FragmentHotelRateReviewSubmissionBinding;
import com.fenmetor.hotel_module.databinding.ItemHotelProfileBinding;
import com.fenmetor.hotel_module.databinding.ItemHotelProfileRoomBinding;
import com.fenmetor.hotel_module.databinding.RoomOtherNightsFragmentBinding;
import com.fenmetor.hotel_module.units.hotel.profile.calendar.HotelProfileDatePickerFragment;
import com.fenmetor.hotel_module.units.hotel.profile.gallery.HotelProfileGalleryFragment;
import com.fenmetor.hotel_module.units.hotel.profile.info.HotelProfileInfoFragment;
import com.fenmetor.hotel_module.units.hotel.profile.info.facilities.HotelFacilitiesFragment;
import com.fenmetor.hotel_module.units.hotel.profile.info.rules.HotelRulesFragment;
import com.fenmetor.hotel_module.units.hotel.profile.racks.HotelRacksFragment;
import com.fenmetor.hotel_module.units.hotel.profile.racks.item.RackItem;
import com.fenmetor.hotel_module.units.hotel.profile.recommendation.HotelRecommendationFragment;
import com.fenmetor.hotel_module.units.hotel.profile.review.HotelRRFragment;
import com.fenmetor.hotel_module.units.hotel.profile.review.submit.HotelSubmitRRFragment;
import com.fenmetor.hotel_module.units.hotel.profile.review.submit.items.HotelRRRateWidgetItem;
import com.fenmetor.hotel_module.units.hotel.profile.rooms.facilities.HotelRoomFacilitiesFragment;
import com.fenmetor.hotel_module.units.hotel.profile.rooms.othernights.HotelRoomOtherNightsFragment;
import com.fenmetor.hotel_module.units.hotel.search.HotelSearchFragment;
import com.fenmetor.hotel_module.units.hotel.search.HotelSearchValuesViewModel;
import com.fenmetor.ui.recycler.GeneralBindableAdapter;
import com.fenmetor.utils.DateUtils;
import com.google.gson.JsonObject;
import com.valravel.valravel.trip.units.host.HotelHostActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

import stubs.backend.Backend;
import stubs.backend.DHApiStub;

/** Job 3: a hotel's page (GET api/v3/hotel/{id}) with its promotion, gallery, info (facilities, rules), rooms (other nights, racks, other hotels), and its reviews read and written. */
@RunWith(RobolectricTestRunner.class)
public class HotelProfileTest {

    /**
     * A fresh backend for each test; the paging test adds to its submitted reviews before the page
     * opens.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.close();
        signOut();
    }

    /** Opens a hotel's page for a stay, as a search for that hotel does; returns the page's binding. */
    public static FragmentHotelProfileBinding openHotel(HotelHostActivity activity, int hotelId, LocalDate from, LocalDate to) {
        HotelSearchValuesViewModel values = screen(activity, HotelSearchFragment.class).getHotelSearchValuesViewModel();
        // The view model takes dates built from DateUtils' today, so each LocalDate is carried
        // over as a day offset from now. A from ten days ahead becomes getToday().plusDays(10).
        // The long day count is cast to int.
        values.setCheckInDate(DateUtils.INSTANCE.getToday().plusDays((int) ChronoUnit.DAYS.between(LocalDate.now(), from)));
        values.setCheckOutDate(DateUtils.INSTANCE.getToday().plusDays((int) ChronoUnit.DAYS.between(LocalDate.now(), to)));
        nav(activity).navigate(HotelMainNavDirections.Companion.actionToHotelProfileNavGraph(hotelId, 0));
        settle();
        FragmentHotelProfileBinding page = binding(screen(activity, HotelProfileFragment.class));
        // At least four rows, since the tests read rows 0, 2 and 3 of this list.
        waitUntil("the hotel's rooms", () -> page.recyclerInfoAndRooms.getAdapter().getItemCount() >= 4);
        return page;
    }

    static HotelProfileFragment profileScreen(HotelHostActivity activity) {
        return screen(activity, HotelProfileFragment.class);
    }

    @Test
    public void aRoomShowsItsFacilitiesAPackageRoomItsRacksAndAFullRoomOtherHotels() {
        HotelHostActivity activity = open();
        LocalDate from = LocalDate.now().plusDays(10);
        // In hotel 102's list, reserving the room in row 2 opens its racks, and reserving the one
        // in row 3 opens other hotels.
        FragmentHotelProfileBinding page = openHotel(activity, 102, from, from.plusDays(2));

        ItemHotelProfileRoomBinding rack = rowBinding(page.recyclerInfoAndRooms, 2);
        click(rack.textFacilitiesDescription);
        FragmenetRoomFacilitiesBinding roomFacilities = binding(screen(activity, HotelRoomFacilitiesFragment.class));
        // The room's facilities screen lists exactly one item for this room.
        assertEquals(1, roomFacilities.facilitiesRcv.getAdapter().getItemCount());
        activity.onBackPressed();

        // After going back, the page binding and the row binding are both taken again, not reused
        // from before the navigation.
        page = binding(screen(activity, HotelProfileFragment.class));
        rack = rowBinding(page.recyclerInfoAndRooms, 2);
        click(rack.textReserveRoom);
        FragmentHotelRacksBinding racks = binding(screen(activity, HotelRacksFragment.class));
        waitUntil("the room's racks", () -> racks.fragmentRacksRcv.getAdapter().getItemCount() > 0);
        activity.onBackPressed();

        page = binding(screen(activity, HotelProfileFragment.class));
        ItemHotelProfileRoomBinding full = rowBinding(page.recyclerInfoAndRooms, 3);
        // Reserving this full room opens the screen of other hotels instead of racks.
        click(full.textReserveRoom);
        FragmentHotelRecommendationBinding others = binding(screen(activity, HotelRecommendationFragment.class));
        waitUntil("the other hotels", () -> others.hotelRecommendationRcv.getAdapter().getItemCount() > 0);
    }

    @Test
    public void otherNightsPickedOnTheHotelsPageReloadItForThem() {
        HotelHostActivity activity = open();
        LocalDate from = LocalDate.now().plusDays(10);
        FragmentHotelProfileBinding page = openHotel(activity, 102, from, from.plusDays(2));
        click(page.textHotelDateSmall);
        // calendarScreen is told how to reach the calendar view from the picker screen's binding.
        FragmentChangeDateBinding dates = binding(calendarScreen(activity, HotelProfileDatePickerFragment.class,
                screen -> ((FragmentChangeDateBinding) binding(screen)).changeDateCalendar));
        // The new stay starts three days after the old start and lasts four nights. Clicking the
        // start day and then the end day selects it.
        LocalDate newFrom = from.plusDays(3);
        LocalDate newTo = newFrom.plusDays(4);
        for (LocalDate date : new LocalDate[]{newFrom, newTo}) {
            click(day(dates.changeDateCalendar, date));
        }
        // After accepting, the profile's view model must hold the new range as ISO date strings.
        click(dates.datePickerAcceptTv);

        HotelProfileViewModel profile = profileScreen(activity).getProfileViewModel();
        assertEquals(newFrom.toString(), profile.getCheckInDate());
        assertEquals(newTo.toString(), profile.getCheckOutDate());
    }

    @Test
    public void aRacksPriceFollowsItsRoomCountDownToOneRoom() {
        HotelHostActivity activity = open();
        LocalDate from = LocalDate.now().plusDays(10);
        FragmentHotelProfileBinding page = openHotel(activity, 102, from, from.plusDays(2));
        // Row 2's reserve opens that room's racks.
        click(((ItemHotelProfileRoomBinding) rowBinding(page.recyclerInfoAndRooms, 2)).textReserveRoom);
        HotelRacksFragment racksScreen = screen(activity, HotelRacksFragment.class);
        FragmentHotelRacksBinding racks = binding(racksScreen);
        waitUntil("the room's racks", () -> racks.fragmentRacksRcv.getAdapter().getItemCount() > 0);
        // The first rack is selected through the view model, not by tapping a row. settle lets the
        // price show before its one-room text is recorded.
        RackItem first = (RackItem) ((GeneralBindableAdapter) racks.fragmentRacksRcv.getAdapter()).getItems().get(0);
        racksScreen.getRacksViewModel().getSelectedRack().setValue(first.getRack());
        settle();
        String oneRoom = racks.priceLayout.finalPriceTv.getText().toString();

        // Plus raises the room count and must change the final price. Minus takes it back to one
        // room, and the text must match the recorded one again.
        click(racks.priceLayout.plusButtonView);
        assertNotEquals(oneRoom, racks.priceLayout.finalPriceTv.getText().toString());
        click(racks.priceLayout.minusButtonView);
        assertEquals(oneRoom, racks.priceLayout.finalPriceTv.getText().toString());
    }

    @Test
    public void theNextPageOfReviewsIsAddedAtTheListsEnd() {
        // Eight copies of the first stored review are added, each with its own hash_order_id
        // (ord-101-100 to ord-101-107).
        for (int i = 0; i < 8; i++) {
            JsonObject review = DHApiStub.data(backend).getAsJsonArray("reviews").get(0).getAsJsonObject().deepCopy();
            review.addProperty("hash_order_id", "ord-101-10" + i);
            DHApiStub.submittedReviews(backend).add(review);
        }
        // Together with the three reviews hotel 101 shows in the other test, the list should reach
        // eleven: a first page of ten, then a second page with one.
        HotelHostActivity activity = open();
        LocalDate from = LocalDate.now().plusDays(7);
        FragmentHotelProfileBinding page = openHotel(activity, 101, from, from.plusDays(2));
        ItemHotelProfileBinding info = rowBinding(page.recyclerInfoAndRooms, 0);
        click(info.textUsersComments);
        RecyclerView list = ((FragmentHotelRateReviewBinding) binding(screen(activity, HotelRRFragment.class))).hotelRateReviewRv;
        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 10);
        // Scrolling to row 9 brings the first page's last item into view. The one-pixel smooth
        // scroll then dispatches a scroll event, after which the second page is expected at the
        // list's end.
        list.scrollToPosition(9);
        settle();
        list.smoothScrollBy(0, 1);
        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 11);
    }

    /** The shown row of a list at a position, with its binding. */
    @SuppressWarnings("unchecked")
    public static <T extends androidx.databinding.ViewDataBinding> T rowBinding(RecyclerView list, int position) {
        // T is set by the caller's target type and the cast is unchecked, so a wrong binding type
        // fails with ClassCastException where the result is assigned.
        return (T) DataBindingUtil.getBinding(row(list, position));
    }

    @Test
    public void aHotelIsShownWithItsGalleryInfoRoomsAndReviewsAndAGuestReviewsTheirStay() throws Exception {
        // Signed in, so the reviews screen can find this user's stay to review.
        signIn("09121234567", "secret123");
        HotelHostActivity activity = open();
        LocalDate from = LocalDate.now().plusDays(7);
        LocalDate to = from.plusDays(2);
        FragmentHotelProfileBinding page = openHotel(activity, 101, from, to);
        // The backend's data for hotel 101 is the reference for the title and the gallery size.
        JsonObject hotel = DHApiStub.hotel(backend, 101);

        ItemHotelProfileBinding info = rowBinding(page.recyclerInfoAndRooms, 0);
        assertEquals(hotel.get("title").getAsString(), info.getHotelInfo().getTitle());
        // The promotion is waited for rather than read at once. Its group promotion price must
        // read 10.
        waitUntil("the hotel's promotion", () -> "10".equals(profileScreen(activity).getProfileViewModel().getSnappPromotion()
                .getGroupPromotionPrice().get()));
        ItemHotelProfileRoomBinding room = rowBinding(page.recyclerInfoAndRooms, 2);
        assertEquals("اتاق دو تخته", room.textRoomTitle.getText().toString());

        // The gallery's pager must end up with as many pages as the hotel's gallery array.
        click(page.hotelProfileGalleryBtn);
        FragmentHotelProfileGalleryBinding gallery = binding(screen(activity, HotelProfileGalleryFragment.class));
        waitUntil("the photos", () -> gallery.galleryViewPager.getAdapter() != null
                && gallery.galleryViewPager.getAdapter().getCount() == hotel.getAsJsonArray("gallery").size());
        activity.onBackPressed();

        page = binding(screen(activity, HotelProfileFragment.class));
        info = rowBinding(page.recyclerInfoAndRooms, 0);
        // From the info screen, the full facilities list and then the rules are opened, each left
        // with back.
        click(info.textInfoAndFacilities);
        FragmentHotelProfileInfoBinding about = binding(screen(activity, HotelProfileInfoFragment.class));
        click(about.facilitiesMoreTv);
        FragmenetHotelFacilitiesBinding facilities = binding(screen(activity, HotelFacilitiesFragment.class));
        waitUntil("the facilities", () -> facilities.facilitiesRcv.getAdapter().getItemCount() > 0);
        activity.onBackPressed();
        about = binding(screen(activity, HotelProfileInfoFragment.class));
        click(about.hotelRulesMoreTv);
        screen(activity, HotelRulesFragment.class);
        activity.onBackPressed();
        screen(activity, HotelProfileInfoFragment.class);
        activity.onBackPressed();

        // the room's prices night by night
        page = binding(screen(activity, HotelProfileFragment.class));
        room = rowBinding(page.recyclerInfoAndRooms, 2);
        // Other nights opens the room's night-by-night list, which must be non-empty.
        click(room.textOtherNights);
        RoomOtherNightsFragmentBinding nights = binding(screen(activity, HotelRoomOtherNightsFragment.class));
        waitUntil("the other nights", () -> nights.recyclerOtherNights.getAdapter() != null
                && nights.recyclerOtherNights.getAdapter().getItemCount() > 0);
        activity.onBackPressed();

        // the reviews, then the guest's own stay is reviewed
        page = binding(screen(activity, HotelProfileFragment.class));
        info = rowBinding(page.recyclerInfoAndRooms, 0);
        click(info.textUsersComments);
        FragmentHotelRateReviewBinding reviews = binding(screen(activity, HotelRRFragment.class));
        // Three reviews are shown before anything is submitted.
        waitUntil("the reviews", () -> reviews.hotelRateReviewRv.getAdapter().getItemCount() == 3);
        HotelRRFragment reviewsScreen = (HotelRRFragment) current(activity);
        // The write button is pressed only once the view model holds the stay to review.
        waitUntil("the stay to review", () -> reviewsScreen.getRrViewModel().getTheBookState() != null);
        click(reviews.hotelReviewWriteBtn);

        FragmentHotelRateReviewSubmissionBinding form = binding(screen(activity, HotelSubmitRRFragment.class));
        RecyclerView questions = form.hotelRrQuestionsRv;
        waitUntil("the questions", () -> questions.getAdapter().getItemCount() > 0);
        GeneralBindableAdapter questionItems = (GeneralBindableAdapter) questions.getAdapter();
        // Each row is fetched through row() before its item's widget is read, so that row is laid
        // out and bound. Every question is rated 4.
        for (int i = 0; i < questionItems.getItemCount(); i++) {
            row(questions, i);
            ((HotelRRRateWidgetItem) questionItems.getItems().get(i)).getHotelRateWidget().setRate(4);
        }
        // The recommendation is rated 9, and the sent review must carry it as nps.
        form.hotelRateReviewRecommendationHrw.setRate(9);
        click(form.hotelRateReviewSubmitTv);
        waitUntil("the reviews again", () -> current(activity) instanceof HotelRRFragment);

        // Exactly one review is sent, with nps 9 and the stay's order id. The whole JSON is the
        // failure message if the id is missing.
        List<JsonObject> sent = DHApiStub.submittedReviews(backend);
        assertEquals(1, sent.size());
        assertEquals("9", sent.get(0).get("nps").getAsString());
        assertTrue(sent.get(0).toString(), sent.get(0).toString().contains("ord-101-0001"));
    }
}
