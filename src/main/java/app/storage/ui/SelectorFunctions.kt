/*
 * Provides four shared selectors keyed by kind. One unwraps a SelectorValue, one always returns
 * null, and two convert a Number to Int by truncation, so 3.9 becomes 3.
 */
package app.storage.ui

internal class SelectorFunctions(
    private val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? = when (kind) {
        VALUE_SELECTOR_KIND -> (value as SelectorValue<*>).value
        NULL_SELECTOR_KIND -> null
        // Kind 2, kind 3 and any other value behave alike; a null or non-Number input throws.
        INT_IDENTITY_KIND -> (value as Number).toInt()
        else -> (value as Number).toInt()
    }

    companion object {
        /**
         * These instances can use the constants declared below because const vals are inlined at
         * compile time.
         */
        val VALUE_SELECTOR: SelectorFunctions = SelectorFunctions(VALUE_SELECTOR_KIND)
        val NULL_SELECTOR: SelectorFunctions = SelectorFunctions(NULL_SELECTOR_KIND)

        val INT_IDENTITY: SelectorFunctions = SelectorFunctions(INT_IDENTITY_KIND)
        val INT_IDENTITY_DEFAULT: SelectorFunctions = SelectorFunctions(INT_IDENTITY_DEFAULT_KIND)

        private const val VALUE_SELECTOR_KIND = 0
        private const val NULL_SELECTOR_KIND = 1
        private const val INT_IDENTITY_KIND = 2
        private const val INT_IDENTITY_DEFAULT_KIND = 3
    }
}
