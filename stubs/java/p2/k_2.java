package p2;

import android.content.Context;

import o2.o_2;

/** Stand-in for Volley's newRequestQueue. */
public class k_2 {
    public static o_2 a(Context context) {
        o_2 queue = new o_2();
        queue.b();
        return queue;
    }
}
