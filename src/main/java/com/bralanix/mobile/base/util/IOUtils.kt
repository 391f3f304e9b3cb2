package com.bralanix.mobile.base.util

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

object IOUtils {
    @JvmStatic
    @Throws(IOException::class)
    fun readResourceFile(relPath: String): String {
        return readResourceFileInputStream(relPath)
            .bufferedReader().use(BufferedReader::readText)

    }

    /** The whole stream read as UTF-8 text; the stream is closed. */
    @JvmStatic
    @Throws(IOException::class)
    fun toString(input: InputStream): String {
        return input.bufferedReader().use(BufferedReader::readText)
    }

    fun readResourceFileInputStream(relPath: String): InputStream {
        // Falls back to the system class loader when the class's own loader fails
        try {
            return this.javaClass.classLoader!!.getResourceAsStream(relPath)
        } catch (e: Exception) {
            return ClassLoader.getSystemClassLoader().getResourceAsStream(relPath)
        }

    }
}
