/*
 * Singleton String callback whose invocation ignores its argument and does nothing.
 */
package app.defaults

object StringNullCheck : (String) -> Unit {
    override fun invoke(it: String) {}
}
