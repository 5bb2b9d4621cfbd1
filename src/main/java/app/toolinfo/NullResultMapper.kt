/*
 * Mapping function that ignores its input and always returns null.
 */
package app.toolinfo

internal class NullResultMapper : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null

    companion object {
        /**
         * Both instances behave identically; each is a separate object.
         */
        val NULL_MAPPER = NullResultMapper()
        val ALT_NULL_MAPPER = NullResultMapper()
    }
}
