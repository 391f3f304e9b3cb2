/*
 * Stand-in for New Relic's HttpInstrumentation, which the served android-agent 5.28.1 lacks: the
 * connection is handed back as it is, unmeasured.
 */
package com.newrelic.agent.android.instrumentation;

import java.net.URLConnection;

public final class HttpInstrumentation {

    private HttpInstrumentation() {
    }

    public static URLConnection openConnection(URLConnection connection) {
        return connection;
    }
}
