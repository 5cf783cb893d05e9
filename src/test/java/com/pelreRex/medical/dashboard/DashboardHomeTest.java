/*
 * Robolectric tests check what the dashboard builds from its server call. They cover the home
 * sections and the values the dashboard saves, where each home tap leads, and the cart and alert
 * badges. They also cover the dialog that makes a user missing a name or email fill them in, the
 * one-time referral bonus, and the hiding of empty sections. Each test seeds or edits the test
 * server's store, signs in through the shared base class, calls openDashboard and then reads views
 * through the shared binding field. Many checks use waitUntil because the dashboard's calls are
 * answered off the main thread.
 */
package com.pelreRex.medical.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.pelreRex.databinding.ContentDashboardBinding;
import com.pelreRex.databinding.DashboardBinding;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.activity.CategoriesActivity;
import com.pelreRex.medical.kotlin.activity.FileProductListActivity;
import com.pelreRex.medical.kotlin.activity.ManufactureListActivity;
import com.pelreRex.medical.kotlin.activity.ProductCartActivity;
import com.pelreRex.medical.kotlin.activity.ProductDetailActivity;
import com.pelreRex.medical.kotlin.activity.SpecialOfferProductsActivity;
import com.pelreRex.medical.kotlin.activity.ViewImageActivity;
import com.pelreRex.medical.kotlin.activity.WebViewActivity;
import com.pelreRex.medical.kotlin.generalHelper.SP;
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder;
import com.pelreRex.medical.userActivities.ProductListActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import stubserver.Store;

/** The home sections, the count badges, the mandatory details dialog and the referral. */
public class DashboardHomeTest extends DashboardTestBase {

    /**
     * Reads a string extra keyed by the text of a string resource.
     */
    private String extra(Intent intent, int key) {
        return intent.getStringExtra(context().getString(key));
    }

    /**
     * The seeded store is expected to give two banner pages, with one dot per page, and two offer
     * pages. Each listed title must appear somewhere in the home's visible text. The call's links
     * and its support number are saved to preferences.
     */
    @Test
    public void homeShowsEverySectionOfTheDashboardCallAndStoresItsDetails() {
        logIn(asha());
        openDashboard();
        ContentDashboardBinding home = binding.includeDashboard;
        assertEquals(2, home.vpMedicalOffers.getAdapter().getCount());
        assertEquals(2, home.llOfferImageDots.getChildCount());
        assertEquals(2, home.vpOffers.getAdapter().getCount());
        String text = visibleText(home.getRoot());
        for (String shown : new String[] {"Medicines", "Personal care", "Health guides", "Diabetes diet guide",
                "Best sellers", "Paracetamol 500mg Tablet", "Skin care", "Sunscreen SPF 50", "5 habits for a healthy heart"}) {
            assertTrue(shown, text.contains(shown));
        }
        assertEquals(url("pages/about_us.html"), SP.getPreferences(context(), "APP_ABOUT_US"));
        assertEquals(url("pages/blogs.html"), SP.getPreferences(context(), "APP_BLOG"));
        assertEquals(url("invite?invitedby=1"), SP.getPreferences(context(), "REFERRED_URL"));
        assertEquals("1800123456", SP.getPreferences(context(), "CLIENT_NUMBER"));
        // A support number shows the support row. The screen-lock and lab-booking drawer items are
        // visible, and the header shows the user's full name.
        assertEquals(View.VISIBLE, home.llSupport.getVisibility());
        assertTrue(binding.navView.getMenu().findItem(R.id.nav_screen_lock).isVisible());
        assertTrue(binding.navView.getMenu().findItem(R.id.nav_my_book_lab).isVisible());
        assertEquals("Asha Verma", ((TextView) binding.navView.getHeaderView(0).findViewById(R.id.txtHeaderUserName)).getText().toString());
    }

