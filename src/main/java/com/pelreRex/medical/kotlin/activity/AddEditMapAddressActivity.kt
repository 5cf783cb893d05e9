/*
 * Collects an address for the signed-in user on a form laid over a Google map, sends it to the
 * server as a new or edited address, and hands the result back to the calling screen. The form is
 * filled from four sources: the address passed in by the caller in edit mode or stored
 * preferences, a Places autocomplete pick, reverse geocoding of the device's location fixes, and
 * reverse geocoding of the map centre after camera stops. The map-ready callback drives the flow:
 * it enables the my-location layer, positions the camera, opens the place search for new addresses
 * and installs the camera-idle listener. latSelected, lngSelected and mAddressGooglePlacesInfo are
 * the shared state that these sources overwrite and that the save requests read. Geocoding runs on
 * one background thread and its results are applied on the UI thread.
 */
package com.pelreRex.medical.kotlin.activity

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.pelreRex.databinding.ActivityAddEditMapAddressBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.GH
import com.pelreRex.medical.kotlin.generalHelper.GrantPermission
import com.pelreRex.medical.kotlin.generalHelper.L
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.interfaces.AlertDialogListener
import com.pelreRex.medical.kotlin.models.address.CityInfo
import com.pelreRex.medical.kotlin.models.address.UserAddressInfo
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback
import com.pelreRex.medical.models.AddressGooglePlacesInfo

import java.io.IOException
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.Executors

/**
 * Registered as the click listener for every tappable view in setListeners, so all taps arrive in
 * onClick and are told apart by view id.
 */
class AddEditMapAddressActivity : BaseActivity(), View.OnClickListener {

    /**
     * Set to this in initComponents and used for preferences, dialogs, Retrofit and permission
     * checks.
     */
    private lateinit var mContext: Context
    private lateinit var binding: ActivityAddEditMapAddressBinding
    /**
     * Assigned only in mOnMapReadyCallback. gpsReceiver, locationSettingsRequest,
     * setLocationAndCamera and enableCurrentLocation all depend on the map being ready first;
     * reading this lateinit property earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mGoogleMap: GoogleMap
    /**
     * Parallel to cityIdArray: getCities writes both at the same index, so entry i here names the
     * city whose id is cityIdArray[i], and showCitySelectionDialog reads them by the tapped index.
     */
    private lateinit var cityNameArray: Array<String?>
    private lateinit var cityIdArray: Array<String?>

    /**
     * Recomputed on every camera-idle event from count; it is true only for the first idle after
     * the map is ready.
     */
    private var isFirstTimeComeFormEdit: Boolean = true
    /**
     * Set once in initComponents from the intent extra. It decides whether the map-ready path
     * opens the place search and starts location updates, and whether the first camera idle may
     * geocode.
     */
    private var isForEditAddress: Boolean = false
    /**
     * Filled from the passed address in edit mode or from the city dialog; these values are not
     * sent by either save request, which send the city field's text.
     */
    private var cityIdSelected: String = ""
    private var cityNameSelected: String = ""
    /**
     * Nullable because getStringExtra returns null when the extra is absent. Null or empty means
     * no known coordinate: setLocationAndCamera then falls back to its default, and both save
     * requests send "" instead.
     */
    private var latSelected: String? = ""
    private var lngSelected: String? = ""
    /**
     * The callback currently registered with the fused client; getCurrentAddress2 replaces it and
     * stopLocationUpdates removes it.
     */
    private var mLocationCallback: LocationCallback? = null
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    // Geocoder lookups may go to the network, so they run here, one at a time in request order.
    private val geocodeExecutor = Executors.newSingleThreadExecutor()

    /**
     * Replaced as a whole by each place pick or geocode result; setTextsAndLocation copies its
     * fields into the form and uses its coordinates for the camera.
     */
    private var mAddressGooglePlacesInfo = AddressGooglePlacesInfo()

    /**
     * Request code passed to startResolutionForResult and matched in onActivityResult to tell the
     * settings dialog's result from the place search's.
     */
    private var LOCATION_SETTINGS_REQUEST = 100
    /**
     * Number of camera-idle events since the map became ready; only ever incremented.
     */
    private var count = 0

    /**
     * The fused client is created before initComponents starts the map load, because the map-ready
     * path can reach getCurrentAddress2, which dereferences the client with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        initComponents()
        setListeners()
    }

    /**
     * Removes the location callback so updates stop when the screen is destroyed, and ends the
     * geocoder thread.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopLocationUpdates()
        // Lookups already queued still run after shutdown; any later execute call on this executor
        // throws RejectedExecutionException.
        geocodeExecutor.shutdown()
    }

    /**
     * Left empty: this screen takes no action on these BaseActivity hooks.
     */
    override fun onErrorButtonClicked() {

    }

