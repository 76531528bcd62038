/*
 * Tests the profile screens reached from the side menu's user name: viewing and signing out,
 * editing the profile, and changing the password. Most tests sign in through the helper first, so
 * the stored user holds a token; the last one saves a user straight into preferences without
 * signIn. Results are read from the server's user record through AuthApiStub, from the stored user
 * and preferences, and from the fragment shown afterwards. The change-password helper submits the
 * form with a chosen retyped value, so one test covers success and another the field check.
 */
package com.valravel.valravel.trip.units.user.profile;

import static com.valravel.valravel.trip.units.AccountScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.google.gson.JsonObject;
import com.valravel.valravel.R;
import com.valravel.valravel.data.network.model.response.User;
import com.valravel.valravel.data.prefs.SuperTripPreference;
import com.valravel.valravel.databinding.FragmentChangePasswordBinding;
import com.valravel.valravel.databinding.FragmentEditUserProfileBinding;
import com.valravel.valravel.databinding.FragmentSideMenuBinding;
import com.valravel.valravel.databinding.FragmentUserProfileBinding;
import com.valravel.valravel.trip.units.TripCommonActivity;
import com.valravel.valravel.trip.units.menu.SideMenuFragment;
import com.valravel.valravel.trip.units.user.profile.changepassword.ChangePasswordFragment;
import com.valravel.valravel.trip.units.user.profile.editprofile.EditUserProfileFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.AuthApiStub;
import stubs.backend.Backend;

/** Job 4: the profile from the side menu, sign-out, edit profile and change password. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * The seeded account, whose stored name is the one the profile shows.
     */
    private static final String MOBILE = "09121234567";
    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** The side menu's user name opens the profile. */
    private FragmentUserProfileBinding profileScreen(TripCommonActivity activity) {
        // The profile opens from the user name in the side menu header, which is shown only when
        // signed in.
        FragmentSideMenuBinding menu = binding(screen(activity, SideMenuFragment.class));
        click(menu.textUserName);
        return binding(screen(activity, UserProfileFragment.class));
    }

    @Test
    public void profileShowsTheUserAndSignOutForgetsIt() throws Exception {
        signIn(MOBILE, "secret123");
        // A token is stored first so the test can show that sign-out removes it.
        prefs().edit().putString("WEBENGAGE_TOKEN", "we-9").commit();
        TripCommonActivity activity = open(false);
        FragmentUserProfileBinding profile = profileScreen(activity);
        assertEquals("علی رضایی", profile.getName());

        click(profile.userProfileSignOut);
        // Sign-out asks for confirmation in a dialog, and the exit button in it does the sign-out.
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(sheet.findViewById(R.id.exit_exit_btn));

        waitUntil("the stored user to go", () -> storedUser() == null);
        // After sign-out the app returns to the side menu, which screen waits for.
        screen(activity, SideMenuFragment.class);
        assertNull(prefs().getString("WEBENGAGE_TOKEN", null));
    }

    @Test
    public void editProfileSendsTheNamesAndThePickedBirthday() throws Exception {
        signIn(MOBILE, "secret123");
        TripCommonActivity activity = open(false);
        click(profileScreen(activity).userProfileEditprofileText);
        FragmentEditUserProfileBinding edit = binding(screen(activity, EditUserProfileFragment.class));
        type(edit.editFirstNameEdit, "علیرضا");
        click(edit.editBirthDayView);
        // The date picker is accepted without moving it, so its initial date is sent; the test
        // expects that date in both the server record and the stored user.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.date_picker_accept_tv));
        click(edit.registerActionText);

        // Saving returns to the profile; waiting for it makes sure the request finished before the
        // server record is read.
        screen(activity, UserProfileFragment.class);
        JsonObject user = AuthApiStub.users(backend).get(MOBILE);
        assertEquals("علیرضا", user.get("first_name").getAsString());
        assertEquals("1372-1-11", user.get("birthday").getAsString());
        assertTrue(storedUser(), storedUser().contains("\"birthday\":\"1372-1-11\""));
    }

    /** From the profile, the old password, "changed456" as the new one and the given retyped one are sent. */
    private FragmentChangePasswordBinding changePassword(TripCommonActivity activity, String retyped) {
        click(profileScreen(activity).userProfileChangePassword);
        FragmentChangePasswordBinding change = binding(screen(activity, ChangePasswordFragment.class));
        type(change.oldPasswordEt, "secret123");
        type(change.newPasswordEt, "changed456");
        type(change.reNewPasswordEt, retyped);
        click(change.forgetPasswordSendLinkBtn);
        return change;
    }

    @Test
    public void changePasswordReplacesTheOldOne() throws Exception {
        signIn(MOBILE, "secret123");
        TripCommonActivity activity = open(false);
        // The retyped value matches the new one, so the form passes and the server's password
        // changes.
        changePassword(activity, "changed456");

        screen(activity, UserProfileFragment.class);
        assertEquals("changed456", AuthApiStub.users(backend).get(MOBILE).get("password").getAsString());
    }

    @Test
    public void aShortRetypedPasswordMarksOnlyThatField() throws Exception {
        signIn(MOBILE, "secret123");
        // chan has 4 characters, so only the retyped field fails while the new password field
        // stays green.
        FragmentChangePasswordBinding change = changePassword(open(false), "chan");

        assertEquals(R.drawable.trip_ic_green_dot, icon(change.imagePasswordGuide));
        assertEquals(R.drawable.trip_drawable_circle_st_red, icon(change.imageRePasswordGuide));
        // The server keeps secret123, since the failed form sent nothing.
        assertEquals("secret123", AuthApiStub.users(backend).get(MOBILE).get("password").getAsString());
    }

    @Test
    public void editProfileWithoutTokenGivesAuthErrorAndSendsNothing() {
        // The user is saved straight into the ST_PREFS_V2 preferences instead of through signIn,
        // so the app finds a user but no token.
        new SuperTripPreference(context(), "ST_PREFS_V2").saveUserInfo(
                new User(0.0, null, "علی", "رضایی", "9121234567", "male", MOBILE, null, null));
        TripCommonActivity activity = open(false);
        click(profileScreen(activity).userProfileEditprofileText);
        FragmentEditUserProfileBinding edit = binding(screen(activity, EditUserProfileFragment.class));
        click(edit.registerActionText);

        // The missing token is reported as an AUTH_ERROR toast and the edit screen stays open.
        waitUntil("the AUTH_ERROR message", () -> "AUTH_ERROR".equals(lastToast()));
        assertTrue(current(activity) instanceof EditUserProfileFragment);
        // No update request reaches the server when there is no token.
        assertFalse(backend.log.contains("POST www.travel-app.example/service3/mobile/user/update_profile"));
    }
}
