/*
 * Accepts a result of any kind and does nothing with it.
 */
package app.scan

object DismissFailureResult : (Any) -> Unit {
    override fun invoke(result: Any) {
    }
}
