/*
 * Drives the edit-profile screen, reached from the dashboard drawer, against the server's store.
 * One test checks that the form is prefilled from the seeded user and that a valid edit reaches
 * both the server's user record and the saved preferences. Another checks that invalid input or a
 * server refusal changes neither. The third walks the delete-account confirmation: declining keeps
 * the account active, and accepting deactivates it, clears the saved session and restarts at the
 * splash, after which the old password is refused. Every test opens the screen through
 * profileScreen and submits through type.
 */
package com.pelreRex.medical.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.pelreRex.databinding.ActivityEditProfileBinding;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.Dashboard;
import com.pelreRex.medical.kotlin.activity.EditProfileActivity;
import com.pelreRex.medical.kotlin.activity.LoginActivity;
import com.pelreRex.medical.kotlin.activity.SplashActivity;
import com.pelreRex.medical.kotlin.generalHelper.SP;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.Store;

/** Edit profile and delete account, from the drawer's profile item. */
public class ProfileTest extends AccountTestBase {

    /**
     * Reads user "1" from the store on each call, so every assertion sees the record as the server
     * holds it at that moment.
     */
    private Store.User asha() {
        return server.store().users.get("1");
    }

    private EditProfileActivity profileScreen() {
        // The password given here is the seeded user's; the delete test tries it again at the end,
        // after the account is deactivated.
        Dashboard dashboard = loggedInDashboard("Secret@123");
        tapDrawerItem(dashboard, R.id.nav_profile);
        return opens(EditProfileActivity.class, dashboard);
    }

    private static void type(ActivityEditProfileBinding b, String name, String mobile, String email) {
        b.etUsername.setText(name);
        b.etMobileNumber.setText(mobile);
        b.etEmail.setText(email);
        // Each call to type ends by pressing update, so every call is exactly one submission; the
        // validation test relies on this to check one field error per call.
        b.btnUpdate.performClick();
    }

    @Test
    public void editProfileIsPrefilledAndTheServerHoldsTheUpdate() {
        EditProfileActivity profile = profileScreen();
        ActivityEditProfileBinding b = bindingOf(profile);
        assertEquals("Asha Verma", b.etUsername.getText().toString());
        assertEquals("9876543210", b.etMobileNumber.getText().toString());
        assertEquals("asha@example.com", b.etEmail.getText().toString());
        assertEquals("91", b.ccp.getSelectedCountryCode());

        // The name is padded with spaces, and the asserts below expect "Asha Rao" both on the
        // server and in preferences, so the name is trimmed before it is stored.
        type(b, " Asha Rao ", "9876500000", "asha.rao@example.com");
        assertEquals(profile.getString(R.string.successfully_updated_profile), awaitDialog());
        assertEquals("Asha Rao", asha().firstName);
        assertEquals("9876500000", asha().mobile);
        assertEquals("asha.rao@example.com", asha().email);
        assertEquals("Asha Rao", SP.getPreferences(context(), SP.USER_FIRST_NAME));
        assertEquals("9876500000", SP.getPreferences(context(), SP.USER_MOBILE));
        assertEquals("asha.rao@example.com", SP.getPreferences(context(), SP.USER_EMAIL));
        // Confirming the success dialog is what leads back to the dashboard.
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        opens(Dashboard.class, profile);
    }

    @Test
    public void invalidFieldsAreMarkedAndTheServersRefusalIsShown() {
        Store.User other = new Store.User();
        other.id = "99";
        other.email = "ravi@example.com";
        server.store().users.put(other.id, other);
        EditProfileActivity profile = profileScreen();
        ActivityEditProfileBinding b = bindingOf(profile);
        // The latest dialog is recorded before any submission, so the assertSame below can prove
        // that none of the three invalid submissions opened a dialog.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();

        // A name made only of spaces counts as empty; the other two fields keep their valid
        // prefilled values, so only the name field is marked.
        type(b, "  ", "9876543210", "asha@example.com");
        assertEquals(profile.getString(R.string.enter_name), String.valueOf(b.tilUsername.getError()));
        // Five digits fail the mobile check that the ten-digit 9876543210 passes.
        type(b, "Asha", "98765", "asha@example.com");
        assertEquals(profile.getString(R.string.enter_valid_mobile_number), String.valueOf(b.tilMobileNumber.getError()));
        type(b, "Asha", "9876543210", "asha-at-example");
        assertEquals(profile.getString(R.string.enter_valid_email), String.valueOf(b.tilEmail.getError()));
        idle();
        assertSame(before, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Asha Verma", asha().firstName);

        // Every field is now valid locally, so the request reaches the server, which refuses
        // because user 99 owns that email; the dialog shows the server's own text.
        type(b, "Asha", "9876543210", "ravi@example.com");
        assertEquals("This email is already registered", awaitDialog());
        assertEquals("asha@example.com", asha().email);
        // The saved email is still the old one, so preferences are written only when the update
        // succeeds.
        assertEquals("asha@example.com", SP.getPreferences(context(), SP.USER_EMAIL));
    }

    @Test
    public void deleteAccountAsksThenRemovesItAndRestartsAtTheSplash() {
        EditProfileActivity profile = profileScreen();
        ActivityEditProfileBinding b = bindingOf(profile);
        b.btnDeleteMyAccount.performClick();
        assertEquals(profile.getString(R.string.dialog_delete_account_message), latestDialogMessage());
        // Declining must start no activity and must leave the account active.
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        idle();
        assertNull(startedBy(profile));
        assertTrue(asha().active);

        b.btnDeleteMyAccount.performClick();
        // Confirming deactivates the account rather than removing it: asha() still finds the
        // record, now with active false.
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        SplashActivity splash = opens(SplashActivity.class, profile);
        assertFalse(asha().active);
        assertEquals("", SP.getPreferences(context(), SP.USER_ID));
        assertEquals("", SP.getPreferences(context(), SP.AUTH_TOKEN));

        LoginActivity login = opens(LoginActivity.class, splash);
        typeLogin(login, "9876543210", "Secret@123");
        // The server refuses the deactivated account with its own message, and after idle no
        // activity has been started.
        assertEquals("Your account is deactivated. Please contact support", awaitDialog());
        idle();
        assertNull(startedBy(login));
    }
}
