/*
 * Shows the user's shopping cart as two server-supplied lists, items that need a prescription and
 * items that don't, and lets the user change quantities, remove items and go on to checkout.
 * onCreate runs initComponents, which checks the network and calls requestToGetProductCart. Every
 * successful response, whether from fetching, removing or updating, goes through setData. setData
 * replaces both lists, rebuilds their adapters, sets section visibility and totals, and records
 * isPrescriptionRequired and amountPayable. mProductCartListener, shared by both adapters, turns
 * plus, minus, quantity-edit and remove taps into update or remove requests. The checkout click
 * reads the state left by the latest setData to decide where to go next.
 */
package com.pelreRex.medical.kotlin.activity

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.pelreRex.databinding.ActivityProductCartBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.adapter.ProductCartAdapter
import com.pelreRex.medical.kotlin.generalHelper.AnalyticsUtilss
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.IsEmptyOrCompare
import com.pelreRex.medical.kotlin.generalHelper.RVLayoutManager
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.interfaces.AlertDialogListener
import com.pelreRex.medical.kotlin.interfaces.ProductCartListener
import com.pelreRex.medical.kotlin.models.product_detail.CartProductInfo
import com.pelreRex.medical.kotlin.models.product_detail.CartProductsResultInfo
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback
import retrofit2.Call

/**
 * Registered as its own click listener by setListeners for the toolbar rvWish view and the
 * checkout row. onClick acts only on the checkout row's id.
 */
class ProductCartActivity : BaseActivity(), View.OnClickListener {
    /**
     * Assigned in initComponents, so any method that touches binding must run after it. Earlier
     * access throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityProductCartBinding
    private lateinit var mContext: Context
    /**
     * Both lists are null until the first successful setData and are replaced wholesale on each
     * response. checkOutOfStockProduct scans them at checkout.
     */
    private var mCartProductsPrescriptionRequired: List<CartProductInfo>? = null
    private var mCartProductsNoPrescriptionRequired: List<CartProductInfo>? = null
    /**
     * True only when the latest setData found a non-empty prescription-required list. It chooses
     * UploadPrescriptionActivity over DeliveryDetailsActivity at checkout.
     */
    private var isPrescriptionRequired = false
    /**
     * Empty until the first setData. It is then the response's amount_payable, shown in two text
     * views and passed as the cart-total extra at checkout.
     */
    private var amountPayable = ""

