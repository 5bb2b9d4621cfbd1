/*
 * Builds the datastore's error text on invocation; kind 0 gives the read message and any other
 * kind gives the write message.
 */
package datastore.errors

class ErrorMessage(val kind: Int) : () -> String {

    override fun invoke(): String =
        when (kind) {
            0 -> "Read error - blocks are in an unexpected order"
            else -> "Write error - Failed to serialize data for the datastore"
        }

    companion object {
        val readError = ErrorMessage(0)
        val writeError = ErrorMessage(1)
    }
}
