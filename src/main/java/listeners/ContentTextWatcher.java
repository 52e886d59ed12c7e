/*
 * Hooks Home's text field so that after every edit Home recounts against its current wordLimit;
 * the two callbacks before the edit do nothing.
 */
package listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.solnezo.parafrasear.activities.HomeActivity;

/** Redraws Home's counter after each change of the text. */
public class ContentTextWatcher implements TextWatcher {

    private final HomeActivity home;

    public ContentTextWatcher(HomeActivity home) {
        this.home = home;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Passing Home's own wordLimit keeps whatever limit mode or premium set, so typing never
        // changes it; HomeTest sees 120 characters shown against 5000.
        home.updateWordCount(home.wordLimit);
    }
}
