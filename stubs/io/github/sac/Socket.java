/*
 * Stand-in for the SocketCluster client's Socket (io.github.sac, served by no registry here). The app
 * uses it only to send its debug log to a developer's devtools server, which is not rebuilt: connect
 * reaches no server and tells the listener so; emits before a connection are dropped.
 */
package io.github.sac;

import java.io.IOException;

public class Socket {

    private final String url;
    private BasicListener listener;
    private ReconnectStrategy reconnectStrategy;

    public Socket(String url) {
        this.url = url;
    }

    public Socket setListener(BasicListener listener) {
        this.listener = listener;
        return this;
    }

    public Socket setReconnection(ReconnectStrategy strategy) {
        reconnectStrategy = strategy;
        return this;
    }

    public void connect() {
        if (listener != null) {
            listener.onConnectError(this, new IOException("No devtools server for " + url), null);
        }
    }

    public Socket emit(String event, Object data) {
        return this;
    }

    public Socket emit(String event, Object data, Ack ack) {
        return this;
    }
}
