/*
 * Wraps a Context to read and write one boolean, premium, in the private app_pref preferences and
 * to show short toasts. Nothing is cached: each call fetches preferences again, so a flag saved
 * through one instance is seen by any other.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

/** The saved premium flag and short messages. */
public class AppHelper {

    public final Context context;

    public AppHelper(Context context) {
        this.context = context;
    }

    /**
     * A new helper on every call, not a shared one.
     */
    public static AppHelper getInstance(Context context) {
        return new AppHelper(context);
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences("app_pref", Context.MODE_PRIVATE);
    }

    public boolean isPremium() {
        return preferences().getBoolean("premium", false);
    }

    /** Called only after a paid purchase. */
    public void setPremium() {
        // apply writes to disk later, but the value is readable at once.
        preferences().edit().putBoolean("premium", true).apply();
    }

    public void showMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
