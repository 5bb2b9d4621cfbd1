/*
 * String handler that ignores its argument, so invoking it has no effect.
 */
package app.defaults

object StringValueLambda : (String) -> Unit {
    override operator fun invoke(it: String) {}
}
