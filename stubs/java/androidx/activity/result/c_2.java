package androidx.activity.result;

/** Stand-in for AndroidX's ActivityResultLauncher. */
public interface c_2<I> {
    void a(I input);
}
