package com.pelreRex.medical.kotlin.generalHelper.ui_utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat

/**
 * The app's font, looked up by name among the font resources. Where the resources have no such
 * font, the views keep their default typeface (made bold for the bold ones).
 */
internal object AppFont {
    private const val FONT_NAME = "font_zimmer_medium"

    /** A name such as "font_zimmer_medium" or "fonts/font_zimmer_medium.ttf"; null if absent. */
    fun typeface(context: Context, name: String = FONT_NAME): Typeface? {
        val id = context.resources.getIdentifier(name.substringAfterLast('/').substringBeforeLast('.'), "font", context.packageName)
        if (id == 0) return null
        return try {
            ResourcesCompat.getFont(context, id)
        } catch (e: Resources.NotFoundException) {
            null
        }
    }

    fun apply(textView: TextView, style: Int) {
        val typeface = typeface(textView.context)
        if (typeface != null || style != Typeface.NORMAL) textView.setTypeface(typeface ?: textView.typeface, style)
    }
}
