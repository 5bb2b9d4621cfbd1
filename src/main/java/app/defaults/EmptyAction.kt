/*
 * Singleton no-op action: invoking it does nothing and returns Unit.
 */
package app.defaults

object EmptyAction : () -> Unit, function_types.Function0<Unit> {
    override fun invoke() = Unit
}
