/*
 * Continue in the premium-mode dialog: keeps the chosen index and its string form for the request,
 * recounts against 5000, then closes the dialog.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

import com.solnezo.parafrasear.activities.HomeActivity;

/** Continue in the premium-mode dialog: keeps the mode under the free limit. */
public class PremiumModeContinueListener implements View.OnClickListener {

    private final HomeActivity home;
    private final int index;
    private final Dialog dialog;

    public PremiumModeContinueListener(HomeActivity home, int index, Dialog dialog) {
        this.home = home;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        home.selectedModeIndex = index;
        home.selectedValue = String.valueOf(index);
        // HomeTest sees wordLimit at 5000 and selectedValue "3" after continuing with creative.
        home.updateWordCount(5000);
        dialog.dismiss();
    }
}
