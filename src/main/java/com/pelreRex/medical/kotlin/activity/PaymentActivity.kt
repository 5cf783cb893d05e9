/*
 * Runs the checkout payment screen for either a cart product order or a prescription quotation,
 * picked from the launching intent's page marker. On creation it fetches an OrderPriceInfo price
 * breakdown, and each promo code or wallet change sends another request whose OrderPriceInfo reply
 * setData renders. setData also keeps walletAmount and amountTobePaid for the order calls that
 * follow. The discount state lives in isPromocodeApplid, promoCodeSelected and isWalletApplid, and
 * each promo or wallet request sends the other discount's current state so the server prices both
 * together. Checkout confirms with a dialog and then branches on order type and payment mode: cash
 * on delivery posts the order or quotation directly, the ccEvenue payment type opens a web view
 * awaited in onActivityResult, and other types first get a server order id that goes to the
 * razorpay screen or the PayTmUtls flow. Success paths end in finishPage, which restarts Dashboard
 * as a new task.
 */
package com.pelreRex.medical.kotlin.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.pelreRex.databinding.ActivityPaymentNewBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.generalHelper.PayTmUtls
import com.pelreRex.medical.interfaces.PayTmTransactionListener
import com.pelreRex.medical.interfaces.PayTmTransactionStatusListener
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.Dashboard
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.GH
import com.pelreRex.medical.kotlin.generalHelper.IsEmptyOrCompare
import com.pelreRex.medical.kotlin.generalHelper.L
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.interfaces.AlertDialogListener
import com.pelreRex.medical.kotlin.models.offers.OfferListingInfo
import com.pelreRex.medical.kotlin.models.payment.OrderPriceInfo
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback
import com.pelreRex.medical.models.PayTmResponseInfo
import com.pelreRex.medical.userActivities.WebViewActivityForPost_CCAvenue

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the click listener for the checkout row, the apply-promo row and the remove icon, all
 * routed through onClick; the wallet checkbox gets its own lambda in setListeners instead.
 */
class PaymentActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding : ActivityPaymentNewBinding
    private lateinit var mContext: Context
    /**
     * Set once in initComponents from the stored PAYMENT_TYPE value, or
     * R.string.payment_type_razorpay when that value is empty. At checkout it is compared ignoring
     * case to choose the ccEvenue web view, the razorpay screen or the paytm flow.
     */
    private var paymentType: String? = null
    /**
     * Becomes true only when applyPromoCode gets a non-null reply and false when removePromoCode
     * succeeds or the apply reply is null; applyWallet and removeWallet send promoCodeSelected
     * only while this is true.
     */
    private var isPromocodeApplid: Boolean = false
    /**
     * Set only by applyWallet and removeWallet after a non-null reply. While true, every promo and
     * order request includes walletAmount; while false, they send an empty string in its place.
     */
    private var isWalletApplid: Boolean = false
    /**
     * Null until a promo code is applied, then "" once removed; order requests send it only when
     * non-empty.
     */
    private var promoCodeSelected: String? = null
    /**
     * Overwritten by each setData call from response.walletAmount, so it holds the value from the
     * latest price reply whether or not the wallet is applied.
     */
    private var walletAmount: String? = null
    /**
     * Stays "" when the launching page marker matches neither cart list nor quotation detail. In
     * that case the checkout click passes validation but matches no branch and does nothing.
     */
    private var mOrderType = ""
    /**
     * Replaced by response.amountPayableValue in each setData call. The razorpay screen receives
     * it as an extra, and the paytm flow receives it converted to a string.
     */
    private var amountTobePaid: Double? = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initComponents must run first because it assigns mContext and binding, which
        // setListeners and every later method read.
        initComponents()
        setListeners()
    }

    private fun setListeners() {

        binding.llCheckoutCart.setOnClickListener(this)
        binding.llApplyPromocode.setOnClickListener(this)
        binding.imgRemove.setOnClickListener(this)

        // CompoundButton toggles its checked state before the click listener runs, so isChecked
        // here is the new state. Offline, a fresh check is undone at once, while an uncheck stays
        // unchecked without any server call.
        binding.cbWallet.setOnClickListener {
            if(binding.cbWallet.isChecked){
                if(AppUtil.isConnected(mContext))
                    applyWallet()
                else
                    binding.cbWallet.isChecked = false
            }else{
                if(AppUtil.isConnected(mContext))
                    removeWallet()
            }
        }


    }

    private fun initComponents() {
        mContext = this
        // Inflates the layout and binds it in one step; every view reference in this class goes
        // through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_new) as ActivityPaymentNewBinding

        val mToolBar = binding.includedToolbar.mToolBar
        val txtAppName = binding.includedToolbar.txtAppName
        implementToolbar(mToolBar, txtAppName, getString(R.string.payment))

        // Example: a marker equal to came_from_cart_list, in any letter case, sets mOrderType to
        // order_type_product. A missing or empty extra fails the TextUtils.isEmpty guard and
        // leaves mOrderType empty.
        val mIsCameFromWhichActivity = intent.getStringExtra(getString(R.string.bundle_key_is_came_from_which_page))
        if (!TextUtils.isEmpty(mIsCameFromWhichActivity) && mIsCameFromWhichActivity.equals(getString(R.string.came_from_cart_list), ignoreCase = true)) {
            mOrderType = getString(R.string.order_type_product)
        } else if (!TextUtils.isEmpty(mIsCameFromWhichActivity) && mIsCameFromWhichActivity.equals(getString(R.string.came_from_quotation_detail), ignoreCase = true)) {
            mOrderType = getString(R.string.order_type_prescription)
        }

        // Prices are requested only with a connection, so offline this screen never calls setData
        // from here.
        if (AppUtil.isConnected(mContext))
            getShippingCharges()

        // Each payment option shows only when its stored flag equals R.string.is_available,
        // ignoring case. A hidden option is also unchecked, so isValidDataForPlaceOrder cannot
        // pass on a choice the user cannot see.
        if (SP.getPreferences(mContext,"IS_COD_OPTION_AVAILABLE").equals(getString(R.string.is_available), ignoreCase = true)) {
            binding.rbCOD.visibility = View.VISIBLE
        } else {
            binding.rbCOD.visibility = View.GONE
            binding.rbCOD.isChecked = false
        }

        if (SP.getPreferences(mContext,"IS_PAYMENT_OPTION_AVAILABLE").equals(getString(R.string.is_available), ignoreCase = true)) {
            binding.rbOnlinePayment.visibility = View.VISIBLE
        } else {
            binding.rbOnlinePayment.visibility = View.GONE
            binding.rbOnlinePayment.isChecked = false
        }

        // The stored PAYMENT_TYPE value is read twice, once to test for emptiness and once as the
        // result.
        paymentType = if (!TextUtils.isEmpty(SP.getPreferences(mContext,"PAYMENT_TYPE"))) SP.getPreferences(mContext,"PAYMENT_TYPE")
        else getString(R.string.payment_type_razorpay)
    }

    override fun onErrorButtonClicked() {

    }

    override fun onResumeCalled() {

    }

    /**
     * Only checks that one payment radio button is checked. If both options were hidden in
     * initComponents, both are unchecked and every checkout attempt stops here with the
     * select-mode message.
     */
    private fun isValidDataForPlaceOrder(): Boolean {
        if (!binding.rbCOD.isChecked && !binding.rbOnlinePayment.isChecked) {
            DialogUtil.showMessageDialog(mContext, getString(R.string.select_payment_mode_message))
            return false
        }
        return true
    }


    /**
     * Handles the web-view results (1009 and 1010). An empty message is replaced by
     * order_placed_successfully. The dialog's flag goes to finishPage, so choosing the goto-orders
     * button also opens OrderListActivity.
     */
    private fun displayOrderPlacedWithMessage(message: String) {
        DialogUtil.showAlertDialogForEvent(getString(R.string.str_order_placed),
                if (TextUtils.isEmpty(message)) getString(R.string.order_placed_successfully) else message,
                getString(R.string.str_goto_orders), getString(R.string.str_ok), mContext, object : AlertDialogListener {
            override fun onAlertDialogEventChanged(isYes: Boolean) {
                finishPage(isYes)
            }
        })
    }


    /**
     * CLEAR_TASK together with NEW_TASK starts Dashboard as the only activity of a fresh task,
     * which drops this screen from the back stack.
     */
    private fun finishPage(openOrderList: Boolean) {
        val intent = Intent(mContext, Dashboard::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        // OrderListActivity is started right after Dashboard, so it lands above the new Dashboard.
        if (openOrderList)
            startActivity(Intent(mContext, OrderListActivity::class.java))
    }

    /**
     * Loads the first price breakdown. The checkout row stays hidden until a non-null
     * OrderPriceInfo arrives, so no order can start before prices are shown. On failure, the
     * dialog's button sends the user back to Dashboard as a new task.
     */
    private fun getShippingCharges() {
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar , binding.llRootView)
        binding.llCheckoutCart.visibility = View.GONE

        val orderId = intent.getStringExtra(getString(R.string.bundle_key_pass_order_id))
        val addressType = intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_type))
        // Missing order id or delivery type extras are sent as empty strings rather than null; the
        // other request builders below follow the same pattern.
        val call = RetrofitBuilder(mContext).getRetrofit.getShippingCharges(SP.getPreferences(this,"USER_ID"), mOrderType,
                if(TextUtils.isEmpty(orderId)) ""else orderId, if(TextUtils.isEmpty(addressType)) ""else addressType)


        call.enqueue(object : RetrofitCallback<OrderPriceInfo>(mContext){
            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar(binding.llRootView)
                DialogUtil.showAlertDialogForEvent("", message, getString(R.string.str_ok), "", mContext, object : AlertDialogListener{
                    override fun onAlertDialogEventChanged(isYes: Boolean) {
                        val intent = Intent(mContext, Dashboard::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }

                })
            }

            // A null body keeps the checkout row hidden and only shows the retry message.
            override fun onSuccess(response: OrderPriceInfo?) {
                DialogUtil.dismissProgressBar(binding.llRootView)
                response?.let {
                    binding.llCheckoutCart.visibility = View.VISIBLE
                    setData(it)
                }?: kotlin.run {
                    DialogUtil.showMessageDialog(mContext , getString(R.string.str_something_went_wrong_please_try_again))
                }

            }
        })




    }



    /**
     * Called from onActivityResult with the chosen offer's code and discount text. The wallet
     * amount is included only while the wallet is applied, so the returned prices combine both
     * discounts. A failed call leaves isPromocodeApplid and promoCodeSelected unchanged; a null
     * body clears them.
     */
    private fun applyPromoCode(promoCode: String, disamount: String) {

        DialogUtil.showProgress(mContext, getString(R.string.loading), false)

        val orderId = intent.getStringExtra(getString(R.string.bundle_key_pass_order_id))
        val addressType = intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_type))
        val addressId = intent.getStringExtra(getString(R.string.bundle_key_pass_address_id))

        // Unlike removePromoCode, this request also carries the address id extra.
        val call = RetrofitBuilder(mContext).getRetrofit.usePromoCode(SP.getPreferences(this,"USER_ID"), promoCode,
                if (isWalletApplid) walletAmount else "", mOrderType, if(!TextUtils.isEmpty(orderId)) orderId else "",
                if (!TextUtils.isEmpty(addressType)) addressType else "", if (!TextUtils.isEmpty(addressId)) addressId else "")

        call.enqueue(object : RetrofitCallback<OrderPriceInfo>(mContext){
            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, message)
                binding.cvPromocodeDetail.visibility = View.GONE
            }

            // State flags change only in this callback, so the screen never marks a promo as
            // applied before the server has priced it.
            override fun onSuccess(response: OrderPriceInfo?) {
                DialogUtil.dismissProgress()
                hideKeyBoard()
                response?.let {
                    isPromocodeApplid = true
                    promoCodeSelected = promoCode
                    binding.cvPromocodeDetail.visibility = View.VISIBLE
                    binding.cvApplyPrmoCode.visibility = View.GONE
                    DialogUtil.showMessageDialog(mContext, getString(R.string.promode_applied))
                    // Example: a code "SAVE10" shows as "SAVE10 - " followed by the apply_succcess
                    // text. The discount text is the offer's own value; the payable total comes
                    // from setData.
                    binding.txtPromocode.text = if (!TextUtils.isEmpty(promoCodeSelected)) promoCodeSelected + " - " + getString(R.string.apply_succcess) else ""
                    binding.txtPromocodeDisc.text = if (!TextUtils.isEmpty(disamount)) disamount else ""
                    setData(it)
                }?:kotlin.run {
                    isPromocodeApplid = false
                    promoCodeSelected = ""
                    binding.cvPromocodeDetail.visibility = View.GONE
                    DialogUtil.showMessageDialog(mContext , getString(R.string.str_something_went_wrong_please_try_again))

                }
            }
        })

    }

    /**
     * Sends the wallet amount while the wallet is applied, so the recomputed price keeps the
     * wallet discount. The apply card comes back only when the reply is non-null.
     */
    private fun removePromoCode() {
        DialogUtil.showProgress(mContext, getString(R.string.loading), false)

        val orderId = intent.getStringExtra(getString(R.string.bundle_key_pass_order_id))
        val addressType = intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_type))

        val call = RetrofitBuilder(mContext).getRetrofit.removePromoCode(SP.getPreferences(this,"USER_ID"),
                if (isWalletApplid) walletAmount else "", mOrderType, if(!TextUtils.isEmpty(orderId)) orderId else "",
                if (!TextUtils.isEmpty(addressType)) addressType else "")

        call.enqueue(object : RetrofitCallback<OrderPriceInfo>(mContext){
            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, message)
            }

            // On a null reply the promo flags stay as they were and only the detail card is
            // hidden.
            override fun onSuccess(response: OrderPriceInfo?) {
                hideKeyBoard()

                DialogUtil.dismissProgress()
                response?.let{
                    isPromocodeApplid = false
                    binding.cvPromocodeDetail.visibility = View.GONE
                    binding.cvApplyPrmoCode.visibility = View.VISIBLE
                    promoCodeSelected = ""
                    setData(it)
                }?:kotlin.run {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                    binding.cvPromocodeDetail.visibility = View.GONE

                }

            }
        })

    }

    /**
     * Reached only after the wallet checkbox was checked while online. The promo code is sent only
     * while isPromocodeApplid is true, so a code that was removed is not priced again.
     */
    private fun applyWallet() {
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar)

        val orderId = intent.getStringExtra(getString(R.string.bundle_key_pass_order_id))
        val addressType = intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_type))
        val addressId = intent.getStringExtra(getString(R.string.bundle_key_pass_address_id))

        // The order id, delivery type and address id extras are sent as empty strings when
        // missing, in the same order as removeWallet.
        val call = RetrofitBuilder(mContext).getRetrofit.applyWallet(SP.getPreferences(this,"USER_ID"),
                if (isPromocodeApplid) promoCodeSelected else "", mOrderType, if(!TextUtils.isEmpty(orderId)) orderId else "",
                if (!TextUtils.isEmpty(addressType)) addressType else "", if (!TextUtils.isEmpty(addressId)) addressId else "")

        // On failure or a null body the checkbox is unchecked again, so it matches isWalletApplid,
        // which stays false.
        call.enqueue(object : RetrofitCallback<OrderPriceInfo>(mContext){
            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                binding.cbWallet.isChecked = false
                DialogUtil.showMessageDialog(mContext, message)
            }

            override fun onSuccess(response: OrderPriceInfo?) {
                DialogUtil.dismissProgressBar()
                response?.let {
                    isWalletApplid = true
                    setData(it)
                }?: kotlin.run {
                    isWalletApplid = false
                    binding.cbWallet.isChecked = false
                    DialogUtil.showMessageDialog(mContext , getString(R.string.str_something_went_wrong_please_try_again))
                }
            }
        })


    }

    /**
     * Sends the same fields as applyWallet, so the server can recompute the price with only the
     * promo code, if one is applied.
     */
    private fun removeWallet() {
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar)

        val orderId = intent.getStringExtra(getString(R.string.bundle_key_pass_order_id))
        val addressType = intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_type))
        val addressId = intent.getStringExtra(getString(R.string.bundle_key_pass_address_id))

        val call = RetrofitBuilder(mContext).getRetrofit.removeWallet(SP.getPreferences(this,"USER_ID"),
                if (isPromocodeApplid) promoCodeSelected else "", mOrderType, if(!TextUtils.isEmpty(orderId)) orderId else "",
                if (!TextUtils.isEmpty(addressType)) addressType else "", if (!TextUtils.isEmpty(addressId)) addressId else "")

        call.enqueue(object : RetrofitCallback<OrderPriceInfo>(mContext){
            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                DialogUtil.showMessageDialog(mContext, message)
            }

            // setData runs before the flag is cleared; setData does not read isWalletApplid, so
            // the order of the two lines has no effect.
            override fun onSuccess(response: OrderPriceInfo?) {
                DialogUtil.dismissProgressBar()
                response?.let {
                    setData(it)
                    isWalletApplid = false

                }?: kotlin.run {
                    DialogUtil.showMessageDialog(mContext , getString(R.string.str_something_went_wrong_please_try_again))
                }
            }
        })

    }

    /**
     * Renders one OrderPriceInfo reply and keeps the two values that the order calls reuse. Every
     * pricing request ends here on success, so the screen always shows the latest server prices
     * and never computes totals locally.
     */
    private fun setData(response: OrderPriceInfo) {
        // Each checkNullString call is given a text view, the matching reply field, and a view
        // that holds it, which is sometimes the same view. Both wallet texts name cvCbWallet as
        // that holder.
        IsEmptyOrCompare.checkNullString(binding.txtMrp, response.amountTotalText, binding.txtMrp)
        IsEmptyOrCompare.checkNullString(binding.txtPriceDiscount, response.discountAmountText, binding.llPriceDiscount)
        IsEmptyOrCompare.checkNullString(binding.txtPromocodeDiscount, response.promocodeDiscountAmountText, binding.llPomocodeDiscount)
        IsEmptyOrCompare.checkNullString(binding.tvWalletAmountUsedText, response.walletAmountUsedText, binding.llWalletAmountUsedText)
        IsEmptyOrCompare.checkNullString(binding.tvDeliveryCharge, response.shippingChargeText, binding.llDeliveryCharge)
        // Example: a payable text "250" shows as "250" in the total and as the str_total text, a
        // newline, then "250" in txtProductTotal; an empty payable text blanks both.
        binding.txtTotalPayable.text = if (!TextUtils.isEmpty(response.amountPayableText)) response.amountPayableText else ""
        binding.txtProductTotal.text = if (!TextUtils.isEmpty(response.amountPayableText)) getString(R.string.str_total) + "\n" + response.amountPayableText else ""
        IsEmptyOrCompare.checkNullString(binding.txtTotalSave, response.totalSavingTexts, binding.txtTotalSave)
        IsEmptyOrCompare.checkNullString(binding.txtShippingChargeMsg, response.freeDeliveryText, binding.txtShippingChargeMsg)
        // The checkbox itself is passed as the text view, so its label comes from
        // walletAmountText.
        IsEmptyOrCompare.checkNullString(binding.cbWallet, response.walletAmountText, binding.cvCbWallet)
        IsEmptyOrCompare.checkNullString(binding.tvWalletUsage, response.walletUsageText, binding.cvCbWallet)
        IsEmptyOrCompare.checkNullString(binding.txtFreeShippingText, response.freeShippingText, binding.txtFreeShippingText)
        // These two fields carry the latest amounts to placeOrder, the initiate calls and the
        // payment screens.
        walletAmount = response.walletAmount
        amountTobePaid = response.amountPayableValue
    }


    /**
     * Opens WebViewActivityForPost_CCAvenue with every order detail and waits for its result under
     * the given request code, which onActivityResult reads back. Missing extras become "", and the
     * promo code is sent only when non-empty.
     */
    private fun proceedForPayOnline(onlineRequestCode: Int) {
        val orderId = intent.getStringExtra(getString(R.string.bundle_key_pass_order_id))
        val addressType = intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_type))


        val addressId = intent.getStringExtra(getString(R.string.bundle_key_pass_address_id))
        val remark = intent.getStringExtra(getString(R.string.bundle_key_pass_remark))
        val deliveryDate = intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_date))

        // The wallet extra is filled only while isWalletApplid is true; otherwise it is an empty
        // string.
        startActivityForResult(Intent(mContext, WebViewActivityForPost_CCAvenue::class.java)
                .putExtra(getString(R.string.bundle_key_pass_address_id), if (TextUtils.isEmpty(addressId)) "" else addressId)
                .putExtra(getString(R.string.bundle_key_pass_remark), if (TextUtils.isEmpty(remark)) "" else remark)
                .putExtra(getString(R.string.bundle_key_pass_wallet_amount), if (isWalletApplid) java.lang.String.valueOf(walletAmount) else "")
                .putExtra(getString(R.string.bundle_key_pass_promocode), if (!TextUtils.isEmpty(promoCodeSelected)) promoCodeSelected else "")
                .putExtra(getString(R.string.bundle_key_pass_delivery_date), if (TextUtils.isEmpty(deliveryDate)) "" else deliveryDate)
                .putExtra(getString(R.string.bundle_key_pass_order_type), mOrderType)
                .putExtra(getString(R.string.bundle_key_pass_order_id), if (TextUtils.isEmpty(orderId)) "" else orderId)
                .putExtra(getString(R.string.bundle_key_pass_delivery_type), if (TextUtils.isEmpty(addressType)) "" else addressType), onlineRequestCode)

    }


    /**
     * Used for product orders paid online with a payment type other than ccEvenue. It asks the
     * server for an order id before payment. The mode string is chosen from rbCOD, but onClick
     * reaches this only when rbCOD is unchecked, so the online payment string is sent.
     */
    private fun requestToPaymentInitiated(paymentType: String?) {

        DialogUtil.showProgress(mContext, getString(R.string.str_in_progress), true)

        val addressId = intent.getStringExtra(getString(R.string.bundle_key_pass_address_id))
        val remark = intent.getStringExtra(getString(R.string.bundle_key_pass_remark))
        val deliveryDate = intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_date))
        val addressType = intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_type))


        // Sends the same order fields as placeOrder, except that no transaction id is included.
        val call = RetrofitBuilder(mContext).getRetrofit.requestToPaymentInitiated(SP.getPreferences(this,"USER_ID"),
                if (TextUtils.isEmpty(addressId)) "" else addressId, if (TextUtils.isEmpty(remark)) "" else remark,
                if (isWalletApplid) walletAmount else "", if (!TextUtils.isEmpty(promoCodeSelected)) promoCodeSelected else "",
                if (TextUtils.isEmpty(deliveryDate)) "" else deliveryDate, if (binding.rbCOD.isChecked) getString(R.string.payment_type_cash_on_delivery) else getString(R.string.payment_type_online_payment),
                mOrderType, if (TextUtils.isEmpty(addressType)) "" else addressType)

        call.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {

                DialogUtil.dismissProgress()
                try {
                    // A status equal to "1" means the server created the order, and
                    // result.order_id is the id passed on to payment. A reply without status does
                    // nothing; a non-1 status, a missing result or order_id, or an unparsable body
                    // shows the retry toast.
                    val jsonObject = JSONObject(GH.RetrofitBufferReaderResponse(response))
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equals("1", ignoreCase = true)) {
                            val orderId = jsonObject.getJSONObject("result").getString("order_id")

                            // When paymentType matches neither razorpay nor paytm, a successful
                            // reply leads to no further step.
                            if (paymentType.equals(getString(R.string.payment_type_razorpay), ignoreCase = true)) {
                                proceedForRazorPay(orderId)
                            } else if (paymentType.equals(getString(R.string.payment_type_paytm), ignoreCase = true)) {
                                proceedForPayTm(orderId)
                            }


                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                        }
                    }
                } catch (e: Exception) {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                }

            }
        })

    }

    /**
     * Starts RazorpayActivity with amountTobePaid from the latest setData, the server order id,
     * and mOrderType stored under the came_from_quotation_detail key. It uses startActivity, so no
     * result returns to this screen.
     */
    private fun proceedForRazorPay(orderId: String?) {
        startActivity(Intent(mContext, RazorpayActivity::class.java).putExtra(getString(R.string.bundle_key_pass_amount), amountTobePaid)
                .putExtra(getString(R.string.bundle_key_pass_order_id), orderId)
                .putExtra(getString(R.string.came_from_quotation_detail), mOrderType))
    }

    /**
     * Reports a paytm outcome for orderId. From proceedForPayTm, a completed transaction sends
     * paymentStats "paid", an empty orderStatus and the info's TXNID. A status callback sends an
     * empty paymentStats, the status string and a new PayTmResponseInfo.
     */
    private fun requestToPaymentStatus(orderId: String?, paymentStats: String, orderStatus: String?, info: PayTmResponseInfo?) {

        showProgress(getString(R.string.loading), false)

        // The null-safe TXNID read allows a null info; an empty TXNID is sent as "".
        val call = RetrofitBuilder(mContext).getRetrofit.requestToPaymentStatus(orderId, orderStatus, paymentStats,
                if (TextUtils.isEmpty(info?.getTXNID())) "" else info?.getTXNID())

        call.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
            }

            // On status "1" the server's msg appears with only an OK button, and the dialog's flag
            // goes straight to finishPage, so it decides whether OrderListActivity opens as well.
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                dismissProgress()

                try {
                    val jsonObject = JSONObject(GH.RetrofitBufferReaderResponse(response))
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equals("1", ignoreCase = true)) {
                            DialogUtil.showAlertDialogForEvent("", if (!TextUtils.isEmpty(jsonObject.getString("msg"))) jsonObject.getString("msg") else "", "", getString(R.string.str_ok), mContext, object : AlertDialogListener {
                                override fun onAlertDialogEventChanged(isYesClick: Boolean) {
                                    finishPage(isYesClick)
                                }
                            })
                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                        }
                    }
                } catch (e: Exception) {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                }

            }
        })

    }

    /**
     * Both listeners end in requestToPaymentStatus for the same order id. Example: amountTobePaid
     * 250.0 reaches requestToGetChecksum as the string "250.0".
     */
    private fun proceedForPayTm(orderId: String?) {
        // This activity is passed as the first argument, and the two listeners handle the
        // completed-transaction and status callbacks.
        PayTmUtls.getInstance().requestToGetChecksum(this, orderId, amountTobePaid.toString(), object : PayTmTransactionListener {
            override fun onTransactionCompleted(info: PayTmResponseInfo?) {
                requestToPaymentStatus(orderId, "paid", "", info)
            }
        }, object : PayTmTransactionStatusListener {
            override fun onTransactionStatus(status: String?) {
                requestToPaymentStatus(orderId, "", status, PayTmResponseInfo())
            }
        })
    }

    /**
     * Places a product order; onClick uses it for cash on delivery with a new PayTmResponseInfo.
     * The transaction id argument is whatever getTXNID gives when non-empty, otherwise "".
     */
    private fun placeOrder(payTmResponseInfo: PayTmResponseInfo) {
        DialogUtil.showProgress(mContext, getString(R.string.str_please_wait), false)

        val addressId = intent.getStringExtra(getString(R.string.bundle_key_pass_address_id))
        val remark = intent.getStringExtra(getString(R.string.bundle_key_pass_remark))
        val deliveryDate = intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_date))
        val addressType = intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_type))

        // The payment mode follows rbCOD at the moment of the call, and the wallet amount and
        // promo code follow the current discount state.
        val call = RetrofitBuilder(mContext).getRetrofit.placeOrder(SP.getPreferences(this,"USER_ID"),
                if (TextUtils.isEmpty(addressId)) "" else addressId, if (TextUtils.isEmpty(remark)) "" else remark,
                if (isWalletApplid) walletAmount else "", if (!TextUtils.isEmpty(promoCodeSelected)) promoCodeSelected else "",
                if (TextUtils.isEmpty(deliveryDate)) "" else deliveryDate, if (binding.rbCOD.isChecked) getString(R.string.payment_type_cash_on_delivery) else getString(R.string.payment_type_online_payment),
                mOrderType, if (!TextUtils.isEmpty(payTmResponseInfo.getTXNID())) payTmResponseInfo.getTXNID() else "",
                if (TextUtils.isEmpty(addressType)) "" else addressType)

        call.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                DialogUtil.dismissProgress()

                try {
                    val jsonObject = JSONObject(GH.RetrofitBufferReaderResponse(response))
                    if (jsonObject.has("status")) {
                        // Unlike the initiate calls, a non-1 status shows the server's msg in a
                        // dialog. Only JSONException is caught here, so a missing msg or status
                        // field also lands in the retry dialog.
                        if (jsonObject.getString("status").equals("1", ignoreCase = true)) {
                            DialogUtil.showAlertDialogForEvent(getString(R.string.str_order_placed), if (TextUtils.isEmpty(jsonObject.getString("msg"))) "" else jsonObject.getString("msg"),
                                    getString(R.string.str_goto_orders), getString(R.string.str_ok), mContext, object : AlertDialogListener {
                                override fun onAlertDialogEventChanged(isYesClick: Boolean) {
                                    finishPage(isYesClick)
                                }
                            })
                        } else {
                            DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"))
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                }

            }
        })


    }

    /**
     * Prescription counterpart of placeOrder. It confirms the quotation named by the order id
     * extra with the payment mode, wallet amount, promo code and transaction id, then handles the
     * reply the same way placeOrder does.
     */
    private fun confirmPrescriptionquotation(payTmResponseInfo: PayTmResponseInfo) {

        DialogUtil.showProgress(mContext, getString(R.string.str_please_wait), false)
        val orderId = intent.getStringExtra(getString(R.string.bundle_key_pass_order_id))

        // No address, remark or delivery date is sent, because the quotation is identified by the
        // order id alone.
        val call = RetrofitBuilder(mContext).getRetrofit.confirmPrescriptionquotation(if (!TextUtils.isEmpty(orderId)) orderId else "",
                if (binding.rbCOD.isChecked) getString(R.string.payment_type_cash_on_delivery) else getString(R.string.payment_type_online_payment),
                if (isWalletApplid) walletAmount else "", if (!TextUtils.isEmpty(promoCodeSelected)) promoCodeSelected else "",
                if (!TextUtils.isEmpty(payTmResponseInfo.getTXNID())) payTmResponseInfo.getTXNID() else "")



        call.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                dismissProgress()

                try {
                    val jsonObject = JSONObject(GH.RetrofitBufferReaderResponse(response))
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equals("1", ignoreCase = true)) {
                            val msg = jsonObject.getString("msg")
                            DialogUtil.showAlertDialogForEvent(getString(R.string.str_order_placed), if (TextUtils.isEmpty(msg)) "" else msg,
                                    getString(R.string.str_goto_orders), getString(R.string.str_ok), mContext, object : AlertDialogListener {
                                override fun onAlertDialogEventChanged(isYesClick: Boolean) {
                                    finishPage(isYesClick)
                                }
                            })
                        } else {
                            DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"))
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                }

            }
        })
    }

    /**
     * Prescription counterpart of requestToPaymentInitiated. It sends only the order id, wallet
     * amount, promo code and payment mode, then passes the returned result.order_id to razorpay or
     * paytm exactly as the product flow does.
     */
    private fun requestToPaymentInitiatedForConfirmQuotation(paymentType: String?) {

        DialogUtil.showProgress(mContext, getString(R.string.str_in_progress), true)

        val orderId = intent.getStringExtra(getString(R.string.bundle_key_pass_order_id))

        val call = RetrofitBuilder(mContext).getRetrofit.requestToPaymentInitiatedForConfirmQuotation( if (TextUtils.isEmpty(orderId)) "" else orderId,
        if (isWalletApplid) walletAmount else "",
                if (!TextUtils.isEmpty(promoCodeSelected)) promoCodeSelected else "",
                if (binding.rbCOD.isChecked) getString(R.string.payment_type_cash_on_delivery) else getString(R.string.payment_type_online_payment))

        call.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {

                dismissProgress()
                try {
                    val jsonObject = JSONObject(GH.RetrofitBufferReaderResponse(response))
                    if (jsonObject.has("status")) {
                        // The same "1" status rule applies; when paymentType matches neither
                        // razorpay nor paytm, nothing follows a success.
                        if (jsonObject.getString("status").equals("1", ignoreCase = true)) {
                            val orderID = jsonObject.getJSONObject("result").getString("order_id")

                            if (paymentType.equals(getString(R.string.payment_type_razorpay), ignoreCase = true)) {
                                proceedForRazorPay(orderID)
                            } else if (paymentType.equals(getString(R.string.payment_type_paytm), ignoreCase = true)) {
                                proceedForPayTm(orderID)
                            }


                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                        }
                    }
                } catch (e: Exception) {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                }

            }
        })

    }



    /**
     * The view is force-unwrapped, and its id selects one of the three registered clickable views.
     */
    override fun onClick(v: View?) {
        when(v!!.id){
            // Checkout validates a payment mode first, then asks for confirmation, and only a yes
            // continues. Product with COD goes to placeOrder; product online goes to the web view
            // under 1009 or to requestToPaymentInitiated. Prescription with COD goes to
            // confirmPrescriptionquotation; prescription online goes to the web view under 1010 or
            // to requestToPaymentInitiatedForConfirmQuotation.
            R.id.llCheckoutCart -> {
                if (!isValidDataForPlaceOrder())
                    return

                // mOrderType is compared ignoring case against the same resource strings that
                // initComponents assigned.
                if (mOrderType.equals(getString(R.string.order_type_product), ignoreCase = true)) {
                    DialogUtil.showAlertDialogForEvent("", getString(R.string.place_order_warning), getString(R.string.place_order_option), getString(R.string.str_cancel), mContext, object : AlertDialogListener {
                        override fun onAlertDialogEventChanged(isYesClick: Boolean) {
                            if(isYesClick){
                                if (binding.rbCOD.isChecked) {
                                    placeOrder(PayTmResponseInfo())
                                } else if (binding.rbOnlinePayment.isChecked) {
                                    // 1009: place order payment request code
                                    if (paymentType.equals(getString(R.string.payment_type_ccEvenue), ignoreCase = true))
                                        proceedForPayOnline(1009)
                                    else
                                        requestToPaymentInitiated(paymentType)
                                }
                            }

                        }
                    })

                } else if (mOrderType.equals(getString(R.string.order_type_prescription), ignoreCase = true)) {
                    DialogUtil.showAlertDialogForEvent("", getString(R.string.confirm_quotation_order_warning), getString(R.string.confirm_quotation_order_option), getString(R.string.str_cancel), mContext, object : AlertDialogListener {
                        override fun onAlertDialogEventChanged(isYesClick: Boolean) {
                            if(isYesClick){
                                if (binding.rbCOD.isChecked) {
                                    confirmPrescriptionquotation(PayTmResponseInfo())
                                } else if (binding.rbOnlinePayment.isChecked) {
                                    // 1010: confirm quotation payment request code
                                    if (paymentType.equals(getString(R.string.payment_type_ccEvenue), ignoreCase = true)) {
                                        proceedForPayOnline(1010)
                                    } else
                                        requestToPaymentInitiatedForConfirmQuotation(paymentType)
                                }
                            }

                        }
                    })
                }
            }

            // Missing address id or order id extras are passed to the picker as ""; the chosen
            // offer comes back through onActivityResult.
            R.id.llApplyPromocode -> {
                val addressId = intent.getStringExtra(getString(R.string.bundle_key_pass_address_id))
                val orderId = intent.getStringExtra(getString(R.string.bundle_key_pass_order_id))
                // 1014: promo code selection request code
                startActivityForResult(Intent(mContext, PromocodeListActivity::class.java)
                        .putExtra(getString(R.string.bundle_key_pass_address_id), if(TextUtils.isEmpty(addressId)) "" else addressId)
                        .putExtra(getString(R.string.bundle_key_pass_order_id), if (TextUtils.isEmpty(orderId)) "" else orderId),
                        1014)
            }

            // Tapping remove does nothing, with no message, unless a promo is applied and a
            // connection is present.
            R.id.imgRemove -> {
                if (isPromocodeApplid)
                    if (AppUtil.isConnected(mContext))
                        removePromoCode()
            }
        }
    }

    /**
     * Routes results by request code: 1009 and 1010 come from the web-view payment, and 1014 comes
     * from the promo code picker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        when (requestCode) {

            // Only RESULT_OK shows the order as placed; otherwise the payment screen stays with the
            // web page's outcome text, which comes back in the message extra.
            1009 -> {
                // message starts as "", so a null data intent still gives
                // displayOrderPlacedWithMessage an empty string, which it replaces with the
                // default success text.
                var message: String? = ""
                if (data != null) {
                    message = data.getStringExtra(getString(R.string.bundle_key_pass_message))
                }
                if (resultCode == Activity.RESULT_OK) displayOrderPlacedWithMessage(message!!) else DialogUtil.showMessageDialog(mContext, message)
            }


            // Same handling as 1009, for the prescription quotation web-view flow.
            1010 -> {

                var message: String? = ""
                if (data != null) {
                    message = data.getStringExtra(getString(R.string.bundle_key_pass_message))
                }
                if (resultCode == Activity.RESULT_OK) displayOrderPlacedWithMessage(message!!) else DialogUtil.showMessageDialog(mContext, message)
            }

            // A cancelled picker, a missing extra or an offer with an empty code leaves the
            // current promo state untouched.
            1014 -> {

                if (resultCode == Activity.RESULT_OK) {

                    if (data != null) {
                        // getSerializableExtra returns null when the extra is absent, which the
                        // nullable cast accepts, so the null check below can handle it.
                        val promoCodeListInfo = data.getSerializableExtra(getString(R.string.bundle_key_pass_promocode_pojo)) as OfferListingInfo?

                        if (promoCodeListInfo != null && !TextUtils.isEmpty(promoCodeListInfo.promoCode)) {

                            val promocode = promoCodeListInfo.promoCode

                            val disamount = promoCodeListInfo.discount

                            applyPromoCode(promocode!!, disamount!!)

                        }
                    }
                }

            }

        }


    }


}
