/*
 * Robolectric tests drive the dashboard's navigation drawer, its home buttons, the refer card and
 * the back key, and check which screen or intent each one starts and what it stores. Each test
 * signs in first, or stays a guest, and then calls openDashboard, which sets the shared
 * controller, dashboard and binding fields. Taps go through select or performClick, and
 * nextStarted takes the resulting intent from the activity's shadow queue. Dialog checks read
 * ShadowAlertDialog's latest dialog, so a test that expects a new dialog first keeps the previous
 * one to compare against.
 */
package com.pelreRex.medical.dashboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.pelreRex.databinding.ContentDashboardBinding;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.activity.AddressListActivity;
import com.pelreRex.medical.kotlin.activity.AskPharmacistActivity;
import com.pelreRex.medical.kotlin.activity.EditProfileActivity;
import com.pelreRex.medical.kotlin.activity.LoginActivity;
import com.pelreRex.medical.kotlin.activity.OrderListActivity;
import com.pelreRex.medical.kotlin.activity.ProductSearchActivity;
import com.pelreRex.medical.kotlin.activity.PromocodeListActivity;
import com.pelreRex.medical.kotlin.activity.ReferActivity;
import com.pelreRex.medical.kotlin.activity.RefillOrderListActivity;
import com.pelreRex.medical.kotlin.activity.RequestMedicineActivity;
import com.pelreRex.medical.kotlin.activity.ResetPasswordActivity;
import com.pelreRex.medical.kotlin.activity.UploadPrescriptionActivity;
import com.pelreRex.medical.kotlin.activity.UploadPrescriptionHistoryActivity;
import com.pelreRex.medical.kotlin.activity.WalletActivity;
import com.pelreRex.medical.kotlin.activity.WebViewActivity;
import com.pelreRex.medical.kotlin.activity.WishListActivity;
import com.pelreRex.medical.kotlin.generalHelper.SP;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBiometricManager;

/** The drawer's items, the home buttons, refer and earn, and back. */
public class DashboardDrawerTest extends DashboardTestBase {

    /**
     * Reads a string extra whose key is the text of a string resource, because the app keys its
     * bundle extras by resource text and not by a literal.
     */
    private String extra(Intent intent, int key) {
        return intent.getStringExtra(context().getString(key));
    }

    /**
     * Fires a drawer menu item as if it were tapped, then waits for the intent it starts and
     * returns it. The wait is needed because drawer items start their screens on a thread, so
     * reading the shadow queue at once could find nothing.
     */
    private Intent select(int item) {
        binding.navView.getMenu().performIdentifierAction(item, 0);
        return nextStarted(dashboard);
    }

