/*
 * Registers the launcher at construction with a lambda that reads callback only when a result
 * arrives, so callers may swap callbacks between launches. callback must be set before a result
 * comes, or the lambda throws NullPointerException.
 */
package utils;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/** Registers with the activity; each result goes to the callback held when it arrives. */
public class ActivityResultHelper<I, O> {

    public final ActivityResultLauncher<I> launcher;
    public ActivityResultCallback<O> callback;

    public ActivityResultHelper(ActivityResultCaller caller, ActivityResultContract<I, O> contract) {
        // registerForActivityResult must be called before the activity is started, so build this
        // early.
        launcher = caller.registerForActivityResult(contract, result -> callback.onActivityResult(result));
    }
}
