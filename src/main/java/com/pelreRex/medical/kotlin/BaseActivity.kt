package com.pelreRex.medical.kotlin

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.OpenableColumns
import android.text.TextUtils
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.pelreRex.medical.CustomAppCompatActivity
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.SP
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * The base of the Kotlin screens (and, as CustomRecyclerViewActivity, of the Java ones): the
 * toolbar, badge, error-view and network-check helpers the screens call on top of
 * CustomAppCompatActivity. The retry button of the error view calls onErrorButtonClicked.
 */
abstract class BaseActivity : CustomAppCompatActivity() {

    abstract fun onErrorButtonClicked()

    fun getMContext(): Context = this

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
}
