package com.pelreRex.medical;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelreRex.medical.kotlin.generalHelper.SP;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.function.BooleanSupplier;

import stubserver.Store;
import stubserver.StubServer;

/**
 * Runs each test under Robolectric against a fresh backend stand-in on the port that the base_url
 * resource names (to run two copies of the tree at once, give each copy its own port there), and waits for the app's asynchronous calls by idling the main looper.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {

    static {
        // Retrofit and OkHttp pick their Android platform by this name; then call results come
        // back on the main looper, as on a device.
        System.setProperty("java.vm.name", "Dalvik");
    }

    protected StubServer server;

    /** Starts the stand-in on the port of the app's base_url setting (a copy of the tree may set its own). */
    /**
     * One external storage root for the whole run, with the public Downloads folder under it as on a
     * device. Robolectric's default puts the two in different per-test folders, and FileProvider
     * keeps the root it read first for the life of the process.
     */
    private static java.nio.file.Path externalStorage;

    @Before
    public void startServer() {
        if (externalStorage == null) {
            try {
                externalStorage = java.nio.file.Files.createTempDirectory("external-storage");
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        ShadowEnvironment.setExternalStorageDirectory(externalStorage);
        ShadowEnvironment.setExternalStoragePublicDirectory(externalStorage);
        server = StubServer.start(android.net.Uri.parse(context().getString(R.string.base_url)).getPort());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The session LoginActivity's password login stores, for this user and a token the stand-in now holds. */
    protected void logIn(Store.User u) {
        u.token = "token-" + u.id;
        SP.savePreferences(context(), "LOGIN_STATUS", "SP_TRUE");
        SP.savePreferences(context(), "INTRO_SCREEN", "SP_TRUE");
        SP.savePreferences(context(), "LOGGED_IN_BY", "LOGGED_IN_BY_PASSWORD");
        SP.savePreferences(context(), "USER_ID", u.id);
        SP.savePreferences(context(), "AUTH_TOKEN", u.token);
        SP.savePreferences(context(), "USER_MOBILE", u.mobile);
        SP.savePreferences(context(), "USER_EMAIL", u.email);
        SP.savePreferences(context(), "COUNTRY_CODE", u.countryCode);
        SP.savePreferences(context(), "USER_FIRST_NAME", u.firstName);
        SP.savePreferences(context(), "CART_TOTAL", String.valueOf(u.cart.size()));
    }

    protected Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, or fails after ten seconds. */
    protected void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the activity that the intent names, as the system would, and brings it to resumed. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The data binding of the activity's content view. */
    protected static <T extends androidx.databinding.ViewDataBinding> T bindingOf(Activity activity) {
        return androidx.databinding.DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The message of the alert dialog shown last, or null. */
    protected static String latestDialogMessage() {
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    /** The next activity that the app started and no test has taken yet, or null. */
    protected static Intent startedBy(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** All the visible text of a view tree, one line per TextView. */
    protected static String visibleText(View view) {
        StringBuilder out = new StringBuilder();
        collectText(view, out);
        return out.toString();
    }

    private static void collectText(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), out);
            }
        }
    }
}
