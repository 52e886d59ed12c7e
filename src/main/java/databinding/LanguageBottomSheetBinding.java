/*
 * Resolves the nine language rows of a sheet view by id and, inside each row, its flag and check
 * images by child position, all once in the constructor; callers then read the final fields
 * instead of searching the view tree.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solnezo.parafrasear.R;

/** Binding of lanaguage_bottom_sheet; each row holds flag, name, check. */
public class LanguageBottomSheetBinding {

    public final View root;
    public final RelativeLayout spanishRl, englishRl, frenchRl, italianRl, romanianRl, catalanRl, portugueseRl, tagalogRl, dutchRl;
    public final ImageView spanishFlagIv, englishFlagIv, frenchFlagIv, italianFlagIv, romanianFlagIv, catalanFlagIv, portugueseFlagIv, tagalogFlagIv, dutchFlagIv;
    public final ImageView spanishCheckIv, englishCheckIv, frenchCheckIv, italianCheckIv, romanianCheckIv, catalanCheckIv, portugueseCheckIv, tagalogCheckIv, dutchCheckIv;

    /**
     * Every row id must be present under root: a missing one gives null from findViewById, and the
     * following child call then throws NullPointerException.
     */
    public LanguageBottomSheetBinding(View root) {
        this.root = root;
        spanishRl = root.findViewById(R.id.spanish_rl);
        // Position 0 is the flag and 2 the check, and child 1 is skipped; reordering the children
        // in the row's layout makes these casts fail or bind the wrong view.
        spanishFlagIv = child(spanishRl, 0);
        spanishCheckIv = child(spanishRl, 2);
        englishRl = root.findViewById(R.id.english_rl);
        englishFlagIv = child(englishRl, 0);
        englishCheckIv = child(englishRl, 2);
        frenchRl = root.findViewById(R.id.french_rl);
        frenchFlagIv = child(frenchRl, 0);
        frenchCheckIv = child(frenchRl, 2);
        italianRl = root.findViewById(R.id.italian_rl);
        italianFlagIv = child(italianRl, 0);
        italianCheckIv = child(italianRl, 2);
        romanianRl = root.findViewById(R.id.romanian_rl);
        romanianFlagIv = child(romanianRl, 0);
        romanianCheckIv = child(romanianRl, 2);
        catalanRl = root.findViewById(R.id.catalan_rl);
        catalanFlagIv = child(catalanRl, 0);
        catalanCheckIv = child(catalanRl, 2);
        portugueseRl = root.findViewById(R.id.portuguese_rl);
        portugueseFlagIv = child(portugueseRl, 0);
        portugueseCheckIv = child(portugueseRl, 2);
        tagalogRl = root.findViewById(R.id.tagalog_rl);
        tagalogFlagIv = child(tagalogRl, 0);
        tagalogCheckIv = child(tagalogRl, 2);
        dutchRl = root.findViewById(R.id.dutch_rl);
        dutchFlagIv = child(dutchRl, 0);
        dutchCheckIv = child(dutchRl, 2);
    }

    /**
     * getChildAt gives null past the last child, which the cast lets through, while a child of
     * another type throws ClassCastException.
     */
    private static ImageView child(RelativeLayout row, int index) {
        return (ImageView) row.getChildAt(index);
    }
}
