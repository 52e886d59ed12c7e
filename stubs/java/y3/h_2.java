package y3;

import android.content.Context;

/** Stand-in for Play Core's context holder. */
public class h_2 {
    public h_2(Context context, int kind) {
    }
}
