/*
 * Tests sign-in against the local server started in setUp, from the login screen that open(true)
 * starts on. One test signs in and checks the stored user and token, the follow-up user check call
 * and the WEBENGAGE_TOKEN preference. The others check that a wrong password leaves the screen
 * open, showing the server's text, and that empty fields are stopped before any request.
 */
package com.valravel.valravel.trip.units.user.auth;

import static com.valravel.valravel.trip.units.AccountScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valravel.valravel.R;
import com.valravel.valravel.databinding.FragmentLoginBinding;
import com.valravel.valravel.trip.units.TripCommonActivity;
import com.valravel.valravel.trip.units.user.auth.login.LoginFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Job 1: sign-in from TripCommonActivity's LOGIN start against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private FragmentLoginBinding loginScreen(TripCommonActivity activity) {
        return binding(screen(activity, LoginFragment.class));
    }

    @Test
    public void signInStoresTheUserAndClosesTheScreen() {
        // open(true) starts the activity on the sign-in screen, which loginScreen then looks up.
        TripCommonActivity activity = open(true);
        FragmentLoginBinding login = loginScreen(activity);
        type(login.editPhoneNumber, "09121234567");
        type(login.editPassword, "secret123");
        click(login.textLogin);

        // Success finishes the activity, so isFinishing marks the end of the whole flow.
        waitUntil("the screen to close", activity::isFinishing);
        assertTrue(storedUser(), storedUser().contains("\"username\":\"9121234567\""));
        assertTrue(storedUser().contains("\"token\":\""));
        // After sign-in the app also posts to the user check endpoint, whose answer is saved as
        // WEBENGAGE_TOKEN, here the stub's value we-1.
        assertTrue(backend.log.contains("POST www.travel-app.example/service2/market/api/v1/webengage/user/check"));
        assertEquals("we-1", prefs().getString("WEBENGAGE_TOKEN", null));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        TripCommonActivity activity = open(true);
        FragmentLoginBinding login = loginScreen(activity);
        type(login.editPhoneNumber, "09121234567");
        type(login.editPassword, "wrong-password");
        click(login.textLogin);

        // The exact text of the server's error is shown as a toast, and nothing is stored.
        waitUntil("the server's message", () -> "شماره موبایل یا رمز عبور اشتباه است.".equals(lastToast()));
        assertFalse(activity.isFinishing());
        assertNull(storedUser());
    }

    @Test
    public void emptyPhoneOrPasswordShowsTheValidationMessage() {
        TripCommonActivity activity = open(true);
        FragmentLoginBinding login = loginScreen(activity);
        // With both fields empty the phone check fires first; the password message appears only
        // once a phone is typed.
        click(login.textLogin);
        assertEquals(activity.getString(R.string.phone_number_problem), lastToast());

        type(login.editPhoneNumber, "09121234567");
        click(login.textLogin);
        assertEquals(activity.getString(R.string.password_problem), lastToast());
        // Neither click may reach the server; the log is checked for the login call.
        assertFalse(backend.log.contains("POST www.travel-app.example/service3/mobile/user/login"));
    }
}
