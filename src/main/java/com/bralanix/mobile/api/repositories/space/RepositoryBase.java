/*
 * Shared parent interface for repositories, holding a generic callback for success or failure.
 */
package com.bralanix.mobile.api.repositories.space;

public interface RepositoryBase {

  interface RepositoryCallback<T> {
    void onResponse(T response);

    void onError(Throwable t);
  }
}
