/*
 * Creates working directories under the JVM temp directory and deletes them recursively when done.
 */
package io.oblevik.studio.common.util

import java.nio.file.Files
import java.nio.file.Path

object TemporaryDirectoryService {
    private val TMP_DIR_PATH: String = System.getProperty("java.io.tmpdir")

    fun createTemporaryWorkingDirectory(): Path {
        // The name comes from millisecond time, so calls in the same millisecond reuse one
        // directory, and createDirectories doesn't fail if it exists.
        val path = Path.of(TMP_DIR_PATH, "studio-${System.currentTimeMillis()}")
        Files.createDirectories(path)
        return path
    }

    fun deleteDirectory(path: Path) {
        // A file path removes its whole parent directory, so paths from createAndGetTmpFilePath
        // clean up their working directory too.
        if (hasParentDirOtherThanTmp(path)) {
            path.parent.toFile().deleteRecursively()
        } else {
            path.toFile().deleteRecursively()
        }
    }

    // The system temporary directory itself must never be removed as a parent
    private fun hasParentDirOtherThanTmp(path: Path): Boolean {
        return path.parent != null &&
                Files.isDirectory(path.parent) &&
                path.parent != Path.of(TMP_DIR_PATH)
    }

    /**
     * Only builds the path inside a fresh directory; the file itself isn't created.
     */
    fun createAndGetTmpFilePath(filename: String): Path {
        return Path.of(createTemporaryWorkingDirectory().toString(), filename)
    }
}
