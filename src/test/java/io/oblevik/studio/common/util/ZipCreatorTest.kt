/*
 * Builds a zip in memory from writer lambdas, writes it to a temporary file and reads it back
 * through UnZipUtils, expecting the same names, contents and order.
 */
package io.oblevik.studio.common.util

import java.nio.file.Files
import java.util.zip.ZipFile
import kotlin.test.Test
import kotlin.test.assertEquals

class ZipCreatorTest {
    @Test
    fun `created zip unzips to the same entries in order`() {
        val bytes = ZipCreator.create(listOf(
            ZipCreator.Entry("a.txt") { it.write("first".toByteArray()) },
            ZipCreator.Entry("sub/b.csv") { it.write("second".toByteArray()) }
        )).toByteArray()
        val file = Files.createTempFile("zip-test", FileExtension.ZIP.value)
        Files.write(file, bytes)

        // Contents are read inside use because the entry streams need the ZipFile still open, and
        // use closes it before the file is deleted.
        val unzipped = ZipFile(file.toFile()).use { zip ->
            UnZipUtils.unzip(zip).map { it.filename to it.content.readBytes().toString(Charsets.UTF_8) }
        }

        assertEquals(listOf("a.txt" to "first", "sub/b.csv" to "second"), unzipped)
        Files.delete(file)
    }
}
