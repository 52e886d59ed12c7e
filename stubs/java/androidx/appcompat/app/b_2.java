package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/** Stand-in for AppCompat's AlertDialog and its Builder. */
public class b_2 extends AlertDialog {
    b_2(Context context) {
        super(context);
    }

    public static class a_2 {
        public final c_2 a;

        public a_2(Context context) {
            a = new c_2(context);
        }

        public a_2 b(View view) {
            a.j = view;
            return this;
        }

        public b_2 a() {
            b_2 dialog = new b_2(a.a);
            dialog.setView(a.j);
            dialog.setCancelable(a.f);
            return dialog;
        }
    }

    /** The builder's parameters: f cancelable, j the content view. */
    public static class c_2 {
        final Context a;
        public boolean f = true;
        public View j;

        c_2(Context context) {
            a = context;
        }
    }
}
