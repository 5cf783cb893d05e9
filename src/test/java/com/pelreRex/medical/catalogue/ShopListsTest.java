/*
 * Tests four shop lists after a login before each test: a category's sub-category tiles leading to
 * their products, a special offer's products, downloadable file products and the wishlist. Each
 * test launches the screen with the extras it reads and waits for the expected row count. It then
 * checks the row names in order and acts through row bindings and dialog buttons. Results are read
 * from the cart map, the started intent or service, the downloaded file or the stored totals.
 */
package com.pelreRex.medical.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelreRex.databinding.ActivityRecyclerViewBinding;
import com.pelreRex.databinding.ActivityRecyclerViewCartBinding;
import com.pelreRex.databinding.ViewCategoryBinding;
import com.pelreRex.databinding.ViewFileProductsBinding;
import com.pelreRex.databinding.ViewProductListBinding;
import com.pelreRex.databinding.ViewWishListBinding;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.activity.FileProductListActivity;
import com.pelreRex.medical.kotlin.activity.ManufactureListActivity;
import com.pelreRex.medical.kotlin.activity.ManufactureProductList;
import com.pelreRex.medical.kotlin.activity.SpecialOfferProductsActivity;
import com.pelreRex.medical.kotlin.activity.ViewImageActivity;
import com.pelreRex.medical.kotlin.activity.WishListActivity;
import com.pelreRex.medical.kotlin.generalHelper.SP;
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder;
import com.pelreRex.medical.service.HotDealsDownloadFileIntentService;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Manufacturers' sub-category tiles, special offer products, file products and the wishlist. */
public class ShopListsTest extends CatalogueTestBase {

    @Before
    public void logInFirst() throws Exception {
        logIn();
    }

    /**
     * Category "1" shows four tiles, and tile 2 is Diabetes. Its tap starts
     * ManufactureProductList, which shows the two diabetes products.
     */
    @Test
    public void subCategoryTileListsItsProductsThatGoToTheCart() {
        ManufactureListActivity tiles = launch(new Intent(context(), ManufactureListActivity.class)
                .putExtra(context().getString(R.string.bundle_key_pass_category_id), "1")
                .putExtra(context().getString(R.string.bundle_key_pass_category_name), "Medicines"));
        ActivityRecyclerViewCartBinding t = bindingOf(tiles);
        waitUntil("the tiles", () -> rows(t.rvRecyclerList) == 4);
        assertEquals("Diabetes\n", visibleText(row(t.rvRecyclerList, 2)));
        click(((ViewCategoryBinding) rowBinding(t.rvRecyclerList, 2)).llCategory);
        Intent next = startedBy(tiles);
        assertEquals(ManufactureProductList.class.getName(), next.getComponent().getClassName());

        ActivityRecyclerViewCartBinding p = bindingOf(launch(next));
        waitUntil("the products", () -> rows(p.rvRecyclerList) == 2);
        assertEquals(Arrays.asList("Metformin 500mg Tablet", "Glimepiride 2mg Tablet"), names(p.rvRecyclerList));
        // Opening the row's cart dialog and pressing plus once before adding puts 2 of product "7"
        // in the cart.
        click(((ViewProductListBinding) rowBinding(p.rvRecyclerList, 0)).llImgAddToCart);
        click(inDialog(R.id.imgQtyPlus));
        click(inDialog(R.id.btnAddToCart));
        waitUntil("the cart", () -> !cart().isEmpty());
        assertEquals(Map.of("7", 2), cart());
    }

    /** The dashboard banner sends its offer id under the category id key. */
    @Test
    public void offerBannerListsItsProductsThatGoToTheCart() {
        // The refill and OTC extras are empty strings, so neither mode's tag is present.
        ActivityRecyclerViewBinding b = bindingOf(launch(new Intent(context(), SpecialOfferProductsActivity.class)
                .putExtra(context().getString(R.string.bundle_key_pass_category_id), "o1")
                .putExtra(context().getString(R.string.bundle_key_pass_is_for_refill), "")
                .putExtra(context().getString(R.string.bundle_key_pass_is_for_otc), "")));
        waitUntil("the offer", () -> rows(b.rvRecyclerList) == 4);
        assertEquals(Arrays.asList("Cough Syrup 100ml", "Cetirizine 10mg Tablet", "Digital Thermometer",
                "Paracetamol 500mg Tablet"), names(b.rvRecyclerList));
        // Row 2 is the thermometer, product "12"; adding without plus puts in one.
        click(((ViewProductListBinding) rowBinding(b.rvRecyclerList, 2)).llImgAddToCart);
        click(inDialog(R.id.btnAddToCart));
        waitUntil("the cart", () -> !cart().isEmpty());
        assertEquals(Map.of("12", 1), cart());
    }

