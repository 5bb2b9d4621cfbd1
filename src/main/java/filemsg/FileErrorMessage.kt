package filemsg

import java.io.File

/** The log messages of Datadog's safe file calls (FileExt's safeCall): kind 4 a security exception, else an unexpected one. */
class FileErrorMessage(private val file: File, private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        4 -> "Security exception was thrown for file ${file.path}"
        else -> "Unexpected exception was thrown for file ${file.path}"
    }
}
