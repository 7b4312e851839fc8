/*
 * Switches the process default locale and the given context's resources to a language, including
 * its layout direction; onCreate only delegates to setLocale.
 */
package com.obralio.androidapp.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.util.Locale;

/**
 * Switches the app's resources to a language's locale and layout direction.
 */
public class LocalHelper {

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static void onCreate(Context context, String language) {
        setLocale(context, language);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static void setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        // The default locale also changes, so locale-sensitive formatting such as DecimalFormat
        // follows the language.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Direction follows the locale, so "ar" gives right-to-left layouts.
        configuration.setLayoutDirection(locale);
        // Pushes the changed configuration back so later resource lookups and inflated views use
        // it; call it before views are shown.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
