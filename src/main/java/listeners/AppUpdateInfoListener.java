/*
 * Casts the result to a_2 and passes it to Home's appUpdateManager only when a is 2 and b is true;
 * Home's onActivityResult reports the outcome under the same code 123.
 */
package listeners;

import com.solnezo.parafrasear.activities.HomeActivity;

import java.util.function.Consumer;

import m6.a_2;

/** Starts an immediate update, for result 123, when one is available and allowed. */
public class AppUpdateInfoListener implements Consumer<Object> {

    private final HomeActivity home;

    public AppUpdateInfoListener(HomeActivity home) {
        this.home = home;
    }

    @Override
    public void accept(Object result) {
        a_2 info = (a_2) result;
        if (info.a == 2 && info.b) {
            home.appUpdateManager.c(info, home, 123);
        }
    }
}
