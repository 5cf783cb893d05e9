package com.pelreRex.medical.kotlin

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.OpenableColumns
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelreRex.databinding.DialogAddToCartBinding
import com.pelreRex.medical.CustomAppCompatActivity
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.activity.ViewImageActivity
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.IsEmptyOrCompare
import com.pelreRex.medical.kotlin.generalHelper.L
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.generalHelper.SetImageView
import com.pelreRex.medical.kotlin.models.login_register.UserInfo
import com.pelreRex.medical.kotlin.models.product_detail.CartProductInfo
import com.pelreRex.medical.kotlin.models.product_detail.ProductInfo
import com.pelreRex.medical.kotlin.models.upload_prescription.PrescriptionInfo
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import java.io.IOException

/**
 * The base of the Kotlin screens (and, as CustomRecyclerViewActivity, of the Java ones): the
 * toolbar, badge, error-view and network-check helpers the screens call on top of
 * CustomAppCompatActivity. The retry button of the error view calls onErrorButtonClicked.
 */
abstract class BaseActivity : CustomAppCompatActivity() {

    abstract fun onErrorButtonClicked()

    fun getMContext(): Context = this

    private lateinit var dialogAddToCartBinding: DialogAddToCartBinding

    /** Opens the system's picker for a prescription file, an image or a PDF. */
    protected fun pickPrescriptionFile(requestCode: Int) = startActivityForResult(Intent(Intent.ACTION_GET_CONTENT)
            .setType("*/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "application/pdf")), requestCode)

    /** Shows a prescription: a PDF (type "2") in the system's viewer, an image full screen. */
    protected fun openPrescription(prescriptionInfo: PrescriptionInfo) {
        if (prescriptionInfo.prescription_type == "2") {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(prescriptionInfo.prescription_image)))
        } else {
            startActivity(Intent(this, ViewImageActivity::class.java)
                    .putExtra(getString(R.string.bundle_key_pass_image_url), prescriptionInfo.prescription_image)
                    .putExtra(getString(R.string.bundle_key_pass_product_name), getString(R.string.prescription)))
        }
    }

