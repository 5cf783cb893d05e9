/*
 * Shows a form for adding or editing a user address and returns the saved address to the caller as
 * the activity result. In edit mode, a boolean intent extra is set and the form is filled from a
 * passed UserAddressInfo. Otherwise the form is filled from stored preferences. A city list is
 * fetched from the server into two parallel arrays that back an autocomplete field. Both the
 * item-click listener and isValidCity turn the typed city name into cityIdSelected. Saving runs
 * isValidToSaveAddress, then sends an add or edit request, and a successful response sets
 * RESULT_OK and finishes the activity.
 */
package com.pelreRex.medical.kotlin.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.pelreRex.databinding.ActivityAddEditAddressBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.GH
import com.pelreRex.medical.kotlin.generalHelper.L
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.models.address.CityInfo
import com.pelreRex.medical.kotlin.models.address.UserAddressInfo
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback

class AddEditAddressActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityAddEditAddressBinding
    private lateinit var mContext: Context
    /**
     * These arrays stay uninitialized until a getCities callback assigns them. Index i in
     * cityNameArray and index i in cityIdArray describe the same city, so both are always rebuilt
     * together with the same length.
     */
    private lateinit var cityNameArray: Array<String?>
    private lateinit var cityIdArray: Array<String?>
    /**
     * Both values start empty in add mode. In edit mode they are seeded from the passed address,
     * and they change again when the user picks a suggestion or isValidCity finds a match.
     */
    private var cityIdSelected = ""
    private var cityNameSelected = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initComponents must run first because it creates binding, which setListeners
        // dereferences.
        initComponents()
        setListeners()
    }

    /**
     * The request is asynchronous. Every callback path assigns both arrays, using empty arrays on
     * failure or on an empty list, so isValidCity returns false and saving stays blocked until a
     * non-empty list arrives.
     */
    private fun getCities() {
        val cities = RetrofitBuilder(mContext).getRetrofit.getCities()
        cities.enqueue(object : RetrofitCallback<ArrayList<CityInfo>>(mContext) {
            override fun onFail(message: String?) {
                // A token mismatch also sends the user back to login, but the arrays are still
                // reset below.
                if (message == "auth_token_mismatch") {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                }
                cityNameArray = arrayOf()
                cityIdArray = arrayOf()
            }

            override fun onSuccess(cities: ArrayList<CityInfo>?) {
                if (cities != null && !cities.isEmpty()) {
                    // Example: cities [{city_id "4", city_name "A"}, {city_id "9", city_name "B"}]
                    // gives names ["A", "B"] and ids ["4", "9"].
                    cityNameArray = arrayOfNulls(cities!!.size)
                    cityIdArray = arrayOfNulls(cities.size)
                    for (i in 0 until cities.size) {
                        cityNameArray[i] = cities[i].city_name
                        cityIdArray[i] = cities[i].city_id
                    }
                    val adapter = ArrayAdapter(mContext, android.R.layout.select_dialog_item, cityNameArray)
                    // A threshold of 1 makes suggestions appear after the first typed character.
                    binding.actCity.threshold = 1
                    binding.actCity.setAdapter(adapter)
                    binding.actCity.setTextColor(Color.BLACK)
                } else {
                    cityNameArray = arrayOf()
                    cityIdArray = arrayOf()
                }
            }
        })
    }

    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_address)
        // The same extra is read again in onClick to choose between the edit and add requests.
        if (intent.getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address), false)) {
            // The cast expects the address extra to be present whenever the edit flag is true.
            val addressInfo = intent.getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class)) as UserAddressInfo
            // Each isEmpty check maps a null or empty field to "" before it is shown.
            binding.etFirstname.setText(if (TextUtils.isEmpty(addressInfo.first_name)) "" else addressInfo.first_name)
            binding.etEmail.setText(if (TextUtils.isEmpty(addressInfo.email_id)) "" else addressInfo.email_id)
            val countryShortName = addressInfo.country_short_name
            if (!TextUtils.isEmpty(countryShortName)) {
                // Only a NumberFormatException is caught here, and a caught one leaves the country
                // picker at its current value.
                try {
                    binding.ccp.setCountryForNameCode(countryShortName)
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }
            binding.etMobileNumber.setText(if (TextUtils.isEmpty(addressInfo.mobile_no)) "" else addressInfo.mobile_no)
            binding.etAddress.setText(if (TextUtils.isEmpty(addressInfo.address)) "" else addressInfo.address)
            binding.etPincode.setText(if (TextUtils.isEmpty(addressInfo.zipcode)) "" else addressInfo.zipcode)
            binding.etState.setText(if (TextUtils.isEmpty(addressInfo.state)) "" else addressInfo.state)
            // In edit mode the stored city is seeded here, but isValidCity later replaces both
            // values from the loaded list when the typed text matches.
            cityIdSelected = addressInfo.city_id
            cityNameSelected = addressInfo.city
            binding.actCity.setText(if (TextUtils.isEmpty(cityNameSelected)) "" else cityNameSelected)
            val strPrimaryAddress = addressInfo.primary_address
            // The default box is ticked only when the first name is non-empty and primary_address
            // equals "1", ignoring case.
            binding.cbSetAsDefaultAddress.isChecked = !TextUtils.isEmpty(addressInfo.first_name)
                    && strPrimaryAddress.equals("1", ignoreCase = true)
            implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.edit_address))
        } else {
            implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.add_address))
            setDataFromPreff()
        }
        // The list is requested after prefilling, so a prefilled city name is checked against the
        // list only when the user saves.
        getCities()
        // The name comes from the adapter at the clicked position, which indexes the filtered
        // suggestions rather than the full array, so it is matched back to an id by scanning
        // cityNameArray. The scan does not stop early, so with duplicate names the last match
        // wins. For example, "b" picked from ["A", "B"] gives id "9".
        binding.actCity.onItemClickListener = AdapterView.OnItemClickListener { adapterView, view, position, id ->
            cityNameSelected = binding.actCity.adapter.getItem(position).toString()
            if (cityNameArray.size != 0) {
                for (i in 0 until cityNameArray.size) {
                    if (cityNameArray[i].equals(cityNameSelected, ignoreCase = true)) {
                        cityIdSelected = cityIdArray[i]!!
                    }
                }
            }
        }
    }

    /**
     * True only if the trimmed typed text equals some loaded city name, ignoring case, and
     * that city's id is non-empty. It returns false while the list is empty or not yet loaded.
     * cityIdSelected and cityNameSelected are re-derived from the matching city in the list.
     */
    private fun isValidCity(): Boolean {
        if (::cityNameArray.isInitialized && cityNameArray.isNotEmpty()) {
            for (i in cityNameArray.indices) {
                val cityName = cityNameArray[i]
                // The typed text is trimmed of characters up to and including space, and the first
                // matching city with a non-empty id wins. The click listener differs here because
                // its last match wins.
                if (!TextUtils.isEmpty(binding.actCity.text.toString().trim { it <= ' ' })
                    && cityName.equals(binding.actCity.text.toString().trim { it <= ' ' }, ignoreCase = true)
                    && !TextUtils.isEmpty(cityIdArray[i])
                ) {
                    cityIdSelected = cityIdArray[i]!!
                    cityNameSelected = cityName!!
                    return true
                }
            }
        }
        return false
    }

    /**
     * The checks run in the order name, mobile, address, pincode, city and stop at the first
     * failure, so at most one error is shown per tap. Email and state are never checked here.
     */
    private val isValidToSaveAddress: Boolean
        private get() {
            if (!GH.isValidString(binding.etFirstname.text.toString().trim { it <= ' ' })) {
                GH.setEditTextError(getString(R.string.enter_name), binding.tilFirstname)
                return false
            }
            if (!GH.isValidPhoneNumber(mContext, binding.etMobileNumber.text.toString().trim { it <= ' ' })) {
                GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber)
                return false
            }
            if (TextUtils.isEmpty(binding.etAddress.text.toString().trim { it <= ' ' })) {
                GH.setEditTextError(getString(R.string.enter_valid_address), binding.tilAddress)
                return false
            }
            if (TextUtils.isEmpty(binding.etPincode.text.toString().trim { it <= ' ' })) {
                GH.setEditTextError(getString(R.string.enter_pincode), binding.tilPincode)
                return false
            }
            if (!isValidCity()) {
                binding.actCity.error = getString(R.string.enter_valid_city)
                return false
            }
            return true
        }

    private fun requestToAddNewAddress() {
        // The progress indicator is shown before the request is queued, and every callback branch
        // dismisses it.
        showProgress(getString(R.string.str_requesting), true)
        val call = RetrofitBuilder(mContext).getRetrofit.addUserAddress(
            SP.getPreferences(mContext, "USER_ID"),
            binding.etFirstname.text.toString().trim { it <= ' ' },
            binding.ccp.selectedCountryCode,
            binding.ccp.selectedCountryNameCode,
            binding.etMobileNumber.text.toString().trim { it <= ' ' },
            binding.etEmail.text.toString().trim { it <= ' ' },
            binding.etAddress.text.toString().trim { it <= ' ' },
            binding.etPincode.text.toString().trim { it <= ' ' },
            cityIdSelected,
            binding.etState.text.toString().trim { it <= ' ' },
            if (binding.cbSetAsDefaultAddress.isChecked) "1" else "0")
        // Both failure branches dismiss progress first. A token mismatch goes to login, and any
        // other failure shows the server message in a dialog.
        call.enqueue(object : RetrofitCallback<ArrayList<UserAddressInfo>?>(mContext) {
            override fun onFail(message: String?) {
                dismissProgress()
                if (message == "auth_token_mismatch") {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else {
                    DialogUtil.showMessageDialog(mContext, message)
                }
            }

            override fun onSuccess(addressList: ArrayList<UserAddressInfo>?) {
                dismissProgress()
                if (addressList == null || addressList.isEmpty()) {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                    return
                }
                // Only user_address_id comes from the response, and every other field is copied
                // from the form. country_code here uses the plus-prefixed form, while the request
                // sent the code without it. primary_address is never set, so it keeps its empty
                // starting value.
                val addressInfo = UserAddressInfo("", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", false, "", "")
                addressInfo.user_address_id = addressList[0].user_address_id
                addressInfo.first_name = binding.etFirstname.text.toString().trim { it <= ' ' }
                addressInfo.country_code = binding.ccp.selectedCountryCodeWithPlus
                addressInfo.mobile_no = binding.etMobileNumber.text.toString().trim { it <= ' ' }
                addressInfo.email_id = binding.etEmail.text.toString().trim { it <= ' ' }
                addressInfo.address = binding.etAddress.text.toString().trim { it <= ' ' }
                addressInfo.zipcode = binding.etPincode.text.toString().trim { it <= ' ' }
                addressInfo.city_id = cityIdSelected
                addressInfo.city = cityNameSelected
                addressInfo.state = binding.etState.text.toString().trim { it <= ' ' }
                val resultIntent = Intent()
                resultIntent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), addressInfo)
                setResult(RESULT_OK, resultIntent)
                finish()
            }
        })
    }

    /**
     * addressId comes from an intent extra in onClick and may be null if that extra is absent.
     */
    private fun requestToEditAddress(addressId: String?) {
        showProgress(getString(R.string.str_requesting), true)
        val call = RetrofitBuilder(mContext).getRetrofit.editUserAddress(
            SP.getPreferences(mContext, "USER_ID"),
            addressId,
            binding.etFirstname.text.toString().trim { it <= ' ' },
            binding.ccp.selectedCountryCode,
            binding.ccp.selectedCountryNameCode,
            binding.etMobileNumber.text.toString().trim { it <= ' ' },
            binding.etEmail.text.toString().trim { it <= ' ' },
            binding.etAddress.text.toString().trim { it <= ' ' },
            binding.etPincode.text.toString().trim { it <= ' ' },
            cityIdSelected,
            binding.etState.text.toString().trim { it <= ' ' },
            if (binding.cbSetAsDefaultAddress.isChecked) "1" else "0")
        call.enqueue(object : RetrofitCallback<ArrayList<UserAddressInfo>?>(mContext) {
            override fun onFail(message: String?) {
                dismissProgress()
                if (message == "auth_token_mismatch") {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else {
                    DialogUtil.showMessageDialog(mContext, message)
                }
            }

            override fun onSuccess(addressList: ArrayList<UserAddressInfo>?) {
                dismissProgress()
                if (addressList == null || addressList.isEmpty()) {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                    return
                }
                // Unlike the add flow, this returns the server's first entry rather than the form
                // values, and it puts the id into its own extra as well.
                val addressInfo = addressList[0]
                if (addressInfo == null || TextUtils.isEmpty(addressInfo.user_address_id)) {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                    return
                }
                val resultIntent = Intent()
                resultIntent.putExtra(getString(R.string.bundle_key_pass_address_id), addressInfo.user_address_id)
                resultIntent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), addressInfo)
                setResult(RESULT_OK, resultIntent)
                finish()
            }
        })
    }

    /**
     * This BaseActivity hook does nothing on this screen.
     */
    override fun onErrorButtonClicked() {}
    /**
     * Only non-empty stored values overwrite the form, so fields without a stored value keep their
     * layout defaults.
     */
    private fun setDataFromPreff() {
        val userFirstName = SP.getPreferences(mContext, "USER_FIRST_NAME")
        if (!TextUtils.isEmpty(userFirstName)) {
            binding.etFirstname.setText(userFirstName)
        }
        val userMobile = SP.getPreferences(mContext, "USER_MOBILE")
        if (!TextUtils.isEmpty(userMobile)) {
            binding.etMobileNumber.setText(userMobile)
        }
        val countryCode = SP.getPreferences(mContext, "COUNTRY_CODE")
        if (!TextUtils.isEmpty(countryCode)) {
            try {
                // The stored code is parsed as a phone code, so "91" selects by the number 91. A
                // non-numeric value is caught and skipped.
                binding.ccp.setCountryForPhoneCode(countryCode!!.toInt())
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
        val userEmail = SP.getPreferences(mContext, "USER_EMAIL")
        if (!TextUtils.isEmpty(userEmail)) {
            binding.etEmail.setText(userEmail)
        }
    }

    /**
     * This BaseActivity hook also does nothing on this screen.
     */
    override fun onResumeCalled() {}
    private fun setListeners() {
        binding.btnSaveAddress.setOnClickListener(this)
        binding.refreshAddress.setOnClickListener(this)
        // Each call pairs a text field with its surrounding layout so that GH can handle the
        // field's text changes.
        GH.addEditTextChangeListener(binding.tilFirstname, binding.etFirstname)
        GH.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber)
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail)
        GH.addEditTextChangeListener(binding.tilAddress, binding.etAddress)
        GH.addEditTextChangeListener(binding.tilPincode, binding.etPincode)
        GH.addEditTextChangeListener(binding.tilState, binding.etState)
    }

    /**
     * Only btnSaveAddress has a branch here. When validation fails or isConnected returns false,
     * this method sends no request.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btnSaveAddress -> if (isValidToSaveAddress) {
                if (AppUtil.isConnected(mContext)) {
                    if (intent.getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address), false)) {
                        requestToEditAddress(intent.getStringExtra(getString(R.string.bundle_key_pass_address_id)))
                    } else {
                        requestToAddNewAddress()
                    }
                }
            }
        }
    }
}
