/*
 * Fetches the user's lab test cart and shows the tests, the lab's name, certificate and image, and
 * the payable total. The user can open a test's details, remove a test, or go on to checkout in
 * PatientDetailsListActivity. Each server response sets labID in setData, and the detail intent,
 * the checkout intent and the removal broadcast all reuse it. A removal calls the server,
 * broadcasts the test id, type and lab id locally, and saves the remaining count under
 * LAB_CART_TOTAL.
 */
package com.pelreRex.medical.labs.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pelreRex.databinding.ActivityLabCartBinding;
import com.pelreRex.medical.CustomRecyclerViewActivity;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.generalHelper.AppUtil;
import com.pelreRex.medical.kotlin.generalHelper.L;
import com.pelreRex.medical.kotlin.generalHelper.RVLayoutManager;
import com.pelreRex.medical.kotlin.generalHelper.SP;
import com.pelreRex.medical.kotlin.generalHelper.SetImageView;
import com.pelreRex.medical.labs.adapters.LabTestCartAdapter;
import com.pelreRex.medical.labs.interfaces.OnLabCartClickListener;
import com.pelreRex.medical.labs.models.LabTestCartList;
import com.pelreRex.medical.labs.models.LabTestCartResultInfo;
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder;
import com.pelreRex.medical.retrofit.RetrofitCallback;

import java.util.List;

public class LabCartListActivity extends CustomRecyclerViewActivity {
    private ActivityLabCartBinding binding;
    private Context mContext;
    /**
     * Stays empty until the first response arrives, so anything sent before then carries an empty
     * lab id.
     */
    private String labID = "";

    private void initComponents() {
        mContext = this;
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.lab_cart));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        requestToGetCartList();
    }

    @Override
    public void onResumeCalled() {
        //dummy
    }

    @Override
    public void onErrorButtonClicked() {
        // dummy
    }

    private void requestToGetCartList() {
        showProgressBar(binding.includedToolbar.progressBar, binding.llViewRoot);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getLabTestCartList(SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<LabTestCartResultInfo>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgressBar(binding.llViewRoot);
                // The retry button is hidden because the empty-cart state offers no action.
                binding.includedError.btnError.setVisibility(View.GONE);
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    // Any failure other than a token mismatch is shown as an empty cart.
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.cart_is_empty), binding.includedError.txtSubTitle, "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_cart_empty));

                }
            }

            @Override
            public void onSuccess(LabTestCartResultInfo response) {
                dismissProgressBar(binding.llViewRoot);
                setData(response);
            }
        });
    }

    private void requestToRemoveFromCart(String cartId, String testId, String type) {
        showProgress(getString(R.string.str_in_progress), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).RemoveLabTestFromcart(SP.getPreferences(mContext, "USER_ID"), cartId).enqueue(new RetrofitCallback<LabTestCartResultInfo>(mContext) {
            @Override
            public void onFail(String message) {
                // Even on failure the removal is broadcast and the cart is treated as empty: the
                // saved count becomes "0", checkout is hidden and the empty state is shown.
                sentBrodCastToDashboard(testId, type);
                dismissProgress();
                SP.savePreferences(mContext, "LAB_CART_TOTAL", "0");
                binding.includedError.btnError.setVisibility(View.GONE);
                binding.llCheckoutLabCart.setVisibility(View.GONE);
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.cart_is_empty), binding.includedError.txtSubTitle, "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_cart_empty));

                }
            }

            @Override
            public void onSuccess(LabTestCartResultInfo response) {
                dismissProgress();
                sentBrodCastToDashboard(testId, type);
                // The saved count is the size of the returned list; for example, three remaining
                // tests store "3".
                SP.savePreferences(mContext, "LAB_CART_TOTAL", String.valueOf(response.getLabTestCartLists().size()));
                setData(response);
            }
        });
    }

    private void sentBrodCastToDashboard(String testId, String type) {
        // Sent through LocalBroadcastManager, so only receivers in this app registered for the
        // same action string get it. intent_is_remove is always true here.
        Intent intent = new Intent(getString(R.string.brodcast_remove_cart));
        intent.putExtra(getString(R.string.intent_test_id), testId);
        intent.putExtra(getString(R.string.intent_is_remove), true);
        intent.putExtra(getString(R.string.intent_type), type);
        // The broadcast is sent before setData in onSuccess, so labID here still comes from the
        // previous response.
        intent.putExtra(getString(R.string.intent_lab_id), labID);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    @SuppressLint("SetTextI18n")
    private void setData(LabTestCartResultInfo response) {
        // labID is updated even when the returned list is empty.
        labID = response.getLabId();
        List<LabTestCartList> labTestCartLists = response.getLabTestCartLists();
        // A null or empty list falls through to the empty-cart state and hides checkout.
        if (labTestCartLists != null && labTestCartLists.size() > 0) {
            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
            binding.rvRecyclerList.setAdapter(new LabTestCartAdapter(mContext, labTestCartLists, mOnLabCartClickListener));
            binding.llCheckoutLabCart.setVisibility(View.VISIBLE);
            AppUtil.checkNullString(binding.txtLabName, response.getProvideBy());
            AppUtil.checkNullString(binding.txtCertificateName, response.getCertificate());
            SetImageView.setImageView(mContext, binding.imgLab, response.getLabImage());
            // Shows the total label on one line and the payable amount on the next.
            binding.txtTestTotal.setText(getString(R.string.total) + "\n" + response.getAmountPayable());
        } else {
            binding.includedError.btnError.setVisibility(View.GONE);
            binding.llCheckoutLabCart.setVisibility(View.GONE);
            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.cart_is_empty), binding.includedError.txtSubTitle, "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_cart_empty));

        }
    }

    private final OnLabCartClickListener mOnLabCartClickListener = new OnLabCartClickListener() {
        @Override
        public void onLabCartClick(LabTestCartList labTestCartList) {
            L.showError(labID);
            startActivity(new Intent(mContext, TestDetailsActivity.class)
                    .putExtra(mContext.getString(R.string.intent_test_type), labTestCartList.getTestType())
                    .putExtra(mContext.getString(R.string.bundle_key_pass_lab_test_id), labTestCartList.getTestId())
                    .putExtra(mContext.getString(R.string.intent_test_name), labTestCartList.getTestName())
                    .putExtra(mContext.getString(R.string.intent_lab_id), labID));
        }

        @Override
        public void onLabCartRemoveClick(LabTestCartList labTestCartList) {
            // The server call uses only the cart id; the test id and type go to the broadcast.
            requestToRemoveFromCart(labTestCartList.getCartId(), labTestCartList.getTestId(), labTestCartList.getTestType());
        }
    };

    private void setListeners() {
        binding.llCheckoutLabCart.setOnClickListener(view -> {
            startActivity(new Intent(mContext, PatientDetailsListActivity.class)
                            .putExtra(getString(R.string.intent_lab_id),labID));
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initComponents, which sets up the toolbar and list from it
        // and starts the fetch.
        binding = DataBindingUtil.setContentView(LabCartListActivity.this, R.layout.activity_lab_cart);
        initComponents();
        setListeners();
    }
}
