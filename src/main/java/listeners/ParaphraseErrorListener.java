package listeners;

import com.solnezo.parafrasear.R;
import com.solnezo.parafrasear.activities.HomeActivity;

import java.util.function.Consumer;

/** Tells that the paraphrase failed. */
public class ParaphraseErrorListener implements Consumer<Exception> {

    private final HomeActivity home;

    public ParaphraseErrorListener(HomeActivity home) {
        this.home = home;
    }

    @Override
    public void accept(Exception error) {
        home.loadingDialog.dismiss();
        home.appHelper.showMessage(home.getString(R.string.paraphrase_failed));
    }
}
