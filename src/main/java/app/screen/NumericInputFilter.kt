/*
 * Keeps only digits and dots from the typed text and hands the result to typeUtils, so "12a.3"
 * becomes "12.3".
 */
package app.screen

class NumericInputFilter(
    private val viewModel: Int,
    private val callback: String?,
    private val typeUtils: (String?) -> Unit
) : (String) -> Unit {
    override fun invoke(p1: String) {
        when (viewModel) {
            0 -> {
                // Text with more than one dot is rejected and callback is passed instead, which
                // may be null in this mode.
                typeUtils(p1.filter { it.isDigit() || it == '.' }.takeIf { it.count { c -> c == '.' } <= 1 } ?: callback)
            }
            else -> {
                // Here a null callback becomes an empty string.
                typeUtils(p1.filter { it.isDigit() || it == '.' }.takeIf { it.count { c -> c == '.' } <= 1 } ?: callback ?: "")
            }
        }
    }
}
