/*
 * Volley POST whose form fields are captured once in the constructor: text from Home's field, lang
 * from the static defaultLangCode and mode from selectedValue; answers go to
 * ParaphraseResponseListener and failures to ParaphraseErrorListener.
 */
package listeners;

import com.android.volley.toolbox.StringRequest;
import com.solnezo.parafrasear.activities.HomeActivity;

import java.util.HashMap;
import java.util.Map;

/** POSTs Home's text, target language and mode to the paraphrase service. */
public class ParaphraseRequest extends StringRequest {

    private final Map<String, String> params = new HashMap<>();

    public ParaphraseRequest(HomeActivity home, String url, ParaphraseResponseListener onResponse, ParaphraseErrorListener onError) {
        super(Method.POST, url, onResponse, onError);
        // Values are read here, so edits to the field after construction are never sent.
        params.put("text", home.contentEditText.getText().toString());
        params.put("lang", HomeActivity.defaultLangCode);
        params.put("mode", home.selectedValue);
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }
}
