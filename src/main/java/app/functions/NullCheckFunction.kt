/*
 * A shared function value that accepts any non-null argument and does nothing.
 */
package app.functions

val LogAssertNull = object : (Any) -> Unit {
    override fun invoke(arg: Any) { }
}
