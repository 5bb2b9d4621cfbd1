/*
 * A parameterless callback whose empty body makes each invocation do nothing.
 */
package app.defaults

object NoOpAction2 : () -> Unit {
    override fun invoke() {}
}
