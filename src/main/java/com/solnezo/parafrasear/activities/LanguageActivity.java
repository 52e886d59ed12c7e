/*
 * Lets the user pick the app language, English or Spanish, saves it under "code" in the
 * "lang_pref" preferences and moves on to HomeActivity. The radio button preselected on open comes
 * from the saved code. For non-premium users a load is started with the app_inter_id string and an
 * InterstitialLoadCallback bound to this activity, unless the screen was opened with the
 * "splash_to_lang" extra. On continue, a non-null interstitialAd has its d method called with this
 * activity in place of starting HomeActivity directly.
 */
package com.solnezo.parafrasear.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import com.solnezo.parafrasear.R;

import d.j_2;

import listeners.InterstitialLoadCallback;
import listeners.LanguageAdsInitListener;

import t3.h_2;

import utils.AppHelper;

public class LanguageActivity extends AppCompatActivity implements View.OnClickListener {

    public RadioButton englishRb, spanishRb;
    /**
     * An empty string means no choice has been made, and continue refuses it. onCreate fills it
     * only when the stored code is "en" or "es"; any other stored code leaves it empty and both
     * buttons unchecked.
     */
    public String selectedLangCode = "";
    public AppHelper appHelper;
    public FrameLayout bannerContainer;
    public h_2 adManager;
    public c4.a_2 interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        j_2.h(this, (initializationStatus) -> { });
        bannerContainer=findViewById(R.id.lang_banner_fl);
        appHelper = AppHelper.getInstance(this);
        englishRb = findViewById(R.id.english_rb);
        spanishRb = findViewById(R.id.spanish_rb);

        findViewById(R.id.lang_continue_btn).setOnClickListener(this);
        englishRb.setOnClickListener(this);
        spanishRb.setOnClickListener(this);
        // When the screen is opened with the "splash_to_lang" extra, no ad load is started here.
        if (!getIntent().hasExtra("splash_to_lang")){

            if (!appHelper.isPremium()) {
                t3.e_2 adRequest = new t3.e_2(new t3.e_2.a_2());
                c4.a_2.a(this, getString(R.string.app_inter_id), adRequest, new InterstitialLoadCallback(this));
            }
        }

        if (appHelper.isPremium()) {
            bannerContainer.setVisibility(View.GONE);
        } else {
            j_2.h(this, new LanguageAdsInitListener(this));

        }
        String currentLang = appHelper.context.getSharedPreferences("lang_pref", MODE_PRIVATE).getString("code", "es");

        if (currentLang.equals("en")) {
            selectedLangCode = "en";
            englishRb.setChecked(true);
        }
        if (currentLang.equals("es")) {
            selectedLangCode = "es";
            spanishRb.setChecked(true);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.english_rb) {
            selectedLangCode = "en";
        } else if (id == R.id.spanish_rb) {
            selectedLangCode = "es";
        } else if (id == R.id.lang_continue_btn) {
            if (selectedLangCode.isEmpty()) {
                appHelper.showMessage(getString(R.string.choose_lang));
            } else {
                SharedPreferences preferencesLang = appHelper.context.getSharedPreferences("lang_pref", MODE_PRIVATE);
                // apply updates the in-memory preferences at once and writes to disk later, so the
                // HomeActivity started next already reads the new code in attachBaseContext.
                preferencesLang.edit().putString("code", selectedLangCode).apply();

                    if (interstitialAd != null) {
                        interstitialAd.d(LanguageActivity.this);
                    } else {
                        startActivity(new Intent(LanguageActivity.this, HomeActivity.class));
                        finish();
                    }


            }
        }
    }

}
