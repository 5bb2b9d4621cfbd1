/*
 * A shared callback that ignores its argument and has no effect.
 */
package app.scan

object ScanFailureIgnorer : (Any?) -> Unit {
    override fun invoke(any: Any?) = Unit
}
