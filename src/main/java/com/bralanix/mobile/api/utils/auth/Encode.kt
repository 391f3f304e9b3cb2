/*
 * Hashes a string with a fixed salt prefix, using the algorithm an Encoding names, and returns the
 * digest as hex text.
 */
package com.bralanix.mobile.api.utils.auth

import com.bralanix.mobile.models.utils.StringUtils
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import org.apache.commons.io.Charsets

object Encode {
    private const val SALT = "exampleco-"

    // Hex digest of the salted UTF-8 bytes
    @JvmStatic
    fun String.hash(encoding: Encoding) : String {
        val bytes = (SALT + this).toByteArray(Charsets.UTF_8)
        val messageDigest : MessageDigest
        try {
            messageDigest = MessageDigest.getInstance(encoding.key)
        } catch (e: NoSuchAlgorithmException) {
            // Turns the checked lookup failure into an unchecked one, so callers need not catch
            // it.
            throw IllegalStateException("$encoding unavailable on this platform")
        }

        return StringUtils.bytesToHex(messageDigest.digest(bytes))

    }
}