    /**
     * A picked prescription file as the "prescription[]" part of an upload, under its own name and
     * type; null, after telling the user, when it can't be read.
     */
    protected fun prescriptionPart(uri: Uri): MultipartBody.Part? {
        val bytes = try {
            contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } catch (e: IOException) {
            null
        }
        if (bytes == null) {
            DialogUtil.showMessageDialog(this, getString(R.string.str_something_went_wrong_please_try_again))
            return null
        }
        val type = contentResolver.getType(uri)
                ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
                ?: "application/octet-stream"
        var name = uri.lastPathSegment ?: "prescription"
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) name = it.getString(0)
        }
        return MultipartBody.Part.createFormData("prescription[]", name, bytes.toRequestBody(type.toMediaTypeOrNull()))
    }

    /** Sends a call that answers prescriptions: [show] gets them, or the server's message shows. */
    protected fun requestPrescriptions(call: Call<ArrayList<PrescriptionInfo>>, progressBar: ProgressBar,
                                       show: (List<PrescriptionInfo>) -> Unit) {
        DialogUtil.showProgressBar(progressBar)
        call.enqueue(object : RetrofitCallback<ArrayList<PrescriptionInfo>?>(this) {
            override fun onSuccess(response: ArrayList<PrescriptionInfo>?) {
                DialogUtil.dismissProgressBar()
                show(response ?: ArrayList())
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                DialogUtil.showMessageDialog(this@BaseActivity, message)
            }
        })
    }

    /**
     * Keeps the session that a sign-up or an OTP sign-in answered, as the login screen keeps it,
     * and opens the Dashboard as a new task.
     */
    protected fun saveSessionAndOpenDashboard(userInfo: UserInfo, loggedInBy: String) {
        SP.savePreferences(this, "LOGIN_STATUS", "SP_TRUE")
        SP.savePreferences(this, "INTRO_SCREEN", "SP_TRUE")
        SP.savePreferences(this, "LOGGED_IN_BY", loggedInBy)
        IsEmptyOrCompare.checkNullString(this, "USER_ID", userInfo.user_id)
        IsEmptyOrCompare.checkNullString(this, "AUTH_TOKEN", userInfo.auth_token)
        IsEmptyOrCompare.checkNullString(this, "USER_MOBILE", userInfo.mobilenumber)
        IsEmptyOrCompare.checkNullString(this, "USER_EMAIL", userInfo.email)
        IsEmptyOrCompare.checkNullString(this, "COUNTRY_CODE", userInfo.country_code)
        IsEmptyOrCompare.checkNullString(this, "USER_FIRST_NAME", userInfo.firstname)
        IsEmptyOrCompare.checkNullString(this, "CART_TOTAL", userInfo.cart_count)
        SP.savePreferences(this, "NOTIFICATION_SOUND", "ON")
        startActivity(Intent(this, Dashboard::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    /**
     * Toolbar with a title view, the cart badge and, when given, the search button.
     */
    protected fun implementToolbar(toolbar: Toolbar, title: String, textViewTitle: TextView, cartLayout: View,
                                   cartTotal: TextView, searchButton: View? = null) {
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        textViewTitle.text = title
        setCartTotal(cartTotal)
        cartLayout.setOnClickListener(::onCartTapped)
        searchButton?.setOnClickListener(::onSearchTapped)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * The dashboard toolbar: no back arrow (the drawer toggle takes its place), cart, notifications
     * and search.
     */
    protected fun implementToolbar(toolbar: Toolbar, cartLayout: View, notificationLayout: View,
                                   cartTotal: TextView, searchButton: View) {
        setSupportActionBar(toolbar)
        setCartTotal(cartTotal)
        cartLayout.setOnClickListener(::onCartTapped)
        notificationLayout.setOnClickListener(::onNotificationTapped)
        searchButton.setOnClickListener(::onSearchTapped)
    }

    protected fun setNotificationTotal(tvNotificationTotal: TextView) {
        setBadge(tvNotificationTotal, SP.getPreferences(applicationContext, "TOTAL_NOTIFICATION"))
    }

    protected fun setWishTotal(tvWishTotal: TextView) {
        setBadge(tvWishTotal, SP.getPreferences(applicationContext, "WISH_TOTAL"))
    }

    private fun setBadge(textView: TextView, total: String?) {
        if (!TextUtils.isEmpty(total) && !total.equals("0", ignoreCase = true)) {
            textView.text = total
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
    }

    /**
     * True when connected. Otherwise the list is hidden and the error view shows the no-connection
     * text with its button, which retries through onErrorButtonClicked.
     */
    fun checkNetworkAndShowError(list: View, llError: View, btnError: View, txtError: TextView? = null): Boolean {
        if (AppUtil.isConnected(this)) return true
        list.visibility = View.GONE
        llError.visibility = View.VISIBLE
        txtError?.text = getString(R.string.no_internet_connection_found)
        btnError.visibility = View.VISIBLE
        btnError.setOnClickListener { onErrorButtonClicked() }
        return false
    }

    fun dataSuccess(list: View, llError: View) {
        list.visibility = View.VISIBLE
        llError.visibility = View.GONE
    }

    /**
     * Hides the list and shows the error view with the message (and, when given, the sub title and
     * image). The button's visibility is left to the caller; a tap on it calls onErrorButtonClicked.
     */
    fun dataError(list: View, llError: View, btnError: View, txtError: TextView, message: String?,
                  txtSubTitle: TextView? = null, subTitle: String? = null, imgError: ImageView? = null,
                  drawable: Drawable? = null) {
        list.visibility = View.GONE
        llError.visibility = View.VISIBLE
        txtError.text = message
        btnError.setOnClickListener { onErrorButtonClicked() }
        if (txtSubTitle != null) {
            txtSubTitle.text = subTitle
            txtSubTitle.visibility = if (TextUtils.isEmpty(subTitle)) View.GONE else View.VISIBLE
        }
        if (imgError != null && drawable != null) {
            imgError.setImageDrawable(drawable)
            imgError.visibility = View.VISIBLE
        }
    }

    /**
     * The address screen's empty view: the list is hidden and the view's add button shows; a tap on
     * it calls onErrorButtonClicked.
     */
    fun dataErrorAddress(context: Context, list: View, llError: View, btnAddNew: View) {
        list.visibility = View.GONE
        llError.visibility = View.VISIBLE
        btnAddNew.visibility = View.VISIBLE
        btnAddNew.setOnClickListener { onErrorButtonClicked() }
    }

    fun hideKeyBoard() {
        AppUtil.hideSoftKeyboard(this)
    }

    /**
     * The quantity sheet of a product and its add-to-cart call, shared by the list screens that add
     * from a row; the cart badge, when given, follows the new total.
     */
    protected fun showBottomSheetDialogForAddToCart(productInfo: ProductInfo?, progressBar: ProgressBar,
                                                    cartTotal: TextView? = null) {
        productInfo?.let {
            val dialog = BottomSheetDialog(getMContext(), R.style.BottomSheetDialog)
            // Reinflated on every open, so each sheet starts from the layout's default quantity.
            dialogAddToCartBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getMContext()), R.layout.dialog_add_to_cart, null, false
            )
            dialog.setContentView(dialogAddToCartBinding.root)

            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductName, it.product_name)
            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtPrice, it.product_discount_price)
            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductPrice, it.product_price, getString(R.string.ptr))
            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtDiscount, it.product_discount)
            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtMrpPrice, it.mrp, getString(R.string.mrp))
            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtCompanyName, it.product_company)
            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductType, it.product_type)

            SetImageView.setImageView(getMContext(), dialogAddToCartBinding.imgProduct, it.product_photo)

            // The product's own limit applies unless it is null, empty or "0"; then the app-wide
            // limit from resources is used. The value must be a decimal integer string.
            val maxQuantity =
                    if (!it.max_quantity_add_to_cart.isNullOrEmpty() && !it.max_quantity_add_to_cart.equals("0", true))
                        (it.max_quantity_add_to_cart!!.toInt())
                    else
                        resources.getInteger(R.integer.limit_max_quantity)

            dialogAddToCartBinding.imgQtyPlus.setOnClickListener {
                val qty = dialogAddToCartBinding.txtQty.text.toString().trim()
                if (qty.isNotEmpty()) {
                    // Plus stops at maxQuantity; an empty field is left as it is.
                    if (qty.toInt() < maxQuantity) {
                        dialogAddToCartBinding.txtQty.setText((qty.toInt() + 1).toString())
                    }
                }
            }

            dialogAddToCartBinding.imgQtyMinus.setOnClickListener {
                val qty = dialogAddToCartBinding.txtQty.text.toString().trim()
                if (qty.isNotEmpty() || qty.equals("0", true)) {
                    // Minus never takes the quantity below 1.
                    if (qty.toInt() > 1) {
                        dialogAddToCartBinding.txtQty.setText((qty.toInt() - 1).toString())
                    }
                }
            }

            // The sheet closes first; a guest gets the login prompt and nothing is sent.
            dialogAddToCartBinding.btnAddToCart.setOnClickListener { _ ->
                dialog.dismiss()
                if (AppUtil.isLoggedIn(getMContext()))
                    requestToAddProductToCart(
                        it.product_id,
                        dialogAddToCartBinding.txtQty.text.toString().trim(), progressBar, cartTotal
                    )
                else
                    AppUtil.showDialogForNavigateToLoginActivty(getMContext())
            }

            dialogAddToCartBinding.txtQty.setOnClickListener {
                showDialogForQtychange(dialogAddToCartBinding.txtQty.text.toString().trim(), maxQuantity)
            }

            dialogAddToCartBinding.imgClose.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    private fun requestToAddProductToCart(
            product_id: String?,
            qty: String, progressBar: ProgressBar, cartTotal: TextView?
    ) {
        DialogUtil.showProgressBar(progressBar)
        RetrofitBuilder(getMContext()).getGetRetrofit().addToCart(
                SP.getPreferences(getMContext(), "USER_ID"),
                product_id,
                qty,
                10.toString(),
                getString(R.string.device_type)
        ).enqueue(object : RetrofitCallback<ArrayList<CartProductInfo>>(getMContext()) {

            override fun onSuccess(cartProductInfo: ArrayList<CartProductInfo>?) {
                DialogUtil.dismissProgressBar()
                if (cartProductInfo.isNullOrEmpty().not()) {
                    L.showToast(getMContext(), getString(R.string.product_added_to_cart_successfully))
                    // CART_TOTAL holds the number of lines in the returned cart, and is only
                    // updated for a non-empty response.
                    SP.savePreferences(getMContext(), "CART_TOTAL", "" + cartProductInfo!!.size)
                    cartTotal?.let { setCartTotal(it) }
                }
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                DialogUtil.showMessageDialog(getMContext(), message)
            }
        })
    }

    private fun showDialogForQtychange(qty_old: String, maxQty: Int) {
        val view: View = LayoutInflater.from(getMContext()).inflate(R.layout.dialog_qty_chnage, null)
        val builder: AlertDialog.Builder = AlertDialog.Builder(getMContext())
        builder.setTitle(getString(R.string.select_qty))
        builder.setView(view)
        val editTextQty = view.findViewById<EditText>(R.id.etQty)
        editTextQty.setText(qty_old)
        // Not cancelable, so only OK or Cancel close it.
        builder.setCancelable(false)
            .setPositiveButton(
                getString(R.string.str_ok),
                DialogInterface.OnClickListener { di, i ->
                    val qty = editTextQty.text.toString()
                    // An accepted quantity must be non-empty, not "0" and at most maxQty; only the
                    // in-range case is written back to the bottom sheet.
                    if (qty.isNotEmpty()) {
                        if (!qty.equals("0", true)) {
                            if (qty.toInt() <= maxQty) {
                                // Writes into the binding of the most recently opened bottom
                                // sheet, since dialogAddToCartBinding is replaced on each open.
                                dialogAddToCartBinding.txtQty.setText(editTextQty.text.toString().trim())
                            } else {
                                DialogUtil.showMessageDialog(
                                    getMContext(),
                                    getString(R.string.quantity_is_out_of_range)
                                )
                            }
                            di.cancel()
                        } else {
                            DialogUtil.showMessageDialog(
                                getMContext(),
                                getString(R.string.quantity_is_out_of_range)
                            )
                        }
                    } else {
                        DialogUtil.showMessageDialog(getMContext(), getString(R.string.enter_valid_qty))
                    }
                })
            .setNeutralButton(
                getString(R.string.str_cancel),
                DialogInterface.OnClickListener { di, i -> di.cancel() })
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }
}
