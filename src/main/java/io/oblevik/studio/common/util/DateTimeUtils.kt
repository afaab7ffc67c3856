/*
 * Converts between legacy Date and LocalDateTime, and formats Instants, always through the JVM
 * default time zone.
 */
package io.oblevik.studio.common.util

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date

fun toLocalDateTime(date: Date): LocalDateTime = Instant.ofEpochMilli(date.time).atZone(ZoneId.systemDefault()).toLocalDateTime()

fun toDate(localDateTime: LocalDateTime): Date {
    return Date.from(localDateTime.atZone(ZoneId.systemDefault()).toInstant())
}

/**
 * An Instant has no calendar fields of its own, so a zone is needed before any pattern can be
 * applied.
 */
fun Instant.format(pattern: String) = DateTimeFormatter.ofPattern(pattern)
    .withZone(ZoneId.systemDefault())
    .format(this)
