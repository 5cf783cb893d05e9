/*
 * Base activity for the app's screens, which subclasses must extend and complete by implementing
 * onResumeCalled. It wraps its base context in the saved app language through MyContextWrapper.
 * From onCreate to onDestroy it listens for a local language-changed broadcast and recreates
 * itself when one arrives. It also provides shared helpers: toolbar setup, cart badges read from
 * shared preferences, navigation that requires login, and progress dialog and bar handling. The
 * progress helpers share the two fields, so a later show call replaces what the dismiss calls will
 * act on.
 */
package com.pelreRex.medical;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pelreRex.medical.kotlin.generalHelper.AppUtil;
import com.pelreRex.medical.kotlin.generalHelper.SP;
import com.pelreRex.medical.kotlin.activity.NotificationListActivity;
import com.pelreRex.medical.kotlin.activity.ProductCartActivity;
import com.pelreRex.medical.kotlin.activity.ProductSearchActivity;
import com.pelreRex.medical.labs.activity.LabCartListActivity;
import com.pelreRex.medical.labs.activity.LabSearchActivity;

public abstract class CustomAppCompatActivity extends AppCompatActivity {

    /**
     * Holds only the dialog shown most recently. showProgress cancels any dialog still showing
     * before replacing it, and onDestroy dismisses and clears it.
     */
    private ProgressDialog progressDialog;

    /**
     * Remembers the bar passed to the last showProgressBar call, so the dismiss methods can hide
     * it without being handed it again.
     */
    private ProgressBar progressBar;

