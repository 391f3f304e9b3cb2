/* Stand-in for the classic Algolia Android client (com.algolia.search.saas), which no registry serves: the callback of a search. */
package com.algolia.search.saas;

import org.json.JSONObject;

public interface CompletionHandler {
    void requestCompleted(JSONObject content, AlgoliaException error);
}
