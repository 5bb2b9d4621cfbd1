/*
 * Supplies the error text for SHA-1 key generation, chosen by mode: mode 2 reports that the
 * algorithm is missing, and every other mode reports the general hash failure.
 */
package app.kit.hash

class Sha1ErrorMessage(
    private val mode: Int
) : () -> String {

    /**
     * Shared instances for modes 0 to 3; modes 0, 1 and 3 all return the same text.
     */
    companion object {
        val MODE_ZERO = Sha1ErrorMessage(0)

        val MODE_ONE = Sha1ErrorMessage(1)

        val MODE_TWO = Sha1ErrorMessage(2)

        val MODE_THREE = Sha1ErrorMessage(3)
    }

    override fun invoke(): String {
        return when (mode) {
            2 -> {
                "SHA-1 algorithm could not be found in MessageDigest."
            }

            else -> {
                "Cannot generate SHA-1 hash for rum request idempotency key."
            }
        }
    }
}
