package listeners;

import com.solnezo.parafrasear.activities.HomeActivity;

import o2.n;

/** POSTs Home's text, target language and mode to the paraphrase service. */
public class ParaphraseRequest extends n {

    public ParaphraseRequest(HomeActivity home, String url, ParaphraseResponseListener onResponse, ParaphraseErrorListener onError) {
        super(url, onResponse, onError);
        j0.put("text", home.contentEditText.getText().toString());
        j0.put("lang", HomeActivity.defaultLangCode);
        j0.put("mode", home.selectedValue);
    }
}
