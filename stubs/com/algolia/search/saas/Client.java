/*
 * Stand-in for the classic Algolia Android client (com.algolia.search.saas), which no registry serves: the client of
 * one application. Its host is https://<app id>-dsn.algolia.net, or <backend.url>/algolia when the system property
 * backend.url (the stand-in back end) is set.
 */
package com.algolia.search.saas;

public class Client {
    final String applicationId;
    final String apiKey;
    final String host;

    public Client(String applicationId, String apiKey) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        String backend = System.getProperty("backend.url");
        this.host = backend != null ? backend + "/algolia" : "https://" + applicationId + "-dsn.algolia.net";
    }

    public Index initIndex(String indexName) {
        return new Index(this, indexName);
    }
}
