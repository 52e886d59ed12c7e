/*
 * Success path of the paraphrase request: closes Home's loading dialog and replaces the field's
 * text with the raw response body.
 */
package listeners;

import com.android.volley.Response;
import com.solnezo.parafrasear.activities.HomeActivity;

/** Puts the paraphrased text in place of the original. */
public class ParaphraseResponseListener implements Response.Listener<String> {

    private final HomeActivity home;

    public ParaphraseResponseListener(HomeActivity home) {
        this.home = home;
    }

    @Override
    public void onResponse(String response) {
        home.loadingDialog.dismiss();
        // Setting the text fires ContentTextWatcher, so the counter follows the answer.
        home.contentEditText.setText(response);
    }
}
