/*
 * Checks that toLocalDateTime and toDate convert through the JVM default zone, and that
 * Instant.format matches a DateTimeFormatter pattern applied to the same local time.
 */
package io.oblevik.studio.common.util

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import kotlin.test.Test
import kotlin.test.assertEquals

class DateTimeUtilsTest {
    @Test
    fun `converts and formats in the JVM default zone`() {
        val date = Date(1_700_000_123_456)
        val local = toLocalDateTime(date)

        assertEquals(LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault()), local)
        // Date equality compares milliseconds, so the 456 part must survive the round trip.
        assertEquals(date, toDate(local))
        assertEquals(local.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")), date.toInstant().format("yyyy-MM-dd HH:mm"))
    }
}
