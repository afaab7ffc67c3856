/*
 * Checks the generated name: base name, an 8-digit date and a 6-digit time joined by hyphens, then
 * the dotted extension.
 */
package io.oblevik.studio.common.util

import kotlin.test.Test
import kotlin.test.assertTrue

class FilenameAttachmentFormatterTest {
    @Test
    fun `appends timestamp and extension to the name`() {
        val name = FilenameAttachmentFormatter.withTimestamp("report", FileExtension.CSV)

        assertTrue(Regex("""report-\d{8}-\d{6}\.csv""").matches(name), name)
    }
}
