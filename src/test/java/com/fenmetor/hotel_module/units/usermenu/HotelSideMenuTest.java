/*
 * Drives the hotel side menu under Robolectric with a Backend started for each test and a
 * signed-in user. The test opens the menu from the search screen and visits its four rows in turn,
 * checking what each destination shows or starts. After each visit it returns to the menu in a
 * different way and reads the menu's binding again from the screen shown at that moment, rather
 * than reusing the earlier binding. Setup signs in after starting the Backend, and teardown closes
 * it before signing out.
 */
package com.fenmetor.hotel_module.units.usermenu;

import static com.fenmetor.hotel_module.units.HotelScreens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenmetor.hotel_module.databinding.FragmentHotelFaqBinding;
import com.fenmetor.hotel_module.databinding.FragmentHotelPoliciesBinding;
import com.fenmetor.hotel_module.databinding.FragmentHotelSideMenuBinding;
import com.fenmetor.hotel_module.databinding.FragmentHotelSupportBinding;
import com.fenmetor.hotel_module.units.hotel.purchasehistory.HotelPurchaseHistoryFragment;
import com.fenmetor.hotel_module.units.hotel.purchasehistory.HotelPurchaseHistoryViewModel;
import com.fenmetor.hotel_module.units.usermenu.faq.HotelFAQFragment;
import com.fenmetor.hotel_module.units.usermenu.policies.HotelPoliciesFragment;
import com.fenmetor.hotel_module.units.usermenu.support.HotelSupportFragment;
import com.valravel.valravel.R;
import com.valravel.valravel.trip.units.host.HotelHostActivity;

import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Job 6: the hotel side menu and its vouchers (purchases), support, FAQ and policies rows. */
@RunWith(RobolectricTestRunner.class)
public class HotelSideMenuTest {

    /**
     * Started in setUp and closed in tearDown, so each test gets its own instance.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        // The phone number signed in here is the value the vouchers check below expects the
        // purchase history view model to expose, so the two must change together.
        signIn("09121234567", "secret123");
    }

    @After
    public void tearDown() {
        backend.close();
        signOut();
    }

    /** The menu, as the search screen's menu button opens it. */
    static FragmentHotelSideMenuBinding menu(HotelHostActivity activity) {
        navigate(activity, R.id.action_hotelSearchFragment_to_hotel_side_menu_nav_graph, null);
        return binding(screen(activity, HotelSideMenuFragment.class));
    }

    @Test
    public void theMenuLeadsToTheVouchersSupportFaqAndPolicies() {
        HotelHostActivity activity = open();
        FragmentHotelSideMenuBinding menu = menu(activity);
        // The clicks below rely on this row order: 0 vouchers, 1 support, 2 FAQ, 3 policies.
        assertEquals(4, menu.recyclerMenu.getAdapter().getItemCount());

        click(row(menu.recyclerMenu, 0));
        HotelPurchaseHistoryFragment vouchers = screen(activity, HotelPurchaseHistoryFragment.class);
        // The provider is scoped to the vouchers fragment, so get returns the view model held in
        // that fragment's store.
        assertEquals("09121234567", new ViewModelProvider(vouchers).get(HotelPurchaseHistoryViewModel.class).getPhoneNumber());
        // Popping the back stack returns to the menu, which the next step reads again before
        // clicking.
        nav(activity).popBackStack();

        FragmentHotelSideMenuBinding back = binding(screen(activity, HotelSideMenuFragment.class));
        click(row(back.recyclerMenu, 1));
        FragmentHotelSupportBinding support = binding(screen(activity, HotelSupportFragment.class));
        // The started intent wraps another in EXTRA_INTENT, as a chooser does, and that inner
        // intent carries the mailto scheme and address.
        click(support.supportEmailContainer);
        Intent mail = shadowOf(activity).getNextStartedActivity();
        Intent sent = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto", sent.getData().getScheme());
        assertEquals("info@support.example", sent.getData().getSchemeSpecificPart());
        // The support screen is left through its own back button, the FAQ through the activity's
        // back dispatcher, and the vouchers through popBackStack, so the menu is reached back from
        // all three.
        click(support.supportBackBtn);

        FragmentHotelSideMenuBinding again = binding(screen(activity, HotelSideMenuFragment.class));
        click(row(again.recyclerMenu, 2));
        FragmentHotelFaqBinding faq = binding(screen(activity, HotelFAQFragment.class));
        // Robolectric's web view shadow records the last URL passed to it, so this checks what the
        // FAQ screen loaded without any network.
        assertEquals("https://www.travelportal.example/faq", shadowOf(faq.fagWebView).getLastLoadedUrl());
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Lets the back navigation finish before the menu fragment is looked up again.
        settle();

        FragmentHotelSideMenuBinding last = binding(screen(activity, HotelSideMenuFragment.class));
        click(row(last.recyclerMenu, 3));
        FragmentHotelPoliciesBinding policies = binding(screen(activity, HotelPoliciesFragment.class));
        assertEquals("https://www.travelportal.example/policy", shadowOf(policies.policiesWebView).getLastLoadedUrl());
    }
}