    /**
     * Returns false at the first item, in either list, whose in_out_stock matches the
     * out_of_stock_qty string ignoring case; otherwise it returns true. For example, prescription
     * list [in stock, in stock] and other list [in stock, out of stock] returns false on the
     * second list's second item. Two null or empty lists return true.
     */
    private fun checkOutOfStockProduct(): Boolean {
        if (!mCartProductsPrescriptionRequired.isNullOrEmpty()) {
            for (i in mCartProductsPrescriptionRequired!!.indices) {
                if (mCartProductsPrescriptionRequired!![i].in_out_stock.equals(
                        getString(R.string.out_of_stock_qty),
                        true
                    )
                ) {
                    return false
                }
            }
        }
        if (!mCartProductsNoPrescriptionRequired.isNullOrEmpty()) {
            for (i in mCartProductsNoPrescriptionRequired!!.indices) {
                if (mCartProductsNoPrescriptionRequired!![i].in_out_stock.equals(
                        getString(R.string.out_of_stock_qty),
                        true
                    )
                ) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * initComponents must come first because setListeners uses binding, which initComponents
     * assigns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    override fun onResumeCalled() {}
    /**
     * One listener instance is handed to both adapters. Each callback only sends a request; the
     * visible list changes when the response reaches setData, which builds fresh adapters.
     */
    private val mProductCartListener: ProductCartListener =  object  :  ProductCartListener {
        override fun onClickCartItemPlus(productCartInfo: CartProductInfo?) {
            if (productCartInfo != null) {
                val productId = productCartInfo.product_id
                val productQty = productCartInfo.qty
                val max_quantity_add_to_cart =
                    productCartInfo.max_quantity_add_to_cart
                // The cap is the server's max_quantity_add_to_cart when it is non-empty and not
                // "0"; otherwise it is the limit_max_quantity resource. For example, "5" gives 5,
                // while "" or "0" give the resource value. A non-numeric value makes toInt throw
                // NumberFormatException.
                var max_quantity: Int = if (!TextUtils.isEmpty(max_quantity_add_to_cart) &&
                    !max_quantity_add_to_cart.equals("0", ignoreCase = true)
                ) {
                    max_quantity_add_to_cart.toInt()
                } else {
                    resources.getInteger(R.integer.limit_max_quantity)
                }

                // Increments only while the current quantity is below the cap. With cap 5, qty "4"
                // sends "5", and qty "5" sends nothing. No progress bar is shown before this
                // request, though its onSuccess dismisses one.
                if (!TextUtils.isEmpty(productId) && !TextUtils.isEmpty(productQty) && productQty
                        .toInt() < max_quantity
                ) {
                    val plus: Int = productQty.toInt() + 1
                    requestToUpdateProductTocart(productId, plus.toString())
                }
            }
        }

        override fun onClickCartItemMinus(productCartInfo: CartProductInfo?) {
            if (productCartInfo != null) {
                val productId = productCartInfo.product_id
                val productQty = productCartInfo.qty
                // Decrement stops at 1: qty "2" sends "1" and qty "1" sends nothing. Taking an
                // item out entirely goes through onCartItemRemove instead.
                if (!TextUtils.isEmpty(productId) && !TextUtils.isEmpty(productQty) && productQty
                        .toInt() > 1
                ) {
                    val minus: Int = productQty.toInt() - 1
                    requestToUpdateProductTocart(productId, minus.toString())
                }
            }
        }

        // Computes the same cap as onClickCartItemPlus and leaves all validation to the dialog.
        // position is not read here.
        override fun onQuantityChanged(
            productCartInfo: CartProductInfo?,
            qty: String,
            position: Int
        ) {
            if (productCartInfo != null) {
                val productId = productCartInfo.product_id
                val max_quantity_add_to_cart =
                    productCartInfo.max_quantity_add_to_cart
                var max_quantity: Int = if (!TextUtils.isEmpty(max_quantity_add_to_cart) &&
                    !max_quantity_add_to_cart.equals("0", ignoreCase = true)
                ) {
                    max_quantity_add_to_cart.toInt()
                } else {
                    resources.getInteger(R.integer.limit_max_quantity)
                }
                showDialogForQtychange(productId, qty, max_quantity)
            }
        }

        // Removal happens only after the user confirms in a yes/no dialog. A null cartProductInfo
        // would make the !! throw once the user taps yes.
        override fun onCartItemRemove(cartProductInfo: CartProductInfo?) {
            DialogUtil.showAlertDialogForEvent(
                getString(R.string.remove_product),
                getString(R.string.are_you_sure_you_want_to_remove_this_product_from_cart),
                getString(R.string.yes),
                getString(R.string.no),
                mContext,
                object : AlertDialogListener {
                    override fun onAlertDialogEventChanged(isPositive: Boolean) {
                        if (isPositive) {
                            requestToRemoveProductFromcart(cartProductInfo!!.tmp_cart_id)
                        }
                    }
                })
        }
    }


    /**
     * Sets mContext and the data-bound layout, configures the shared toolbar, then decides between
     * loading the cart and showing the offline state.
     */
    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_cart)
        val mToolBar: Toolbar = binding.includedToolbar.mToolBar
        implementToolbar(
            mToolBar,
            resources.getString(R.string.product_cart),
            binding.includedToolbar.txtAppName,
            binding.includedToolbar.rvMedicineCart,
            binding.includedToolbar.txtMedicineCart,
            binding.includedToolbar.imgSearchMedicine
        )

        binding.includedToolbar.txtAppName.text = resources.getString(R.string.product_cart)
        // The toolbar's own cart shortcut, rvMedicineCart, is hidden on this screen, and its
        // progress bar starts invisible.
        binding.includedToolbar.progressBar.visibility = View.INVISIBLE
        binding.includedToolbar.rvMedicineCart.visibility = View.GONE
        // Vertical layout managers are attached up front; setData attaches the adapters later.
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvPrescriptionRequire)
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvPrescriptionNotRequire)
        // When checkNetworkAndShowError returns true, the cart is fetched. Otherwise every cart
        // section is hidden, along with the error retry button, whose handler onErrorButtonClicked
        // is empty anyway.
        if (checkNetworkAndShowError(
                binding.rvPrescriptionRequire,
                binding.includedError.llError,
                binding.includedError.btnError,
                binding.includedError.txtError,
            )
        ) requestToGetProductCart() else {
            showNoDataFound()
            binding.includedError.btnError.visibility = View.GONE
        }
    }

    /**
     * Shows a progress bar over llRootView and requests the cart for the USER_ID stored in SP,
     * with a fixed "10" and the device_type string. A null body only dismisses the progress bar
     * and leaves the screen as it was.
     */
    private fun requestToGetProductCart() {
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar, binding.llRootView)
        val mCall: Call<CartProductsResultInfo> = RetrofitBuilder(mContext).getRetrofit.getProductCart(
                SP.getPreferences(mContext, "USER_ID"),
                "10",
                getString(R.string.device_type)
            )
        mCall.enqueue(object : RetrofitCallback<CartProductsResultInfo?>(mContext) {
            override fun onSuccess(cartProductsResultInfo: CartProductsResultInfo?) {
                DialogUtil.dismissProgressBar(binding.llRootView)
                if (cartProductsResultInfo != null) {
                    setData(cartProductsResultInfo)
                }
            }

            // On failure the cart sections are hidden and the error panel shows the server message
            // with the empty-cart image.
            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar(binding.llRootView)
                showNoDataFound()
                binding.includedError.btnError.visibility = View.GONE
                dataError(
                    binding.rvPrescriptionRequire,
                    binding.includedError.llError,
                    binding.includedError.btnError,
                    binding.includedError.txtError,
                    message,
                    binding.includedError.txtSubTitle,
                    "",
                    binding.includedError.imgError,
                    ContextCompat.getDrawable(mContext!!, R.drawable.ic_cart_empty)
                )
            }
        })
    }

    /**
     * Removes one cart row by its tmp_cart_id. The response carries the whole updated cart, which
     * setData redraws.
     */
    private fun requestToRemoveProductFromcart(cartId: String) {
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar)
        val mCall: Call<CartProductsResultInfo> = RetrofitBuilder(mContext).getRetrofit.removeFromCart(
                SP.getPreferences(mContext, "USER_ID"),
                cartId
            )
        mCall.enqueue(object : RetrofitCallback<CartProductsResultInfo?>(mContext) {
            override fun onSuccess(cartProductsResultInfo: CartProductsResultInfo?) {
                DialogUtil.dismissProgressBar()
                if (cartProductsResultInfo != null) {
                    setData(cartProductsResultInfo)
                }
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar(binding.llRootView)
                showNoDataFound()
                binding.includedError.btnError.visibility = View.GONE
                dataError(
                    binding.rvPrescriptionRequire,
                    binding.includedError.llError,
                    binding.includedError.btnError,
                    binding.includedError.txtError,
                    message,
                    binding.includedError.txtSubTitle,
                    "",
                    binding.includedError.imgError,
                    ContextCompat.getDrawable(mContext!!, R.drawable.ic_cart_empty)
                )
            }
        })
    }

    /**
     * Sends the new quantity as a string. On failure it shows the server message, or a generic
     * retry text when the message is null or empty, and leaves the list untouched.
     */
    private fun requestToUpdateProductTocart(productId: String, productQty: String) {
        val mCall: Call<CartProductsResultInfo> = RetrofitBuilder(mContext).getRetrofit.updateToCart(
                SP.getPreferences(mContext, "USER_ID"),
                productId,
                productQty
            )
        mCall.enqueue(object : RetrofitCallback<CartProductsResultInfo?>(mContext) {
            override fun onSuccess(cartProductsResultInfo: CartProductsResultInfo?) {
                DialogUtil.dismissProgressBar()
                if (cartProductsResultInfo != null) {
                    setData(cartProductsResultInfo)
                }
            }

            // Unlike fetch and remove, a failed update shows only a message dialog and keeps the
            // cart on screen.
            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                DialogUtil.showMessageDialog(
                    mContext!!, if (message.isNullOrEmpty()) getString(
                        R.string.str_something_went_wrong_please_try_again
                    ) else message
                )
            }
        })
    }

    /**
     * Expects a non-null response, because the !! throws otherwise. New adapters are created on
     * every call rather than updating the old ones. When a list comes back empty, its section is
     * hidden but the previous adapter stays attached.
     */
    private fun setData(cartProductsResultInfo: CartProductsResultInfo?) {
        mCartProductsPrescriptionRequired =
            cartProductsResultInfo!!.cart_products_prescription_required
        if (!mCartProductsPrescriptionRequired.isNullOrEmpty()) {
            binding.rvPrescriptionRequire.adapter = ProductCartAdapter(
                mContext,
                mCartProductsPrescriptionRequired!!,
                mProductCartListener
            )
            binding.llRequirePrescription.visibility = View.VISIBLE
            isPrescriptionRequired = true
        } else {
            binding.llRequirePrescription.visibility = View.GONE
            isPrescriptionRequired = false
        }
        mCartProductsNoPrescriptionRequired =
            cartProductsResultInfo.cart_products_no_prescription_required
        if (!mCartProductsNoPrescriptionRequired.isNullOrEmpty()) {
            binding.rvPrescriptionNotRequire.adapter = ProductCartAdapter(
                mContext,
                mCartProductsNoPrescriptionRequired!!,
                mProductCartListener
            )
            binding.llNotRequirePrescription.visibility = View.VISIBLE
        } else {
            binding.llNotRequirePrescription.visibility = View.GONE
        }
        // With both lists empty, the error panel shows cart_is_empty and checkout stays hidden,
        // since showNoDataFound hid it. Otherwise the checkout and price rows are shown.
        if (mCartProductsPrescriptionRequired.isNullOrEmpty() &&
            mCartProductsNoPrescriptionRequired.isNullOrEmpty()
        ) {
            showNoDataFound()
            binding.includedError.btnError.visibility = View.GONE
            dataError(
                binding.rvPrescriptionRequire,
                binding.includedError.llError,
                binding.includedError.btnError,
                binding.includedError.txtError,
                getString(R.string.cart_is_empty),
                binding.includedError.txtSubTitle,
                "",
                binding.includedError.imgError,
                ContextCompat.getDrawable(mContext, R.drawable.ic_cart_empty)
            )
        } else {
            binding.llCheckoutCart.visibility = View.VISIBLE
            binding.llOrderPrice.visibility = View.VISIBLE
        }
        // Totals are passed through IsEmptyOrCompare.checkNullString. The discount call also
        // passes the llPriceDiscount container.
        IsEmptyOrCompare.checkNullString(
            binding.txtMrp,
            cartProductsResultInfo.amount_total
        )
        IsEmptyOrCompare.checkNullString(
            binding.txtPriceDiscount,
            cartProductsResultInfo.discount_amount,
            binding.llPriceDiscount
        )
        // Stored for the checkout extra. It is shown alone in txtTotalPayable, and in
        // txtProductTotal as the str_total label, a newline, then the amount.
        amountPayable = cartProductsResultInfo.amount_payable
        IsEmptyOrCompare.checkNullString(binding.txtTotalPayable, amountPayable)
        IsEmptyOrCompare.checkNullString(
            binding.txtProductTotal,
            getString(R.string.str_total) + "\n" + amountPayable
        )
        // Passes the cart count, the context and the "CART_TOTAL" key to
        // IsEmptyOrCompare.checkNullString.
        IsEmptyOrCompare.checkNullString(
            mContext,
            "CART_TOTAL",
            cartProductsResultInfo.total_cart_count_value
        )
    }

    /**
     * Called from onCreate after initComponents; both views route to this activity's onClick.
     */
    private fun setListeners() {
        binding.includedToolbar.rvWish.setOnClickListener(this)
        binding.llCheckoutCart.setOnClickListener(this)
    }

    /**
     * Opens a non-cancelable dialog prefilled with the current quantity; the OK button checks the
     * entry against max_quantity.
     */
    private fun showDialogForQtychange(
        productId: String,
        productQty: String,
        max_quantity: Int
    ) {
        val factory = LayoutInflater.from(mContext)
        val addQtyView: View = factory.inflate(R.layout.dialog_qty_chnage, null)
        val alertQty = AlertDialog.Builder(mContext)
        alertQty.setTitle(getString(R.string.select_qty))
        alertQty.setView(addQtyView)
        val etQty = addQtyView.findViewById<EditText>(R.id.etQty)
        etQty.setText(productQty)
        val okListener = DialogInterface.OnClickListener { dialog, id ->
            val qty: String = etQty.text.toString()

            // Checks the entry in order. Empty input flags the field and keeps the dialog open.
            // "0" shows the out-of-range message and keeps it open. Above the cap shows the
            // message and closes it. Otherwise it sends the trimmed value and closes. With max 10,
            // "12" gives the message and closes, and "3" sends "3". Non-numeric text makes toInt
            // throw.
            if (!TextUtils.isEmpty(qty)) {
                if (!qty.equals("0", ignoreCase = true)) {
                    if (qty.toInt() <= max_quantity) {
                        requestToUpdateProductTocart(productId, etQty.text.toString().trim { it <= ' ' })
                    } else {
                        DialogUtil.showMessageDialog(
                            mContext,
                            getString(R.string.quantity_is_out_of_range)
                        )
                    }
                    dialog.cancel()
                } else {
                    DialogUtil.showMessageDialog(
                        mContext,
                        getString(R.string.quantity_is_out_of_range)
                    )
                }
            } else {
                etQty.error = getString(R.string.enter_valid_qty)
            }
        }
        alertQty.setCancelable(false).setPositiveButton(
            getString(R.string.str_ok), okListener
        ).setNeutralButton(
            getString(R.string.str_cancel)
        ) { dialog, id -> dialog.cancel() }
        val alert = alertQty.create()
        alert.show()
        // Replacing the positive button's click handler after show() stops the dialog from
        // dismissing itself. It then closes only through dialog.cancel() inside okListener, which
        // is what keeps it open on bad input. getButton is called after show() so the button
        // already exists.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            okListener.onClick(alert, AlertDialog.BUTTON_POSITIVE)
        }
    }

    /**
     * Hides every cart section, both lists and the price-difference text. Callers then hide
     * btnError and usually fill the error panel with dataError.
     */
    private fun showNoDataFound() {
        binding.llNotRequirePrescription.visibility = View.GONE
        binding.rvPrescriptionNotRequire.visibility = View.GONE
        binding.llCheckoutCart.visibility = View.GONE
        binding.llOrderPrice.visibility = View.GONE
        binding.llRequirePrescription.visibility = View.GONE
        binding.rvPrescriptionRequire.visibility = View.GONE
        binding.txtPriceDiffer.visibility = View.GONE
    }

    override fun onErrorButtonClicked() {}

    /**
     * The !! throws if a null view is passed.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.llCheckoutCart -> {
                // The analytics event is sent on every checkout tap, before the stock check.
                AnalyticsUtilss.setGAAddedToCart(mContext)
                // Any out-of-stock item blocks checkout with a message. Otherwise the prescription
                // flag picks the next screen; both screens receive the came-from-cart marker and
                // amountPayable.
                if (checkOutOfStockProduct()) {
                    if (isPrescriptionRequired) {
                        startActivity(
                            Intent(mContext, UploadPrescriptionActivity::class.java)
                                .putExtra(
                                    getString(R.string.bundle_key_is_came_from_which_page),
                                    getString(R.string.came_from_cart_list)
                                )
                                .putExtra(
                                    getString(R.string.bundle_key_pass_cart_total),
                                    amountPayable
                                )
                        )
                    } else {
                        startActivity(
                            Intent(
                                mContext,
                                DeliveryDetailsActivity::class.java
                            )
                                .putExtra(
                                    getString(R.string.bundle_key_is_came_from_which_page),
                                    getString(R.string.came_from_cart_list)
                                )
                                .putExtra(
                                    getString(R.string.bundle_key_pass_cart_total),
                                    amountPayable
                                )
                        )
                    }
                } else {
                    DialogUtil.showMessageDialog(
                        mContext,
                        getString(R.string.please_remove_the_out_of_store_product)
                    )
                }
            }
        }
    }
}