    override fun onResumeCalled() {

    }

    /**
     * binding has to be set by setContentView before any other line touches it. In edit mode the
     * coordinates read here are what the map-ready callback later hands to setLocationAndCamera;
     * otherwise the contact fields come from preferences and the camera falls back to its default.
     */
    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_map_address)
        // When the layout has no fragment with id map, the cast gives null, getMapAsync is
        // skipped, and the map-ready flow never runs.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(mOnMapReadyCallback)

        // The same extra is read again in onClick to choose between the edit and add requests.
        if (intent.getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address), false)) {
            isForEditAddress = true
            val serializableExtra =
                    intent.getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class))
            // Edit callers must pass the address under this key; a missing or differently typed
            // extra makes this cast throw.
            val userAddressInfo = serializableExtra as UserAddressInfo
            val firstName =
                    userAddressInfo.first_name
            binding.etFirstname.setText(if (TextUtils.isEmpty(firstName)) "" else firstName)
            val email =
                    userAddressInfo.email_id
            binding.etEmail.setText(if (TextUtils.isEmpty(email)) "" else email)
            val countryShortName =
                    userAddressInfo.country_short_name
            if (!TextUtils.isEmpty(countryShortName)) {
                try {
                    // The stored short country name is used as a name code; only
                    // NumberFormatException is caught, and then the picker keeps its current
                    // country.
                    binding.ccp.setCountryForNameCode(countryShortName)
                } catch (nfe: NumberFormatException) {
                    nfe.printStackTrace()
                }

            }
            val mobileNo =
                    userAddressInfo.mobile_no
            binding.etMobileNumber.setText(if (TextUtils.isEmpty(mobileNo)) "" else mobileNo)
            val address =
                    userAddressInfo.address
            binding.etAddress.setText(if (TextUtils.isEmpty(address)) "" else address)
            val pincode =
                    userAddressInfo.zipcode
            binding.etPincode.setText(if (TextUtils.isEmpty(pincode)) "" else pincode)
            binding.etState.setText(if (TextUtils.isEmpty(userAddressInfo.state)) "" else userAddressInfo.state)
            // Taken straight from the model, so the passed address is expected to carry a city id
            // and city name.
            cityIdSelected = userAddressInfo.city_id
            cityNameSelected = userAddressInfo.city
            binding.etCity.setText(if (TextUtils.isEmpty(cityNameSelected)) "" else cityNameSelected)
            val primaryAddress =
                    userAddressInfo.primary_address
            // The box is ticked only when the first name is non-empty and primary_address equals
            // "1" ignoring case; for example primary_address "1" with an empty first name leaves
            // it unticked.
            binding.cbSetAsDefaultAddress.isChecked =
                    !TextUtils.isEmpty(firstName) && primaryAddress.equals("1", ignoreCase = true)
            // Coordinates come from separate intent extras, not from the passed address object.
            latSelected = intent.getStringExtra(getString(R.string.bundle_key_latitude))
            lngSelected = intent.getStringExtra(getString(R.string.bundle_key_longitude))
        } else {
            // New-address mode: only the contact fields are prefilled; address, city, state and
            // pincode wait for a place pick or geocode.
            setDataFromPreff()
        }
        // Every location-provider change is delivered to gpsReceiver, which switches the map's
        // my-location layer and the button icon.
        registerReceiver(gpsReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))

    }

    /**
     * Only the network provider is checked, so a device with GPS on but network location off
     * reports false here.
     */
    private fun isLocationEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * On a provider change, turns the my-location layer and icon on when location is enabled and
     * permission is held, and off otherwise. It touches mGoogleMap, so it expects the map to be
     * ready.
     */
    private val gpsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (intent.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
                L.showError("gps on off")
                if (isLocationEnabled()) {
                    // Returns early when neither fine nor coarse location is granted, because
                    // setMyLocationEnabled(true) throws SecurityException without one of them.
                    if ((ContextCompat.checkSelfPermission(
                                    mContext,
                                    Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(
                                    mContext,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED)
                    ) {
                        return
                    }
                    mGoogleMap.setMyLocationEnabled(true);
                    binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps);
                } else {
                    mGoogleMap.setMyLocationEnabled(false);
                    binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps_off);
                }
            }
        }
    }


    /**
     * Checks fields in order: name, mobile number, address, pincode, city. It stops at the first
     * failure and shows the error on that field's layout, so only one error appears at a time.
     * Email and state are not checked.
     */
    private fun isValidToSaveAddress(): Boolean {
        if (!GH.isValidString(
                        binding.etFirstname.text.toString().trim())
        ) {
            GH.setEditTextError(
                    getString(R.string.enter_name),
                    binding.tilFirstname
            )
            return false
        }
        // Phone validity is decided by GH with the context; the trimmed text is checked, not the
        // country picker's code.
        if (!GH.isValidPhoneNumber(
                        mContext, binding.etMobileNumber.text.toString()
                        .trim())
        ) {
            GH.setEditTextError(
                    getString(R.string.enter_valid_mobile_number),
                    binding.tilMobileNumber
            )
            return false
        }
        if (TextUtils.isEmpty(binding.etAddress.text.toString().trim())) {
            GH.setEditTextError(
                    getString(R.string.enter_valid_address),
                    binding.tilAddress
            )
            return false
        }
        if (TextUtils.isEmpty(binding.etPincode.text.toString().trim())) {
            GH.setEditTextError(
                    getString(R.string.enter_pincode),
                    binding.tilPincode
            )
            return false
        }
        if (TextUtils.isEmpty(binding.etCity.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_city), binding.tilCity)
            return false
        }
        return true
    }

    /**
     * Asks the settings client whether high-accuracy location can be met. On success it enables
     * the layer and starts updates via getCurrentAddress2. On failure needing resolution it shows
     * the system dialog, whose answer comes back to onActivityResult under
     * LOCATION_SETTINGS_REQUEST; RESULT_OK there calls this method again.
     */
    private fun locationSettingsRequest() {
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        // setAlwaysShow(true) makes the resolution dialog omit its never option, so the user is
        // asked every time.
        builder.setAlwaysShow(true);
        val task: Task<LocationSettingsResponse> =
                LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())
        task.addOnSuccessListener(object : OnSuccessListener<LocationSettingsResponse> {
            override fun onSuccess(response: LocationSettingsResponse?) {

                // Both the response and its states are force-unwrapped, so a response without
                // states throws here.
                val state = response!!.locationSettingsStates

                state!!.let {
                    // isLocationPresent reports whether the device has any location provider, not
                    // whether it is switched on.
                    if (it.isLocationPresent) {
                        L.showError("on gps")

                        try {
                            mGoogleMap.setMyLocationEnabled(true)
                            getCurrentAddress2();
                        } catch (ex: SecurityException) {
                            mGoogleMap.setMyLocationEnabled(false);
                            L.showError("Lost location permission. Could not request updates. " + ex);
                        }
                    }
                }
            }
        }).addOnFailureListener(object : OnFailureListener {
            override fun onFailure(e: java.lang.Exception) {
                if ((ContextCompat.checkSelfPermission(
                                mContext,
                                Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(
                                mContext,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED)
                ) {
                    return
                }
                mGoogleMap.setMyLocationEnabled(false);
                // Only RESOLUTION_REQUIRED opens a dialog; any other status code just leaves the
                // layer off with no message.
                if ((e as ApiException).statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                    try {
                        val resolvable = e as ResolvableApiException
                        // The user's answer is delivered to onActivityResult with
                        // LOCATION_SETTINGS_REQUEST.
                        resolvable.startResolutionForResult(this@AddEditMapAddressActivity, LOCATION_SETTINGS_REQUEST)
                    } catch (sie: IntentSender.SendIntentException) {
                    }

                }
            }
        })

    }

    /**
     * Initializes Places once per process, then opens autocomplete as an overlay. The chosen place
     * comes back to onActivityResult under request code 1028, where ADDRESS_COMPONENTS feeds the
     * address parts and LAT_LNG the coordinates.
     */
    private fun openPlaceSearch() {
        if (!Places.isInitialized()) {
            Places.initialize(mContext, "")
        }
        // Set the fields to specify which types of place data to return.
        val fields = Arrays.asList(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.LAT_LNG,
                Place.Field.ADDRESS,
                Place.Field.ADDRESS_COMPONENTS

        )
        // Start the autocomplete intent.
        val intent = Autocomplete.IntentBuilder(
                AutocompleteActivityMode.OVERLAY, fields
        )
                .build(mContext)
        // 1028 must match the check at the top of onActivityResult.
        startActivityForResult(intent, 1028)
    }

    /**
     * Sends every form field plus the user id from preferences. Country goes as the numeric code
     * and name code, the default flag as "1" or "0", and missing coordinates as "". On success it
     * returns a locally built UserAddressInfo carrying the server's new id.
     */
    private fun requestToAddNewAddress() {
        showProgress(getString(R.string.str_requesting), true)
        val retrofit = RetrofitBuilder(mContext).getRetrofit
        val call = retrofit.addUserMapAddress(
                SP.getPreferences(mContext, "USER_ID"),
                binding.etFirstname.text.toString().trim(),
                binding.ccp.selectedCountryCode,
                binding.ccp.selectedCountryNameCode,
                binding.etMobileNumber.text.toString().trim(),
                binding.etEmail.text.toString().trim(),
                binding.etAddress.text.toString().trim(),
                binding.etPincode.text.toString().trim(),
                binding.etCity.text.toString().trim(),
                binding.etState.text.toString().trim(),
                if (binding.cbSetAsDefaultAddress.isChecked) "1" else "0",
                if (!TextUtils.isEmpty(latSelected)) latSelected else "",
                if (!TextUtils.isEmpty(lngSelected)) lngSelected else ""
        )

        call.enqueue(object : RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
            override fun onSuccess(addressList: ArrayList<UserAddressInfo>?) {
                dismissProgress()
                // Twenty-two constructor arguments, all empty and false, are then partly
                // overwritten; fields not set below, such as city_id and primary_address, stay
                // empty in the object handed back.
                val address = UserAddressInfo(
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", false, "", ""
                )
                // Relies on the server returning at least one element; an empty or null list
                // throws here.
                address.user_address_id = addressList!![0]!!.user_address_id
                address.first_name =
                        binding.etFirstname.text.toString().trim()
                // The copy returned to the caller stores the code with its plus sign, while the
                // request above sent selectedCountryCode.
                address.country_code =
                        binding.ccp.selectedCountryCodeWithPlus
                address.mobile_no =
                        binding.etMobileNumber.text.toString().trim()
                address.email_id =
                        binding.etEmail.text.toString().trim()
                address.address = binding.etAddress.text.toString().trim()
                address.zipcode =
                        binding.etPincode.text.toString().trim()
                address.city = binding.etCity.text.toString().trim()
                address.state = binding.etState.text.toString().trim()
                address.latitude = latSelected
                address.longitude = lngSelected

                val data = Intent()
                data.putExtra(
                        getString(R.string.bundle_key_pass_address_pojo_class),
                        address
                )
                setResult(RESULT_OK, data)
                finish()
            }

            // The message "auth_token_mismatch" sends the user to login; any other message is
            // shown in a dialog, and the form stays open for another try.
            override fun onFail(message: String?) {
                dismissProgress()
                if (message == "auth_token_mismatch") {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else {
                    DialogUtil.showMessageDialog(mContext, message)
                }
            }
        })
    }

    /**
     * addressId comes from the intent extra read in onClick. Unlike the add path, the success
     * result returns the server's own UserAddressInfo and also passes its id as a separate extra.
     */
    private fun requestToEditAddress(addressId: String?) {
        showProgress(getString(R.string.str_requesting), true)
        val retrofit = RetrofitBuilder(mContext).getRetrofit
        val call = retrofit.editUserMapAddress(
                SP.getPreferences(mContext, "USER_ID"),
                addressId,
                binding.etFirstname.text.toString().trim(),
                binding.ccp.selectedCountryCode,
                binding.ccp.selectedCountryNameCode,
                binding.etMobileNumber.text.toString().trim(),
                binding.etEmail.text.toString().trim(),
                binding.etAddress.text.toString().trim(),
                binding.etPincode.text.toString().trim(),
                binding.etCity.text.toString().trim(),
                binding.etState.text.toString().trim(),
                if (binding.cbSetAsDefaultAddress.isChecked) "1" else "0",
                if (!TextUtils.isEmpty(latSelected)) latSelected else "",
                if (!TextUtils.isEmpty(lngSelected)) lngSelected else ""
        )


        call.enqueue(object : RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
            override fun onSuccess(addressList: ArrayList<UserAddressInfo>?) {
                dismissProgress()
                // An empty list or a first entry without user_address_id only shows a toast, and
                // the screen stays open with no result set.
                if (addressList != null && !addressList.isEmpty()) {
                    val userAddressInfo = addressList[0]
                    if (userAddressInfo != null && !TextUtils.isEmpty(userAddressInfo.user_address_id)) {
                        val data = Intent()
                        data.putExtra(
                                getString(R.string.bundle_key_pass_address_id),
                                userAddressInfo.user_address_id
                        )
                        data.putExtra(
                                getString(R.string.bundle_key_pass_address_pojo_class),
                                userAddressInfo
                        )
                        setResult(RESULT_OK, data)
                        finish()
                    } else {
                        L.showToast(
                                mContext,
                                getString(R.string.str_something_went_wrong_please_try_again)
                        )
                    }
                } else {
                    L.showToast(
                            mContext,
                            getString(R.string.str_something_went_wrong_please_try_again)
                    )
                }
            }

            override fun onFail(message: String?) {
                dismissProgress()
                if (message == "auth_token_mismatch") {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else {
                    DialogUtil.showMessageDialog(mContext, message)
                }
            }
        })

    }

    /**
     * Prefills name, mobile, country and email from stored preferences, and only for values that
     * are non-empty, so empty entries leave the fields as the layout set them.
     */
    private fun setDataFromPreff() {

        val first_name: String? = SP.getPreferences(mContext, "USER_FIRST_NAME")
        val mobile_no: String? = SP.getPreferences(mContext, "USER_MOBILE")
        val country_code: String? = SP.getPreferences(mContext, "COUNTRY_CODE")
        val email: String? = SP.getPreferences(mContext, "USER_EMAIL")

        if (!TextUtils.isEmpty(first_name)) {
            binding.etFirstname.setText(first_name)
        }
        if (!TextUtils.isEmpty(mobile_no)) {
            binding.etMobileNumber.setText(mobile_no)
        }
        // The stored value is a dialling code parsed as an Int: "44" selects that code, while a
        // non-numeric value is caught and the picker keeps its current country.
        if (!TextUtils.isEmpty(country_code)) {
            try {
                binding.ccp.setCountryForPhoneCode(country_code!!.toInt())
            } catch (nfe: NumberFormatException) {
                nfe.printStackTrace()
            }

        }
        if (!TextUtils.isEmpty(email)) {
            binding.etEmail.setText(email)
        }
    }

    /**
     * Every tappable view reports to onClick.
     */
    private fun setListeners() {
        binding.btnSaveAddress.setOnClickListener(this)
        binding.etCity.setOnClickListener(this)
        binding.llSearchAddress.setOnClickListener(this)
        binding.cvSearchAddress.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)
        binding.imgCurrantLocation.setOnClickListener(this)
        // Each input layout is paired with its field; these are the same layouts that
        // isValidToSaveAddress marks with errors.
        GH.addEditTextChangeListener(
                binding.tilFirstname,
                binding.etFirstname
        )
        GH.addEditTextChangeListener(
                binding.tilMobileNumber,
                binding.etMobileNumber
        )
        GH.addEditTextChangeListener(
                binding.tilEmail,
                binding.etEmail
        )
        GH.addEditTextChangeListener(
                binding.tilCity,
                binding.etCity
        )
        GH.addEditTextChangeListener(
                binding.tilAddress,
                binding.etAddress
        )
        GH.addEditTextChangeListener(
                binding.tilPincode,
                binding.etPincode
        )
        GH.addEditTextChangeListener(
                binding.tilState,
                binding.etState
        )
    }

    private fun setLocationAndCamera(latitude: String?, longitude: String?) {
        // Falls back to a fixed default position when no coordinates are known
        val lat = if (!TextUtils.isEmpty(latitude)) latitude!!.toDouble() else 23.0225
        val lng = if (!TextUtils.isEmpty(longitude)) longitude!!.toDouble() else 72.5714
        // The pan is applied at once and only the zoom to level 15 is animated; both changes end
        // in a camera-idle event that geocodes the new centre.
        val update = CameraUpdateFactory.newLatLng(LatLng(lat, lng))
        val update2 = CameraUpdateFactory.zoomTo(15f)
        mGoogleMap.moveCamera(update)
        mGoogleMap.animateCamera(update2)
    }

    /**
     * Copies mAddressGooglePlacesInfo into the address, city, pincode and state fields. The camera
     * is moved only when isFormSearch is true. Camera-idle lookups pass false, because moving the
     * camera would raise another idle event and another lookup.
     */
    private fun setTextsAndLocation(isFormSearch: Boolean) {
        if (!TextUtils.isEmpty(mAddressGooglePlacesInfo.fullAddress)) {
            binding.etAddress.setText(mAddressGooglePlacesInfo.fullAddress)
        } else {
            // Fallback used when no full address exists: locality "A", area "B" and country "C"
            // give "A,B,C" with no spaces, and a null part is printed as null.
            binding.etAddress.setText(
                    String.format(
                            "%s,%s,%s",
                            mAddressGooglePlacesInfo.locality,
                            mAddressGooglePlacesInfo.administrativeAreaLevel1,
                            mAddressGooglePlacesInfo.country
                    )
            )
        }
        // Overwrites whatever the user typed or picked from the city dialog; cityIdSelected is not
        // changed here.
        binding.etCity.setText(mAddressGooglePlacesInfo.locality)
        binding.etPincode.setText(mAddressGooglePlacesInfo.postalCode)
        binding.etState.setText(mAddressGooglePlacesInfo.administrativeAreaLevel1)
        if (isFormSearch) {
            setLocationAndCamera(mAddressGooglePlacesInfo.latitude, mAddressGooglePlacesInfo.longitude)
        }
    }

    /**
     * Lists cityNameArray; a tap stores the id and name from the same index and moves focus to the
     * state field. It needs both arrays to have been assigned by getCities first.
     */
    private fun showCitySelectionDialog() {
        val alertDialogBuilder = AlertDialog.Builder(
                mContext
        )
        alertDialogBuilder.setTitle(getString(R.string.select_city))
        alertDialogBuilder.setItems(
                cityNameArray
        ) { dialogInterface, i ->
            cityIdSelected = cityIdArray[i]!!
            // The !! fails if the server sent a city with a null name or id.
            cityNameSelected = cityNameArray[i]!!
            binding.etCity.setText(cityNameArray[i])
            binding.etState.requestFocus()
        }
        alertDialogBuilder.create().show()
    }

    /**
     * Fills the parallel city arrays. An empty reply or any failure leaves both at length zero, so
     * the dialog shows an empty list; an auth mismatch also sends the user to login. No progress
     * indicator is shown.
     */
    private fun getCities() {
        val cities = RetrofitBuilder(mContext).getRetrofit.getCities()
        cities.enqueue(object : RetrofitCallback<ArrayList<CityInfo>>(mContext) {
            override fun onSuccess(cities: ArrayList<CityInfo>?) {
                if (cities != null && !cities.isEmpty()) {
                    cityNameArray = arrayOfNulls(cities.size)
                    cityIdArray = arrayOfNulls(cities.size)
                    for (i in cities.indices) {
                        cityNameArray[i] =
                                cities[i].city_name
                        cityIdArray[i] = cities[i].city_id
                    }
                } else {
                    cityNameArray = arrayOfNulls(0)
                    cityIdArray = arrayOfNulls(0)
                }
            }

            override fun onFail(message: String?) {
                if (message == "auth_token_mismatch") {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                }
                cityNameArray = arrayOfNulls(0)
                cityIdArray = arrayOfNulls(0)
            }
        })
    }

    /**
     * Shows the spinner and starts continuous high-accuracy updates. Each fix hides the spinner
     * and geocodes the newest location through onLocationChanged, which refills the form and
     * recentres the camera. Updates keep running until the next call here or onDestroy.
     */
    private fun getCurrentAddress2() {
        binding.progressBarGps.visibility = View.VISIBLE;
        val mLocationRequest = LocationRequest()
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        // A second start (the current-location button after the map's own start) first removes
        // the callback it replaces, so only one callback receives updates.
        stopLocationUpdates()
        // Built before the permission checks below.
        mLocationCallback = object : LocationCallback() {
            // Hides the spinner and shows the off icon when location becomes unavailable; a later
            // result switches the icon back on.
            override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                if (!locationAvailability!!.isLocationAvailable) {
                    binding.progressBarGps.visibility = View.GONE;
                    binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps_off);
                }
            }

            override fun onLocationResult(locationResult: LocationResult) {
                binding.progressBarGps.visibility = View.GONE;
                binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps);

                if (locationResult == null) {
                    L.showError("not getting location");
                    return
                }
                // Each non-null entry in the batch triggers a lookup, and every lookup uses
                // lastLocation rather than that entry.
                for (location in locationResult.locations) {
                    if (location != null) {
                        L.showError("get updated location");
                        val lastLocation = locationResult.lastLocation
                        onLocationChanged(lastLocation!!)
                    }
                }
            }
        }

        if ((ContextCompat.checkSelfPermission(
                        mContext,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(
                        mContext,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED)
        ) {
            return
        }
        if ((ContextCompat.checkSelfPermission(
                        mContext,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(
                        mContext,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED)
        ) {
            return
        }
        if ((ContextCompat.checkSelfPermission(
                        mContext,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(
                        mContext,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED)
        ) {

            if ((ContextCompat.checkSelfPermission(
                            mContext,
                            Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(
                            mContext,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED)
            ) {
                // A null Looper makes callbacks arrive on the calling thread's looper, here the
                // main thread, so the callback can touch binding directly.
                mFusedLocationClient!!.requestLocationUpdates(mLocationRequest, mLocationCallback!!, null /* Looper */)
            }
        }

    }

    /**
     * Does nothing when no callback was ever registered. mLocationCallback is not cleared
     * afterwards, so a later call asks to remove the same callback again.
     */
    private fun stopLocationUpdates() {
        // Removing location updates
        if (mLocationCallback == null)
            return;

        if (mFusedLocationClient == null)
            return;

        try {
            // The removal task is inspected right after it is issued, so the result logged
            // reflects its state at that moment.
            val task = mFusedLocationClient!!.removeLocationUpdates(mLocationCallback!!);
            if (task.isSuccessful()) {
                L.showError("StopLocation updates successful! ");
            } else {
                L.showError("StopLocation updates unsuccessful! $task");
            }
        } catch (unlikely: SecurityException) {
            L.showError(" Security exception while removeLocationUpdates");
        }

    }

    /**
     * Handles the place search under 1028 and the settings dialog under LOCATION_SETTINGS_REQUEST.
     * An OK from the settings dialog reruns the settings check, which then succeeds and starts
     * updates; a cancel shows a message dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1028) {
            if (resultCode == Activity.RESULT_OK) {
                // An OK result is expected to carry the place; data is force-unwrapped.
                data!!.let {
                    val place = Autocomplete.getPlaceFromIntent(it)
                    // The address parts are replaced only when components are present. The camera
                    // moves only when the place has coordinates; a place without LatLng (a typed
                    // address, which nothing can geocode here) fills the form from its parts alone.
                    if (place.addressComponents != null) {
                        // Replaces every stored part, so parts absent from these components are
                        // lost from the earlier pick or geocode.
                        mAddressGooglePlacesInfo = AppUtil.getDataFromAddressComponents(place.addressComponents!!.asList())
                        mAddressGooglePlacesInfo.name = place.name
                        mAddressGooglePlacesInfo.fullAddress = place.address
                        if (place.latLng == null) setTextsAndLocation(false)
                    }

                    // Moving the camera here raises a camera-idle event, and onCameraIdle then
                    // geocodes the new centre and overwrites the fields just filled from the
                    // place.
                    place.latLng?.let {
                        latSelected = it.latitude.toString()
                        lngSelected = it.longitude.toString()
                        mAddressGooglePlacesInfo.latitude = latSelected!!
                        mAddressGooglePlacesInfo.longitude = lngSelected!!
                        setTextsAndLocation(true)
                    }
                }
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                // An error result is expected to carry a status with a message; both are
                // force-unwrapped before logging.
                data!!.let {
                    val status = Autocomplete.getStatusFromIntent(it)
                    Log.d("error_search", status.statusMessage!!)
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // The user canceled the operation.
                Log.d("", getString(R.string.user_cancelled_operation))
            }

        } else if (requestCode == LOCATION_SETTINGS_REQUEST) {
            when (resultCode) {
                Activity.RESULT_OK -> locationSettingsRequest()
                Activity.RESULT_CANCELED -> DialogUtil.showMessageDialog(mContext, "current location not enable")
            }
        }
    }

    /**
     * Save validates first and, when connected, picks the edit or add request by the same extra
     * initComponents used; when offline it does nothing. Both search views open autocomplete, the
     * location button runs the settings check, and back defers to onBackPressed.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.btnSaveAddress -> {
                if (isValidToSaveAddress()) {
                    if (AppUtil.isConnected(mContext)) {
                        if (intent.getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address), false)) {
                            requestToEditAddress(intent.getStringExtra(getString(R.string.bundle_key_pass_address_id)))
                        } else {
                            requestToAddNewAddress()
                        }
                    }
                }
            }
            R.id.llSearchAddress, R.id.cvSearchAddress -> openPlaceSearch()
            R.id.img_currant_location -> {
                // When permission is missing nothing else happens here;
                // onRequestPermissionsResult, for request code 1027, runs locationSettingsRequest
                // once every permission is granted.
                if (GrantPermission.hasLocationPermissions(mContext)) {
                    locationSettingsRequest();
                }
            }

            R.id.img_back -> onBackPressed()
        }
    }

    /**
     * The map must be stored before enableCurrentLocation and setLocationAndCamera, since both use
     * it. The idle listener is installed after the camera move, and that move ends in an idle
     * event, so count reaches 1 from the initial positioning.
     */
    private val mOnMapReadyCallback = OnMapReadyCallback { googleMap ->
        mGoogleMap = googleMap
        enableCurrentLocation()
        // For a new address latSelected is empty at this point, so the camera starts at the
        // default position and the first idle geocodes that position into the form.
        setLocationAndCamera(latSelected, lngSelected)
        // Only new addresses open the search at once; edit mode keeps the passed fields until the
        // user moves the map.
        if (!isForEditAddress) {
            openPlaceSearch()
        }
        mGoogleMap.setOnCameraIdleListener(object : GoogleMap.OnCameraIdleListener {

            // Geocodes the centre of the visible region each time the camera stops.
            override fun onCameraIdle() {
                val projection = mGoogleMap.getProjection()
                val latlngbounds = projection.visibleRegion.latLngBounds
                val centerOfRegion = latlngbounds.center
                L.showError(centerOfRegion.toString())
                count++
                // The first idle after opening an existing address must not overwrite its fields
                isFirstTimeComeFormEdit = count <= 1
                // In edit mode: idle 1 gives count 1, so isFirstTimeComeFormEdit is true and
                // nothing is looked up; idle 2 gives count 2, the flag is false, and the centre is
                // geocoded. In new mode every idle is geocoded.
                if (!isForEditAddress || !isFirstTimeComeFormEdit) {
                    getAddressFromLatLng(centerOfRegion, false)
                }
            }

        })
    }

    /**
     * Needs permission both from the GrantPermission helper and from the direct check, because
     * setMyLocationEnabled throws SecurityException without it.
     */
    private fun enableCurrentLocation() {
        if (!GrantPermission.hasLocationPermissions(mContext)) {
            return
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        mGoogleMap.setMyLocationEnabled(true);

        // Edit mode shows the layer but starts no updates, so device fixes never overwrite the
        // passed address. The off icon stays until the first fix switches it on.
        if (!isForEditAddress) {
            binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps_off);
            getCurrentAddress2()
        }
    }

    /**
     * latSelected and lngSelected change only when the Geocoder returns at least one address, so a
     * failed lookup keeps the previous coordinates and fields. The lookup runs on geocodeExecutor
     * and the result is applied on the UI thread.
     */
    fun onLocationChanged(location: Location) {
        // Created on the calling thread and used only inside the executor task below.
        val geocoder = Geocoder(mContext, Locale.getDefault())
        geocodeExecutor.execute {
        try {
            L.showError("lastLocation");
            // maxResults is 1, so at most the nearest match is used. An IOException such as a
            // network failure is only printed, and the form keeps its old values.
            val addresses: List<Address> = geocoder.getFromLocation(location.latitude, location.longitude, 1);
            // The coordinates stored are those of the fix, not of the returned Address.
            if (addresses.isNotEmpty()) runOnUiThread {
                val address: Address = addresses[0];
                latSelected = location.latitude.toString();
                lngSelected = location.longitude.toString();
                // Replaces the whole info object, so a place name from an earlier autocomplete
                // pick is dropped.
                mAddressGooglePlacesInfo = AppUtil.getDataFromGeoAddress(address)
                setTextsAndLocation(true)
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }
        }
    }

    /** Like onLocationChanged: the lookup runs on geocodeExecutor, the form is filled on the UI thread. */
    private fun getAddressFromLatLng(latLng: LatLng, isFormSearch: Boolean) {
        // Created on the caller's thread; the lookup itself runs later on geocodeExecutor, in the
        // order requests arrive.
        val geocoder = Geocoder(mContext, Locale.getDefault())
        geocodeExecutor.execute {
        try {
            // An empty list leaves latSelected, lngSelected and the fields unchanged.
            val addresses: List<Address> = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            if (addresses.isNotEmpty()) runOnUiThread {
                val address: Address = addresses[0]
                latSelected = latLng.latitude.toString()
                lngSelected = latLng.longitude.toString()
                mAddressGooglePlacesInfo = AppUtil.getDataFromGeoAddress(address)
                // Camera-idle calls pass false so the camera stays where the user left it and no
                // further idle event is raised.
                setTextsAndLocation(isFormSearch)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        }
    }

    /**
     * Handles only request code 1027. An empty grantResults, as when the request is interrupted,
     * is ignored, and super is called only for the non-empty case.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 1027) {
            if (grantResults.isNotEmpty()) {
                // All granted leads to the settings check and then to location updates.
                if (GrantPermission.isAllPermissionsGranted(grantResults)) {
                    locationSettingsRequest()
                } else {
                    // When a rationale can be shown, the dialog offers the settings page through
                    // openSettingPage.
                    if (GrantPermission.shouldShowAnyRequestPermissionRationale(
                                    this,
                                    GrantPermission.mPermissionArrayLocation
                            )
                    ) {
                        DialogUtil.showAlertDialogForEvent(
                                getString(R.string.str_alert),
                                getString(R.string.goto_setting_and_permission),
                                getString(R.string.str_setting),
                                getString(R.string.str_cancel),
                                mContext,
                                object : AlertDialogListener {
                                    override fun onAlertDialogEventChanged(isPositive: Boolean) {
                                        if (isPositive) {
                                            openSettingPage()
                                        }
                                    }
                                }
                        )
                    } else {
                        // Otherwise the dialog's positive button calls the permission helper
                        // again.
                        DialogUtil.showAlertDialogForEvent(
                                getString(R.string.str_alert),
                                getString(R.string.allow_camera_gallery_permission),
                                getString(R.string.str_ok),
                                getString(R.string.str_cancel),
                                mContext,
                                object : AlertDialogListener {
                                    override fun onAlertDialogEventChanged(isPositive: Boolean) {
                                        if (isPositive) {
                                            GrantPermission.hasLocationPermissions(mContext)
                                        }
                                    }
                                }
                        )
                    }
                }
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }
}
