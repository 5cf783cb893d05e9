package com.pelreRex.medical.checkout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreRex.databinding.ActivityProductCartBinding;
import com.pelreRex.medical.AppTestBase;
import com.pelreRex.medical.kotlin.activity.ProductCartActivity;
import com.pelreRex.medical.kotlin.generalHelper.SP;
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;

import retrofit2.Call;
import stubserver.Store;

/**
 * The seeded user signed in, with the settings the dashboard saves from the stand-in's settings, and small steps
 * through the screens.
 */
abstract class CheckoutTestBase extends AppTestBase {

    protected Store.User user;

    @Before
    public void signIn() {
        Store st = server.store();
        user = st.users.get("1");
        logIn(user);
        String[][] prefs = {{"IS_PICK_UP_AVAILABLE", st.setting("is_pickup")}, {"IS_COD_OPTION_AVAILABLE", st.setting("is_cod_option_available")},
                {"IS_PAYMENT_OPTION_AVAILABLE", st.setting("is_pay_online_option_available")},
                {"PAYMENT_TYPE", st.setting("paymentType")}, {"ADVANCE_PROMOCODE", st.setting("advance_promocode")}};
        for (String[] p : prefs) SP.savePreferences(context(), p[0], p[1]);
    }

    /** Puts qty of the product in the user's cart through the add-to-cart call. */
    protected void addToCart(String productId, int qty) {
        call(RetrofitBuilder.getInstance().getRetrofit(context()).addToCart(user.id, productId, String.valueOf(qty), "10", "android"));
    }

    protected static <T> T call(Call<T> call) {
        try {
            return call.execute().body();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the cart, waits for it and taps checkout: the intent it starts, checked to be for the given screen. */
    protected Intent checkoutFromCart(Class<?> expected) {
        ProductCartActivity cart = Robolectric.buildActivity(ProductCartActivity.class).setup().get();
        ActivityProductCartBinding b = bindingOf(cart);
        waitUntil("the cart", () -> b.llRootView.getVisibility() == View.VISIBLE);
        b.llCheckoutCart.performClick();
        return next(cart, expected);
    }

    /** Row i of the list, laid out. */
    protected static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        return holder == null ? null : holder.itemView;
    }

    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The alert dialog shown last, if it is still showing. */
    protected static AlertDialog dialog() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return d != null && d.isShowing() ? d : null;
    }

    protected static String dialogText() {
        AlertDialog d = dialog();
        return d == null ? "" : String.valueOf(shadowOf(d).getMessage());
    }

    /** Presses a button (AlertDialog.BUTTON_POSITIVE ...) of the dialog shown last. */
    protected static void answer(int which) {
        dialog().getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity the given one started last (and not yet taken), checked to be of the given class. */
    protected static Intent next(Activity from, Class<?> expected) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), i == null ? null : i.getComponent().getClassName());
        return i;
    }
}
