/*
 * Stateless no-op callback, shared as a single object instance.
 */
package app.inventory.ui3

internal object EmptyCallback : () -> Unit {
	
	override fun invoke() {
	}
}
