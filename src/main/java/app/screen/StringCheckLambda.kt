/*
 * Single shared instance that accepts any String, for callers needing a (String) -> Unit.
 */
package app.screen

object StringCheckLambda : (String) -> Unit {
    // No-op callback.
    override fun invoke(input: String) {
    }
}
