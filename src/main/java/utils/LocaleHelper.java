/*
 * Makes a context for a language code by copying the current configuration and changing only its
 * locale; the given context is left as it was.
 */
package utils;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public class LocaleHelper {

    /** Returns a context whose resources use the language of the given code. */
    public static Context setLocale(Context context, String code) {
        // The whole code becomes the language, so no country part is split out.
        Locale locale = new Locale(code);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
