/*
 * Stand-in for the SocketCluster client's BasicListener (io.github.sac, served by no registry here):
 * told of a socket's connection, disconnection, errors and authentication.
 */
package io.github.sac;

import okhttp3.Headers;
import okhttp3.Response;

public interface BasicListener {

    void onConnected(Socket socket, Headers headers);

    void onDisconnected(Socket socket, int code, String reason);

    void onConnectError(Socket socket, Throwable throwable, Response response);

    void onAuthentication(Socket socket, Boolean authenticated);

    void onSetAuthToken(String token, Socket socket);
}
