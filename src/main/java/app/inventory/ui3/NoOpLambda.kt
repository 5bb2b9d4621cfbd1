/*
 * Provides a private callback object whose invoke does nothing.
 */
package app.inventory.ui3

private object NoOpLambda : Function0<Unit> {
  override fun invoke() {
  }
}
