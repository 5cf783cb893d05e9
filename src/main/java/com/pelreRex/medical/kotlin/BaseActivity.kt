package com.pelreRex.medical.kotlin

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.pelreRex.medical.CustomAppCompatActivity
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.SP

/**
 * The base of the Kotlin screens (and, as CustomRecyclerViewActivity, of the Java ones): the
 * toolbar, badge, error-view and network-check helpers the screens call on top of
 * CustomAppCompatActivity. The retry button of the error view calls onErrorButtonClicked.
 */
abstract class BaseActivity : CustomAppCompatActivity() {

    abstract fun onErrorButtonClicked()

    fun getMContext(): Context = this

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
