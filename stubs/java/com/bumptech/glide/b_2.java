package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for Glide, in one with its request manager retriever b0 and request manager. */
public class b_2 {
    public final b_2 b0 = this;

    public static b_2 b(Context context) {
        // A new object each call, unlike Glide.get, which returns one shared instance.
        return new b_2();
    }

    public b_2 c(Activity activity) {
        return this;
    }

    public j3.a_2 l(Drawable drawable) {
        return new j_2(drawable);
    }
}
