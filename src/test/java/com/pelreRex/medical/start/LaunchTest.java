/*
 * Drives the app's start from the package's launch intent. Each test starts the splash screen,
 * sometimes after seeding SP preferences to pick a branch, then waits for the intent the screen
 * starts next and checks its target activity and the preferences written. To go further, a test
 * launches that intent itself, as the intro tests and loginScreen() do. The splash and login
 * screens talk to the base class's test server, which one test stops and restarts to reach the
 * error and reload path.
 */
package com.pelreRex.medical.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelreRex.databinding.ActivityLoginBinding;
import com.pelreRex.databinding.ActivitySplashBinding;
import com.pelreRex.medical.AppTestBase;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.Dashboard;
import com.pelreRex.medical.kotlin.activity.IntroScreenActivity;
import com.pelreRex.medical.kotlin.activity.LoginActivity;
import com.pelreRex.medical.kotlin.activity.SplashActivity;
import com.pelreRex.medical.kotlin.generalHelper.SP;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;

/** The start path: the manifest's launcher, the intro and the password login. */
public class LaunchTest extends AppTestBase {

    private Activity startFromLauncher() {
        // Resolving the manifest's launcher rather than naming SplashActivity lets the assert
        // below check which activity the manifest actually declares.
        Intent launcher = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        Activity splash = launch(launcher);
        assertEquals(SplashActivity.class, splash.getClass());
        return splash;
    }

    private Intent waitForNext(Activity activity) {
        // A lambda cannot assign a local, so a one-element array carries out the intent that the
        // polled condition found, and the same value that ended the wait is returned.
        Intent[] next = new Intent[1];
        waitUntil("the next screen", () -> (next[0] = startedBy(activity)) != null);
        return next[0];
    }

