/*
 * Loads the patients for the user id stored in preferences and shows them through a
 * PatientListAdapter whose row click starts LabAddressDetailsActivity. onCreate sets the layout,
 * toolbar, vertical layout manager and add button, then makes the first request. onActivityResult
 * makes the same request again once the patient form returns RESULT_OK. Each load sets a new
 * adapter, so the list always shows the latest server answer.
 */
package com.pelreRex.medical.labs.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.pelreRex.databinding.ActivityPatientListViewBinding;
import com.pelreRex.medical.CustomRecyclerViewActivity;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.generalHelper.AppUtil;
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil;
import com.pelreRex.medical.kotlin.generalHelper.RVLayoutManager;
import com.pelreRex.medical.kotlin.generalHelper.SP;
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder;
import com.pelreRex.medical.labs.adapters.PatientListAdapter;
import com.pelreRex.medical.labs.models.PatientInfo;
import com.pelreRex.medical.retrofit.RetrofitCallback;

import java.util.ArrayList;

/**
 * Shows the user's patients for a lab booking. "+ Add New" opens the patient form, and a patient
 * it adds reloads the list. Selecting a patient goes on to the lab addresses with the lab id the
 * lab cart handed on and that patient's id.
 */
public class PatientDetailsListActivity extends CustomRecyclerViewActivity {
    /**
     * Set in onCreate before the first request; the request reads its progress bar and recycler
     * view.
     */
    private ActivityPatientListViewBinding binding;
    private Context mContext;

    /**
     * Shows the toolbar progress bar, then asks for the patients of the USER_ID kept in
     * preferences; both callbacks hide the progress bar before anything else.
     */
    private void requestToGetPatientList() {
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getPatientList(SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<ArrayList<PatientInfo>>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgressBar();
                // An auth_token_mismatch failure, matched ignoring case, clears the session and
                // goes to login; any other message is shown in a dialog.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(ArrayList<PatientInfo> response) {
                dismissProgressBar();
                // The lab id is read from this screen's own intent when a row is tapped and passed
                // on unchanged, so a missing lab id extra is passed on as null.
                binding.rvRecyclerList.setAdapter(new PatientListAdapter(mContext, response, patientInfo ->
                        startActivity(new Intent(mContext, LabAddressDetailsActivity.class)
                                .putExtra(getString(R.string.intent_lab_id), getIntent().getStringExtra(getString(R.string.intent_lab_id)))
                                .putExtra(getString(R.string.intent_patient_id), patientInfo.getPatientId()))));
            }
        });
    }

    @Override
    public void onResumeCalled() {
        // dummy method
    }

    @Override
    public void onErrorButtonClicked() {
        // dummy method
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1003 is the request code of the patient form; only an added patient reloads the list.
        if (requestCode == 1003 && resultCode == Activity.RESULT_OK) {
            requestToGetPatientList();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(PatientDetailsListActivity.this, R.layout.activity_patient_list_view);
        // The activity itself, used by the request, the adapter and the intents it builds.
        mContext = PatientDetailsListActivity.this;
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.patient_details));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        // The form is started for a result under 1003, the code onActivityResult checks before
        // reloading.
        binding.txtAddNew.setOnClickListener(view -> startActivityForResult(new Intent(mContext, AddEditPatientDetailsActivity.class), 1003));
        requestToGetPatientList();
    }
}
