/*
 * Tests the payment screen for a cart of two items at 199 each (list price 250) with home
 * delivery: promo codes typed or picked from the offer list, the wallet switch, and online payment
 * through the Razorpay, PayTm and CCAvenue paths. openPayment builds the screen directly from an
 * intent carrying the extras the delivery screen would pass, and it stores the activity and
 * binding in pay and p. Every test except the drawer one calls openPayment first. Screens opened
 * from payment are launched from the intent it started, and their results are handed back with
 * receiveResult. The payable total 438 = 398 + 40 delivery is the base figure every change is
 * measured from. Whether a Razorpay payment succeeds is controlled by the static
 * Checkout.paidPaymentId, which is reset after each test.
 */
package com.pelreRex.medical.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelreRex.databinding.ActivityPaymentNewBinding;
import com.pelreRex.databinding.ActivityPromoCodeListBinding;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.Dashboard;
import com.pelreRex.medical.kotlin.activity.PaymentActivity;
import com.pelreRex.medical.kotlin.activity.PromocodeListActivity;
import com.pelreRex.medical.kotlin.activity.RazorpayActivity;
import com.pelreRex.medical.kotlin.generalHelper.SP;
import com.pelreRex.medical.userActivities.WebViewActivityForPost_CCAvenue;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import com.razorpay.Checkout;

/** The payment screen on a cart of 2 x 199 (list 250) with home delivery: promo codes, wallet, online payment. */
public class PaymentTest extends CheckoutTestBase {

    /**
     * Set by openPayment and read by the helpers and tests after it.
     */
    private PaymentActivity pay;
    private ActivityPaymentNewBinding p;

    /**
     * Checkout.paidPaymentId is static, so it is cleared after each test. Otherwise the paid
     * result set in one test would reach the next.
     */
    @After
    public void unpaid() {
        Checkout.paidPaymentId = null;
    }

    private void openPayment() {
        // Items are added only to an empty cart. After a cancelled payment the cart keeps its one
        // line, so a second call reuses it and the total stays 438.
        if (user.cart.isEmpty()) addToCart("9", 2);
        // The extras match what the delivery screen sends: coming from the cart, address 501, home
        // delivery.
        Intent intent = new Intent(context(), PaymentActivity.class)
                .putExtra(context().getString(R.string.bundle_key_is_came_from_which_page), context().getString(R.string.came_from_cart_list))
                .putExtra(context().getString(R.string.bundle_key_pass_address_id), "501")
                .putExtra(context().getString(R.string.bundle_key_pass_delivery_type), context().getString(R.string.delivery_type_home_delivety));
        pay = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        p = bindingOf(pay);
        waitUntil("the prices", () -> p.llCheckoutCart.getVisibility() == View.VISIBLE);
        // 2 x 199 = 398, plus 40 delivery, gives 438.
        assertEquals("₹ 438.00", payable());
    }

    private String payable() {
        return p.txtTotalPayable.getText().toString();
    }

    /** Opens the promo code list from the payment screen; apply hands its result back to the payment screen. */
    private PromocodeListActivity openOffers() {
        p.llApplyPromocode.performClick();
        Intent open = next(pay, PromocodeListActivity.class);
        PromocodeListActivity offers = launch(open);
        ActivityPromoCodeListBinding o = bindingOf(offers);
        // Waits until the list has at least one offer row.
        waitUntil("the offers", () -> count(o.rvRecyclerList) > 0);
        return offers;
    }

    private void returnToPayment(PromocodeListActivity offers) {
        ShadowActivity s = shadowOf(offers);
        // Applying a code closes the list. Its result code and intent are then fed to the payment
        // screen as the answer to a request for PromocodeListActivity.
        assertTrue(offers.isFinishing());
        shadowOf(pay).receiveResult(new Intent(pay, PromocodeListActivity.class), s.getResultCode(), s.getResultIntent());
    }

