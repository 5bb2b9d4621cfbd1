/*
 * Decrements numeric text by one and passes the new text to sync. viewModel picks the number type:
 * 0 is Float, 1 is Long and anything else is Int.
 */
package app.screen

class DecrementNumberAction(
    private val typeUtils: String,
    private val callback: Boolean,
    private val sync: (String) -> Unit,
    private val viewModel: Int
) : () -> Unit {
    override fun invoke() {
        when (viewModel) {
            0 -> {
                // Unparsable text counts as 0, and the value goes below zero only when callback is
                // true, so "0" becomes "-1.0". "2.5" becomes "1.5".
                if ((typeUtils.toFloatOrNull() ?: 0f) > 0f || callback) {
                    sync("${(typeUtils.toFloatOrNull() ?: 0f) - 1f}")
                }
            }
            1 -> {
                if ((typeUtils.toLongOrNull() ?: 0L) > 0L || callback) {
                    sync("${(typeUtils.toLongOrNull() ?: 0L) - 1L}")
                }
            }
            else -> {
                if ((typeUtils.toIntOrNull() ?: 0) > 0 || callback) {
                    sync("${(typeUtils.toIntOrNull() ?: 0) - 1}")
                }
            }
        }
    }
}
