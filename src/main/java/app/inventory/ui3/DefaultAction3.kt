/*
 * One shared zero-argument function instance that returns without doing anything.
 */
package app.inventory.ui3

// No-op callback.
object DefaultAction3 : () -> Unit {

    override fun invoke() {
    }
}
