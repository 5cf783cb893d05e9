/*
 * Checks the product detail screen, with a login before each test. Each test opens
 * ProductDetailActivity through open, which puts the product id and, if given, one extra mode pair
 * into the intent. open returns only once the product name is filled in. The tests then tap the
 * binding's views and check the result in the user's wishlist, the cart map, dialog messages or
 * the intent the activity started next. Product "1" is an ordinary product, "13" cannot go past
 * quantity 1, "8" is out of stock and "5" is used for the refill and OTC hand-back.
 */
package com.pelreRex.medical.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.pelreRex.databinding.ActivityProductDetailBinding;
import com.pelreRex.databinding.ActivityViewFullImageBinding;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.activity.AddRefillMedicineActivity;
import com.pelreRex.medical.kotlin.activity.ProductDetailActivity;
import com.pelreRex.medical.kotlin.activity.ViewFullImageActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** The product detail page: details, images, related, wishlist toggle, add to cart, limits, refill/OTC hand-back. */
public class ProductDetailTest extends CatalogueTestBase {

    /**
     * Runs before every test, so the wishlist and cart changes below belong to a logged-in user().
     */
    @Before
    public void logInFirst() throws Exception {
        logIn();
    }

    /**
     * A null extraKey gives plain mode; otherwise the pair is added as a string extra, which is
     * how the refill and OTC tests pass a bundle key with its tag.
     */
    private ProductDetailActivity open(String productId, String extraKey, String extraValue) {
        Intent intent = new Intent(context(), ProductDetailActivity.class)
                .putExtra(context().getString(R.string.bundle_key_pass_product_id), productId);
        if (extraKey != null) {
            intent.putExtra(extraKey, extraValue);
        }
        ProductDetailActivity activity = launch(intent);
        ActivityProductDetailBinding b = bindingOf(activity);
        // A non-empty name text is the sign that the details have loaded, so callers never read an
        // unfilled binding.
        waitUntil("the details", () -> b.txtProductName.getText().length() > 0);
        return activity;
    }

    @Test
    public void detailShowsTheProductTogglesTheWishlistAndAddsToCartAfterConfirming() {
        ActivityProductDetailBinding b = bindingOf(open("1", null, null));
        String text = visibleText(b.getRoot());
        // The trailing newline makes the match end at the full product name rather than at a
        // longer text that starts with it.
        assertTrue(text, text.contains("Paracetamol 500mg Tablet\n") && text.contains("27.00")
                && text.contains(context().getString(R.string.in_stock_bracket)));
        // Product "1" shows two related products, and Ibuprofen is the first of them.
        assertEquals(2, rows(b.rvRelatedProducts));
        assertTrue(visibleText(row(b.rvRelatedProducts, 0)).contains("Ibuprofen 400mg Tablet"));

        // The first tap adds "1" to the wishlist and sets the toolbar count to "1"; the second tap
        // removes it, leaving the wishlist empty.
        click(b.llAddWish);
        waitUntil("the wish", () -> user().wishlist.contains("1"));
        waitUntil("the wish total", () -> "1".equals(b.includedToolbar.txtWish.getText().toString()));
        click(b.llAddWish);
        waitUntil("the wish removed", () -> user().wishlist.isEmpty());

        // Plus raises the quantity from 1 to 2. Add to cart then asks for confirmation naming the
        // product, and the cart stays empty until YES, after which it maps "1" to 2.
        click(b.imgQtyPlus);
        click(b.btnAddToCart);
        assertTrue(latestDialogMessage().contains("Paracetamol 500mg Tablet"));
        assertTrue(cart().isEmpty());
        press(YES);
        waitUntil("the cart", () -> !cart().isEmpty());
        assertEquals(Map.of("1", 2), cart());
    }

    @Test
    public void tappingTheImageOpensTheFullImages() {
        ProductDetailActivity activity = open("1", null, null);
        ActivityProductDetailBinding b = bindingOf(activity);
        View root = activity.getWindow().getDecorView();
        // Measuring and laying out the decor view at 1080x1920 gives the image pager a real size,
        // so its pages and one dot per image exist before the checks; idle lets posted work
        // finish.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        idle();
        assertEquals(2, b.llProductImageDots.getChildCount());
        click(b.vpProductImage.findViewById(R.id.ivProduct));

        // The full-image screen receives the image URLs as a Serializable list and shows one row
        // per image, 2 for this product.
        Intent next = startedBy(activity);
        assertEquals(ViewFullImageActivity.class.getName(), next.getComponent().getClassName());
        List<?> images = (List<?>) next.getSerializableExtra(context().getString(R.string.bundle_key_pass_image_url));
        assertEquals(2, images.size());
        ActivityViewFullImageBinding full = bindingOf(launch(next));
        assertEquals(2, rows(full.rvImageList));
    }

    /** The quantity stops at the product's maximum, a larger typed one is refused, and out of stock offers no add. */
    @Test
    public void quantityAboveTheMaximumAndOutOfStockAreRefused() {
        // For product "13" plus leaves the quantity at 1, and typing 2 in the quantity dialog
        // shows the out-of-range message and keeps 1.
        ActivityProductDetailBinding b = bindingOf(open("13", null, null));
        click(b.imgQtyPlus);
        assertEquals("1", b.txtQty.getText().toString());
        click(b.txtQty);
        ((android.widget.EditText) inDialog(R.id.etQty)).setText("2");
        press(YES);
        assertEquals(context().getString(R.string.quantity_is_out_of_range), latestDialogMessage());
        assertEquals("1", b.txtQty.getText().toString());

        // For the out-of-stock product "8" the add button is hidden and the out-of-stock view is
        // shown.
        ActivityProductDetailBinding gone = bindingOf(open("8", null, null));
        assertEquals(context().getString(R.string.out_of_stock), gone.txtProductStock.getText().toString());
        assertEquals(View.GONE, gone.btnAddToCart.getVisibility());
        assertEquals(View.VISIBLE, gone.llOutOfStockView.getVisibility());
    }

    /** In refill and OTC mode the product goes back to AddRefillMedicineActivity with the mode under the keys it reads. */
    @Test
    public void refillAndOtcModesHandTheProductBackWithTheirFlags() {
        // Each mode writes its own tag under its own key. The button then reads as add to refill,
        // and a tap starts AddRefillMedicineActivity with the same key and tag plus the product
        // detail extra.
        for (String mode : new String[]{"refill", "otc"}) {
            int key = mode.equals("refill") ? R.string.bundle_key_pass_is_for_refill : R.string.bundle_key_pass_is_for_otc;
            String tag = context().getString(mode.equals("refill") ? R.string.tag_is_for_refill : R.string.tag_is_for_otc);
            ProductDetailActivity activity = open("5", context().getString(key), tag);
            ActivityProductDetailBinding b = bindingOf(activity);
            assertEquals(context().getString(R.string.add_to_refill), b.btnAddToCart.getText().toString());
            click(b.btnAddToCart);

            Intent back = startedBy(activity);
            assertEquals(AddRefillMedicineActivity.class.getName(), back.getComponent().getClassName());
            assertEquals(tag, back.getStringExtra(context().getString(key)));
            assertTrue(back.hasExtra(context().getString(R.string.bundle_key_pass_refill_medicine_detail_pojo)));
        }
        // After both modes the cart is still empty, so neither hand-back added the product to it.
        assertEquals(Set.of(), cart().keySet());
    }
}
