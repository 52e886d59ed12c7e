package q6;

import android.content.Context;
import android.content.pm.PackageManager;

import r6.h_2;
import r6.q_2;

/** Stand-in for Play Core's review service: a the connection, null without the Play Store app. */
public class i_2 {
    public static final h_2 c = new h_2("ReviewService");
    public final q_2 a;
    public final String b;

    public i_2(Context context) {
        b = context.getPackageName();
        q_2 connection = null;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            connection = new q_2(c);
        } catch (PackageManager.NameNotFoundException e) {
        }
        a = connection;
    }
}
