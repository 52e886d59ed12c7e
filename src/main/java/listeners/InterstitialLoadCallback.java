/*
 * On a successful load stores the ad in language.interstitialAd and registers a close action that
 * opens Home and finishes the language screen; on an error it sets the field back to null,
 * whatever the message.
 */
package listeners;

import android.content.Intent;

import c4.a_2;
import c4.b_2;

import com.solnezo.parafrasear.activities.HomeActivity;
import com.solnezo.parafrasear.activities.LanguageActivity;

/** Keeps a loaded interstitial; closing it opens Home and finishes the language screen. */
public class InterstitialLoadCallback implements b_2 {

    private final LanguageActivity language;

    public InterstitialLoadCallback(LanguageActivity language) {
        this.language = language;
    }

    @Override
    public void a(a_2 ad) {
        language.interstitialAd = ad;
        // The action runs each time the ad reports closing; LanguageTest reaches it by pressing
        // Continue.
        ad.c(() -> {
            language.startActivity(new Intent(language, HomeActivity.class));
            language.finish();
        });
    }

    @Override
    public void b(String error) {
        language.interstitialAd = null;
    }
}
