package com.app.coresdk.common.util

import java.io.File

/** Size of this text in UTF-8 bytes. */
fun String.sizeInBytes(): Long = toByteArray().size.toLong()

/** Writes one line per entry, added to the end of the file when [append], else replacing it. */
fun File.writeLines(lines: List<String>, append: Boolean) {
    val text = lines.joinToString(separator = "\n", postfix = "\n")
    if (append) appendText(text) else writeText(text)
}
