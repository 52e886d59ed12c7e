/*
 * Volley error path of the paraphrase request: closes Home's loading dialog and toasts
 * paraphrase_failed, leaving the text field as it was.
 */
package listeners;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.solnezo.parafrasear.R;
import com.solnezo.parafrasear.activities.HomeActivity;

/** Tells that the paraphrase failed. */
public class ParaphraseErrorListener implements Response.ErrorListener {

    private final HomeActivity home;

    public ParaphraseErrorListener(HomeActivity home) {
        this.home = home;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The success listener also closes this dialog; HomeTest waits until it is closed,
        // whichever path the request took.
        home.loadingDialog.dismiss();
        home.appHelper.showMessage(home.getString(R.string.paraphrase_failed));
    }
}
