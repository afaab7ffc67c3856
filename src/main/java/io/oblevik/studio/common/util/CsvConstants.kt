/*
 * Defines a bare newline as the separator constant for CSV lines.
 */
package io.oblevik.studio.common.util

object CsvConstants {
    const val LINE_SEPARATOR = "\n"
}
