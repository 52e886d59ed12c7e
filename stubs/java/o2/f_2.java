package o2;

/** Stand-in for Volley's DefaultRetryPolicy: only its timeout is used. */
public class f_2 {
    final int a;

    public f_2(int timeoutMs, int retries, float backoff) {
        a = timeoutMs;
    }
}
