/*
 * Covers the password account paths, each starting from the seeded user on the Dashboard or the
 * login screen. Every test checks both the app's shared preferences and the server store. asha()
 * reads that user from the store on each call, so every assertion sees the server's current token
 * and password. Logout and change password both end at the login screen with the session cleared,
 * while forgot password has the server generate a new password and mail it.
 */
package com.pelreRex.medical.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.pelreRex.databinding.ActivityForgotPasswordBinding;
import com.pelreRex.databinding.ActivityResetPasswordBinding;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.Dashboard;
import com.pelreRex.medical.kotlin.activity.ForgotPasswordActivity;
import com.pelreRex.medical.kotlin.activity.LoginActivity;
import com.pelreRex.medical.kotlin.activity.ResetPasswordActivity;
import com.pelreRex.medical.kotlin.generalHelper.SP;

import org.junit.Test;

import stubserver.Store;

/** Logout, change password and forgot password for the password login. */
public class PasswordAccountTest extends AccountTestBase {

    private Store.User asha() {
        // User "1", the seeded account with mobile 9876543210 and password Secret@123 that the
        // login helpers use.
        return server.store().users.get("1");
    }

    @Test
    public void logoutFromTheDrawerAsksThenEndsTheSessionAndOpensLogin() {
        Dashboard dashboard = loggedInDashboard("Secret@123");
        tapDrawerItem(dashboard, R.id.nav_logout);
        assertEquals(dashboard.getString(R.string.are_you_sure_you_want_to_logout_from_this_app), latestDialogMessage());
        // Cancelling the question leaves the session in place, as the stored user id shows.
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("1", SP.getPreferences(context(), SP.USER_ID));

        tapDrawerItem(dashboard, R.id.nav_logout);
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        opens(LoginActivity.class, dashboard);
        // Logout clears the server's token as well as the app's stored copy.
        assertNull(asha().token);
        assertEquals("", SP.getPreferences(context(), SP.USER_ID));
        assertEquals("", SP.getPreferences(context(), SP.AUTH_TOKEN));
        // After logout the login type and the guest and Google login settings hold these values,
        // while the user id and token are empty.
        assertEquals("login_with_password", SP.getPreferences(context(), SP.LOGIN_TYPE));
        assertEquals("1", SP.getPreferences(context(), SP.IS_GUEST_USER_AVAILABLE));
        assertEquals("1", SP.getPreferences(context(), SP.IS_GOOGLE_LOGIN_AVAILABLE));
    }

    @Test
    public void changePasswordFromTheDrawerLogsOutAndOnlyTheNewPasswordWorks() {
        Dashboard dashboard = loggedInDashboard("Secret@123");
        tapDrawerItem(dashboard, R.id.nav_reset_password);
        ResetPasswordActivity reset = opens(ResetPasswordActivity.class, dashboard);
        ActivityResetPasswordBinding binding = bindingOf(reset);

        // A wrong current password with a matching new pair reaches the server, which refuses it
        // and keeps the old password.
        binding.etCurrent.setText("Wrong@123");
        binding.etNew.setText("Fresh@456");
        binding.etNewConfirm.setText("Fresh@456");
        binding.btnReset.performClick();
        assertEquals("Current password is incorrect", awaitDialog());
        assertEquals("Secret@123", asha().password);

        // Only the current password changes; the new and confirm fields still hold Fresh@456 from
        // above.
        binding.etCurrent.setText("Secret@123");
        binding.btnReset.performClick();
        // A successful change ends the session: the app opens login, the server clears the token
        // and the stored user id is empty.
        LoginActivity login = opens(LoginActivity.class, reset);
        assertEquals("Fresh@456", asha().password);
        assertNull(asha().token);
        assertEquals("", SP.getPreferences(context(), SP.USER_ID));

        typeLogin(login, "9876543210", "Secret@123");
        // The old password no longer logs in, while the new one does.
        assertEquals("Invalid password", awaitDialog());
        typeLogin(login, "9876543210", "Fresh@456");
        opens(Dashboard.class, login);
    }

    @Test
    public void forgotPasswordMailsANewPasswordToAKnownEmailOnly() {
        LoginActivity login = loginScreen();
        bindingOf(login).getRoot().findViewById(R.id.txtForgotPassword).performClick();
        ForgotPasswordActivity forgot = opens(ForgotPasswordActivity.class, login);
        ActivityForgotPasswordBinding binding = bindingOf(forgot);

        // An address without an @ fails the screen's own check, so a field error shows and no
        // dialog follows.
        binding.etEmail.setText("asha-at-example");
        binding.btnSubmitEmail.performClick();
        assertEquals(forgot.getString(R.string.enter_valid_email), String.valueOf(binding.tilEmail.getError()));
        assertNull(latestDialogMessage());

        binding.etEmail.setText("nobody@example.com");
        binding.btnSubmitEmail.performClick();
        // An unknown address gets the server's message, and no mail is recorded.
        assertEquals("No account is registered with this email", awaitDialog());
        assertTrue(server.store().sentMails.isEmpty());

        binding.etEmail.setText("asha@example.com");
        binding.btnSubmitEmail.performClick();
        assertEquals(forgot.getString(R.string.forgot_password_success_message), awaitDialog());
        // The server generates the new password, so the test reads it from the store to check the
        // mail text.
        String mailed = asha().password;
        assertEquals("To asha@example.com: your new password is " + mailed, server.store().sentMails.get(0));
        // Confirming the success dialog finishes the screen.
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(forgot.isFinishing());
    }
}
