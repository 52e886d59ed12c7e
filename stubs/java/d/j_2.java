package d;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

/** Stand-in for the ads SDK's MobileAds: ready at once. */
public class j_2 {
    /**
     * Calls the listener at once with an empty map, without initializing anything as the ads SDK
     * does.
     */
    public static void h(Context context, Consumer<Map<String, Object>> listener) {
        listener.accept(Collections.emptyMap());
    }
}