    /**
     * nextStarted removes each intent from the queue as it reads it, so every assertion sees only
     * the intent from its own tap.
     */
    @Test
    public void homeTapsOpenTheirScreens() {
        logIn(asha());
        openDashboard();
        ContentDashboardBinding home = binding.includeDashboard;

        // findViewById on the pager finds the first banner page's image, so this tap opens the
        // first offer, o1.
        home.vpMedicalOffers.findViewById(R.id.imgOffers).performClick();
        Intent offer = nextStarted(dashboard);
        assertEquals(SpecialOfferProductsActivity.class.getName(), screenOf(offer));
        assertEquals("o1", extra(offer, R.string.bundle_key_pass_category_id));

        tapText(home.rvCategoryList, "Personal care");
        Intent category = nextStarted(dashboard);
        assertEquals(ManufactureListActivity.class.getName(), screenOf(category));
        assertEquals("2", extra(category, R.string.bundle_key_pass_category_id));

        home.txtCategoryAll.performClick();
        assertEquals(CategoriesActivity.class.getName(), screenOf(nextStarted(dashboard)));

        tapText(home.rvRecyclerList, "Sunscreen SPF 50");
        Intent product = nextStarted(dashboard);
        assertEquals(ProductDetailActivity.class.getName(), screenOf(product));
        assertEquals("10", extra(product, R.string.bundle_key_pass_product_id));

        tapText(home.rvBlogList, "Handling a fever at home");
        Intent blog = nextStarted(dashboard);
        assertEquals(WebViewActivity.class.getName(), screenOf(blog));
        assertEquals(url("pages/handling_fever.html"), extra(blog, R.string.bundle_key_pass_webview_url));
        assertEquals("Handling a fever at home", extra(blog, R.string.bundle_key_pass_webview_title));

        home.txtBlogAll.performClick();
        assertEquals(url("pages/blogs.html"), extra(nextStarted(dashboard), R.string.bundle_key_pass_webview_url));

        // A file product opens a sheet in place instead of a screen. Its view button starts the
        // image viewer with the file's URL, and its close button dismisses the sheet.
        tapText(home.rvFileProduct, "First aid basics");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("First aid basics", ((TextView) sheet.findViewById(R.id.txt_product_name)).getText().toString());
        sheet.findViewById(R.id.txt_view_product).performClick();
        Intent image = nextStarted(dashboard);
        assertEquals(ViewImageActivity.class.getName(), screenOf(image));
        assertEquals(url("files/guides/first_aid.png"), extra(image, R.string.bundle_key_pass_image_url));
        sheet.findViewById(R.id.img_close).performClick();
        assertFalse(sheet.isShowing());

        home.txtViewFileAll.performClick();
        assertEquals(FileProductListActivity.class.getName(), screenOf(nextStarted(dashboard)));
    }

    /**
     * After recreate, the adapter is set again only once the data returns. The test waits for it
     * and idles so the pager lays out its pages, then checks that a banner tap still reaches the
     * new activity.
     */
    @Test
    public void aRecreatedDashboardKeepsItsBannersTappable() {
        logIn(asha());
        openDashboard();
        controller.recreate();
        // controller.recreate replaces the activity instance, so the field must point at the new
        // one.
        dashboard = controller.get();
        ContentDashboardBinding home = ((DashboardBinding) bindingOf(dashboard)).includeDashboard;
        waitUntil("the banners", () -> home.vpMedicalOffers.getAdapter() != null);
        idle();
        home.vpMedicalOffers.findViewById(R.id.imgOffers).performClick();
        assertEquals("o1", extra(nextStarted(dashboard), R.string.bundle_key_pass_category_id));
    }

