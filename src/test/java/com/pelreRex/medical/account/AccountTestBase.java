package com.pelreRex.medical.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.pelreRex.databinding.ActivityLoginBinding;
import com.pelreRex.databinding.DashboardBinding;
import com.pelreRex.medical.AppTestBase;
import com.pelreRex.medical.kotlin.Dashboard;
import com.pelreRex.medical.kotlin.activity.LoginActivity;
import com.pelreRex.medical.kotlin.generalHelper.SP;

import org.robolectric.shadows.ShadowAlertDialog;

/** The account screens as the start reaches them: launcher, intro already seen, login screen. */
abstract class AccountTestBase extends AppTestBase {

    /** The next screen the activity starts, waiting for it (drawer items start theirs on a thread). */
    protected Intent next(Activity activity) {
        Intent[] next = new Intent[1];
        waitUntil("a started screen", () -> (next[0] = startedBy(activity)) != null);
        return next[0];
    }

    /** Waits for the next started screen, checks it is this one, and starts it. */
    protected <T extends Activity> T opens(Class<T> screen, Activity from) {
        Intent intent = next(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return launch(intent);
    }

    /** The login screen the launcher leads to once the intro was seen (the splash stores the login type first). */
    protected LoginActivity loginScreen() {
        SP.savePreferences(context(), SP.INTRO_SCREEN, "SP_TRUE");
        Activity splash = launch(context().getPackageManager().getLaunchIntentForPackage(context().getPackageName()));
        return opens(LoginActivity.class, splash);
    }

    /** The seeded user logged in with the password given, on the Dashboard the login opens. */
    protected Dashboard loggedInDashboard(String password) {
        LoginActivity login = loginScreen();
        typeLogin(login, "9876543210", password);
        return opens(Dashboard.class, login);
    }

    /** Taps a drawer item, which must be shown. */
    protected static void tapDrawerItem(Dashboard dashboard, int item) {
        DashboardBinding binding = bindingOf(dashboard);
        assertTrue(binding.navView.getMenu().findItem(item).isVisible());
        binding.navView.getMenu().performIdentifierAction(item, 0);
    }

    /** Types the login and password on the login screen and taps Login. */
    protected static void typeLogin(LoginActivity login, String user, String password) {
        ActivityLoginBinding binding = bindingOf(login);
        binding.etMobileNumber.setText(user);
        binding.etPassword.setText(password);
        binding.btnLogin.performClick();
    }

    /** Waits for an alert dialog with a message other than the one shown before, and returns the message. */
    protected String awaitDialog() {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        waitUntil("a dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != before);
        return latestDialogMessage();
    }

    /** Taps a button of the dialog shown last. */
    protected static void answerDialog(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
