/*
 * Exercises the utility package end to end: each argument file becomes a zip entry, the archive is
 * written into a fresh temporary working folder, then reopened and listed entry by entry. After
 * that an id and the current time are printed, and the whole folder is removed.
 */
package io.oblevik.studio.common

import io.oblevik.studio.common.util.FileExtension
import io.oblevik.studio.common.util.FilenameAttachmentFormatter
import io.oblevik.studio.common.util.StringUtils
import io.oblevik.studio.common.util.TemporaryDirectoryService
import io.oblevik.studio.common.util.UnZipUtils
import io.oblevik.studio.common.util.UuidProvider
import io.oblevik.studio.common.util.ZipCreator
import io.oblevik.studio.common.util.format
import java.io.File
import java.nio.file.Files
import java.time.Instant
import java.util.zip.ZipFile

/**
 * Zips the files named in args, reads the archive back and removes its working folder.
 */
fun main(args: Array<String>) {
    val entries = args.map { name ->
        val file = File(name)
        // The file is read inside the writer lambda, so its bytes are loaded only when ZipCreator
        // calls it. The entry keeps just the base name, so two arguments with the same name give
        // duplicate entries.
        ZipCreator.Entry(file.name) { output -> output.write(file.readBytes()) }
    }
    // The returned path sits in a new working folder that already exists, while the file itself
    // does not exist yet.
    val path = TemporaryDirectoryService.createAndGetTmpFilePath(
        FilenameAttachmentFormatter.withTimestamp("example", FileExtension.ZIP)
    )
    Files.write(path, ZipCreator.create(entries).toByteArray())
    println("zip: $path")
    ZipFile(path.toFile()).use { zip ->
        UnZipUtils.unzip(zip).forEach {
            // Content is decoded as UTF-8 before base64 encoding, so bytes that are not valid
            // UTF-8 turn into replacement characters.
            println("${it.filename}: ${StringUtils.base64Encode(it.content.readBytes().toString(Charsets.UTF_8))}")
        }
    }
    println("id: ${UuidProvider.get()}")
    println("time: ${Instant.now().format("yyyy-MM-dd HH:mm:ss")}")
    // This removes the parent folder, and it runs after use has closed the ZipFile.
    TemporaryDirectoryService.deleteDirectory(path)
}
