/*
 * Encrypts strings for API level 18 by generating a fresh 256-bit AES key for each call,
 * encrypting the text with AES/GCM and wrapping that key with an RSA key pair kept in the keystore
 * under aliasPrefix. prepare must have run before encrypt or decrypt, because both wrapping and
 * unwrapping cast the entry at aliasPrefix to a private key entry. The output is three Base64
 * fields joined by keyAliasSuffix: the wrapped key, the iv and the encrypted bytes. decrypt splits
 * on that separator, unwraps the key and reverses the AES step, and every failure is rethrown as
 * KeyStoreException.
 */
package app.crypto

import android.annotation.TargetApi
import android.content.Context
import android.security.KeyPairGeneratorSpec
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.SecureRandom
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.x500.X500Principal

/**
 * This class represents the cryptography for devices at API level 18. The cryptography is setup
 * with a 256 bit AES key that is wrapped with a RSA key. The cipher text holds the encoded
 * wrapped AES key, the encoded iv and the encoded encrypted value, joined by the separator.
 *
 * @param context the platform context used to access certain APIs.
 * @param keyStore the [KeyStore] that should be used when accessing cryptographic keys.
 */
class LegacyKeyStoreCipher(private val context: Context, keyStore: KeyStore) :
        KeyStoreCipher(18, keyStore) {

    private val keyAlgorithm = "AES"
    private val rsaAlgorithm = "RSA"
    private val subjectName = "CN=AuthKeyStore, O=ExampleOrg"
    private val rsaTransformation = "RSA/ECB/PKCS1Padding"
    /**
     * The cipher creates the iv during encrypt, so it must be stored with the output for decrypt
     * to use.
     */
    private val aesTransformation = "AES/GCM/NoPadding"
    private val aesKeySize = 256
    private val validityYears = 10

    @TargetApi(18)
    override fun prepare() {
        try {
            // The RSA pair is made only once, and an existing alias is reused, so keys wrapped
            // earlier can still be unwrapped.
            if (!keyStore.containsAlias(aliasPrefix)) {
                val startCalendar = Calendar.getInstance()
                val endCalendar = Calendar.getInstance()

                // The certificate is valid from now until validityYears, which is 10, years ahead.
                endCalendar.add(Calendar.YEAR, validityYears)
                val builder = KeyPairGeneratorSpec.Builder(context.applicationContext)
                        .setAlias(aliasPrefix)
                        .setSubject(X500Principal(subjectName))
                        .setSerialNumber(BigInteger.ONE)
                val spec = builder.setStartDate(startCalendar.time)
                        .setEndDate(endCalendar.time)
                        .build()

                // The AndroidKeyStore provider stores the new pair under aliasPrefix, so the
                // returned pair does not need to be kept.
                val generator = KeyPairGenerator.getInstance(rsaAlgorithm,
                        "AndroidKeyStore")
                generator.initialize(spec)
                generator.generateKeyPair()
            }
        } catch (e: Exception) {
            throw KeyStoreException(e)
        }
    }

    @TargetApi(18)
    override fun encrypt(plainText: String): String {
        try {
            // Each call makes a new AES key, so every encrypted value carries its own wrapped key.
            val secretKey = generateAesKey()
            val cipherText = encryptAesGcm(secretKey, plainText)
            val wrappedKey = wrapKeyWithRsa(secretKey)

            // cipherText already holds the iv, the separator and the data, so the result has three
            // fields.
            return encodeBase64(wrappedKey) + keyAliasSuffix + cipherText
        } catch (e: Exception) {
            throw KeyStoreException(e)
        }
    }


    @TargetApi(18)
    override fun decrypt(cipherText: String): String {
        return try {
            val parts = cipherText.split(keyAliasSuffix)

            // A value with any other field count, such as two, is rejected before any decoding.
            if (parts.size != 3) {
                throw IllegalArgumentException("Invalid encrypted text format")
            }

            val wrappedKeyBytes = decodeBase64(parts[0])
            val ivBytes = decodeBase64(parts[1])
            val cipherBytes = decodeBase64(parts[2])

            val secretKey = unwrapAesKey(wrappedKeyBytes)

            decryptAesGcm(secretKey, ivBytes, cipherBytes)
        } catch (e: Exception) {
            throw KeyStoreException(e)
        }
    }

    @TargetApi(18)
    private fun generateAesKey(): SecretKey {
        val random = SecureRandom()
        val generator = KeyGenerator.getInstance(keyAlgorithm)
        generator.init(aesKeySize, random)
        return generator.generateKey()
    }

    @TargetApi(18)
    private fun wrapKeyWithRsa(key: SecretKey): ByteArray {

        // A missing alias or an entry that is not a private key entry makes this cast throw, and
        // encrypt rethrows that as KeyStoreException.
        val entry = keyStore.getEntry(aliasPrefix, null) as KeyStore.PrivateKeyEntry

        val privateKeyCertificate = entry.certificate
        // Wrapping needs only the public key from the certificate, while unwrapping uses the
        // private key.
        val publicKey = privateKeyCertificate.publicKey

        val cipher = Cipher.getInstance(rsaTransformation)
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        val byteStream = ByteArrayOutputStream()
        val cipherStream = CipherOutputStream(byteStream, cipher)
        cipherStream.write(key.encoded)
        // Closing the stream makes the cipher write its final output, and without it byteStream
        // would be missing the RSA result.
        cipherStream.close()

        return byteStream.toByteArray()
    }

    @TargetApi(18)
    private fun encryptAesGcm(key: SecretKey, plainText: String): String {
        val cipher = Cipher.getInstance(aesTransformation)
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // The iv is read after init, once the cipher has generated it.
        val ivBytes = cipher.iv
        // Kotlin's toByteArray and String(ByteArray) both default to UTF-8, so text survives the
        // round trip.
        val plainTextBytes = plainText.toByteArray()
        val cipherTextBytes = cipher.doFinal(plainTextBytes)

        return encodeBase64(ivBytes) + keyAliasSuffix + encodeBase64(cipherTextBytes)
    }

    @TargetApi(18)
    private fun unwrapAesKey(wrappedKey: ByteArray): SecretKeySpec {

        val entry = keyStore.getEntry(aliasPrefix, null) as KeyStore.PrivateKeyEntry
        val cipher = Cipher.getInstance(rsaTransformation)
        cipher.init(Cipher.DECRYPT_MODE, entry.privateKey)
        val unwrappedStream = CipherInputStream(ByteArrayInputStream(wrappedKey), cipher)

        // The stream is read one byte at a time until -1, and the collected bytes are then copied
        // into an array.
        val bytes = mutableListOf<Byte>()

        while (true) {
            val nextByte = unwrappedStream.read()
            if (nextByte == -1) {
                break
            }
            bytes.add(nextByte.toByte())
        }

        val byteArray = ByteArray(bytes.size)

        for (i in 0 until bytes.size) {
            byteArray[i] = bytes[i]
        }

        // These bytes are the raw AES key that wrapKeyWithRsa encrypted, which is 32 bytes for a
        // 256-bit key.
        return SecretKeySpec(byteArray, keyAlgorithm)
    }

    @TargetApi(18)
    private fun decryptAesGcm(key: SecretKey, ivBytes: ByteArray, cipherText: ByteArray): String {
        val cipher = Cipher.getInstance(aesTransformation)
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(ivBytes))

        val plainTextBytes = cipher.doFinal(cipherText)

        return String(plainTextBytes)
    }
}
