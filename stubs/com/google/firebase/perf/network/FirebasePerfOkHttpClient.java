/* Stand-in for Firebase Performance's OkHttp wrapper (see FirebasePerformance): runs the call, measures nothing. */
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class FirebasePerfOkHttpClient {

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
