/*
 * Stores and reads values of type T in a private SharedPreferences file, named SecurePref by
 * default. put and get branch on the runtime type or the given KClass, and accept only String,
 * Int, Float, Long and Boolean. Writes go through apply, which updates memory at once and disk
 * asynchronously.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import app.logging.Logger
import kotlin.reflect.KClass

class PreferenceStore<T : Any>(
    private val sharedPreferences: SharedPreferences
) : KeyValueStorage<T> {
    @JvmOverloads constructor(context: Context, storageName: String = "SecurePref") :
            this(context.getSharedPreferences(storageName, Context.MODE_PRIVATE))

    override fun put(
        key: String, entry: T
    ) {
        Logger.debug("put (key): $key")
        Logger.sensitive("put (value): $entry")
        val editor = sharedPreferences.edit()

        // An unsupported type throws before apply is reached, so nothing is saved.
        when (entry) {
            is String -> editor.putString(key, entry)
            is Int -> editor.putInt(key, entry)
            is Float -> editor.putFloat(key, entry)
            is Long -> editor.putLong(key, entry)
            is Boolean -> editor.putBoolean(key, entry)
            else -> throw IllegalArgumentException("Incompatible type ${entry::class}")
        }
        editor.apply()
    }

    override fun getAll(): Map<String, T> {
        Logger.debug("getAll")
        return buildMap {
            // Null values are skipped. The cast to T is unchecked under erasure, so a stored value
            // of another type shows up only where the caller uses it.
            sharedPreferences.all.forEach { prefEntry ->
                prefEntry.value?.let {
                    put(prefEntry.key, it as T)
                }
            }
        }
    }

    override fun get(
        key: String, kClass: KClass<T>
    ): T {
        Logger.debug("get: $key")
        // A missing key returns its type's default ("", 0, 0F, 0L or false), so a missing key
        // cannot be told apart from a stored default.
        val v = when (kClass) {
            String::class -> sharedPreferences.getString(key, "")
            Int::class -> sharedPreferences.getInt(key, 0)
            Float::class -> sharedPreferences.getFloat(key, 0F)
            Long::class -> sharedPreferences.getLong(key, 0L)
            Boolean::class -> sharedPreferences.getBoolean(key, false)
            else -> error("Storage type is not correctly defined")
        }
        @Suppress("UNCHECKED_CAST")
        return v as T
    }

    override fun remove(key: String) {
        Logger.debug("remove: $key")
        sharedPreferences.edit().remove(key).apply()
    }
}
