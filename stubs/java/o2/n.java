package o2;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/** Stand-in for Volley's StringRequest: POSTs j0 to i0; answers go to k0, failures to l0. */
public abstract class n {
    public int d0;
    public o_2 e0;
    public boolean f0 = true;
    public f_2 h0 = new f_2(2500, 0, 1f);
    final String i0;
    protected final Map<String, String> j0 = new HashMap<>();
    final Consumer<String> k0;
    final Consumer<Exception> l0;

    protected n(String url, Consumer<String> listener, Consumer<Exception> errorListener) {
        i0 = url;
        k0 = listener;
        l0 = errorListener;
    }

    /** No debug log here. */
    public void a(String marker) {
    }
}
