package j5;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Stand-in for Play Core's Task. */
public class g_2 {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public g_2 b(Consumer<g_2> listener) {
        return then(() -> listener.accept(this));
    }

    public g_2 e(Consumer<Object> listener) {
        return then(() -> {
            if (d()) {
                listener.accept(result);
            }
        });
    }

    private g_2 then(Runnable listener) {
        if (complete) {
            listener.run();
        } else {
            listeners.add(listener);
        }
        return this;
    }

    /**
     * Returns the stored result even before completion or after failure, unlike Play Core's Task,
     * which throws then.
     */
    public Object c() {
        return result;
    }

    public boolean d() {
        return complete && exception == null;
    }

    void f(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
        complete = true;
        listeners.forEach(Runnable::run);
    }
}
