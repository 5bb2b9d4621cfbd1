/*
 * Accepts a result of any kind and leaves all state untouched.
 */
package app.scan

object IgnoreFailureResult : (Any) -> Unit {
    override fun invoke(result: Any) {
    }
}
