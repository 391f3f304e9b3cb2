package app.crypto

import android.os.Build
import app.file.AppInfo
import java.security.KeyStore
import java.security.KeyStoreException
import javax.crypto.SecretKey

/**
 * Factory used to generically load secret keys across devices and Android API version.
 *
 */
class SecretKeyLoader private constructor() {

    companion object {
        /**
         * Loads the secret key from the supplied [keystore] and the correct [SecretKey]
         * for the specified [alias].
         *
         * @param keystore the [KeyStore] that is currently accessible
         * @param alias of the [KeyStore] entry that is generated/retrieved.
         * @param androidInfo the [AppInfo] object containing the current Android version
         * @return the [SecretKey]
         */
        @Throws(KeyStoreException::class)
        fun loadSecretKey(keystore: KeyStore, alias: String, androidInfo: AppInfo): SecretKey {

            // From P on the key comes from getKey. From M up to P it comes through a
            // SecretKeyEntry. Either cast throws if the alias is missing or holds no secret key,
            // since both lookups then give null or another type.
            return if (androidInfo.sdkVersion >= Build.VERSION_CODES.P) {
                keystore.getKey(alias, null) as SecretKey
            } else if (androidInfo.sdkVersion >= Build.VERSION_CODES.M) {
                val entry = keystore.getEntry(alias, null) as KeyStore.SecretKeyEntry
                entry.secretKey
            } else {
                // Below M no secret key can be loaded, so callers get KeyStoreException instead of
                // a key.
                throw KeyStoreException("Not Supported for API level under 23")
            }
        }
    }
}
