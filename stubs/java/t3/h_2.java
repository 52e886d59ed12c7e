package t3;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the ads SDK's AdView: an empty view; no ad loads. */
public class h_2 extends FrameLayout {
    public String a;

    public h_2(Context context) {
        super(context);
    }

    public void b(String adUnitId) {
        a = adUnitId;
    }

    /**
     * Loads nothing, unlike the ads SDK's AdView, which requests an ad.
     */
    public void c(e_2 request) {
    }
}
