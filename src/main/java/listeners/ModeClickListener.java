/*
 * Bound to each radio button of the mode dialog: a click stores the index as int and as the string
 * ParaphraseRequest sends as mode, copies the button's label to optionTv, closes the dialog, then
 * calls showPremiumDialog.
 */
package listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;

import com.solnezo.parafrasear.activities.HomeActivity;

/** A mode of the mode dialog: records it, shows its name and applies its limit. */
public class ModeClickListener implements View.OnClickListener {

    private final HomeActivity home;
    private final int index;
    private final RadioButton radioButton;
    private final Dialog dialog;

    public ModeClickListener(HomeActivity home, int index, RadioButton radioButton, Dialog dialog) {
        this.home = home;
        this.index = index;
        this.radioButton = radioButton;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        home.selectedModeIndex = index;
        home.selectedValue = String.valueOf(index);
        home.optionTv.setText(radioButton.getText());
        dialog.dismiss();
        // The same index goes as both arguments; for a free user HomeTest sees creative open the
        // premium dialog and Medium not.
        home.showPremiumDialog(index, index);
    }
}
