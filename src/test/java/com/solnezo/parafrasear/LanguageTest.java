/*
 * Robolectric tests of LanguageActivity: start saves a code in lang_pref before building the
 * screen, and next presses Continue and returns the started intent, or null when none. They cover
 * the saved choice reaching Home, the missing-choice toast, the interstitial close path and
 * premium.
 */
package com.solnezo.parafrasear;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import com.solnezo.parafrasear.activities.HomeActivity;
import com.solnezo.parafrasear.activities.LanguageActivity;

import listeners.InterstitialLoadCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import utils.AppHelper;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    /**
     * The preferences file and key whose saved code the screen reads when created.
     */
    private final SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("lang_pref", 0);

    private LanguageActivity start(String code) {
        // commit writes synchronously, so the value is stored before the activity is built.
        preferences.edit().putString("code", code).commit();
        return Robolectric.buildActivity(LanguageActivity.class).setup().get();
    }

    private static Intent next(LanguageActivity language) {
        language.findViewById(R.id.lang_continue_btn).performClick();
        return shadowOf(language).getNextStartedActivity();
    }

    @Test
    public void continueSavesChoiceAndOpensHomeInIt() {
        LanguageActivity language = start("es");
        assertTrue(language.spanishRb.isChecked());
        assertTrue(language.bannerContainer.getChildAt(0) instanceof t3.h_2);
        language.englishRb.performClick();
        Intent home = next(language);
        assertEquals("en", preferences.getString("code", null));
        // Home built from the Continue intent shows the English title, so the saved choice reaches
        // Home.
        assertEquals("Paraphraser", Robolectric.buildActivity(HomeActivity.class, home).setup().get().getTitle());
    }

    @Test
    public void continueWithoutChoiceAsksForOne() {
        // With "fr" saved nothing is checked, so Continue starts nothing and toasts choose_lang.
        LanguageActivity language = start("fr");
        assertNull(next(language));
        assertEquals(language.getString(R.string.choose_lang), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closingLoadedInterstitialOpensHome() {
        LanguageActivity language = start("es");
        // Hands the callback a loaded ad directly; Continue then shows it, and its close starts
        // Home and finishes the screen.
        new InterstitialLoadCallback(language).a(new c4.a_2());
        assertEquals(HomeActivity.class.getName(), next(language).getComponent().getClassName());
        assertTrue(language.isFinishing());
    }

    @Test
    public void premiumUserGetsNoBanner() {
        // Saved on the application before the screen exists, so the screen adds no banner.
        new AppHelper(RuntimeEnvironment.getApplication()).setPremium();
        assertEquals(0, start("es").bannerContainer.getChildCount());
    }
}
