package e;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.a_2;
import androidx.activity.result.c_2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Stand-in for AndroidX's AppCompatActivity: hands each result to the callback registered for its request. */
public class g_2 extends Activity {
    private final List<Consumer<a_2>> callbacks = new ArrayList<>();

    public <I> c_2<I> a(c.c_2 contract, Consumer<a_2> callback) {
        int requestCode = 1000 + callbacks.size();
        callbacks.add(callback);
        return input -> startActivityForResult(contract.a((Intent) input), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode - 1000;
        if (index >= 0 && index < callbacks.size()) {
            callbacks.get(index).accept(new a_2(resultCode, data));
        }
    }
}