    /**
     * Child 1 of the product-list recycler is the second list (Skin care). Its see-all opens a
     * list screen that loads only that list's products, so Paracetamol from another list must be
     * absent.
     */
    @Test
    public void seeAllOpensTheListScreenShowingThatListsProducts() {
        logIn(asha());
        openDashboard();
        binding.includeDashboard.rvRecyclerList.getChildAt(1).findViewById(R.id.txtSeeAll).performClick();
        Intent seeAll = nextStarted(dashboard);
        assertEquals(ProductListActivity.class.getName(), screenOf(seeAll));

        ProductListActivity list = launch(seeAll);
        View shown = list.findViewById(R.id.rvRecyclerList);
        waitUntil("the list's products", () -> visibleText(shown).contains("Moisturising Cream 200ml"));
        assertTrue(visibleText(shown).contains("Sunscreen SPF 50"));
        assertFalse(visibleText(shown).contains("Paracetamol"));
        assertTrue(visibleText(list.findViewById(R.id.includedToolbar)).contains("Skin care"));

        tapText(shown, "Sunscreen SPF 50");
        assertEquals(ProductDetailActivity.class.getName(), screenOf(nextStarted(list)));

        // Add to cart on a row: the quantity sheet, the stand-in's cart and the toolbar's count.
        ((android.view.ViewGroup) shown).getChildAt(0).findViewById(R.id.llImgAddToCart).performClick();
        // Confirming the quantity sheet adds the product to the signed-in user's cart on the
        // server. The toolbar count must read 1 and be visible, and the seeded user's cart in the
        // store holds one item.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAddToCart).performClick();
        TextView count = list.findViewById(R.id.txtMedicineCart);
        waitUntil("the cart count", () -> "1".contentEquals(count.getText()) && count.getVisibility() == View.VISIBLE);
        assertEquals(1, asha().cart.size());
    }

    /**
     * A fixed 360dp-wide screen makes the width check on the cart entry below meaningful.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void badgesShowTheServersCountsAgainOnTheBroadcastAndOnResume() throws IOException {
        logIn(asha());
        openDashboard();
        TextView cart = binding.includeDashboard.includeToolbar.txtMedicineCart;
        TextView alerts = binding.includeDashboard.includeToolbar.txtNotification;
        // The seeded data starts with one unread alert and an empty cart, so the cart badge is
        // hidden.
        waitUntil("the counts", () -> alerts.getVisibility() == View.VISIBLE);
        assertEquals("1", alerts.getText().toString());
        assertEquals(View.GONE, cart.getVisibility());

        // The cart item and a new notification are added through the app's Retrofit service and
        // the server store, out of the dashboard's sight. Only the broadcast makes the dashboard
        // fetch the counts again.
        RetrofitBuilder.getInstance().getRetrofit(context()).addToCart("1", "4", "2", "10", "android").execute();
        server.store().notify("1", "Order shipped", "Your order is on its way", "general", "");
        LocalBroadcastManager.getInstance(context()).sendBroadcast(new Intent(context().getString(R.string.broadcast_count_updated)));
        waitUntil("the new counts", () -> "2".contentEquals(alerts.getText()));
        assertEquals("1", cart.getText().toString());
        assertEquals(View.VISIBLE, cart.getVisibility());
        // On a 360dp screen the Cart entry keeps its width beside the Alerts badge, inside the toolbar, and opens the cart.
        View cartEntry = binding.includeDashboard.includeToolbar.rvMedicineCart;
        idle();
        // The entry's left edge in the window plus its width must not pass the toolbar's width, so
        // the entry is neither squeezed to zero nor pushed out of the toolbar.
        int[] at = new int[2];
        cartEntry.getLocationInWindow(at);
        assertTrue(cartEntry.getWidth() > 0 && at[0] + cartEntry.getWidth() <= binding.includeDashboard.includeToolbar.mToolBar.getWidth());
        cartEntry.performClick();
        assertEquals(ProductCartActivity.class.getName(), screenOf(nextStarted(dashboard)));

        // Marking every notification as shown leaves no unread alerts. Pause then resume triggers
        // another fetch, after which the alerts badge hides while the saved cart total still
        // counts the one item.
        server.store().notifications.forEach(n -> n.addProperty("user_show", "1"));
        controller.pause().resume();
        waitUntil("the counts on resume", () -> alerts.getVisibility() == View.GONE);
        assertEquals("1", SP.getPreferences(context(), "CART_TOTAL"));
    }

    /**
     * A user holding only a mobile number gets a dialog that back does not dismiss, with the
     * mobile field prefilled. Submit checks the name before the email, and an invalid email blocks
     * the save, so the store's first name stays empty until both fields pass.
     */
    @Test
    public void userMissingDetailsMustFillThemInTheDialog() {
        Store.User user = newUser("77", "9000000077");
        logIn(user);
        openDashboard();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        TextView name = dialog.findViewById(R.id.etName), email = dialog.findViewById(R.id.etEmail);
        assertEquals("9000000077", ((TextView) dialog.findViewById(R.id.etMobile)).getText().toString());

        dialog.findViewById(R.id.btnSubmit).performClick();
        assertEquals(context().getString(R.string.enter_name), String.valueOf(((TextInputLayout) dialog.findViewById(R.id.tilName)).getError()));
        name.setText("Ravi Kumar");
        email.setText("ravi@");
        dialog.findViewById(R.id.btnSubmit).performClick();
        assertEquals(context().getString(R.string.enter_email), String.valueOf(((TextInputLayout) dialog.findViewById(R.id.tilEmail)).getError()));
        assertEquals("", user.firstName);

        // With a valid email the submit goes through: the store gets both fields, the email is
        // saved locally, and the drawer header shows the new name.
        email.setText("ravi@example.com");
        dialog.findViewById(R.id.btnSubmit).performClick();
        waitUntil("the dialog to close", () -> !dialog.isShowing());
        assertEquals("Ravi Kumar", user.firstName);
        assertEquals("ravi@example.com", user.email);
        assertEquals("ravi@example.com", SP.getPreferences(context(), "USER_EMAIL"));
        assertEquals("Ravi Kumar", ((TextView) binding.navView.getHeaderView(0).findViewById(R.id.txtHeaderUserName)).getText().toString());
    }

