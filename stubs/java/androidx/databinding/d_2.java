package androidx.databinding;

import android.view.View;

import databinding.LanguageBottomSheetBinding;

/** Stand-in for AndroidX's DataBindingUtil, for the language sheet. */
public class d_2 {
    /**
     * Always builds the language sheet's binding and ignores component, where DataBindingUtil
     * chooses the binding from the root's layout.
     */
    public static Object a(Object component, View root) {
        return new LanguageBottomSheetBinding(root);
    }
}
