package listeners;

import com.solnezo.parafrasear.activities.HomeActivity;

import java.util.function.Consumer;

/** Puts the paraphrased text in place of the original. */
public class ParaphraseResponseListener implements Consumer<String> {

    private final HomeActivity home;

    public ParaphraseResponseListener(HomeActivity home) {
        this.home = home;
    }

    @Override
    public void accept(String response) {
        home.loadingDialog.dismiss();
        home.contentEditText.setText(response);
    }
}
