/*
 * Takes an amount and an order reference from the launching intent and shows them. On the pay
 * button it creates a Razorpay order on a background thread, then opens Razorpay Checkout for that
 * order. Checkout reports back through onPaymentSuccess or onPaymentError. On success, an HMAC of
 * "orderId|paymentId" is compared with the returned signature before requestToPlaceOrder posts the
 * outcome to the server. Back presses and payment errors both go through requestShowDialog, and a
 * server reply with status "1" ends by restarting the task at Dashboard.
 */
package com.pelreRex.medical.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.StrictMode
import android.text.TextUtils
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.pelreRex.databinding.ActivityLabRazorpayBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.generalHelper.GH
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.Dashboard
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.L
import com.pelreRex.medical.kotlin.generalHelper.RazorPaySignature
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.interfaces.AlertDialogListener
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.labs.activity.LabRazorpayActivity
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.razorpay.RazorpayClient
import com.razorpay.RazorpayException
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RazorpayActivity : BaseActivity(), PaymentResultWithDataListener {

    private val TAG = LabRazorpayActivity::class.java.simpleName

    /**
     * Both lateinit fields are set in initComponents, so onCreate must call it before any click,
     * dialog or network callback reads them.
     */
    private lateinit var binding: ActivityLabRazorpayBinding
    private lateinit var mContext: Context

    /**
     * The order is created on a new Thread because client.Orders.create makes a network call;
     * startPayment is posted back with runOnUiThread since Checkout must be opened from the main
     * thread.
     */
    private fun createAnOrder() {

        val client = RazorpayClient("BuildConfig.RAZORPAY_KEY", "BuildConfig.RAZORPAY_SECRET_KEY")
        Thread {
        try {

            val orderRequest = JSONObject()
            // Converts to the smallest currency unit and sends it as a string, e.g. an extra of
            // 499.5 becomes 49950 and then "49950"; a missing extra gives "0".
            orderRequest.put("amount", ("" + Math.round(intent.getDoubleExtra(getString(R.string.bundle_key_pass_amount), 0.0) * 100)))

            orderRequest.put("currency", "INR")
            orderRequest.put("receipt", intent.getStringExtra(getString(R.string.bundle_key_pass_order_id)))
            val order = client.Orders.create(orderRequest)
            L.showError(order.toString())
            // This server-side order id is passed to Checkout as order_id, and it is what Checkout
            // returns in PaymentData.orderId for the signature check.
            val orderId = order["id"] as String
            runOnUiThread { startPayment(orderId) }

        } catch (e: RazorpayException) {
            L.showError(e.message.toString())
            // Toasts must be shown on the main thread, so the failure message is posted there; the
            // pay button stays active, so the user can try again.
            runOnUiThread { L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again)) }
        }
        }.start()
    }

    private fun finishPage(openOrderList: Boolean) {

        val intent = Intent(mContext, Dashboard::class.java)
        // CLEAR_TASK with NEW_TASK drops the whole back stack, including this screen, and makes
        // Dashboard the new root.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)

        if (openOrderList) {
            // Started after Dashboard so it sits on top, and pressing back from the order list
            // lands on Dashboard.
            startActivity(Intent(mContext, OrderListActivity::class.java))
        }
    }

    private fun initComponents() {

        mContext = this@RazorpayActivity
        binding = DataBindingUtil.setContentView(this@RazorpayActivity, R.layout.activity_lab_razorpay)

        // Joins the two strings with one space, e.g. the app name followed by the product label.
        binding.txtProduct.text = String.format("%s %s", getString(R.string.app_name), getString(R.string.str_product))
        val amount = intent.getDoubleExtra(getString(R.string.bundle_key_pass_amount), 0.0)
        // Shows the raw Double, so 499.5 appears as "499.5" and a whole amount as "500.0".
        binding.txtPrice.text = amount.toString()

        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        // Preloads Checkout resources so the payment sheet opens faster when startPayment runs.
        Checkout.preload(applicationContext)

        binding.btnPay.setOnClickListener { createAnOrder() }
    }

    private fun requestShowDialog() {
        // A missing came_from_quotation_detail extra makes the null-receiver equals return false,
        // so it gets the remove-order wording like any non-prescription value; the comparison
        // ignores case.
        if (!intent.getStringExtra(getString(R.string.came_from_quotation_detail)).equals(getString(R.string.order_type_prescription), ignoreCase = true)) {
            requestToCancelOrder(getString(R.string.remove_order), getString(R.string.remove_order_warning_message))
        } else {
            requestToCancelOrder(getString(R.string.cancel_payment), getString(R.string.cancel_payment_warning_message))
        }
    }

    private fun requestToCancelOrder(title: String, msg: String) {

        // Only a positive answer acts; a negative one leaves the user on this screen.
        DialogUtil.showAlertDialogForEvent(title, msg, getString(R.string.str_yes), getString(R.string.str_no), mContext, object : AlertDialogListener {
            override fun onAlertDialogEventChanged(isPositive: Boolean) {
                if (isPositive) {
                    // Same test as requestShowDialog: non-prescription orders are reported to the
                    // server as order_payment_cancel, while prescription ones simply close this
                    // screen with no server call.
                    if (!intent.getStringExtra(getString(R.string.came_from_quotation_detail)).equals(getString(R.string.order_type_prescription), ignoreCase = true)) {
                        requestToPlaceOrder("", "order_payment_cancel", "")
                    } else {
                        finish()
                    }
                }
            }
        })
    }

    /**
     * Called with ("paid", "", paymentId) after a verified payment and with ("",
     * "order_payment_cancel", "") for cancellation; the order id always comes from the intent, and
     * the progress dialog is dismissed in both callbacks.
     */
    private fun requestToPlaceOrder(paymentStats: String, orderStatus: String, paymentId: String?) {
        DialogUtil.showProgress(mContext, getString(R.string.loading), false)

        RetrofitBuilder(mContext).getGetRetrofit()
            .requestToPaymentStatus(intent.getStringExtra(getString(R.string.bundle_key_pass_order_id)), orderStatus, paymentStats, paymentId)
            .enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    DialogUtil.dismissProgress()
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                }

                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    DialogUtil.dismissProgress()
                    try {
                        val jsonObject = JSONObject(GH.RetrofitBufferReaderResponse(response))
                        // A reply without a "status" key shows nothing after the progress dialog
                        // closes; any status other than "1" shows the generic error toast.
                        if (jsonObject.has("status")) {
                            if (jsonObject.getString("status").equals("1", ignoreCase = true)) {
                                val msg = jsonObject.getString("msg")
                                // The dialog result is passed straight to finishPage, so
                                // confirming with OK also opens the order list on top of
                                // Dashboard.
                                DialogUtil.showAlertDialogForEvent("", if (TextUtils.isEmpty(msg)) "" else msg, "", getString(R.string.str_ok), mContext, object : AlertDialogListener {
                                    override fun onAlertDialogEventChanged(isPositive: Boolean) {
                                        finishPage(isPositive)
                                    }
                                })
                            } else {
                                L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                            }
                        }
                    } catch (e: Exception) {
                        // Reached when the body cannot be parsed, for example non-JSON text, or
                        // when "msg" is missing from a status "1" reply.
                        DialogUtil.dismissProgress()
                        L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                    }
                }
            })
    }

    private fun startPayment(orderID: String) {
        val co = Checkout()
        try {
            val options = JSONObject()
            options.put("name", getString(R.string.app_name))
            options.put("description", "Product Charges")
            options.put("currency", "INR")
            options.put("order_id", orderID)
            // Recomputed with the same rounding as createAnOrder, so Checkout shows the same
            // amount that the order was created with.
            options.put("amount", "" + Math.round(intent.getDoubleExtra(getString(R.string.bundle_key_pass_amount), 0.0) * 100))

            val preFill = JSONObject()
            // Prefills the Checkout form with the email and mobile number saved in preferences
            // under these keys.
            preFill.put("email", SP.getPreferences(mContext, "USER_EMAIL"))
            preFill.put("contact", SP.getPreferences(mContext, "USER_MOBILE"))

            options.put("prefill", preFill)

            // Results come back asynchronously to onPaymentSuccess or onPaymentError, because this
            // activity implements PaymentResultWithDataListener.
            co.open(this, options)
        } catch (e: Exception) {
            Toast.makeText(this, "Error in payment: " + e.message, Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        // Back never finishes directly; it always asks for confirmation first.
        requestShowDialog()
    }

    override fun onErrorButtonClicked() {}

    override fun onResumeCalled() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
    }

    override fun onPaymentError(errorCode: Int, errorDescription: String?, paymentData: PaymentData?) {
        // Any Checkout error shows the same confirmation dialog as back, so the user either
        // cancels or stays to retry.
        requestShowDialog()
        L.showError("onError: $errorCode : $errorDescription : ${paymentData?.data.toString()}")
    }

    override fun onPaymentSuccess(rzpPaymentId: String?, paymentData: PaymentData?) {

        // The message is "orderId|paymentId", e.g. "order_A|pay_B", hashed with the secret key;
        // paymentData!! throws if Checkout passes null.
        val generatedHashWithHmac256 =
            RazorPaySignature.generateHashWithHmac256(paymentData!!.orderId + "|" + rzpPaymentId, "BuildConfig.RAZORPAY_SECRET_KEY")

        // The comparison ignores case, so a hex digest matches in either letter case.
        if (generatedHashWithHmac256.equals(paymentData.signature, true)) {
            requestToPlaceOrder("paid", "", rzpPaymentId)
        } else {
            // A signature mismatch is reported to the server in the same way as a user
            // cancellation.
            requestToPlaceOrder("", "order_payment_cancel", "")
        }
        L.showError(paymentData.signature)
    }
}
