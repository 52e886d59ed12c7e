package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;

/** Stand-in for Material's BottomSheetDialog. */
public class a_2 extends Dialog {
    public a_2(Context context) {
        super(context);
    }
}
