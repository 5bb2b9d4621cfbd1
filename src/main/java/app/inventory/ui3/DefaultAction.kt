/*
 * Provides one shared zero-argument function instance whose call has no effect.
 */
package app.inventory.ui3

// No-op callback.
object DefaultAction : () -> Unit {

    override fun invoke() {
    }
}
