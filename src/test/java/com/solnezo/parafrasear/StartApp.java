/*
 * Runs the app under Robolectric as a test: starts a local ParaphraseServer on a free port and
 * sets parafrasear.url to it, resolves the launcher activity from the package's launch intent,
 * builds it through resume, and prints every shown, non-empty TextView of its window.
 */
package com.solnezo.parafrasear;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ParaphraseServer;

/** The app's start, not a test: the launcher activity beside the paraphrase stand-in; prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        System.setProperty("parafrasear.url", "http://127.0.0.1:" + ParaphraseServer.start(0).getAddress().getPort() + "/");
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.solnezo.parafrasear");
        // Loaded by name so whichever activity the manifest marks as launcher is used; the
        // unchecked cast assumes it is an Activity.
        Class<Activity> launcher = (Class<Activity>) Class.forName(launch.getComponent().getClassName());
        print(Robolectric.buildActivity(launcher, launch).setup().get().getWindow().getDecorView());
    }

    private static void print(View view) {
        // Depth first over the view tree; a TextView is printed only when shown and non-empty, and
        // other non-group views are skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
