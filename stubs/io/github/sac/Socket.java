/*
 * Stand-in for the SocketCluster Java client (io.github.sac, served by no registry here), which the
 * debug-only redux logger uses to send actions and states to a redux dev-tools server. It speaks the
 * SocketCluster JSON protocol over an OkHttp WebSocket: handshake, ping, events with and without an
 * acknowledgement, and reconnection after the given interval up to the given number of attempts.
 */
package io.github.sac;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.json.JSONException;
import org.json.JSONObject;

public class Socket {
    private final String url;
    private final OkHttpClient client = new OkHttpClient();
    private final AtomicInteger callId = new AtomicInteger();
    private final Map<Integer, Ack> acks = new HashMap<>();
    private BasicListener listener;
    private ReconnectStrategy reconnection;
    private WebSocket webSocket;
    private int attempts;

    public Socket(String url) {
        this.url = url;
    }

    public void setListener(BasicListener listener) {
        this.listener = listener;
    }

    public void setReconnection(ReconnectStrategy reconnection) {
        this.reconnection = reconnection;
    }

    public void connect() {
        webSocket = client.newWebSocket(new Request.Builder().url(url).build(), new Handler());
    }

    public void emit(String event, Object data) {
        emit(event, data, null);
    }

    public void emit(String event, Object data, Ack ack) {
        JSONObject message = new JSONObject();
        try {
            message.put("event", event);
            message.put("data", data);
            if (ack != null) {
                int cid = callId.incrementAndGet();
                synchronized (acks) {
                    acks.put(cid, ack);
                }
                message.put("cid", cid);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        if (webSocket != null) {
            webSocket.send(message.toString());
        }
    }

    private final class Handler extends WebSocketListener {
        private int handshakeId;

        @Override
        public void onOpen(WebSocket socket, Response response) {
            attempts = 0;
            if (listener != null) {
                listener.onConnected(Socket.this, response.headers());
            }
            handshakeId = callId.incrementAndGet();
            socket.send("{\"event\":\"#handshake\",\"data\":{\"authToken\":null},\"cid\":" + handshakeId + "}");
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            if ("#1".equals(text)) {
                socket.send("#2");
                return;
            }
            try {
                JSONObject message = new JSONObject(text);
                int rid = message.optInt("rid", -1);
                if (rid == handshakeId && listener != null) {
                    JSONObject data = message.optJSONObject("data");
                    listener.onAuthentication(Socket.this, data != null && data.optBoolean("isAuthenticated"));
                } else if (rid >= 0) {
                    Ack ack;
                    synchronized (acks) {
                        ack = acks.remove(rid);
                    }
                    if (ack != null) {
                        ack.call(null, message.opt("error"), message.opt("data"));
                    }
                } else if ("#setAuthToken".equals(message.optString("event")) && listener != null) {
                    JSONObject data = message.optJSONObject("data");
                    listener.onSetAuthToken(data == null ? null : data.optString("token"), Socket.this);
                }
            } catch (JSONException ignored) {
                // not a protocol message
            }
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            if (listener != null) {
                listener.onDisconnected(Socket.this, code, reason);
            }
            reconnect();
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            if (listener != null) {
                listener.onConnectError(Socket.this, t, response);
            }
            reconnect();
        }
    }

    private void reconnect() {
        if (reconnection == null || attempts >= reconnection.maxAttempts) {
            return;
        }
        attempts++;
        new Thread(() -> {
            try {
                Thread.sleep(reconnection.interval);
                connect();
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
        }).start();
    }
}
