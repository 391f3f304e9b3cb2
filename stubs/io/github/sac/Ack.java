/*
 * Stand-in for the SocketCluster Java client's acknowledgement callback (see Socket).
 */
package io.github.sac;

public interface Ack {
    void call(String name, Object error, Object data);
}
