/*
 * Shows one refill order, picked by the "refill_order_id" intent extra, and lets the user turn
 * that refill on or off with a switch. On create the layout is bound, the three recycler views get
 * layout managers, and the details request is sent only when the device is connected. The success
 * callback fills or hides each section, and the first order detail fills the header fields and
 * attaches the switch listener. A toggle sends an enable or disable request, and any failure puts
 * the switch back while isRevertingSwitch is raised, so the listener does not send a second
 * request.
 */
package com.pelreRex.medical.kotlin.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil

import com.pelreRex.databinding.ActivityRefillOrderDetailsBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.adapter.RefillGeneralMedicineDetailsAdapter
import com.pelreRex.medical.kotlin.adapter.RefillPrescriptionDetailsAdapter
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.GH
import com.pelreRex.medical.kotlin.generalHelper.L
import com.pelreRex.medical.kotlin.generalHelper.RVLayoutManager
import com.pelreRex.medical.kotlin.models.refillMedicine.RefillOrderDetail
import com.pelreRex.medical.kotlin.models.refillMedicine.RefillOrderDetailsInfo
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RefillOrderDetailsActivity : BaseActivity() {

    private lateinit var mContext: Context
    private lateinit var binding: ActivityRefillOrderDetailsBinding
    /**
     * True only while revertRefillSwitch changes the switch in code, so the checked-change
     * listener can tell that change apart from a user tap.
     */
    private var isRevertingSwitch = false

    /**
     * Sets the switch to the opposite of the state that was requested: if the user turned it on
     * (isEnabled true) and the request failed, it goes back to off. The flag is raised around the
     * assignment because setting isChecked to a new value calls the listener at once.
     */
    private fun revertRefillSwitch(isEnabled: Boolean) {
        isRevertingSwitch = true
        binding.switchEnable.isChecked = !isEnabled
        isRevertingSwitch = false
    }

    override fun onResumeCalled() {

    }

    override fun onErrorButtonClicked() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
    }

    /**
     * mContext is set first and the binding is created before any use of binding, since the
     * toolbar, the layout managers and both requests read them.
     */
    private fun initComponents() {
        mContext = this@RefillOrderDetailsActivity

        binding = DataBindingUtil.setContentView(this@RefillOrderDetailsActivity,R.layout.activity_refill_order_details)

        implementToolbar(binding.toolbar.mToolBar,getString(R.string.refill_order_details))



        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvMedicineList)
        RVLayoutManager.setHorizaontaLayoutManager(mContext,binding.rvPrescriptionList)
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRefillOrderDeliveredList)

        // When offline, no request is made and every section keeps the visibility the layout gives
        // it.
        if (AppUtil.isConnected(mContext)) {
            requestToGetRefillOrderDetails()
        }

    }

    /**
     * Sends the enable or disable string resource for the order id from the intent. The switch
     * keeps its new state only when the response has a "status" of "1", compared ignoring case.
     * Every other outcome reverts it.
     */
    private fun requestToEnableOrDisableMedicineRefill(isEnabled: Boolean) {
        DialogUtil.showProgress(mContext, getString(R.string.str_in_progress), false)
        var status: String

        if (isEnabled) {
            status = getString(R.string.str_enable)
        } else {
            status = getString(R.string.str_disable)
        }

        RetrofitBuilder(mContext).getRetrofit.enableOrDisableRefillMedicine(
            intent.getStringExtra("refill_order_id"),
            status
        ).enqueue(object : Callback<ResponseBody> {
            // Network or transport failure: shows a toast and a message dialog, then reverts the
            // switch.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                DialogUtil.dismissProgress()
                L.showToast(mContext,getString(R.string.str_something_went_wrong_please_try_again))
                DialogUtil.showMessageDialog(mContext,getString(R.string.str_something_went_wrong_please_try_again))
                revertRefillSwitch(isEnabled)
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                DialogUtil.dismissProgress()
                try {
                    val json = JSONObject(GH.RetrofitBufferReaderResponse(response))
                    if (json.has("status")) {
                        // For example, {"status":"1","msg":"..."} keeps the switch, while
                        // {"status":"0","msg":"..."} reverts it and toasts the message.
                        if (json.getString("status").equals("1", true)) {
                            L.showToast(mContext, json.getString("msg"))
                        } else {
                            revertRefillSwitch(isEnabled)
                            L.showToast(mContext, json.getString("msg"))
                        }
                    } else {
                        // The body has no "status" key, so the request counts as failed.
                        revertRefillSwitch(isEnabled)
                        L.showToast(mContext, json.getString("msg"))
                    }

                } catch (e: Exception) {
                    // Reached when the body is not valid JSON or a key read with getString is
                    // missing. The switch is reverted and a generic message is shown.
                    e.printStackTrace()
                    revertRefillSwitch(isEnabled)
                    L.showToast(mContext,getString(R.string.str_something_went_wrong_please_try_again))
                }
            }

        })
    }

    /**
     * Loads the order details. onFail shows the message in a dialog. onSuccess treats a null
     * response as impossible, so the !! throws if it is null.
     */
    private fun requestToGetRefillOrderDetails() {
        val call = RetrofitBuilder(mContext).getRetrofit.userRefillOrderDetails(intent.getStringExtra("refill_order_id"))
        call.enqueue(object: RetrofitCallback<RefillOrderDetailsInfo>(mContext) {
            override fun onFail(message: String?) {
                DialogUtil.showMessageDialog(mContext,message)

            }

            override fun onSuccess(response: RefillOrderDetailsInfo?) {
                val refillOrderDetailsInfo = response!!

                val generalMedicineList = refillOrderDetailsInfo.medicine_list
                // Each list section follows the same rule: a non-null, non-empty list shows its
                // title and card and sets the adapter, and otherwise both are hidden.
                if (generalMedicineList != null && !generalMedicineList.isEmpty()) {

                    binding.txtGeneralMedicine.visibility  = View.VISIBLE
                    binding.cvGeneralMedicine.visibility   = View.VISIBLE

                    binding.rvMedicineList.adapter = RefillGeneralMedicineDetailsAdapter(mContext,generalMedicineList)
                }else{
                    binding.txtGeneralMedicine.visibility = View.GONE
                    binding.cvGeneralMedicine.visibility  = View.GONE
                }

                val refillOrderDetailList = refillOrderDetailsInfo.refill_order_details
                // Unlike the other sections, nothing is hidden here when the list is null or
                // empty. The header fields keep their layout values and the switch gets no
                // listener.
                if (refillOrderDetailList != null && !refillOrderDetailList.isEmpty()) {
                    setOrderDetailsToView(refillOrderDetailList)
                }

                val userShippingAddress = refillOrderDetailsInfo.shipping_address
                if (userShippingAddress != null && !userShippingAddress.isEmpty()) {
                    binding.txtShippingAddress.visibility = View.VISIBLE
                    binding.cvAddressView.visibility      = View.VISIBLE

                    // Only the first shipping address is shown, turned into HTML text for
                    // txtFullAddress.
                    val address  = userShippingAddress[0]
                    val stringAddress  = AppUtil.getHtmlStringFromAddressInfo(address)
                    AppUtil.setHtmlStringToTextView(stringAddress,binding.txtFullAddress)
                }else{
                    binding.txtShippingAddress.visibility = View.GONE
                    binding.cvAddressView.visibility      = View.GONE
                }

                val prescriptionList = refillOrderDetailsInfo.refill_prescription_list
                if (prescriptionList != null && !prescriptionList.isEmpty()) {

                    binding.txtPrescription.visibility = View.VISIBLE
                    binding.cvPrescriptionList.visibility = View.VISIBLE

                    binding.rvPrescriptionList.adapter = RefillPrescriptionDetailsAdapter(mContext, prescriptionList)
                }else{
                    binding.txtPrescription.visibility   = View.GONE
                    binding.cvPrescriptionList.visibility   = View.GONE
                }



            }
        })

    }

    /**
     * Reads only the first entry, so the caller must pass a non-empty list or the index throws.
     */
    private fun setOrderDetailsToView(refillOrderDetailList: List<RefillOrderDetail>) {

        val orderInfo = refillOrderDetailList[0]

        binding.txtOrderNo.text       = orderInfo.refill_no
        binding.txtPatientName.text   = orderInfo.patient_name
        binding.txtStartDate.text     = orderInfo.refill_start_date
        binding.txtRelation.text      = orderInfo.patient_relationship
        // A null or empty status shows as an empty string, and the line below hides its row.
        binding.txtOrderStatus.text   = if (!TextUtils.isEmpty(orderInfo.refill_order_status)) orderInfo.refill_order_status else ""
        binding.llOrderStatus.visibility =  if (!TextUtils.isEmpty(orderInfo.refill_order_status)) View.VISIBLE else View.GONE
        // For example, a refill_cycle of "30" gives the str_every text, then 30, then the str_days
        // text, separated by spaces.
        binding.txtRefill.text        = String.format("%s %s %s",getString(R.string.str_every),orderInfo.refill_cycle,getString(R.string.str_days))


        // Compared ignoring case: "yes" shows the first delivery message and hides the comment.
        // Any other value, null included, shows the second message with from_prescription_comment.
        if (orderInfo.all_medicine_from_prescription.equals("yes",true)) {
            binding.txtFromAllPrescription.text = getString(R.string.we_will_deliver_1)
            binding.txtFromAllPrescriptionComment.visibility = View.GONE
        }else{
            binding.txtFromAllPrescription.text = getString(R.string.we_will_deliver_2)
            binding.txtFromAllPrescriptionComment.text = orderInfo.from_prescription_comment
            binding.txtFromAllPrescriptionComment.visibility = View.VISIBLE
        }



        var cartTotal = orderInfo.refill_order_cart_total
        // Each total is shown with its label only when non-empty. For example, "250" becomes the
        // cart_total_ text followed by 250.
        if (!TextUtils.isEmpty(cartTotal)) {
            binding.txtcartTotal.text = String.format("%s %s",getString(R.string.cart_total_),cartTotal)
            binding.txtcartTotal.visibility  = View.VISIBLE
        }else{
            binding.txtcartTotal.visibility  = View.GONE
        }

        var payTotal = orderInfo.refill_order_pay_total
        // The pay total also shows or hides the horizontal line view with its row.
        if (!TextUtils.isEmpty(payTotal)) {
            binding.txtPayTotal.text = String.format("%s %s",getString(R.string.pay_total_),payTotal)
            binding.txtPayTotal.visibility   = View.VISIBLE
            binding.tvHorizontalLineForPayTotal.visibility = View.VISIBLE

        }else{
            binding.txtPayTotal.visibility   = View.GONE
            binding.tvHorizontalLineForPayTotal.visibility = View.GONE

        }

        val refillOrderStatusMain  = orderInfo.refill_order_status_main
        if (!TextUtils.isEmpty(refillOrderStatusMain)) {
            // The checked state is set before the listener is attached on this first load, so
            // showing the server's state does not send an enable or disable request.
            binding.switchEnable.isChecked  = refillOrderStatusMain.equals("enable",true)
            binding.switchEnable.visibility = View.VISIBLE

            binding.switchEnable.setOnCheckedChangeListener(object: CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                    // Only changes made outside revertRefillSwitch reach the request, so a revert
                    // never sends the opposite request back to the server.
                    if (!isRevertingSwitch) {
                        requestToEnableOrDisableMedicineRefill(isChecked)
                    }
                }
            })
        }else{
            binding.switchEnable.visibility = View.GONE
            // The listener is cleared so a hidden switch cannot send requests.
            binding.switchEnable.setOnCheckedChangeListener(null)
        }

    }

}
