/*
 * Logs in through Google and Facebook by setting the static account or user that
 * GoogleSignInStandIn and FacebookStandIn hand back. With none set, the login screen starts
 * nothing. With one set, the server links the social id to a user, and the session is saved with
 * the matching login type. A third test shows that "Not now" opens the dashboard without saving a
 * user id or a login status.
 */
package com.pelreRex.medical.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.facebook.FacebookStandIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInStandIn;
import com.pelreRex.databinding.ActivityLoginBinding;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.Dashboard;
import com.pelreRex.medical.kotlin.activity.LoginActivity;
import com.pelreRex.medical.kotlin.generalHelper.SP;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

import java.util.Collections;

import stubserver.Store;

/** Google and Facebook login through the sign-in stand-ins, and the guest's "Not now". */
public class SocialAndGuestLoginTest extends AccountTestBase {

    @After
    public void signOutOfTheStandIns() {
        // Both fields are static, so without this reset an account set by one test would carry
        // into the next.
        GoogleSignInStandIn.signedInAccount = null;
        FacebookStandIn.user = null;
    }

    /** Taps the Google button and answers the sign-in screen it starts, as the device's account picker would. */
    private static void signInWithGoogle(LoginActivity login) {
        bindingOf(login).getRoot().findViewById(R.id.btnGoogle).performClick();
        // The Google button must start an intent with the Google sign-in action; its result is
        // then handed back as RESULT_OK with an empty intent, so the account itself comes from
        // GoogleSignInStandIn.signedInAccount.
        Intent signIn = startedBy(login);
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", signIn.getAction());
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, new Intent());
    }

    @Test
    public void googleSignInWithAnAccountLogsInAndWithoutOneStaysOnLogin() {
        LoginActivity login = loginScreen();
        assertEquals(View.VISIBLE, ((ActivityLoginBinding) bindingOf(login)).btnGoogle.getVisibility());
        signInWithGoogle(login);
        // With no signed-in account set, the result leads nowhere and no activity is started.
        idle();
        assertNull(startedBy(login));

        // The real factory: id, id token, email, display name, given and family name, photo, expiry, obfuscated id, scopes.
        GoogleSignInStandIn.signedInAccount = GoogleSignInAccount.zaa("g-77", null, "ravi@example.com", "Ravi Kumar",
                null, null, null, 0L, "g-77", Collections.emptySet());
        // The same steps again, now with an account set: the server creates a user for this email
        // and links it to the Google id "g-77".
        signInWithGoogle(login);
        opens(Dashboard.class, login);
        Store.User ravi = server.store().userByEmail("ravi@example.com");
        assertEquals("g-77", ravi.googleId);
        assertEquals("Ravi Kumar", ravi.firstName);
        assertEquals(ravi.id, SP.getPreferences(context(), SP.USER_ID));
        assertEquals(ravi.token, SP.getPreferences(context(), SP.AUTH_TOKEN));
        assertEquals("LOGGED_IN_BY_GOOGLE", SP.getPreferences(context(), SP.LOGGED_IN_BY));
        // After the login, signedInAccount is back to null, so the Google sign-in is not kept.
        assertNull(GoogleSignInStandIn.signedInAccount);
    }

    @Test
    public void facebookLoginWithAUserLogsInAndWithoutOneStaysOnLogin() throws JSONException {
        LoginActivity login = loginScreen();
        ActivityLoginBinding binding = bindingOf(login);
        assertEquals(View.VISIBLE, binding.flFacebook.getVisibility());
        // With no Facebook user set, the tap starts nothing.
        binding.flFacebook.performClick();
        idle();
        assertNull(startedBy(login));

        // The email matches the seeded user, so the login attaches "fb-55" to user "1" instead of
        // creating a new user.
        FacebookStandIn.user = new JSONObject().put("id", "fb-55").put("first_name", "Asha").put("email", "asha@example.com");
        binding.flFacebook.performClick();
        opens(Dashboard.class, login);
        Store.User asha = server.store().users.get("1");
        assertEquals("fb-55", asha.facebookId);
        assertEquals("1", SP.getPreferences(context(), SP.USER_ID));
        assertEquals(asha.token, SP.getPreferences(context(), SP.AUTH_TOKEN));
        assertEquals("LOGGED_IN_BY_FACEBOOK", SP.getPreferences(context(), SP.LOGGED_IN_BY));
        assertNull(FacebookStandIn.user);
    }

    @Test
    public void notNowOpensTheDashboardAsAGuest() {
        LoginActivity login = loginScreen();
        View notNow = bindingOf(login).getRoot().findViewById(R.id.tv_not_now);
        assertEquals(View.VISIBLE, notNow.getVisibility());
        notNow.performClick();
        // The dashboard intent is started, while the user id and login status stay empty: the
        // dashboard is opened as a guest.
        Intent dashboard = startedBy(login);
        assertEquals(Dashboard.class.getName(), dashboard.getComponent().getClassName());
        assertEquals("", SP.getPreferences(context(), SP.USER_ID));
        assertEquals("", SP.getPreferences(context(), SP.LOGIN_STATUS));
    }
}
