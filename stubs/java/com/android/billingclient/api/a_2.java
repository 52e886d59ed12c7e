package com.android.billingclient.api;

/** Stand-in for Play billing: a purchase answers unpaid; only a test sets a. */
public class a_2 {
    public static boolean a;

    public static boolean b() {
        // Returns a, false by default, where Play billing runs a purchase flow.
        return a;
    }
}
