/*
 * Shared zero-argument function that does nothing and returns Unit.
 */
package app.storage.ui

internal object EmptyAction : Function0<Unit> {
    override fun invoke() {}
}
