package r6;

/** Stand-in for Play Core's connect-and-run task: runs the request. */
public class k_2 implements Runnable {
    private final Runnable request;

    public k_2(q_2 connection, j5.h_2 source, Runnable request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.run();
    }
}
