/*
 * Singleton no-argument action whose invocation does nothing and returns Unit.
 */
package app.defaults

object EmptyAction3 : () -> Unit {
    override fun invoke() {}
}
