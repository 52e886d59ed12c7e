/*
 * Receives the review-request task; only when d() is true passes Home and the task's c() to the
 * manager's b, otherwise does nothing. HomeTest sees the flow launch only with Play Store
 * installed.
 */
package listeners;

import com.solnezo.parafrasear.activities.HomeActivity;

import j5.g_2;

import java.util.function.Consumer;

import q6.f_2;

/** Launches the review flow when the review request succeeded. */
public class ReviewFlowListener implements Consumer<g_2> {

    private final HomeActivity home;
    private final f_2 manager;

    public ReviewFlowListener(HomeActivity home, f_2 manager) {
        this.home = home;
        this.manager = manager;
    }

    @Override
    public void accept(g_2 task) {
        if (task.d()) {
            manager.b(home, task.c());
        }
    }
}
