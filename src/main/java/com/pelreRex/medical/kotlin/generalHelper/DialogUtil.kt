package com.pelreRex.medical.kotlin.generalHelper

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.interfaces.AlertDialogListener

/**
 * One progress dialog and one progress bar are tracked at a time: showing a new one replaces the
 * old, and the dismiss methods act on the last one shown.
 */
object DialogUtil {
    private var progressDialog: ProgressDialog? = null
    private var progressBar: ProgressBar? = null

    @JvmStatic
    fun showProgress(context: Context, message: String?, isCancellable: Boolean) {
        dismissProgress()
        progressDialog = ProgressDialog(context).apply {
            setMessage(message ?: context.getString(R.string.str_please_wait))
            setCancelable(isCancellable)
            show()
        }
    }

    @JvmStatic
    fun dismissProgress() {
        progressDialog?.let { if (it.isShowing) it.dismiss() }
        progressDialog = null
    }

    /** Shows the bar; pair with dismissProgressBar(). */
    @JvmStatic
    fun showProgressBar(progressBar: ProgressBar) {
        this.progressBar = progressBar
        progressBar.visibility = View.VISIBLE
    }

    /** Shows the bar in place of view; pair with dismissProgressBar(view). */
    @JvmStatic
    fun showProgressBar(progressBar: ProgressBar, view: View) {
        this.progressBar = progressBar
        view.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
    }

    @JvmStatic
    fun dismissProgressBar() {
        progressBar?.visibility = View.GONE
    }

    @JvmStatic
    fun dismissProgressBar(view: View) {
        progressBar?.visibility = View.GONE
        view.visibility = View.VISIBLE
    }

    /** A message with an OK button; the title shows only when given. */
    @JvmStatic
    @JvmOverloads
    fun showMessageDialog(context: Context, message: String?, title: String? = null) {
        val builder = AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(context.getString(R.string.str_ok)) { dialog, _ -> dialog.dismiss() }
        if (!TextUtils.isEmpty(title)) builder.setTitle(title)
        builder.show()
    }

    /**
     * A question the user must answer: the positive button reports true, the negative one false.
     * An empty title or button text leaves that part out.
     */
    @JvmStatic
    fun showAlertDialogForEvent(title: String?, message: String?, positiveText: String?, negativeText: String?,
                                context: Context, alertDialogListener: AlertDialogListener) {
        eventDialog(title, message, context).apply {
            if (!TextUtils.isEmpty(positiveText)) setPositiveButton(positiveText) { _, _ -> alertDialogListener.onAlertDialogEventChanged(true) }
            if (!TextUtils.isEmpty(negativeText)) setNegativeButton(negativeText) { _, _ -> alertDialogListener.onAlertDialogEventChanged(false) }
        }.show()
    }

    /** As above, for a listener told OK or cancel. */
    @JvmStatic
    fun showAlertDialogForEvent(title: String?, message: String?, positiveText: String?, negativeText: String?,
                                context: Context, listener: AlertDialogInterface.onAlertDialogClickListener) {
        eventDialog(title, message, context).apply {
            if (!TextUtils.isEmpty(positiveText)) setPositiveButton(positiveText) { _, _ -> listener.onAlertDialogOkBtnClicked() }
            if (!TextUtils.isEmpty(negativeText)) setNegativeButton(negativeText) { _, _ -> listener.onAlertDialogCancelBtnClicked() }
        }.show()
    }

    private fun eventDialog(title: String?, message: String?, context: Context): AlertDialog.Builder {
        val builder = AlertDialog.Builder(context).setMessage(message).setCancelable(false)
        if (!TextUtils.isEmpty(title)) builder.setTitle(title)
        return builder
    }
}
