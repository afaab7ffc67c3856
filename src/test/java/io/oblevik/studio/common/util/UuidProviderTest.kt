/*
 * Checks that UuidProvider returns canonical UUID strings and a new one on each call.
 */
package io.oblevik.studio.common.util

import java.util.UUID
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals

class UuidProviderTest {
    @Test
    fun `gives distinct parseable UUID strings`() {
        val id = UuidProvider.get()

        assertEquals(36, id.length)
        // Parsing and printing again gives the same text only for the canonical lowercase,
        // hyphenated form.
        assertEquals(id, UUID.fromString(id).toString())
        assertNotEquals(id, UuidProvider.get())
    }
}
