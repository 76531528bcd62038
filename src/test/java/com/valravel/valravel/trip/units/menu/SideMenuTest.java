/*
 * Drives the app's side menu end to end under Robolectric, against the local server that Backend
 * starts and AuthApiStub reads back. It covers the guest and signed-in header, the unread badge,
 * and the message list that marks messages read. It also covers each row's screen: referral,
 * support with its dial, mail and map intents, the contact form, and the FAQ and policy web pages.
 * Tests open TripCommonActivity through the AccountScreens helpers and go from screen to screen
 * with click, type and the back dispatcher. Some seed push messages straight into the Room
 * database.
 */
package com.valravel.valravel.trip.units.menu;

import static com.valravel.valravel.trip.units.AccountScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.valravel.valravel.data.db.ApplicationDatabase;
import com.valravel.valravel.data.db.PushMessagesDao;
import com.valravel.valravel.data.db.model.CallToAction;
import com.valravel.valravel.data.db.model.PushModel;
import com.valravel.valravel.databinding.FragmentContactUsBinding;
import com.valravel.valravel.databinding.FragmentMessagesBinding;
import com.valravel.valravel.databinding.FragmentReferralBinding;
import com.valravel.valravel.databinding.FragmentReferralBindingImpl;
import com.valravel.valravel.databinding.FragmentSideMenuBinding;
import com.valravel.valravel.databinding.FragmentSupportBinding;
import com.valravel.valravel.databinding.ItemMessageBinding;
import com.valravel.valravel.databinding.ItemSlideMenuBinding;
import com.valravel.valravel.di.modules.DatabaseModule;
import com.valravel.valravel.trip.units.TripCommonActivity;
import com.valravel.valravel.trip.units.menu.about.STAboutFragment;
import com.valravel.valravel.trip.units.menu.faq.FAQFragment;
import com.valravel.valravel.trip.units.menu.messages.MessagesFragment;
import com.valravel.valravel.trip.units.menu.policies.PoliciesFragment;
import com.valravel.valravel.trip.units.menu.referral.ReferralFragment;
import com.valravel.valravel.trip.units.menu.support.SupportFragment;
import com.valravel.valravel.trip.units.menu.support.contactus.ContactUsFragment;
import com.fenmetor.utils.TextUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.AuthApiStub;
import stubs.backend.Backend;

