/*
 * Loads the user's lab addresses from the server into a list and lets the user pick, edit, remove
 * or add one. Continue then passes the chosen address id, plus the lab and patient ids from this
 * screen's own intent, to TimeSlotActivity. When the is_available string resource equals "0", add,
 * edit and select first pass a location settings check. Success, or a resolved settings dialog
 * coming back through onActivityResult, resumes the action in requestStartActivity. The add and
 * edit screens use request code 1002, and an OK result from them reloads the list. The callbacks
 * share mUserAddressInfos, addressId and userAddressInfo, which hold the list, the explicit pick
 * and the address awaiting the settings check.
 */
package com.pelreRex.medical.labs.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStates;
import com.pelreRex.databinding.ActivityLabAddressDetailsBinding;
import com.pelreRex.medical.CustomRecyclerViewActivity;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.activity.AddEditAddressActivity;
import com.pelreRex.medical.kotlin.activity.AddEditMapAddressActivity;
import com.pelreRex.medical.kotlin.generalHelper.AppUtil;
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil;
import com.pelreRex.medical.kotlin.generalHelper.L;
import com.pelreRex.medical.kotlin.generalHelper.RVLayoutManager;
import com.pelreRex.medical.kotlin.generalHelper.SP;
import com.pelreRex.medical.kotlin.interfaces.AddressListener;
import com.pelreRex.medical.kotlin.models.address.UserAddressInfo;
import com.pelreRex.medical.labs.adapters.LabAddressListAdapter;
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder;
import com.pelreRex.medical.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class LabAddressDetailsActivity extends CustomRecyclerViewActivity implements View.OnClickListener {
    private ActivityLabAddressDetailsBinding binding;
    private Context mContext;
    /**
     * Holds the list from the last fetch or delete and is replaced whole each time. The adapter is
     * built on this same list, so setSelect changes made on it show after notifyDataSetChanged.
     */
    private List<UserAddressInfo> mUserAddressInfos;
    /**
     * Holds the id tapped outside settings-check mode. Null or empty makes Continue fall back to
     * the first address.
     */
    private String addressId;
    private LabAddressListAdapter mAddressListAdapter;
    /**
     * Holds the tapped address across the asynchronous settings check or resolution dialog, so
     * requestStartActivity can still read it afterwards.
     */
    private UserAddressInfo userAddressInfo;
    /**
     * These three ids double as request codes for startResolutionForResult, which is how
     * onActivityResult knows which action to resume. They must stay distinct from 1002, which the
     * add and edit screens use.
     */
    private final int LOCATION_SETTINGS_REQUEST_ADD_NEW = 100;
    private final int LOCATION_SETTINGS_REQUEST_EDIT = 110;
    private final int LOCATION_SETTINGS_REQUEST_SELECT = 120;

    private void initComponents() {
        binding = DataBindingUtil.setContentView(LabAddressDetailsActivity.this, R.layout.activity_lab_address_details);
        mContext = LabAddressDetailsActivity.this;
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.address_details));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        requestToGetAddressList();
    }

    /**
     * Asks Play services whether the current location settings satisfy a high-accuracy request.
     * setAlwaysShow(true) asks for the resolution dialog to be shown.
     */
    private void locationSettingsRequest(int id) {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        LocationSettingsRequest result = builder.build();
        LocationServices.getSettingsClient(this).checkLocationSettings(result).addOnSuccessListener(locationSettingsResponse -> {
            final LocationSettingsStates states = locationSettingsResponse.getLocationSettingsStates();
            // On success the action goes ahead only if location is reported present; otherwise
            // nothing happens.
            if (states.isLocationPresent()) {
                L.showError("on gps");
                requestStartActivity(id);
            }
        }).addOnFailureListener(ex -> {
            try {
                L.showError("no");
                // A resolvable failure opens the system dialog with id as its request code, so the
                // user's answer comes back to onActivityResult. Any other failure, or a
                // SendIntentException, ends the flow silently.
                if (ex instanceof ResolvableApiException) {
                    ResolvableApiException resolvable = (ResolvableApiException) ex;
                    resolvable.startResolutionForResult(LabAddressDetailsActivity.this, id);
                }
            } catch (IntentSender.SendIntentException sendEx) {

            }
        });
    }

    /**
     * Dispatches on one of the LOCATION_SETTINGS_REQUEST_* ids; any other value does nothing. The
     * edit and select branches read userAddressInfo, so the caller must set it before starting the
     * settings check.
     */
    private void requestStartActivity(int id) {
        if (id == LOCATION_SETTINGS_REQUEST_ADD_NEW) {
            startActivityForResult(new Intent(mContext, AddEditMapAddressActivity.class)
                    .putExtra(getString(R.string.bundle_key_is_for_edit_address), false), 1002);
        } else if (id == LOCATION_SETTINGS_REQUEST_EDIT) {
            startActivityForResult(new Intent(mContext, AddEditMapAddressActivity.class)
                    .putExtra(getString(R.string.bundle_key_is_for_edit_address), true)
                    .putExtra(getString(R.string.bundle_key_pass_address_id), userAddressInfo.getUser_address_id())
                    .putExtra(getString(R.string.bundle_key_pass_address_pojo_class), userAddressInfo)
                    .putExtra(getString(R.string.bundle_key_latitude), userAddressInfo.getLatitude())
                    .putExtra(getString(R.string.bundle_key_longitude), userAddressInfo.getLongitude()), 1002);
        } else if (id == LOCATION_SETTINGS_REQUEST_SELECT) {
            // When opened from the dashboard page, a selection does nothing and the screen stays
            // open.
            if (getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), false)) {
                return;
            }
            // Hands the picked address id and object back to the caller with RESULT_OK and closes
            // this screen.
            Intent data = new Intent();
            data.putExtra(getString(R.string.bundle_key_pass_address_id), userAddressInfo.getUser_address_id());
            data.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), userAddressInfo);
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    /**
     * The server replies with the remaining addresses, which replace the list; the pick goes back
     * to the first, which setData marks. On any failure other than a token mismatch, the add new
     * address flow opens.
     */
    private void requestToDeleteAddressById(String address) {
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext).deactivateLabUserAddress(SP.getPreferences(mContext, "USER_ID"), address).enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgressBar();
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    binding.txtAddNew.performClick();
                }
            }

            @Override
            public void onSuccess(ArrayList<UserAddressInfo> response) {
                dismissProgressBar();
                // addressId is cleared because the removed address may have been the explicit
                // pick, so Continue falls back to the first entry of the new list.
                mUserAddressInfos = response;
                addressId = null;
                setData(response);
            }
        });
    }

    @Override
    public void onErrorButtonClicked() {
        // Only in the is_available "0" mode does the error button start the map-based add flow.
        if ("0".equals(getString(R.string.is_available))) {
            locationSettingsRequest(LOCATION_SETTINGS_REQUEST_ADD_NEW);
        }
    }

    private void requestToGetAddressList() {
        showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        binding.swipeRefreshLayout.setRefreshing(true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getLabUserAddresses(SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgressBar(binding.llRootView);
                binding.swipeRefreshLayout.setRefreshing(false);
                // The add-new click comes before the token check, so it runs on every failure,
                // including a token mismatch that also leads to login.
                binding.txtAddNew.performClick();
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
            }

            @Override
            public void onSuccess(ArrayList<UserAddressInfo> response) {
                dismissProgressBar(binding.llRootView);
                binding.swipeRefreshLayout.setRefreshing(false);
                mUserAddressInfos = response;
                setData(mUserAddressInfos);
            }
        });
    }

    private void setListeners() {
        binding.btnContinue.setOnClickListener(this);
        binding.txtAddNew.setOnClickListener(this);
        // Pull-to-refresh runs the same fetch, and setData then resets the selection to the first
        // entry.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> requestToGetAddressList());
    }

    @Override
    public void onResumeCalled() {
        // dummy method
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1002 is shared by the map-based and plain add and edit screens; only an OK result
        // triggers a reload.
        if (requestCode == 1002) {
            if (resultCode == Activity.RESULT_OK) {
                requestToGetAddressList();
            }
        } else {
            // any other request code comes back from the location settings resolution
            if (resultCode == Activity.RESULT_OK && "0".equals(getString(R.string.is_available))) {
                // requestCode here is the LOCATION_SETTINGS_REQUEST_* id passed to
                // startResolutionForResult, so the interrupted action resumes.
                requestStartActivity(requestCode);
            }
        }
    }

    /**
     * Receives row actions from the adapter created in setData.
     */
    private final AddressListener mAddressListener = new AddressListener() {
        @Override
        public void onAddressClick(UserAddressInfo userAddressInfos) {
            if ("0".equals(getString(R.string.is_available))) {
                userAddressInfo = userAddressInfos;
                locationSettingsRequest(LOCATION_SETTINGS_REQUEST_SELECT);
            } else {
                // Selection stays local here: each entry's flag is set by a case-insensitive id
                // compare. For example, tapping id "7" in a three-item list sets true only on that
                // item and false on the other two.
                addressId = userAddressInfos.getUser_address_id();
                for (int i = 0; i < mUserAddressInfos.size(); i++) {
                    mUserAddressInfos.get(i).setSelect(mUserAddressInfos.get(i).getUser_address_id().equalsIgnoreCase(addressId));
                }
                mAddressListAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onAddressEditClick(UserAddressInfo userAddressInfos) {
            if ("0".equals(getString(R.string.is_available))) {
                userAddressInfo = userAddressInfos;
                locationSettingsRequest(LOCATION_SETTINGS_REQUEST_EDIT);
            } else {
                // Opens the plain edit screen under the same 1002 code, so an OK result reloads
                // the list.
                startActivityForResult(new Intent(mContext, AddEditAddressActivity.class)
                        .putExtra(getString(R.string.bundle_key_is_for_edit_address), true)
                        .putExtra(getString(R.string.bundle_key_pass_address_id), userAddressInfos.getUser_address_id())
                        .putExtra(getString(R.string.bundle_key_pass_address_pojo_class), userAddressInfos), 1002);
            }
        }

        @Override
        public void onAddressRemoveClick(UserAddressInfo userAddressInfos) {
            // Deletion runs only when the user confirms and AppUtil reports a connection;
            // otherwise the dialog just closes.
            DialogUtil.showAlertDialogForEvent(getString(R.string.remove_address), getString(R.string.are_you_sure_you_want_to_remove_this_address), getString(R.string.yes), getString(R.string.no), mContext, isBtnClick -> {
                if (isBtnClick && AppUtil.isConnected(mContext)) {
                    requestToDeleteAddressById(userAddressInfos.getUser_address_id());
                }
            });
        }

        @Override
        public void onAddressSetDefaultClick(UserAddressInfo userAddressInfos) {
        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rvAddNew:
            case R.id.txtAddNew:
                if ("0".equals(getString(R.string.is_available))) {
                    locationSettingsRequest(LOCATION_SETTINGS_REQUEST_ADD_NEW);
                } else {
                    startActivityForResult(new Intent(mContext, AddEditAddressActivity.class)
                            .putExtra(getString(R.string.bundle_key_is_for_edit_address), false), 1002);
                }
                break;
            case R.id.btnContinue:
                // With no explicit pick, falls back to the first address, which setData marks as
                // selected. This button only becomes visible after setData receives a non-empty
                // list, so index 0 exists there.
                addressId = !TextUtils.isEmpty(addressId) ? addressId : mUserAddressInfos.get(0).getUser_address_id();
                // Forwards the lab and patient ids received by this screen unchanged, next to the
                // chosen address id.
                startActivity(new Intent(mContext, TimeSlotActivity.class)
                        .putExtra(getString(R.string.bundle_key_pass_address_id), addressId)
                        .putExtra(getString(R.string.intent_lab_id), getIntent().getStringExtra(getString(R.string.intent_lab_id)))
                        .putExtra(getString(R.string.intent_patient_id), getIntent().getStringExtra(getString(R.string.intent_patient_id))));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        L.showError(getIntent().getStringExtra(getString(R.string.intent_lab_id)));
        initComponents();
        setListeners();
    }

    /**
     * A non-empty list shows Continue, marks index 0 selected and builds a new adapter bound to
     * mAddressListener. An empty list hides Continue and clicks Add New itself, so the add flow
     * opens automatically.
     */
    public void setData(List<UserAddressInfo> userAddressInfos) {
        if (userAddressInfos.size() > 0) {
            binding.btnContinue.setVisibility(View.VISIBLE);
            userAddressInfos.get(0).setSelect(true);
            mAddressListAdapter = new LabAddressListAdapter(mContext, userAddressInfos, mAddressListener);
            binding.rvRecyclerList.setAdapter(mAddressListAdapter);
        } else {
            binding.btnContinue.setVisibility(View.GONE);
            binding.txtAddNew.performClick();
        }
    }
}
