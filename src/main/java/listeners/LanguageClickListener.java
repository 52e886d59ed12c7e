/*
 * Each row of the language sheet gets one listener with its index, check image, flag drawable and
 * the sheet; a click writes the index and its code into HomeActivity's static fields, which
 * ParaphraseRequest sends as lang, then updates Home's label and flag.
 */
package listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.solnezo.parafrasear.activities.HomeActivity;

/** A row of the language sheet: makes its language the target one and closes the sheet. */
public class LanguageClickListener implements View.OnClickListener {

    private final HomeActivity home;
    private final int langIndex;
    private final ImageView checkIv;
    private final int flagRes;
    private final Dialog sheet;

    public LanguageClickListener(HomeActivity home, int langIndex, ImageView checkIv, int flagRes, Dialog sheet) {
        this.home = home;
        this.langIndex = langIndex;
        this.checkIv = checkIv;
        this.flagRes = flagRes;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View v) {
        // Static fields outlive this Home instance, so HomeTest restores Spanish, index 0, after
        // changing them.
        HomeActivity.selectedLangIndex = langIndex;
        HomeActivity.defaultLangCode = home.languageCodes[langIndex];
        home.chooseLangTv.setText(home.languageNames[langIndex]);
        home.loadFlagIcon(flagRes, home.chooseLangIv);
        checkIv.setVisibility(View.VISIBLE);
        sheet.dismiss();
    }
}
