/*
 * Singleton no-op used wherever a parameterless () -> Unit callback is required.
 */
package app.inventory.ui3

object EmptyAction: () -> Unit {
    override fun invoke(){}
}
