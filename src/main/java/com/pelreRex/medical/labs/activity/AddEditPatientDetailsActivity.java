/*
 * Validates a patient form and, only when every check passes, posts it to addPatient through the
 * interface from RetrofitBuilder. Continue runs isValidPatient, then requestToAddPatient. A
 * progress dialog covers the request and is dismissed on both the failure and the success path. A
 * success closes the screen with RESULT_OK and no Intent data, so the caller learns only that a
 * patient was added. A failure either sends the user to login or shows the server's message.
 */
package com.pelreRex.medical.labs.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.pelreRex.databinding.ActivityAddEditPatientDetailsBinding;
import com.pelreRex.medical.CustomRecyclerViewActivity;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.generalHelper.AppUtil;
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil;
import com.pelreRex.medical.kotlin.generalHelper.GH;
import com.pelreRex.medical.kotlin.generalHelper.SP;
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder;
import com.pelreRex.medical.labs.models.PatientInfo;
import com.pelreRex.medical.retrofit.RetrofitCallback;

import java.util.ArrayList;

/**
 * The patient form of a lab booking: first name, mobile number, age and gender. Continue adds the
 * patient for the signed-in user and returns RESULT_OK; an empty name, mobile number or age shows
 * that field's error and sends nothing.
 */
public class AddEditPatientDetailsActivity extends CustomRecyclerViewActivity {
    /**
     * Set in onCreate before any listener is attached; every method below reads the views through
     * it.
     */
    private ActivityAddEditPatientDetailsBinding binding;
    /**
     * This activity itself; assigned in onCreate before Continue can be clicked, since both
     * validation and the request use it.
     */
    private Context mContext;

    /** Checks stop at the first failure, in the form's order. */
    private boolean isValidPatient() {
        // Each failing check passes its message and its field's layout to GH and returns false. So
        // with an empty name, the mobile number and age are not checked yet.
        if (TextUtils.isEmpty(GH.INSTANCE.editTextToString(binding.etFirstname))) {
            GH.INSTANCE.setEditTextError(getString(R.string.enter_patient_name), binding.tilFirstname);
            return false;
        }
        if (!GH.INSTANCE.isValidPhoneNumber(mContext, GH.INSTANCE.editTextToString(binding.etMobileNumber))) {
            GH.INSTANCE.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber);
            return false;
        }
        if (TextUtils.isEmpty(GH.INSTANCE.editTextToString(binding.etAge))) {
            GH.INSTANCE.setEditTextError(getString(R.string.enter_patient_age), binding.tilAge);
            return false;
        }
        return true;
    }

    private void requestToAddPatient() {
        showProgress(getString(R.string.str_requesting), true);
        // Arguments follow the addPatient order: the SP value under USER_ID, name, age, gender,
        // country code, mobile. With neither gender button checked, "male" is sent.
        RetrofitBuilder.getInstance().getRetrofit(mContext).addPatient(SP.getPreferences(mContext, "USER_ID"),
                GH.INSTANCE.editTextToString(binding.etFirstname),
                GH.INSTANCE.editTextToString(binding.etAge),
                binding.rbFemale.isChecked() ? "female" : "male",
                binding.ccp.getSelectedCountryCode(),
                GH.INSTANCE.editTextToString(binding.etMobileNumber)).enqueue(new RetrofitCallback<ArrayList<PatientInfo>>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgress();
                // The match ignores case, so "AUTH_TOKEN_MISMATCH" also goes through AppUtil to
                // login instead of a dialog.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(ArrayList<PatientInfo> response) {
                dismissProgress();
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    /**
     * This screen reloads nothing on resume, and nothing happens when the error button is clicked.
     */
    @Override
    public void onResumeCalled() {
        // dummy method
    }

    @Override
    public void onErrorButtonClicked() {
        // dummy method
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before implementToolbar, which is given a view taken from it.
        binding = DataBindingUtil.setContentView(AddEditPatientDetailsActivity.this, R.layout.activity_add_edit_patient_details);
        mContext = AddEditPatientDetailsActivity.this;
        implementToolbar(binding.includeToolbar.mToolBar, getString(R.string.patient_details));
        GH.INSTANCE.addEditTextChangeListener(binding.tilFirstname, binding.etFirstname);
        GH.INSTANCE.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber);
        GH.INSTANCE.addEditTextChangeListener(binding.tilAge, binding.etAge);
        binding.btnContinue.setOnClickListener(view -> {
            if (isValidPatient()) {
                requestToAddPatient();
            }
        });
    }
}
