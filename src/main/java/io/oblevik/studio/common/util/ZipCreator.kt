/*
 * Builds an in-memory ZIP archive from named entries whose bytes are written by caller-supplied
 * lambdas.
 */
package io.oblevik.studio.common.util

import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object ZipCreator {

    data class Entry(val filename: String, val writeLogic: (output: ZipOutputStream) -> Unit)

    fun create(entries: List<Entry>): ByteArrayOutputStream {
        val outputStream = ByteArrayOutputStream()
        /**
         * Closing the zip stream writes the archive's end; closing a ByteArrayOutputStream has no
         * effect, so the returned buffer stays readable.
         */
        ZipOutputStream(outputStream).use { zip ->
            entries.forEach { addEntry(it, zip) }
            zip.finish()
        }
        return outputStream
    }

    private fun addEntry(entry: Entry, zipOutputStream: ZipOutputStream) {
        val zipEntry = ZipEntry(entry.filename)
        zipEntry.time = System.currentTimeMillis()
        zipOutputStream.putNextEntry(zipEntry)
        // The lambda should only write bytes, since closeEntry must still run on the open stream.
        entry.writeLogic(zipOutputStream)
        zipOutputStream.closeEntry()
    }
}
