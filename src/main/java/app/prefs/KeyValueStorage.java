/*
 * String-keyed storage of T values, with reads typed by a KClass and a whole-map view through
 * getAll.
 */
package app.prefs;

import java.util.Map;

import kotlin.reflect.KClass;

public interface KeyValueStorage<T> {
    void put(String key, T value);

    Map<String, T> getAll();

    T get(String key, KClass<T> type);

    void remove(String key);
}
