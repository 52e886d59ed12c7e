/*
 * Once ads initialise, ignores the adapter statuses and builds a banner in the language screen's
 * bannerContainer through HomeAdsInitListener.loadBanner, keeping it in language.adManager.
 */
package listeners;

import com.solnezo.parafrasear.activities.LanguageActivity;

import java.util.Map;
import java.util.function.Consumer;

/** Once ads are ready, shows a banner in the language screen's container. */
public class LanguageAdsInitListener implements Consumer<Map<String, Object>> {

    private final LanguageActivity language;

    public LanguageAdsInitListener(LanguageActivity language) {
        this.language = language;
    }

    @Override
    public void accept(Map<String, Object> adapterStatus) {
        language.adManager = HomeAdsInitListener.loadBanner(language, language.bannerContainer);
    }
}
