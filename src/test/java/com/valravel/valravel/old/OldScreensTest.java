/*
 * Drives the older screens end to end under Robolectric, with AppController as the application, by
 * building activities, clicking views and waiting until the screens, AppController's state or the
 * Backend's request log show the expected result. setUp starts a fresh Backend and clears the user
 * and the search filter held in AppController; tearDown closes the Backend, so tests share no
 * signed-in user, filter or log. Long flows chain private helpers in a fixed order: logIn,
 * reserveTwinRoom, fillGuestInfo, hotelConfirms and payAtTheBank, each waiting for the screen the
 * next one needs. Time moves mostly through waitFor and idle, which advance the main looper's
 * clock and sleep briefly so that background requests can answer.
 */
package com.valravel.valravel.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.activity.JourneyPageActivity;
import com.valravel.valravel.activity.MainPageActivity;
import com.valravel.valravel.activity.ReservationResultActivity;
import com.valravel.valravel.activity.SplashActivity;
import com.valravel.valravel.adapters.FillGuestInfoAdapter;
import com.valravel.valravel.adapters.InternationalRoomAdapter;
import com.valravel.valravel.adapters.ReservationListAdapter;
import com.valravel.valravel.api.models.Booking;
import com.valravel.valravel.api.models.InternationalHotel;
import com.valravel.valravel.api.models.InternationalRoom;
import com.valravel.valravel.api.GAuthHandler;
import com.valravel.valravel.dialog.BankGateSelectionDialog;
import com.valravel.valravel.dialog.CapacityAvailableDialog;
import com.valravel.valravel.dialog.InfinitLoadingDialog;
import com.valravel.valravel.dialog.IrancellAlarmDialog;
import com.valravel.valravel.dialog.IrancellAlarmIntroDialog;
import com.valravel.valravel.dialog.IrancellCampaignConfirmDialog;
import com.valravel.valravel.dialog.UpdateAppDialog;
import com.valravel.valravel.dialog.WebViewDialog;
import com.valravel.valravel.fcm.FireService;
import com.valravel.valravel.fragments.BaseFragment;
import com.valravel.valravel.fragments.ChangePasswordProfileFragment;
import com.valravel.valravel.fragments.CityFragment;
import com.valravel.valravel.fragments.ConfirmForgotPasswordCodeFragment;
import com.valravel.valravel.fragments.ConfirmNewPasswordFragment;
import com.valravel.valravel.fragments.ConfirmRegistrationFragment;
import com.valravel.valravel.fragments.ContactUsFragment;
import com.valravel.valravel.fragments.FillGuestInfoFragment;
import com.valravel.valravel.fragments.GiftFragment;
import com.valravel.valravel.fragments.HomePageFragment;
import com.valravel.valravel.fragments.HotelFragment;
import com.valravel.valravel.fragments.InternationalFillGuestInfoFragment;
import com.valravel.valravel.fragments.InternationalHotelFragment;
import com.valravel.valravel.fragments.InternationalHotelListFragment;
import com.valravel.valravel.fragments.IrancellCampaignDialogFragment;
import com.valravel.valravel.fragments.IrancellConfirmPhoneFragment;
import com.valravel.valravel.fragments.LoginFragment;
import com.valravel.valravel.fragments.NavigationMenuFragment;
import com.valravel.valravel.fragments.RegisterFragment;
import com.valravel.valravel.fragments.ReservationListFragment;
import com.valravel.valravel.fragments.ReservationPreviewFragment;
import com.valravel.valravel.fragments.SettingsFragment;
import com.valravel.valravel.fragments.VoucherFragment;
import com.valravel.valravel.model.AutoCompleteItem;
import com.valravel.valravel.model.DateFilter;
import com.valravel.valravel.model.GuestInfoStep3Item;
import com.valravel.valravel.model.InternationalFilterRoom;
import com.valravel.valravel.model.NavigationMenuRowItem;
import com.valravel.valravel.model.SearchFilter;
import com.valravel.valravel.model.UserInfo;
import com.valravel.valravel.receiver.CampaignTrachingReceiveri;
import com.valravel.valravel.receiver.JourneyPageNotificationReceiver;
import com.valravel.valravel.service.CheckConfirmationService;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.Prefs;
import com.valravel.valravel.util.Utils;
import com.valravel.valravel.viewholder.ViewHolderRoomAdapterRow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import ernestoyaquello.com.verticalstepperform.VerticalStepperFormLayout;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.backend.Backend;
import stubs.backend.OldApiStub;
import ui.AutoCompleteTextViewi;

