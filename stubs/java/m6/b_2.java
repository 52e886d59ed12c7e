package m6;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Stand-in for Play Core's AppUpdateManager: b() reports no update available. */
public class b_2 {
    public j5.g_2 b() {
        j5.h_2<a_2> source = new j5.h_2<>();
        source.b(new a_2(1, false));
        return source.a;
    }

    public void c(a_2 info, Activity activity, int requestCode) {
        // Opens the store listing and ignores info, unlike Play Core, which starts its in-app
        // update flow.
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())), requestCode);
    }
}