    /** An image (type "1") opens in ViewImageActivity; a PDF downloads from the stand-in and opens through the FileProvider. */
    @Test
    public void fileProductsOpenTheImageOrDownloadTheFile() throws Exception {
        FileProductListActivity files = launch(new Intent(context(), FileProductListActivity.class));
        ActivityRecyclerViewCartBinding b = bindingOf(files);
        // There are three file rows: row 0 is an image and row 2 a PDF, and the dialog's action
        // text differs with the type.
        waitUntil("the files", () -> rows(b.rvRecyclerList) == 3);

        click(((ViewFileProductsBinding) rowBinding(b.rvRecyclerList, 0)).llProduct);
        assertEquals(context().getString(R.string.view_product), visibleTextOf(R.id.txt_view_product));
        // Viewing the image starts ViewImageActivity with the file's full URL on the test server;
        // launching that intent checks the screen starts with it.
        click(inDialog(R.id.txt_view_product));
        Intent image = startedBy(files);
        assertEquals(ViewImageActivity.class.getName(), image.getComponent().getClassName());
        assertEquals(server.baseUrl() + "files/guides/diabetes.png",
                image.getStringExtra(context().getString(R.string.bundle_key_pass_image_url)));
        launch(image);

        click(((ViewFileProductsBinding) rowBinding(b.rvRecyclerList, 2)).llProduct);
        assertEquals(context().getString(R.string.download_products), visibleTextOf(R.id.txt_view_product));
        click(inDialog(R.id.txt_view_product));
        // The download action starts HotDealsDownloadFileIntentService rather than an activity, so
        // its intent is taken from the recorded started services.
        Intent download = shadowOf(files).getNextStartedService();
        assertEquals(HotDealsDownloadFileIntentService.class.getName(), download.getComponent().getClassName());

        // a PDF viewer on the device
        android.content.ComponentName viewer = new android.content.ComponentName("org.example.pdf", "org.example.pdf.View");
        android.content.IntentFilter pdfs = new android.content.IntentFilter(Intent.ACTION_VIEW);
        pdfs.addCategory(Intent.CATEGORY_DEFAULT);
        pdfs.addDataType("application/pdf");
        shadowOf(context().getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(context().getPackageManager()).addIntentFilterForActivity(viewer, pdfs);
        // Robolectric only records a started service, so the service is built and run here with
        // the captured intent.
        Robolectric.buildIntentService(HotDealsDownloadFileIntentService.class, download).create().handleIntent();
        waitUntil("the download", () -> context().getString(R.string.file_download_complete).equals(toast()));
        // The file is saved in the public Downloads folder under the product's name, and its first
        // bytes must be the PDF header.
        File pdf = new File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_DOWNLOADS), "Monthly price list.pdf");
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));
        // Once the download is done, the activity starts a VIEW intent typed application/pdf.
        Intent opened = startedBy(files);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("application/pdf", opened.getType());
    }

    /**
     * Reads a text view in the open dialog, which tells the view action apart from the download
     * action.
     */
    private static String visibleTextOf(int id) {
        return ((android.widget.TextView) inDialog(id)).getText().toString();
    }

    @Test
    public void wishlistMovesToCartAndRemovesAfterConfirming() throws Exception {
        // Products "1" and "4" go on the wishlist through the API client before the screen opens.
        for (String id : new String[]{"1", "4"}) {
            RetrofitBuilder.getInstance().getRetrofit(context()).addToWishList(user().id, id, "1").execute();
        }
        ActivityRecyclerViewCartBinding b = bindingOf(launch(new Intent(context(), WishListActivity.class)));
        waitUntil("the wishlist", () -> rows(b.rvRecyclerList) == 2);
        assertTrue(visibleText(row(b.rvRecyclerList, 1)).contains("Cough Syrup 100ml"));

        // Add to cart on row 0 puts one of product "1" in the cart and sets the stored cart total
        // to "1". The product stays on the wishlist, as the size check below shows.
        click(((ViewWishListBinding) rowBinding(b.rvRecyclerList, 0)).txtAddToCart);
        waitUntil("the cart", () -> !cart().isEmpty());
        assertEquals(Map.of("1", 1), cart());
        waitUntil("the counts", () -> "1".equals(SP.getPreferences(context(), "CART_TOTAL")));

        // Remove asks first: both items stay until YES, then only "1" remains and the stored wish
        // total becomes "1".
        click(((ViewWishListBinding) rowBinding(b.rvRecyclerList, 1)).imgRemove);
        assertEquals(2, user().wishlist.size());
        press(YES);
        waitUntil("the removal", () -> rows(b.rvRecyclerList) == 1);
        assertEquals(List.of("1"), List.copyOf(user().wishlist));
        assertEquals("1", SP.getPreferences(context(), "WISH_TOTAL"));
    }
}
