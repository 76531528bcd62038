/*
 * Tests registration: the info screen, then the phone screen, then the one-time code screen,
 * against the local server started in setUp. codeScreen fills the first two screens and returns
 * the code screen; tests then ask for a resend, type the code AuthApiStub.sentCode reports for the
 * register purpose, or a deliberately wrong one. Results are read from the server's user record
 * (its confirmed flag), the locally stored user and the current fragment. A last test checks that
 * invalid info keeps the user on the first screen and sends no register call.
 */
package com.valravel.valravel.trip.units.user.auth;

import static com.valravel.valravel.trip.units.AccountScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.valravel.valravel.R;

import com.valravel.valravel.databinding.FragmentFpOtpBinding;
import com.valravel.valravel.databinding.FragmentLoginBinding;
import com.valravel.valravel.databinding.FragmentRegisterInfoBinding;
import com.valravel.valravel.databinding.FragmentRegisterPhoneBinding;
import com.valravel.valravel.trip.units.TripCommonActivity;
import com.valravel.valravel.trip.units.user.auth.login.LoginFragment;
import com.valravel.valravel.trip.units.user.auth.otp.OTPFragment;
import com.valravel.valravel.trip.units.user.auth.register.RegisterInfoFragment;
import com.valravel.valravel.trip.units.user.auth.register.RegisterPhoneFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.AuthApiStub;
import stubs.backend.Backend;

/** Job 2: registration (info, phone, one-time code, resent once), then signed in; and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * A number that is not registered yet, so the server creates the user when the phone screen is
     * sent.
     */
    private static final String MOBILE = "09350000001";
    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private FragmentRegisterInfoBinding infoScreen(TripCommonActivity activity) {
        FragmentLoginBinding login = binding(screen(activity, LoginFragment.class));
        // Registration starts from the register link on the sign-in screen.
        click(login.textRegister);
        return binding(screen(activity, RegisterInfoFragment.class));
    }

    /** Fills the info and phone screens and returns the code screen. */
    private FragmentFpOtpBinding codeScreen(TripCommonActivity activity) {
        FragmentRegisterInfoBinding info = infoScreen(activity);
        type(info.registerFirstNameEdit, "مریم");
        type(info.registerInfoLastNameEdit, "کریمی");
        type(info.registerInfoPasswordEdit, "maryam123");
        // Email is left empty here, while the validation test gives an invalid one and no names.
        click(info.registerActionText);
        FragmentRegisterPhoneBinding phone = binding(screen(activity, RegisterPhoneFragment.class));
        type(phone.registerPhoneNumberEdit, MOBILE);
        click(phone.textLogin);
        return binding(screen(activity, OTPFragment.class));
    }

    @Test
    public void registersWithTheSentCodeAndSignsIn() {
        TripCommonActivity activity = open(true);
        FragmentFpOtpBinding otp = codeScreen(activity);
        // The resend control is found through the first id its retry Group references, since the
        // Group itself is not what takes the click.
        click(activity.findViewById(otp.otpRetryGroup.getReferencedIds()[0]));
        waitUntil("a new code", () -> activity.getString(R.string.otp_resent_successful).equals(lastToast()));
        // Typing the full code submits it with no further click; the code comes from the stub
        // after the resend.
        type(otp.otpEntryEt, AuthApiStub.sentCode(backend, "register", MOBILE));

        waitUntil("the screen to close", activity::isFinishing);
        // The stored user has the number without its leading 0 and the first name given on the
        // info screen.
        assertTrue(storedUser(), storedUser().contains("\"username\":\"9350000001\""));
        assertTrue(storedUser().contains("\"first_name\":\"مریم\""));
        // The server flags the user as confirmed only after a correct code.
        assertTrue(AuthApiStub.users(backend).get(MOBILE).get("confirmed").getAsBoolean());
    }

    @Test
    public void aWrongCodeIsRefused() {
        TripCommonActivity activity = open(true);
        FragmentFpOtpBinding otp = codeScreen(activity);
        String sent = AuthApiStub.sentCode(backend, "register", MOBILE);
        // Picks a code sure to differ from the sent one, e.g. if 12345 was sent, 54321 is typed.
        type(otp.otpEntryEt, sent.equals("12345") ? "54321" : "12345");

        waitUntil("the refusal", () -> "کد وارد شده صحیح نیست.".equals(lastToast()));
        assertTrue(current(activity) instanceof OTPFragment);
        // The user exists on the server from the phone step but stays unconfirmed.
        assertFalse(AuthApiStub.users(backend).get(MOBILE).get("confirmed").getAsBoolean());
        assertNull(storedUser());
    }

    @Test
    public void missingNamesAndShortPasswordKeepTheInfoScreen() {
        TripCommonActivity activity = open(true);
        FragmentRegisterInfoBinding info = infoScreen(activity);
        // First and last names are left empty, the email is invalid and the password has 5
        // characters.
        type(info.registerInfoEmailEdit, "not-an-email");
        type(info.registerInfoPasswordEdit, "12345");
        click(info.registerActionText);

        // registerPhoneNumberErrorText is the error shown here for the empty first name, next to
        // the last name and password errors.
        assertEquals(View.VISIBLE, info.registerPhoneNumberErrorText.getVisibility());
        assertEquals(View.VISIBLE, info.registerInfoLastNameErrorText.getVisibility());
        assertEquals(View.VISIBLE, info.registerInfoPasswordErrorText.getVisibility());
        assertTrue(current(activity) instanceof RegisterInfoFragment);
        // A failed check must leave the app on the info screen, with no register call to the
        // server.
        assertFalse(backend.log.contains("POST www.travel-app.example/service3/mobile/user/register"));
    }
}
