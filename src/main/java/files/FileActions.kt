package files

import java.io.File

/**
 * The file operations app.util2.ScreenKt's safe file calls hand to safeCall, each named for the
 * java.io.File call it makes (written from its calls).
 */
object FileActions {
    @JvmField val CAN_READ: (File) -> Any? = { it.canRead() }
    @JvmField val CAN_WRITE: (File) -> Any? = { it.canWrite() }
    @JvmField val EXISTS: (File) -> Any? = { it.exists() }
    @JvmField val LENGTH: (File) -> Any? = { it.length() }
    @JvmField val LIST_FILES: (File) -> Any? = { it.listFiles() }
    @JvmField val DELETE: (File) -> Any? = { it.delete() }
}
