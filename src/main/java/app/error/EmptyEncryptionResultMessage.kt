package app.error

internal class EmptyEncryptionResultMessage(
    private val kind: Int,
) : () -> Any {

    // Kind 0 describes an empty encryption result, every other kind a read failure.
    override fun invoke(): Any =
        when (kind) {
            0 -> "Encryption of non-empty data produced empty result, aborting write operation."
            else -> "ERROR_READ.format(Locale.US, file.path)"
        }

    companion object {
        val INSTANCE = EmptyEncryptionResultMessage(0)
    }
}
