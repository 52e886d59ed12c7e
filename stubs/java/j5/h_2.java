package j5;

/** Stand-in for Play Core's TaskCompletionSource. */
public class h_2<T> {
    public final g_2 a = new g_2();

    public void b(T result) {
        a.f(result, null);
    }
}
