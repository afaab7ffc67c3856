/*
 * Builds attachment filenames by appending a local-time timestamp and an extension to a base name.
 */
package io.oblevik.studio.common.util

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object FilenameAttachmentFormatter {
    private val DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss")

    /**
     * For example, "report" with XLSX gives "report-yyyyMMdd-HHmmss.xlsx", so two calls within one
     * second give the same name.
     */
    fun withTimestamp(name: String, extension: FileExtension): String = "$name-${createTimestamp()}${extension.value}"

    fun createTimestamp(): String = LocalDateTime.now().format(DATE_TIME_FORMATTER)

}
