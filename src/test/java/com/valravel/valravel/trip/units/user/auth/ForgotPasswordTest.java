/*
 * Tests the forgotten-password flow, from the sign-in screen's link through the phone number
 * screen and the one-time code screen to the new password screen. The tests run against the local
 * server started in setUp, which records users and sent codes. Helpers chain the screens:
 * newPasswordScreen reuses forgetPasswordScreen and then types the code that AuthApiStub.sentCode
 * reports for the reset purpose. Tests then check the server's stored password, the locally stored
 * user, the toast text and which fragment is current.
 */
package com.valravel.valravel.trip.units.user.auth;

import static com.valravel.valravel.trip.units.AccountScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenmetor.devkit_module.databinding.ComponentStProgButtonBindingImpl;
import com.valravel.valravel.R;

import com.valravel.valravel.databinding.FragmentForgetPasswordBinding;
import com.valravel.valravel.databinding.FragmentFpOtpBinding;
import com.valravel.valravel.databinding.FragmentLoginBinding;
import com.valravel.valravel.databinding.FragmentNewPasswordBinding;
import com.valravel.valravel.trip.units.TripCommonActivity;
import com.valravel.valravel.trip.units.user.auth.forgetpassword.ForgetPasswordFragment;
import com.valravel.valravel.trip.units.user.auth.login.LoginFragment;
import com.valravel.valravel.trip.units.user.auth.otp.OTPFragment;
import com.valravel.valravel.trip.units.user.auth.renewpassword.RenewPasswordFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.AuthApiStub;
import stubs.backend.Backend;

/** Job 3: forgotten password (phone, code, new password), then signed in with the new one. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    /**
     * The number of the account seeded with the password secret123, which other tests sign in
     * with.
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

    /** The sign-in screen's forgotten-password link opens the phone number screen. */
    private FragmentForgetPasswordBinding forgetPasswordScreen(TripCommonActivity activity) {
        FragmentLoginBinding login = binding(screen(activity, LoginFragment.class));
        click(login.textForgetPassword);
        return binding(screen(activity, ForgetPasswordFragment.class));
    }

    /** The user's number and the code the server sent open the new password screen. */
    private FragmentNewPasswordBinding newPasswordScreen(TripCommonActivity activity) {
        FragmentForgetPasswordBinding forget = forgetPasswordScreen(activity);
        // The number is typed with its leading 0; the stored user keeps it without that 0.
        type(forget.editPhoneNumber, MOBILE);
        click(forget.textLogin);
        FragmentFpOtpBinding otp = binding(screen(activity, OTPFragment.class));
        // No confirm click follows: typing the code that was sent for reset is enough to move on
        // to the new password screen.
        type(otp.otpEntryEt, AuthApiStub.sentCode(backend, "reset", MOBILE));
        return binding(screen(activity, RenewPasswordFragment.class));
    }

    @Test
    public void aNewPasswordFromTheSentCodeSignsIn() {
        TripCommonActivity activity = open(true);
        FragmentNewPasswordBinding renew = newPasswordScreen(activity);
        type(renew.newPasswordEt, "newpass77");
        type(renew.reNewPasswordEt, "newpass77");
        // Despite its name, forgetPasswordSendLinkBtn submits the new password on this screen.
        click(renew.forgetPasswordSendLinkBtn);

        waitUntil("the screen to close", activity::isFinishing);
        assertEquals("newpass77", AuthApiStub.users(backend).get(MOBILE).get("password").getAsString());
        // The stored user's username is the number without its leading 0, e.g. 09121234567 becomes
        // 9121234567.
        assertTrue(storedUser(), storedUser().contains("\"username\":\"9121234567\""));
    }

    @Test
    public void anUnknownNumberShowsTheServersMessageAndStopsLoading() {
        TripCommonActivity activity = open(true);
        FragmentForgetPasswordBinding forget = forgetPasswordScreen(activity);
        // An unregistered number; the server replies with its own error text, shown verbatim as a
        // toast.
        type(forget.editPhoneNumber, "09350000001");
        click(forget.textLogin);

        waitUntil("the server's message", () -> "کاربری با این شماره یافت نشد.".equals(lastToast()));
        // The progress button is a nested binding; mboundView2 is its loading indicator, and it
        // must be hidden again after the failure.
        ComponentStProgButtonBindingImpl button = DataBindingUtil.getBinding(forget.textLogin.getChildAt(0));
        assertEquals(View.GONE, button.mboundView2.getVisibility());
        assertTrue(current(activity) instanceof ForgetPasswordFragment);
    }

    @Test
    public void aShortRetypedPasswordMarksItsOwnField() {
        TripCommonActivity activity = open(true);
        FragmentNewPasswordBinding renew = newPasswordScreen(activity);
        // Only the retyped field is too short: newpass77 has 9 characters, new has 3.
        type(renew.newPasswordEt, "newpass77");
        type(renew.reNewPasswordEt, "new");
        click(renew.forgetPasswordSendLinkBtn);

        // The first field's guide stays green while the retyped one turns red, so each field is
        // judged on its own.
        assertEquals(R.drawable.trip_ic_green_dot, icon(renew.imagePasswordGuide));
        assertEquals(R.drawable.trip_drawable_circle_st_red, icon(renew.imageRePasswordGuide));
        // The server still holds the old password, so nothing was sent.
        assertEquals("secret123", AuthApiStub.users(backend).get(MOBILE).get("password").getAsString());
    }
}
