package util

import java.io.File
import java.io.IOException
import java.util.zip.ZipInputStream

object ZipUtils {
    /** Unpacks [zipFile] into the folder [targetDir]; an entry that would land outside it throws. */
    @JvmStatic
    fun unzip(zipFile: File, targetDir: String) {
        val target = File(targetDir).canonicalFile
        ZipInputStream(zipFile.inputStream().buffered()).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                val out = File(target, entry.name).canonicalFile
                if (!out.path.startsWith(target.path + File.separator) && out != target) {
                    throw IOException("Zip entry outside the target: ${entry.name}")
                }
                if (entry.isDirectory) {
                    out.mkdirs()
                } else {
                    out.parentFile?.mkdirs()
                    out.outputStream().use { zip.copyTo(it) }
                }
                entry = zip.nextEntry
            }
        }
    }
}
