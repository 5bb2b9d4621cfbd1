/*
 * A no-argument action that calls its callback with the stored index.
 */
package app.screen

class IndexedAction(val index: Int, val kind: Int, val callback: (Int) -> Unit) : () -> Unit {
    override fun invoke() = callback(index)
}
