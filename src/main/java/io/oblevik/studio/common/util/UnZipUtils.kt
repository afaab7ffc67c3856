/*
 * Lists a zip archive's entries, each as its name plus an input stream over its content.
 */
package io.oblevik.studio.common.util

import java.util.zip.ZipFile

object UnZipUtils {
    /**
     * Each returned stream reads from file, so keep the ZipFile open until every stream is
     * consumed.
     */
    fun unzip(file: ZipFile): List<UnzippedFile> =
            file.stream()
                    .map { UnzippedFile(it.name, file.getInputStream(it)) }
                    .toList()
}
