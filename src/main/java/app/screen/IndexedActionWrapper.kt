/*
 * Wraps a no-argument action with a kind tag; invoking it simply runs that action.
 */
package app.screen

class IndexedActionWrapper(val action: () -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() = action()
}
