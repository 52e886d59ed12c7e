package r6;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for Play Core's connection: e the pending task sources under lock f, k the request count. */
public class q_2 {
    public final h_2 b;
    public final Set<j5.h_2> e = new HashSet<>();
    public final Object f = new Object();
    public final AtomicInteger k = new AtomicInteger();

    public q_2(h_2 logger) {
        b = logger;
    }

    public Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}