    @Test
    public void firstRunStoresTheLoginFlagsAndOpensTheIntro() {
        // No preferences are seeded, so this is a first run and the intro is expected next.
        Intent next = waitForNext(startFromLauncher());
        assertEquals(IntroScreenActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("login_with_password", SP.getPreferences(context(), SP.LOGIN_TYPE));
        assertEquals("1", SP.getPreferences(context(), SP.IS_GUEST_USER_AVAILABLE));
    }

    @Test
    public void introSeenAndLoggedInOpensTheDashboard() {
        // With both flags set to "SP_TRUE", the splash skips both the intro and the login.
        SP.savePreferences(context(), SP.INTRO_SCREEN, "SP_TRUE");
        SP.savePreferences(context(), SP.LOGIN_STATUS, "SP_TRUE");
        assertEquals(Dashboard.class.getName(), waitForNext(startFromLauncher()).getComponent().getClassName());
    }

    @Test
    public void serverDownShowsTheErrorAndReloadTriesAgain() {
        // The server is stopped before the launch, so the splash's first request fails.
        server.stop();
        Activity splash = startFromLauncher();
        ActivitySplashBinding shown = bindingOf(splash);
        waitUntil("the error", () -> shown.txtError.getVisibility() == View.VISIBLE);
        assertEquals("Server is not responding.Please try again later", shown.txtError.getText().toString());
        assertEquals(View.VISIBLE, shown.btnReload.getVisibility());

        // The server is restarted before the reload tap, so the retry succeeds and the error text
        // is expected to be GONE again.
        startServer();
        shown.btnReload.performClick();
        assertEquals(IntroScreenActivity.class.getName(), waitForNext(splash).getComponent().getClassName());
        assertEquals(View.GONE, shown.txtError.getVisibility());
    }

    @Test
    public void introPagesShowTheirTitlesAndNextOnTheLastPageOpensLogin() {
        // The intent the splash started is launched here to get a live intro screen.
        Activity intro = launch(waitForNext(startFromLauncher()));
        String[] titles = intro.getResources().getStringArray(R.array.intro_title);
        ViewPager pager = intro.findViewById(R.id.vpMedicalOffers);
        // With n titles, the first n−1 taps on Next only advance the pager (startedBy stays null)
        // and the n-th tap opens login.
        for (int page = 0; page < titles.length; page++) {
            assertEquals(page, pager.getCurrentItem());
            // The loop waits until the current page's title shows among the pager's visible text,
            // rather than asserting it at once.
            waitUntil("page " + page, () -> visibleText(pager).contains(titles[pager.getCurrentItem()]));
            assertNull(startedBy(intro));
            intro.findViewById(R.id.imgNext).performClick();
            // Lets the tap's effects run, so the next iteration's getCurrentItem check sees the
            // page the tap moved to.
            idle();
        }
        assertEquals(LoginActivity.class.getName(), startedBy(intro).getComponent().getClassName());
        // Leaving through the last page marks the intro seen; skip, in the next test, must not.
        assertEquals("SP_TRUE", SP.getPreferences(context(), SP.INTRO_SCREEN));
    }

    @Test
    public void skipOpensLoginWithoutMarkingTheIntroSeen() {
        Activity intro = launch(waitForNext(startFromLauncher()));
        intro.findViewById(R.id.btnSkipContinue).performClick();
        assertEquals(LoginActivity.class.getName(), startedBy(intro).getComponent().getClassName());
        // assertNotEquals passes whether the key is missing or holds another value.
        assertNotEquals("SP_TRUE", SP.getPreferences(context(), SP.INTRO_SCREEN));
    }

    private LoginActivity loginScreen() {
        // Only the intro flag is seeded and the user is not logged in, so the splash is expected
        // to open the login screen, which is launched and returned.
        SP.savePreferences(context(), SP.INTRO_SCREEN, "SP_TRUE");
        return launch(waitForNext(startFromLauncher()));
    }

    @Test
    public void passwordLoginStoresTheSessionAndOpensTheDashboard() {
        LoginActivity login = loginScreen();
        ActivityLoginBinding binding = bindingOf(login);
        // These are credentials the test server accepts for its user "1", as the asserts below
        // expect.
        binding.etMobileNumber.setText("9876543210");
        binding.etPassword.setText("Secret@123");
        binding.btnLogin.performClick();

        assertEquals(Dashboard.class.getName(), waitForNext(login).getComponent().getClassName());
        assertEquals("SP_TRUE", SP.getPreferences(context(), SP.LOGIN_STATUS));
        assertEquals("1", SP.getPreferences(context(), SP.USER_ID));
        // The token is compared with the server's stored record, so the test does not depend on
        // how the server makes tokens.
        assertEquals(server.store().users.get("1").token, SP.getPreferences(context(), SP.AUTH_TOKEN));
        assertEquals("Asha Verma", SP.getPreferences(context(), SP.USER_FIRST_NAME));
        assertEquals("asha@example.com", SP.getPreferences(context(), "USER_EMAIL"));
        assertEquals("9876543210", SP.getPreferences(context(), SP.USER_MOBILE));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndEmptyFieldsSendNothing() {
        LoginActivity login = loginScreen();
        ActivityLoginBinding binding = bindingOf(login);
        // With both fields empty, the mobile field's error shows, and a null dialog message means
        // no server answer came back.
        binding.btnLogin.performClick();
        assertEquals(login.getString(R.string.enter_valid_mobile_number), String.valueOf(binding.tilMobileNumber.getError()));
        assertNull(latestDialogMessage());

        // An email is accepted in the mobile field, so the next failing check is the empty
        // password.
        binding.etMobileNumber.setText("asha@example.com");
        binding.btnLogin.performClick();
        assertEquals(login.getString(R.string.enter_valid_password), String.valueOf(binding.tilPassword.getError()));
        assertNull(latestDialogMessage());

        binding.etPassword.setText("Wrong@123");
        binding.btnLogin.performClick();
        // The server's answer arrives later, so the test waits for the dialog before comparing its
        // text.
        waitUntil("the server's answer", () -> latestDialogMessage() != null);
        assertEquals("Invalid password", latestDialogMessage());
        assertNull(startedBy(login));
        // A rejected login starts no screen and leaves the login flag unset.
        assertNotEquals("SP_TRUE", SP.getPreferences(context(), SP.LOGIN_STATUS));
    }
}
