/*
 * Stand-in for the SocketCluster Java client's reconnection setting (see Socket): how many times to
 * reconnect, and how long to wait before each attempt, in milliseconds.
 */
package io.github.sac;

public class ReconnectStrategy {
    final int maxAttempts;
    final int interval;

    public ReconnectStrategy(int maxAttempts, int interval) {
        this.maxAttempts = maxAttempts;
        this.interval = interval;
    }
}
