/*
 * Gathers stateless helpers used across screens: filling TextViews and hiding them or their
 * containers when a value is empty, mapping file extensions and order or return statuses to codes,
 * icons, colors and labels, turning Places or geocoder addresses into AddressGooglePlacesInfo, and
 * building small HTML address blocks for display. Other helpers open WhatsApp, show dialogs,
 * switch language, toggle the keyboard and handle logout. Session and language values are read and
 * written only through SP. The logout and token-mismatch flows call SP.removeAllSharedPreferences
 * before writing back the keys they keep, then restart at SplashActivity with a cleared task.
 * Status and extension matches ignore case and compare against string resources, so what matches
 * follows the current resources.
 */
package com.pelreRex.medical.kotlin.generalHelper

import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.location.Address
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.libraries.places.api.model.AddressComponent
import com.pelreRex.medical.R
import com.pelreRex.medical.doctor.model_doctor.address.DoctorUserAddressInfo
import com.pelreRex.medical.kotlin.activity.SplashActivity
import com.pelreRex.medical.kotlin.doctor.model_doctor.DoctorBasicInfo
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewMedium
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.TypefaceSpanTitle
import com.pelreRex.medical.kotlin.models.address.PharmacyAddressInfo
import com.pelreRex.medical.kotlin.models.address.UserAddressInfo
import com.pelreRex.medical.models.AddressGooglePlacesInfo

import java.util.TimeZone

object AppUtil {

    /**
     * Returns the value itself when it has at least one character, otherwise an empty string, so
     * callers always get a non-null String; null and "" both give "".
     */
    fun checkNullString(stringValue: String?): String {
        return if (!TextUtils.isEmpty(stringValue))
            // The non-null assertion cannot fail here, because TextUtils.isEmpty is true for null.
            stringValue!!
        else
            ""
    }

    /**
     * A null or empty value clears the text and sets GONE, so the view takes no layout space; any
     * non-empty value is shown with VISIBLE.
     */
    @JvmStatic fun checkNullString(textView: TextView, stringValue: String?) {
        textView.text = if (!TextUtils.isEmpty(stringValue))
            stringValue
        else
            ""
        textView.visibility = if (!TextUtils.isEmpty(stringValue))
            View.VISIBLE
        else
            View.GONE
    }

    /**
     * Same effect as the TextView overload above but takes a non-null String. An empty value sets
     * GONE, not INVISIBLE, so the view gives up its space.
     */
    fun checkNullStringInvisible(textView: TextView, stringValue: String) {
        textView.text = if (!TextUtils.isEmpty(stringValue))
            stringValue
        else
            ""
        textView.visibility = if (!TextUtils.isEmpty(stringValue))
            View.VISIBLE
        else
            View.GONE
    }

    /**
     * Writes the text into textView but applies the visibility to the separate view passed in;
     * textView's own visibility is left as it was.
     */
    fun checkNullStringInvisible(textView: TextView, stringValue: String, view: View) {
        textView.text = if (!TextUtils.isEmpty(stringValue))
            stringValue
        else
            ""
        view.visibility = if (!TextUtils.isEmpty(stringValue))
            View.VISIBLE
        else
            View.GONE
    }

    /**
     * Same as the View overload, with the LinearLayout as the container whose visibility follows
     * the value.
     */
    fun checkNullStringInvisible(textView: TextView, stringValue: String, ll: LinearLayout) {
        textView.text = if (!TextUtils.isEmpty(stringValue))
            stringValue
        else
            ""
        ll.visibility = if (!TextUtils.isEmpty(stringValue))
            View.VISIBLE
        else
            View.GONE
    }


    /*Check File Type*/
    @JvmStatic fun getFileExtensionForPrescription(context: Context, path: String?): String? {
        // With no dot, lastIndexOf gives -1, so the start is 0 and the whole path is treated as
        // the extension; for example "scan" falls to the else branch and returns "1". A null path
        // throws at the non-null assertion.
        val lastIndexOfDot = path!!.lastIndexOf(".") + 1
        val ext = path.substring(lastIndexOfDot)
        // Comparisons ignore case against the string resources, and both the xls and xlsx
        // resources map to "4". Anything not matched returns "1", so every path yields a non-null
        // code even though the declared type is nullable.
        return when {
            ext.equals(context.getString(R.string.str_pdf), true) -> "2"
            ext.equals(context.getString(R.string.gif), true) -> "3"
            ext.equals(context.getString(R.string.xls), true) || ext.equals(context.getString(R.string.xlsx), true) -> "4"
            else -> "1"
        }
    }


