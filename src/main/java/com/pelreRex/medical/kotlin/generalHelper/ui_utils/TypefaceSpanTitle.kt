package com.pelreRex.medical.kotlin.generalHelper.ui_utils

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Draws the spanned text in the named app font (see AppFont); text stays as it is where the
 * resources have no such font.
 */
class TypefaceSpanTitle(context: Context, fontName: String) : MetricAffectingSpan() {
    private val typeface: Typeface? = AppFont.typeface(context, fontName)

    override fun updateDrawState(textPaint: TextPaint) {
        if (typeface != null) textPaint.typeface = typeface
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        if (typeface != null) textPaint.typeface = typeface
    }
}
