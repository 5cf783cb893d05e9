/*
 * Creates a refill order: medicines picked on the product detail screen (which comes back here with
 * the medicine through onNewIntent), prescriptions uploaded to the refill prescription list, a
 * shipping address picked from the address book, the patient, start date and cycle. Placing the
 * order sends it with refillOrderWithData and goes on to the refill order list.
 */
package com.pelreRex.medical.kotlin.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.pelreRex.databinding.ActivityAddRefillMedicineBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.adapter.AttachRefillPrescriptionAdapter
import com.pelreRex.medical.kotlin.adapter.RefillCategoryProductAdapter
import com.pelreRex.medical.kotlin.adapter.RefillGeneralMedicineAdapter
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.GH
import com.pelreRex.medical.kotlin.generalHelper.RVLayoutManager
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.interfaces.AlertDialogListener
import com.pelreRex.medical.kotlin.interfaces.PrescriptionListener
import com.pelreRex.medical.kotlin.models.address.UserAddressInfo
import com.pelreRex.medical.kotlin.models.refillMedicine.RefillMedicineDetails
import com.pelreRex.medical.kotlin.models.upload_prescription.PrescriptionInfo
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import java.io.IOException
import java.util.Calendar
import java.util.Locale

/**
 * Implements View.OnClickListener, so a single onClick handles the six tappable views that
 * onCreate registers.
 */
class AddRefillMedicineActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityAddRefillMedicineBinding
    private lateinit var mContext: Context
    /**
     * Both lists back adapters built once in onCreate, so they are changed in place and never
     * reassigned; a new list object would leave the adapters showing the old one.
     */
    private val mGeneralMedicines = ArrayList<RefillMedicineDetails>()
    private val mOtcProducts = ArrayList<RefillMedicineDetails>()
    /**
     * This list is replaced, not changed in place, with each server answer. It is both what the
     * prescription row shows and what isValidToPlace counts.
     */
    private var mPrescriptionInfos: List<PrescriptionInfo> = ArrayList()
    /**
     * Stays null until an address comes back from the address book. placeRefillOrder relies on
     * isValidToPlace having checked it before using !!.
     */
    private var mAddress: UserAddressInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_refill_medicine)
        implementToolbar(binding.toolbar.mToolBar, getString(R.string.add_to_refill))
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvMedicineList)
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvProductList)
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPrescriptionList)
        binding.rvMedicineList.adapter = RefillGeneralMedicineAdapter(mContext, mGeneralMedicines)
        binding.rvProductList.adapter = RefillCategoryProductAdapter(mContext, mOtcProducts)
        // The empty list is shown first, so the prescription row has an adapter before the fetch
        // answers.
        showPrescriptions(mPrescriptionInfos)
        // The address card stays hidden until an address is picked, and the comment field until
        // "not all medicines" is chosen.
        binding.cvAddressView.visibility = View.GONE
        binding.tilPrescriptionComment.visibility = View.GONE
        for (v in listOf(binding.llAddGeneralMedicine, binding.llAddOtcAndWellness, binding.llAddPrescription,
                binding.llSelectShippingAddress, binding.etStartDate, binding.btnPlaceRefillOrder)) v.setOnClickListener(this)
        // Any other choice, including the all-medicines button, hides the comment field again.
        binding.rgAllMedicine.setOnCheckedChangeListener { _, checkedId ->
            binding.tilPrescriptionComment.visibility = if (checkedId == R.id.rbNotAllMedicine) View.VISIBLE else View.GONE
        }
        GH.addEditTextChangeListener(binding.tilPatientName, binding.etPatientName)
        GH.addEditTextChangeListener(binding.tilStartDate, binding.etStartDate)
        // The launching intent may already carry a medicine; addMedicine returns at once when it
        // doesn't.
        addMedicine(intent)
        // When offline, the prescription list stays empty and no error view is shown.
        if (AppUtil.isConnected(mContext))
            request(RetrofitBuilder(mContext).getRetrofit.getRefillUploadedPrescription(userId()))
    }

    /** The product detail screen comes back here (CLEAR_TOP | SINGLE_TOP) with the picked medicine. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        addMedicine(intent)
    }

    /** Adds the medicine an intent carries to the OTC or the general list; a medicine already listed takes the new quantity. */
    private fun addMedicine(intent: Intent?) {
        // An intent without the extra, or whose extra is another type, is dropped by the safe
        // cast.
        val medicine = intent?.getSerializableExtra(getString(R.string.bundle_key_pass_refill_medicine_detail_pojo)) as? RefillMedicineDetails
                ?: return
        // The comparison ignores case, and a missing flag counts as a general medicine. The OTC
        // search button sends tag_is_for_otc here, while the general one sends an empty string.
        val isOtc = getString(R.string.tag_is_for_otc).equals(intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc)), true)
        val list = if (isOtc) mOtcProducts else mGeneralMedicines
        // Matching uses medicineId only. Adding medicine 12 a second time with qty 3 replaces the
        // first entry, so the list keeps one row for 12 with quantity 3.
        val at = list.indexOfFirst { it.medicineId == medicine.medicineId }
        if (at >= 0) list[at] = medicine else list.add(medicine)
        // Both adapters are refreshed because either list may have changed.
        binding.rvMedicineList.adapter?.notifyDataSetChanged()
        binding.rvProductList.adapter?.notifyDataSetChanged()
    }

    /**
     * A missing user id goes out as an empty string rather than null.
     */
    private fun userId(): String = SP.getPreferences(mContext, "USER_ID").orEmpty()

    /** Sends a call that answers the refill prescriptions and shows them, or the server's message. */
    private fun request(call: Call<ArrayList<PrescriptionInfo>>) =
            requestPrescriptions(call, binding.toolbar.progressBar, ::showPrescriptions)

    /**
     * A fresh adapter is built for each list, so the field and the shown row always hold the same
     * list.
     */
    private fun showPrescriptions(prescriptionInfos: List<PrescriptionInfo>) {
        mPrescriptionInfos = prescriptionInfos
        binding.rvPrescriptionList.adapter = AttachRefillPrescriptionAdapter(mContext, prescriptionInfos, mPrescriptionListener)
    }

    private val mPrescriptionListener = object : PrescriptionListener {
        override fun onPrescriptionSelect(prescriptionInfo: PrescriptionInfo?) {
            if (prescriptionInfo != null) openPrescription(prescriptionInfo)
        }

        override fun onRemovePrescriptionSelect(prescriptionInfo: PrescriptionInfo?) {
            // When offline, a remove tap does nothing and shows no message.
            if (prescriptionInfo != null && AppUtil.isConnected(mContext))
                // The remove call answers with the remaining prescriptions, and request shows them
                // as the new list.
                request(RetrofitBuilder(mContext).getRetrofit.removeRefillUploadedPrescription(userId(), prescriptionInfo.prescription_id))
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            // Both add buttons open the same search screen. Which extra holds its tag decides
            // whether the pick counts as general or OTC, and addMedicine reads the OTC one back.
            R.id.llAddGeneralMedicine -> startActivity(Intent(mContext, ProductSearchActivity::class.java)
                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getString(R.string.tag_is_for_refill))
                    .putExtra(getString(R.string.bundle_key_pass_is_for_otc), ""))
            R.id.llAddOtcAndWellness -> startActivity(Intent(mContext, ProductSearchActivity::class.java)
                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill), "")
                    .putExtra(getString(R.string.bundle_key_pass_is_for_otc), getString(R.string.tag_is_for_otc)))
            R.id.llAddPrescription -> pickPrescriptionFile(REQUEST_PICK_FILE)
            R.id.llSelectShippingAddress -> startActivityForResult(Intent(mContext, AddressListActivity::class.java), REQUEST_ADDRESS)
            R.id.etStartDate -> {
                val today = Calendar.getInstance()
                // The picker's months run from 0 to 11, hence month + 1: month 2 and day 5 are
                // written as -03-05 after the four-digit year. Locale.ROOT keeps the digits ASCII.
                val picker = DatePickerDialog(mContext, { _, year, month, day ->
                    binding.etStartDate.setText(String.format(Locale.ROOT, "%04d-%02d-%02d", year, month + 1, day))
                }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
                // Days before today can't be picked.
                picker.datePicker.minDate = today.timeInMillis
                picker.show()
            }
            // Validation runs before the connection check; when offline, a valid form does nothing
            // on tap.
            R.id.btnPlaceRefillOrder -> if (isValidToPlace() && AppUtil.isConnected(mContext)) placeRefillOrder()
        }
    }

    /** Checks stop at the first failure: address, patient name, start date, cycle, then something to refill. */
    private fun isValidToPlace(): Boolean {
        if (mAddress == null) {
            DialogUtil.showMessageDialog(mContext, getString(R.string.select_shipping_address))
            return false
        }
        if (!GH.isValidString(binding.etPatientName.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_patient_name), binding.tilPatientName)
            return false
        }
        if (TextUtils.isEmpty(binding.etStartDate.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.select_refill_start_date), binding.tilStartDate)
            return false
        }
        // An empty string here means no cycle button is checked.
        if (refillCycle().isEmpty()) {
            DialogUtil.showMessageDialog(mContext, getString(R.string.select_refill_cycle))
            return false
        }
        // A prescription alone is enough. With no medicines but one uploaded prescription, the
        // check passes.
        if (mGeneralMedicines.isEmpty() && mOtcProducts.isEmpty() && mPrescriptionInfos.isEmpty()) {
            DialogUtil.showMessageDialog(mContext, getString(R.string.add_medicine_or_prescription))
            return false
        }
        return true
    }

    /** The cycle in days: weekly 7, every two weeks 14, monthly 30; "" when none is chosen. */
    private fun refillCycle(): String = when (binding.rgMedicineCycle.checkedRadioButtonId) {
        R.id.rbWeekly -> "7"
        R.id.rbTwoWeek -> "14"
        R.id.rbMonthly -> "30"
        else -> ""
    }

    private fun placeRefillOrder() {
        val medicines = JsonArray()
        // General medicines come first, then OTC ones, in one array: two general and one OTC give
        // three objects in that order.
        for (m in mGeneralMedicines + mOtcProducts) {
            val o = JsonObject()
            o.addProperty("medicineId", m.medicineId)
            // A medicine with no quantity is sent as 1.
            o.addProperty("qty", if (TextUtils.isEmpty(m.qty)) "1" else m.qty)
            medicines.add(o)
        }
        // Any state except the "not all" button, including none checked, counts as all medicines.
        // The comment is therefore sent only when "not all" is chosen.
        val allMedicine = binding.rgAllMedicine.checkedRadioButtonId != R.id.rbNotAllMedicine
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        // mAddress!! holds because isValidToPlace returned true just before. The medicines go as
        // JSON text, such as [{"medicineId":"12","qty":"1"}].
        RetrofitBuilder(mContext).getRetrofit.refillOrderWithData(userId(), mAddress!!.user_address_id,
                binding.etPatientName.text.toString().trim(), binding.etRelationship.text.toString().trim(),
                if (allMedicine) "yes" else "no",
                if (allMedicine) "" else binding.etPrescriptionComment.text.toString().trim(),
                binding.etStartDate.text.toString().trim(), refillCycle(), medicines.toString()
        ).enqueue(object : RetrofitCallback<ResponseBody?>(mContext) {
            override fun onSuccess(response: ResponseBody?) {
                DialogUtil.dismissProgress()
                // The body is the status/msg envelope, read by hand as the other ResponseBody calls do.
                try {
                    // A null body becomes empty text, which JSONObject rejects with a
                    // JSONException, so the generic message shows.
                    val json = JSONObject(response?.string().orEmpty())
                    if (json.optString("status") == "1") {
                        DialogUtil.showAlertDialogForEvent(getString(R.string.success), json.optString("msg"),
                                getString(R.string.str_ok), "", mContext, object : AlertDialogListener {
                            override fun onAlertDialogEventChanged(isPositive: Boolean) {
                                // CLEAR_TOP brings back an existing refill list below this screen,
                                // and finish closes this screen either way.
                                startActivity(Intent(mContext, RefillOrderListActivity::class.java)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                                finish()
                            }
                        })
                    } else if (json.optString("msg") == "auth_token_mismatch") {
                        AppUtil.clearAllAndNavigetToLogin(mContext)
                    } else {
                        DialogUtil.showMessageDialog(mContext, json.optString("msg"))
                    }
                } catch (e: JSONException) {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                } catch (e: IOException) {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                }
            }

            override fun onFail(errorMessage: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, errorMessage)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled file pick or address choice leaves everything as it was.
        if (resultCode != Activity.RESULT_OK || data == null) return
        if (requestCode == REQUEST_PICK_FILE && data.data != null) {
            upload(data.data!!)
        } else if (requestCode == REQUEST_ADDRESS) {
            // A result without an address object is ignored, and any earlier address stays.
            val address = data.getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class)) as? UserAddressInfo ?: return
            mAddress = address
            AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromAddressInfo(address), binding.txtFullAddress)
            binding.cvAddressView.visibility = View.VISIBLE
        }
    }

    /** Uploads the picked file as one multipart file part, under its own name and type. */
    private fun upload(uri: Uri) {
        // prescriptionPart has already told the user when the file can't be read.
        val part = prescriptionPart(uri) ?: return
        // The user id goes as a plain-text part. The answer replaces the shown prescriptions, as a
        // fetch does.
        request(RetrofitBuilder(mContext).getRetrofit.uploadRefillPrescription(
                userId().toRequestBody("text/plain".toMediaTypeOrNull()), mutableListOf(part)))
    }

    override fun onResumeCalled() {}

    /**
     * No error view is used on this screen, so the retry hook does nothing.
     */
    override fun onErrorButtonClicked() {}

    companion object {
        /**
         * The two distinct codes let onActivityResult tell a file pick from an address pick.
         */
        private const val REQUEST_PICK_FILE = 1041
        private const val REQUEST_ADDRESS = 1042
    }
}
