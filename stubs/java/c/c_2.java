package c;

import android.content.Intent;

/** Stand-in for AndroidX's StartActivityForResult contract. */
public class c_2 {
    public Intent a(Intent input) {
        return input;
    }
}
