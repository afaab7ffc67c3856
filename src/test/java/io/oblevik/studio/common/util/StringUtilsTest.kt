/*
 * Checks that base64 encoding uses UTF-8 and that invalid input to the decoder fails.
 */
package io.oblevik.studio.common.util

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class StringUtilsTest {
    @Test
    fun `encodes UTF-8 text and decodes it back`() {
        val text = "Zażółć gęślą jaźń"

        assertEquals("aGVsbG8=", StringUtils.base64Encode("hello"))
        // The non-ASCII letters only come back intact if both directions use the same UTF-8
        // charset.
        assertEquals(text, StringUtils.base64Decode(StringUtils.base64Encode(text)))
    }

    @Test
    fun `malformed input throws`() {
        // The space and the exclamation mark are outside the base64 alphabet, so decoding rejects
        // them.
        assertFailsWith<IllegalArgumentException> { StringUtils.base64Decode("not base64!") }
    }
}
