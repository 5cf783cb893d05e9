/*
 * Drives the OTP login end to end against the stub server, whose store is switched to OTP login
 * before each test. The helpers chain together: tapLoginWithMobile opens the login screen and
 * submits a mobile, otpScreen waits for the OTP screen and for the server to hold a code, and
 * typeCode fills the six pin fields and taps Send. The tests then check the session written to
 * shared preferences and the server's messages for wrong, used-up and refused input. They also
 * check that no screen opens when a step fails.
 */
package com.pelreRex.medical.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.pelreRex.databinding.ActivityLoginBinding;
import com.pelreRex.databinding.ActivityOtpVerificationBinding;
import com.pelreRex.databinding.DashboardBinding;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.Dashboard;
import com.pelreRex.medical.kotlin.activity.LoginActivity;
import com.pelreRex.medical.kotlin.activity.OtpVerificationActivity;
import com.pelreRex.medical.kotlin.generalHelper.SP;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;

/** Login with a one-time code, with the stand-in set to the OTP login type. */
public class OtpLoginTest extends AccountTestBase {

    @Before
    public void otpLoginType() {
        // JUnit runs the base class's @Before first, so the server and its store already exist,
        // and the splash stores this type before the login screen opens.
        server.store().loginType = "login_with_otp";
    }

    /** The login screen in OTP mode with the mobile typed and Login tapped. */
    private LoginActivity tapLoginWithMobile(String mobile) {
        LoginActivity login = loginScreen();
        ActivityLoginBinding binding = bindingOf(login);
        // In OTP mode the password field and the register link are hidden, so only the mobile is
        // typed.
        assertEquals(View.GONE, binding.tilPassword.getVisibility());
        assertEquals(View.GONE, binding.txtRegister.getVisibility());
        binding.etMobileNumber.setText(mobile);
        binding.btnLogin.performClick();
        return login;
    }

    /** The OTP screen for the seeded user's mobile, once the stand-in has sent the code. */
    private OtpVerificationActivity otpScreen() {
        OtpVerificationActivity otp = opens(OtpVerificationActivity.class, tapLoginWithMobile("9876543210"));
        awaitCode();
        return otp;
    }

    /** Waits until the stand-in has sent a code and the screen has its answer (its progress dialog is gone). */
    private void awaitCode() {
        // Waiting for the progress dialog to close as well as for the code means the screen has
        // handled the send_otp answer before a test types.
        waitUntil("the code", () -> sentCode() != null && !ShadowDialog.getLatestDialog().isShowing());
    }

    private Store.Otp sentCode() {
        // The first code in the server's store, or null when none is stored.
        return server.store().otps.values().stream().findFirst().orElse(null);
    }

    private static void typeCode(OtpVerificationActivity otp, String code) {
        ActivityOtpVerificationBinding b = bindingOf(otp);
        EditText[] pins = {b.pinFirstEdittext, b.pinSecondEdittext, b.pinThirdEdittext, b.pinForthEdittext,
                b.pinFifthEdittext, b.pinSixEdittext};
        // One character per pin; a shorter code leaves the trailing pins empty, so "12345" fills
        // five pins and clears the sixth.
        for (int i = 0; i < pins.length; i++) pins[i].setText(i < code.length() ? code.substring(i, i + 1) : "");
        b.btnSend.performClick();
    }

    @Test
    public void theRightCodeLogsInAsThePasswordLoginDoes() {
        OtpVerificationActivity otp = otpScreen();
        String code = sentCode().code();
        // The OTP screen shows the mobile number the code was sent to.
        assertTrue(visibleText(bindingOf(otp).getRoot()).contains("9876543210"));

        typeCode(otp, code);
        Dashboard dashboard = opens(Dashboard.class, otp);
        // Change password is a drawer item for password users only.
        assertFalse(((DashboardBinding) bindingOf(dashboard)).navView.getMenu().findItem(R.id.nav_reset_password).isVisible());
        assertEquals("1", SP.getPreferences(context(), SP.USER_ID));
        assertEquals(server.store().users.get("1").token, SP.getPreferences(context(), SP.AUTH_TOKEN));
        assertEquals("SP_TRUE", SP.getPreferences(context(), SP.LOGIN_STATUS));
        assertEquals("Asha Verma", SP.getPreferences(context(), SP.USER_FIRST_NAME));
        // The server drops the code once it has been used.
        assertTrue(server.store().otps.isEmpty());
    }

    @Test
    public void aWrongCodeIsRefusedAndAUsedUpCodeGetsTheServersMessage() {
        OtpVerificationActivity otp = otpScreen();
        ActivityOtpVerificationBinding binding = bindingOf(otp);
        String code = sentCode().code();

        // Five digits leave one pin empty, which the screen rejects by itself with the invalid
        // label.
        typeCode(otp, "12345");
        assertEquals(View.VISIBLE, binding.txtVerifyCodeInvalid.getVisibility());
        // The server, not the app, checks the code: the answer to send_otp doesn't carry it.
        typeCode(otp, code.equals("123456") ? "654321" : "123456");
        // A six-digit code that differs from the stored one reaches the server; when the real code
        // is "123456", the test sends "654321".
        assertEquals("Invalid code", awaitDialog());
        assertNull(startedBy(otp));
        // No token means the server issued no session for the wrong code.
        assertNull(server.store().users.get("1").token);

        // Emptying the store makes the real code unknown to the server.
        server.store().otps.clear();
        typeCode(otp, code);
        // With all six pins filled, the invalid label is hidden again.
        assertEquals(View.GONE, binding.txtVerifyCodeInvalid.getVisibility());
        assertEquals("Please verify your mobile number with a new OTP", awaitDialog());
        assertNull(startedBy(otp));

        // Resend asks for a new code; sentCode then returns that one, because the store was
        // emptied above.
        binding.txtResend.performClick();
        awaitCode();
        typeCode(otp, sentCode().code());
        opens(Dashboard.class, otp);
    }

    @Test
    public void anInvalidUnknownOrDeletedMobileStaysOnTheLoginScreen() {
        // "98765" has only five digits, so the screen's own check shows a field error and no
        // dialog follows.
        LoginActivity login = tapLoginWithMobile("98765");
        ActivityLoginBinding binding = bindingOf(login);
        assertEquals(login.getString(R.string.enter_valid_mobile_number), String.valueOf(binding.tilMobileNumber.getError()));
        assertNull(latestDialogMessage());

        // A well-formed number that the server does not know gets its not-registered message.
        binding.etMobileNumber.setText("9123456789");
        binding.btnLogin.performClick();
        assertEquals("This mobile number is not registered", awaitDialog());

        // Deactivating the seeded user makes the server refuse its number.
        server.store().users.get("1").active = false;
        binding.etMobileNumber.setText("9876543210");
        binding.btnLogin.performClick();
        assertEquals("Your account is deactivated. Please contact support", awaitDialog());
        // Idles once more so that a screen started late would still be caught by the null check.
        idle();
        assertNull(startedBy(login));
        // Neither refusal left a code in the server's store.
        assertTrue(server.store().otps.isEmpty());
    }
}