/** Job 5: the side menu, its unread count, and each screen its rows open. */
@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {

    /**
     * Started before each test and closed after it; contact-form tests read what the server
     * received from it through AuthApiStub.contactMessages.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Builds a push message whose call to action carries the given link and whose body is the
     * title after a fixed prefix; read decides whether it adds to the menu's unread count. The TTL
     * of 3600 and the remaining ids are fixed, since no test here checks them.
     */
    private static PushModel message(String id, String title, String link, boolean read) {
        return new PushModel(id, null, null, title, "متن " + title, "normal",
                new CallToAction("مشاهده", "cta-" + id, "link", link), 3600, null, "exp-1", "com.valravel.valravel", "license", read);
    }

    /**
     * getChildAt indexes the rows the RecyclerView has laid out, not adapter positions, so this
     * holds only while every menu row fits on screen, as the six rows do here.
     */
    private static ItemSlideMenuBinding row(FragmentSideMenuBinding menu, int position) {
        return DataBindingUtil.getBinding(menu.recyclerMenu.getChildAt(position));
    }

    /** Opens the side menu and clicks one of its rows. */
    private static <T extends Fragment> T openRow(TripCommonActivity activity, int position, Class<T> screen) {
        // The side menu must be the current screen, so tests that open several rows press back in
        // between.
        FragmentSideMenuBinding menu = binding(screen(activity, SideMenuFragment.class));
        click(menu.recyclerMenu.getChildAt(position));
        return screen(activity, screen);
    }

    /** The header offers sign-in and register to a guest, and the account's name and number once signed in. */
    @Test
    public void theHeaderFollowsTheSignedInUser() throws Exception {
        // open(false) lands on the side menu; no one is signed in yet, so the header should show
        // the sign-in and register texts.
        FragmentSideMenuBinding guest = binding(screen(open(false), SideMenuFragment.class));
        waitUntil("the guest header", () -> guest.textSignIn.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, guest.textRegister.getVisibility());
        assertEquals(View.GONE, guest.textUserName.getVisibility());
        assertEquals(View.GONE, guest.textDisplayUserInfo.getVisibility());

        // A new activity is opened after signIn so the header is built from the stored account and
        // not from the guest state already on screen.
        signIn("09121234567", "secret123");
        FragmentSideMenuBinding user = binding(screen(open(false), SideMenuFragment.class));
        waitUntil("the account header", () -> user.textDisplayUserInfo.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, user.textUserName.getVisibility());
        assertEquals(View.GONE, user.textSignIn.getVisibility());
        assertEquals(View.GONE, user.textRegister.getVisibility());
    }

    /**
     * Seeds two unread messages and one read one, so the badge on the messages row should read 2;
     * opening the one with a link should drop the count to 1.
     */
    @Test
    public void theMenuCountsUnreadMessagesAndMessagesMarksThemRead() {
        // The test opens its own database through DatabaseModule, the same way the app is set up,
        // so rows it writes are seen by the app's DAO.
        ApplicationDatabase database = new DatabaseModule().provideApplicationDatabase(context());
        PushMessagesDao dao = database.pushMessagesDao();
        // Writes go through offMain, with the lambda returning null since offMain expects a
        // result.
        offMain(() -> {
            dao.savePushNotification(message("m1", "تخفیف پرواز", "w://p/open_url_in_browser/https%3A%2F%2Fwww.flights.example%2Foffer", false));
            dao.savePushNotification(message("m2", "یادآوری سفر", "", false));
            dao.savePushNotification(message("m3", "خوش آمدید", "", true));
            return null;
        });
        TripCommonActivity activity = open(false);
        FragmentSideMenuBinding menu = binding(screen(activity, SideMenuFragment.class));
        // Six rows: messages, referral, support, FAQ, policies and about, at positions 0 to 5,
        // matching the indexes openRow gets in the other tests.
        assertEquals(6, menu.recyclerMenu.getChildCount());
        assertEquals(activity.getString(R.string.trip_messages_title), row(menu, 0).textMenuTitle.getText().toString());
        assertEquals(View.VISIBLE, row(menu, 0).counterBadge.getVisibility());
        assertEquals(Integer.valueOf(2), row(menu, 0).getViewModel().count.get());

        click(menu.recyclerMenu.getChildAt(0));
        FragmentMessagesBinding messages = binding(screen(activity, MessagesFragment.class));
        RecyclerView list = messages.messagesRecycler;
        waitUntil("the messages", () -> list.getChildCount() == 3);
        // newest first
        assertEquals("خوش آمدید", ((ItemMessageBinding) DataBindingUtil.getBinding(list.getChildAt(0))).itemMessageTitleText.getText().toString());
        // With newest first the list reads m3, m2, m1, so child 2 is m1, the only message with a
        // link; its percent-encoded target must reach the browser decoded.
        click(list.getChildAt(2));
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://www.flights.example/offer", browser.getDataString());
        // Marking as read happens in the background after the click, so the count is polled rather
        // than read once.
        waitUntil("the read mark", () -> offMain(dao::getAllUnreadNotificationCount) == 1);

        click(messages.messagesBackImage);
        FragmentSideMenuBinding back = binding(screen(activity, SideMenuFragment.class));
        // The menu recomputes the badge after coming back, which is why a fresh binding is taken
        // and the count awaited.
        waitUntil("the new count", () -> Integer.valueOf(1).equals(row(back, 0).getViewModel().count.get()));
        database.close();
    }

    /** A message whose call to action has no link is only marked read. */
    @Test
    public void aMessageWithoutALinkIsOnlyMarkedRead() {
        ApplicationDatabase database = new DatabaseModule().provideApplicationDatabase(context());
        PushMessagesDao dao = database.pushMessagesDao();
        offMain(() -> {
            // A null link, where the earlier test used an empty one for its plain messages, must
            // neither start an activity nor skip the read mark.
            dao.savePushNotification(message("m4", "یادآوری سفر", null, false));
            return null;
        });
        TripCommonActivity activity = open(false);
        RecyclerView list = ((FragmentMessagesBinding) binding(openRow(activity, 0, MessagesFragment.class))).messagesRecycler;
        waitUntil("the message", () -> list.getChildCount() == 1);
        click(list.getChildAt(0));
        // getNextStartedActivity returns null when the click started no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        waitUntil("the read mark", () -> offMain(dao::getAllUnreadNotificationCount) == 0);
        database.close();
    }

    /**
     * Visits rows 1 to 5 in order, pressing back after each so openRow finds the side menu again.
     */
    @Test
    public void rowsOpenReferralSupportFaqPoliciesAndAbout() {
        TripCommonActivity activity = open(false);
        openRow(activity, 1, ReferralFragment.class);
        activity.getOnBackPressedDispatcher().onBackPressed();
        openRow(activity, 2, SupportFragment.class);
        activity.getOnBackPressedDispatcher().onBackPressed();
        WebView faq = ((com.valravel.valravel.databinding.FragmentFaqBinding) binding(openRow(activity, 3, FAQFragment.class))).fagWebView;
        // getLastLoadedUrl stays null until the fragment calls loadUrl, so the test waits for it
        // before checking the address.
        waitUntil("the FAQ page", () -> shadowOf(faq).getLastLoadedUrl() != null);
        // Only the path end is checked for the FAQ page, while the policy page is matched exactly.
        assertTrue(shadowOf(faq).getLastLoadedUrl().endsWith("/faq"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        WebView policies = ((com.valravel.valravel.databinding.FragmentPoliciesBinding) binding(openRow(activity, 4, PoliciesFragment.class))).policiesWebView;
        waitUntil("the policies page", () -> shadowOf(policies).getLastLoadedUrl() != null);
        assertEquals("https://www.travelapp.example/policy", shadowOf(policies).getLastLoadedUrl());
        activity.getOnBackPressedDispatcher().onBackPressed();
        openRow(activity, 5, STAboutFragment.class);
    }

    /**
     * Each contact item should start its own activity: a dial intent, a mail intent and a map
     * intent.
     */
    @Test
    public void supportDialsMailsAndShowsTheMap() {
        TripCommonActivity activity = open(false);
        FragmentSupportBinding support = binding(openRow(activity, 2, SupportFragment.class));
        click(support.supportPhoneContainer);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02155501234", dial.getDataString());
        click(support.supportEmailContainer);
        // The mail intent arrives wrapped in a chooser, so the real one is taken from its
        // EXTRA_INTENT extra.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("info@company.example", mail.getData().getSchemeSpecificPart());

        // The map view is the first child of its frame and has no binding field, so a tap is made
        // by hand.
        View map = support.mapFrameLayout.getChildAt(0);
        long now = android.os.SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart count as a tap, which should open the
        // location as a geo intent.
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals("geo:35.770931,51.420676", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** Support's contact-us row opens the form, which sends the message. */
    @Test
    public void contactUsSendsTheForm() {
        TripCommonActivity activity = open(false);
        FragmentSupportBinding support = binding(openRow(activity, 2, SupportFragment.class));
        click(support.supportContactUsContainer);
        // The support screen's contact-us item replaces it with the form; the email field is
        // filled here, but the refusal test leaves it empty.
        FragmentContactUsBinding form = binding(screen(activity, ContactUsFragment.class));
        type(form.contactUsNameEt, "سارا احمدی");
        type(form.contactUsPhoneNumberEt, "09127654321");
        type(form.contactUsEmailEt, "sara@mail.example");
        type(form.contactUsMessageEt, "بلیت من صادر نشد");
        click(form.contactUsActionTv);

        // Success is shown only as a toast, so the test waits for the thank-you string to become
        // the last toast.
        waitUntil("the thank-you message", () -> activity.getString(R.string.trip_contact_us_successful_message).equals(lastToast()));
        assertEquals(1, AuthApiStub.contactMessages(backend).size());
        assertEquals("بلیت من صادر نشد", AuthApiStub.contactMessages(backend).get(0).get("message").getAsString());
        // The phone is passed through TextUtils.toLatinNumbers before comparing, so the check
        // holds whichever digit script the form sends.
        assertEquals("09127654321", TextUtils.toLatinNumbers(AuthApiStub.contactMessages(backend).get(0).get("phone").getAsString()));
    }

    /** A message of spaces only passes the form, but the server refuses it: the error shows, not the thank-you. */
    @Test
    public void contactUsShowsTheErrorWhenTheServerRefusesTheMessage() {
        TripCommonActivity activity = open(false);
        click(((FragmentSupportBinding) binding(openRow(activity, 2, SupportFragment.class))).supportContactUsContainer);
        FragmentContactUsBinding form = binding(screen(activity, ContactUsFragment.class));
        type(form.contactUsNameEt, "سارا احمدی");
        type(form.contactUsPhoneNumberEt, "09127654321");
        type(form.contactUsMessageEt, "   ");
        click(form.contactUsActionTv);

        waitUntil("the error message", () -> activity.getString(R.string.trip_error).equals(lastToast()));
        // The server keeps no record of a refused message, so the list of contact messages stays
        // empty.
        assertTrue(AuthApiStub.contactMessages(backend).isEmpty());
    }

    /** While typing, a valid phone and a plain message show no error; a wrong phone does. */
    @Test
    public void contactUsShowsAnErrorOnlyForAWrongPhone() {
        TripCommonActivity activity = open(false);
        click(((FragmentSupportBinding) binding(openRow(activity, 2, SupportFragment.class))).supportContactUsContainer);
        FragmentContactUsBinding form = binding(screen(activity, ContactUsFragment.class));
        // type is called field by field, and errors are checked right after typing, with no click
        // on send.
        type(form.contactUsMessageEt, "بلیت من صادر نشد");
        type(form.contactUsPhoneNumberEt, "09127654321");
        assertEquals(View.GONE, form.contactUsMessageErrorTv.getVisibility());
        assertEquals(View.GONE, form.contactUsPhoneNumberErrorTv.getVisibility());
        // The wrong phone has the same eleven digits as the valid one and differs only in its
        // first two, so the error comes from the number's form, not its length.
        type(form.contactUsPhoneNumberEt, "12345678901");
        assertEquals(View.VISIBLE, form.contactUsPhoneNumberErrorTv.getVisibility());
    }

    /**
     * Needs a signed-in user, since the referral code comes from the account; the test waits for a
     * value starting with FM.
     */
    @Test
    public void referralShowsTheCodeToCopyAndShare() throws Exception {
        signIn("09121234567", "secret123");
        TripCommonActivity activity = open(false);
        FragmentReferralBindingImpl referral = binding(openRow(activity, 1, ReferralFragment.class));
        // The code and copy views have no ids, so the generated mboundView4 and mboundView5 fields
        // are used to reach them.
        waitUntil("the code", () -> referral.getMboundView5().getText().toString().startsWith("FM"));
        String code = referral.getMboundView5().getText().toString();

        click(referral.getMboundView4());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping the copy view must put exactly the shown code on the clipboard as its first
        // item.
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(referral.referralShare);
        // Share also goes through a chooser; the wrapped intent's text only has to contain the
        // code.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(code));
    }
}
