package c4;

import android.app.Activity;
import android.content.Context;

/** Stand-in for the ads SDK's InterstitialAd: loads answer no fill; d() reports it closed. */
public class a_2 {
    private Runnable callback;

    public static void a(Context context, String adUnitId, t3.e_2 request, b_2 loadCallback) {
        // Every load fails at once, unlike InterstitialAd.load, which loads asynchronously.
        loadCallback.b("no fill");
    }

    public void c(Runnable callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        if (callback != null) {
            callback.run();
        }
    }
}
