/*
 * Attaches prescriptions to the user's next order: a picked image or PDF is uploaded, or one is
 * chosen from the prescription history; an attached one can be viewed or removed. Every call
 * answers the list of attached prescriptions, which replaces the one shown. Continue needs at
 * least one and goes on to the delivery details: from the cart the order stays a cart order,
 * otherwise (dashboard, search) it becomes a prescription order that the shop quotes for.
 */
package com.pelreRex.medical.kotlin.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.pelreRex.databinding.ActivityUploadPrescriptionNewBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.adapter.UploadPrescriptionAdapter
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.RVLayoutManager
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.interfaces.PrescriptionListener
import com.pelreRex.medical.kotlin.models.upload_prescription.PrescriptionInfo
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call

class UploadPrescriptionActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityUploadPrescriptionNewBinding
    private lateinit var mContext: Context
    /**
     * The last list shown; Continue checks it for emptiness, and every server answer replaces it
     * through showPrescriptions.
     */
    private var mPrescriptionInfos: List<PrescriptionInfo> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_prescription_new)
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.upload_prescription))
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvPrescription, 3)
        binding.btnUpload.setOnClickListener(this)
        binding.btnHistory.setOnClickListener(this)
        binding.btnContinue.setOnClickListener(this)
        // Showing the empty list first sets the adapter and the "no prescription" notice before,
        // or even without, any server answer.
        showPrescriptions(mPrescriptionInfos)
        // When offline no request is made, and the screen stays on the empty list.
        if (AppUtil.isConnected(mContext))
            request(RetrofitBuilder(mContext).getRetrofit.getUploadedPrescription(userId()))
    }

    /**
     * Without a stored USER_ID this gives "", and requests are still sent with it.
     */
    private fun userId(): String = SP.getPreferences(mContext, "USER_ID").orEmpty()

    /** Sends a call that answers the attached prescriptions and shows them, or the server's message. */
    private fun request(call: Call<ArrayList<PrescriptionInfo>>) =
            requestPrescriptions(call, binding.includedToolbar.progressBar, ::showPrescriptions)

    /**
     * A new adapter is built for each list instead of updating the old one.
     */
    private fun showPrescriptions(prescriptionInfos: List<PrescriptionInfo>) {
        mPrescriptionInfos = prescriptionInfos
        binding.rvPrescription.adapter = UploadPrescriptionAdapter(mContext, prescriptionInfos, mPrescriptionListener)
        binding.txtNoPrescription.visibility = if (prescriptionInfos.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * A property initializer, so it exists before onCreate calls showPrescriptions with it.
     */
    private val mPrescriptionListener = object : PrescriptionListener {
        override fun onPrescriptionSelect(prescriptionInfo: PrescriptionInfo?) {
            if (prescriptionInfo != null) openPrescription(prescriptionInfo)
        }

        override fun onRemovePrescriptionSelect(prescriptionInfo: PrescriptionInfo?) {
            // Removal is skipped without any message when offline or when the item is null.
            if (prescriptionInfo != null && AppUtil.isConnected(mContext))
                request(RetrofitBuilder(mContext).getRetrofit.removeUploadedPrescription(userId(), prescriptionInfo.prescription_id))
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            // The picked file comes back to onActivityResult under REQUEST_PICK_FILE.
            R.id.btnUpload -> pickPrescriptionFile(REQUEST_PICK_FILE)
            // The history screen answers with a prescription id extra that onActivityResult reads.
            R.id.btnHistory -> startActivityForResult(Intent(mContext, UploadPrescriptionHistoryActivity::class.java), REQUEST_HISTORY)
            R.id.btnContinue -> {
                if (mPrescriptionInfos.isEmpty()) {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.please_upload_prescription))
                    return
                }
                val cameFrom = intent.getStringExtra(getString(R.string.bundle_key_is_came_from_which_page))
                // equals with ignoreCase on a null cameFrom gives false, so a missing extra leads
                // to the prescription-order path.
                val fromCart = getString(R.string.came_from_cart_list).equals(cameFrom, ignoreCase = true)
                startActivity(Intent(mContext, DeliveryDetailsActivity::class.java)
                        .putExtra(getString(R.string.bundle_key_is_came_from_which_page),
                                getString(if (fromCart) R.string.came_from_cart_list else R.string.came_from_upload_prescription))
                        .putExtra(getString(R.string.bundle_key_pass_cart_total),
                                intent.getStringExtra(getString(R.string.bundle_key_pass_cart_total))))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty result is ignored for both request codes.
        if (resultCode != Activity.RESULT_OK || data == null) return
        // A result without a data uri uploads nothing.
        if (requestCode == REQUEST_PICK_FILE && data.data != null) {
            upload(data.data!!)
        } else if (requestCode == REQUEST_HISTORY) {
            val prescriptionId = data.getStringExtra(getString(R.string.bundle_key_pass_prescription_id))
            // A missing or empty id adds nothing.
            if (!TextUtils.isEmpty(prescriptionId))
                request(RetrofitBuilder(mContext).getRetrofit.addPrescriptionFromHistory(userId(), prescriptionId))
        }
    }

    /** Uploads the picked file as one multipart file part, under its own name and type. */
    private fun upload(uri: Uri) {
        // When prescriptionPart gives null, nothing is uploaded and nothing is shown.
        val part = prescriptionPart(uri) ?: return
        // The user id goes as a text/plain part beside the file part list.
        request(RetrofitBuilder(mContext).getRetrofit.uploadPrescription(
                userId().toRequestBody("text/plain".toMediaTypeOrNull()), mutableListOf(part)))
    }

    override fun onResumeCalled() {}

    override fun onErrorButtonClicked() {}

    companion object {
        /**
         * The two request codes tell the file picker's result apart from the history screen's.
         */
        private const val REQUEST_PICK_FILE = 1031
        private const val REQUEST_HISTORY = 1032
    }
}
