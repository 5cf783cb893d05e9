/*
 * Click handler that dismisses the bottom sheet dialog it was built with, whichever view was
 * clicked.
 */
package com.pelreRex.medical.kotlin.activity

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class AddToCartDismissListener(private val dialog: BottomSheetDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
