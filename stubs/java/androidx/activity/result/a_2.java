package androidx.activity.result;

import android.content.Intent;

/** Stand-in for AndroidX's ActivityResult: a the code, b the data. */
public class a_2 {
    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        a = resultCode;
        b = data;
    }
}
