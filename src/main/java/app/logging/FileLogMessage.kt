package app.logging

import java.io.File

/**
 * The log messages of Datadog's file calls as the app's file storage builds them (an R8-merged lambda
 * group): 7 a security exception and 6 any other one while checking a file (FileExt's safeCall), 12 to 15
 * a failed read (missing file, directory, I/O, security), 16 and 17 a failed write.
 */
// guess: written from its calls (file.storage.FileReadabilityChecker, FileStorage)
class FileLogMessage(private val file: File, private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        7 -> "Security exception was thrown for file ${file.path}"
        6 -> "Unexpected exception was thrown for file ${file.path}"
        12, 13, 14, 15 -> "Unable to read data from file: ${file.path}"
        else -> "Unable to write data to file: ${file.path}"
    }
}
