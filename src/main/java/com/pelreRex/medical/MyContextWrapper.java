/*
 * Produces a Context whose resources use the language saved in app settings, for activities to
 * wrap in attachBaseContext. It builds a Locale from the saved language code and applies it in the
 * way the running API level supports, then wraps the result.
 */
package com.pelreRex.medical;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.pelreRex.medical.kotlin.generalHelper.AppUtil;

import java.util.Locale;

public class MyContextWrapper extends ContextWrapper {
    public MyContextWrapper(Context base) {
        super(base);
    }

    public static MyContextWrapper wrap(Context context ) {

        Resources res = context.getResources();
        Configuration configuration = res.getConfiguration();
        // From API N the locale also becomes the process-wide default list. From API 17 a new
        // configuration context is created. Below that, the shared Resources are updated in place.
        // Every branch edits the Configuration object taken from the resources directly.
        Locale appLocale = new Locale(AppUtil.getSavedLanguage(context));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(appLocale);
            LocaleList localeList = new LocaleList(appLocale);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
            context = context.createConfigurationContext(configuration);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(appLocale);
            context = context.createConfigurationContext(configuration);
        } else {
            configuration.locale = appLocale;
            res.updateConfiguration(configuration, res.getDisplayMetrics());
        }
        return new MyContextWrapper(context);
    }
}
