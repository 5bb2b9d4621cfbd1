package files

import java.io.File
import java.nio.charset.Charset

/**
 * Reads a file in [charset] for app.util2.ScreenKt's safe reads (written from its calls): kind 1
 * its whole text (readTextSafe), kind 0 its lines (readLinesSafe).
 */
class TextReader(private val kind: Int, private val charset: Charset) : (File) -> Any? {
    override fun invoke(file: File): Any? = if (kind == 1) file.readText(charset) else file.readLines(charset)
}