    @Test
    public void promoCodeTypedOrPickedIsAppliedOrRefusedWithTheServersMessage() {
        openPayment();
        PromocodeListActivity offers = openOffers();
        ActivityPromoCodeListBinding o = bindingOf(offers);
        String listed = visibleText(o.rvRecyclerList);
        // OLD20 has expired and is not offered.
        assertTrue(listed, listed.contains("SAVE10") && listed.contains("FLAT50") && !listed.contains("OLD20"));

        // Codes are typed in lower case. old20 is refused, and save10 is later accepted.
        o.etPromoCode.setText("old20"); // expired: not offered
        o.txtApply.performClick();
        assertEquals(offers.getString(R.string.invalid_promocode), dialogText());
        o.etPromoCode.setText("save10");
        o.txtApply.performClick();
        returnToPayment(offers);
        // 10% of 398 is 39.80, below the 100 cap, so the payable is 438 - 39.80 = 398.20.
        waitUntil("the promo applied", () -> payable().equals("₹ 398.20"));
        assertEquals(pay.getString(R.string.promode_applied), dialogText());
        assertEquals("- ₹ 39.80", p.txtPromocodeDiscount.getText().toString());
        assertEquals(View.VISIBLE, p.cvPromocodeDetail.getVisibility());

        // Removing the code restores 438 and hides the discount row.
        p.imgRemove.performClick();
        waitUntil("the promo removed", () -> payable().equals("₹ 438.00"));
        assertEquals(View.GONE, p.llPomocodeDiscount.getVisibility());

        offers = openOffers(); // FLAT50 needs 500
        // Row 1 is FLAT50. The cart's totals, 398 before delivery and 438 after, are both under
        // the 500 it needs, so the server refuses it.
        row(((ActivityPromoCodeListBinding) bindingOf(offers)).rvRecyclerList, 1).findViewById(R.id.txtApply).performClick();
        returnToPayment(offers);
        waitUntil("the refusal", () -> dialogText().equals("This promo code needs an order of at least ₹ 500.00"));
        assertEquals("₹ 438.00", payable());

        offers = openOffers(); // SAVE10 expires before it is applied
        row(((ActivityPromoCodeListBinding) bindingOf(offers)).rvRecyclerList, 0).findViewById(R.id.txtApply).performClick();
        // The expiry moves into the past after the list has applied the code but before the
        // payment screen receives it. The refusal shows the code is checked again when the payment
        // screen gets it back.
        server.store().promoCodes.get("SAVE10").addProperty("expiry_date", "2020-01-01");
        returnToPayment(offers);
        waitUntil("the refusal", () -> dialogText().equals("This promo code has expired"));
        // After the refusal no promo code detail is shown.
        assertEquals(View.GONE, p.cvPromocodeDetail.getVisibility());
    }

    @Test
    public void offersFromTheDrawerAreDisplayOnly() {
        // The dashboard flag opens the list for display, not for picking a code.
        PromocodeListActivity offers = launch(new Intent(context(), PromocodeListActivity.class)
                .putExtra(context().getString(R.string.bundle_key_pass_is_from_dashboard_page), true));
        ActivityPromoCodeListBinding o = bindingOf(offers);
        // Two offers, because the expired OLD20 is left out.
        waitUntil("the offers", () -> count(o.rvRecyclerList) == 2);
        View first = row(o.rvRecyclerList, 0);
        String shown = visibleText(first);
        // The row shows the code, its percent, its cap of 100 and its minimum order of 200, all in
        // currency format.
        assertTrue(shown, shown.contains("SAVE10") && shown.contains("10% off") && shown.contains("Up to ₹ 100.00")
                && shown.contains("On orders above ₹ 200.00"));
        // The apply action is hidden on each row and for the typed code.
        assertEquals(View.GONE, first.findViewById(R.id.txtApply).getVisibility());
        assertEquals(View.GONE, o.txtApply.getVisibility());
    }

    @Test
    public void walletOnAndOffChangesTheTotal() {
        openPayment();
        // 438 - 150 = 288, and the used amount appears as a deduction.
        p.cbWallet.performClick();
        waitUntil("wallet on", () -> payable().equals("₹ 288.00"));
        assertEquals("- ₹ 150.00", p.tvWalletAmountUsedText.getText().toString());
        assertEquals("₹ 150.00 will be paid from your wallet", p.tvWalletUsage.getText().toString());
        p.cbWallet.performClick();
        waitUntil("wallet off", () -> payable().equals("₹ 438.00"));
        assertEquals(View.GONE, p.llWalletAmountUsedText.getVisibility());
        // Switching the wallet on and off changes only the shown total; the stored wallet stays
        // 150.
        assertEquals(150, user.wallet, 0.001);
    }

