/*
 * Wraps a source lambda and handles its result according to kind. Kind 0 requires a File with the
 * extension preferences_pb. Kinds 1 and 2 return the value as is.
 */
package datastore.preferences

import java.io.File

class DelegatingProvider(
    private val source: () -> Any?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val file = source() as File
                if (file.extension != "preferences_pb") {
                    throw IllegalStateException(
                        "File extension for file: $file does not match required extension for" +
                            " Preferences file: preferences_pb",
                    )
                }
                return file
            }
            1, 2 -> return source()
        }
        // Any other kind runs source only for its effect and returns Unit.
        source()
        return Unit
    }
}