    /**
     * The name and email are preset, so this user is not missing details. A stored
     * REFERRER_USER_ID of 1 makes the dashboard report the referral for a user whose referredBy is
     * unset, and the referrer's wallet gains 50. Opening the dashboard again after destroying the
     * first instance must not credit the bonus twice, which is checked on the balance and on the
     * number of Referral bonus history entries.
     */
    @Test
    public void storedReferrerIsSentOnceForAUserNotYetReferred() {
        Store.User user = newUser("77", "9000000077");
        user.firstName = "Ravi Kumar";
        user.email = "ravi@example.com";
        logIn(user);
        SP.savePreferences(context(), "REFERRER_USER_ID", "1");
        double before = asha().wallet;
        openDashboard();
        waitUntil("the referral", () -> "1".equals(user.referredBy));
        assertEquals(before + 50, asha().wallet, 0.001);

        controller.pause().stop().destroy();
        openDashboard();
        assertEquals(before + 50, asha().wallet, 0.001);
        assertEquals(1, asha().walletHistory.stream().filter(h -> h.get("title").getAsString().equals("Referral bonus")).count());
    }

    @Test
    public void emptySectionsOfTheResponseAreHidden() {
        // This test runs as a guest. Emptying every seeded list, clearing the chat URL and turning
        // referral off should hide each matching section, the chat button and the categories
        // drawer item.
        for (String list : new String[] {"banners", "offers", "promotional", "file_products", "categories", "blogs"}) {
            JsonArray items = server.store().seed.getAsJsonArray(list);
            while (!items.isEmpty()) items.remove(0);
        }
        server.store().settings.addProperty("url_chat", "");
        server.store().settings.addProperty("is_referral_available", "0");
        openDashboard();
        ContentDashboardBinding home = binding.includeDashboard;
        for (View section : new View[] {home.rlMedicalOffers, home.llVpOffers, home.llProductCategories, home.llFileProduct,
                home.rvRecyclerList, home.cvBlog, home.includedRefer.cvRefer}) {
            assertEquals(View.GONE, section.getVisibility());
        }
        // isShown is false when the view or any of its ancestors is not visible, so this covers
        // the chat button being hidden at either level.
        assertFalse(home.fabChat.isShown());
        assertFalse(binding.navView.getMenu().findItem(R.id.nav_categories).isVisible());
    }
}
