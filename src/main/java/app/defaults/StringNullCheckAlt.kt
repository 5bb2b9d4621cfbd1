/*
 * Singleton callback taking a String; invoking it does nothing and returns.
 */
package app.defaults

object StringNullCheckAlt : (String) -> Unit {
    override fun invoke(it: String) {}
}
