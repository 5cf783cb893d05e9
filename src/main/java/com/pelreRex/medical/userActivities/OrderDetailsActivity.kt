/*
 * Loads one order by its id extra and fills the detail views from the OrderListInfo the server
 * returns. onCreate reads the id, points pull-to-refresh at the same request and requests once.
 * Every answer stops both the refresh spinner and the progress bar. A successful load fills the
 * views through showOrder and sets RESULT_OK with the order id. A failed one shows its message or,
 * on a token mismatch, sends the user to login.
 */
package com.pelreRex.medical.userActivities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.pelreRex.databinding.ActivityOrderDetailsBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.IsEmptyOrCompare
import com.pelreRex.medical.kotlin.models.orders.OrderListInfo
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback

/**
 * One order, opened from the order list, a notification row or a push notification with the order
 * id extra: status, number, date, delivery, type, amount and payment, loaded with orderListInfo.
 * Once loaded, the id goes back to the caller with RESULT_OK, so the order list refreshes the row.
 */
class OrderDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityOrderDetailsBinding
    /**
     * Null when the extra is missing; read once in onCreate and reused by every refresh.
     */
    private var orderId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details)
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.order_details))
        binding.includedToolbar.rvAddNew.visibility = View.GONE
        orderId = intent.getStringExtra(getString(R.string.bundle_key_pass_order_id))
        binding.swipeRefreshLayout.setOnRefreshListener { requestOrder() }
        requestOrder()
    }

    private fun requestOrder() {
        // Without an id no request is sent, and the spinner is stopped so a pull does not leave it
        // turning.
        if (TextUtils.isEmpty(orderId)) {
            binding.swipeRefreshLayout.isRefreshing = false
            return
        }
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar)
        RetrofitBuilder(this).getRetrofit.orderListInfo(orderId).enqueue(object : RetrofitCallback<OrderListInfo>(this) {
            override fun onSuccess(response: OrderListInfo?) {
                DialogUtil.dismissProgressBar()
                binding.swipeRefreshLayout.isRefreshing = false
                // A null body leaves the views and the result as they were.
                if (response != null) {
                    showOrder(response)
                    // The result carries the id the server returned rather than the extra, and
                    // each refresh sets it again; the caller gets the last one set before the
                    // screen closes.
                    setResult(RESULT_OK, Intent().putExtra(getString(R.string.bundle_key_pass_order_id), response.order_id))
                }
            }

            override fun onFail(errorMessage: String?) {
                DialogUtil.dismissProgressBar()
                binding.swipeRefreshLayout.isRefreshing = false
                // The mismatch text is compared exactly and case-sensitively; a null message goes
                // to the dialog.
                if (errorMessage == "auth_token_mismatch") {
                    AppUtil.clearAllAndNavigetToLogin(this@OrderDetailsActivity)
                } else {
                    DialogUtil.showMessageDialog(this@OrderDetailsActivity, errorMessage)
                }
            }
        })
    }

    private fun showOrder(order: OrderListInfo) {
        AppUtil.setOrderStatusView(this, order.order_status, binding.txtStatus, binding.imgStatus)
        IsEmptyOrCompare.checkNullString(binding.txtOrderNumber, order.order_no)
        IsEmptyOrCompare.checkNullString(binding.txtOrderDate, order.order_date)
        // Joins the type with the word for order before AppUtil capitalizes the first letter, e.g.
        // "regular" gives "Regular order" in English.
        IsEmptyOrCompare.checkNullString(binding.txtOrderType,
            AppUtil.getFirstLetterCapital(order.order_type + " " + getString(R.string.order)))
        AppUtil.manageDeliveryTextAndValue(this, order.order_status, binding.txtDeliveryDateStr,
            order.delivery_date, binding.tvDeliveryDate, binding.trDeliveryDate)
        // Delivery types are matched ignoring case; any other value leaves the text unchanged, and
        // the next step hides the row only when that text is empty.
        when {
            order.delivery_type.equals(getString(R.string.delivery_type_home_delivety), true) ->
                binding.txtDeliveryType.text = getString(R.string.home_delivery)
            order.delivery_type.equals(getString(R.string.delivery_type_pick_up), true) ->
                binding.txtDeliveryType.text = getString(R.string.pick_up)
        }
        binding.trDeliveryType.visibility = if (TextUtils.isEmpty(binding.txtDeliveryType.text)) View.GONE else View.VISIBLE
        // With an amount, the amount and payment type are shown; without one, the title is hidden,
        // the quotation notice replaces the amount, and the payment text is cleared.
        if (!TextUtils.isEmpty(order.payable_amount)) {
            binding.txtAmountTitle.visibility = View.VISIBLE
            binding.txtAmount.text = order.payable_amount
            IsEmptyOrCompare.checkNullString(binding.txtPaymentStatus, order.payment_type)
        } else {
            // A prescription order has no amount until its quotation arrives.
            binding.txtAmountTitle.visibility = View.GONE
            binding.txtAmount.text = getString(R.string.wait_for_quotation)
            binding.txtPaymentStatus.text = ""
        }
        // A rejected order, matched ignoring case, hides the whole amount block, whichever branch
        // above ran.
        binding.llAmount.visibility =
            if (order.order_status.equals(getString(R.string.order_status_rejected), true)) View.GONE else View.VISIBLE
    }

    override fun onResumeCalled() {}

    override fun onErrorButtonClicked() {}
}
