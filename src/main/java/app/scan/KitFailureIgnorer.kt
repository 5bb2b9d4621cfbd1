/*
 * A shared callback that ignores its argument and has no effect.
 */
package app.scan

object KitFailureIgnorer : (Any?) -> Unit {
    override fun invoke(any: Any?) = Unit
}
