/*
 * Maps each supported digest choice to its MessageDigest algorithm name.
 */
package com.bralanix.mobile.api.utils.auth

enum class Encoding(val key: String) {
    SHA_256("SHA-256"),
}
