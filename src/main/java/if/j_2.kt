package `if`

import java.io.File

/** kotlin.io's file helpers under their obfuscated holder: v is File.extension. */
object j_2 {
    @JvmStatic fun v(file: File): String = file.extension
}
