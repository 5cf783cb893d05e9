/*
 * Tests ProductCartActivity against the test user's cart. Each test fills the cart with addToCart
 * and opens the screen with openCart, which stores the binding in b and waits for the root view.
 * It then works row controls and dialogs and reads the results back from user.cart through qty.
 * Checkout goes to delivery details, or to the prescription upload when a line needs a
 * prescription, and it is refused while a line is out of stock.
 */
package com.pelreRex.medical.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreRex.databinding.ActivityProductCartBinding;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.activity.DeliveryDetailsActivity;
import com.pelreRex.medical.kotlin.activity.ProductCartActivity;
import com.pelreRex.medical.kotlin.activity.UploadPrescriptionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The cart: lines and totals, quantity within 1..max, remove after confirming, out-of-stock block, checkout's two ways. */
public class CartTest extends CheckoutTestBase {

    /**
     * Replaced on each openCart, so after reopening it refers to the newest screen.
     */
    private ActivityProductCartBinding b;

    private ProductCartActivity openCart() {
        // A new activity is built each time and taken through setup, so it shows the cart as it is
        // at that moment.
        ProductCartActivity cart = Robolectric.buildActivity(ProductCartActivity.class).setup().get();
        b = bindingOf(cart);
        waitUntil("the cart", () -> b.llRootView.getVisibility() == View.VISIBLE);
        idle(); // the screen's own layout pass
        return cart;
    }

    /**
     * An id missing from the cart counts as 0.
     */
    private int qty(String productId) {
        return user.cart.containsKey(productId) ? user.cart.get(productId).qty : 0;
    }

    @Test
    public void cartChecksOutToDeliveryDetailsOrToPrescriptionUpload() {
        addToCart("1", 2);
        addToCart("5", 1);
        ProductCartActivity cart = openCart();
        String shown = visibleText(b.getRoot());
        // Two of product "1" and one of product "5" come to ₹ 85.00; less the ₹ 6.00 discount that
        // gives ₹ 79.00, which is also the total passed on to delivery details.
        assertTrue(shown, shown.contains("Paracetamol 500mg Tablet") && shown.contains("Cetirizine 10mg Tablet")
                && shown.contains("₹ 85.00") && shown.contains("- ₹ 6.00") && shown.contains("₹ 79.00"));
        assertEquals(View.GONE, b.llRequirePrescription.getVisibility());

        b.llCheckoutCart.performClick();
        Intent delivery = next(cart, DeliveryDetailsActivity.class);
        assertEquals(cart.getString(R.string.came_from_cart_list),
                delivery.getStringExtra(cart.getString(R.string.bundle_key_is_came_from_which_page)));
        assertEquals("₹ 79.00", delivery.getStringExtra(cart.getString(R.string.bundle_key_pass_cart_total)));

        addToCart("6", 1); // needs a prescription
        addToCart("2", 1);
        addToCart("3", 1);
        // Reopening shows five lines: four in the list without a prescription, and Amoxicillin in
        // the prescription section.
        cart = openCart();
        assertEquals(4, b.rvPrescriptionNotRequire.getChildCount()); // each line has its row
        assertEquals(View.VISIBLE, b.llRequirePrescription.getVisibility());
        assertTrue(visibleText(b.llRequirePrescription).contains("Amoxicillin 500mg Capsule"));
        // With a prescription line present, checkout starts UploadPrescriptionActivity instead,
        // still marked as coming from the cart.
        b.llCheckoutCart.performClick();
        Intent upload = next(cart, UploadPrescriptionActivity.class);
        assertEquals(cart.getString(R.string.came_from_cart_list),
                upload.getStringExtra(cart.getString(R.string.bundle_key_is_came_from_which_page)));
    }

    /** Sends a typed quantity through the quantity dialog of row 0. */
    private void typeQty(RecyclerView rv, String qty) {
        // A tap on the quantity field opens a dialog for typing, and the positive button submits
        // the value.
        row(rv, 0).findViewById(R.id.etQty).performClick();
        AlertDialog d = dialog();
        ((EditText) d.findViewById(R.id.etQty)).setText(qty);
        answer(AlertDialog.BUTTON_POSITIVE);
    }

    @Test
    public void quantityStaysWithinOneAndTheItemsMaximum() throws InterruptedException {
        addToCart("12", 1); // at most 2 per order
        openCart();
        RecyclerView rv = b.rvPrescriptionNotRequire;
        waitUntil("the line", () -> count(rv) == 1);

        row(rv, 0).findViewById(R.id.imgQtyMinus).performClick(); // at 1: nothing is sent
        // No request is expected here, so there is nothing to wait for; the short sleep and idle
        // let any stray update arrive before checking that the quantity is still 1.
        Thread.sleep(300);
        idle();
        assertEquals(1, qty("12"));

        row(rv, 0).findViewById(R.id.imgQtyPlus).performClick();
        // Waits for both the stored quantity and the row's shown text, because the row is
        // refreshed after the cart changes.
        waitUntil("qty 2 shown", () -> qty("12") == 2 && "2".equals(((EditText) row(rv, 0).findViewById(R.id.etQty)).getText().toString()));
        row(rv, 0).findViewById(R.id.imgQtyPlus).performClick(); // at the maximum: nothing is sent
        Thread.sleep(300);
        idle();
        assertEquals(2, qty("12"));

        // 3 is above the maximum and 0 is below 1, so each shows the out-of-range message; 1 is
        // accepted and stored.
        typeQty(rv, "3");
        assertEquals(b.getRoot().getContext().getString(R.string.quantity_is_out_of_range), dialogText());
        typeQty(rv, "0");
        assertEquals(b.getRoot().getContext().getString(R.string.quantity_is_out_of_range), dialogText());
        typeQty(rv, "1");
        waitUntil("qty 1", () -> qty("12") == 1);
    }

    @Test
    public void removingALineAsksFirst() {
        addToCart("1", 1);
        ProductCartActivity cart = openCart();
        RecyclerView rv = b.rvPrescriptionNotRequire;

        // Cancelling the confirmation keeps the line. Confirming empties the cart, which shows the
        // empty-cart error and hides checkout.
        row(rv, 0).findViewById(R.id.imgRemove).performClick();
        assertEquals(cart.getString(R.string.are_you_sure_you_want_to_remove_this_product_from_cart), dialogText());
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1, qty("1"));

        row(rv, 0).findViewById(R.id.imgRemove).performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        waitUntil("the empty cart", () -> b.includedError.llError.getVisibility() == View.VISIBLE);
        assertTrue(user.cart.isEmpty());
        assertEquals(cart.getString(R.string.cart_is_empty), b.includedError.txtError.getText().toString());
        assertEquals(View.GONE, b.llCheckoutCart.getVisibility());
    }

    @Test
    public void anOutOfStockLineBlocksCheckout() {
        // Stock is then lowered to 1, below the 2 in the cart, so the line shows out of stock and
        // hides its quantity controls.
        addToCart("1", 2);
        server.store().products.get("1").addProperty("stock", 1); // sold elsewhere meanwhile
        ProductCartActivity cart = openCart();
        View line = row(b.rvPrescriptionNotRequire, 0);
        assertEquals(View.VISIBLE, line.findViewById(R.id.txtOutOfStock).getVisibility());
        assertEquals(View.GONE, line.findViewById(R.id.llQty).getVisibility());

        // Checkout then shows the message asking to remove the product and starts no activity.
        b.llCheckoutCart.performClick();
        assertEquals(cart.getString(R.string.please_remove_the_out_of_store_product), dialogText());
        assertNull(shadowOf(cart).getNextStartedActivity());
    }
}
