/*
 * Stand-in for Firebase Performance Monitoring (not rebuilt here: the served SDK needs the app's Firebase project):
 * hands out traces that time themselves and write their duration to the device log; nothing is uploaded.
 */
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {

    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public Trace newTrace(String name) {
        return new Trace(name);
    }
}
