package q6;

/** Stand-in for Play Core's review request: completes with the package name as review info. */
public class g_2 implements Runnable {
    private final i_2 service;
    private final j5.h_2 result;

    public g_2(i_2 service, j5.h_2 source, j5.h_2 result) {
        this.service = service;
        this.result = result;
    }

    @Override
    public void run() {
        result.b(service.b);
    }
}
