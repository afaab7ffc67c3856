/*
 * Checks that temporary paths get their own working folder and that deleting one removes only that
 * folder.
 */
package io.oblevik.studio.common.util

import java.nio.file.Files
import java.nio.file.Path
import kotlin.test.Test
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class TemporaryDirectoryServiceTest {
    @Test
    fun `deleting a file path removes its whole working folder`() {
        val file = TemporaryDirectoryService.createAndGetTmpFilePath("a.csv")
        assertTrue(Files.isDirectory(file.parent))
        // The folder is created up front, but the file is left for the caller to write.
        assertFalse(Files.exists(file))

        Files.writeString(file, "x")
        // Given a file path, deleteDirectory removes its parent folder together with the file.
        TemporaryDirectoryService.deleteDirectory(file)

        assertFalse(Files.exists(file.parent))
    }

    @Test
    fun `deleting a working folder keeps the system temporary folder`() {
        val folder = TemporaryDirectoryService.createTemporaryWorkingDirectory()

        TemporaryDirectoryService.deleteDirectory(folder)

        assertFalse(Files.exists(folder))
        // The working folder lives below the system temporary folder, which must survive.
        assertTrue(Files.isDirectory(Path.of(System.getProperty("java.io.tmpdir"))))
    }
}
