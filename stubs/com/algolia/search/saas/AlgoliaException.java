/* Stand-in for the classic Algolia Android client (com.algolia.search.saas), which no registry serves: a failed search. */
package com.algolia.search.saas;

public class AlgoliaException extends Exception {
    public AlgoliaException(String message, Throwable cause) {
        super(message, cause);
    }
}
