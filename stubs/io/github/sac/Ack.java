/* Stand-in for the SocketCluster client's Ack (io.github.sac, served by no registry here): the answer to an emit. */
package io.github.sac;

public interface Ack {

    void call(String name, Object error, Object data);
}
