/*
 * Callback whose invoke returns immediately without any effect.
 */
package app.inventory.ui3

internal object NoOpCallback : () -> Unit {
	override fun invoke() {
	}
}
