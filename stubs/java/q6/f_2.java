package q6;

import android.app.Activity;

/** Stand-in for Play Core's ReviewManager: b() launches the review flow, here only logged. */
public class f_2 {
    public final i_2 a;

    public f_2(i_2 service) {
        a = service;
    }

    /**
     * Only logs, unlike Play Core, which shows the review dialog and returns a task.
     */
    public void b(Activity activity, Object reviewInfo) {
        i_2.c.b("launchReviewFlow (%s)", reviewInfo);
    }
}
