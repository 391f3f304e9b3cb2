/*
 * Shared parent interface whose nested callback reports either a result or an error.
 */
package com.bralanix.mobile.conference_rooms.repos;

public interface RepositoryBase {

  public static abstract interface RepositoryCallback<T> {

    public abstract void onResponse(T t);

    public abstract void onError(Throwable throwable);

  }

}
