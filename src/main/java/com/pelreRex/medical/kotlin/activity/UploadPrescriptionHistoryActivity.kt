/*
 * Shows the user's uploaded prescriptions as a three-column grid fetched from the server, and lets
 * the user open one or pick it. initComponents builds the layout and toolbar, reads the dashboard
 * flag and starts requestToGetPrescriptionHistory once connectivity is confirmed. The response
 * fills mPrescriptionInfos and the adapter, or shows an empty-state view. Item taps come back
 * through mOnPrescriptionHistoryListClickListener, which either returns a prescription id to the
 * caller or opens the image.
 */
package com.pelreRex.medical.kotlin.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.pelreRex.databinding.ActivityRecyclerViewCartBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.adapters.UploadPrescriptionHistoryAdapter
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.RVLayoutManager
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.interfaces.OnPrescriptionHistoryListClickListener
import com.pelreRex.medical.kotlin.models.upload_prescription.PrescriptionInfo
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback

class UploadPrescriptionHistoryActivity : BaseActivity() {
    private lateinit var binding: ActivityRecyclerViewCartBinding
    private lateinit var mContext: Context
    /**
     * Holds the last non-empty list from the server; it stays null until one arrives and is never
     * cleared afterwards.
     */
    private var mPrescriptionInfos: ArrayList<PrescriptionInfo>? = null
    /**
     * Read from the launching intent, and false when that extra is absent.
     */
    private var isFromDashboard: Boolean? = false
    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart)

        // action bar
        implementToolbar(binding.includedToolbar.mToolBar,
                getString(R.string.prescription_history))
        // hide search, cart and wishlist icons
        binding.includedToolbar.imgSearchMedicine.visibility = View.GONE
        binding.includedToolbar.rvMedicineCart.visibility = View.GONE
        binding.includedToolbar.rvWish.visibility = View.GONE
        isFromDashboard = intent.getBooleanExtra(getString(
                R.string.bundle_key_pass_is_from_dashboard_page), false)
        // Three items per row.
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 3)
        // The request is sent only when checkNetworkAndShowError returns true; otherwise its error layout
        // stays up and onErrorButtonClicked can retry.
        if (checkNetworkAndShowError(binding.rvRecyclerList, binding.includedError.llError,
                        binding.includedError.btnError, binding.includedError.txtError))
            requestToGetPrescriptionHistory()
    }

    private fun requestToGetPrescriptionHistory() {
        // Both callbacks dismiss this progress bar, so it never stays up after a reply or failure.
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar)
        RetrofitBuilder(mContext).getGetRetrofit()
                .getUploadedPrescriptionHistory(SP.getPreferences(mContext, "USER_ID"))
                .enqueue(object : RetrofitCallback<ArrayList<PrescriptionInfo>?>(mContext) {
                    override fun onFail(message: String?) {
                        DialogUtil.dismissProgressBar()
                        DialogUtil.showMessageDialog(mContext, message)
                    }

                    override fun onSuccess(prescriptionInfo: ArrayList<PrescriptionInfo>?) {
                        DialogUtil.dismissProgressBar()
                        if (prescriptionInfo != null && prescriptionInfo.isNotEmpty()) {
                            mPrescriptionInfos = prescriptionInfo
                            // The adapter gets the negated intent flag. The Boolean it later hands
                            // to the click listener is decided inside the adapter.
                            binding.rvRecyclerList.adapter = UploadPrescriptionHistoryAdapter(mContext, mPrescriptionInfos!!, mOnPrescriptionHistoryListClickListener, isFromDashboard == false)
                        }
                        // This checks the field rather than the response, so an empty reply after
                        // an earlier non-empty one keeps the old adapter. The empty-state view
                        // appears only while no list has ever loaded, and it has its retry button
                        // hidden.
                        if (mPrescriptionInfos == null || mPrescriptionInfos!!.isEmpty()) {
                            binding.includedError.btnError.visibility = View.GONE
                            dataError(binding.rvRecyclerList, binding.includedError.llError,
                                    binding.includedError.btnError, binding.includedError.txtError,
                                    getString(R.string.no_prescription_uploaded), binding.includedError.txtSubTitle, "",
                                    binding.includedError.imgError,
                                    ContextCompat.getDrawable(mContext!!, R.drawable.ic_no_prescription))
                        }
                    }
                })
    }

    private val mOnPrescriptionHistoryListClickListener: OnPrescriptionHistoryListClickListener = object : OnPrescriptionHistoryListClickListener {
        override fun onPrescriptionHistoryListClick(prescriptionInfo: PrescriptionInfo, isFromDashboard: Boolean) {
            val prescriptionType = prescriptionInfo.prescription_type

            // When the flag from the adapter is true, the chosen prescription id goes back to the
            // caller with RESULT_OK and this screen closes.
            if (isFromDashboard) {
                val intent = Intent()
                intent.putExtra(getString(R.string.bundle_key_pass_prescription_id),
                        prescriptionInfo.prescription_id)
                setResult(RESULT_OK, intent)
                finish()
            } else if (!TextUtils.isEmpty(prescriptionType) && prescriptionType == "2") {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(prescriptionInfo.prescription_image))
                startActivity(intent)
            } else {
                startActivity(Intent(mContext, ViewImageActivity::class.java)
                        .putExtra(getString(R.string.bundle_key_pass_image_url), prescriptionInfo.prescription_image)
                        .putExtra(getString(R.string.bundle_key_pass_product_name), getString(R.string.prescription)))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
    }

    /**
     * Left empty, so coming back to this screen does not reload the list.
     */
    override fun onResumeCalled() {}

    /**
     * Retries by repeating the connectivity check and the request from initComponents.
     */
    override fun onErrorButtonClicked() {
        if (checkNetworkAndShowError(binding.rvRecyclerList, binding.includedError.llError,
                        binding.includedError.btnError, binding.includedError.txtError))
            requestToGetPrescriptionHistory()
    }
}
