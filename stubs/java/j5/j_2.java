package j5;

/** Stand-in for Play Core's Tasks. */
public class j_2 {
    public static g_2 a(Exception exception) {
        g_2 task = new g_2();
        task.f(null, exception);
        return task;
    }
}
