package utils;

import c.c_2;

import e.g_2;

/** Registers with the activity; each result goes to the callback held when it arrives. */
public class ActivityResultHelper<I, O> {

    public final androidx.activity.result.c_2<I> launcher;
    public Callback<O> callback;

    @SuppressWarnings("unchecked")
    public ActivityResultHelper(g_2 activity, c_2 contract) {
        launcher = activity.a(contract, result -> callback.onResult((O) result));
    }

    public interface Callback<O> {
        void onResult(O result);
    }
}
