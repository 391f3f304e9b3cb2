/* Stand-in for the SocketCluster client's ReconnectStrategy (io.github.sac, served by no registry here). */
package io.github.sac;

public class ReconnectStrategy {

    final int maxAttempts;
    final int delayMillis;

    public ReconnectStrategy(int maxAttempts, int delayMillis) {
        this.maxAttempts = maxAttempts;
        this.delayMillis = delayMillis;
    }
}