    /**
     * Each row pairs a drawer item with the page path its URL should end in and the title resource
     * it should carry. The loop checks only the intents. After the loop, the last row's intent
     * (the offers page) is launched to prove the WebView loads that URL and the toolbar shows its
     * title.
     */
    @Test
    public void webPageItemsOpenTheStoredUrlUnderTheirTitle() throws Exception {
        logIn(asha());
        openDashboard();
        Object[][] pages = {
                {R.id.nav_about_us, "pages/about_us.html", R.string.about_us},
                {R.id.nav_contact_us, "pages/contact_us.html", R.string.contact_us},
                {R.id.nav_faq, "pages/faq.html", R.string.faq},
                {R.id.nav_policy, "pages/privacy_policy.html", R.string.private_policy},
                {R.id.nav_tnc, "pages/terms.html", R.string.term_conditions},
                {R.id.nav_return_policy, "pages/return_policy.html", R.string.return_policy},
                {R.id.nav_refund_policy, "pages/refund_policy.html", R.string.refund_policy},
                {R.id.nav_blog, "pages/blogs.html", R.string.blog},
                {R.id.nav_offer, "pages/offers.html", R.string.special_offers}};
        // Declared outside the loop so the intent from the final row is still available for the
        // launch below.
        Intent shown = null;
        for (Object[] page : pages) {
            shown = select((int) page[0]);
            assertEquals(WebViewActivity.class.getName(), screenOf(shown));
            assertEquals(url((String) page[1]), extra(shown, R.string.bundle_key_pass_webview_url));
            assertEquals(context().getString((int) page[2]), extra(shown, R.string.bundle_key_pass_webview_title));
        }
        // Only the last intent is launched, so the receiving screen is checked once; the other
        // rows are checked by their extras alone.
        WebViewActivity web = launch(shown);
        assertEquals(url("pages/offers.html"), shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(visibleText(web.findViewById(R.id.includedToolbar)).contains(context().getString(R.string.special_offers)));
    }

    /**
     * With advance_promocode set to 0 on the server, the offers item is expected to open the
     * promocode list and not a web page. The other seven items are matched to their screens by
     * position in the two parallel arrays.
     */
    @Test
    public void accountItemsOpenTheirScreensForAUser() {
        server.store().settings.addProperty("advance_promocode", "0");
        logIn(asha());
        openDashboard();
        Menu menu = binding.navView.getMenu();
        // For a signed-in user, the shared logout/login item carries the logout title and the
        // reset-password item is visible.
        assertEquals(context().getString(R.string.logout), menu.findItem(R.id.nav_logout).getTitle().toString());
        assertTrue(menu.findItem(R.id.nav_reset_password).isVisible());
        int[] items = {R.id.nav_address, R.id.nav_my_orders, R.id.nav_my_prescriptions, R.id.nav_profile, R.id.nav_wallet,
                R.id.nav_wishlist, R.id.nav_reset_password, R.id.nav_offer};
        Class<?>[] screens = {AddressListActivity.class, OrderListActivity.class, UploadPrescriptionHistoryActivity.class,
                EditProfileActivity.class, WalletActivity.class, WishListActivity.class, ResetPasswordActivity.class,
                PromocodeListActivity.class};
        // items and screens must keep the same length and order, because index i of one is matched
        // to index i of the other.
        for (int i = 0; i < items.length; i++) {
            assertEquals(screens[i].getName(), screenOf(select(items[i])));
        }
    }

    /**
     * There is no logIn call, so the dashboard opens as a guest. The shared item then reads login,
     * reset password is hidden and the header shows the guest name.
     */
    @Test
    public void guestsGetTheLoginItemAndAreAskedToLogInForAccountItems() {
        openDashboard();
        Menu menu = binding.navView.getMenu();
        assertEquals(context().getString(R.string.login), menu.findItem(R.id.nav_logout).getTitle().toString());
        assertFalse(menu.findItem(R.id.nav_reset_password).isVisible());
        assertEquals(context().getString(R.string.guest_user),
                ((TextView) binding.navView.getHeaderView(0).findViewById(R.id.txtHeaderUserName)).getText().toString());

        // Two drawer items and three home controls that each need an account. Each one should
        // raise the login-needed dialog instead of starting a screen.
        Runnable[] taps = {
                () -> menu.performIdentifierAction(R.id.nav_wallet, 0),
                () -> menu.performIdentifierAction(R.id.nav_my_orders, 0),
                () -> binding.includeDashboard.llUploadPrescription.performClick(),
                () -> binding.includeDashboard.fbAsk.performClick(),
                () -> binding.includeDashboard.includedRefer.cvRefer.performClick()};
        for (Runnable tap : taps) {
            // getLatestAlertDialog keeps returning the last dialog ever shown, so the previous one
            // is kept and the wait is for a different instance. Without this, the second and later
            // taps would pass on the first tap's dialog.
            AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
            tap.run();
            waitUntil("the login dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != before);
            assertEquals(context().getString(R.string.login_needed), latestDialogMessage());
        }
        // None of the five taps may have queued a screen.
        assertNull(shadowOf(dashboard).getNextStartedActivity());

        // Confirming the last login dialog starts the login screen. About-us still opens for a
        // guest, because web pages need no account.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(LoginActivity.class.getName(), screenOf(nextStarted(dashboard)));
        assertEquals(WebViewActivity.class.getName(), screenOf(select(R.id.nav_about_us)));
    }

    /**
     * Item 1 of the language dialog is expected to pick Hindi ("hi") and item 0 English ("en").
     * The choice is saved under SELECTED_LANGUAGE and the activity is recreated, so
     * controller.get() returns a new instance whose locale and titles follow the choice.
     */
    @Test
    public void languageChoiceIsStoredAndTheScreenIsRecreated() {
        logIn(asha());
        openDashboard();
        binding.navView.getMenu().performIdentifierAction(R.id.nav_change_language, 0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        idle();
        assertEquals("hi", SP.getPreferences(context(), "SELECTED_LANGUAGE"));
        // assertNotSame proves the activity was recreated and its texts were not just refreshed in
        // place.
        assertNotSame(dashboard, controller.get());
        assertEquals("hi", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertShows("मेरी प्रोफ़ाइल", "भाषा बदलें", "सभी देखें");

        // binding already points at the recreated activity because assertShows rebound it, so this
        // second change goes through the new drawer.
        binding.navView.getMenu().performIdentifierAction(R.id.nav_change_language, 0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idle();
        assertEquals("en", SP.getPreferences(context(), "SELECTED_LANGUAGE"));
        assertShows("My Profile", "Change Language", "View All");
    }

    /** The recreated dashboard's drawer items (profile, language) and its categories' view-all label. */
    private void assertShows(String profile, String language, String viewAll) {
        // Rebinding to the current activity also updates the shared binding field, so later steps
        // in the test act on the recreated screen.
        binding = bindingOf(controller.get());
        Menu menu = binding.navView.getMenu();
        assertEquals(profile, menu.findItem(R.id.nav_profile).getTitle().toString());
        assertEquals(language, menu.findItem(R.id.nav_change_language).getTitle().toString());
        assertEquals(viewAll, binding.includeDashboard.txtCategoryAll.getText().toString());
    }

    /**
     * While the device reports that it can authenticate, each change of the switch in the
     * screen-lock item's action view writes yes or no to IS_APP_SCREEN_LOCK_ENABLE.
     */
    @Test
    public void screenLockSwitchStoresYesOnlyWhenTheDeviceCanLock() {
        logIn(asha());
        openDashboard();
        SwitchCompat lock = binding.navView.getMenu().findItem(R.id.nav_screen_lock).getActionView().findViewById(R.id.switch_app_lock);
        lock.setChecked(true);
        assertEquals(context().getString(R.string.yes), SP.getPreferences(context(), "IS_APP_SCREEN_LOCK_ENABLE"));
        lock.setChecked(false);
        assertEquals(context().getString(R.string.no), SP.getPreferences(context(), "IS_APP_SCREEN_LOCK_ENABLE"));

        // Once the shadowed BiometricManager reports that it cannot authenticate, checking the
        // switch must be undone. The stored value must stay no, and the message asking the user to
        // set up a screen lock must be shown.
        ShadowBiometricManager device = Shadow.extract(context().getSystemService(BiometricManager.class));
        device.setCanAuthenticate(false);
        lock.setChecked(true);
        assertFalse(lock.isChecked());
        assertEquals(context().getString(R.string.no), SP.getPreferences(context(), "IS_APP_SCREEN_LOCK_ENABLE"));
        assertEquals(context().getString(R.string.to_use_the_feature_you_ll_need_to_set_up_to_youre_sceen_lock_on_your_phone_first),
                latestDialogMessage());
    }

    /**
     * Rating starts a market: URI for this package directly. Share and feedback start chooser
     * wrappers, so the real intent is read from EXTRA_INTENT.
     */
    @Test
    public void rateShareAndFeedbackStartTheirIntents() {
        logIn(asha());
        openDashboard();
        String pkg = context().getPackageName();
        Intent rate = select(R.id.nav_rating);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + pkg, rate.getDataString());

        // The share text only has to end with the Play Store link for this package; any text
        // before the link is not checked.
        Intent share = select(R.id.nav_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=" + pkg));

        Intent mail = select(R.id.nav_feedback).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:care@pelrerex.example", mail.getDataString());
        assertArrayEquals(new String[] {"care@pelrerex.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    /**
     * The six buttons map to six screens by position. The toolbar search and the search row both
     * open product search.
     */
    @Test
    public void homeButtonsOpenTheirScreensAndIntents() {
        logIn(asha());
        openDashboard();
        ContentDashboardBinding home = binding.includeDashboard;
        View[] buttons = {home.includeToolbar.rvSearch, home.llSearchMedicine, home.llUploadPrescription, home.fbReqMedicine,
                home.fbAsk, home.fbRefill};
        Class<?>[] screens = {ProductSearchActivity.class, ProductSearchActivity.class, UploadPrescriptionActivity.class,
                RequestMedicineActivity.class, AskPharmacistActivity.class, RefillOrderListActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            assertEquals(screens[i].getName(), screenOf(nextStarted(dashboard)));
        }
        // Call us starts a dial intent to the stored client number. The chat button opens the chat
        // page in the web view under the chat title.
        home.llCallUs.performClick();
        Intent call = nextStarted(dashboard);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:1800123456", call.getDataString());

        home.fabChat.performClick();
        Intent chat = nextStarted(dashboard);
        assertEquals(url("pages/chat.html"), extra(chat, R.string.bundle_key_pass_webview_url));
        assertEquals(context().getString(R.string.chat_with_us), extra(chat, R.string.bundle_key_pass_webview_title));
    }

    /**
     * The invite URL carries invitedby=1, which is the seeded user's id.
     */
    @Test
    public void referCardOpensTheInvitePageWhichSharesTheInviteLink() throws Exception {
        logIn(asha());
        openDashboard();
        binding.includeDashboard.includedRefer.cvRefer.performClick();
        Intent refer = nextStarted(dashboard);
        assertEquals(ReferActivity.class.getName(), screenOf(refer));
        ReferActivity page = launch(refer);
        WebView web = page.findViewById(R.id.webView);
        assertEquals(url("invite?invitedby=1"), shadowOf(web).getLastLoadedUrl());
        // The page is fetched straight from the test server, because the shadow WebView records
        // the URL but renders nothing. The bonus text and the button's script call are checked in
        // the raw HTML.
        String html = new String(new java.net.URL(url("invite?invitedby=1")).openStream().readAllBytes(), "UTF-8");
        assertTrue(html.contains("your referral code 1, ₹ 50.00 is added to your wallet"));
        assertTrue(html.contains("<button onclick=\"Android.requestToCreateReferLink()\">"));

        // The page's button, as the WebView would run it (Robolectric's WebView runs no script).
        Object js = shadowOf(web).getJavascriptInterface("Android");
        // The interface method is called through reflection because its type is not visible to
        // this test. The call should make the refer page start a share chooser whose text holds
        // the invite with apn set to the package.
        js.getClass().getMethod("requestToCreateReferLink").invoke(js);
        Intent share = nextStarted(page).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("?invitedby=1&apn=" + context().getPackageName()));
    }

    /**
     * The drawer is opened without animation, then a listener records its state changes. Back with
     * the drawer open should start closing it (STATE_SETTLING) and show no dialog.
     */
    @Test
    public void backClosesTheDrawerThenAsksBeforeLeaving() {
        openDashboard();
        binding.drawerLayout.openDrawer(GravityCompat.START, false);
        // A one-element array lets the anonymous listener write the state; -1 means no change has
        // been seen yet.
        int[] drawerState = {-1};
        binding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                drawerState[0] = newState;
            }
        });
        dashboard.onBackPressed();
        assertEquals(DrawerLayout.STATE_SETTLING, drawerState[0]);
        assertNull(latestDialogMessage());

        // With the drawer closed, back asks before leaving. The negative button keeps the
        // dashboard and the positive one finishes it. idle lets the click's posted work run before
        // isFinishing is read.
        binding.drawerLayout.closeDrawer(GravityCompat.START, false);
        dashboard.onBackPressed();
        assertEquals(context().getString(R.string.dialog_exit_message), latestDialogMessage());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dashboard.isFinishing());
        dashboard.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(dashboard.isFinishing());
    }
}