/** The older screens' jobs, each through its screens under AppController against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class OldScreensTest {

    /**
     * Opened fresh for each test and closed after it. Its log holds one string per served request,
     * made of method, host and path, and tests count or search these strings to know that a
     * request was made and how many times.
     */
    private Backend backend;
    /**
     * The application context, used for preferences, string resources and system services such as
     * the download and notification managers.
     */
    private Context context;

    @Before
    public void setUp() {
        // The loading views loop their animations forever; paused, the Choreographer runs frames only
        // as the looper's clock moves, so idling ends.
        ShadowChoreographer.setPaused(true);
        // Started before any activity is built, so the requests those activities send as they open
        // have something to answer them.
        backend = Backend.start();
        context = RuntimeEnvironment.getApplication();
        // AppController keeps the user and the search filter statically, beyond any activity, so
        // both are cleared for every test.
        AppController.clearUser();
        AppController.resetSearchFilter();
        // Turns the introduce preference off, so built screens go straight to their own content.
        Prefs.setNeedToShowIntroduce(context, false);
    }

    @After
    public void tearDown() {
        // Closing here pairs with the start in setUp, so each test sees only its own routes and
        // log entries.
        backend.close();
    }

    @Test
    public void splashLogsInWithTheSavedAccountAndOpensTheMainPage() {
        Prefs.saveLoginInfo(context, new UserInfo("09120000001", "secret1"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // peek leaves the intent queued, so the next line can still take it with
        // getNextStartedActivity.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainPageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AppController.isUserLogin());
        assertEquals("Sara Ahmadi", AppController.getCurrentUser().getFullName());

        // The main page is built from the splash's own intent, so it opens the way the splash
        // would launch it.
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class, next).setup().get();
        assertTrue(top(main) instanceof HomePageFragment);
    }

    @Test
    public void theHomePageSearchShowsAgainAfterTheScreenTurns() {
        // The first page is idled before the save, so the search field has been shown when the
        // state is captured.
        ActivityController<MainPageActivity> shown = Robolectric.buildActivity(MainPageActivity.class).setup();
        idle();
        Bundle state = new Bundle();
        // The bundle is filled before the activity is torn down, so it holds what the shown page
        // had; the new page is then built from that bundle alone, with no intent.
        shown.saveInstanceState(state).pause().stop().destroy();
        MainPageActivity turned = Robolectric.buildActivity(MainPageActivity.class).setup(state).get();
        idle();
        assertTrue(turned.findViewById(R.id.fragment_search_et_name_hint).isShown());
    }

    @Test
    public void mainPageOffersTheNewerVersion() {
        // Only the main page is built; the update dialog comes from the version answer the Backend
        // gives for that page's own request.
        Robolectric.buildActivity(MainPageActivity.class).setup();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateAppDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void hotelSearchSuggestsTheCityAndOpensItsHotelList() {
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        idle();
        AutoCompleteTextViewi name = main.findViewById(R.id.fragment_search_et_name_hint);
        name.setText("Tehran");
        // Both the adapter and its first rows arrive after the autocomplete answer, so the wait
        // checks for the adapter and for a non-zero count.
        waitFor(() -> name.getAdapter() != null && name.getAdapter().getCount() > 0);
        int city = 0;
        while (((AutoCompleteItem) name.getAdapter().getItem(city)).getCityName() == null) city++;
        assertEquals("تهران", ((AutoCompleteItem) name.getAdapter().getItem(city)).getCityName());
        // The row is chosen by position through the click listener, as a tap on the suggestion
        // would; the parent and view passed are null and the id is 0.
        name.getOnItemClickListener().onItemClick(null, null, city, 0);
        DateFilter stay = AppController.getSearchFilter().getDateFilter();
        // Check-out is set two days after check-in, so the list prices a two-night stay, which the
        // price and nights texts below depend on.
        stay.setDateCheckOut(stay.getDateCheckIn().nextDay().nextDay());
        main.findViewById(R.id.fragment_homepage_sub_internal_btn_search).performClick();
        idle();

        assertTrue(top(main) instanceof CityFragment);
        RecyclerView hotels = main.findViewById(R.id.cityActivityRecyclerViewHotels);
        // The first page of hotel_list carries two hotels, and the list must show both before the
        // end of the list is reached.
        waitFor(() -> hotels.getAdapter().getItemCount() == 2);
        // the list's end asks for the next page, which holds no more hotels
        ((CityFragment) top(main)).onScrollEnded();
        // The count of 2 is the first page plus the page that onScrollEnded asked for.
        waitFor(() -> backend.log.stream().filter(r -> r.endsWith("/hotel_list")).count() == 2);
        idle();
        // The extra page adds nothing, so the count stays at 2, and the loading image must be
        // hidden rather than left shown.
        assertEquals(2, hotels.getAdapter().getItemCount());
        assertFalse(top(main).getView().findViewById(R.id.layout_loading_img_progress).isShown());
        assertEquals(List.of("هتل آزادی", "هتل اسپیناس"), hotelNames(hotels));
        // Azadi's twin room, 1,800,000 a night, priced for the two nights, and its 10 percent discount
        View azadi = hotels.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("قیمت از ۳,۶۰۰,۰۰۰ تومان", text(azadi, R.id.recomHotelItemTextViewPriceFrom));
        assertEquals("برای ۲ شب اقامت", text(azadi, R.id.recomHotelItemTextViewPriceForNights));
        assertEquals("تا ۱۰ درصد", text(azadi, R.id.recomHotelItemTextViewDiscountNum));

        // the cheapest first, chosen in the sort dialog, asks for the list again
        main.findViewById(R.id.fragmet_city_tv_sort).performClick();
        // The sort dialog is taken as the latest dialog right after the click, then idled so that
        // its list lays out its rows.
        ListView orders = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list_lst_items);
        idle();
        ((View) orders.getChildAt(5).findViewById(R.id.row_dialog_list_tv_title).getParent()).performClick();
        assertEquals(SearchFilter.OrderByTypes.MIN_PRICE, AppController.getSearchFilter().getOrderByType());
        // A changed order sends a third hotel_list request, and the same two hotels must then come
        // back in reversed order.
        waitFor(() -> backend.log.stream().filter(r -> r.endsWith("/hotel_list")).count() == 3);
        waitFor(() -> hotelNames(hotels).equals(List.of("هتل اسپیناس", "هتل آزادی")));
    }

    @Test
    public void hotelSearchLooksUpTheTextLeftWhenFastTypingStops() {
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        idle();
        AutoCompleteTextViewi name = main.findViewById(R.id.fragment_search_et_name_hint);
        // a slip ("Ta") mended within one fast burst of keys: the text left, "Teh", is looked up, once
        for (String typed : new String[]{"T", "Ta", "T", "Te", "Teh"}) name.setText(typed);
        waitFor(() -> name.getAdapter().getCount() > 0);
        // The second suggestion is expected to be the city row for the typed text.
        assertEquals("تهران", ((AutoCompleteItem) name.getAdapter().getItem(1)).getCityName());
        assertEquals(1, backend.log.stream().filter(r -> r.endsWith("/inbound/autocomplete")).count());
    }

    @Test
    public void aSiteLinkToACityWithAnEmptyFilterListsItsHotels() {
        // The link's last path segment carries an empty stars value and a min-price order; the
        // empty value must not keep the city's list from opening.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.travelapp.example/رزرو-هتل/tehran/all/stars=&order_by=min_sum_local_price_off"));
        MainPageActivity linked = Robolectric.buildActivity(MainPageActivity.class, link).setup().get();
        // The wait covers both the fragment being on top and its hotel list having been inflated,
        // since these happen at different moments.
        waitFor(() -> top(linked) instanceof CityFragment && linked.findViewById(R.id.cityActivityRecyclerViewHotels) != null);
        RecyclerView hotels = linked.findViewById(R.id.cityActivityRecyclerViewHotels);
        waitFor(() -> hotels.getAdapter() != null && hotels.getAdapter().getItemCount() == 2);
        // The order in the link gives the same order that cheapest-first sorting gave in the city
        // test.
        assertEquals(List.of("هتل اسپیناس", "هتل آزادی"), hotelNames(hotels));
    }

    @Test
    public void hotelPageListsItsRoomsAndReservingOneOpensGuestInfo() {
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        logIn(main);
        reserveTwinRoom(main);

        // The booking number saved in Prefs differs from the id the booking is kept under in
        // OldApiStub; both come from one reservation.
        assertEquals("B1001", Prefs.getBookingNumber(context));
        assertEquals("reserved", OldApiStub.bookings(backend).get("S1001").get("state").getAsString());
    }

    @Test
    public void guestInfoStepsLeadToThePreview() {
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        logIn(main);
        reserveTwinRoom(main);
        fillGuestInfo(main, null);

        assertTrue(top(main) instanceof ReservationPreviewFragment);
        // Only the first word of the preview's name field is compared, the guest's first name
        // typed in fillGuestInfo.
        assertEquals("Sara", ((TextView) main.findViewById(R.id.fragment_reservation_preview_tv_name)).getText().toString().split(" ")[0]);
    }

    @Test
    public void guestInfoStepsNeedValidContactAndTheFirstGuest() {
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        logIn(main);
        reserveTwinRoom(main);
        waitFor(() -> main.findViewById(R.id.row_fill_guest_info_step_1_et_name) != null);
        VerticalStepperFormLayout stepper = main.findViewById(R.id.fragment_fill_guest_info_ver_stepper);
        // Step 0 passes without edits, which shows its fields were filled for the signed-in user.
        continueStep(stepper, 0);

        // contact: taken from the account; each field must hold up
        EditText mobile = main.findViewById(R.id.row_fill_guest_info_step_1_et_mobile_no);
        EditText email = main.findViewById(R.id.row_fill_guest_info_step_1_et_email);
        // With the account's values the button is enabled; each invalid mobile or email below
        // disables it at once, with no idling needed.
        assertTrue(stepButton(stepper, 1).isEnabled());
        mobile.setText("0912");
        assertFalse(stepButton(stepper, 1).isEnabled());
        mobile.setText("09120000001");
        email.setText("sara@");
        assertFalse(stepButton(stepper, 1).isEnabled());
        email.setText("sara@example.com");
        continueStep(stepper, 1);
        // The job trip type is picked here, where fillGuestInfo picks vacation; either lets step 2
        // continue.
        main.findViewById(R.id.row_fill_guest_info_step_2_rb_job).performClick();
        continueStep(stepper, 2);

        // the first guest needs a name, a family name and a gender before the check box holds
        RecyclerView guests = main.findViewById(R.id.row_fill_guest_info_step_3_rc_list);
        // The twin room gives a single guest row, which must exist before its fields can be
        // filled.
        waitFor(() -> guests.getChildCount() == 1);
        CheckBox checked = main.findViewById(R.id.row_fill_guest_info_step_3_chk_validate);
        ((EditText) guests.getChildAt(0).findViewById(R.id.row_fill_guest_info_step_3_user_info_et_name)).setText("Sara");
        ((EditText) guests.getChildAt(0).findViewById(R.id.row_fill_guest_info_step_3_user_info_et_family)).setText("Ahmadi");
        // Name and family alone are not enough: the click leaves the box unchecked and step 3's
        // button disabled.
        checked.performClick();
        assertFalse(checked.isChecked());
        assertFalse(stepButton(stepper, 3).isEnabled());
        // one of male, female and child; the age shows for a child only
        View guest = guests.getChildAt(0);
        guest.findViewById(R.id.row_fill_guest_info_step_3_user_info_radio_male).performClick();
        guest.findViewById(R.id.row_fill_guest_info_step_3_user_info_radio_child).performClick();
        assertTrue(guest.findViewById(R.id.row_fill_guest_info_step_3_user_info_spinner).isShown());
        // Female chosen after male and child clears both, so the three radios act as one group
        // even though each is a separate view, and the age spinner hides again.
        guest.findViewById(R.id.row_fill_guest_info_step_3_user_info_radio_female).performClick();
        assertFalse(((CompoundButton) guest.findViewById(R.id.row_fill_guest_info_step_3_user_info_radio_male)).isChecked());
        assertFalse(((CompoundButton) guest.findViewById(R.id.row_fill_guest_info_step_3_user_info_radio_child)).isChecked());
        assertFalse(guest.findViewById(R.id.row_fill_guest_info_step_3_user_info_spinner).isShown());
        checked.performClick();
        assertTrue(checked.isChecked());
        assertTrue(stepButton(stepper, 3).isEnabled());
        // unticked, the step left and opened again by its header: ticking the box holds for the valid guest
        checked.performClick();
        ((ViewGroup) stepper.getChildAt(2)).getChildAt(0).performClick();
        ((ViewGroup) stepper.getChildAt(3)).getChildAt(0).performClick();
        // The box must check again after the step was closed and opened through the headers of
        // steps 2 and 3, so the guest's filled state survives the step being closed.
        checked.performClick();
        assertTrue(checked.isChecked());
        assertTrue(stepButton(stepper, 3).isEnabled());
    }

    @Test
    public void guestInfoShowsTheTotalOfARoomWithNoDiscount() {
        // The first room of the first hotel in OldApiStub's data is the twin room used throughout;
        // it is changed before any screen loads.
        JsonObject twin = OldApiStub.data(backend).getAsJsonArray("hotels").get(0).getAsJsonObject().getAsJsonArray("rooms").get(0).getAsJsonObject();
        // Setting local_price_off to the full nightly 2,000,000 takes the discount away, so the
        // total is the full price times the nights.
        twin.addProperty("local_price_off", 2000000);
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        logIn(main);
        reserveTwinRoom(main);
        waitFor(() -> main.findViewById(R.id.row_fill_guest_info_step_1_et_name) != null);

        JsonObject booking = OldApiStub.bookings(backend).get("S1001");
        // Nights come from the booking's own dates, so the check holds for whatever dates the
        // search filter starts with; two nights give 4,000,000.
        long nights = ChronoUnit.DAYS.between(LocalDate.parse(booking.get("date_from").getAsString()), LocalDate.parse(booking.get("date_to").getAsString()));
        // The expected text is built with the same helpers the screen uses: price formatting, the
        // currency string with a trailing space, then Persian digits.
        assertEquals(Utils.getPersianNum(context.getString(R.string.x_toman, Utils.getAppropriatePrice("" + nights * 2000000)) + " "),
                text(main, R.id.fragment_fill_guest_info_tv_total_price));
    }

    @Test
    public void previewConfirmsTheBookingAndOpensTheJourneyPage() {
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        logIn(main);
        reserveTwinRoom(main);
        fillGuestInfo(main, null);
        // Confirming the preview must do two things: start the journey page for a result and move
        // the booking on.
        main.findViewById(R.id.fragment_reservation_preview_btn_confirm).performClick();

        waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult journey = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(JourneyPageActivity.class.getName(), journey.intent.getComponent().getClassName());
        // The journey page is started for a result with request code 123.
        assertEquals(123, journey.requestCode);
        JsonObject booking = OldApiStub.bookings(backend).get("S1001");
        // The booking reaches avail_cs_ok and carries the first name typed in the guest step.
        assertEquals("avail_cs_ok", booking.get("state").getAsString());
        assertEquals("Sara", booking.get("first_name").getAsString());
    }

    @Test
    public void journeyPageWaitsForTheHotelAndShowsItsAnswer() {
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        logIn(main);
        reserveTwinRoom(main);
        fillGuestInfo(main, null);
        hotelConfirms(main);
        // The service's static state field holds the OK value once the capacity dialog has shown.
        assertEquals(CheckConfirmationService.ARG_AVAIL_CS_OK, CheckConfirmationService.state);
    }

    /** The journey page turned before the hotel answers: only the page on screen shows the answer. */
    @Test
    public void aJourneyPageTurnedBeforeTheAnswerLeavesNoListener() {
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        logIn(main);
        reserveTwinRoom(main);
        fillGuestInfo(main, null);
        main.findViewById(R.id.fragment_reservation_preview_btn_confirm).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        Intent page = shadowOf(main).getNextStartedActivityForResult().intent;
        // The first journey page goes all the way to destroyed before the service answers; its
        // instance is kept to compare dialog contexts with.
        JourneyPageActivity turned = Robolectric.buildActivity(JourneyPageActivity.class, page).setup().pause().stop().destroy().get();
        // A second page built from the same intent is the one on screen when the answer comes.
        Robolectric.buildActivity(JourneyPageActivity.class, page).setup();
        // The service is only created here, without startCommand, and the answer must still reach
        // the page on screen.
        Robolectric.buildService(CheckConfirmationService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create();

        waitFor(() -> shown(CapacityAvailableDialog.class));
        idle();
        // No shown dialog may have the destroyed page as its base context; one would mean that
        // page still received the answer.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> ((ContextWrapper) d.getContext()).getBaseContext() == turned));
    }

    /** A paid booking's voucher is downloaded in the app, the session token in a header and out of the URL. */
    @Test
    public void aVoucherDownloadCarriesTheTokenInAHeaderNotInTheUrl() {
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        logIn(main);
        // The adapter gets one paid booking parsed from JSON, with an empty rooms list and a null
        // second argument.
        ReservationListAdapter adapter = new ReservationListAdapter(main, null);
        adapter.addList(Collections.singletonList(new Gson().fromJson("{\"id\":\"B7\",\"state\":\"payment_verified\",\"currency_unit\":\"rials\","
                + "\"price\":100,\"discount\":0,\"final_price\":100,\"rooms\":[],\"date_from\":\"2026-01-01\",\"date_to\":\"2026-01-02\"}", Booking.class)));
        ReservationListAdapter.ListViewHolder row = adapter.onCreateViewHolder(new FrameLayout(main), 0);
        adapter.onBindViewHolder(row, 0);
        // The continue button of a paid booking starts the voucher download.
        row.itemView.findViewById(R.id.layout_reservation_list_row_child_btn_continue).performClick();

        String token = AppController.getCurrentUser().getToken();
        // Every activity started by the click is taken off the queue in turn, and none may carry
        // the token in its data.
        for (Intent opened; (opened = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertFalse(String.valueOf(opened.getData()).contains(token));
        }
        DownloadManager downloads = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one request must reach the DownloadManager. Its URI path is the booking's
        // voucher, the token appears nowhere in the URI, and the x-auth-id header carries it.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        ShadowDownloadManager.ShadowRequest voucher = shadowOf(shadowOf(downloads).getRequest(0));
        assertEquals("/service/bookings/B7/voucher", voucher.getUri().getPath());
        assertFalse(voucher.getUri().toString().contains(token));
        assertTrue(voucher.getRequestHeaders().contains(Pair.create("x-auth-id", token)));
    }

    /** An international room reserved: its shop is created with the chosen room and guest info opens. */
    @Test
    public void anInternationalRoomReservedCreatesItsShopAndOpensGuestInfo() {
        // Synchronized because the route handler may add to it from a thread other than the
        // test's.
        List<JsonObject> shops = Collections.synchronizedList(new ArrayList<>());
        // Routes added for this test only. create_id answers a shop id and a book id, and the
        // per-shop create records each request body and answers success for the id in its path.
        backend.route(OldApiStub.HOST, "POST", "//api/mobile/international/shop/create_id", r -> Map.of("id", "SH7", "book_id", "B7"));
        backend.route(OldApiStub.HOST, "POST", "//api/mobile/international/shop/{id}/create", r -> {
            shops.add(r.json());
            return Map.of("id", r.var("id"), "successful", "true");
        });
        // One room for two adults; the shop request must carry that count in its first booking
        // detail.
        InternationalFilterRoom two = new InternationalFilterRoom();
        two.setAdultCount(2);
        AppController.getInternationalSearchFilter().setInternationalFilterRoomList(new ArrayList<>(List.of(two)));
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        logIn(main);
        // The adapter is built on whatever fragment is on top, cast to BaseFragment.
        InternationalRoomAdapter rooms = new InternationalRoomAdapter((BaseFragment) top(main));
        rooms.addList(Collections.singletonList(new Gson().fromJson("{\"room_index\":1,\"room_type_name\":\"Double\",\"final_price\":5000000,"
                + "\"price\":5000000,\"supplements\":[]}", InternationalRoom.class)));
        ViewHolderRoomAdapterRow row = rooms.onCreateViewHolder(new FrameLayout(main), 0);
        rooms.onBindViewHolder(row, 0);
        // The reserve button chooses the room. callReserve then sends the shop requests for a
        // hotel and a session id parsed from JSON, with the filter's dates.
        row.mBtnReserve.performClick();
        rooms.callReserve(new Gson().fromJson("{\"result_index\":3,\"code\":\"H9\",\"name\":\"Grand\",\"city_title\":\"Dubai\"}", InternationalHotel.class),
                "SES1", AppController.getInternationalSearchFilter().getDateFilter());

        waitFor(() -> top(main) instanceof InternationalFillGuestInfoFragment);
        // The per-shop create for the id create_id returned must be the last request served, so
        // nothing follows it.
        assertEquals("POST www.travelapp.example//api/mobile/international/shop/SH7/create", backend.log.get(backend.log.size() - 1));
        assertEquals("SES1", shops.get(0).get("sessionId").getAsString());
        assertEquals(2, shops.get(0).getAsJsonArray("booking_details").get(0).getAsJsonObject().get("adultCount").getAsInt());
        // The loading dialog must be gone by the time guest info opens.
        assertFalse(shown(InfinitLoadingDialog.class));
    }

    /** The result screen's notice rests four seconds between its slide-in and fade-out on the clock, the main thread free. */
    @Test
    public void theReservationResultNoticeRestsWithoutHoldingTheMainThread() {
        // The booking type extra is passed as the enum's ordinal, not as its name.
        Intent result = new Intent(context, ReservationResultActivity.class)
                .putExtra(ReservationResultActivity.ARG_BOOKING_TYPE, ReservationResultActivity.BookingTypeEnum.INBOUND.ordinal());
        View notice = Robolectric.buildActivity(ReservationResultActivity.class, result).setup().get().findViewById(R.id.activity_reservation_result_img_notif);
        // the slide-in ends; the fade-out follows four seconds later on the clock
        waitFor(() -> !(notice.getAnimation() instanceof AnimationSet));
        assertFalse(notice.getAnimation() instanceof AlphaAnimation);
        // The looper's clock moves four seconds with no real waiting. That this alone starts the
        // fade-out shows the rest is a posted delay, with nothing sleeping on the main thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(notice.getAnimation() instanceof AlphaAnimation);
    }

    @Test
    public void payingAtTheBankShowsTheVoucherOfThePaidBooking() throws Exception {
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        logIn(main);
        reserveTwinRoom(main);
        // The discount code is applied at the last guest step, before the booking is confirmed and
        // paid.
        fillGuestInfo(main, "TRIP10");
        MainPageActivity back = payAtTheBank(hotelConfirms(main));

        // The voucher's holder must be visible, not just the fragment on top, so the paid booking
        // has loaded.
        waitFor(() -> top(back) instanceof VoucherFragment && back.findViewById(R.id.fragment_voucher_rl_holder).getVisibility() == View.VISIBLE);
        JsonObject booking = OldApiStub.bookings(backend).get("S1001");
        assertEquals("payment_verified", booking.get("state").getAsString());
        assertEquals("mellat", booking.get("bank").getAsString());
        long nights = ChronoUnit.DAYS.between(LocalDate.parse(booking.get("date_from").getAsString()), LocalDate.parse(booking.get("date_to").getAsString()));
        // The discount is 10 percent of 1,800,000 a night, capped at 300,000. For two nights that
        // is 3,600,000 minus min(360,000, 300,000), which gives 3,300,000.
        long paid = nights * 1800000 - Math.min(nights * 180000, 300000);
        assertEquals(Utils.getAppropriatePrice("" + paid) + " " + context.getString(R.string.tooman), text(back, R.id.voucherActivityTextViewFinalPayment));
        assertEquals("هتل آزادی", text(back, R.id.voucherActivityTextViewHotelName));
        // Only the end of the reserve code text is checked: a space, then the booking number.
        assertTrue(text(back, R.id.voucherActivityTextViewReserveCode).endsWith(" B1001"));
        assertEquals(context.getString(R.string.download_voucher), text(back, R.id.fragment_voucher_btn_download_retry));
    }

    @Test
    public void myReservationsInTheSideMenuListThePaidBooking() throws Exception {
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        logIn(main);
        reserveTwinRoom(main);
        fillGuestInfo(main, null);
        payAtTheBank(hotelConfirms(main));

        // A new main page is built after paying, and the orders row of its side menu is opened.
        MainPageActivity again = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        openMenuRow(again, R.string.right_menu_orders);
        waitFor(() -> top(again) instanceof ReservationListFragment);
        RecyclerView list = again.findViewById(R.id.fragment_reservation_list_rc_list);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The row starts folded. Clicking the parent of the hotel name view unfolds it and shows
        // the continue button.
        assertFalse(row.findViewById(R.id.layout_reservation_list_row_child_btn_continue).isShown());
        ((View) row.findViewById(R.id.layout_reservation_list_row_parent_tv_hotel_name).getParent()).performClick();
        assertTrue(row.findViewById(R.id.layout_reservation_list_row_child_btn_continue).isShown());
        assertEquals(Utils.getPersianNum("B1001"), text(row, R.id.layout_reservation_list_row_parent_tv_reservation_code));
        // The list shows the hotel's name without the first word that the hotel page's name has.
        assertEquals("آزادی", text(row, R.id.layout_reservation_list_row_parent_tv_hotel_name));
        assertEquals(context.getString(R.string.reservation_type_payment_verified), text(row, R.id.layout_reservation_list_row_child_tv_state));
        assertEquals(context.getString(R.string.download_voucher), text(row, R.id.layout_reservation_list_row_child_btn_continue));
    }

    /** The hotel check started after its five minutes are over: it tells to call, on a channel whose notices show. */
    @Test
    public void aHotelCheckStartedAfterItsFiveMinutesTellsToCall() {
        // The journey time is saved six minutes back, past the five minutes the check allows.
        Prefs.setJourneyTime(context, new Date(System.currentTimeMillis() - 6 * 60 * 1000));
        // The receiver gets an empty intent. The service it starts is then created from the intent
        // the application recorded.
        new JourneyPageNotificationReceiver().onReceive(context, new Intent());
        Robolectric.buildService(CheckConfirmationService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create();

        assertEquals(CheckConfirmationService.ARG_CALL_TO_VALRAVEL, CheckConfirmationService.state);
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The app's channel must exist with an importance other than none, or notices posted on it
        // would not show.
        assertNotEquals(NotificationManager.IMPORTANCE_NONE, notifications.getNotificationChannel("com.valravel.valravel").getImportance());
    }

    /** Two campaign pushes under one id: tapping the notification opens the later campaign's page. */
    @Test
    public void aCampaignNotificationOpensTheLatestCampaignPage() {
        FireService push = Robolectric.setupService(FireService.class);
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (String campaign : new String[]{"spring", "summer"}) {
            // Both pushes carry id 7 in the data's message JSON, with a different text and link
            // each time.
            push.onMessageReceived(new RemoteMessage.Builder("app@fcm.example").addData("message", "{\"id\":7,\"type\":1,\"title\":\"تخفیف\","
                    + "\"text\":\"" + campaign + "\",\"link\":\"valravel://campaign/" + campaign + "\"}").build());
            // The wait after each push checks that notification 7 holds that push's text before
            // the next push is sent.
            waitFor(() -> shadowOf(notifications).getNotification(7) != null
                    && campaign.equals(String.valueOf(shadowOf(notifications).getNotification(7).extras.getCharSequence(Notification.EXTRA_TEXT))));
        }
        // The content intent of notification 7 after the second push is opened in a new main page,
        // and its web dialog must load the later campaign's link.
        Intent tap = shadowOf(shadowOf(notifications).getNotification(7).contentIntent).getSavedIntent();
        Robolectric.buildActivity(MainPageActivity.class, tap).setup();

        Dialog page = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof WebViewDialog).findFirst().get();
        WebView web = page.findViewById(R.id.dialog_policy_webview);
        assertEquals("valravel://campaign/summer", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void anInstallReferrerKeepsItsTrackingCodeWithoutAToast() {
        // The referrer extra is a query string; its tracking_code value is saved, and no toast is
        // shown.
        Intent install = new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=sms&tracking_code=FRIEND7");
        new CampaignTrachingReceiveri().onReceive(context, install);

        assertEquals("FRIEND7", Prefs.getReferralCode(context));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void aReservationWithNoRoomsListsNoGuests() {
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        ReservationListAdapter adapter = new ReservationListAdapter(main, null);
        adapter.addList(Collections.singletonList(new Gson().fromJson("{\"id\":\"B7\",\"state\":\"payment_verified\",\"currency_unit\":\"rials\","
                + "\"price\":100,\"discount\":0,\"final_price\":100,\"rooms\":[],\"date_from\":\"2026-01-01\",\"date_to\":\"2026-01-02\"}", Booking.class)));
        ReservationListAdapter.ListViewHolder row = adapter.onCreateViewHolder(new FrameLayout(main), 0);
        adapter.onBindViewHolder(row, 0);

        // An empty rooms list must bind as zero guests, formatted with the person string and
        // Persian digits.
        assertEquals(Utils.getPersianNum(context.getString(R.string.x_person, 0)), text(row.itemView, R.id.layout_reservation_list_row_child_tv_guest_count));
    }

    @Test
    public void aGuestRowBoundToTheNextGuestKeepsTheEarlierGuestsNames() {
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        List<GuestInfoStep3Item> guests = new ArrayList<>();
        for (String[] name : new String[][]{{"Sara", "Ahmadi"}, {"Ali", "Karimi"}}) {
            GuestInfoStep3Item guest = new GuestInfoStep3Item();
            guest.setRoomName("Twin");
            guest.setName(name[0]);
            guest.setFamily(name[1]);
            guests.add(guest);
        }
        // The first argument is null, and the activity is passed as the second.
        FillGuestInfoAdapter adapter = new FillGuestInfoAdapter(null, main);
        adapter.addList(guests);
        FillGuestInfoAdapter.GuestInfoHolder row = adapter.onCreateViewHolder(new FrameLayout(main), 0);
        // One holder is bound to the first guest and then to the second. The first guest's item
        // must keep its name and family, so the rebinding must not write the second guest's values
        // into it.
        adapter.onBindViewHolder(row, 0);
        // scrolled: the same row now shows the second guest
        adapter.onBindViewHolder(row, 1);

        assertEquals("Sara", guests.get(0).getName());
        assertEquals("Ahmadi", guests.get(0).getFamily());
    }

    @Test
    public void loginScreenSignsInAndCloses() {
        Intent signIn = new Intent(context, MainPageActivity.class).putExtra(MainPageActivity.ARG_LOAD_SIGN_IN, true);
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class, signIn).setup().get();
        idle();
        assertTrue(top(main) instanceof LoginFragment);
        ((EditText) main.findViewById(R.id.fragment_login_et_email)).setText("09120000001");
        ((EditText) main.findViewById(R.id.fragment_login_et_pass)).setText("wrong-password");
        main.findViewById(R.id.fragment_login_btn_login).performClick();
        // The wait for the login request is followed by an idle, so the wrong password's answer
        // has been handled before the checks.
        waitFor(() -> backend.log.contains("POST www.travelapp.example//api/mobile/user/login"));
        idle();
        // After the wrong password the login screen stays and no user is signed in; the right
        // password then leads to the home page.
        assertTrue(top(main) instanceof LoginFragment);
        assertFalse(AppController.isUserLogin());

        ((EditText) main.findViewById(R.id.fragment_login_et_pass)).setText("secret1");
        main.findViewById(R.id.fragment_login_btn_login).performClick();
        waitFor(() -> top(main) instanceof HomePageFragment);
        assertTrue(AppController.isUserLogin());
    }

    @Test
    public void registerAndItsCodeSignTheNewUserIn() {
        Intent signUp = new Intent(context, MainPageActivity.class).putExtra(MainPageActivity.ARG_LOAD_SIGN_UP, true);
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class, signUp).setup().get();
        idle();
        assertTrue(top(main) instanceof RegisterFragment);
        ((EditText) main.findViewById(R.id.fragment_register_met_phone)).setText("09351234567");
        ((EditText) main.findViewById(R.id.fragment_register_met_pass)).setText("password9");
        ((CheckBox) main.findViewById(R.id.registerActivityCheckBox)).setChecked(true);
        main.findViewById(R.id.registerActivityButtonRegister).performClick();
        waitFor(() -> top(main) instanceof ConfirmRegistrationFragment);

        // The confirmation code is read from the pending registration OldApiStub keeps for the
        // phone.
        String code = OldApiStub.pending(backend).get("09351234567").get("code").getAsString();
        ((EditText) main.findViewById(R.id.fragment_confirm_registration_et_confirm_code)).setText(code);
        main.findViewById(R.id.fragment_confirm_registration_btn_submit).performClick();
        waitFor(AppController::isUserLogin);
        assertEquals("09351234567", Prefs.readUserInfo(context).getUsername());
        // After sign-up the saved username is the new phone, and the splash is started again.
        assertEquals(SplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sideMenuShowsSignInToAGuestAndTheProfileWhenSignedIn() {
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        idle();
        main.findViewById(R.id.view_toolbar_mmv_menu).performClick();
        waitFor(() -> top(main) instanceof NavigationMenuFragment);
        assertTrue(main.findViewById(R.id.fragment_navigation_menu_btn_login).isShown());
        assertTrue(main.findViewById(R.id.fragment_navigation_menu_btn_signup).isShown());
        assertFalse(main.findViewById(R.id.mainActivityNavUserProfileTextViewName).isShown());

        // This click toggles the open menu shut, so the click after signing in opens the menu
        // afresh for the signed-in user.
        main.findViewById(R.id.view_toolbar_mmv_menu).performClick();
        logIn(main);
        main.findViewById(R.id.view_toolbar_mmv_menu).performClick();
        waitFor(() -> top(main) instanceof NavigationMenuFragment);
        assertFalse(main.findViewById(R.id.fragment_navigation_menu_btn_login).isShown());
        assertFalse(main.findViewById(R.id.fragment_navigation_menu_btn_signup).isShown());
        TextView name = main.findViewById(R.id.mainActivityNavUserProfileTextViewName);
        assertTrue(name.isShown());
        assertEquals("Sara Ahmadi", name.getText().toString());
    }

    @Test
    public void profileEditAndPasswordChangeReachTheAccount() {
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        sendFirstName(main, "Zahra");
        // A successful profile edit restarts at the splash, and the current user already holds the
        // new first name.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(SplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Zahra", AppController.getCurrentUser().getFirstName());

        MainPageActivity again = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        openSettings(again);
        again.findViewById(R.id.fragment_settings_tv_change_pass).performClick();
        idle();
        ((EditText) again.findViewById(R.id.fragChangePasswordEditTextOldPassword)).setText("not-my-password");
        ((EditText) again.findViewById(R.id.fragChangePasswordEditTextPassword)).setText("newsecret9");
        ((EditText) again.findViewById(R.id.fragChangePasswordEditTextConfirmPassword)).setText("newsecret9");
        again.findViewById(R.id.fragChangePasswordButton).performClick();
        // The wrong current password is answered with this toast, and the change screen stays on
        // top.
        waitFor(() -> "رمز عبور فعلی درست نیست".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(top(again) instanceof ChangePasswordProfileFragment);
        ((EditText) again.findViewById(R.id.fragChangePasswordEditTextOldPassword)).setText("secret1");
        again.findViewById(R.id.fragChangePasswordButton).performClick();
        waitFor(() -> top(again) instanceof SettingsFragment);

        // the next start signs in with the saved details
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A new splash signs in from the saved details. The full name joins the edited first name
        // with the unchanged family name, which shows the edit reached the account.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertTrue(AppController.isUserLogin());
        assertEquals("Zahra Ahmadi", AppController.getCurrentUser().getFullName());
    }

    @Test
    public void aProfileEditAnsweredAfterTheScreenIsGoneIsStillSaved() {
        ActivityController<MainPageActivity> screen = Robolectric.buildActivity(MainPageActivity.class).setup();
        MainPageActivity main = screen.get();
        // sendFirstName signs in and sends the edit without waiting for the answer.
        sendFirstName(main, "Zahra");
        // the user leaves the app and the system destroys the screen before the answer comes
        screen.pause().stop().destroy();
        // The answer is handled after the screen is destroyed: the splash is still started through
        // that destroyed activity, and the new first name is saved.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(SplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Zahra", AppController.getCurrentUser().getFirstName());
    }

    @Test
    public void forgottenPasswordIsResetWithTheTextedCode() {
        Intent signIn = new Intent(context, MainPageActivity.class).putExtra(MainPageActivity.ARG_LOAD_SIGN_IN, true);
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class, signIn).setup().get();
        idle();
        main.findViewById(R.id.fragment_login_btn_forget_pass).performClick();
        idle();
        ((EditText) main.findViewById(R.id.fragment_forget_password_et_phone)).setText("09120000001");
        main.findViewById(R.id.forgetPasswordActivityButtonForget).performClick();
        waitFor(() -> top(main) instanceof ConfirmForgotPasswordCodeFragment);

        // The real code is read from the reset codes OldApiStub keeps for the phone.
        String code = OldApiStub.resetCodes(backend).get("09120000001");
        ((EditText) main.findViewById(R.id.fragment_confirm_code_et_confirm_code)).setText(code.equals("12345") ? "54321" : "12345");
        main.findViewById(R.id.fragment_confirm_code_btn_submit).performClick();
        waitFor(() -> context.getString(R.string.error_code_not_valid).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        ((EditText) main.findViewById(R.id.fragment_confirm_code_et_confirm_code)).setText(code);
        main.findViewById(R.id.fragment_confirm_code_btn_submit).performClick();
        waitFor(() -> top(main) instanceof ConfirmNewPasswordFragment);
        ((EditText) main.findViewById(R.id.fragConfirmNewPasswordEditTextPassword)).setText("another7");
        ((EditText) main.findViewById(R.id.fragChangePasswordEditTextConfirmPassword)).setText("another7");
        main.findViewById(R.id.fragConfirmNewPasswordButton).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(SplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // A fresh login screen from the same intent signs in with the new password, which shows
        // the reset reached the account.
        MainPageActivity login = Robolectric.buildActivity(MainPageActivity.class, signIn).setup().get();
        idle();
        ((EditText) login.findViewById(R.id.fragment_login_et_email)).setText("09120000001");
        ((EditText) login.findViewById(R.id.fragment_login_et_pass)).setText("another7");
        login.findViewById(R.id.fragment_login_btn_login).performClick();
        waitFor(AppController::isUserLogin);
    }

    @Test
    public void contactUsGiftCodeAndSiteLinksAnswerFromTheServer() {
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        logIn(main);
        openMenuRow(main, R.string.right_menu_contact_us);
        waitFor(() -> top(main) instanceof ContactUsFragment);
        ((EditText) main.findViewById(R.id.fragment_contact_us_met_text)).setText("اتاق رو به کوه می‌خواهم");
        main.findViewById(R.id.fragment_contact_us_btn_send).performClick();
        waitFor(() -> context.getString(R.string.msg_your_msg_has_been_sent).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The first stored message carries the signed-in account's phone.
        assertEquals("09120000001", OldApiStub.messages(backend).get(0).getAsJsonObject().get("phone").getAsString());

        MainPageActivity home = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        idle();
        ((ViewGroup) home.findViewById(R.id.view_toolbar_ll_item_holder)).getChildAt(0).performClick();
        waitFor(() -> top(home) instanceof GiftFragment);
        TextView code = home.findViewById(R.id.fragment_gift_tv_code);
        waitFor(() -> code.getText().toString().startsWith("REF"));

        // A site link with a city and a hotel segment must open that hotel's page with its rooms
        // list.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.travelapp.example/رزرو-هتل/tehran/azadi"));
        MainPageActivity linked = Robolectric.buildActivity(MainPageActivity.class, link).setup().get();
        waitFor(() -> top(linked) instanceof HotelFragment && linked.findViewById(R.id.fragment_hotel_sub_rooms_list_rv) != null);
        assertEquals("هتل آزادی", text(linked, R.id.fragment_hotel_tv_hotel_name));
    }

    @Test
    public void aHotelPageWithItsTabsSurvivesTheScreenTurning() {
        ActivityController<MainPageActivity> shown = Robolectric.buildActivity(MainPageActivity.class).setup();
        Bundle hotel = new Bundle();
        hotel.putInt(HotelFragment.ARG_HOTEL_ID, 11);
        // The hotel page is added straight to the fragment manager with hotel id 11, not reached
        // through search.
        ActivityUtil.addFragment(shown.get().getSupportFragmentManager(), new HotelFragment(), hotel);
        // The page's address view existing shows the hotel details have loaded before the turn.
        waitFor(() -> shown.get().findViewById(R.id.fragment_hotel_sub_detail_tv_address) != null);
        MainPageActivity turned = turn(shown);
        // the restored page asks for the hotel again and the main page shows its home page
        waitFor(() -> backend.log.stream().filter(r -> r.endsWith("/hotel_details")).count() == 2);
        idle();
        // After the turn the main holder shows the home page, even though the hotel page asked for
        // its hotel again.
        assertTrue(top(turned) instanceof HomePageFragment);
    }

    @Test
    public void anInternationalHotelPageSurvivesTheScreenTurning() {
        ActivityController<MainPageActivity> shown = Robolectric.buildActivity(MainPageActivity.class).setup();
        InternationalHotel atlantis = new Gson().fromJson("{\"result_index\": 3, \"code\": \"H7\", \"name\": \"Atlantis\"}", InternationalHotel.class);
        // The fragment is made by its factory from a parsed hotel and a session id.
        ActivityUtil.addFragment(shown.get().getSupportFragmentManager(), InternationalHotelFragment.newInstance(atlantis, "S9"));
        // The first hotel_info request shows the page has started loading before the turn.
        waitFor(() -> backend.log.stream().anyMatch(r -> r.endsWith("/international/hotel_info")));
        MainPageActivity turned = turn(shown);
        // the restored page asks for the hotel again (the stand-in serves no international hotels)
        waitFor(() -> backend.log.stream().filter(r -> r.endsWith("/international/hotel_info")).count() == 2);
        idle();
        // As with the local hotel page, the home page is on top after the turn.
        assertTrue(top(turned) instanceof HomePageFragment);
    }

    @Test
    public void anInternationalHotelListSurvivesTheScreenTurning() {
        ActivityController<MainPageActivity> shown = Robolectric.buildActivity(MainPageActivity.class).setup();
        // The list is made by its factory and waits for its first search_city request before the
        // turn.
        ActivityUtil.addFragment(shown.get().getSupportFragmentManager(), InternationalHotelListFragment.newInstance(5, "دبی", 1, "2", new DateFilter(context)));
        waitFor(() -> backend.log.stream().anyMatch(r -> r.endsWith("/international/search_city")));
        MainPageActivity turned = turn(shown);
        waitFor(() -> backend.log.stream().filter(r -> r.endsWith("/international/search_city")).count() == 2);
        idle();
        // The restored list sends search_city again, and the home page is on top.
        assertTrue(top(turned) instanceof HomePageFragment);
    }

    /** The screen turned: the activity's state saved, the activity destroyed and made again from it. */
    private static MainPageActivity turn(ActivityController<MainPageActivity> shown) {
        // The bundle is filled before the lifecycle calls, so it holds the shown page. The new
        // activity is built with no intent, from the state alone.
        Bundle state = new Bundle();
        shown.saveInstanceState(state).pause().stop().destroy();
        return Robolectric.buildActivity(MainPageActivity.class).setup(state).get();
    }

    @Test
    public void theIrancellCampaignIsOfferedOnItsLinesOnly() throws InterruptedException {
        // The line that the header request reports is set on the Backend before each build; this
        // first number is expected to get no intro.
        OldApiStub.line(backend).set("989121234567");
        Robolectric.buildActivity(MainPageActivity.class).setup();
        waitFor(() -> backend.log.contains("GET mobile.booking.example/service/irancellheader"));
        // Twenty rounds of idling with short real sleeps give the header answer time to be
        // handled, so the missing intro is not just early.
        for (int i = 0; i < 20; i++) {
            idle();
            Thread.sleep(10);
        }
        assertFalse(shown(IrancellAlarmIntroDialog.class));

        // A second main page on the other number must show the intro, whose start button opens
        // registration.
        OldApiStub.line(backend).set("989351234567");
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        waitFor(() -> shown(IrancellAlarmIntroDialog.class));
        ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof IrancellAlarmIntroDialog).findFirst().get()
                .findViewById(R.id.dialog_irancell_alarm_intro_btn_start).performClick();
        idle();
        assertTrue(top(main) instanceof RegisterFragment);
    }

    @Test
    public void aSignedInCampaignLineBuysAPackageWithTheTextedCode() {
        // signed in after the intro's "start" on a campaign line
        OldApiStub.line(backend).set("989351234567");
        // These preferences stand as if the intro's start had been pressed earlier, so the
        // campaign dialog fragment opens for a signed-in user.
        Prefs.setIsNeedToShowIrancell(context, false);
        Prefs.setNeedToShowIrancellAlarmStatus(context, true);
        // Sign-in happens on a throwaway main page, so the next main page is built with a user
        // already signed in.
        logIn(Robolectric.buildActivity(MainPageActivity.class).setup().get());
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof IrancellCampaignDialogFragment));
        IrancellCampaignDialogFragment campaign = (IrancellCampaignDialogFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof IrancellCampaignDialogFragment).findFirst().get();
        RecyclerView packages = campaign.getDialog().findViewById(R.id.dialog_irancell_campaign_rc_list);
        // The wait covers both the two packages and the second row being laid out, since its view
        // is read next.
        waitFor(() -> packages.getAdapter().getItemCount() == 2 && packages.findViewHolderForAdapterPosition(1) != null);
        assertEquals("بسته طلایی", text(packages.findViewHolderForAdapterPosition(1).itemView, R.id.adapter_irancell_campaign_row_tv_title));
        packages.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof IrancellCampaignConfirmDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_irancell_campaign_confirm_btn_submit).performClick();
        waitFor(() -> campaign.getChildFragmentManager().findFragmentById(R.id.dialog_irancell_campaign_fl_frag_holder) instanceof IrancellConfirmPhoneFragment);

        ((EditText) campaign.getDialog().findViewById(R.id.fragment_confirm_irancell_phone_et_code)).setText(OldApiStub.irancellCodes(backend).get("u1"));
        campaign.getDialog().findViewById(R.id.fragment_confirm_irancell_phone_btn_submit).performClick();
        waitFor(() -> shown(IrancellAlarmDialog.class));
        // The status text in the latest dialog must give the discount code, with its digits turned
        // Persian.
        assertEquals(Utils.getPersianNum("کد تخفیف PTPIRCL1001 برای شما پیامک شد"), text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialog_irancell_alarm_tv_status));
    }

    /** From the hotel page of hotel 11, the twin room reserved: guest info opens. */
    private void reserveTwinRoom(MainPageActivity main) {
        Bundle hotel = new Bundle();
        hotel.putInt(HotelFragment.ARG_HOTEL_ID, 11);
        hotel.putString(HotelFragment.ARG_HOTEL_NAME, "هتل آزادی");
        // The hotel page is added directly with the id and the name, skipping the search.
        ActivityUtil.addFragment(main.getSupportFragmentManager(), new HotelFragment(), hotel);
        waitFor(() -> main.findViewById(R.id.fragment_hotel_sub_rooms_list_rv) != null);
        RecyclerView rooms = main.findViewById(R.id.fragment_hotel_sub_rooms_list_rv);
        // Hotel 11 has two rooms; rowTitled scrolls until it finds the twin by its title.
        waitFor(() -> rooms.getAdapter().getItemCount() == 2);

        View twin = rowTitled(rooms, "دو تخته");
        twin.findViewById(R.id.item_hotel_room_btn_reserve).performClick();
        // The reserve click only chooses the room; the continue bar then starts the reservation,
        // which opens guest info.
        main.findViewById(R.id.fragment_hotel_ll_continue_reservation).performClick();
        waitFor(() -> top(main) instanceof FillGuestInfoFragment);
    }

    /** Goes through the five steps (contact from the account, a trip type, the first guest, the discount code if any) and sends them. */
    private void fillGuestInfo(MainPageActivity main, String discountCode) {
        // The step 1 name field appearing shows the guest form has loaded. Step indexes passed
        // below count from 0.
        waitFor(() -> main.findViewById(R.id.row_fill_guest_info_step_1_et_name) != null);
        VerticalStepperFormLayout stepper = main.findViewById(R.id.fragment_fill_guest_info_ver_stepper);
        continueStep(stepper, 0);
        // The contact step passes unchanged with the account's values, and a trip type is picked
        // before step 2 continues.
        continueStep(stepper, 1);
        main.findViewById(R.id.row_fill_guest_info_step_2_rb_vacation).performClick();
        continueStep(stepper, 2);
        RecyclerView guests = main.findViewById(R.id.row_fill_guest_info_step_3_rc_list);
        // Exactly one guest row is expected for the twin room.
        waitFor(() -> guests.getChildCount() == 1);
        View guest = guests.getChildAt(0);
        ((EditText) guest.findViewById(R.id.row_fill_guest_info_step_3_user_info_et_name)).setText("Sara");
        ((EditText) guest.findViewById(R.id.row_fill_guest_info_step_3_user_info_et_family)).setText("Ahmadi");
        guest.findViewById(R.id.row_fill_guest_info_step_3_user_info_radio_female).performClick();
        // The box is ticked only after name, family and gender are set, which is when it holds.
        main.findViewById(R.id.row_fill_guest_info_step_3_chk_validate).performClick();
        continueStep(stepper, 3);
        if (discountCode != null) {
            ((EditText) main.findViewById(R.id.row_fill_guest_info_step_4_et_code)).setText(discountCode);
            main.findViewById(R.id.row_fill_guest_info_step_4_submit_discount).performClick();
            // Applying a code sends the flow's only PUT. Waiting for it, then idling, lets the
            // discount be applied before the last step is pressed.
            waitFor(() -> backend.log.stream().filter(r -> r.startsWith("PUT")).count() == 1);
            idle();
        }
        // The last step's button sends the form, which leads to the preview.
        continueStep(stepper, 4);
        waitFor(() -> top(main) instanceof ReservationPreviewFragment);
    }

    /** The preview confirmed, the journey page waits for the hotel, which confirms: the pay dialog shows. */
    private JourneyPageActivity hotelConfirms(MainPageActivity main) {
        main.findViewById(R.id.fragment_reservation_preview_btn_confirm).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        // The journey page is built from the intent the preview started for a result.
        JourneyPageActivity journey = Robolectric.buildActivity(JourneyPageActivity.class, shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        Intent check = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(CheckConfirmationService.class.getName(), check.getComponent().getClassName());
        // The service is driven by hand: created, then given one start command with flags 0 and
        // start id 1.
        Robolectric.buildService(CheckConfirmationService.class, check).create().startCommand(0, 1);
        // The capacity dialog being the latest one shows the hotel confirmed; the journey page is
        // returned for payAtTheBank.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CapacityAvailableDialog);
        return journey;
    }

    /** "Pay", the Mellat bank, its page in the browser: the page's link back opens the main page. */
    private MainPageActivity payAtTheBank(JourneyPageActivity journey) throws Exception {
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogAvailableCallButton).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BankGateSelectionDialog);
        Dialog banks = ShadowDialog.getLatestDialog();
        // One bank's radio must be hidden; the other is picked.
        assertEquals(View.GONE, banks.findViewById(R.id.dialog_bank_gate_selection_radio_parsian).getVisibility());
        banks.findViewById(R.id.dialog_bank_gate_selection_radio_mellat).performClick();
        // Takes off the queue the activities the journey page started earlier, so the next one
        // taken is the bank page.
        while (shadowOf(journey).getNextStartedActivity() != null) {
            // the pages opened before
        }
        banks.findViewById(R.id.dialog_bank_gate_selection_btn_pay).performClick();
        waitFor(() -> shadowOf(journey).peekNextStartedActivity() != null);
        Intent bank = shadowOf(journey).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, bank.getAction());
        String page;
        // The bank page is read over the URL in the intent's data, and the page's first href is
        // taken as the link back.
        try (InputStream in = new URL(bank.getDataString()).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(page);
        assertTrue(page, link.find());
        // The link is parsed as an intent URI, and the main page is built from the resulting
        // intent.
        return Robolectric.buildActivity(MainPageActivity.class, Intent.parseUri(link.group(1), Intent.URI_INTENT_SCHEME)).setup().get();
    }

    /** The side menu opened from the home page, and its row with the text clicked. */
    private void openMenuRow(MainPageActivity main, int text) {
        idle();
        main.findViewById(R.id.view_toolbar_mmv_menu).performClick();
        idle();
        ListView rows = main.findViewById(R.id.navdrawer);
        // Rows are matched by their text resource, not by position. If none matches, the
        // AssertionError names the missing row's text.
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (((NavigationMenuRowItem) rows.getAdapter().getItem(i)).getTextResId() == text) {
                // The item click goes through the list with a null view, as a tap on that row
                // would.
                rows.performItemClick(null, i, 0);
                idle();
                return;
            }
        }
        throw new AssertionError("no menu row " + context.getString(text));
    }

    /** Signed in, the settings' profile edit sends the given first name. */
    private void sendFirstName(MainPageActivity main, String name) {
        logIn(main);
        openSettings(main);
        main.findViewById(R.id.fragment_settings_tv_update_profile).performClick();
        idle();
        ((EditText) main.findViewById(R.id.fragment_edit_profile_first_name)).setText(name);
        // Returns without waiting for the answer, so each caller chooses what to wait for,
        // including a screen destroyed first.
        main.findViewById(R.id.fragment_edit_profile_btn_submit).performClick();
    }

    private void openSettings(MainPageActivity main) {
        // Each idle lets the menu and then the settings fragment be added before the next click.
        idle();
        main.findViewById(R.id.view_toolbar_mmv_menu).performClick();
        idle();
        main.findViewById(R.id.fragment_right_menu_img_settings).performClick();
        idle();
        assertTrue(top(main) instanceof SettingsFragment);
    }

    /** The hotel names the city's list shows, top to bottom. */
    private static List<String> hotelNames(RecyclerView list) {
        // The list is measured and laid out by hand, 1080 pixels wide and at most 20000 tall, so
        // its rows get view holders. Positions without a holder are left out of the names.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null) names.add(text(row.itemView, R.id.recomHotelItemTextViewName));
        }
        return names;
    }

    private static String text(Activity activity, int id) {
        // Throws a ClassCastException if the id is not a TextView and a NullPointerException if no
        // such view is found.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static boolean shown(Class<?> dialog) {
        // A dialog counts only if it is of the class and still showing, since dismissed dialogs
        // can remain in the shown list.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> dialog.isInstance(d) && d.isShowing());
    }

    /** The step's button (continue, or send on the last step). */
    private static View stepButton(VerticalStepperFormLayout stepper, int step) {
        ViewGroup layout = (ViewGroup) stepper.getChildAt(step);
        // The button is taken to be the last child of the step's layout.
        return layout.getChildAt(layout.getChildCount() - 1);
    }

    /** Presses the open step's button; it must be enabled. */
    private void continueStep(VerticalStepperFormLayout stepper, int step) {
        View button = stepButton(stepper, step);
        // A disabled button fails the test with the step's index instead of being clicked, and
        // each click is followed by an idle.
        assertTrue("step " + step + " not completed", button.isEnabled());
        button.performClick();
        idle();
    }

    /** The list's row showing the title, scrolled into view. */
    private View rowTitled(RecyclerView list, String title) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolling to each position in turn binds its row; the wait covers the layout that
            // follows the scroll.
            list.scrollToPosition(i);
            final int position = i;
            waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            TextView t = row.findViewById(R.id.hotelRoomItemTextViewTitle);
            // contentEquals compares the title with the characters of whatever CharSequence the
            // view holds.
            if (title.contentEquals(t.getText())) return row;
        }
        throw new AssertionError("no row " + title);
    }

    /** Signs in the way the app does (GAuthHandler, as the login screen and the splash do). */
    private void logIn(MainPageActivity main) {
        // Starts the sign-in with a null third argument; the wait on isUserLogin covers the answer
        // coming later.
        GAuthHandler.getInstance(main).startSimpleAuthenticate("09120000001", "secret1", null);
        waitFor(AppController::isUserLogin);
    }

    private static Fragment top(MainPageActivity main) {
        // The fragment in the main holder, or null if there is none.
        return main.getSupportFragmentManager().findFragmentById(R.id.activity_main_fl_frag_holder);
    }

    private static void idle() {
        // Moves the main looper's clock 100 ms and runs what falls due. With the Choreographer
        // paused, looping animations don't keep this running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the main looper (and its clock) until the condition holds, at most ten seconds of real time. */
    private void waitFor(BooleanSupplier condition) {
        // The ten-second limit is real time, while each idle moves the looper's clock 100 ms, so
        // one wait can cover far more looper time than ten seconds.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            try {
                // The short real sleep lets threads other than the main one, such as request
                // handling, move on between idles.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The condition is checked once more after the loop. On failure the message lists every
        // served request, to show which answer never came.
        assertTrue("condition not met; served: " + backend.log, condition.getAsBoolean());
    }
}
