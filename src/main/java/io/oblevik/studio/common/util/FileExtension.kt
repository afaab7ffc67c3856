/*
 * Enumerates known file extensions, and each value includes its leading dot.
 */
package io.oblevik.studio.common.util

enum class FileExtension(val value:String) {
    XML(".xml"), XLSX(".xlsx"), TXT(".txt"), ZIP(".zip"), CSV(".csv")
}