    // Recreates the activity when the app language is changed
    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // recreate builds a new instance, which runs attachBaseContext again and so picks up
            // the newly saved language.
            recreate();
        }
    };

    private void onBackTapped(View view) {
        onBackPressed();
    }

    protected void onSearchTapped(View view) {
        navigateToSearchPage();
    }

    protected void onCartTapped(View view) {
        navigateToProductCartPage();
    }

    private void onSearchTappedAgain(View view) {
        navigateToSearchPage();
    }

    private void onCartTappedAgain(View view) {
        navigateToProductCartPage();
    }

    protected void onNotificationTapped(View view) {
        navigateToNotificationListpage();
    }

    private void navigateToLabCartPage() {
        // The lab cart, notification and product cart destinations share this gate: a signed-out
        // user gets the login prompt dialog instead of the screen.
        if (AppUtil.isLoggedIn(getApplicationContext())) {
            startActivity(new Intent(getApplicationContext(), LabCartListActivity.class));
        } else
            AppUtil.showDialogForNavigateToLoginActivty(this);
    }

    private void navigateToNotificationListpage() {
        if (AppUtil.isLoggedIn(getApplicationContext())) {
            startActivity(new Intent(getApplicationContext(), NotificationListActivity.class));
        } else
            AppUtil.showDialogForNavigateToLoginActivty(this);
    }

    private void navigateToProductCartPage() {
        if (AppUtil.isLoggedIn(getApplicationContext())) {
            // Unlike the other destinations, this one is started for a result, so a subclass
            // overriding onActivityResult sees it return with request code 1017.
            startActivityForResult(new Intent(getApplicationContext(), ProductCartActivity.class), 1017);
        } else {
            AppUtil.showDialogForNavigateToLoginActivty(this);
        }
    }


    protected void implementToolbarLab(Toolbar toolbar, String title, TextView textViewTitle, RelativeLayout toolbar_button_layout, TextView cart_total, ImageView imageButton) {
        setSupportActionBar(toolbar);
        textViewTitle.setText(title);
        // Fills the badge from the CART_TOTAL preference under the rule described in setCartTotal.
        setCartTotal(cart_total);
        imageButton.setOnClickListener(view -> startActivity(new Intent(getBaseContext(), LabSearchActivity.class)));
        toolbar_button_layout.setOnClickListener(view -> navigateToLabCartPage());
        // getSupportActionBar is non-null here because setSupportActionBar was just called with
        // the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The up arrow behaves like the back button instead of navigating to a declared parent
        // activity.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void applyOverrideConfiguration(Configuration configuration) {
        if (configuration != null) {
            // Keeps the requested uiMode but overwrites everything else with the base context's
            // configuration, which carries the locale set in attachBaseContext. It then restores
            // uiMode, so an override such as night mode cannot reset the chosen language.
            int uiMode = configuration.uiMode;
            configuration.setTo(getBaseContext().getResources().getConfiguration());
            configuration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Every subclass gets its resources in the saved app language before any other setup runs.
        super.attachBaseContext(MyContextWrapper.wrap(newBase));
    }

    /**
     * Called from onResume right after super.onResume, so each subclass refreshes its screen here
     * every time it returns to the foreground.
     */
    public abstract void onResumeCalled();

    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    public void dismissProgressBar(View view) {
        // Shows the hidden content view again only while the bar is still visible, so a second
        // call changes nothing.
        if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
        }
    }

    protected void implementToolbar(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        // The title gets the app's typeface through a span rather than a custom title view.
        SpannableString spanString = AppUtil.getTitleTypeFace(this, title);
        getSupportActionBar().setTitle(spanString);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    protected void navigateToSearchPage() {
        startActivity(new Intent(this, ProductSearchActivity.class)
                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), "")
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), ""));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays registered for the whole created lifetime, so a language change made on another
        // screen also recreates activities lower in the back stack.
        LocalBroadcastManager.getInstance(this).registerReceiver((mMessageReceiver), new IntentFilter(getString(R.string.broadcast_language_changed)));
    }

    @Override
    protected void onDestroy() {
        // Unregistering here means the receiver stops calling recreate on this instance once it is
        // destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
        // Dismissing here keeps the dialog from staying attached to a window that is going away.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        onResumeCalled();
    }

    protected void openSettingPage() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package URI for this app makes the system settings screen open on this app's own
        // details page.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    protected void setCartTotal(TextView tv_cart_total) {
        String cartTotal = SP.getPreferences(getApplicationContext(), "CART_TOTAL");
        // The badge appears only for a non-empty stored value other than "0". For example, "3" is
        // shown and animated, while an absent value or "0" hides the badge.
        if (!TextUtils.isEmpty(cartTotal) && !cartTotal.equalsIgnoreCase("0")) {
            tv_cart_total.setText(cartTotal);
            AppUtil.animateTextView(this, tv_cart_total);
            tv_cart_total.setVisibility(View.VISIBLE);
        } else {
            tv_cart_total.setVisibility(View.GONE);
        }
    }

    protected void setLabCartTotal(TextView tv_cart_total) {
        String cartTotal = SP.getPreferences(getApplicationContext(), "LAB_CART_TOTAL");
        // Follows the same rule as setCartTotal, but reads LAB_CART_TOTAL and shows the value
        // without the animation.
        if (!TextUtils.isEmpty(cartTotal) && !cartTotal.equalsIgnoreCase("0")) {
            tv_cart_total.setText(cartTotal);
            tv_cart_total.setVisibility(View.VISIBLE);

        } else {
            tv_cart_total.setVisibility(View.GONE);
        }
    }

    public void showProgress(String message, boolean isCancellable) {
        // Any dialog still showing is cancelled first, so only one is tracked. A null message
        // falls back to a default text.
        dismissProgress();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(message != null ? message : "Please wait... ");
        progressDialog.setCancelable(isCancellable);
        progressDialog.show();
    }

    public void showProgressBar(ProgressBar progressBar, View view) {
        // Swaps the content view out for the bar. Pair this call with dismissProgressBar(View) to
        // bring the view back.
        this.progressBar = progressBar;
        view.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void dismissProgressBar() {
        // Hides only the bar, so any view hidden by showProgressBar(ProgressBar, View) stays gone.
        if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.GONE);
        }
    }

    public void showProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
        progressBar.setVisibility(View.VISIBLE);
    }

    protected void implementToolbar(Toolbar toolbar, TextView title, String inputString) {
        setSupportActionBar(toolbar);
        // Sets both the action bar title and the given TextView to the same text, with only the
        // action bar title carrying the typeface span.
        SpannableString spanString = AppUtil.getTitleTypeFace(this, inputString);
        getSupportActionBar().setTitle(spanString);
        title.setText(inputString);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }
}
