/*
 * Two string callbacks that accept any text and do nothing with it.
 */
package app.defaults

object DefaultStringConsumer: (String) -> Unit {
    override fun invoke(p1: String) {}
}

object IgnoredStringConsumer: (String) -> Unit {
    override fun invoke(p1: String) {}
}
