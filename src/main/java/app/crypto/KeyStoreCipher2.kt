package app.crypto

import android.annotation.TargetApi
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.security.keystore.KeyProperties.BLOCK_MODE_CBC
import android.security.keystore.KeyProperties.BLOCK_MODE_GCM
import android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE
import android.security.keystore.KeyProperties.ENCRYPTION_PADDING_PKCS7
import android.security.keystore.KeyProperties.PURPOSE_DECRYPT
import android.security.keystore.KeyProperties.PURPOSE_ENCRYPT
import app.crypto.cipher.CipherMode
import app.crypto.cipher.CipherProvider
import app.file.AppInfo
import app.logging.Logger
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.spec.AlgorithmParameterSpec
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec

/**
 * This class represents the cryptography for devices at or above
 * Android Marshmallow ([android.os.Build.VERSION_CODES.M]). The provided [cipherProvider] is used
 * to setup the specific cryptography provider. The GCM cipher mode is tried first to encrypt the
 * data. On failure, fall back to the CBC cipher mode. The iv is generated and stored with the
 * cipher text and the cipher mode used during encryption, each encoded and joined by the separator
 * in the order iv, cipher text, cipher mode.
 *
 *
 * @param androidInfo the [AppInfo] of the application used to determine platform capabilities.
 * @param cipherProvider the [CipherProvider] used to get the specific crypto provider to be used.
 * @param keyStore the [KeyStore] that should be used when accessing cryptographic keys.
 * @param api the target Android api level to issue cryptography commands.
 */
open class KeyStoreCipher2 @JvmOverloads constructor(private val androidInfo: AppInfo, private val cipherProvider: CipherProvider,
                      keyStore: KeyStore, api :Int = 23) : KeyStoreCipher(api, keyStore) {

    /**
     * At decrypt this is the GCM tag length in bits: 128 bits, a 16-byte tag.
     */
    private val keySize = 128

    @TargetApi(23)
    override fun prepare() {
        try {

            // The key is created only when the alias is absent. Keeping it lets values already
            // written stay decryptable.
            if (!keyStore.containsAlias(aliasPrefix)) {
                Logger.debug("Creating New KeyPair")
                val spec = KeyGenParameterSpec.Builder(aliasPrefix, PURPOSE_ENCRYPT or PURPOSE_DECRYPT)
                        .setBlockModes(BLOCK_MODE_GCM, BLOCK_MODE_CBC)
                        .setEncryptionPaddings(ENCRYPTION_PADDING_NONE, ENCRYPTION_PADDING_PKCS7)
                        .build()

                createKey(spec)
            }
        } catch (e: Exception) {
            throw KeyStoreException(e)
        }

    }

    @TargetApi(23)
    override fun encrypt(plainText: String): String {

        // Any GCM exception, key loading included, moves on to CBC. A CBC exception is rethrown at
        // once, so no third attempt exists.
        for (mode in listOf(CipherMode.GCM, CipherMode.CBC)) {
            try {
                val key = SecretKeyLoader.loadSecretKey(keyStore, aliasPrefix, androidInfo)
                return encryptWithMode(plainText, key, mode)
            } catch (e: Exception) {
                Logger.warn(e, "encryption: $mode")
                if (mode != CipherMode.GCM) throw KeyStoreException(e)//A GCM failure falls back to CBC
            }
        }
        throw KeyStoreException("Unable to encrypt information")
    }

    @TargetApi(23)
    override fun decrypt(cipherText: String): String {
        val parts = cipherText.split(keyAliasSuffix)

        // This check sits outside the try, so too few parts surface as IllegalArgumentException,
        // not KeyStoreException.
        if (parts.size < 2) {
            throw IllegalArgumentException("Invalid encrypted text format")
        }
        return try {
            val iv = decodeBase64(parts[0])
            val cipherTextBytes = decodeBase64(parts[1])
            val mode = if (parts.size < 3) {
                //Old format, support decryption even if TransformationString is not included
                CipherMode.GCM
            } else {
                val transformationString = decodeBase64(parts[2])
                // An unknown mode name makes valueOf throw, and that is rethrown as
                // KeyStoreException. Parts after the third are ignored.
                CipherMode.valueOf(String(transformationString))
            }
            val key = SecretKeyLoader.loadSecretKey(keyStore, aliasPrefix, androidInfo)
            val cipher = cipherProvider.createCipher(mode)

            // GCM takes a tag length and the iv. CBC takes the iv alone.
            val params: AlgorithmParameterSpec = when (mode) {
                CipherMode.GCM -> GCMParameterSpec(keySize, iv)
                CipherMode.CBC -> IvParameterSpec(iv)
            }

            cipher.init(Cipher.DECRYPT_MODE, key, params)

            val plainTextBytes = cipher.doFinal(cipherTextBytes)

            String(plainTextBytes)
        } catch (e: Exception) {
            throw KeyStoreException(e)
        }
    }

    private fun encryptWithMode(plainText: String, key: Key, mode: CipherMode): String {
        val cipher = cipherProvider.createCipher(mode)
        // The provider generates the iv here, so it is read back after init.
        cipher.init(Cipher.ENCRYPT_MODE, key)
        val ivBytes = cipher.iv
        val plainTextBytes = plainText.toByteArray()
        val cipherTextBytes = cipher.doFinal(plainTextBytes)
        return with(StringBuilder()) {
            append(encodeBase64(ivBytes)).append(keyAliasSuffix)
            append(encodeBase64(cipherTextBytes)).append(keyAliasSuffix)
            // decrypt recovers the mode with CipherMode.valueOf. This only round-trips while
            // toString returns the constant's name. For example, GCM is stored as the Base64 of
            // "GCM", "R0NN".
            append(encodeBase64(mode.toString().toByteArray()))
            this.toString()
        }
    }


    @TargetApi(23)
    protected fun createKey(spec: KeyGenParameterSpec) {
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        generator.init(spec)
        generator.generateKey()
    }
}
