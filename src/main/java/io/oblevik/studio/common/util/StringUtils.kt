/*
 * Shared string literals plus Base64 helpers that read decoded bytes as UTF-8 text.
 */
package io.oblevik.studio.common.util

import java.util.Base64

object StringUtils {
    const val EMPTY = ""
    const val BLANK = " "
    const val COMMA = ","
    const val NEW_LINE = "\n"

    /**
     * Throws IllegalArgumentException when the input isn't valid Base64.
     */
    fun base64Decode(encoded: String): String {
        return Base64.getDecoder().decode(encoded).toString(Charsets.UTF_8)
    }

    fun base64Encode(plainText: String): String {
        // Kotlin's toByteArray defaults to UTF-8, matching the decoder.
        return Base64.getEncoder().encode(plainText.toByteArray()).toString(Charsets.UTF_8)
    }
}