    /* View FileType in ImageView */
    fun viewFileTypeList(mContext: Context, imageView: ImageView, filePath: String, fileType: String) {
        // An empty fileType leaves the ImageView untouched, so it keeps whatever it showed before.
        if (!TextUtils.isEmpty(fileType)) {
            when {
                fileType.equals("1", true) -> {
                    SetImageView.setImageView(mContext, imageView, filePath)
                }
                fileType.equals("4", true) -> {
                    imageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_excel))
                }
                fileType == "2" -> {
                    imageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_doctor_pdf))
                }
                else -> {
                    // Code "3", which getFileExtensionForPrescription returns for a match with the
                    // gif resource, and any unknown code reach this branch and call SetImageView
                    // with an empty path instead of the file path.
                    SetImageView.setImageView(mContext, imageView, "")

                }
            }
        }
    }


    /*OpenWhatsApp*/
    fun openWhatsApp(context: Context) {
        // The click is logged through AnalyticsUtilss before the install check, so it is recorded
        // even when only the toast appears.
        AnalyticsUtilss.setGAWhatsAppIconClicked(context)
        // The link is a fixed prefix followed by whatever SP returns for CLIENT_WHATSAPP_NUMBER;
        // the value is appended without any formatting.
        val link = "https://wa.me/mobile number=" + SP.getPreferences(context, "CLIENT_WHATSAPP_NUMBER")

        // The package com.whatsapp.w4b is checked first, then com.whatsapp; with neither
        // installed, only a long toast is shown.
        if (isAppInstalled(context, "com.whatsapp.w4b")) {
            openWhatsAppActivity(context, "com.whatsapp.w4b", link)
        } else if (isAppInstalled(context, "com.whatsapp")) {
            openWhatsAppActivity(context, "com.whatsapp", link)
        } else {
            Toast.makeText(context, context.getString(R.string.whatsapp_not_installed), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Uses getPackageInfo as a presence check: it returns normally for an installed package and
     * throws NameNotFoundException otherwise, which maps to false.
     */
    private fun isAppInstalled(ctx: Context, packageName: String): Boolean {
        try {
            val pm = ctx.packageManager
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }

    }

    private fun openWhatsAppActivity(context: Context, appPackage: String, whatsAppNumberUrl: String) {
        val pm = context.packageManager
        // This lookup throws NameNotFoundException if the package is absent; in this object it is
        // reached only after isAppInstalled returned true for the same name.
        pm.getPackageInfo(appPackage, PackageManager.GET_ACTIVITIES)
        // The intent carries no package, so the system resolves the link itself; appPackage is
        // used only by the lookup above.
        val sendIntent = Intent(Intent.ACTION_VIEW, Uri.parse(whatsAppNumberUrl))
        context.startActivity(sendIntent)
    }


    /**
     * Uppercases the first character with the default locale and keeps the rest as is, for example
     * "hello world" gives "Hello world"; an empty word returns "".
     */
    fun getFirstLetterCapital(word: String): String {
        var firstLetterCapitalWord = ""
        if (!TextUtils.isEmpty(word)) {
            firstLetterCapitalWord = word.substring(0, 1).uppercase(java.util.Locale.getDefault())
            firstLetterCapitalWord += word.substring(1)
        }
        return firstLetterCapitalWord
    }

    /**
     * Returns the device's default zone id, for example "Europe/London".
     */
    fun getTimeZoneId(): String {
        val tz: TimeZone = TimeZone.getDefault()
        return tz.id
    }

    /*Get Address Component*/
    fun getDataFromAddressComponents(adressComponent: List<AddressComponent>?): AddressGooglePlacesInfo {
        // A null list returns this new object with no field set here.
        val addressGPInfo = AddressGooglePlacesInfo()
        if (null != adressComponent) {
            // Components are scanned in order and each matching type overwrites its field, so if
            // two components carry the same type the later name wins.
            for (i in adressComponent.indices) {
                val component = adressComponent[i]
                // Components with an empty name are skipped entirely, so they cannot blank a field
                // set by an earlier component.
                if (component != null && !TextUtils.isEmpty(component.name)) {
                    val name = component.name
                    val type = component.types
                    if (type.isNotEmpty()) {
                        for (typeName in type) {
                            if (!TextUtils.isEmpty(typeName)) {
                                typeName?.let {
                                    when {
                                        // Both sublocality and sublocality_level_1 feed
                                        // subLocality, so a component listing both sets it twice
                                        // with the same name. Types not listed here are ignored.
                                        it.equals("sublocality_level_1", true) || it.equals("sublocality", true) -> addressGPInfo.subLocality = name
                                        it.equals("locality", true) -> addressGPInfo.locality = name
                                        it.equals("administrative_area_level_1", true) -> addressGPInfo.administrativeAreaLevel1 = name
                                        it.equals("country", true) -> addressGPInfo.country = name
                                        it.equals("postal_code", true) -> addressGPInfo.postalCode = name
                                    }
                                }
                            }

                        }
                    }

                }

            }
        }
        return addressGPInfo
    }

    /**
     * Copies fields from an Android geocoder Address. Sub-locality, locality, admin area and
     * postal code each stay "" when the Address has them null or empty, so those four fields are
     * never null in the result.
     */
    fun getDataFromGeoAddress(address: Address): AddressGooglePlacesInfo {
        val addressGPInfo = AddressGooglePlacesInfo()
        // The first address line is used as both name and fullAddress below.
        val fullAddress = address.getAddressLine(0)
        var subLocality = ""
        var locality = ""
        var administrationArea = ""
        var postalCode = ""

        if (!TextUtils.isEmpty(address.subLocality))
            subLocality = address.subLocality

        if (!TextUtils.isEmpty(address.locality))
            locality = address.locality

        if (!TextUtils.isEmpty(address.adminArea))
            administrationArea = address.adminArea

        if (!TextUtils.isEmpty(address.postalCode))
            postalCode = address.postalCode

        // Coordinates are stored as the text of the Double, for example 12.5 becomes "12.5".
        addressGPInfo.latitude = address.latitude.toString()
        addressGPInfo.longitude = address.longitude.toString()
        addressGPInfo.name = fullAddress
        addressGPInfo.fullAddress = fullAddress
        addressGPInfo.subLocality = subLocality
        addressGPInfo.locality = locality
        addressGPInfo.administrativeAreaLevel1 = administrationArea
        addressGPInfo.postalCode = postalCode

        return addressGPInfo
    }

    @JvmStatic fun getTitleTypeFace(context: Context, title: String): SpannableString {
        val spannableString = SpannableString(title)
        // One TypefaceSpanTitle covers the whole title, using the font named by
        // R.string.font_zimmer_medium; SPAN_EXCLUSIVE_EXCLUSIVE means text later inserted at
        // either end is not covered.
        spannableString.setSpan(TypefaceSpanTitle(context, context.resources.getString(R.string.font_zimmer_medium)), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    fun navigateToSplashActivity(mContext: Context) {
        val mIntent = Intent(mContext, SplashActivity::class.java)
        mIntent.apply {
            // NEW_TASK with CLEAR_TASK empties the existing task before SplashActivity starts, so
            // Back cannot return to earlier screens; NEW_TASK also lets a non-Activity context
            // start it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        mContext.startActivity(mIntent)
    }

    // Set Order Status In Order List
    fun setOrderStatusView(mContext: Context, orderStatus: String, tvStatus: TextView, ivStatus: ImageView) {
        // The first matching branch wins. A status that matches none leaves the text, icon and
        // color as they were, so a reused list row keeps the previous row's values.
        when {
            orderStatus.equals(mContext.getString(R.string.order_status_pending), true) -> {
                tvStatus.text = mContext.getString(R.string.pending)
                ivStatus.setImageResource(R.drawable.icon_pending)
                tvStatus.setTextColor(mContext.resources.getColor(R.color.colorYellow))
            }
            // Several statuses share an icon and color: order placed and in review both use
            // icon_confirmed in light blue, delivered and picked up both use icon_delivered in
            // green.
            orderStatus.equals(mContext.getString(R.string.order_status_order_placed), true) -> {
                tvStatus.text = mContext.getString(R.string.order_placed)
                ivStatus.setImageResource(R.drawable.icon_confirmed)
                tvStatus.setTextColor(mContext.resources.getColor(R.color.color_light_blue))
            }
            orderStatus.equals(mContext.getString(R.string.order_status_order_in_review), true) -> {
                tvStatus.text = mContext.getString(R.string.in_review)
                ivStatus.setImageResource(R.drawable.icon_confirmed)
                tvStatus.setTextColor(mContext.resources.getColor(R.color.color_light_blue))
            }
            orderStatus.equals(mContext.getString(R.string.order_status_delivered), true) -> {
                tvStatus.text = mContext.getString(R.string.delivered)
                ivStatus.setImageResource(R.drawable.icon_delivered)
                tvStatus.setTextColor(mContext.resources.getColor(R.color.colorGreen))
            }
            orderStatus.equals(mContext.getString(R.string.order_status_order_pickedup), true) -> {
                tvStatus.text = mContext.getString(R.string.pickedup)
                ivStatus.setImageResource(R.drawable.icon_delivered)
                tvStatus.setTextColor(mContext.resources.getColor(R.color.colorGreen))
            }
            orderStatus.equals(mContext.getString(R.string.order_status_shipped), true) -> {
                tvStatus.text = mContext.getString(R.string.shipped)
                ivStatus.setImageResource(R.drawable.icon_shipped)
                tvStatus.setTextColor(mContext.resources.getColor(R.color.colorPrimary))
            }
            orderStatus.equals(mContext.getString(R.string.order_status_ready_for_pick_up), true) -> {
                tvStatus.text = mContext.getString(R.string.ready_for_pickup)
                ivStatus.setImageResource(R.drawable.icon_shipped)
                tvStatus.setTextColor(mContext.resources.getColor(R.color.colorPrimary))
            }
            orderStatus.equals(mContext.getString(R.string.order_status_payment_initiated), true) -> {
                tvStatus.text = mContext.getString(R.string.payment_initiated)
                ivStatus.setImageResource(R.drawable.icon_verified)
                tvStatus.setTextColor(mContext.resources.getColor(R.color.colorGreen))
            }
            orderStatus.equals(mContext.getString(R.string.order_status_order_payment_cancel), true) -> {
                tvStatus.text = mContext.getString(R.string.order_payment_cancel)
                ivStatus.setImageResource(R.drawable.icon_cancel)
                tvStatus.setTextColor(mContext.resources.getColor(R.color.colorRed))
            }
            orderStatus.equals(mContext.getString(R.string.order_status_cancelled), true) -> {
                tvStatus.text = mContext.getString(R.string.cancelled)
                ivStatus.setImageResource(R.drawable.icon_cancel)
                tvStatus.setTextColor(mContext.resources.getColor(R.color.colorRed))
            }
            orderStatus.equals(mContext.getString(R.string.order_status_rejected), true) -> {
                tvStatus.text = mContext.getString(R.string.rejected)
                ivStatus.setImageResource(R.drawable.icon_cancel)
                tvStatus.setTextColor(mContext.resources.getColor(R.color.colorRed))
            }
            orderStatus.equals(mContext.getString(R.string.order_status_quotation_sent), true) -> {
                tvStatus.text = mContext.getString(R.string.quotation_sent)
                ivStatus.setImageResource(R.drawable.icon_verified)
                tvStatus.setTextColor(mContext.resources.getColor(R.color.colorGreen))
            }
            orderStatus.equals(mContext.getString(R.string.order_status_requested_for_return), true) -> {
                tvStatus.text = mContext.getString(R.string.requested_for_return)
                ivStatus.setImageResource(R.drawable.icon_requested_for_return)
                tvStatus.setTextColor(mContext.resources.getColor(R.color.colorGreen))
            }
            orderStatus.equals(mContext.getString(R.string.order_status_returned), true) -> {
                tvStatus.text = mContext.getString(R.string.returned)
                ivStatus.setImageResource(R.drawable.icon_returned)
                tvStatus.setTextColor(mContext.resources.getColor(R.color.colorGreen))
            }
            orderStatus.equals(mContext.getString(R.string.order_status_return_cancelled), true) -> {
                tvStatus.text = mContext.getString(R.string.return_cancelled)
                ivStatus.setImageResource(R.drawable.icon_return_cancelled)
                tvStatus.setTextColor(mContext.resources.getColor(R.color.colorRed))
            }
        }
    }

    // Set Return Order Status In Order List
    @JvmStatic fun setReturnOrderStatus(mContext: Context, returnStatus: String, imgReturnStatus: ImageView, txtReturnStatus: MyTextViewMedium) {
        // Only four return statuses are handled. Each picks a round drawable, a text color and a
        // label and hands them to returnOrderStatus; any other value changes nothing.
        when {
            returnStatus.equals(mContext.getString(R.string.order_return_status_returned), true) -> {
                val drawable = ContextCompat.getDrawable(mContext, R.drawable.drawable_round_primary)
                val txt = mContext.getString(R.string.returned)
                returnOrderStatus(imgReturnStatus, txtReturnStatus, drawable, mContext.resources.getColor(R.color.colorGreen), txt)
            }

            returnStatus.equals(mContext.getString(R.string.order_return_status_approved), true) -> {
                val drawable = ContextCompat.getDrawable(mContext, R.drawable.drawable_round_primary)
                val txt = mContext.getString(R.string.request_approve)
                returnOrderStatus(imgReturnStatus, txtReturnStatus, drawable, mContext.resources.getColor(R.color.colorGreen), txt)
            }

            // A rejected return is shown with the request_cancelled label in red.
            returnStatus.equals(mContext.getString(R.string.order_return_status_rejected), true) -> {
                val drawable = ContextCompat.getDrawable(mContext, R.drawable.drawable_round_red)
                val txt = mContext.getString(R.string.request_cancelled)
                returnOrderStatus(imgReturnStatus, txtReturnStatus, drawable, mContext.resources.getColor(R.color.colorRed), txt)
            }

            returnStatus.equals(mContext.getString(R.string.order_return_status_requested), true) -> {
                val drawable = ContextCompat.getDrawable(mContext, R.drawable.drawable_round_yellow)
                val txt = mContext.getString(R.string.requested_for_return)
                returnOrderStatus(imgReturnStatus, txtReturnStatus, drawable, mContext.resources.getColor(R.color.colorYellow), txt)
            }
        }
    }

    /**
     * Applies image, color and text in one place, and a null drawable clears the image. It takes a
     * plain TextView, so the MyTextViewMedium from setReturnOrderStatus is passed as a subtype.
     */
    fun returnOrderStatus(imgReturnStatus: ImageView, txtReturnStatus: TextView, roundStatus: Drawable?,
                          txtColor: Int, txt: String) {
        imgReturnStatus.setImageDrawable(roundStatus)
        txtReturnStatus.setTextColor(txtColor)
        txtReturnStatus.text = txt
    }

    /*Cart badge: grows a little and settles back, to show the count changed*/
    @JvmStatic fun animateTextView(context: Context, textView: TextView) {
        // Scales to 130% over 150 ms, and only when that ends starts a second 150 ms animation
        // back to 100%, so one call takes about 300 ms.
        textView.animate().scaleX(1.3f).scaleY(1.3f).setDuration(150)
                .withEndAction { textView.animate().scaleX(1f).scaleY(1f).setDuration(150) }
    }

    /*Connectivity is not checked; always reports connected*/
    @JvmStatic fun isConnected(mContext: Context): Boolean {
        return true
    }

    @JvmStatic fun clearAllAndNavigetToLogin(context: Context) {
        // Passes an empty string as the cancel label, so the OK label is the only one supplied.
        DialogUtil.showAlertDialogForEvent(context.getString(R.string.dialog_auth_token_mismatch_title),
                context.getString(R.string.dialog_auth_token_mismatch_message),
                context.getString(R.string.str_ok), "",
                context, object : AlertDialogInterface.onAlertDialogClickListener {
            // SP.removeAllSharedPreferences runs first, so the two empty writes after it are kept;
            // only then does navigation restart the app at SplashActivity.
            override fun onAlertDialogOkBtnClicked() {
                SP.removeAllSharedPreferences(context)
                SP.savePreferences(context, "IS_GUEST_USER_AVAILABLE", "")
                SP.savePreferences(context, "INTRO_SCREEN", "")
                navigateToSplashActivity(context)
            }

            // Does nothing, so no SP value is touched on this path.
            override fun onAlertDialogCancelBtnClicked() {

            }
        })
    }

    /*check whether user logged in*/
    @JvmStatic fun isLoggedIn(mContext: Context): Boolean {
        // True when SP returns a non-empty value for USER_ID; null or "" gives false.
        return !TextUtils.isEmpty(SP.getPreferences(mContext, "USER_ID"))
    }

    /*Set Html string in text*/
    @JvmStatic fun setHtmlStringToTextView(htmlString: String, textView: TextView) {
        if (!TextUtils.isEmpty(htmlString)) {
            // The two-argument fromHtml with FROM_HTML_MODE_COMPACT exists from API 24; older
            // devices use the single-argument form.
            if (Build.VERSION.SDK_INT >= 24) {
                textView.text = Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT) // for 24 api and more
            } else {
                textView.text = Html.fromHtml(htmlString)// or for older api
            }
        } else {
            // An empty input clears the view rather than leaving its old text.
            textView.text = ""
        }
    }

    /**
     * Concatenates in the order name, address, state, city, country, zipcode, phone, email. An
     * empty field adds nothing, except zipcode and phone, which are always wrapped.
     */
    @JvmStatic fun getHtmlStringFromAddressInfo(userAddressInfo: UserAddressInfo): String {
        var addressString = ""
        var name = ""
        var mobileNo = ""
        var addressLine1 = ""
        var addressLine2 = ""
        var locality = ""
        var city = ""
        var state = ""
        var zipcode = ""
        var country = ""
        var email = ""

        if (!TextUtils.isEmpty(userAddressInfo.first_name))
            // The name is bold with no break tag, so the address part that follows starts with its
            // own <br>.
            name = "<b>" + userAddressInfo.first_name + "</b>"
        if (!TextUtils.isEmpty(userAddressInfo.city))
            city = "<br>" + userAddressInfo.city + "</br>"
        if (!TextUtils.isEmpty(userAddressInfo.country_code))
            mobileNo += userAddressInfo.country_code + " "
        if (!TextUtils.isEmpty(userAddressInfo.email_id))
            email = "<br>" + userAddressInfo.email_id + "</br>"
        if (!TextUtils.isEmpty(userAddressInfo.address))
            addressLine1 += "<br>" + userAddressInfo.address + "</br>"
        if (!TextUtils.isEmpty(userAddressInfo.state))
            state += ""
        if (!TextUtils.isEmpty(userAddressInfo.zipcode))
            zipcode = userAddressInfo.zipcode
        // The wrap happens outside the if, so an empty zipcode still adds the break tags.
        zipcode = "<br>" + zipcode + "</br>"
        if (!TextUtils.isEmpty(userAddressInfo.mobile_no))
            mobileNo += userAddressInfo.mobile_no
        // Country code and number are joined with a space before wrapping, for example "+91" and
        // "12345" give "<br>+91 12345</br>"; with both empty the tags are still added.
        mobileNo = "<br>" + mobileNo + "</br>"

        addressString = name + addressLine1 + addressLine2 + locality + state + city + country + zipcode + mobileNo + email
        return addressString
    }

    /*Clear All Notificaton*/
    fun clearAllNotification(context: Context) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // cancelAll removes every notification this app has posted.
        notificationManager.cancelAll()
    }

    /*Logout Function*/
    fun setUserLoggedOut(mContext: Context) {
        AnalyticsUtilss.setGALogout(mContext)
        // The five values are read before the wipe because SP.removeAllSharedPreferences runs
        // next. They are written back right after under the same keys, so login type, guest,
        // social-login and intro-screen values survive logout.
        val loginType = SP.getPreferences(mContext, "LOGIN_TYPE")
        val isGuestUserAvailable = SP.getPreferences(mContext, "IS_GUEST_USER_AVAILABLE")
        val isFacebookLoginAvailable = SP.getPreferences(mContext, "IS_FACEBOOK_LOGIN_AVAILABLE")
        val isGoogleLoginAvailable = SP.getPreferences(mContext, "IS_GOOGLE_LOGIN_AVAILABLE")
        val isIntroScreenNotSeen = SP.getPreferences(mContext, "INTRO_SCREEN")

        //remove all user info from sharedpreference
        SP.removeAllSharedPreferences(mContext)

        //after logout some value need to save in SP so that they can help further
        SP.savePreferences(mContext, "LOGIN_TYPE", loginType)
        SP.savePreferences(mContext, "IS_GUEST_USER_AVAILABLE", isGuestUserAvailable)
        SP.savePreferences(mContext, "IS_FACEBOOK_LOGIN_AVAILABLE", isFacebookLoginAvailable)
        SP.savePreferences(mContext, "IS_GOOGLE_LOGIN_AVAILABLE", isGoogleLoginAvailable)
        SP.savePreferences(mContext, "INTRO_SCREEN", isIntroScreenNotSeen)

        // Navigation starts before notifications are cleared; both happen within this one call.
        navigateToSplashActivity(mContext)

        clearAllNotification(mContext)
    }

    /*Dialog To Login Activity*/
    @JvmStatic fun showDialogForNavigateToLoginActivty(context: Context) {
        // Passes an empty title and both the login and cancel labels; what each button does is
        // left to NavigateToLoginActivityCallback.
        DialogUtil.showAlertDialogForEvent("",
                context.getString(R.string.login_needed),
                context.getString(R.string.str_login), context.getString(R.string.str_cancel),
                context, NavigateToLoginActivityCallback(context))
    }

    /*Dialog For App Update*/
    fun appUpdateAvailable(context: Context) {
        // The cancel label is empty, so only the update label is supplied; the reaction belongs to
        // AppUpdateAvailableCallback.
        DialogUtil.showAlertDialogForEvent(context.getString(R.string.app_update),
                context.getString(R.string.message_app_update),
                context.getString(R.string.update), "",
                context, AppUpdateAvailableCallback(context))
    }

    fun isVideoActivityRunning(activityClass: Class<*>, context: Context): Boolean? {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Asks for just one running task and compares its top activity's class name with the given
        // class's canonical name, ignoring case. An empty task list throws at tasks[0], and a
        // class with no canonical name, such as an anonymous class, throws at the assertion. It
        // never returns null despite the nullable type.
        val tasks: List<ActivityManager.RunningTaskInfo> = activityManager.getRunningTasks(1)
        return activityClass.canonicalName!!.equals(tasks[0].topActivity!!.className, ignoreCase = true)
    }

    /*Order Delivery Text and Date*/
    fun manageDeliveryTextAndValue(context: Context, orderStatus: String, tvDeliveryDateText: TextView, deliveryDate: String,
                                   tvDeliveryDateValue: TextView, trDeliveryDate: TableRow) {
        // Cancelled and rejected orders hide the whole delivery row; every other status, including
        // unknown ones, shows it.
        if (!orderStatus.equals(context.getString(R.string.order_status_cancelled), true) &&
                !orderStatus.equals(context.getString(R.string.order_status_rejected), true)) {
            trDeliveryDate.visibility = View.VISIBLE
            // Delivered and the three return-related statuses get the delivered-on label; all
            // others, for example shipped, get the expected-delivery label.
            if (orderStatus.equals(context.getString(R.string.order_status_delivered), true) ||
                    orderStatus.equals(context.getString(R.string.order_status_requested_for_return), true) ||
                    orderStatus.equals(context.getString(R.string.order_status_returned), true) ||
                    orderStatus.equals(context.getString(R.string.order_status_return_cancelled), true))
                tvDeliveryDateText.text = context.getString(R.string.delivered_on)
            else
                tvDeliveryDateText.text = context.getString(R.string.expected_delivery_on)

            // Only the empty case sets a color, so a non-empty date keeps whatever color the view
            // already had.
            if (!TextUtils.isEmpty(deliveryDate)) {
                tvDeliveryDateValue.text = deliveryDate
            } else {
                tvDeliveryDateValue.text = context.getString(R.string.pending)
                tvDeliveryDateValue.setTextColor(context.resources.getColor(R.color.color_light_blue))
            }

        } else {
            trDeliveryDate.visibility = View.GONE
        }
    }

    fun changeLocalization(activity: Activity, position: Int) {
        var isEnglish = ""
        // Position 0 stores "en", 1 stores "hi", and any other position stores "", which
        // getSavedLanguage later reads back as "en".
        when (position) {
            0 -> {
                isEnglish = "en"
            }
            1 -> {
                isEnglish = "hi"
            }
        }
        SP.savePreferences(activity, "SELECTED_LANGUAGE", isEnglish)
        // The broadcast is sent before recreate, so receivers registered elsewhere learn of the
        // change; recreate then rebuilds this activity.
        val intent = Intent(activity.getString(R.string.broadcast_language_changed))
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
        activity.recreate()
    }

    /**
     * Falls back to "en" when nothing or an empty value is stored.
     */
    @JvmStatic fun getSavedLanguage(context: Context): String? {
        val lang = SP.getPreferences(context, "SELECTED_LANGUAGE")
        return if (TextUtils.isEmpty(lang)) {
            "en"
        } else lang
    }

    fun showSoftKeyboard(activity: Activity) {
        try {
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // toggleSoftInput flips the current state, so a call while the keyboard is already
            // showing hides it; any exception is only printed.
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun hideSoftKeyboard(activity: Activity) {
        try {
            val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // A focused view with a window token is required; with no focus the call is skipped
            // and the keyboard stays as it is.
            if (activity.currentFocus != null && activity.currentFocus!!.windowToken != null)
                inputMethodManager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun showEditTextCursor(editText: EditText) {
        // The cursor is made visible before focus is requested, so it shows as soon as the field
        // gains focus.
        editText.isCursorVisible = true
        editText.requestFocus()
    }

    /**
     * Returns plain text with an HTML bullet entity rather than tags; for example clinic "Clinic",
     * city "City", state "State" and pincode "123456" give "Clinic &#8226 City,State,123456".
     */
    fun getHtmlStringFromDoctorAddressInfo(doctorBasicInfo: DoctorBasicInfo): String {
        // The separators are kept even when fields are empty. With all four fields empty, the
        // result is " &#8226 ,,".
        return ((if (!TextUtils.isEmpty(doctorBasicInfo.clinic_name)) doctorBasicInfo.clinic_name else "")
                + " &#8226 " + (if (!TextUtils.isEmpty(doctorBasicInfo.doctor_city)) doctorBasicInfo.doctor_city else "") + "," +
                (if (!TextUtils.isEmpty(doctorBasicInfo.doctor_state)) doctorBasicInfo.doctor_state else "") + ","
                + (if (!TextUtils.isEmpty(doctorBasicInfo.doctor_pincode)) doctorBasicInfo.doctor_pincode else ""))
    }

    /**
     * Builds name, address, city, then one line with state and zipcode, then phone and email;
     * here, unlike getHtmlStringFromAddressInfo, the zipcode shares the state line.
     */
    fun getHtmlStringFromPharmacyAddressInfo(pharmacyAddressInfo: PharmacyAddressInfo): String {
        var addressString = ""
        var name = ""
        var mobileNo = ""
        var addressLine1 = ""
        var city = ""
        var state = ""
        var zipcode = ""
        var email = ""

        if (!TextUtils.isEmpty(pharmacyAddressInfo.first_name))
            name = "<b>" + pharmacyAddressInfo.first_name + "</b>"
        if (!TextUtils.isEmpty(pharmacyAddressInfo.city))
            city = "<br>" + pharmacyAddressInfo.city + "</br>"
        if (!TextUtils.isEmpty(pharmacyAddressInfo.country_code))
            mobileNo += pharmacyAddressInfo.country_code + " "
        if (!TextUtils.isEmpty(pharmacyAddressInfo.mobile_no))
            mobileNo += pharmacyAddressInfo.mobile_no
        if (!TextUtils.isEmpty(pharmacyAddressInfo.email_id))
            email = "<br>" + pharmacyAddressInfo.email_id + "</br>"
        if (!TextUtils.isEmpty(pharmacyAddressInfo.address))
            addressLine1 += "<br>" + pharmacyAddressInfo.address + "</br>"
        if (!TextUtils.isEmpty(pharmacyAddressInfo.state))
            state += pharmacyAddressInfo.state
        if (!TextUtils.isEmpty(pharmacyAddressInfo.zipcode))
            // The dash is added only with a zipcode, so state "S" and zipcode "123456" give "<br>S
            // - 123456</br>", state alone gives "<br>S</br>", and zipcode alone gives "<br> -
            // 123456</br>".
            zipcode = " - " + pharmacyAddressInfo.zipcode
        // The phone line and the state line are always wrapped, so empty values still leave break
        // tags in the output.
        mobileNo = "<br>" + mobileNo + "</br>"
        state = "<br>" + state + zipcode + "</br>"

        addressString = name + addressLine1 + city + state + mobileNo + email
        return addressString
    }

    /**
     * Overload for DoctorUserAddressInfo with the same layout as the pharmacy builder; it reads
     * firstName, mobileNo and emailId instead of the underscore-named fields.
     */
    fun getHtmlStringFromDoctorAddressInfo(doctorUserAddressInfo: DoctorUserAddressInfo): String {
        var addressString = ""
        var name = ""
        var mobileNo = ""
        var addressLine1 = ""
        var city = ""
        var state = ""
        var zipcode = ""
        var email = ""

        if (!TextUtils.isEmpty(doctorUserAddressInfo.firstName))
            name = "<b>" + doctorUserAddressInfo.firstName + "</b>"
        if (!TextUtils.isEmpty(doctorUserAddressInfo.city))
            city = "<br>" + doctorUserAddressInfo.city + "</br>"
        if (!TextUtils.isEmpty(doctorUserAddressInfo.country_code))
            mobileNo += doctorUserAddressInfo.country_code + " "
        if (!TextUtils.isEmpty(doctorUserAddressInfo.mobileNo))
            mobileNo += doctorUserAddressInfo.mobileNo
        if (!TextUtils.isEmpty(doctorUserAddressInfo.emailId))
            email = "<br>" + doctorUserAddressInfo.emailId + "</br>"
        if (!TextUtils.isEmpty(doctorUserAddressInfo.address))
            addressLine1 += "<br>" + doctorUserAddressInfo.address + "</br>"
        if (!TextUtils.isEmpty(doctorUserAddressInfo.state))
            state += doctorUserAddressInfo.state
        if (!TextUtils.isEmpty(doctorUserAddressInfo.zipcode))
            // Same dash rule as the pharmacy builder: with no zipcode, the state line holds the
            // state alone.
            zipcode = " - " + doctorUserAddressInfo.zipcode
        mobileNo = "<br>" + mobileNo + "</br>"
        state = "<br>" + state + zipcode + "</br>"

        addressString = name + addressLine1 + city + state + mobileNo + email
        return addressString
    }


}
