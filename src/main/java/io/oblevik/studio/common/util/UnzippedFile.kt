/*
 * Holds one archive entry's name together with a stream over its bytes.
 */
package io.oblevik.studio.common.util

import java.io.InputStream

data class UnzippedFile(val filename: String, val content: InputStream)
