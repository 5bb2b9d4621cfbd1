/*
 * Callable wrapper whose invoke simply runs the action it was given.
 */
package app.inventory.ui3

internal class ActionRunner(
	private val action: () -> Unit,
	private val mode: Int
) : () -> Unit {
	
	override fun invoke() {
		action()
	}
}
