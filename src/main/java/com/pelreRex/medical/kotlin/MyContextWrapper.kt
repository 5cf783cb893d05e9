/*
 * Builds a context whose resources use the language saved by AppUtil, then wraps it in
 * MyContextWrapper. On API 17 and above it returns a new configuration context; below that it
 * rewrites the given context's resources in place. On API 24 and above it also sets the
 * process-wide default LocaleList.
 */
package com.pelreRex.medical.kotlin

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import java.util.Locale

class MyContextWrapper(base: Context?) : ContextWrapper(base) {
    companion object {
        fun wrap(context: Context): MyContextWrapper {
            var mContext = context
            val config = context.resources.configuration


            // Asserts that a saved language exists; the string is used as the language code of a
            // new Locale, so for example "fr" gives French.
            val savedLanguage: String = AppUtil.getSavedLanguage(context)!!
            val sysLocale: Locale = Locale(savedLanguage)
            val configuration: Configuration = Configuration(config)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(sysLocale)
                LocaleList.setDefault(LocaleList(sysLocale))
                configuration.setLocales(LocaleList(sysLocale))
                mContext = context.createConfigurationContext(configuration)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                configuration.setLocale(sysLocale)
                mContext = context.createConfigurationContext(configuration)
            } else {
                configuration.locale = sysLocale
                context.resources.updateConfiguration(
                    configuration,
                    context.resources.displayMetrics
                )
            }


            return MyContextWrapper(mContext)
        }
    }

}
