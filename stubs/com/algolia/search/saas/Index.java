/*
 * Stand-in for the classic Algolia Android client (com.algolia.search.saas), which no registry serves: one index.
 * searchAsync posts the query to the index's query endpoint on a background thread and hands the answer to the
 * handler on the main thread.
 */
package com.algolia.search.saas;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class Index {
    private final Client client;
    private final String indexName;

    Index(Client client, String indexName) {
        this.client = client;
        this.indexName = indexName;
    }

    /**
     * In this stub the call returns nothing and the search cannot be cancelled, unlike the classic
     * Algolia client, whose searchAsync returns a cancellable Request.
     */
    public void searchAsync(Query query, CompletionHandler handler) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                JSONObject answer = search(query);
                main.post(() -> handler.requestCompleted(answer, null));
            } catch (Exception e) {
                main.post(() -> handler.requestCompleted(null, new AlgoliaException(String.valueOf(e.getMessage()), e)));
            }
        }, "algolia-search").start();
    }

    private JSONObject search(Query query) throws Exception {
        URL url = new URL(client.host + "/1/indexes/" + URLEncoder.encode(indexName, StandardCharsets.UTF_8) + "/query");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("X-Algolia-Application-Id", client.applicationId);
        connection.setRequestProperty("X-Algolia-API-Key", client.apiKey);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(new JSONObject().put("params", query.build()).toString().getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            String body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (status >= 400) {
                throw new IllegalStateException("HTTP " + status + " " + body);
            }
            return new JSONObject(body);
        }
    }
}
