/*
 * Callback that does nothing, for places that need a lambda.
 */
package app.inventory.ui3

internal object EmptyAction : () -> Unit {
	
	override fun invoke() {
		// no-op
	}
}
