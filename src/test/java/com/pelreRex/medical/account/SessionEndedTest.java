/*
 * Logs in, then gives the seeded user a new token in the store, so the token the app saved no
 * longer matches. The test then opens the lab cart, whose call gets the mismatch answer. It checks
 * that the session stays saved while the dialog is open, and that confirming clears the user id
 * and token and restarts the app at the splash.
 */
package com.pelreRex.medical.account;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;

import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.activity.IntroScreenActivity;
import com.pelreRex.medical.kotlin.activity.LoginActivity;
import com.pelreRex.medical.kotlin.activity.SplashActivity;
import com.pelreRex.medical.kotlin.generalHelper.SP;
import com.pelreRex.medical.labs.activity.LabCartListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A call answered with status "2" (auth_token_mismatch) ends the session here and restarts the app. */
public class SessionEndedTest extends AccountTestBase {

    @Test
    public void aLoginElsewhereEndsThisSessionAtItsNextCallAndRestartsTheApp() {
        LoginActivity login = loginScreen();
        typeLogin(login, "9876543210", "Secret@123");
        next(login);
        // Replacing the token on the server makes the one saved by this login stale, as a login on
        // another device would.
        server.store().users.get("1").token = server.store().newToken();

        LabCartListActivity cart = Robolectric.buildActivity(LabCartListActivity.class).setup().get();
        waitUntil("the session-expired dialog", () -> cart.getString(R.string.dialog_auth_token_mismatch_message).equals(latestDialogMessage()));
        // The user id is still saved while the dialog is open; only confirming clears it.
        assertEquals("1", SP.getPreferences(context(), SP.USER_ID));
        answerDialog(DialogInterface.BUTTON_POSITIVE);

        assertEquals("", SP.getPreferences(context(), SP.USER_ID));
        assertEquals("", SP.getPreferences(context(), SP.AUTH_TOKEN));
        // The splash starts again from the intro, whose skip leads to login.
        opens(IntroScreenActivity.class, opens(SplashActivity.class, cart));
    }
}
