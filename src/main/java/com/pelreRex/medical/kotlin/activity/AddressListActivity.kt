/*
 * Lists the addresses that getUserAddresses returns in a RecyclerView, and sends the add, edit,
 * remove, select and set-default actions from AddressListAdapter either to server calls or to
 * other screens. When the is_available string resource equals "0", add, edit and select first go
 * through a Play services location settings check. requestStartActivity then runs at once on
 * success, or later from onActivityResult once the settings dialog returns RESULT_OK. Otherwise
 * these actions open AddEditAddressActivity directly or return the chosen address to the caller.
 * Every add or edit screen is started with request code 1002, and an OK result from it reloads the
 * list.
 */
package com.pelreRex.medical.kotlin.activity

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.databinding.DataBindingUtil

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.pelreRex.databinding.ActivityAddressListViewBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.adapter.AddressListAdapter
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.GH
import com.pelreRex.medical.kotlin.generalHelper.L
import com.pelreRex.medical.kotlin.generalHelper.RVLayoutManager
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.interfaces.AddressListener
import com.pelreRex.medical.kotlin.interfaces.AlertDialogListener
import com.pelreRex.medical.kotlin.models.address.UserAddressInfo
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The listener methods below name their parameter userAddressInfo, which shadows the field of the
 * same name. Inside onAddressRemoveClick and onAddressSetDefaultClick that name means the
 * parameter, so those paths never read or change the field.
 */
@Suppress("NAME_SHADOWING")
class AddressListActivity: BaseActivity(), View.OnClickListener {


    //==============
    // -- Class Variables
    //==============

    private lateinit var mContext: Context
    /**
     * Set in initComponents before anything else reads it; the network callbacks and the listeners
     * all reach the views through it.
     */
    private lateinit var binding: ActivityAddressListViewBinding


