/*
 * Once ads initialise, ignores the adapter statuses and builds a banner in Home's bannerContainer,
 * keeping it in home.adManager; loadBanner is shared with LanguageAdsInitListener.
 */
package listeners;

import android.app.Activity;
import android.widget.FrameLayout;

import com.solnezo.parafrasear.R;
import com.solnezo.parafrasear.activities.HomeActivity;

import java.util.Map;
import java.util.function.Consumer;

import t3.e_2;
import t3.h_2;

/** Once ads are ready, shows a banner in Home's container. */
public class HomeAdsInitListener implements Consumer<Map<String, Object>> {

    private final HomeActivity home;

    public HomeAdsInitListener(HomeActivity home) {
        this.home = home;
    }

    @Override
    public void accept(Map<String, Object> adapterStatus) {
        home.adManager = loadBanner(home, home.bannerContainer);
    }

    /**
     * Sets the unit id from app_banner_id, adds the view, then loads it; each call adds one more
     * child to container, and tests expect the banner as child 0.
     */
    static h_2 loadBanner(Activity activity, FrameLayout container) {
        h_2 banner = new h_2(activity);
        banner.b(activity.getString(R.string.app_banner_id));
        container.addView(banner);
        banner.c(new e_2(new e_2.a_2()));
        return banner;
    }
}
