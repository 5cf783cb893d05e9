/*
 * TextView that applies AppFont with Typeface.NORMAL in both of its constructors, so the style is
 * set whether it is built in code or inflated from XML.
 */
package com.pelreRex.medical.kotlin.generalHelper.ui_utils

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MyTextViewMedium : AppCompatTextView {
    constructor(context: Context) : super(context) {
        AppFont.apply(this, Typeface.NORMAL)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppFont.apply(this, Typeface.NORMAL)
    }
}
