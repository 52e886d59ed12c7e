package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Stand-in for Glide's RequestBuilder. */
public class j_2 extends j3.a_2 {
    private final Drawable drawable;

    j_2(Drawable drawable) {
        this.drawable = drawable;
    }

    /**
     * Sets the drawable on the view at once, unlike Glide, which loads it asynchronously.
     */
    public void w(ImageView view) {
        view.setImageDrawable(drawable);
    }
}
