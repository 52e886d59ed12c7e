package y4;

import j5.g_2;
import j5.h_2;
import java.util.function.Consumer;

import r6.q_2;

/** Stand-in for Play Core's listener that drops a finished task source. */
public class g10 implements Consumer<g_2> {
    private final q_2 connection;
    private final h_2 source;

    public g10(q_2 connection, h_2 source) {
        this.connection = connection;
        this.source = source;
    }

    @Override
    public void accept(g_2 task) {
        synchronized (connection.f) {
            connection.e.remove(source);
        }
    }
}