    /**
     * Holds the address tapped for edit or select while the asynchronous location settings check
     * runs. requestStartActivity reads it with !! for the edit and select codes, so it must be
     * assigned before either code is requested; the add path leaves it untouched.
     */
    private var userAddressInfo: UserAddressInfo? = null
    /**
     * These three codes serve two roles: they are the requestCode for startResolutionForResult and
     * also the key that requestStartActivity switches on. They must stay distinct from each other
     * and from 1002, which onActivityResult treats as the add/edit screen result.
     */
    private var LOCATION_SETTINGS_REQUEST_ADD_NEW = 100
    private var LOCATION_SETTINGS_REQUEST_EDIT = 110
    private var LOCATION_SETTINGS_REQUEST_SELECT = 120


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initComponents must run first, because it creates binding, which setListeners uses; it
        // also starts the first load.
        initComponents()
        setListeners()
    }

    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_list_view)

        implementToolbar(binding.includedToolbar.mToolBar, mContext.getString(R.string.select_address))
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList)
        binding.includedToolbar.txtAppName.text = mContext.getString(R.string.address_list)

        // Initial load. A swipe, an OK result from the add/edit screen and a successful
        // set-default all reuse callGetAddressList.
        callGetAddressList()
    }

    private fun callGetAddressList() {
        // Requests only when checkNetworkAndShowError returns true. On false, the add link is
        // hidden and the refresh spinner, which a swipe may have turned on, is stopped.
        if (checkNetworkAndShowError(
                binding.rvRecyclerList,
                binding.includedError.llError,
                binding.includedError.btnAddNew
            )
        ) {
            requestToGetAddressList()
        } else {
            binding.txtAddNew.visibility = GONE
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun setListeners() {
        binding.includedError.btnAddNew.setOnClickListener(this)
        binding.txtAddNew.setOnClickListener(this)
        binding.swipeRefreshLayout.setOnRefreshListener { callGetAddressList() }
    }

    //==========================
    // --- OnActivityResult Method
    //=========================
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1002 is the add/edit screen, and only RESULT_OK reloads, so a cancelled edit keeps the
        // current list. Any other code is handled as a location settings resolution. Example: the
        // user taps edit, the check fails with a resolvable error, the dialog starts with 110, and
        // onActivityResult(110, RESULT_OK) calls requestStartActivity(110), which opens the map
        // editor for the stored address.
        if (requestCode == 1002) {
            if (resultCode == RESULT_OK)
                callGetAddressList()
        } else {
            if ("0" == getString(R.string.is_available) && resultCode == RESULT_OK) {
                requestStartActivity(requestCode)
            }
        }
    }

    override fun onResumeCalled() {

    }


    //==========================
    // --- On Click listener method
    //=========================
    override fun onClick(view: View?) {
        // view!! throws if a null view arrives. Both branches act the same way: with is_available
        // "0" they start the settings check for a new address; otherwise they open
        // AddEditAddressActivity in add mode (edit flag false) under code 1002.
        when (view!!.id) {
            R.id.rvAddNew -> {
                if ("0" == getString(R.string.is_available)) {
                    locationSettingsRequest(LOCATION_SETTINGS_REQUEST_ADD_NEW)
                } else {
                    startActivityForResult(
                        Intent(mContext, AddEditAddressActivity::class.java)
                            .putExtra(mContext.getString(R.string.bundle_key_is_for_edit_address), false), 1002
                    )
                }
            }
            R.id.txtAddNew -> {
                if ("0" == getString(R.string.is_available)) {
                    locationSettingsRequest(LOCATION_SETTINGS_REQUEST_ADD_NEW)
                } else {
                    startActivityForResult(
                        Intent(mContext, AddEditAddressActivity::class.java)
                            .putExtra(mContext.getString(R.string.bundle_key_is_for_edit_address), false), 1002
                    )
                }

            }
        }
    }

    override fun onErrorButtonClicked() {
        // Runs the same add-new flow as onClick.
        if ("0" == getString(R.string.is_available)) {
            locationSettingsRequest(LOCATION_SETTINGS_REQUEST_ADD_NEW)
        } else {
            startActivityForResult(
                Intent(mContext, AddEditAddressActivity::class.java)
                    .putExtra(mContext.getString(R.string.bundle_key_is_for_edit_address), false), 1002
            )
        }
    }

    //=====================================
    // -- Fetch user addresses list from api
    //====================================
    /**
     * call getUserAddresses api
     */
    private fun requestToGetAddressList() {


        // Turned on here so the first load also shows the spinner; both callbacks turn it off.
        binding.swipeRefreshLayout.isRefreshing = true
        val apiService = RetrofitBuilder(mContext).getRetrofit
        val call = apiService.getUserAddresses(
            SP.getPreferences(
                mContext,
                "USER_ID"
            )
        )
        call.enqueue(object : RetrofitCallback<List<UserAddressInfo>>(mContext) {

            override fun onSuccess(addressList: List<UserAddressInfo>?) {
                if (binding.swipeRefreshLayout.isRefreshing)
                    binding.swipeRefreshLayout.isRefreshing = false
                // A non-empty list shows the add link and the rows. For null or empty, the link is
                // hidden and an adapter over an empty list is installed (orEmpty turns null into
                // one), so old rows disappear; dataErrorAddress then gets the error layout and its
                // add button.
                if (addressList != null && addressList.isNotEmpty()) {
                    binding.txtAddNew.visibility = VISIBLE
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError)
                    binding.rvRecyclerList.adapter =
                        AddressListAdapter(mContext, addressList, mAddressListener)
                } else {
                    binding.txtAddNew.visibility = GONE
                    binding.rvRecyclerList.adapter =
                        AddressListAdapter(
                            mContext,
                            addressList.orEmpty(),
                            mAddressListener
                        )
                    dataErrorAddress(
                        mContext,
                        binding.rvRecyclerList,
                        binding.includedError.llError,
                        binding.includedError.btnAddNew
                    )
                }
            }

            // A failed load shows the message and switches to the error layout, but does not
            // replace the current adapter.
            override fun onFail(message: String?) {
                binding.txtAddNew.visibility = GONE
                if (binding.swipeRefreshLayout.isRefreshing)
                    binding.swipeRefreshLayout.isRefreshing = false
                DialogUtil.showMessageDialog(mContext, message)
                dataErrorAddress(
                    mContext,
                    binding.rvRecyclerList,
                    binding.includedError.llError,
                    binding.includedError.btnAddNew
                )
            }

        })
    }

    //=========================
    // -- API for remove Address from list
    //========================
    /**
     * call deactivateUserAddress api
     *
     * @param addressId id of the address the user selected to remove
     */
    private fun requestToDeleteAddressById(addressId: String?) {
        // The progress dialog is dismissed first in both callbacks.
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), true)
        val apiService = RetrofitBuilder(mContext).getRetrofit
        val call = apiService.deactivateUserAddress(
            SP.getPreferences(
                mContext,
                "USER_ID"
            ),
            addressId
        )
        // The deactivate call answers with an address list, and the screen is rebuilt from it
        // exactly as after a load. Removing the last address therefore leads to the empty-list
        // error layout.
        call.enqueue(object : RetrofitCallback<List<UserAddressInfo>>(mContext) {

            override fun onSuccess(addressList: List<UserAddressInfo>?) {
                DialogUtil.dismissProgress()
                if (addressList != null && addressList.isNotEmpty()) {
                    binding.txtAddNew.visibility = VISIBLE
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError)
                    binding.rvRecyclerList.adapter =
                        AddressListAdapter(mContext, addressList, mAddressListener)
                } else {
                    binding.txtAddNew.visibility = GONE
                    binding.rvRecyclerList.adapter =
                        AddressListAdapter(
                            mContext,
                            addressList.orEmpty(),
                            mAddressListener
                        )
                    dataErrorAddress(
                        mContext,
                        binding.rvRecyclerList,
                        binding.includedError.llError,
                        binding.includedError.btnAddNew
                    )
                }
            }

            // On failure only the message is shown, and the list keeps its rows, including the one
            // the user tried to remove.
            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, message)
            }

        })
    }


    //=======================
    // -- Interface implementation method implementation
    //======================

    private val mAddressListener = object : AddressListener {

        // Removal needs a Yes in the confirmation dialog and a true result from
        // AppUtil.isConnected. When that check is false, the Yes is dropped without any message.
        override fun onAddressRemoveClick(userAddressInfo: UserAddressInfo) {
            DialogUtil.showAlertDialogForEvent(
                getString(R.string.remove_address),
                getString(R.string.are_you_sure_you_want_to_remove_this_address),
                getString(R.string.yes),
                getString(R.string.no),
                mContext,
                object : AlertDialogListener {

                    override fun onAlertDialogEventChanged(isPositive: Boolean) {
                        if (isPositive) {
                            if (AppUtil.isConnected(mContext)) {
                                requestToDeleteAddressById(userAddressInfo.user_address_id)
                            }
                        }
                    }
                })

        }

        // In is_available "0" mode the address is stored, and the settings check decides when the
        // map editor opens. Otherwise AddEditAddressActivity opens in edit mode with the id and
        // the whole object as extras.
        override fun onAddressEditClick(info: UserAddressInfo) {
            if ("0" == getString(R.string.is_available)) {
                userAddressInfo = info
                locationSettingsRequest(LOCATION_SETTINGS_REQUEST_EDIT)
            } else {
                startActivityForResult(
                    Intent(mContext, AddEditAddressActivity::class.java)
                        .putExtra(
                            mContext.getString(R.string.bundle_key_is_for_edit_address),
                            true
                        )
                        .putExtra(
                            mContext.getString(R.string.bundle_key_pass_address_id),
                            info.user_address_id
                        )
                        .putExtra(
                            mContext.getString(R.string.bundle_key_pass_address_pojo_class),
                            info
                        ), 1002
                )
            }
        }

        // Selecting returns the address id and object to the caller with RESULT_OK and closes the
        // screen. If this screen was started with the dashboard flag set to true, the tap does
        // nothing. In is_available "0" mode, requestStartActivity sends the same result later for
        // code 120.
        override fun onAddressClick(info: UserAddressInfo) {
            if ("0" == getString(R.string.is_available)) {
                userAddressInfo = info
                locationSettingsRequest(LOCATION_SETTINGS_REQUEST_SELECT)
            } else {
                if (this@AddressListActivity.intent.getBooleanExtra(
                        mContext.getString(R.string.bundle_key_pass_is_from_dashboard_page),
                        false
                    )
                ) {
                    return
                }
                val intent = Intent()
                intent.putExtra(
                    mContext.getString(R.string.bundle_key_pass_address_id),
                    info.user_address_id
                )
                intent.putExtra(
                    mContext.getString(R.string.bundle_key_pass_address_pojo_class),
                    info
                )
                setResult(RESULT_OK, intent) //SUCCESS
                finish()
            }
        }

        // Confirmation step for setDefaultAddress; cancelling sends nothing to the server.
        override fun onAddressSetDefaultClick(userAddressInfo: UserAddressInfo) {
            DialogUtil.showAlertDialogForEvent(
                getString(R.string.dialog_set_default_address_title),
                getString(R.string.dialog_set_default_address_message),
                getString(R.string.str_set_as_default),
                getString(R.string.str_cancel),
                mContext,
                object : AlertDialogListener {
                    override fun onAlertDialogEventChanged(isPositive: Boolean) {
                        if (isPositive) {
                            setDefaultAddress(userAddressInfo.user_address_id)
                        }
                    }

                })
        }

    }

    /**
     * Checks whether the device settings satisfy a high-accuracy location request. request_code is
     * passed unchanged to both outcomes, so the matching follow-up runs whether the settings were
     * already fine or were fixed through the dialog.
     */
    private fun locationSettingsRequest(request_code: Int) {
        val locationRequest: LocationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder: LocationSettingsRequest.Builder =
            LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)
        val result: Task<LocationSettingsResponse> =
            LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())
        result.addOnSuccessListener(object : OnSuccessListener<LocationSettingsResponse> {
            override fun onSuccess(locationSettingsResponse: LocationSettingsResponse?) {
                val state = locationSettingsResponse!!.locationSettingsStates
                // The follow-up starts only when the response reports location as present;
                // otherwise the success does nothing.
                if (state!!.isLocationPresent) {
                    L.showError("on gps")
                    requestStartActivity(request_code)
                }
            }
        })
        result.addOnFailureListener(object : OnFailureListener {
            override fun onFailure(e: Exception) {
                // Only resolvable failures are handled: the system dialog starts with
                // request_code, and its answer arrives in onActivityResult. Any other failure
                // leaves the screen unchanged.
                if (e is ResolvableApiException) {
                    try {
                        L.showError("no")
                        // Handle result in onActivityResult()
                        e.startResolutionForResult(this@AddressListActivity, request_code)
                    } catch (sendEx: IntentSender.SendIntentException) {
                    }
                }
            }
        })
    }

    /**
     * Called from both the immediate success path and onActivityResult. ADD_NEW opens the map
     * editor in add mode, while EDIT and SELECT read userAddressInfo. A code that matches none of
     * the three does nothing.
     */
    private fun requestStartActivity(request_code: Int) {
        when (request_code) {
            LOCATION_SETTINGS_REQUEST_ADD_NEW -> startActivityForResult(
                Intent(mContext, AddEditMapAddressActivity::class.java)
                    .putExtra(
                        mContext.getString(R.string.bundle_key_is_for_edit_address), false
                    ), 1002
            )

            // Besides the id and the object, latitude and longitude are passed as separate extras
            // for the map screen.
            LOCATION_SETTINGS_REQUEST_EDIT -> startActivityForResult(
                Intent(mContext, AddEditMapAddressActivity::class.java)
                    .putExtra(
                        mContext.getString(R.string.bundle_key_is_for_edit_address),
                        true
                    )
                    .putExtra(
                        mContext.getString(R.string.bundle_key_pass_address_id),
                        userAddressInfo!!.user_address_id
                    )
                    .putExtra(
                        mContext.getString(R.string.bundle_key_pass_address_pojo_class),
                        userAddressInfo
                    )
                    .putExtra(
                        mContext.getString(R.string.bundle_key_latitude),
                        userAddressInfo!!.latitude
                    )
                    .putExtra(
                        mContext.getString(R.string.bundle_key_longitude),
                        userAddressInfo!!.longitude
                    ), 1002
            )

            // Mirrors the non-location branch of onAddressClick, including the early return when
            // the dashboard flag is set.
            LOCATION_SETTINGS_REQUEST_SELECT -> {
                if (this@AddressListActivity.intent.getBooleanExtra(
                        mContext.getString(R.string.bundle_key_pass_is_from_dashboard_page),
                        false
                    )
                ) {
                    return
                }
                val intent = Intent()
                intent.putExtra(
                    mContext.getString(R.string.bundle_key_pass_address_id),
                    userAddressInfo!!.user_address_id
                )
                intent.putExtra(
                    mContext.getString(R.string.bundle_key_pass_address_pojo_class),
                    userAddressInfo
                )
                setResult(RESULT_OK, intent) //SUCCESS
                finish()
            }
        }
    }

    /**
     * The reply is parsed as JSON. A status of "1" (compared ignoring case) reloads the list; any
     * other status shows the server's msg, and a body with no status key does nothing. A missing
     * msg or an unparseable body throws JSONException and shows the generic error, as does a
     * failure in onFailure.
     */
    private fun setDefaultAddress(addressID: String?) {
        RetrofitBuilder(mContext).getRetrofit
            .setDefaultAddress(addressID)
            .enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    DialogUtil.showMessageDialog(
                        mContext,
                        getString(R.string.str_something_went_wrong_please_try_again)
                    )
                }

                override fun onResponse(
                    call: Call<ResponseBody>, response: Response<ResponseBody>
                ) {
                    try {
                        val jsonObject = JSONObject(GH.RetrofitBufferReaderResponse(response))
                        if (jsonObject.has("status")) {
                            if (jsonObject.getString("status").equals("1", true)) {
                                callGetAddressList()
                            } else {
                                DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"))
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        DialogUtil.showMessageDialog(
                            mContext,
                            getString(R.string.str_something_went_wrong_please_try_again)
                        )
                    }
                }
            })
    }
}