    /** Pays online with the wallet on: the payment screen opens Razorpay for the order the stand-in initiated. */
    private RazorpayActivity payOnline() {
        openPayment();
        p.cbWallet.performClick();
        waitUntil("wallet on", () -> payable().equals("₹ 288.00"));
        p.rbOnlinePayment.performClick();
        p.llCheckoutCart.performClick();
        // Accepts the place-order confirmation.
        answer(AlertDialog.BUTTON_POSITIVE);
        // The Razorpay screen starts only later, so the test waits for a started intent before
        // taking it.
        waitUntil("Razorpay", () -> shadowOf(pay).peekNextStartedActivity() != null);
        RazorpayActivity razorpay = launch(next(pay, RazorpayActivity.class));
        // The amount handed to Razorpay is 288 as a plain decimal without a currency sign.
        assertEquals("288.0", ((TextView) razorpay.findViewById(R.id.txtPrice)).getText().toString());
        // The order already exists in the store, marked payment_initiated, before anything is
        // paid.
        assertEquals("payment_initiated", server.store().orders.get(0).get("order_status").getAsString());
        // The outcome of the payment follows Checkout.paidPaymentId: null gives an unpaid answer.
        razorpay.findViewById(R.id.btnPay).performClick();
        idle();
        return razorpay;
    }

    @Test
    public void unpaidOnlinePaymentCancelsTheOrderAndKeepsCartAndWallet() {
        RazorpayActivity razorpay = payOnline();
        // An unpaid payment asks whether to cancel the order.
        waitUntil("the cancel question", () -> razorpay.getString(R.string.remove_order_warning_message).equals(dialogText()));
        answer(AlertDialog.BUTTON_POSITIVE);
        waitUntil("the server's answer", () -> dialogText().startsWith("Payment was not completed"));
        JsonObject order = server.store().orders.get(0);
        assertEquals("order_payment_cancel", order.get("order_status").getAsString());
        assertEquals("unpaid", order.get("payment_status").getAsString());
        // The cancelled order leaves the cart with its one line and the wallet at 150.
        assertEquals(1, user.cart.size());
        assertEquals(150, user.wallet, 0.001);
        // In this dialog the negative button is the OK that leads back to the dashboard.
        answer(AlertDialog.BUTTON_NEGATIVE); // OK
        next(razorpay, Dashboard.class);
    }

    @Test
    public void payTmAndCcAvenueStandInsAnswerUnpaid() {
        // Replaces the PAYMENT_TYPE that signIn saved from the server settings. It has to be saved
        // before openPayment reads it.
        SP.savePreferences(context(), "PAYMENT_TYPE", context().getString(R.string.payment_type_paytm));
        openPayment();
        p.rbOnlinePayment.performClick();
        p.llCheckoutCart.performClick();
        // On the PayTm path no gateway screen is taken here; the test waits only for the server's
        // unpaid answer.
        answer(AlertDialog.BUTTON_POSITIVE);
        waitUntil("the server's answer", () -> dialogText().startsWith("Payment was not completed"));
        assertEquals("order_payment_cancel", server.store().orders.get(0).get("order_status").getAsString());
        assertEquals(1, user.cart.size());

        SP.savePreferences(context(), "PAYMENT_TYPE", context().getString(R.string.payment_type_ccEvenue));
        // The second openPayment reuses the cart kept after the first cancellation.
        openPayment();
        p.rbOnlinePayment.performClick();
        p.llCheckoutCart.performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        Intent toGateway = next(pay, WebViewActivityForPost_CCAvenue.class);
        WebViewActivityForPost_CCAvenue gateway = launch(toGateway);
        // The CCAvenue screen ends with RESULT_CANCELED, and that result is passed back to the
        // payment screen.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(gateway).getResultCode());
        shadowOf(pay).receiveResult(toGateway, shadowOf(gateway).getResultCode(), shadowOf(gateway).getResultIntent());
        assertEquals("Payment not completed", dialogText());
        answer(AlertDialog.BUTTON_POSITIVE); // OK: the order is not shown as placed
        // After OK nothing is started, so the order is not shown as placed.
        assertNull(shadowOf(pay).getNextStartedActivity());
        // The store still holds one order after both attempts.
        assertEquals(1, server.store().orders.size());
        assertEquals(1, user.cart.size());
    }

    @Test
    public void paidOnlinePaymentPlacesThePaidOrder() {
        // Set before payOnline, so the Razorpay step reports the payment id pay_1.
        Checkout.paidPaymentId = "pay_1";
        RazorpayActivity razorpay = payOnline();
        waitUntil("the server's answer", () -> dialogText().startsWith("Payment received"));
        JsonObject order = server.store().orders.get(0);
        assertEquals("order_placed", order.get("order_status").getAsString());
        assertEquals("paid", order.get("payment_status").getAsString());
        assertEquals("pay_1", order.get("payment_id").getAsString());
        assertEquals("online", order.get("payment_type").getAsString());
        // The paid order empties the cart and spends the 150 wallet.
        assertTrue(user.cart.isEmpty());
        assertEquals(0, user.wallet, 0.001);
        answer(AlertDialog.BUTTON_NEGATIVE);
        next(razorpay, Dashboard.class);
    }
}
